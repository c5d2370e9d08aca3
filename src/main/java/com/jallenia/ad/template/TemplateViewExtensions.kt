/*
 * Extension helpers the ad templates use to set text, text colour and shape styling while skipping
 * empty or invalid values.
 */
package com.jallenia.ad.template

import android.graphics.Color
import android.widget.TextView
import com.allen.library.shape.ShapeButton
import com.allen.library.data.AttributeSetData

// region 扩展

fun TextView.setContentText(text:String?){
    if (text.isNullOrEmpty()){
        return
    }
    this.text = text
}

fun ShapeButton.setContentTextColor(color:String?){
    parseColorInt(color)?.apply {
        this@setContentTextColor.setTextColor(this)
    }
}

fun parseColorInt(strColor:String?): Int?{
    if (strColor.isNullOrEmpty()){
        return null
    }

    var color = strColor
    // A bare hex such as "ff0000" becomes "#ff0000"; a value Color.parseColor rejects returns null
    // after its stack trace is printed.
    if (!color.startsWith("#")) {
        color = "#$color"
    }
    return try {
        val intColor = Color.parseColor(color)
        intColor
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun ShapeButton.customStyle(custom:AttributeSetData.()->Unit){
    attributeSetData.custom()
    // The shape is re-initialised from the edited attributes only when shapeBuilder is non-null.
    this@customStyle.shapeBuilder?.init(this,attributeSetData)
}

// endregion
