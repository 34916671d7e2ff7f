/*
 * Shows a machine screen in one of two modes: a binding form when the status is 0, or a
 * bound-machine view with fee rates otherwise. initData asks the presenter for user info, and
 * showMachineInfo, reached through the BindMachineView contract, switches the layout. For a bound
 * machine it then asks for the merchant record, which showMerchantRecord fills in. The fields
 * machineType, machineSn and machineStatus hold state shared by those callbacks, the click
 * handler, the scan subscriber and the unbind dialog. Binding sends the typed or scanned serial
 * and the chosen type to the presenter; unbinding goes through a confirm dialog built once in
 * initData.
 */
package com.minevo.dylife.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.OnClick

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.minevo.dylife.R
import com.minevo.dylife.app.base.MyBaseActivity
import com.minevo.dylife.app.base.UserEntity
import com.minevo.dylife.app.util.ActivityLauncher
import com.minevo.dylife.app.util.MoneyUtils
import com.minevo.dylife.di.DaggerBindMachineComponent
import com.minevo.dylife.di.module.BindMachineModule
import com.minevo.dylife.core.contract.BindMachineView
import com.minevo.dylife.mvp.model.entity.DYMerchantRecordBean
import com.minevo.dylife.mvp.model.entity.ScanBean
import com.minevo.dylife.mvp.presenter.BindMachinePresenter
import com.jaeger.library.StatusBarUtil
import com.jess.arms.di.component.AppComponent
import com.orhanobut.dialogplus.ViewHolder
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener

import me.jessyan.autosize.internal.CustomAdapt

import org.simple.eventbus.Subscriber

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * 绑定机具
 */
class BindMachineActivity : MyBaseActivity<BindMachinePresenter>(), BindMachineView, TextWatcher, CustomAdapt {

    /**
     * Sent with the serial to bindMachine; the dq and pos image clicks flip it, and each click
     * returns early when that type is already selected.
     */
    private var machineType = 0//机具种类 0电签 1POS

    /**
     * Built once by showUnbindDialog from initData; the unbind click relies on it being non-null.
     */
    private var dialog: DialogPlus? = null
    /**
     * 0 selects the binding form and any other value selects the bound view; 2 also hides the
     * unbind button.
     */
    private var machineStatus = 0//机具绑定状态
    /**
     * Set from the user record when bound, from a scan result, or from the edit text on bind; both
     * copy and unbind read whatever value it holds last.
     */
    private var machineSn = ""//机具编号

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    /**
     * 复制内容
     */
    private fun copyToClipboard(context: Context, content: String) {
        // The system service comes back untyped, so it is cast to ClipboardManager before the clip
        // is set.
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE)
        val cm = clipboardManager as ClipboardManager
        val clipData = ClipData.newPlainText("simple text copy", content)
        cm.primaryClip = clipData
    }

    /**
     * 显示机具相关数据
     */
    override fun showMachineInfo(infoBean: UserEntity) {
        machineStatus = infoBean.machineStatus
        val bgView = findViewById<View>(R.id.v_bind_machine_bg)
        val layoutParams = bgView.layoutParams
        if (machineStatus == 0) {//未绑定
            findViewById<View>(R.id.ll_bind_machine_title_info_root).visibility = View.VISIBLE
            findViewById<View>(R.id.tv_machine_bind_btn).visibility = View.VISIBLE

            findViewById<View>(R.id.rl_my_machine_title_info_root).visibility = View.GONE
            findViewById<View>(R.id.tv_machine_bind_unbind_btn).visibility = View.GONE
            findViewById<View>(R.id.sv_machine_info_container).visibility = View.GONE
            (findViewById<View>(R.id.toolbar_title) as TextView).text = "绑定机具"
            // The background view gets a fraction of the screen height, e.g. a 2000 px screen
            // gives 995 px here and 818 px in the bound branch.
            layoutParams.height = (ScreenUtils.getScreenHeight() * 0.49775112f).toInt()

            //设置电签POS机图片
            val givBindMachineDq = findViewById<GifImageView>(R.id.giv_bind_machine_dq)
            givBindMachineDq.setImageDrawable(GifDrawable(resources, R.drawable.machine_dq))
            val givBindMachinePos = findViewById<GifImageView>(R.id.giv_bind_machine_pos)
            givBindMachinePos.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.img_pos02))
            // Resets the selection to the electronic-signature type, matching the animated dq
            // image and the visible dq outline set just above and below.
            machineType = 0
            findViewById<ImageView>(R.id.iv_bind_machine_dq_outside_bg).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_bind_machine_pos_outside_bg).visibility = View.GONE

        } else {//已绑定
            findViewById<View>(R.id.tv_machine_bind_unbind_btn).visibility = View.VISIBLE
            findViewById<View>(R.id.rl_my_machine_title_info_root).visibility = View.VISIBLE

            findViewById<View>(R.id.tv_machine_bind_btn).visibility = View.GONE
            findViewById<View>(R.id.ll_bind_machine_title_info_root).visibility = View.GONE

            // The serial and product type come from the shared UserEntity.getUser() record, not
            // from infoBean; only the status is read from the argument.
            machineSn = UserEntity.getUser().machineSn
            // This local String shadows the Int field, so the selected type used for binding is
            // not changed in this branch.
            val machineType = UserEntity.getUser().machineProductType
            (findViewById<View>(R.id.tv_my_machine_name) as TextView).text = machineType
            (findViewById<View>(R.id.tv_machine_sn_show) as TextView).text = machineSn
            //设置pos机图片
            if (machineType.contains("电签")) {
                // A product type string containing "电签" shows the dq animation; any other string
                // shows the POS animation.
                val givMyMachine = findViewById<GifImageView>(R.id.giv_my_machine)
                givMyMachine.setImageDrawable(GifDrawable(resources, R.drawable.machine_dq))
            } else {
                val givMyMachine = findViewById<GifImageView>(R.id.giv_my_machine)
                givMyMachine.setImageDrawable(GifDrawable(resources, R.drawable.machine_pos))
            }

            findViewById<View>(R.id.sv_machine_info_container).visibility = View.VISIBLE

            // Fee rates are only requested for a bound machine; the result arrives in
            // showMerchantRecord.
            mPresenter!!.loadMerchantRecord()
            (findViewById<View>(R.id.toolbar_title) as TextView).text = "我的机具"
            layoutParams.height = (ScreenUtils.getScreenHeight() * 0.40929535f).toInt()
        }
        // Runs after both branches, so status 2 keeps the bound view but overrides the unbind
        // button that the else branch showed.
        if (machineStatus == 2) {
            findViewById<View>(R.id.tv_machine_bind_unbind_btn).visibility = View.GONE
        }

        // The layout params must be reassigned for the new height to take effect on the view.
        bgView.layoutParams = layoutParams
    }

    /**
     * 解绑dialog提示
     */
    fun showUnbindDialog() {
        // Not cancelable, so it closes only through a button; every click dismisses it first, and
        // only the yes button sends the unbind request.
        dialog = DialogPlus.newDialog(this)
                .setContentHolder(ViewHolder(R.layout.dialog_confirm_unbind_machine_tip))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(object : OnClickListener {
                    override fun onClick(dialog: DialogPlus, view: View) {
                        val id = view.id
                        dialog.dismiss()
                        when (id) {
                            R.id.yes -> {//确定解绑
                                // Uses machineSn as it is when the user confirms, not when the
                                // dialog was built.
                                mPresenter!!.unbindMachine(machineSn)
                            }
                        }
                    }
                }).create()
    }

    /**
     * 扫码结果
     */
    @Subscriber(tag = "machine_scan_result")
    fun getScanResult(scanBean: ScanBean) {
        // Fills the serial field with the scanned text so the user can check it; bind still
        // re-reads the field, so later edits win.
        machineSn = scanBean.scanResult
        (findViewById<View>(R.id.et_machine_sn) as EditText).setText(machineSn)
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setDarkMode(this)
        // Starts the flow that ends in showMachineInfo, which sets the real title and mode.
        mPresenter!!.loadUserInfo()
        (findViewById<View>(R.id.et_machine_sn) as EditText).addTextChangedListener(this)
        (findViewById<View>(R.id.toolbar_title) as TextView).text = "我的机具"
        // The dialog is created here ahead of time so the unbind click only has to show it.
        showUnbindDialog()
    }

    override fun refreshData() {
        // Reloads user info, so the mode and data are rebuilt through showMachineInfo.
        mPresenter!!.loadUserInfo()
    }

    @SuppressLint("SetTextI18n")
    override fun showMerchantRecord(dyMerchantRecordBean: DYMerchantRecordBean) {
        (findViewById<View>(R.id.tv_credit_radio) as TextView).text = (MoneyUtils.formatRate(dyMerchantRecordBean.creditFee) + "%"
                 + if (dyMerchantRecordBean.d0FeeQuota != 0.0) "+" + MoneyUtils.formatNumber(dyMerchantRecordBean.d0FeeQuota) + "元" else "")

        // Debit text reads as rate, then the cap; e.g. 0.5 and 20 give "0.5% (20元封顶)". The credit
        // line above adds "+N元" only when d0FeeQuota is non-zero, e.g. "0.6%+3元", else just
        // "0.6%".
        val debitFeeLimitStr = MoneyUtils.formatNumber(dyMerchantRecordBean.debitFeeLimit)
        (findViewById<View>(R.id.tv_debit_radio) as TextView).text = MoneyUtils.formatNumber(dyMerchantRecordBean.debitFee) + "% ("+ debitFeeLimitStr +"元封顶)"

        (findViewById<View>(R.id.tv_bank_scan_radio) as TextView).text = MoneyUtils.formatNumber(dyMerchantRecordBean.cloudDebitFee) + "%"
        (findViewById<View>(R.id.tv_wx_scan_radio) as TextView).text = MoneyUtils.formatNumber(dyMerchantRecordBean.wxFee) + "%"
        (findViewById<View>(R.id.tv_ali_scan_radio) as TextView).text = MoneyUtils.formatNumber(dyMerchantRecordBean.aliFee) + "%"
    }

    /**
     * 按钮监听
     */
    @OnClick(R.id.tv_machine_bind_btn,R.id.iv_edit_sn_scan,
            R.id.ll_my_machine_copy_root,
            R.id.tv_machine_bind_unbind_btn, R.id.fl_giv_bind_machine_pos_root,
            R.id.fl_giv_bind_machine_dq_root)
    fun onViewClicked(view: View) {
        // The keyboard is hidden before any action, so a toast or dialog is not covered by it.
        KeyboardUtils.hideSoftInput(view)
        when (view.id) {
            R.id.fl_giv_bind_machine_dq_root->{//选择电签机具
                if (machineType == 0) {
                    return
                }
                machineType = 0
                findViewById<ImageView>(R.id.iv_bind_machine_dq_outside_bg).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_bind_machine_pos_outside_bg).visibility = View.GONE
                //设置电签POS机图片
                val givBindMachineDq = findViewById<GifImageView>(R.id.giv_bind_machine_dq)
                givBindMachineDq.setImageDrawable(GifDrawable(resources, R.drawable.machine_dq))
                val givBindMachinePos = findViewById<GifImageView>(R.id.giv_bind_machine_pos)
                // In the dq state the POS slot shows a still image and the dq slot the GIF; the
                // POS branch below swaps both.
                givBindMachinePos.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.img_pos02));
            }
            R.id.fl_giv_bind_machine_pos_root->{//选择POS机具
                if (machineType == 1) {
                    return
                }
                machineType = 1
                findViewById<ImageView>(R.id.iv_bind_machine_dq_outside_bg).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_bind_machine_pos_outside_bg).visibility = View.VISIBLE
                //设置电签POS机图片
                val givBindMachineDq = findViewById<GifImageView>(R.id.giv_bind_machine_dq)
                givBindMachineDq.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.img_pos01));
                val givBindMachinePos = findViewById<GifImageView>(R.id.giv_bind_machine_pos)
                givBindMachinePos.setImageDrawable(GifDrawable(resources, R.drawable.machine_pos))
            }
            R.id.tv_machine_bind_btn -> {//绑定
                // Reads the field at tap time, so both typed and scanned serials are used; an
                // empty field stops with a toast and sends nothing.
                machineSn = (findViewById<View>(R.id.et_machine_sn) as EditText).text.toString()
                if(TextUtils.isEmpty(machineSn)) {
                    showMessage("请输入机具号")
                    return
                }

                mPresenter!!.bindMachine(machineSn, machineType)
            }
            R.id.tv_machine_bind_unbind_btn -> {//解绑
                dialog!!.show()
            }
            R.id.iv_edit_sn_scan -> {
                // The scan screen reports back through the "machine_scan_result" subscriber above.
                ActivityLauncher.startActivity(MachineScanCodeActivity::class.java)
            }
            R.id.ll_my_machine_copy_root -> {//复制到剪贴板
                //复制
                copyToClipboard(this, machineSn)
                showMessage("复制成功")
            }
        }
    }

    /**
     * The activity registers itself as the serial field's watcher, but all three callbacks are
     * empty; the text is only read when bind is tapped.
     */
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun getSizeInDp(): Float {
        // With isBaseOnWidth false, AutoSize scales this screen so its height equals 730 dp.
        return 730f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injects the presenter with this activity as its view; the many mPresenter!! calls rely
        // on this running first.
        DaggerBindMachineComponent.builder().appComponent(appComponent).bindMachineModule(BindMachineModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // The layout must hold every view id this class looks up, for both modes.
        return R.layout.activity_bind_machine
    }

    override fun showLoading() {
        // Loading and hide calls from the presenter map straight to the base activity's dialog.
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

}
