package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

/** 富文本的一个作用域：SpanScope 与 SpanBuilder 是同一个类型 */
typealias SpanScope = SpanBuilder

/**
 * 富文本构建器：依次追加文字，每段文字可带颜色、字号（px）、样式（"bold"/"italic"）和点击事件
 */
class SpanBuilder {
    private val builder = SpannableStringBuilder()

    // 当前片段的样式
    var textColor: Int? = null
    @set:JvmName("assignTextStyle")
    var textStyle: String? = null
    private var textSizePx = 0
    private var clickAction: (() -> Unit)? = null

    fun color(color: Int) { textColor = color }
    fun setColor(color: Int) = color(color)
    fun setForegroundColor(color: Int) = color(color)
    fun foreground(color: Int) = color(color)
    fun setTextColor(color: Int) = color(color)
    fun textColor(color: Int) = color(color)

    fun style(style: String) { textStyle = style }
    fun setStyle(style: String) = style(style)
    fun setTextStyle(style: String) = style(style)

    fun size(size: Int) { textSizePx = size }
    fun setTextSize(size: Int) = size(size)
    fun textSize(size: Int) = size(size)

    fun click(action: () -> Unit) { clickAction = action }
    fun onClick(action: () -> Unit) = click(action)
    fun setOnClick(action: () -> Unit) = click(action)
    fun setClickListener(listener: () -> Unit) = click(listener)

    /** 追加一段文字，style 设置这段文字的样式 */
    fun add(text: CharSequence, style: SpanBuilder.() -> Unit = {}): SpanBuilder {
        val part = SpanBuilder().apply(style)
        val start = builder.length
        builder.append(text)
        part.applyTo(builder, start, builder.length)
        return this
    }

    private fun applyTo(target: SpannableStringBuilder, start: Int, end: Int) {
        if (start >= end) return
        val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        textColor?.let { target.setSpan(ForegroundColorSpan(it), start, end, flags) }
        when (textStyle) {
            "bold" -> target.setSpan(StyleSpan(Typeface.BOLD), start, end, flags)
            "italic" -> target.setSpan(StyleSpan(Typeface.ITALIC), start, end, flags)
        }
        if (textSizePx > 0) target.setSpan(AbsoluteSizeSpan(textSizePx), start, end, flags)
        val action = clickAction ?: return
        val color = textColor
        target.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()

            override fun updateDrawState(ds: TextPaint) {
                if (color != null) ds.color = color
                ds.isUnderlineText = false
            }
        }, start, end, flags)
    }

    fun build(): CharSequence = builder
}

fun span(block: SpanScope.() -> Unit): CharSequence = SpanBuilder().apply(block).build()

fun toHtmlSpan(block: SpanScope.() -> Unit): CharSequence = span(block)

fun buildSpan(block: (SpanBuilder) -> Unit): CharSequence = span(block)

fun buildSpans(block: SpanScope.() -> Unit): CharSequence = span(block)

fun buildCharSequence(block: SpanScope.() -> Unit): CharSequence = span(block)

fun buildSpannable(block: SpanScope.() -> Unit): SpanBuilder = SpanBuilder().apply(block)

fun SpanScope.span(text: String, styleBlock: SpanScope.() -> Unit = {}) {
    add(text, styleBlock)
}

fun SpanScope.text(text: String) {
    add(text)
}

fun SpanScope.append(text: String) {
    add(text)
}

fun SpanScope.appendText(text: String) {
    add(text)
}

fun SpanScope.appendStyled(text: String, style: SpanScope.() -> Unit) {
    add(text, style)
}

fun SpanBuilder.appendSpan(text: String, style: (SpanBuilder) -> Unit) {
    add(text, style)
}

fun SpanScope.appendClickable(text: String, style: (SpanBuilder) -> Unit) {
    add(text, style)
}

fun SpanScope.clickable(text: String, style: SpanScope.() -> Unit) {
    add(text, style)
}

/**
 * 协议、列表等处的富文本拼接
 */
object HtmlFormatter {

    fun format(block: (SpanBuilder) -> Unit): CharSequence = SpanBuilder().apply(block).build()

    fun buildSpanned(block: SpanBuilder.() -> Unit): CharSequence = SpanBuilder().apply(block).build()

    fun span(block: SpanScope.() -> Unit): SpanBuilder = SpanBuilder().apply(block)

    fun text(scope: SpanScope, text: String) {
        scope.add(text)
    }

    fun link(scope: SpanScope, text: String, style: SpanScope.() -> Unit) {
        scope.add(text, style)
    }

    fun styledSpan(scope: SpanScope, text: String, style: SpanScope.() -> Unit) {
        scope.add(text, style)
    }

    fun appendText(builder: SpanBuilder, text: String) {
        builder.add(text)
    }

    fun appendLink(builder: SpanBuilder, text: String, style: (SpanBuilder) -> Unit) {
        builder.add(text, style)
    }

    fun SpanBuilder.appendText(text: String, style: SpanBuilder.() -> Unit) {
        add(text, style)
    }
}
