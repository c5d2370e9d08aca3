package com.obsadex.play.ui.mine.fragment

/**
 * Builds a new SheetAdapter2 on every call; no instance is kept.
 */
internal object SheetAdapterFactory : () -> WQMineFragment.SheetAdapter2 {
    override fun invoke(): WQMineFragment.SheetAdapter2 {
        return WQMineFragment.SheetAdapter2()
    }
}
