/*
 * Builds one fixed bundle of settings for a network speed test feature: scenario tiles, layout and
 * drawable resource ids, colors, Chinese user-facing strings and lists of sites to test. All
 * values are set once, either by property initializers or by the init block, and nothing is
 * computed from input. Other code reads the fields directly. The lists pair each scenario or site
 * with an icon, and several string fields are format templates that need `%s` arguments filled in.
 */
package unnamed

import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.tools.R
import java.io.Serializable

/**
 * Instances can be written with Java serialization, so every field type must be serializable too:
 * SpeedTestItem and SiteEntry must implement Serializable, or writing an instance throws
 * NotSerializableException. The class takes no constructor arguments and every field is a val, so
 * the fields are never reassigned after init. The ArrayList fields are still mutable lists,
 * though, and anyone holding a reference can add or remove entries.
 */
class NetworkSpeedConfig : Serializable {
    val topItems: ArrayList<SpeedTestItem>
    val columns: Int
    val itemSpacing: Int
    val itemPadding: Int
    val selectedBackgroundColor: Int
    val selectedItemLayoutId: Int
    val bottomItems: ArrayList<SpeedTestItem>
    val bottomLayoutId: Int
    val showBottomBar: Boolean
    val goodColor: Int
    val badColor: Int
    val excellentColor: Int
    val greatColor: Int
    val normalColor: Int
    val slowColor: Int
    val poorColor: Int
    val veryPoorColor: Int
    val fastLevelColor: Int
    val mediumLevelColor: Int
    val dangerLevelColor: Int
    val lineCount: Int
    val emptyIconResId: Int
    val cardColumns: Int
    val initialPosition: Int
    val maxItemCount: Int
    val overlayColor: Int
    val excellentLabel: String
    val fastLabel: String
    val normalLabel: String
    val slowLabel: String
    val poorLabel: String
    val veryPoorLabel: String
    val cannotConnectTitle: String
    val checkingNetworkHint: String
    val slowSpeedText: String
    val checkingSlowHint: String
    val slowDownloadText: String
    val checkingDownloadHint: String
    val pageLoadFailText: String
    val checkingPageHint: String
    val networkOkText: String
    val gameLagText: String
    val checkingGameHint: String
    val gameNetworkOkText: String
    val videoLagText: String
    val checkingVideoHint: String
    val videoNetworkOkText: String
    val liveLagText: String
    val checkingLiveHint: String
    val liveNetworkOkText: String
    val optimizeQuestion: String
    val startCheckText: String
    val gameSites: ArrayList<SiteEntry>
    val videoSites: ArrayList<SiteEntry>
    val liveSites: ArrayList<SiteEntry>
    val socialSites: ArrayList<SiteEntry>
    val wifiDisconnectedText: String
    val networkNormalText: String
    val weakSignalText: String
    val networkHardwareHint: String
    val openSpeedFormat: String
    val openSpeedText: String
    val fastOpenText: String
    val openedQuicklyText: String
    val normalOpenText: String
    val slowOpenText: String
    val poorOpenText: String
    val veryPoorOpenText: String
    val resultLayoutId: Int
    val resultColumns: Int
    val isResultEnabled: Boolean
    val footerLayoutId: Int
    val shareColumns: Int
    val titleSpan: Int
    val cardColumns2: Int
    val listLayoutId: Int
    val listItemLayoutId: Int
    val listColumns: Int
    val primaryButtonIcon: Int
    val secondaryButtonIcon: Int
    val primaryColor: Int
    val secondaryColor: Int
    val commonDeviceText: String
    val unknownText: String
    val currentDeviceText: String
    val deviceLayoutId: Int
    val isRunning: Int
    val pageSpan: Int
    val isCardVisible: Boolean
    val placeholderText: String
    val headerLayoutId: Int
    val loadingLayoutId: Int
    val logoResId: Int
    /**
     * These vals get their values from their initializers, which Kotlin runs in textual order
     * before the init block below. They are never assigned anywhere else, so they keep these
     * values for the object's lifetime.
     */
    val isReady: Boolean = false
    val isAnimating: Boolean = false
    val scrollOffset: Int = 0
    val rowSpan: Int = 0
    val isTestRunning: Boolean = false
    val selectedIndex: Int = 0
    val itemOffset: Int = 0
    val extraSpacing: Int = 0
    val columnCount: Int = 3
    /**
     * The hex string is converted once per instance through the imported toColor extension, and
     * the result is stored as an Int.
     */
    val backgroundColor: Int = "#00000000".toColor()
    val itemLayoutId: Int = R.layout.item_speed_scenario

    /**
     * Every val declared above without an initializer must be assigned exactly once here, and the
     * compiler rejects the class otherwise. A new field therefore needs either an initializer or
     * an assignment in this block. The assignment order here differs from the declaration order,
     * which does no harm because no assignment reads another field.
     */
    init {
        // Nine scenario tiles, numbered 1 through 9, each built from a drawable, its
        // ScenarioType's title and the type itself. Only the first two set isSelected = true; the
        // other seven leave it at whatever default SpeedTestItem gives.
        topItems = arrayListOf(
            SpeedTestItem(
                imageResId = R.drawable.ic_function1,
                title = ScenarioType.function1.title,
                scenarioType = ScenarioType.function1,
                isSelected = true
            ), SpeedTestItem(
                imageResId = R.drawable.ic_function2,
                title = ScenarioType.function2.title,
                scenarioType = ScenarioType.function2,
                isSelected = true
            ), SpeedTestItem(
                imageResId = R.drawable.ic_function3,
                title = ScenarioType.function3.title,
                scenarioType = ScenarioType.function3
            ), SpeedTestItem(
                imageResId = R.drawable.ic_function4,
                title = ScenarioType.function4.title,
                scenarioType = ScenarioType.function4
            ),
            SpeedTestItem(
                imageResId = R.drawable.ic_function5,
                title = ScenarioType.function5.title,
                scenarioType = ScenarioType.function5
            ), SpeedTestItem(
                imageResId = R.drawable.ic_function6,
                title = ScenarioType.function6.title,
                scenarioType = ScenarioType.function6
            ), SpeedTestItem(
                imageResId = R.drawable.ic_function7,
                title = ScenarioType.function7.title,
                scenarioType = ScenarioType.function7
            ),
            SpeedTestItem(
                imageResId = R.drawable.ic_function8,
                title = ScenarioType.function8.title,
                scenarioType = ScenarioType.function8
            ), SpeedTestItem(
                imageResId = R.drawable.ic_function9,
                title = ScenarioType.function9.title,
                scenarioType = ScenarioType.function9
            )
        )
        columns = 2
        itemSpacing = 10
        itemPadding = 10
        selectedBackgroundColor = "#00000000".toColor()
        selectedItemLayoutId = R.layout.item_speed_scenario_selected
        // Six entries listed out of their ScenarioType numbering (10, 11, 13, 15, 12, 14). Code
        // that takes an item by index gets this list order, not the enum numbers.
        bottomItems = arrayListOf(
            SpeedTestItem(
                imageResId = R.drawable.ic_function10,
                title = ScenarioType.function10.title,
                scenarioType = ScenarioType.function10
            ), SpeedTestItem(
                imageResId = R.drawable.ic_function11,
                title = ScenarioType.function11.title,
                scenarioType = ScenarioType.function11
            ), SpeedTestItem(
                imageResId = R.drawable.ic_function13,
                title = ScenarioType.function13.title,
                scenarioType = ScenarioType.function13
            ), SpeedTestItem(
                imageResId = R.drawable.ic_function15,
                title = ScenarioType.function15.title,
                scenarioType = ScenarioType.function15
            ),
            SpeedTestItem(
                imageResId = R.drawable.ic_function12,
                title = ScenarioType.function12.title,
                scenarioType = ScenarioType.function12
            ), SpeedTestItem(
                imageResId = R.drawable.ic_function14,
                title = ScenarioType.function14.title,
                scenarioType = ScenarioType.function14
            )
        )
        bottomLayoutId = R.layout.layout_speed_bottom
        showBottomBar = true
        // Each color is a six-digit hex string passed through toColor.
        goodColor = "#426DFF".toColor()
        badColor = "#FF2828".toColor()
        excellentColor = "#3BD021".toColor()
        greatColor = "#21CC62".toColor()
        normalColor = "#3085FF".toColor()
        slowColor = "#FF501E".toColor()
        poorColor = "#E40D0D".toColor()
        veryPoorColor = "#880E0E".toColor()
        // The three level colors are separate from the six rating colors above them.
        // dangerLevelColor and badColor use the same hex value.
        fastLevelColor = "#1FBB22".toColor()
        mediumLevelColor = "#FF8A35".toColor()
        dangerLevelColor = "#FF2828".toColor()
        lineCount = R.drawable.ic_speed_line
        emptyIconResId = R.drawable.ic_speed_empty
        cardColumns = R.layout.item_speed_card
        initialPosition = 1
        maxItemCount = 10
        overlayColor = "#00000000".toColor()
        // Six rating labels, from best to worst. That is as many as the six colors from
        // excellentColor to veryPoorColor and the six open-speed texts further down.
        excellentLabel = "极好"
        fastLabel = "很快"
        normalLabel = "正常"
        slowLabel = "较慢"
        poorLabel = "很差"
        veryPoorLabel = "极差"
        // These strings come in pairs: a problem a user can pick, followed by the hint shown while
        // that problem is being checked.
        cannotConnectTitle = "上不了网怎么办？"
        checkingNetworkHint = "正在帮您检测上不了网的问题"
        slowSpeedText = "网速太慢，经常卡顿"
        checkingSlowHint = "正在帮您检测上网慢的问题"
        slowDownloadText = "下载文件慢"
        checkingDownloadHint = "正在帮您检测下载慢的问题"
        pageLoadFailText = "打不开网页"
        checkingPageHint = "正在帮您检测打不开网页的问题"
        // This template and the game, video and live variants below each contain one `%s`.
        // Formatting them needs at least one argument, and String.format throws
        // MissingFormatArgumentException if none is given.
        networkOkText = "您的网络连接正常，%s将对热门网站进行测速，请稍等…"
        gameLagText = "玩游戏卡顿"
        checkingGameHint = "正在帮您检测玩游戏卡顿的问题"
        gameNetworkOkText = "您的网络连接正常，%s将对热门游戏进行测速，请稍等…"
        videoLagText = "看视频卡顿"
        checkingVideoHint = "正在帮您检测看视频卡顿的问题"
        videoNetworkOkText = "您的网络连接正常，%s将对热门视频进行测速，请稍等…"
        liveLagText = "看直播卡顿"
        checkingLiveHint = "正在帮您检测看直播卡顿的问题"
        liveNetworkOkText = "您的网络连接正常，%s将对热门直播进行测速，请稍等…"
        optimizeQuestion = "我的网络需要优化吗？"
        startCheckText = "开始检测您的网络"
        // Each site list holds four SiteEntry values. Each entry is made of a drawable, a display
        // name and a host string. Some entries reuse the same drawable and host as entries in
        // videoSites.
        socialSites = arrayListOf(
            SiteEntry(R.drawable.ic_weibo, "新浪微博", "terraria.org"),
            SiteEntry(R.drawable.ic_zhihu, "知乎", "zhihu.com"),
            SiteEntry(R.drawable.ic_video_tx, "腾讯视频", "v.qq.com"),
            SiteEntry(R.drawable.ic_video_iqiyi, "爱奇艺", "iqiyi.com")
        )
        // The game, video and live lists have the same shape as socialSites, with four entries
        // each.
        gameSites = arrayListOf(
            SiteEntry(R.drawable.ic_game_wzry, "王者荣耀", "pvp.qq.com"),
            SiteEntry(R.drawable.ic_game_yxlm, "英雄联盟手游", "terraria.org"),
            SiteEntry(R.drawable.ic_game_cf, "穿越火线", "cfm.qq.com"),
            SiteEntry(R.drawable.ic_game_ys, "原神", "terraria.org")
        )
        videoSites = arrayListOf(
            SiteEntry(R.drawable.ic_video_tx, "腾讯视频", "v.qq.com"),
            SiteEntry(R.drawable.ic_video_youku, "优酷", "youku.com"),
            SiteEntry(R.drawable.ic_video_iqiyi, "爱奇艺", "iqiyi.com"),
            SiteEntry(R.drawable.ic_video_xigua, "西瓜视频", "ixigua.com")
        )
        liveSites = arrayListOf(
            SiteEntry(R.drawable.ic_live_dy, "抖音", "douyin.com"),
            SiteEntry(R.drawable.ic_live_ks, "快手", "kuaishou.com"),
            SiteEntry(R.drawable.ic_live_huya, "虎牙直播", "huya.com"),
            SiteEntry(R.drawable.ic_live_douyu, "斗鱼", "douyu.com")
        )
        // These are fixed result messages for the Wi-Fi state and signal checks. They contain no
        // format placeholders.
        wifiDisconnectedText = "WiFi网络未连接。"
        networkNormalText = "网络连接正常，可以正常上网。"
        weakSignalText = "信号强度较差，建议将上网设备移动至光猫/路由器附近(1米内最佳)，重新进行检测。"
        networkHardwareHint = "网速与周边网络使用人数、您的终端、路由器、网线均有关系，建议检查这些硬件设备。"
        // This template has two `%s` slots, filled in order. For example,
        // String.format(openSpeedFormat, name, label) puts name first and label second. Passing
        // only one argument throws MissingFormatArgumentException. openSpeedText on the next line
        // needs a single argument.
        openSpeedFormat = "%s打开速度%s，建议优化网络后重试。"
        openSpeedText = "打开速度：%s"
        // Six open-speed messages, from fastest to worst, matching the six rating labels in count.
        fastOpenText = "你的网速太棒了，网页蹭的一下就打开了"
        openedQuicklyText = "哇塞，你打开的网页秒开，可以畅享上网冲浪自由的感觉"
        normalOpenText = "你打开网页速度正常，和大部分小伙伴速度一致"
        slowOpenText = "你打开网页速度较慢，需要你耐心等候"
        poorOpenText = "你打开网页速度很差，可能存在无法访问的情况"
        veryPoorOpenText = "你打开网页速度极差，请优化网络后重试"
        // The fields from here on mix layout ids, drawable ids, small integer settings and toColor
        // results, all of them Int. The compiler cannot tell a layout id from a color or a count,
        // so the field each value goes into has to be checked by hand.
        resultLayoutId = R.layout.layout_speed_result
        resultColumns = 1
        isResultEnabled = true
        footerLayoutId = R.layout.layout_speed_footer
        shareColumns = 1
        titleSpan = "#F1F1F1".toColor()
        cardColumns2 = 1
        // listLayoutId holds an activity layout, while listItemLayoutId holds the row layout for a
        // single site.
        listLayoutId = R.layout.activity_speed_list
        listItemLayoutId = R.layout.item_speed_site
        listColumns = 1
        primaryButtonIcon = R.drawable.ic_speed_primary_button
        secondaryButtonIcon = R.drawable.ic_speed_secondary_button
        // The primary and secondary colors sit next to the primary and secondary button drawables
        // above.
        primaryColor = "#365EEC".toColor()
        secondaryColor = "#36383E".toColor()
        // These are plain device-description strings with no placeholders.
        commonDeviceText = "通用设备"
        unknownText = "未知"
        currentDeviceText = "当前设备"
        deviceLayoutId = R.layout.item_speed_device
        isRunning = R.layout.item_speed_testing
        pageSpan = 1
        isCardVisible = true
        placeholderText = ""
        // The last three assignments are resource ids for the header layout, the loading layout
        // and the logo drawable. No validation is done here, so a missing resource only shows up
        // at compile time through R.
        headerLayoutId = R.layout.layout_speed_header
        loadingLayoutId = R.layout.layout_speed_loading
        logoResId = R.drawable.ic_speed_logo
    }
}
