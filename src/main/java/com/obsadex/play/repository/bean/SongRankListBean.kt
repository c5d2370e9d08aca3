/*
 * Holds three ranking lists and makes them Parcelable by hand, with each element writing itself
 * and being rebuilt through its own CREATOR. createFromParcel must read in exactly the write
 * order, since a Parcel carries no field names and any mismatch shifts every later read.
 */
package com.obsadex.play.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SongRankListBean(
    val hot_rank: List<HotRank>,
    val original_rank: List<OriginalRank>,
    val up_rank: List<UpRank>
) : Parcelable {
    override fun describeContents() = 0

    // Each list is written as its size followed by its elements
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: two hot entries, no original entries and one up entry write 2, two HotRank
        // records, 0, then 1 and one UpRank record.
        parcel.writeInt(hot_rank.size)
        for (rank in hot_rank) {
            rank.writeToParcel(parcel, flags)
        }
        parcel.writeInt(original_rank.size)
        for (rank in original_rank) {
            rank.writeToParcel(parcel, flags)
        }
        parcel.writeInt(up_rank.size)
        for (rank in up_rank) {
            rank.writeToParcel(parcel, flags)
        }
    }

    /**
     * Named CREATOR so the class exposes the static CREATOR field that Parcel reading looks for.
     */
    companion object CREATOR : Parcelable.Creator<SongRankListBean> {
        override fun createFromParcel(parcel: Parcel): SongRankListBean {
            // The stored count drives the loop, so a count of 0 reads no elements and moves
            // straight on to the next list's count.
            val hotRankSize = parcel.readInt()
            val hotRank = ArrayList<HotRank>(hotRankSize)
            for (i in 0 until hotRankSize) {
                hotRank.add(HotRank.CREATOR.createFromParcel(parcel))
            }
            val originalRankSize = parcel.readInt()
            val originalRank = ArrayList<OriginalRank>(originalRankSize)
            for (i in 0 until originalRankSize) {
                originalRank.add(OriginalRank.CREATOR.createFromParcel(parcel))
            }
            val upRankSize = parcel.readInt()
            val upRank = ArrayList<UpRank>(upRankSize)
            for (i in 0 until upRankSize) {
                upRank.add(UpRank.CREATOR.createFromParcel(parcel))
            }
            return SongRankListBean(hotRank, originalRank, upRank)
        }

        override fun newArray(size: Int) = arrayOfNulls<SongRankListBean?>(size)
    }
}
