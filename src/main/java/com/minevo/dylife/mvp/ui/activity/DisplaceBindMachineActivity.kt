/*
 * Lets the user pick up to 30 machine serial numbers from a paged, searchable list and sends the
 * picked set back over the event bus. Selected SNs live in choiceMachines, which is seeded from
 * the comma-joined "machines" extra and outlives every reload. Each page the presenter delivers
 * through showBindMachineList is marked against that set and then appended to machines, the list
 * the adapter wraps. pageNum is shared by every request path: initial load, search action,
 * refresh, load-more, cleared text and scan result. It is set to 1 before any request that should
 * replace the list, because showBindMachineList clears machines only on page 1. Confirm joins the
 * selection, posts it under "bind_machine_choice" and finishes.
 */
package com.minevo.dylife.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.minevo.dylife.R
import com.minevo.dylife.app.base.MyBaseActivity
import com.minevo.dylife.app.util.ActivityLauncher
import com.minevo.dylife.app.util.MoneyUtils
import com.minevo.dylife.di.DaggerDisplaceBindMachineComponent
import com.minevo.dylife.di.module.DisplaceBindMachineModule
import com.minevo.dylife.core.contract.DisplaceBindMachineView
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean
import com.minevo.dylife.mvp.model.entity.DisplaceBindMachineBean
import com.minevo.dylife.mvp.model.entity.ScanBean
import com.minevo.dylife.mvp.presenter.DisplaceBindMachinePresenter
import com.minevo.dylife.mvp.ui.adapter.DisplaceBindMachineAdapter
import com.jaeger.library.StatusBarUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.LogUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_displace_bind_machine.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 设备置换绑定机具
 */
class DisplaceBindMachineActivity : MyBaseActivity<DisplaceBindMachinePresenter>(), DisplaceBindMachineView, TextWatcher {

    /**
     * Built in initRecyclerView around the same machines list object, so changing machines and
     * then calling notifyDataSetChanged is what updates the screen.
     */
    private var adapter: DisplaceBindMachineAdapter? = null
    /**
     * Sent with every request; showBindMachineList separately compares a page's size against a
     * literal 10 to decide there is no more data.
     */
    private val pageSize = 10
    private var pageNum = 1//页码默认从1开始
    /**
     * Both ids stay -1 when the extras are absent.
     */
    private var productId = -1
    /**
     * Only forwarded to the scan screen; the merchant argument of each search carries the typed or
     * scanned keyword instead.
     */
    private var merchantId = -1
    private val machines = mutableListOf<DisplaceBindMachineBean>()

    /**
     * Kept separate from machines so selections survive refreshes and new searches that replace
     * the visible rows.
     */
    private var choiceMachines = arrayListOf<String>()//选中的机具sn集合

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDisplaceBindMachineComponent
                .builder()
                .appComponent(appComponent)
                .displaceBindMachineModule(DisplaceBindMachineModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_displace_bind_machine
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        setTitle("选择置换机具")

        productId = intent.getIntExtra("productId", -1)
        merchantId = intent.getIntExtra("merchantId", -1)

        //获取之前已选择的sn
        val choiceSn = intent.getStringExtra("machines")
        // For example "A,B" splits into ["A","B"]; a string starting with a comma gives an empty
        // first piece, and then the whole list is cleared.
        if (!TextUtils.isEmpty(choiceSn)) {
            choiceMachines.addAll(choiceSn!!.split(","))
            if (choiceMachines[0] == "") {
                choiceMachines.clear()
            }
        }

        initListeners()
        initRecyclerView()
        // First page with no keyword filter.
        mPresenter!!.searchBindMachines(pageNum = pageNum, pageSize = pageSize, productId = productId, merchant = null)
    }

    private fun initListeners() {
        et_displace_bind_machine_key.addTextChangedListener(this)
        // Runs for any editor action; returning false leaves the default action handling in place.
        et_displace_bind_machine_key.setOnEditorActionListener { v, actionId, event ->
            KeyboardUtils.hideSoftInput(this)
            //重置页码
            pageNum = 1
            //搜索
            mPresenter!!.searchBindMachines(pageNum = pageNum, pageSize = pageSize, productId = productId, merchant = v.text.toString().trim())
            false
        }
        //下拉刷新 上拉加载
        srl_displace_bind_machine.setEnableAutoLoadMore(false)
        srl_displace_bind_machine.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {//上拉加载
                KeyboardUtils.hideSoftInput(this@DisplaceBindMachineActivity)
                // Incremented before the request so the result is appended, since
                // showBindMachineList keeps existing rows whenever pageNum is above 1.
                pageNum++
                val key = et_displace_bind_machine_key.text.toString().trim()
                mPresenter!!.searchBindMachines(pageNum = pageNum, pageSize = pageSize, merchant = if (TextUtils.isEmpty(key)) null else key, productId = productId)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {//下拉刷新
                //重置页码
                KeyboardUtils.hideSoftInput(this@DisplaceBindMachineActivity)
                pageNum = 1
                // An empty or blank field is sent as null so the refresh is unfiltered.
                val key = et_displace_bind_machine_key.text.toString().trim()
                mPresenter!!.searchBindMachines(pageNum = pageNum, pageSize = pageSize, merchant = if (TextUtils.isEmpty(key)) null else key, productId = productId)
            }
        })
        //选择完成
        tv_displace_bind_machine_confirm.setOnClickListener {
            //获取选择的结果
            val choiceSnResult = BindMachineChoiceBean()
            // For example ["A","B"] becomes "A,B"; an empty selection gives an empty string.
            choiceSnResult.sn = choiceMachines.joinToString(",")
            if (!TextUtils.isEmpty(choiceSnResult.sn) && choiceSnResult.sn[0].toString() == ",") {
                //处理sn第一位出现，的情况
                choiceSnResult.sn = choiceSnResult.sn.substring(1, choiceSnResult.sn.length - 1)
            }
            LogUtils.debugInfo(">>>>>>>>>>>>>>>" + choiceSnResult.sn)
            // Delivered by tag, so the receiving subscriber must use the same tag string.
            EventBus.getDefault().post(choiceSnResult, "bind_machine_choice")
            exit()
        }
    }

    private fun initRecyclerView() {
        // Exceptions thrown during child layout are printed instead of propagating out of the
        // layout pass.
        rv_displace_bind_machine.layoutManager = object : LinearLayoutManager(this) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }
        adapter = DisplaceBindMachineAdapter(R.layout.item_displace_bind_machine, machines)
        // The adapter shows this view whenever machines is empty.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null)
        val emptyText = emptyView.findViewById<TextView>(R.id.tv_common_list_empty)
        emptyText.text = "暂无机具"
        adapter!!.setEmptyView(emptyView)
        adapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                //选择
                val bean = machines[i]
                // Tapping a selected row always deselects it; the 30-item cap is checked only when
                // adding.
                if (bean.isChoice) {//之前是选中 取消选中
                    choiceMachines.remove(bean.sn)
                    bean.isChoice = false
                } else {
                    // With 30 SNs already chosen, tapping a 31st row shows the message and leaves
                    // the row and the set unchanged.
                    if (choiceMachines.size >= 30) {
                        showMessage("最多置换机具30台")
                        return
                    }
                    choiceMachines.add(bean.sn)
                    bean.isChoice = true
                }
                machines.set(i, bean)
                adapter.notifyDataSetChanged()
            }
        })
        rv_displace_bind_machine.adapter = adapter
        //扫码绑定
        findViewById<View>(R.id.fl_displace_bind_machine_scan).setOnClickListener {
            val intent = Intent(this, MachineScanCodeActivity::class.java)
            intent.putExtra("merchantId", merchantId)
            intent.putExtra("productId", productId)
            intent.putExtra("scanFilterType", 3)
            ActivityLauncher.startActivity(MachineScanCodeActivity::class.java, intent)
        }
    }

    override fun exit() {
        finish()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Only an emptied field triggers a request, reloading the unfiltered first page; other edits
     * wait for the editor action.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s!!.length == 0) {
            //清空，需要重新加载
            pageNum = 1
            mPresenter!!.searchBindMachines(pageNum = pageNum, pageSize = pageSize, productId = productId, merchant = null)
        }
    }

    override fun showBindMachineList(bindMachineChoiceBeanList: List<DisplaceBindMachineBean>) {
        //停止刷新和加载
        srl_displace_bind_machine.finishRefresh()
        srl_displace_bind_machine.finishLoadMore()
        srl_displace_bind_machine.setNoMoreData(false)
        // Handles an empty page. On page 1 the rows are cleared so the empty view appears; on a
        // later page existing rows stay and pageNum remains advanced.
        if (bindMachineChoiceBeanList.isEmpty() || machines.size == 0 && pageNum != 1) {//没有更多了
            if (pageNum == 1) {
                machines.clear()
            }
            if (!adapter!!.hasEmptyView()) {
                val emptyView = LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null)
                val emptyText = emptyView.findViewById<TextView>(R.id.tv_common_list_empty)
                emptyText.text = "暂无机具"
                adapter!!.setEmptyView(emptyView)
            }
            if (rv_displace_bind_machine.adapter == null) {
                rv_displace_bind_machine.adapter = adapter
            } else {
                adapter!!.notifyDataSetChanged()
            }
            // Only reached in the empty-page branch, where the size is 0, so load-more is disabled
            // until the next response resets the flag.
            if (bindMachineChoiceBeanList.size < 10) {//没有更多了
                srl_displace_bind_machine.finishLoadMoreWithNoMoreData()
            }
        } else {
            if (rv_displace_bind_machine.adapter == null) {
                rv_displace_bind_machine.adapter = adapter
            }
            if (pageNum == 1) {
                machines.clear()
            }
            //恢复到选中的状态
            for (m in bindMachineChoiceBeanList) {
                for (s in choiceMachines) {
                    if (s == m.sn) {
                        m.isChoice = true
                    }
                }
            }
            machines.addAll(bindMachineChoiceBeanList)
            adapter!!.notifyDataSetChanged()
        }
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

    @Subscriber(tag = "machine_scan_result")
    fun getScanResult(scanBean: ScanBean) {
        // scanType is compared with productId, so only scans for this product trigger a search.
        // The scanned text is written into the search field and used as the keyword for a fresh
        // page-1 request.
        if (scanBean.scanType == productId) {
            val scanResult = scanBean.scanResult
            MoneyUtils.setText(et_displace_bind_machine_key, scanResult)
            pageNum = 1
            mPresenter!!.searchBindMachines(pageNum = pageNum, pageSize = pageSize, productId = productId, merchant = scanResult)
        }
    }

    //网络异常
    @Subscriber(tag = "net_error")
    fun netError(isError: Boolean) {
        srl_displace_bind_machine.finishLoadMore()
        srl_displace_bind_machine.finishRefresh()
    }
}
