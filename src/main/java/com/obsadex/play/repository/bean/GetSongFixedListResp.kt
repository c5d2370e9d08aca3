/*
 * Carries four lists of SongSheetBean and lets them travel inside a Parcel. writeToParcel writes
 * each list as its size followed by its items, in the order lyric, dynamic, reminiscence, warmth.
 * Creator reads them back in exactly that order, so both sides must change together or lists will
 * shift into the wrong fields. The companion's CREATOR field exposes Creator under the name
 * Android looks up when unparceling.
 */
package com.obsadex.play.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class GetSongFixedListResp(
    val lyric: List<SongSheetBean>,
    val dynamic: List<SongSheetBean>,
    val reminiscence: List<SongSheetBean>,
    val warmth: List<SongSheetBean>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each size prefix tells the reader how many items to consume before the next list begins; for
     * example, a lyric of 2 and an empty dynamic write 2, two items, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lyric.size)
        lyric.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(dynamic.size)
        dynamic.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(reminiscence.size)
        reminiscence.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(warmth.size)
        warmth.forEach { it.writeToParcel(parcel, flags) }
    }

    class Creator : Parcelable.Creator<GetSongFixedListResp> {
        override fun createFromParcel(parcel: Parcel): GetSongFixedListResp {
            // Local names differ from the fields, but position decides the mapping: the first
            // block becomes lyric and the fourth becomes warmth.
            val hotLyricSize = parcel.readInt()
            val hotLyric = ArrayList<SongSheetBean>(hotLyricSize)
            repeat(hotLyricSize) {
                hotLyric.add(SongSheetBean.CREATOR.createFromParcel(parcel))
            }
            val danceMusicSize = parcel.readInt()
            val danceMusic = ArrayList<SongSheetBean>(danceMusicSize)
            repeat(danceMusicSize) {
                danceMusic.add(SongSheetBean.CREATOR.createFromParcel(parcel))
            }
            val memorySize = parcel.readInt()
            val memory = ArrayList<SongSheetBean>(memorySize)
            repeat(memorySize) {
                memory.add(SongSheetBean.CREATOR.createFromParcel(parcel))
            }
            val hotSize = parcel.readInt()
            val hot = ArrayList<SongSheetBean>(hotSize)
            repeat(hotSize) {
                hot.add(SongSheetBean.CREATOR.createFromParcel(parcel))
            }
            return GetSongFixedListResp(hotLyric, danceMusic, memory, hot)
        }

        override fun newArray(size: Int): Array<GetSongFixedListResp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetSongFixedListResp> = Creator()
    }
}
