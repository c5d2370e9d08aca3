/*
 * Three named choices, with ordinals 0 for CLOSE, 1 for SUPPORT and 2 for AGREE.
 */
package com.obsadex.play.ui.dialog

enum class ChooseAction {
    CLOSE,
    SUPPORT,
    AGREE
}
