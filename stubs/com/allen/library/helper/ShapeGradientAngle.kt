// Replaces SuperTextView 2.4.6's com.allen.library.helper.ShapeGradientAngle (not served): direction of a shape's gradient.
package com.allen.library.helper

import android.graphics.drawable.GradientDrawable

enum class ShapeGradientAngle(val orientation: GradientDrawable.Orientation) {
    TOP_BOTTOM(GradientDrawable.Orientation.TOP_BOTTOM),
    BOTTOM_TOP(GradientDrawable.Orientation.BOTTOM_TOP),
    LEFT_RIGHT(GradientDrawable.Orientation.LEFT_RIGHT),
    RIGHT_LEFT(GradientDrawable.Orientation.RIGHT_LEFT)
}
