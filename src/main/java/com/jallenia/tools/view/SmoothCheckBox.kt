package com.jallenia.tools.view

/** 与基础模块同一个勾选框 */
typealias SmoothCheckBox = com.jallenia.base.view.checkbox.SmoothCheckBox
