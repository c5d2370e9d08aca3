package com.jallenia.base.base

/**
 * 仓库的标记接口（BaseViewModel 的类型参数）
 */
interface BaseRepository
