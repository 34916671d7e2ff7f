/*
 * Shows three on/off notification switches and toggles them through the presenter. initData copies
 * the three flags from the current UserEntity user, draws the switch images and binds one click
 * handler per switch. A click sends the toggled value for its own switch and -1 for the other two.
 * The presenter answers through updateNotifyStatus with the same convention: it stores each value
 * that is not -1, shows a notice when a switch is turned off and redraws the images.
 */
package com.minevo.dylife.mvp.ui.activity

import android.os.Bundle
import android.widget.ImageView

import com.minevo.dylife.R
import com.minevo.dylife.di.component.DaggerWXNotifyOnOffComponent
import com.minevo.dylife.di.module.WXNotifyOnOffModule
import com.minevo.dylife.app.base.MyBaseActivity
import com.minevo.dylife.app.base.UserEntity
import com.minevo.dylife.contract.api.WXNotifyOnOffView
import com.minevo.dylife.mvp.presenter.WXNotifyOnOffPresenter
import com.jaeger.library.StatusBarUtil
import com.jess.arms.di.component.AppComponent

class WXNotifyOnOffActivity : MyBaseActivity<WXNotifyOnOffPresenter>(), WXNotifyOnOffView {

    /**
     * Each flag holds 1 for on and 0 for off; -1 leaves its image as it was. Only this class can
     * write the three flags.
     */
    var benefitNotice: Int = 0
        private set
    var realnameNotice: Int = 0
        private set
    var machineMoveNotice : Int = 0
        private set


    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_w_x_notify_on_off
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        title = "微信消息通知"

        benefitNotice = UserEntity.getUser().benefitNotice
        realnameNotice = UserEntity.getUser().realnameNotice
        machineMoveNotice = UserEntity.getUser().machineMoveNotice


        updateSwitchImages()

        bindClickListeners()
    }

    private fun bindClickListeners() {

        // -1 leaves the other switches unchanged
        findViewById<ImageView>(R.id.iv_wx_notify_1).setOnClickListener {
            // The click sends 0 when the flag is 1 and 1 for any other value, so a flag of -1 is
            // switched on.
            mPresenter!!.switchNotify(if (benefitNotice == 1) 0 else 1,-1,-1)
        }

        findViewById<ImageView>(R.id.iv_wx_notify_2).setOnClickListener {
            mPresenter!!.switchNotify(-1, if (realnameNotice == 1) 0 else 1,-1)
        }

        findViewById<ImageView>(R.id.iv_wx_notify_3).setOnClickListener {
            mPresenter!!.switchNotify(-1,-1,if (machineMoveNotice == 1) 0 else 1)
        }
    }

    private fun updateSwitchImages() {
        // The flags are only read here, so a click does not redraw anything until
        // updateNotifyStatus stores the new value.
        if(benefitNotice != -1){
            findViewById<ImageView>(R.id.iv_wx_notify_1).setImageResource(if (benefitNotice == 0) R.mipmap.btn_close else R.mipmap.btn_open)
        }

        if(realnameNotice != -1){
            findViewById<ImageView>(R.id.iv_wx_notify_2).setImageResource(if (realnameNotice == 0) R.mipmap.btn_close else R.mipmap.btn_open)
        }

        if(machineMoveNotice != -1){
            findViewById<ImageView>(R.id.iv_wx_notify_3).setImageResource(if (machineMoveNotice == 0) R.mipmap.btn_close else R.mipmap.btn_open)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWXNotifyOnOffComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .wXNotifyOnOffModule(WXNotifyOnOffModule(this))
                .build()
                .inject(this)
    }

    override fun killMyself() {
        finish()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    /**
     * For example, a call with (0, -1, -1) sets benefitNotice to 0, shows only the first notice
     * and leaves the other two flags unchanged. Turning a switch on shows no message.
     */
    override fun updateNotifyStatus(wxNotify1: Int, wxNotify2: Int, wxNotify3: Int) {
        if(wxNotify1 != -1){
            benefitNotice = wxNotify1

            if(wxNotify1 == 0){
                showMessage("将不再为您发送「收益动向通知」消息")
            }
        }

        if(wxNotify2 != -1){
            realnameNotice = wxNotify2
            if(wxNotify2 == 0){
                showMessage("将不再为您发送「盟友实名通知」消息")
            }
        }

        if(wxNotify3 != -1){
            machineMoveNotice = wxNotify3

            if(wxNotify3 == 0){
                showMessage("将不再为您发送「下发回拨通知」消息")
            }
        }

        updateSwitchImages()
    }
}
