package com.obsadex.play.ui.mine.activity

import android.Manifest
import android.view.View
import android.widget.TextView
import com.obsadex.play.databinding.ActivityContactServiceBinding
import com.obsadex.play.util.ImageSaver
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.hnzm.freemusic.R
import com.permissionx.guolindev.PermissionX

/**
 * 联系客服：企业微信客服二维码，可保存到相册
 */
class ContactServiceActivity : AdBaseActivity<BaseViewModel<*>, ActivityContactServiceBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_contact_service

    override fun statusBarView(): View? = fv(R.id.vStatusBar)

    override fun initView() {
        fv<TextView>(R.id.tvTitle).text = "联系客服"
        fv<View>(R.id.ivBack).setOnClickListener { onBackPressed() }
        fv<View>(R.id.tv_copy).setOnClickListener {
            PermissionX.init(this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request { allGranted, _, _ ->
                    if (allGranted) ImageSaver(this).saveResourceImage(R.drawable.iv_qw_qr)
                    else ToastUtil.showShort("未开启该应用存储权限，无法保存图片")
                }
        }
    }

    override fun initDataObserver() {
    }
}
