/*
 * Holds one song entry with nullable fields, converts it to a RingtoneBean, and writes itself to a
 * Parcel by hand. The layout is an int flag, then the id only when it is present, then five
 * strings, and createFromParcel must read them in the same order.
 */
package com.obsadex.play.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.obsadex.play.ui.home.viewmodel.RingtoneBean

@Keep
data class SongSheetBean(
    val id: Int? = null,
    val img: String? = null,
    val lyric_url: String? = null,
    val singer: String? = null,
    val song_url: String? = null,
    val title: String? = null
) : Parcelable {
    /**
     * Null strings become empty strings, a null id becomes the text "null" through toString, and
     * the bean itself is passed as the last argument.
     */
    fun getRingtoneBean(): RingtoneBean {
        return RingtoneBean(
            id.toString(),
            song_url ?: "",
            img ?: "",
            title ?: "",
            singer ?: "",
            duration = "",
            playCount = "",
            lyric_url ?: "", false, this
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the id is present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(img)
        parcel.writeString(lyric_url)
        parcel.writeString(singer)
        parcel.writeString(song_url)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<SongSheetBean> {
        override fun createFromParcel(parcel: Parcel): SongSheetBean {
            // The flag is read first and decides whether a second int is read. For example, an id
            // of 7 is written as 1 then 7 and comes back as 7, while a lone 0 gives a null id.
            return SongSheetBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SongSheetBean?> {
            return arrayOfNulls(size)
        }
    }
}
