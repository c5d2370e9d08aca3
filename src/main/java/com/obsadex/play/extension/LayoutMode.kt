/*
 * Enumerates three layout arrangements, with no data or behaviour attached.
 */
package com.obsadex.play.extension

enum class LayoutMode {
    VERTICAL, HORIZONTAL, GRID
}
