package com.jallenia.base.base

import java.lang.reflect.ParameterizedType

/**
 * 沿父类链查找泛型实参：返回第一个满足 [match] 的实参类型（用于按泛型创建 ViewModel / Repository）
 */
internal fun Class<*>.findTypeArgument(match: (raw: Class<*>, index: Int, owner: Class<*>) -> Boolean): Class<*>? {
    var c: Class<*>? = this
    while (c != null) {
        val t = c.genericSuperclass
        if (t is ParameterizedType) {
            t.actualTypeArguments.forEachIndexed { i, a ->
                val raw = (if (a is ParameterizedType) a.rawType else a) as? Class<*>
                if (raw != null && match(raw, i, t.rawType as Class<*>)) return raw
            }
        }
        c = c.superclass
    }
    return null
}
