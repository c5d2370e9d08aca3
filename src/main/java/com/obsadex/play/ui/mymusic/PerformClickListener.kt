/*
 * Click handler that ignores the clicked view and simulates a click on binding.mustAddAny.
 */
package com.obsadex.play.ui.mymusic

import android.view.View
import com.obsadex.play.databinding.FragmentMyMusicBinding

class PerformClickListener(val binding: FragmentMyMusicBinding) :(View) -> Unit {
    override fun invoke(it: View) {
        binding.mustAddAny.performClick()
    }
}
