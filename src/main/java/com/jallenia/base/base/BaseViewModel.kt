package com.jallenia.base.base

import androidx.lifecycle.ViewModel

/**
 * ViewModel 基类，repository 按类型参数 R 创建（object 取其单例，类用无参构造）
 */
open class BaseViewModel<R> : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    @get:JvmName("repositoryValue")
    val repository: R by lazy {
        val cls = javaClass.findTypeArgument { _, i, owner -> owner == BaseViewModel::class.java && i == 0 }
            ?: throw IllegalStateException("no repository type for $javaClass")
        (runCatching { cls.getField("INSTANCE").get(null) }.getOrNull()
            ?: cls.getDeclaredConstructor().newInstance()) as R
    }

    fun getRepository(): R = repository
}
