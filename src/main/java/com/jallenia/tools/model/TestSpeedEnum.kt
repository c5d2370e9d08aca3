package com.jallenia.tools.model

/** 测速场景 */
enum class TestSpeedEnum(val title: String) {
    STREAM("视频流"), SEARCH("搜索"), SHOPPING("网购"), SECOND_NEWS("新闻消息"), CLASS("网课"), TICKET("票务")
}
