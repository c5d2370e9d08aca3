/*
 * Builds and shows the app's Android dialogs: a sex picker, the privacy and agreement consent
 * flow, confirmations for deleting or clearing history, forms to create, rename or delete a sheet,
 * an equity prompt, a web page for ordering a ringtone, permission notes and a reject-permission
 * prompt. Each method inflates its own layout or view binding, wires buttons that dismiss the
 * dialog and call the caller's lambda, sets size and cancel rules, then shows the dialog. The
 * consent dialogs form a loop: declining with showCallPermission set opens
 * showPrivacyConfirmDialog, whose agree button reopens showYinsiDialog with showCallPermission
 * false, so a second decline finishes the activity. Text and visible sections are chosen by
 * isFeature* checks, tested in order so the first true branch wins.
 */
package com.obsadex.play.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.allen.library.shape.ShapeTextView
import com.obsadex.play.databinding.DialogAgreementStrictModeBinding
import com.obsadex.play.databinding.DialogCreateRingBellBinding
import com.obsadex.play.databinding.DialogRejectPermissionTipsBinding
import com.obsadex.play.databinding.DialogSexBinding
import com.obsadex.play.databinding.DialogYinsiConfirmBinding
import com.obsadex.play.databinding.DialogYinsiNewBinding
import com.obsadex.play.extension.isFeatureC
import com.obsadex.play.extension.isFeatureD
import com.obsadex.play.extension.isFeatureE
import com.obsadex.play.extension.isFeatureF
import com.obsadex.play.extension.isFeatureG
import com.obsadex.play.extension.isFeatureH
import com.obsadex.play.extension.isFeatureI
import com.obsadex.play.extension.isFeatureL
import com.obsadex.play.extension.isFeatureM
import com.obsadex.play.extension.isFeatureN
import com.obsadex.play.extension.isFeatureO
import com.obsadex.play.extension.isFeatureP
import com.obsadex.play.ui.main.AgreementAdapter
import com.obsadex.play.ui.main.AgreementModel
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.jallenia.startover_lib.StartoverConfig
import com.jallenia.tools.util.ClickUtil
import com.hnzm.freemusic.R
import com.permissionx.guolindev.PermissionX
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import unnamed.AppState
import unnamed.ColorParser
import unnamed.DensityUtil
import unnamed.HtmlFormatter
import unnamed.JsBridge

/**
 * The suppression covers the whole object because many of its views receive literal strings built
 * in code rather than string resources.
 */
@SuppressLint("SetTextI18n")
object DialogHelper {

    /**
     * 显示性别选择弹窗
     */
    fun showSexDialog(
        activity: FragmentActivity,
        strSex: String,
        block: (Int) -> Unit
    ): Dialog {
        // Width is widened to MATCH_PARENT further down through the window attributes; the style
        // alone is left to decide the rest of the look.
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle)
        val binding = DialogSexBinding.inflate(activity.layoutInflater)
        // Only the exact string "男" starts with 1 selected; any other value, including an empty
        // string, starts with 2. This var is captured by the click lambdas below, so each tap
        // changes the value the confirm button later hands to block.
        var currentSex = if (strSex == "男") {
            1
        } else {
            2
        }
        // The initial selection is painted before show, so the dialog appears with one frame
        // already marked.
        updateSexButtons(binding, currentSex)
        // Closing dismisses without calling block, so the caller only hears back through the
        // confirm button.
        binding.closeButton.setOnClickListener {
            it.let {
                dialog.dismiss()
                null
            }
        }
        binding.boyFrame.setOnClickListener {
            currentSex = 1
            updateSexButtons(binding, currentSex)
        }

        binding.girlFrame.setOnClickListener {
            currentSex = 2
            updateSexButtons(binding, currentSex)
        }
        // block receives whichever value was picked last; for example, opening with "男" and then
        // tapping girlFrame passes 2.
        binding.confirmButton.setOnClickListener {
            block.invoke(currentSex)
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        // Attributes are read, edited and written back so only width and height change: width
        // fills the screen and height wraps the content. If the window is null the dialog keeps
        // its style's size.
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
        // Unlike the consent dialogs, back or an outside tap closes this one, which also skips
        // block.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * Restyles both frames so exactly one carries the selected stroke and fill: 1 marks boyFrame,
     * 2 marks girlFrame, and any other value leaves both frames as they were. Each chain uses safe
     * calls, so a frame whose shapeBuilder is null is left unstyled without an error.
     */
    private fun updateSexButtons(binding: DialogSexBinding, selectedSex: Int) {
        when (selectedSex) {
            1 -> {
                binding.boyFrame.shapeBuilder?.setShapeStrokeColor(ColorParser.parse("#6FD593"))
                    ?.setShapeSolidColor(ColorParser.parse("#FFFFFF"))?.into(binding.boyFrame)
                binding.girlFrame.shapeBuilder?.setShapeStrokeColor(ColorParser.parse("#00000000"))
                    ?.setShapeSolidColor(ColorParser.parse("#F4F4F4"))?.into(binding.girlFrame)
            }

            2 -> {
                binding.boyFrame.shapeBuilder?.setShapeStrokeColor(ColorParser.parse("#00000000"))
                    ?.setShapeSolidColor(ColorParser.parse("#F4F4F4"))?.into(binding.boyFrame)
                binding.girlFrame.shapeBuilder?.setShapeStrokeColor(ColorParser.parse("#6FD593"))
                    ?.setShapeSolidColor(ColorParser.parse("#FFFFFF"))?.into(binding.girlFrame)
            }
        }

    }

    /**
     * 协议弹窗
     */
    fun showAgreementDialog(
        activity: AdBaseActivity<*, *>,
        showCallPermission: Boolean,
        onAllowClick: () -> Unit
    ): Dialog {
        // Full-screen consent dialog. The user must tick a box before agreeing, and declining
        // either finishes the activity or opens a second-chance dialog.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogAgreementStrictModeBinding.inflate(
            activity.layoutInflater
        )
        // The greeting replaces descText only when a display name exists; with a null or empty
        // name the layout's own text stays. Branch order decides overlaps: a build where both
        // isFeatureD and isFeatureE hold gets the first greeting.
        val name = StartoverConfig.getDisplayName()
        if (!name.isNullOrEmpty()) {
            binding.descText.text = when {
                isFeatureD() || isFeatureH() -> "感谢您的信任和使用($name)"
                isFeatureE() -> "欢迎使用免费音乐大全($name)"
                isFeatureL() || isFeatureG() -> "欢迎进入免费音乐大全应用！($name)"
                isFeatureI() || isFeatureF() -> "欢迎您使用免费音乐大全($name)："
                isFeatureP() || isFeatureC() -> "亲爱的用户（$name）!"
                isFeatureM() -> "欢迎您使用免费音乐大全!（$name）："
                else -> "欢迎来到免费音乐大全（$name）"
            }
        }

        // The title is looked up by an id from the ad library; the safe call skips the change if
        // this layout has no such view.
        if (isFeatureE()) {
            binding.root.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)?.text = "欢迎来到免费音乐大全"
        }
        // HTML branches pass a text builder that takes the activity through HtmlFormatter; plain
        // branches assign a fixed string; isFeatureN blanks the text entirely.
        binding.linkText.text = when {
            isFeatureD() -> {
                HtmlFormatter.format(
                    PrivacyAgreementTextBuilder(activity)
                )
            }

            isFeatureH() -> {
                HtmlFormatter.format(
                    BluePrivacyAgreementTextBuilder(activity)
                )
            }

            isFeatureN() -> ""
            isFeatureC() -> HtmlFormatter.format(
                UserAgreementTextBuilder(activity)
            )

            isFeatureF() -> "在您使用免费音乐大全提供的服务时，我们将在您阅读完毕并同意相关协议之后，按照更新后隐私政策的规定收集、使用及共享您的个人信息。我们希望通过隐私政策向您介绍我们如何收集、处理、使用您的个人信息。"
            isFeatureL() || isFeatureG() -> "为了免费音乐大全的正常运行，APP需要联网并产生数据流量，流量费用具体请资讯当地运营商在提供基本业务功能的基础上，为了给用户提供更好的用户体验xxxAPP需要申请获取各个扩展业务功能所必要的个人信息。关于使用个人信息规则，详细请查看隐私政策。\n" +
                    "免费音乐大全在使用过程中主要业务场景及改场景下会弹出权限的设备信息，您选择可以点击拒绝，但是会影响该权限相关业务场景下功能的使用！"

            isFeatureE() -> "请您在使用我们的服务前仔细阅读“用户服务协议”与“隐私政策”\n" +
                    "根据“常见类型移动互联网应用程序必要个人信息范围规定”，本APP属于实用工具类，需提供设备信息和xx信息后即可使用基本功能服务。保护用户隐私是我们的一项基本原则，在为您提供服务的同时，我们需要使用您的个人信息，您可查阅隐私政策了解我们使用您个人信息的情况。请您知悉，您同意隐私政策仅代表您已经了解应用提供的功能，并不代表您已经同意我们可以收集您的非必要个人信息，非必要个人信息比如权限的使用会根据您使用我们APP过程中的授权情况单独征求您的同意。"

            isFeatureM() -> HtmlFormatter.format(
                StrictPrivacyIntroText(activity)
            )

            else -> "我们依据最新的法律,向您说明免费音乐大全APP的隐私政策,特向您推送本提示。请您阅读并充分理解相关条款。"
        }
        // LinkMovementMethod makes links in the formatted text tappable, and the transparent
        // highlight hides the press colour on them.
        binding.linkText.movementMethod = LinkMovementMethod.getInstance()
        binding.linkText.highlightColor = Color.TRANSPARENT
        binding.subtitleText.text =
            if (isFeatureN()) "" else "免费音乐大全软件稍后将向您申请获取相关权限，在此，我们对一些重要权限的使用作出解释说明，请您仔细阅读并充分理解。"
        // The permission-explanation list is filled only when none of N, C or M holds; for those
        // builds the recycler view gets no adapter and shows nothing.
        if (!(isFeatureN() || isFeatureC() || isFeatureM())) {
            val recyclerView = binding.recyclerView
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.layoutManager = LinearLayoutManager(activity.requireContext())
            // A transparent 8 dp divider adds spacing between rows without drawing a line.
            recyclerView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(activity.requireContext())
                    .size(DensityUtil.dp(8)).color(Color.TRANSPARENT)
                    .build()
            )
            val adapter = AgreementAdapter()
            recyclerView.adapter = adapter
            // Four fixed rows in display order: browse-only mode and the device data it still
            // collects, storage, camera, and device identity, each paired with its icon.
            val list = ArrayList<AgreementModel>()
            list.add(
                AgreementModel(
                    R.drawable.icon_permission_phone,
                    "我们为您提供了「仅浏览」模式，该模式下，您无需注册、登录本软件即可以游客模式浏览内容。此种情况下，我们仍可能收集您的设备信息，包括设备型号、唯一设备标识符如IMEI/IMSI信息、设备MAC地址、软件安装列表、软件版本号等）、日志信息，并根据不同使用场景所需获取相关权限；"
                )
            )
            list.add(
                AgreementModel(
                    R.drawable.icon_permission_strorage,
                    "读取存储空间是为了获取缓存信息、头像设置、保存分享图片，实现android软件功能。"
                )
            )
            list.add(
                AgreementModel(
                    R.drawable.icon_permission_camera,
                    "读取摄像头是用于头像设置，实现android软件功能。"
                )
            )
            list.add(
                AgreementModel(
                    R.drawable.icon_permission_phone_state,
                    "读取设备信息是为了对用户进行标识区分。"
                )
            )
            adapter.setList(list)
        }
        // Unlike the other builders, StrictAgreementTextY also receives the binding, so it has
        // access to this dialog's views as well as the activity.
        binding.titleText.text =
            HtmlFormatter.format(
                StrictAgreementTextY(
                    binding,
                    activity
                )
            )
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        binding.titleText.highlightColor = Color.TRANSPARENT
        // Agreeing needs a ticked box. N builds look up must_check_box by id and do nothing at all
        // if the layout lacks it; others check agreementCheckBox. Only when the box is ticked does
        // onAllowClick run and the dialog close; otherwise a toast asks the user to read and agree
        // first.
        binding.confirmButton.setOnClickListener {
            if (isFeatureN()) {
                val checkBox = binding.root.findViewById<CheckBox>(R.id.must_check_box)
                if (checkBox != null) {
                    if (checkBox.isChecked) {
                        onAllowClick()
                        dialog.dismiss()
                    } else {
                        ToastUtil.showShort("请先阅读并同意协议")
                    }
                }
            } else if (binding.agreementCheckBox.isChecked) {
                onAllowClick()
                dialog.dismiss()
            } else {
                ToastUtil.showShort("请先阅读并同意协议")
            }
        }
        // Decline order: if AppState reports agreement already given, the activity finishes.
        // Otherwise C and M builds finish, and the rest open the second-chance dialog when
        // showCallPermission is set, or finish when it is not. The trailing dismiss runs on every
        // path.
        binding.cancelButton.setOnClickListener {
            if (AppState.isAgreed()) {
                activity.finish()
            } else {
                if (isFeatureC() || (isFeatureM())) {
                    activity.finish()
                } else {
                    if (showCallPermission) {
                        dialog.dismiss()
                        showPrivacyConfirmDialog(activity, onAllowClick)
                    } else {
                        activity.finish()
                    }
                }
            }
            dialog.dismiss()
        }
        // Without a second chance, cancel can only close the app, so it is relabelled as an exit
        // button.
        if (!showCallPermission) {
            binding.cancelButton.text = "退出"
        }
        dialog.setContentView(binding.root)
        // The window is stretched to fill the screen each time the dialog is shown.
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // Neither back nor an outside tap closes it, so the user must leave through one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 隐私政策弹窗
     */
    fun showYinsiDialog(
        activity: AdBaseActivity<*, *>,
        showCallPermission: Boolean,
        onAllowClick: () -> Unit
    ): Dialog {
        // Privacy dialog with the same shape as showAgreementDialog, but agreeing ticks the box
        // for the user and closes after a short delay, and declining does not consult AppState.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogYinsiNewBinding.inflate(activity.layoutInflater)
        val name = StartoverConfig.getDisplayName()
        if (!name.isNullOrEmpty()) {
            // Same first-match rule as the agreement greeting; isFeatureI is tested before
            // isFeatureO, so a build where both hold gets the isFeatureI wording.
            binding.tvDear.text = when {
                isFeatureD() || isFeatureH() -> "感谢您的信任和使用($name)"
                isFeatureL() || isFeatureG() -> "欢迎进入免费音乐大全应用！($name)"
                isFeatureI() -> "欢迎您使用免费音乐大全($name)："
                isFeatureO() -> "欢迎使用免费音乐大全($name)："
                isFeatureE() -> "欢迎使用免费音乐大全($name)："
                isFeatureI() || isFeatureF() -> "欢迎您使用免费音乐大全($name)："
                isFeatureP() || isFeatureC() -> "亲爱的用户（$name）!"
                isFeatureM() -> "欢迎您使用免费音乐大全!（$name）："
                else -> "欢迎来到免费音乐大全（$name）"
            }
        }

        if (isFeatureE()) {
            val title = binding.root.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)
            title?.text = "欢迎来到免费音乐大全"
        }
        // Each HTML branch uses its own builder, all taking the activity; N builds get empty text.
        binding.tvDesc1.text =
            when {
                isFeatureD() -> HtmlFormatter.format(
                    PrivacyIntroTextA(activity)
                )

                isFeatureH() -> HtmlFormatter.format(
                    PrivacyIntroTextB(activity)
                )

                isFeatureN() -> ""
                isFeatureC() -> HtmlFormatter.format(
                    UserAgreementText(activity)
                )

                isFeatureF() -> "在您使用免费音乐大全提供的服务时，我们将在您阅读完毕并同意相关协议之后，按照更新后隐私政策的规定收集、使用及共享您的个人信息。我们希望通过隐私政策向您介绍我们如何收集、处理、使用您的个人信息。"
                isFeatureL() || isFeatureG() -> "为了免费音乐大全的正常运行，APP需要联网并产生数据流量，流量费用具体请资讯当地运营商在提供基本业务功能的基础上，为了给用户提供更好的用户体验免费音乐大全需要申请获取各个扩展业务功能所必要的个人信息。关于使用个人信息规则，详细请查看隐私政策。\n" +
                        "免费音乐大全在使用过程中主要业务场景及改场景下会弹出权限的设备信息，您选择可以点击拒绝，但是会影响该权限相关业务场景下功能的使用！"

                isFeatureM() -> HtmlFormatter.format(
                    PrivacyIntroTextD(activity)
                )

                else -> "我们依据最新的法律,向您说明免费音乐大全APP的隐私政策,特向您推送本提示。请您阅读并充分理解相关条款。"
            }
        binding.tvDesc1.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDesc1.highlightColor = Color.TRANSPARENT
        binding.tvDesc2.text =
            if (isFeatureN()) "" else "免费音乐大全软件稍后将向您申请获取相关权限，在此，我们对一些重要权限的使用作出解释说明，请您仔细阅读并充分理解。"
        // As in the agreement dialog, the four-row list is skipped for N, C and M builds.
        if (!(isFeatureN() || isFeatureC() || (isFeatureM()))) {
            val recyclerView = binding.recycleView
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.layoutManager = LinearLayoutManager(activity.requireContext())
            recyclerView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(activity.requireContext())
                    .size(DensityUtil.dp(8)).color(Color.TRANSPARENT)
                    .build()
            )
            val adapter = AgreementAdapter()
            recyclerView.adapter = adapter
            val list = ArrayList<AgreementModel>()
            list.add(
                AgreementModel(
                    R.drawable.icon_permission_phone,
                    "我们为您提供了「仅浏览」模式，该模式下，您无需注册、登录本软件即可以游客模式浏览内容。此种情况下，我们仍可能收集您的设备信息，包括设备型号、唯一设备标识符如IMEI/IMSI信息、设备MAC地址、软件安装列表、软件版本号等）、日志信息，并根据不同使用场景所需获取相关权限；"
                )
            )
            list.add(
                AgreementModel(
                    R.drawable.icon_permission_strorage,
                    "读取存储空间是为了获取缓存信息、头像设置、保存分享图片，实现android软件功能。"
                )
            )
            list.add(
                AgreementModel(
                    R.drawable.icon_permission_camera,
                    "读取摄像头是用于头像设置，实现android软件功能。"
                )
            )
            list.add(
                AgreementModel(
                    R.drawable.icon_permission_phone_state,
                    "读取设备信息是为了对用户进行标识区分。"
                )
            )
            adapter.setList(list)
        }
        // D builds get a fixed plain sentence; every other build gets formatted text from
        // PrivacyIntroTextE with tappable links.
        binding.tvAgreement.text = if (isFeatureD()) {
            "请您在点击之前仔细阅读并充分理解相关条款，方便您了解自己的相关权利。"
        } else {
            HtmlFormatter.format(
                PrivacyIntroTextE(activity)
            )
        }
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
        // Tapping allow first shows the tick (must_check_iv for N builds, the checkbox otherwise),
        // then posts onAllowClick and dismiss 700 ms later so the tick is visible before the
        // dialog closes. Each tap posts its own delayed call.
        binding.llAllow.setOnClickListener {
            if (isFeatureN()) {
                val imageView = binding.root.findViewById<ImageView>(R.id.must_check_iv)
                if (imageView != null) {
                    imageView.isSelected = true
                }
            } else {
                binding.checkBox.setChecked(true, true)
            }
            binding.llAllow.postDelayed({
                onAllowClick()
                dialog.dismiss()
            }, 700)
        }
        // Tapping the checkbox is routed through llAllow, so ticking the box alone counts as
        // agreeing and starts the same delayed close.
        binding.checkBox.setOnClickListener {
            binding.llAllow.performClick()
        }
        // C and M builds always finish; the rest open the confirm dialog when showCallPermission
        // is set, and finish otherwise. Dismiss runs on every path.
        binding.tvNotAllow.setOnClickListener {
            if (isFeatureC() || (isFeatureM())) {
                activity.finish()
            } else if (showCallPermission) {
                dialog.dismiss()
                showPrivacyConfirmDialog(activity, onAllowClick)
            } else {
                activity.finish()
            }
            dialog.dismiss()
        }
        // With no second chance left, the decline text becomes an exit label.
        if (!showCallPermission) {
            binding.tvNotAllow.text = "退出"
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 隐私确认弹窗
     */
    private fun showPrivacyConfirmDialog(
        activity: AdBaseActivity<*, *>,
        onAllowClick: () -> Unit
    ): Dialog {
        // Second-chance dialog opened after a decline. Disagree finishes the activity; agree
        // always reopens showYinsiDialog, even when reached from showAgreementDialog, with
        // showCallPermission false so a further decline ends the app.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogYinsiConfirmBinding.inflate(activity.layoutInflater)
        // N builds show no explanatory text here.
        binding.contentText.text =
            if (isFeatureN()) "" else "您需要同意本隐私政策才能继续使用免费音乐大全"
        binding.disagreeButton.setOnClickListener {
            activity.finish()
            dialog.dismiss()
        }
        binding.agreeButton.setOnClickListener {
            showYinsiDialog(activity, false, onAllowClick)
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 通用确认弹窗
     */
    @SuppressLint("InflateParams")
    fun showCommonConfirmDialog(
        activity: Activity,
        title: String?,
        onCompleted: () -> Unit
    ): Dialog {
        // A null title keeps the layout's default title text.
        val dialog = FullScreenDialog(activity)
        val dialogView =
            LayoutInflater.from(activity)
                .inflate(R.layout.dialog_common_confirm, null)
        val tvTitle = dialogView.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)
        val tvSure = dialogView.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = dialogView.findViewById<TextView>(com.jallenia.ad.R.id.tv_cancel)
        val ivClose = dialogView.findViewById<ImageView>(com.jallenia.base.R.id.iv_close)
        title?.let {
            tvTitle.text = it
        }
        // The dialog is dismissed before onCompleted runs, so the callback runs with this dialog
        // already closing.
        tvSure.setOnClickListener {
            dialog.dismiss()
            onCompleted()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        ivClose.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(dialogView)
        // Back is ignored; cancel and the close icon both dismiss without calling onCompleted.
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 显示创建铃单的对话框
     */
    fun showCreateRingBellDialog(
        activity: AdBaseActivity<*, *>,
        sure: (String) -> Unit
    ): Dialog {
        // Form for naming a new sheet; RingBellTextWatcher receives the whole binding, so it can
        // react to typing across the dialog's views.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogCreateRingBellBinding.inflate(activity.layoutInflater)
        binding.editText.addTextChangedListener(
            RingBellTextWatcher(
                binding
            )
        )
        // An empty name shows a toast and keeps the dialog open. The text is not trimmed, so a
        // name of only spaces passes straight to sure.
        binding.allowText.setOnClickListener {
            val s = binding.editText.text.toString()
            if (s.isEmpty()) {
                ToastUtil.showShort("请输入铃单名称")
            } else {
                sure(s)
                dialog.dismiss()
            }
        }
        binding.notAllowText.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 创建铃单底部关闭弹窗
     */
    @SuppressLint("InflateParams")
    fun showCreateSheetDialog(
        activity: Activity,
        onConfirm: (String, () -> Unit) -> Unit
    ) {
        // Bottom form for a new sheet. The method returns nothing, so the caller never holds the
        // dialog and relies on the listeners below to close it.
        val dialog = FullScreenDialog(activity)
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_create_sheet, null)
        val editText = dialogView.findViewById<EditText>(R.id.must_name_et)
        val confirm = dialogView.findViewById<View>(R.id.must_confirm_any)
        val cancel = dialogView.findViewById<View>(R.id.must_cancel_any)
        val close = dialogView.findViewById<ImageView>(R.id.img_et_clear)
        // The clear icon may be absent; when present it empties the field, which also fires the
        // text watcher added below.
        close?.setOnClickListener {
            editText.setText("")
        }
        editText.addTextChangedListener(SheetTextWatcher(dialogView))
        // Only G builds wire iv_cancel_any to dismiss; in other builds that view gets no listener
        // here.
        if (isFeatureG()) dialogView.findViewById<View>(R.id.iv_cancel_any)
            ?.setOnClickListener { dialog.dismiss() }
        // Confirm and cancel are optional views and are wired only if found. onConfirm takes the
        // name plus a no-argument function, and SheetConfirmClickListener is given the edit text,
        // onConfirm and the dialog to connect them.
        if (confirm != null) {
            ClickUtil.throttleClick(
                confirm,
                block = SheetConfirmClickListener(editText, onConfirm, dialog)
            )
        }

        if (cancel != null) {
            ClickUtil.throttleClick(cancel, block = SheetCancelClickListener(dialog))
        }
        // Back dismisses the form, but an outside tap does not.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(dialogView)
        // Nothing is shown if the activity is already finishing.
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * 删除历史确认弹窗
     */
    @SuppressLint("InflateParams")
    fun showDeleteHistoryDialog(activity: Activity, onCompleted: () -> Unit): Dialog {
        // Confirmation before deleting history; onCompleted runs only from the sure button, after
        // dismiss.
        val dialog = FullScreenDialog(activity)
        val dialogView =
            LayoutInflater.from(activity)
                .inflate(R.layout.dialog_delete_history_confirm, null)
        val tvSure = dialogView.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = dialogView.findViewById<TextView>(com.jallenia.ad.R.id.tv_cancel)
        tvSure.setOnClickListener {
            dialog.dismiss()
            onCompleted()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(dialogView)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 清空历史弹窗
     */
    @SuppressLint("InflateParams")
    fun showClearHistoryDialog(activity: Activity, onCompleted: () -> Unit): Dialog {
        // Inflates the same layout as showDeleteHistoryDialog and wires it the same way: sure
        // dismisses then calls onCompleted, cancel only dismisses, and back is ignored.
        val dialog = FullScreenDialog(activity)
        val dialogView =
            LayoutInflater.from(activity)
                .inflate(R.layout.dialog_delete_history_confirm, null)
        val tvSure = dialogView.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = dialogView.findViewById<TextView>(com.jallenia.ad.R.id.tv_cancel)
        tvSure.setOnClickListener {
            dialog.dismiss()
            onCompleted()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(dialogView)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 删除铃单底部关闭弹窗
     */
    @SuppressLint("InflateParams")
    fun showDeleteSheetDialog(
        activity: Activity,
        onConfirm: () -> Unit
    ) {
        // Delete confirmation for a sheet; both buttons are optional and wired only when found,
        // and the method returns nothing to its caller.
        val dialog = FullScreenDialog(activity)
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_delete_sheet, null)
        val confirm = dialogView.findViewById<View>(R.id.must_confirm_any)
        val cancel = dialogView.findViewById<View>(R.id.must_cancel_any)
        if (confirm != null) {
            ClickUtil.throttleClick(confirm, block = DeleteSheetConfirmClickListener(onConfirm, dialog))
        }

        if (cancel != null) {
            ClickUtil.throttleClick(cancel, block = DeleteSheetCancelClickListener(dialog))
        }
        // Back dismisses but an outside tap does not; show is skipped while the activity is
        // finishing.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(dialogView)
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * 显示权益底部关闭弹窗
     */
    @SuppressLint("InflateParams")
    fun showEquityDialog(
        activity: Activity,
        onConfirm: (() -> Unit) -> Unit,
        onCancel: (() -> Unit) -> Unit,
        onClose: () -> Unit
    ) {
        // Equity prompt with three optional buttons. onConfirm and onCancel each receive a
        // function from their listener class along with the dialog, while onClose takes no
        // arguments.
        val dialog = FullScreenDialog(activity)
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_equity, null)
        val close = dialogView.findViewById<View>(R.id.must_close_any)
        val confirm = dialogView.findViewById<View>(R.id.must_confirm_any)
        val cancel = dialogView.findViewById<View>(R.id.must_cancel_any)
        if (close != null) {
            ClickUtil.throttleClick(close, block = EquityCloseClickListener(dialog, onClose))
        }

        if (confirm != null) {
            ClickUtil.throttleClick(confirm, block = EquityConfirmClickListener(onConfirm, dialog))
        }

        if (cancel != null) {
            ClickUtil.throttleClick(cancel, block = EquityCancelClickListener(onCancel, dialog))
        }
        // Back dismisses, an outside tap does not, and show is skipped for a finishing activity.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(dialogView)
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * 显示订铃声弹窗
     */
    @SuppressLint("InflateParams")
    fun showOrderRingtoneDialog(
        activity: Activity,
        videoId: String,
        useVringHost: Boolean = false
    ): Dialog {
        // Full-screen dialog hosting a WebView page for ordering a ringtone, identified by
        // videoId.
        val dialog = FullScreenDialog(activity)
        val dialogView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_order_ringtone, null)
        val webView = dialogView.findViewById<WebView>(com.jallenia.ad.R.id.web_view)
        val butClose = dialogView.findViewById<View>(R.id.but_close)
        butClose.setOnClickListener { dialog.dismiss() }

        // Third-party cookies are accepted for this WebView only.
        var cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        val websettings = webView.settings
        // JavaScript is on so the page can reach the bridge registered below; the wide viewport
        // and overview mode fit the page to the screen width, and media may start playing without
        // a tap.
        websettings.javaScriptEnabled = true
        websettings.javaScriptCanOpenWindowsAutomatically = true
        websettings.domStorageEnabled = true
        websettings.useWideViewPort = true
        websettings.loadWithOverviewMode = true
        websettings.mediaPlaybackRequiresUserGesture = false

        // The bridge is given OrderRingtoneCloseCallback holding the dialog and exposed to page
        // scripts under a fixed interface name, so scripts on the loaded page can call into it.
        val jsBridge = JsBridge()
        jsBridge.setCallback(OrderRingtoneCloseCallback(dialog))
        webView.addJavascriptInterface(jsBridge, "KuYinExt")
        // useVringHost picks one of two hosts, each with its own query parameter name; videoId is
        // inserted into the query as is, with no encoding.
        val url = if (useVringHost) {
            "https://vring.kuyin123.com/friend/PARTNER_ID?videoId=${videoId}"
        } else {
            "https://iring.diyring.cc/friend/PARTNER_ID?wno=${videoId}"
        }
        webView.loadUrl(url)

        // The WebView is destroyed on every dismiss path. The dialog ignores back, so it closes
        // only through butClose or through the bridge callback.
        dialog.setOnDismissListener { webView.destroy() }
        dialog.setContentView(dialogView)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 显示权限提醒弹窗
     */
    @SuppressLint("InflateParams")
    fun showPermissionTipDialog(
        title: String,
        content: String,
        activity: AdBaseActivity<*, *>,
    ): Dialog {
        // Note dialog shown while a permission request is pending; a tap anywhere on its content,
        // an outside tap or back all dismiss it.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val dialogView = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_permissioni_tip, null)
        val titleText = dialogView.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)
        val contentText = dialogView.findViewById<TextView>(com.jallenia.ad.R.id.tv_content)
        titleText.text = title
        contentText.text = content
        dialogView.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(dialogView)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * Dialog whose copy button saves a bundled image to storage once the write permission is
     * granted; the close icon only dismisses.
     */
    @SuppressLint("InflateParams")
    fun showCustomerQqDialog(
        activity: AdBaseActivity<*, *>
    ): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val dialogView = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_customer_qq_safe, null)
        val tvClose = dialogView.findViewById<ImageView>(com.jallenia.base.R.id.iv_close)
        val tvCopy = dialogView.findViewById<ShapeTextView>(R.id.tv_copy)
        tvClose.setOnClickListener {
            dialog.dismiss()
        }
        // A tip explaining the storage use is shown first and kept in currentPermissionDialog, the
        // object's one shared slot, so the result callback can dismiss it whatever the outcome. A
        // second tap before the result arrives replaces the stored reference.
        tvCopy.setOnClickListener {
            currentPermissionDialog =
                showPermissionTipDialog("存储权限使用说明：", "为您提供客服功能服务", activity)
            PermissionX.init(
                activity
            )
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request { allGranted, grantedList, deniedList ->
                    currentPermissionDialog?.dismiss()
                    // On grant, the image resource is saved through ImageSaver and this dialog
                    // closes.
                    if (allGranted) {
                        ImageSaver(
                            activity
                        ).saveResourceImage(R.drawable.iv_qw_qr)
                        dialog.dismiss()
                    }
                    // shouldShowRequestPermissionRationale is false after a denial when the system
                    // will no longer prompt, so only then does a toast explain that the image
                    // cannot be saved. Other denials stay silent and leave the dialog open for
                    // another try.
                    if (!allGranted && !ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        ToastUtil.showShort("未开启该应用存储权限，无法保存图片")
                    }
                }
        }
        dialog.setContentView(dialogView)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 拒绝权限提示弹窗
     */
    fun showRejectPermissionDialog(activity: Activity, onConfirm: () -> Unit): Dialog {
        // Prompt shown after a permission is refused; cancel and confirm are each wired through
        // ClickUtil.throttleClick with a listener class that holds the dialog, and confirm's
        // listener also holds onConfirm.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogRejectPermissionTipsBinding.inflate(activity.layoutInflater)
        val cancelButton = binding.cancelButton
        ClickUtil.throttleClick(cancelButton, block = RejectCancelClickListener(dialog))
        val confirmButton = binding.confirmButton
        ClickUtil.throttleClick(confirmButton, block = RejectConfirmClickListener(onConfirm, dialog))
        // L builds align content to the start and give the confirm button a different fill colour;
        // the safe call skips the recolour if the button has no shape builder.
        if (isFeatureL()) {
            binding.container.gravity = Gravity.START
            binding.contentText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            binding.confirmButton.shapeBuilder
                ?.setShapeSolidColor(Color.parseColor("#007bff"))
                ?.into(binding.confirmButton)
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCanceledOnTouchOutside(false)
        // Only the two buttons can close this dialog.
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 修改铃单名称底部弹窗
     */
    @SuppressLint("InflateParams")
    fun showRenameSheetDialog(
        activity: Activity,
        onConfirm: (String, () -> Unit) -> Unit
    ) {
        // Rename form built like showCreateSheetDialog, using its own layout, text watcher and
        // listener classes; it returns nothing and is not shown while the activity is finishing.
        val dialog = FullScreenDialog(activity)
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_rename_sheet, null)
        val editText = dialogView.findViewById<EditText>(R.id.must_name_et)
        val confirm = dialogView.findViewById<View>(R.id.must_confirm_any)
        val cancel = dialogView.findViewById<View>(R.id.must_cancel_any)
        // The clear icon is optional and empties the field when tapped.
        dialogView.findViewById<ImageView>(R.id.img_et_clear)?.setOnClickListener {
            editText.setText("")
        }
        editText.addTextChangedListener(RenameSheetTextWatcher(dialogView))
        // As in the create form, only G builds wire iv_cancel_any.
        if (isFeatureG()) {
            dialogView.findViewById<View>(R.id.iv_cancel_any)?.setOnClickListener {
                dialog.dismiss()
            }
        }
        // Confirm hands the edit text, onConfirm and the dialog to SubmitTextClickListener; cancel
        // only dismisses through DismissClickListener.
        if (confirm != null) {
            ClickUtil.throttleClick(confirm, block = SubmitTextClickListener(editText, onConfirm, dialog))
        }
        if (cancel != null) {
            ClickUtil.throttleClick(cancel, block = DismissClickListener(dialog))
        }
        // Back dismisses the form, but an outside tap does not.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(dialogView)
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    // Shared between the permission request and its result callback
    private var currentPermissionDialog: Dialog? = null
}
