// Replaces SuperTextView 2.4.6's com.allen.library.data.AttributeSetData (not served): the shape attributes of a Shape* view.
package com.allen.library.data

import android.graphics.Color
import com.allen.library.helper.ShapeGradientAngle

class AttributeSetData {
    var solidColor = Color.TRANSPARENT
    var strokeColor = Color.TRANSPARENT
    var strokeWidth = 0
    var cornersRadius = 0f
    var gradientAngle = ShapeGradientAngle.LEFT_RIGHT
    var gradientStartColor = -1
    var gradientEndColor = -1
}
