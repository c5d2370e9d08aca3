package com.jallenia.tools.fragment

/**
 * Callback that requests point info again from the fragment's view model,
 * discarding the result.
 */
class PointInfoReloadAction(
    private val fragment: CarvePrizeFragment,
) : () -> Unit {

    override fun invoke() {
        // Fetched per call; differs from PointInfoRefreshAction only in the no-op handler.
        val viewModel = fragment.getViewModel()
        viewModel.getCarveUpPointSeeVideo(NoOpPointInfoCallback)
    }
}
