/*
 * Holds one song record as fifteen nullable strings and implements Parcelable by hand.
 * writeToParcel writes every field in declaration order, and createFromParcel passes fifteen reads
 * positionally to the constructor. Reordering or adding a field in one place but not the others
 * shifts values into the wrong properties. No presence flags are needed, because writeString
 * records null and readString returns it.
 */
package com.obsadex.play.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UpRank(
    val song_url: String? = null,
    val lyric_url: String? = null,
    val lyric_content: String? = null,
    val aword: String? = null,
    val charge:String? = null,
    val duration: String? = null,
    val icon: String? = null,
    val id: String? = null,
    val img: String? = null,
    val isCollect:String? = null,
    val listencount: String? = null,
    val mp3sz: String? = null,
    val singer: String? = null,
    val tfns: String? = null,
    val title: String? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written as a string, so null values survive the round trip unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(song_url)
        parcel.writeString(lyric_url)
        parcel.writeString(lyric_content)
        parcel.writeString(aword)
        parcel.writeString(charge)
        parcel.writeString(duration)
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(img)
        parcel.writeString(isCollect)
        parcel.writeString(listencount)
        parcel.writeString(mp3sz)
        parcel.writeString(singer)
        parcel.writeString(tfns)
        parcel.writeString(title)
    }

    companion object CREATOR:Parcelable.Creator<UpRank>{
        /**
         * The first read fills song_url and the fifteenth fills title, matching the write order
         * above.
         */
        override fun createFromParcel(parcel: Parcel): UpRank {
            return UpRank(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the framework fills.
         */
        override fun newArray(size: Int): Array<UpRank?> {
            return arrayOfNulls(size)
        }

    }
}
