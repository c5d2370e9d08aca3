package com.jallenia.base.base

/**
 * 广告桥接口（页面与广告层之间）
 */
interface AdBridgeInterface
