/*
 * Shows a bottom sheet listing the user's ring bills from the server. The user can add the
 * currently playing track to one of them or create a new one. onCreateView sets up the list, the
 * timer button and the add button, and onResume fetches the list again. Clicking an item either
 * opens the create dialog, which needs a login, or posts the playing track to that bill. A
 * successful create or add reloads the list.
 */
package com.obsadex.play.ui.play.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.play.databinding.FragmentDialogRingBillBinding
import com.obsadex.play.repository.bean.RingBillBean
import com.obsadex.play.repository.bean.RingBillTypeEnum
import com.obsadex.play.ui.login.activity.LoginActivity
import com.obsadex.play.ui.play.adapter.RingBellAdapter
import com.obsadex.play.util.DialogHelper
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import snow.player.lifecycle.PlayerViewModel
import unnamed.AppStatus
import unnamed.api
import unnamed.checkResult
import unnamed.initPlayerViewModel
import unnamed.onSuccess
import unnamed.request
import java.util.HashMap

class RingBillDialog : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentDialogRingBillBinding

    private lateinit var playerViewModel: PlayerViewModel

    private fun initAdapter(): RingBellAdapter = RingBellAdapter()

    /**
     * The adapter is built on its first access, which comes when the RecyclerView is given its
     * adapter in onCreateView.
     */
    private val adapterLazy = lazy {
        initAdapter()
    }

    private val adapter: RingBellAdapter by adapterLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = FragmentDialogRingBillBinding.inflate(LayoutInflater.from(requireContext()))
        // The ViewModel is scoped to this fragment, so each dialog instance gets its own
        // PlayerViewModel, and it is set up before any click can read playingMusicItem.
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        initPlayerViewModel(requireContext(), playerViewModel)
        binding.shapeLinearLayout.setOnClickListener {
            SetTimerDialog()
                .show(
                    requireActivity().supportFragmentManager,
                    SetTimerDialog::class.java.simpleName
                )

        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        binding.tvAddRingBill.setOnClickListener {
            // Users who are not logged in go to LoginActivity. Otherwise the name typed in the
            // create dialog comes back through createRingBell.
            if (AppStatus.isLoggedIn()) {
//创建铃声
                DialogHelper.showCreateRingBellDialog(
                    requireActivity() as AdBaseActivity<*, *>,
                    this@RingBillDialog::createRingBell
                )
            } else {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }
        }

        setupAdapterClick()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetching in onResume also refreshes the list when the user returns from LoginActivity.
        loadRingBill()
    }

    private fun loadRingBill() {
        (context as? FragmentActivity)?.lifecycleScope?.launch {
            request { api.getRingBill(HashMap<String, Any>()) }.onSuccess {
                // The list comes from showRingBillList(), which may contain CREATE-type rows as
                // well as real bills.
                adapter.setList(it.showRingBillList())
            }.checkResult()
        }
    }

    private fun setupAdapterClick() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val currentPlaying = playerViewModel.playingMusicItem.value
            // The cast assumes every row in adapter.data is a RingBillBean.
            val item = adapter.data[position] as RingBillBean
            // A CREATE row takes the same login-or-create path as tvAddRingBill.
            if (item.type == RingBillTypeEnum.CREATE) {
                if (AppStatus.isLoggedIn()) {
//创建铃声
                    DialogHelper.showCreateRingBellDialog(requireActivity()  as AdBaseActivity<*, *>,
                        this@RingBillDialog::createRingBell
                    )
                } else {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                }
            } else {
                // The playing item is read when the row is clicked, not when the dialog opened.
                addRingToBell(item.id, currentPlaying?.musicId ?: "")
            }
        }
    }

    private fun addRingToBell(sheetId: String,id: String){
        (context as? FragmentActivity)?.lifecycleScope?.launch {
            // The map carries two keys: sheetId is the clicked bill's id and id is the track's
            // musicId.
            request { api.addRingToBell(HashMap<String,Any>().apply {
                put(
                    "sheetId", sheetId
                )
                put("id", id)
            }) }.onSuccess {
                // This waits 500 ms on the coroutine's thread before loadRingBill runs, so the
                // reload starts after that delay.
                Thread.sleep(500)
                loadRingBill()
                ToastUtil.showShort("添加成功")
            }.checkResult()
        }
    }

    private fun createRingBell(name: String) {
        (context as? FragmentActivity)?.lifecycleScope?.launch {
            request { api.createRingBell(HashMap<String,Any>().apply {
                put("name",name)
            }) }.onSuccess {
                // This follows the same success sequence as addRingToBell: a 500 ms wait, a
                // reload, then a toast.
                Thread.sleep(500)
                loadRingBill()
                ToastUtil.showShort("创建成功")
            }.checkResult()
        }
    }

    /**
     * The dialog uses the DialogFragmentStyle theme from the base library.
     */
    override fun getTheme() = com.jallenia.base.R.style.DialogFragmentStyle

}
