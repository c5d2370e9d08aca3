package com.obsadex.play.event

/**
 * @description 刷新收藏数据
 */
class RefreshCollectionCardEvent
