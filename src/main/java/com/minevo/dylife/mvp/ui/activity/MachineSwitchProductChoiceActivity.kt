/*
 * Shows a three-column grid of product entries, and tapping one opens MyMachineActivity with
 * activityShowType 2 and that entry's productId and productName. initData calls setupRecyclerView,
 * which creates the adapter and asks the presenter for the list, because titleListBeans is still
 * null at that point. The presenter's answer comes back through showTitleList, which stores the
 * list and swaps the adapter's data. setupRecyclerView must therefore run before showTitleList,
 * since showTitleList dereferences adapter with !!.
 */
package com.minevo.dylife.mvp.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.minevo.dylife.R
import com.minevo.dylife.app.base.MyBaseActivity
import com.minevo.dylife.app.util.ActivityLauncher
import com.minevo.dylife.contract.interfaces.MachineSwitchProductChoiceView
import com.minevo.dylife.di.component.DaggerMachineSwitchProductChoiceComponent
import com.minevo.dylife.di.module.MachineSwitchProductChoiceModule
import com.minevo.dylife.mvp.model.entity.DataTitleListBean
import com.minevo.dylife.mvp.presenter.MachineSwitchProductChoicePresenter
import com.minevo.dylife.mvp.ui.adapter.MachineSwitchProductListAdapter
import com.jaeger.library.StatusBarUtil
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.activity_machine_switch_product_choice.*

class MachineSwitchProductChoiceActivity : MyBaseActivity<MachineSwitchProductChoicePresenter>(), MachineSwitchProductChoiceView {

    private var titleListBeans: List<DataTitleListBean>? = null
    var adapter: MachineSwitchProductListAdapter? = null

    private fun setupRecyclerView() {
        rv_machine_switch_product_list.layoutManager = GridLayoutManager(this, 3)
        // The adapter is built over whatever list titleListBeans holds now (none at first).
        adapter = MachineSwitchProductListAdapter(R.layout.item_machine_switch_product_list, titleListBeans)
        rv_machine_switch_product_list.adapter = adapter
        // The item is read from adapter.data rather than titleListBeans, so the position always
        // matches the rows on screen after setNewInstance has replaced them.
        adapter!!.setOnItemClickListener { _, _, position ->
            val bean = this.adapter!!.data[position]
            val bundle = Bundle()
            // MachineTransactionActivity sends the same activityShowType value 2 from its
            // fl_machine_exchange entry into MyMachineActivity.
            bundle.putInt("activityShowType", 2)
            bundle.putInt("productId", bean.productId)
            bundle.putString("productName", bean.productName)
            ActivityLauncher.openActivity(MyMachineActivity::class.java, bundle)
        }

        // 列表为空时向服务端请求产品列表
        if (titleListBeans.isNullOrEmpty()) {
            // This relies on setupActivityComponent having injected mPresenter before initData
            // runs; otherwise the !! throws.
            mPresenter!!.requestProductList()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        title = "终端切换"
        setupRecyclerView()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_machine_switch_product_choice
    }

    override fun showTitleList(titleListBeans: List<DataTitleListBean>) {
        // The adapter copied the list it was built with, so it is given the new one.
        this.titleListBeans = titleListBeans
        adapter!!.setNewInstance(titleListBeans.toMutableList())
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with a module that holds this view, then injects this activity's
        // fields, including mPresenter.
        DaggerMachineSwitchProductChoiceComponent
                .builder()
                .appComponent(appComponent)
                .machineSwitchProductChoiceModule(MachineSwitchProductChoiceModule(this))
                .build()
                .inject(this)
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }
}
