package com.obsadex.play.extension

/*
 * 各渠道的样式开关。当前渠道为 G（见 ChannelCheckKt.kt），只有与 G 对应的开关为 true；
 * 能从调用处看出对应渠道的开关直接取该渠道，其余为 false。
 */

/** 启动页的进度条是 SeekBar（include_splash_layout_loading），需禁止拖动 */
fun hasSeekBarProgress(): Boolean = true

fun isAdFreeFlavor(): Boolean = false

/** 榜单为热歌榜、飙升榜、巅峰潮流榜（渠道C的 HotRankFragment） */
fun isAltFlavor(): Boolean = isFeatureC()

fun isAlternateStyle(): Boolean = false

/** #0DB3EA 主题（渠道E的主色） */
fun isBlueStyle(): Boolean = isFeatureE()

/** #4695FF 主题（渠道H的主色） */
fun isBlueTheme(): Boolean = isFeatureH()

/** 无底部播放栏（同 LoveActivity 的渠道E） */
fun isBottomBarDisabled(): Boolean = isFeatureE()

/** 无底部播放栏（同 LoveActivity 的渠道E） */
fun isBottomBarHidden(): Boolean = isFeatureE()

fun isBriefNoticeVariant(): Boolean = false

fun isChannelFirstVersion(): Boolean = false

fun isChannelLeadingVersion(): Boolean = false

fun isChannelPrefixedVersion(): Boolean = false

fun isCompactListVariant(): Boolean = false

fun isDarkMode(): Boolean = false

fun isDarkStyle(): Boolean = false

fun isDarkTheme(): Boolean = false

fun isDetailedNoticeVariant(): Boolean = false

fun isDotStyle(): Boolean = false

/** 空视图带图片（同 LoveActivity 的渠道F） */
fun isEmptyIconStyle(): Boolean = isFeatureF()

fun isEnabledLabelStyle(): Boolean = false

fun isExtendedTitleFlavor(): Boolean = false

fun isExtendedVariant(): Boolean = false

fun isFadeTheme(): Boolean = false

fun isFeedbackVariant(): Boolean = false

/** 是否为“免费音乐大全”（应用名 app_name） */
fun isFreeMusicApp(): Boolean = true

fun isFullTitleFlavor(): Boolean = false

fun isGridVariant(): Boolean = false

/** 删除按钮为图标（同 LoveActivity 的渠道G） */
fun isIconMenuFlavor(): Boolean = isFeatureG()

/** 歌单页删除按钮为图标，并显示收藏/最近/常听数量（同 LoveActivity 的渠道G） */
fun isIconMenuStyle(): Boolean = isFeatureG()

fun isImmersiveStyle(): Boolean = false

fun isLateFeedAdFlavor(): Boolean = false

fun isLavenderTheme(): Boolean = false

fun isLongTitleFlavor(): Boolean = false

/** 无底部播放栏、红色删除按钮（同 LoveActivity 的渠道E） */
fun isMinimalFlavor(): Boolean = isFeatureE()

/** 薄荷绿主题（#00DB98，即渠道G的主色） */
fun isMintTheme(): Boolean = isFeatureG()

fun isMustBackAnyStyle(): Boolean = false

fun isNewListStyle(): Boolean = false

fun isOpenedLabelStyle(): Boolean = false

fun isPaddedListVariant(): Boolean = false

fun isPurpleStyle(): Boolean = false

fun isQuietTheme(): Boolean = false

fun isRedButtonStyle(): Boolean = false

fun isRedStyle(): Boolean = false

/** #FE2E54 主题（渠道D的主色） */
fun isRoseStyle(): Boolean = isFeatureD()

/** #FE2E54 主题（渠道D的主色） */
fun isRoseTheme(): Boolean = isFeatureD()

fun isScanEntryEnabled(): Boolean = false

fun isSeamlessListVariant(): Boolean = false

fun isSheetIconEnabled(): Boolean = false

/** #0DB3EA 主题（渠道E的主色） */
fun isSkyTheme(): Boolean = isFeatureE()

fun isSpacedListVariant(): Boolean = false

fun isStyleBackground(): Boolean = false

fun isStyleCover(): Boolean = false

/** 常听跳到本地音乐页（渠道F的底部页签顺序） */
fun isTabStyle(): Boolean = isFeatureF()

/** 列表页顶部背景图（同 LoveActivity 的渠道G） */
fun isThemedStyle(): Boolean = isFeatureG()

/** 列表页顶部背景图（同 LoveActivity 的渠道G） */
fun isTopBgStyle(): Boolean = isFeatureG()

fun isVersionWithoutPrefix(): Boolean = false

/** #6F00FF 主题（渠道C的主色） */
fun isVioletTheme(): Boolean = isFeatureC()

fun isWideTitleFlavor(): Boolean = false

@get:JvmName("alternateStyle")
val isAlternateStyle: Boolean = false

val isCollectHidden: Boolean = false

val isFeedAdHidden: Boolean = false

val isLineDividerStyle: Boolean = false

val isWideFuncStyle: Boolean = false

val isMustAddAnyStyle: Boolean = false

val isSongListBgStyle: Boolean = false

val useAddWording: Boolean = false

val useAddWordingForPlaylist: Boolean = false

val useHotListOnly: Boolean = false
