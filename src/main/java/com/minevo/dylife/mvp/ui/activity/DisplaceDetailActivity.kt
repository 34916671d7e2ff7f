/*
 * Shows a machine replacement record, either from a DisplaceDetailBean passed in the intent or,
 * when none is passed, by asking the presenter to load it by machineSubstitutionId. The loaded
 * record comes back through showDetailInfo. Both paths render through bindDetail. The passed-in
 * path fills only the product, original SNs and receiver fields, while the loaded path also
 * changes section visibility and fills the shipping and new-machine fields according to status.
 */
package com.minevo.dylife.mvp.ui.activity

import android.os.Bundle
import android.view.View
import com.minevo.dylife.R
import com.minevo.dylife.app.base.MyBaseActivity
import com.minevo.dylife.app.util.MoneyUtils
import com.minevo.dylife.di.DaggerDisplaceDetailComponent
import com.minevo.dylife.di.module.DisplaceDetailModule
import com.minevo.dylife.mvp.contract.DisplaceDetailView
import com.minevo.dylife.mvp.model.entity.DisplaceDetailBean
import com.minevo.dylife.mvp.presenter.DisplaceDetailPresenter
import com.jaeger.library.StatusBarUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.MvpUtils
import kotlinx.android.synthetic.main.activity_displace_detail.*

/**
 * 机具置换详情
 */
class DisplaceDetailActivity : MyBaseActivity<DisplaceDetailPresenter>(), DisplaceDetailView {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDisplaceDetailComponent
                .builder()
                .appComponent(appComponent)
                .displaceDetailModule(DisplaceDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_displace_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        setTitle("机具置换信息")
        val displaceDetailBean = intent.getParcelableExtra<DisplaceDetailBean>("displaceDetailBean")
        if (displaceDetailBean == null) {//没有传入详情时从网络加载
            // The id is passed as -1 when the extra is missing.
            mPresenter!!.loadDetail(intent.getIntExtra("machineSubstitutionId", -1))
        } else {
            bindDetail(displaceDetailBean, false)
        }
    }

    /**
     * 绑定详情数据
     */
    private fun bindDetail(displaceDetailBean: DisplaceDetailBean, isNetwork: Boolean) {
        MoneyUtils.setText(tv_displace_detail_product, displaceDetailBean.productName)
        //原机SN 多个机具编号的sn转换成多行显示
        MoneyUtils.setText(tv_displace_detail_sn, displaceDetailBean.beforeSn?.replace(",", "\n"))
        //receiveAddress 收货地址 receiveName名字 receiveMobile收货电话
        MoneyUtils.setText(tv_displace_detail_address, displaceDetailBean.receiveAddress)
        MoneyUtils.setText(tv_displace_detail_name, displaceDetailBean.receiveName)
        MoneyUtils.setText(tv_displace_detail_mobile, displaceDetailBean.receiveMobile)
        // The status layout is applied only to presenter-loaded records; a passed-in bean leaves
        // the layout's default visibility.
        if (isNetwork) {
            // Status 3 shows the state row, the info section and the new-machine section. Status 4
            // shows the state row with the cancelled icon and text. Status 2 fills the info and
            // new-machine sections but leaves the title alone. Any other value changes nothing
            // beyond the common fields.
            when (displaceDetailBean.status) {
                3 -> {
                    iv_displace_detail_title.visibility = View.GONE
                    ll_displace_detail_title_state_root.visibility = View.VISIBLE
                    fl_displace_detail_info_root.visibility = View.VISIBLE
                    fl_displace_detail_machine_root.visibility = View.VISIBLE
                    MoneyUtils.setText(tv_displace_detail_info, displaceDetailBean.receiveMailChannelAndSn)
                    MoneyUtils.setText(tv_displace_detail_machine, displaceDetailBean.afterSn?.replace(",", "\n"))
                }
                4 -> {
                    iv_displace_detail_title.visibility = View.GONE
                    ll_displace_detail_title_state_root.visibility = View.VISIBLE
                    iv_displace_detail_title_state.setImageResource(R.mipmap.icon_wallet_wrong)
                    tv_displace_detail_title_state.text = "已取消"
                }
                2 -> {
                    //详情加了数据 title不加数据
                    fl_displace_detail_info_root.visibility = View.VISIBLE
                    fl_displace_detail_machine_root.visibility = View.VISIBLE
                    MoneyUtils.setText(tv_displace_detail_info, displaceDetailBean.receiveMailChannelAndSn)
                    MoneyUtils.setText(tv_displace_detail_machine, displaceDetailBean.afterSn?.replace(",", "\n"))
                }
            }
        }

    }

    // Presenter callback after loadDetail, so the status-dependent sections are applied.
    override fun showDetailInfo(displaceDetailBean: DisplaceDetailBean) {
        bindDetail(displaceDetailBean, true)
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

    override fun exit() {
        // Closing goes through MvpUtils.finishView rather than calling finish directly.
        MvpUtils.finishView(this)
    }
}
