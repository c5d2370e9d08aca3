package com.jallenia.tools.base

/** 工具模块仓库基类（BaseViewModel 的类型参数） */
open class BaseRepository<T>
