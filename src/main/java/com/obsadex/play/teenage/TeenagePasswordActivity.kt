package com.obsadex.play.teenage

import android.content.Context
import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import com.obsadex.play.base.BusinessBaseActivity
import com.obsadex.play.databinding.ActivityTeenagePasswordBinding
import com.jallenia.base.base.BaseViewModel
import com.jallenia.startover_lib.redpacket.click
import com.hnzm.freemusic.R

/**
 * 青少年模式密码页：type 0 设置密码，1 确认密码并开启，2 输入密码关闭。
 */
class TeenagePasswordActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityTeenagePasswordBinding>() {

    companion object Launcher {
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, TeenagePasswordActivity::class.java).putExtra("type", type))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_teenage_password
    }

    override fun initView() {
        val type = intent.getIntExtra("type", 0)
        mDataBinding.mustTitleTv.text = arrayOf("设置密码", "确认密码", "关闭青少年模式")[type]
        mDataBinding.mustDescTv.text = if (type == 2) "请输入监护密码" else "请输入4位数字监护密码"
        mDataBinding.mustBackAny.click { finish() }
        val cells = arrayOf(mDataBinding.mustInput1Tv, mDataBinding.mustInput2Tv, mDataBinding.mustInput3Tv, mDataBinding.mustInput4Tv)
        mDataBinding.mustInputEt.doAfterTextChanged { s ->
            val text = s?.toString() ?: ""
            cells.forEachIndexed { i, tv -> tv.text = if (i < text.length) "*" else "" }
            if (text.length != 4) return@doAfterTextChanged
            if (type == 0) {
                // 设置密码后再确认一次
                TeenageModeGate.instance.verifyPassword(text)
                start(this, 1)
                finish()
            } else if (TeenageModeGate.instance.checkPassword(text)) {
                if (type == 1) TeenageModeGate.instance.deactivate() else TeenageModeGate.instance.reset()
                finish()
            } else {
                showToast("密码错误，请重新输入")
                mDataBinding.mustInputEt.setText(null)
            }
        }
    }

    override fun initDataObserver() {
    }
}
