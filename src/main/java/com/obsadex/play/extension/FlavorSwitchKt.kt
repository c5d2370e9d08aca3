package com.obsadex.play.extension

/*
 * 各渠道的样式开关。当前渠道为 G（见 ChannelCheckKt.kt），只有与 G 对应的开关为 true。
 */

fun hasSeekBarProgress(): Boolean = false

fun isAdFreeFlavor(): Boolean = false

fun isAltFlavor(): Boolean = false

fun isAlternateStyle(): Boolean = false

fun isBlueStyle(): Boolean = false

fun isBlueTheme(): Boolean = false

fun isBottomBarDisabled(): Boolean = false

fun isBottomBarHidden(): Boolean = false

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

fun isEmptyIconStyle(): Boolean = false

fun isEnabledLabelStyle(): Boolean = false

fun isExtendedTitleFlavor(): Boolean = false

fun isExtendedVariant(): Boolean = false

fun isFadeTheme(): Boolean = false

fun isFeedbackVariant(): Boolean = false

/** 是否为“免费音乐大全”（应用名 app_name） */
fun isFreeMusicApp(): Boolean = true

fun isFullTitleFlavor(): Boolean = false

fun isGridVariant(): Boolean = false

fun isIconMenuFlavor(): Boolean = false

fun isIconMenuStyle(): Boolean = false

fun isImmersiveStyle(): Boolean = false

fun isLateFeedAdFlavor(): Boolean = false

fun isLavenderTheme(): Boolean = false

fun isLongTitleFlavor(): Boolean = false

fun isMinimalFlavor(): Boolean = false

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

fun isRoseStyle(): Boolean = false

fun isRoseTheme(): Boolean = false

fun isScanEntryEnabled(): Boolean = false

fun isSeamlessListVariant(): Boolean = false

fun isSheetIconEnabled(): Boolean = false

fun isSkyTheme(): Boolean = false

fun isSpacedListVariant(): Boolean = false

fun isStyleBackground(): Boolean = false

fun isStyleCover(): Boolean = false

fun isTabStyle(): Boolean = false

fun isThemedStyle(): Boolean = false

fun isTopBgStyle(): Boolean = false

fun isVersionWithoutPrefix(): Boolean = false

fun isVioletTheme(): Boolean = false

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
