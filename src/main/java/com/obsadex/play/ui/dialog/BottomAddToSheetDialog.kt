/*
 * Shows the user's sheets from SheetRepository in a bottom sheet and hands the chosen one to a
 * listener supplied by the caller. onCreate wires the list, the add button, and the close and
 * confirm controls that depend on which feature flag is on, then starts the first load. When
 * isFeatureH is on, a tap only records and highlights a row and the confirm button reports it;
 * otherwise the tap reports it directly. The add button creates a sheet through DialogHelper and
 * reloads the list. Call setOnSheetSelectedListener before the user taps, or no selection is
 * reported.
 */
package com.obsadex.play.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.allen.library.shape.ShapeTextView
import com.obsadex.play.databinding.DialogBottomAddToSheetBinding
import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.extension.isFeatureE
import com.obsadex.play.extension.isFeatureG
import com.obsadex.play.extension.isFeatureH
import com.obsadex.play.extension.isFeatureO
import com.obsadex.play.util.DialogHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.R as BaseR
import com.didichuxing.doraemonkit.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hnzm.freemusic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SheetRepository

class BottomAddToSheetDialog(
    val activity: FragmentActivity
) : BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme) {

    private val binding = DialogBottomAddToSheetBinding.inflate(LayoutInflater.from(activity))
    private val sheetAdapter by lazy { SheetAdapter2() }
    /**
     * Last tapped sheet; stays null until a row is tapped, which is what the confirm button
     * checks.
     */
    private var selectedSheet: SheetEntity? = null
    private var selectionListener: ((SheetEntity) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        with(binding.mustRecyclerView) {
            layoutManager = LinearLayoutManager(activity)
            adapter = sheetAdapter
        }

        binding.mustAddAny.setOnClickListener {
            // The dialog hands over the entered name and a success function; createSheet calls
            // success only after insertion returns a real id.
            DialogHelper.showCreateSheetDialog(activity) { value, success ->
                createSheet(value) {
                    success()
                }
            }
        }

        sheetAdapter.setOnItemClickListener { _, _, position ->
            selectedSheet = sheetAdapter.data[position]
            // In this style a tap only marks the sheet; the confirm button hands it over
            if (isFeatureH()) {
                sheetAdapter.setSelectedPosition(position)
                // Rebinding every row is what clears the check icon on the previously selected
                // row.
                sheetAdapter.notifyDataSetChanged()
            } else {
                // The non-null assertion relies on selectedSheet having been assigned just above.
                selectionListener?.invoke(selectedSheet!!)
            }
        }

        if (isFeatureO() || isFeatureE() || isFeatureG()) {
            binding.root.findViewById<TextView>(R.id.tv_menu_close).setOnClickListener {
                this.dismiss()
            }
        }

        if (isFeatureH()) {
            binding.root.findViewById<ImageView>(R.id.iv_back_fm).setOnClickListener {
                this.dismiss()
            }

            // The safe call skips wiring when the layout has no confirm view.
            binding.root.findViewById<ShapeTextView>(R.id.tv_sure_mf)?.setOnClickListener {
                if (selectedSheet != null) {
                    selectionListener?.invoke(selectedSheet!!)
                } else {
                    ToastUtils.showShort("请选择歌单")
                }
            }
        }
        loadSheetData()
    }

    private fun loadSheetData() {
        activity.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // The query runs on the IO dispatcher; the list is reversed before display, so
                // repository order [A, B, C] shows as C, B, A.
                val sheets = SheetRepository.querySheets()
                withContext(Dispatchers.Main) {
                    // Adapter updates must happen on the main thread, hence the switch back.
                    sheetAdapter.setList(sheets.reversed())
                }
            }
        }
    }

    private fun createSheet(newSheetName: String, callback: () -> Unit) {
        activity.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // The callback's id selects the outcome: -2 means the name already exists, -1
                // means the 15-sheet limit is reached, and any other value means success, which
                // reloads the list and then runs the caller's callback.
                SheetRepository.insertSheet(newSheetName) { sheetId ->
                    when (sheetId) {
                        -2 -> ToastUtils.showShort("歌单名称已存在")
                        -1 -> ToastUtils.showShort("最多创建15个歌单")
                        else -> {
                            loadSheetData()
                            callback()
                            ToastUtils.showShort("新建成功")
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnSheetSelectedListener(listener: (SheetEntity) -> Unit) {
        this.selectionListener = listener
    }

    private class SheetAdapter2 :
        BaseQuickAdapter<SheetEntity, BaseViewHolder>(R.layout.item_bottom_add_to_sheet) {

        /**
         * -1 means no row is checked; it is compared against each item's index in data.
         */
        private var selectedPosition = -1
        override fun convert(holder: BaseViewHolder, item: SheetEntity) {
            val tvSheetName = holder.getViewOrNull<TextView>(BaseR.id.tvTitle)
            val tvSheetSize = holder.getViewOrNull<TextView>(R.id.tvSize)
            val ivCheck = holder.getViewOrNull<ImageView>(R.id.iv_check_mf)
            if (isFeatureH()) {
                // The row index comes from the item's place in data, not from the holder.
                if (selectedPosition == data.indexOf(item)) {
                    ivCheck?.setImageResource(R.drawable.icon_check_select)
                } else {
                    ivCheck?.setImageResource(R.drawable.icon_check_no)
                }
            }
            tvSheetName?.text = item.name
            // Count plus a unit suffix, e.g. size 12 becomes "12首".
            tvSheetSize?.text = item.size.toString() + "首"
        }

        fun setSelectedPosition(position: Int) {
            this.selectedPosition = position
        }
    }
}
