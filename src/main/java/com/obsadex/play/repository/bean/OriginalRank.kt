/*
 * Holds one ranked track's fields, every one a nullable string, and lets it travel in an Android
 * Parcel through hand-written code. writeToParcel writes the fifteen fields in declaration order,
 * and CREATOR.createFromParcel reads them back in that same order.
 */
package com.obsadex.play.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed when the code is shrunk.
 */
@Keep
data class OriginalRank(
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
    val title: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * This order must match createFromParcel field for field: adding, removing or swapping a field
     * on one side only shifts every later value into the wrong property. Null fields survive the
     * round trip because writeString and readString both carry null.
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

    /**
     * The companion is named CREATOR because Android looks up a Parcelable's creator through a
     * static field with that exact name.
     */
    companion object CREATOR : Parcelable.Creator<OriginalRank> {
        override fun createFromParcel(parcel: Parcel): OriginalRank = OriginalRank(
            song_url = parcel.readString(),
            lyric_url = parcel.readString(),
            lyric_content = parcel.readString(),
            aword = parcel.readString(),
            charge = parcel.readString(),
            duration = parcel.readString(),
            icon = parcel.readString(),
            id = parcel.readString(),
            img = parcel.readString(),
            isCollect = parcel.readString(),
            listencount = parcel.readString(),
            mp3sz = parcel.readString(),
            singer = parcel.readString(),
            tfns = parcel.readString(),
            title = parcel.readString()
        )

        override fun newArray(size: Int): Array<OriginalRank?> = arrayOfNulls(size)
    }
}
