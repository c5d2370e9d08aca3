// Replaces SuperTextView 2.4.6's com.allen.library.shape views (not served): views whose background a ShapeBuilder paints.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.allen.library.helper.ShapeBuilder

class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {
    var attributeSetData = ShapeBuilder.attributes(context, attrs)
    var shapeBuilder: ShapeBuilder? = ShapeBuilder().also { it.init(this, attributeSetData) }
}

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    var attributeSetData = ShapeBuilder.attributes(context, attrs)
    var shapeBuilder: ShapeBuilder? = ShapeBuilder().also { it.init(this, attributeSetData) }
}

class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    var attributeSetData = ShapeBuilder.attributes(context, attrs)
    var shapeBuilder: ShapeBuilder? = ShapeBuilder().also { it.init(this, attributeSetData) }
}

class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var attributeSetData = ShapeBuilder.attributes(context, attrs)
    var shapeBuilder: ShapeBuilder? = ShapeBuilder().also { it.init(this, attributeSetData) }
}

class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var attributeSetData = ShapeBuilder.attributes(context, attrs)
    var shapeBuilder: ShapeBuilder? = ShapeBuilder().also { it.init(this, attributeSetData) }
}

class ShapeRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    var attributeSetData = ShapeBuilder.attributes(context, attrs)
    var shapeBuilder: ShapeBuilder? = ShapeBuilder().also { it.init(this, attributeSetData) }
}
