/*
 * Holds one chart entry as fifteen nullable strings and makes it Parcelable by hand, so it can be
 * passed between Android components in an Intent or Bundle. writeToParcel writes the fields in
 * declaration order, and Creator.createFromParcel reads them back by position into the
 * constructor, so adding, removing or reordering a property needs the same change in both places.
 */
package com.obsadex.play.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keeps the class and member names through R8 or ProGuard shrinking, so the reflective lookup of
 * CREATOR still resolves.
 */
@Keep
data class HotRank(
    val song_url: String? = null,
    val lyric_url: String? = null,
    val lyric_content: String? = null,
    val aword: String? = null,
    val charge: String? = null,
    val duration: String? = null,
    val icon: String? = null,
    val id: String? = null,
    val img: String? = null,
    val isCollect: String? = null,
    val listencount: String? = null,
    val mp3sz: String? = null,
    val singer: String? = null,
    val tfns: String? = null,
    val title: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null properties are written as null strings and read back as null, so absent values survive
     * the round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(song_url)
        out.writeString(lyric_url)
        out.writeString(lyric_content)
        out.writeString(aword)
        out.writeString(charge)
        out.writeString(duration)
        out.writeString(icon)
        out.writeString(id)
        out.writeString(img)
        out.writeString(isCollect)
        out.writeString(listencount)
        out.writeString(mp3sz)
        out.writeString(singer)
        out.writeString(tfns)
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotRank> = Creator()
    }

    class Creator : Parcelable.Creator<HotRank> {
        override fun createFromParcel(parcel: Parcel): HotRank {
            // Each readString takes the next value written above, so a mismatched order silently
            // shifts values into the wrong properties.
            return HotRank(
                parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),
                parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),
                parcel.readString(),parcel.readString(),parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HotRank?> {
            return arrayOfNulls(size)
        }
    }
}
