/*
 * Answers build-channel questions by comparing AppInfo.channel with fixed strings, and exposes
 * feature switches that return hardcoded constants; isChannel002OrGated combines the two kinds.
 */
package com.obsadex.play.extension

import com.jallenia.base.config.AppInfo

/**
 * 是否为渠道001至004
 */
fun isChannel001To004(): Boolean {
    // The match is exact string equality, so a value such as "1" or "005" returns false.
    return AppInfo.channel == "001" || AppInfo.channel == "002" || AppInfo.channel == "003"
            || AppInfo.channel == "004"
}

/**
 * 是否为渠道004
 */
fun isChannel004(): Boolean {
    return AppInfo.channel == "004"
}

/**
 * 是否为渠道002，或者开启M时的渠道001
 */
fun isChannel002OrGated(): Boolean {
    // && binds tighter than ||, so this reads as 002 or (M and 001); because isFeatureM returns
    // false, channel 001 gives false.
    return AppInfo.channel == "002" || isFeatureM() && AppInfo.channel == "001"
}

/**
 * 是否为渠道002
 */
fun isChannel002(): Boolean {
    return AppInfo.channel == "002"
}

/**
 * 是否为渠道C
 */
fun isFeatureC(): Boolean {
    return false
}

/**
 * 是否为渠道D
 */
fun isFeatureD(): Boolean {
    return false
}

/**
 * 是否为渠道E
 */
fun isFeatureE(): Boolean {
    return false
}

/**
 * 是否为渠道F
 */
fun isFeatureF(): Boolean {
    return false
}

/**
 * 是否为渠道G
 */
fun isFeatureG(): Boolean {
    // Unlike every other feature switch in this file, this one returns true.
    return true
}
/**
 * 是否为渠道H
 */
fun isFeatureH(): Boolean {
    return false
}
/**
 * 是否为渠道I
 */
fun isFeatureI(): Boolean {
    return false
}
/**
 * 是否为渠道L
 */
fun isFeatureL(): Boolean {
    return false
}
/**
 * 是否为渠道M
 */
fun isFeatureM(): Boolean {
    return false
}
/**
 * 是否为渠道N
 */
fun isFeatureN(): Boolean {
    return false
}
/**
 * 是否为渠道O
 */
fun isFeatureO(): Boolean {
    return false
}
/**
 * 是否为渠道P
 */
fun isFeatureP(): Boolean {
    return false
}
