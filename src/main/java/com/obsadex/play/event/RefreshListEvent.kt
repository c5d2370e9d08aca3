package com.obsadex.play.event

import androidx.annotation.Keep

/**
 * @description 刷新列表事件
 */
@Keep
class RefreshListEvent
