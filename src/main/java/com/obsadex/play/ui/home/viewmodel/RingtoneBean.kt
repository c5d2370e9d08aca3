/*
 * Holds one ringtone's display and playback fields plus an arbitrary source object in data, and
 * makes it Parcelable by hand: writeToParcel writes the fields in a fixed order, and the creator
 * published as CREATOR reads them back in that same order.
 */
package com.obsadex.play.ui.home.viewmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RingtoneBean(
    val id: String,
    val url: String,
    val iconUrl: String,
    val musicName: String,
    val singer: String,
    val duration: String = "",
    val playCount: String = "",
    val desc: String = "",
    val isCrbt: Boolean = false,
    val data: Any = 0
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel, because Parcel values
     * carry no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(iconUrl)
        parcel.writeString(musicName)
        parcel.writeString(singer)
        parcel.writeString(duration)
        parcel.writeString(playCount)
        parcel.writeString(desc)
        // isCrbt is written as an int, 1 for true and 0 for false, and reading treats any nonzero
        // value as true.
        parcel.writeInt(if (isCrbt) 1 else 0)
        parcel.writeValue(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    class RingtoneBeanCreator : Parcelable.Creator<RingtoneBean> {
        override fun createFromParcel(parcel: Parcel): RingtoneBean {
            return RingtoneBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readValue(RingtoneBean::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<RingtoneBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RingtoneBean> = RingtoneBeanCreator()
    }
}
