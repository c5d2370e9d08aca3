package unnamed

import java.io.Serializable

/**
 * 网络问题/测速场景：1-9 为网络故障场景，10-15 为测速场景（视频流、搜索、网购、新闻、网课、票务）
 */
enum class ScenarioType(val title: String) {
    function1("连不上WiFi"),
    function2("上不了网"),
    function3("网速太慢"),
    function4("下载文件慢"),
    function5("打不开网页"),
    function6("玩游戏卡顿"),
    function7("看视频卡顿"),
    function8("看直播卡顿"),
    function9("刷社交卡顿"),
    function10("视频流"),
    function11("搜索"),
    function12("网购"),
    function13("新闻资讯"),
    function14("网课"),
    function15("票务")
}

/** 测速页的一个场景格子 */
data class SpeedTestItem(
    val imageResId: Int,
    val title: String,
    val scenarioType: ScenarioType,
    var isSelected: Boolean = false
) : Serializable
