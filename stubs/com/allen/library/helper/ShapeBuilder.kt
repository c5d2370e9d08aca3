// Replaces SuperTextView 2.4.6's com.allen.library.helper.ShapeBuilder (not served): paints a view's solid, stroke, corner and gradient background.
package com.allen.library.helper

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.allen.library.data.AttributeSetData
import com.hnzm.freemusic.R

class ShapeBuilder {
    private var data = AttributeSetData()

    fun setShapeSolidColor(color: Int): ShapeBuilder = apply { data.solidColor = color }

    fun setShapeStrokeColor(color: Int): ShapeBuilder = apply { data.strokeColor = color }

    fun setShapeGradientAngle(angle: ShapeGradientAngle): ShapeBuilder = apply { data.gradientAngle = angle }

    fun setShapeGradientStartColor(color: Int): ShapeBuilder = apply { data.gradientStartColor = color }

    fun setShapeGradientEndColor(color: Int): ShapeBuilder = apply { data.gradientEndColor = color }

    fun init(targetView: View, attributeSetData: AttributeSetData) {
        data = attributeSetData
        into(targetView)
    }

    fun into(view: View) {
        val drawable = GradientDrawable()
        if (data.gradientStartColor != -1 && data.gradientEndColor != -1) {
            drawable.orientation = data.gradientAngle.orientation
            drawable.colors = intArrayOf(data.gradientStartColor, data.gradientEndColor)
        } else {
            drawable.setColor(data.solidColor)
        }
        drawable.setStroke(data.strokeWidth, data.strokeColor)
        drawable.cornerRadius = data.cornersRadius
        view.background = drawable
    }

    companion object {
        /** 读取布局里的 shape 属性 */
        fun attributes(context: Context, attrs: AttributeSet?): AttributeSetData {
            val data = AttributeSetData()
            val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
            data.solidColor = a.getColor(R.styleable.ShapeView_shapeSolidColor, data.solidColor)
            data.strokeColor = a.getColor(R.styleable.ShapeView_shapeStrokeColor, data.strokeColor)
            data.strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0)
            data.cornersRadius = a.getDimension(R.styleable.ShapeView_shapeCornersRadius, 0f)
            data.gradientStartColor = a.getColor(R.styleable.ShapeView_shapeGradientStartColor, -1)
            data.gradientEndColor = a.getColor(R.styleable.ShapeView_shapeGradientEndColor, -1)
            a.recycle()
            return data
        }
    }
}
