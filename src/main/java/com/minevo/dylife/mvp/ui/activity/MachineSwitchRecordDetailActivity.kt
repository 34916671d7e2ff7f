/*
 * Shows one switch record that the launching screen passes in the intent extras under
 * "machineSwitchRecordBean". The screen lists the old and new product names, the machine count and
 * the creation date reformatted, followed by a vertical list of the record's serial numbers.
 * initData does all the work straight from the intent and makes no presenter request.
 */
package com.minevo.dylife.mvp.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.minevo.dylife.R
import com.minevo.dylife.app.base.MyBaseActivity
import com.minevo.dylife.c.a.MachineSwitchRecordDetailView
import com.minevo.dylife.di.component.DaggerMachineSwitchRecordDetailComponent
import com.minevo.dylife.mvp.model.entity.MachineSwitchRecordListBean
import com.minevo.dylife.mvp.presenter.MachineSwitchRecordDetailPresenter
import com.minevo.dylife.mvp.ui.adapter.MachineSwitchRecordDetailMachineListAdapter
import com.jaeger.library.StatusBarUtil
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.activity_machine_switch_record_detail.*
import java.text.DateFormat
import java.text.SimpleDateFormat

class MachineSwitchRecordDetailActivity : MyBaseActivity<MachineSwitchRecordDetailPresenter>(),
    MachineSwitchRecordDetailView {

    /**
     * This format is used only for output. The input string is parsed by TimeUtils.string2Millis
     * with that library's own default pattern, so createTime has to match that pattern.
     */
    private val dateFormat: DateFormat = SimpleDateFormat("yyyy年MM月dd日")

    /**
     * 时间格式转换
     */
    private fun formatTime(time: String): String {
        return TimeUtils.millis2String(TimeUtils.string2Millis(time), dateFormat)
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        title = "切换详情"
        val bundle = intent.extras
        // The !! throws if the activity was started without extras, and the cast fails if the key
        // holds some other type.
        val bean = bundle!!.getSerializable("machineSwitchRecordBean") as MachineSwitchRecordListBean
        tv_machine_switch_old_product_info.text = "原业务线：${bean.oldProductName}"
        tv_machine_switch_new_product_info.text = "新业务线：${bean.newProductName}"
        tv_machine_switch_machine_num.text = "切换台数：${bean.quantity}台"
        tv_machine_switch_time.text = "切换日期：${formatTime(bean.createTime)}"

        // sns holds comma-separated serial numbers. For example, "A1,B2,C3" becomes three rows,
        // while an empty sns yields a single empty entry, because splitting "" returns [""].
        val machineSnList = bean.sns.split(",") as MutableList<String>
        val qbMachineListAdapter = MachineSwitchRecordDetailMachineListAdapter(R.layout.item_deliver_recyle_machine_list, machineSnList)
        rv_switch_machine_list.layoutManager = LinearLayoutManager(this)
        rv_switch_machine_list.adapter = qbMachineListAdapter
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_machine_switch_record_detail
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The view is handed to the component builder directly instead of through a module; inject
        // then fills mPresenter.
        DaggerMachineSwitchRecordDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }
}
