/*
 * Holds a like count and whether the item is liked, and makes the pair Parcelable.
 */
package com.obsadex.play.repository.bean

import android.os.Parcel
import android.os.Parcelable

data class LikeVideoBean(
    val likeNum: Int,
    val isLike: Boolean
): Parcelable {
    companion object CREATOR: Parcelable.Creator<LikeVideoBean> {
        override fun createFromParcel(parcel: Parcel): LikeVideoBean {
            // Reads fields in the order writeToParcel writes them; any nonzero int becomes true.
            return LikeVideoBean(parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<LikeVideoBean?> {
            return Array(size){null}
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(likeNum)
        // Stores the flag as 1 or 0, since the Boolean is written as an int.
        out.writeInt(if (isLike) 1 else 0)
    }


}
