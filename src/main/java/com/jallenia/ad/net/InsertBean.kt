package com.jallenia.ad.net

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.LayoutRes
import com.jallenia.ad.R

/**
 * 自有插屏广告（服务端下发），通过 Intent 传给 LocalInsertAdActivity
 */
class InsertBean(
    val title: String? = null,
    val intro: String? = null,
    val buttonText: String? = null,
    val buttonTextColor: String? = null,
    val buttonColor: String? = null,
    val buttonBorderColor: String? = null,
    val jumpType: String? = null,
    val jumpUrl: String? = null,
    val adPlatform: String? = null,
    val logoUrl: String? = null,
    val topUrl: String? = null,
    val videoUrl: String? = null
) : Parcelable {

    /** 插屏模板布局 */
    @get:LayoutRes
    val layoutRes: Int
        get() = R.layout.layout_local_insert_template

    /** 有视频地址即为视频插屏 */
    fun isVideo(): Boolean = !videoUrl.isNullOrEmpty()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringArray(
            arrayOf(
                title, intro, buttonText, buttonTextColor, buttonColor, buttonBorderColor,
                jumpType, jumpUrl, adPlatform, logoUrl, topUrl, videoUrl
            )
        )
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<InsertBean> {
        override fun createFromParcel(source: Parcel): InsertBean {
            val s = source.createStringArray()!!
            return InsertBean(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11])
        }

        override fun newArray(size: Int): Array<InsertBean?> = arrayOfNulls(size)
    }
}
