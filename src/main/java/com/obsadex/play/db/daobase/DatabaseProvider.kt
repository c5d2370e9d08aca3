/*
 * Top-level lazy property that builds the shared database on first read.
 */
@file:JvmName("DatabaseProvider")

package com.obsadex.play.db.daobase

import com.jallenia.base.util.Utils

// 提供数据库实例，首次访问时初始化
val database: AppDatabase by lazy {
    AppDatabase.getInstance(Utils.getApp())
}
