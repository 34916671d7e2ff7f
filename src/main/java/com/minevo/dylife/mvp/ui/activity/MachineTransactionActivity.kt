/*
 * Shows machine counts (total, bound, active, unbound) for the product or product type picked in a
 * title selector, with entry points into machine lists, records, search and scanning. The
 * selection lives in productId and productType. The first setup and each later selection call
 * refreshData, which asks the presenter for data, and the result returns through
 * showTransactionData to fill the counts and a per-product list. EventBus subscribers put scan
 * results into the search box and reload after a successful deliver. One onClick handles every
 * tap: it builds a Bundle, mostly with productId plus a machineStatus or activityShowType code,
 * and opens the matching screen.
 */
package com.minevo.dylife.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.minevo.dylife.R
import com.minevo.dylife.app.base.MyBaseActivity
import com.minevo.dylife.app.base.UserEntity
import com.minevo.dylife.app.util.ActivityLauncher
import com.minevo.dylife.app.view.custom_product.CustomProductTitleView
import com.minevo.dylife.contract.interfaces.MachineTransactionView
import com.minevo.dylife.di.DaggerMachineTransactionComponent
import com.minevo.dylife.di.module.MachineTransactionModule
import com.minevo.dylife.mvp.model.entity.CommonProductBean
import com.minevo.dylife.mvp.model.entity.MachineTransactionBean
import com.minevo.dylife.mvp.model.entity.ScanBean
import com.minevo.dylife.mvp.presenter.MachineTransactionPresenter
import com.minevo.dylife.mvp.ui.adapter.MachineTransactionNoBindListAdapter
import com.jaeger.library.StatusBarUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.LogUtils
import kotlinx.android.synthetic.main.activity_machine_transaction.*
import org.simple.eventbus.Subscriber

class MachineTransactionActivity : MyBaseActivity<MachineTransactionPresenter>(), MachineTransactionView, View.OnClickListener {

    /**
     * -1 means nothing is chosen. A product pick sets productId; a type pick sets productType and
     * resets productId to -1. Both values go to the presenter unchanged.
     */
    private var productId = -1
    private var productType = -1

    private fun refreshData() {
        // The safe call means nothing is requested while mPresenter is null.
        mPresenter?.requestMachineTransaction(productType, productId)
    }

    /**
     * 查询机具
     */
    private fun searchMachine() {
        // Spaces and newlines have usually been stripped already by the TextWatcher in
        // bindListeners, but only for text entered while the field had focus.
        val et = et_search.text.toString()
        if (TextUtils.isEmpty(et)) {
            showMessage("请输入机具号")
            return
        }

        val bundle = Bundle()
        bundle.putString("machineSn", et)
        bundle.putInt("productId", productId)
        ActivityLauncher.startActivity(MachineSearchResultActivity::class.java, bundle)
        // The box is cleared only after the result screen is launched; an empty query returns
        // early and keeps the field as it is.
        et_search.setText("")
    }

    /**
     * 设置数量
     */
    private fun setCountText(tv: TextView, num: Int) {
        // For example, num 12 shows as "12 台".
        val countText = SpanUtils()
                .append(num.toString())
                .append(" 台")
                .create()
        tv.text = countText
    }

    /**
     * 设置标题和弹窗选择
     */
    private fun setupProductTitle(dataTitleListBeans: List<CommonProductBean>) {
        // Called once from initData with the product list stored in UserEntity; the listener is
        // attached after setupData, and the first request is made at the end of this method.
        pt_product_title.setupData(dataTitleListBeans, true, -1, -1, pop_transaction_view)
        pt_product_title.setOnProductSelectListener(object : CustomProductTitleView.OnProductSelectListener {
            override fun onProductSelected(bean: CommonProductBean.ProductListBean?) {
                // The !! throws if the selector ever reports a null product.
                productId = bean!!.id
                LogUtils.debugInfo("productId---->$productId")
                refreshData()
            }

            override fun onTypeSelected(bean: CommonProductBean?) {
                // productId is cleared so the request covers the whole type instead of staying
                // narrowed to a product picked earlier.
                productId = -1
                productType = bean!!.productType
                LogUtils.debugInfo("productType---->$productType")
                refreshData()
            }
        })
        // The first load runs with productType and productId both still -1.
        refreshData()
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setDarkMode(this)
        title = "我的机具"

        val productListBeans = UserEntity.getProductListBeans()
        setupProductTitle(productListBeans)
        bindListeners()
    }

    override fun onClick(v: View?) {
        // A fresh Bundle is made per click; the two record branches pass it on empty.
        val bundle = Bundle()
        when (v!!.id) {
            R.id.tv_machine_search_btn -> searchMachine()
            // machineStatus is omitted here, whereas the next three branches send 2, 0 and 1.
            R.id.fl_machine_all_container -> {
                // 所有机具被点击
                bundle.putInt("productId", productId)
                ActivityLauncher.startActivity(MyMachineActivity::class.java, bundle)
            }
            R.id.fl_machine_active_container -> {
                // 已激活被点击
                bundle.putInt("productId", productId)
                bundle.putInt("machineStatus", 2)
                ActivityLauncher.startActivity(MyMachineActivity::class.java, bundle)
            }
            R.id.fl_machine_no_bind_container -> {
                // 未绑定被点击
                bundle.putInt("productId", productId)
                bundle.putInt("machineStatus", 0)
                ActivityLauncher.startActivity(MyMachineActivity::class.java, bundle)
            }
            R.id.fl_machine_bind_container -> {
                // 已绑定被点击
                bundle.putInt("productId", productId)
                bundle.putInt("machineStatus", 1)
                ActivityLauncher.startActivity(MyMachineActivity::class.java, bundle)
            }
            // activityShowType 2 here and 0 for the deliver entry select different modes of
            // MyMachineActivity; the same productId is sent with both.
            R.id.fl_machine_exchange -> {
                bundle.putInt("productId", productId)
                bundle.putInt("activityShowType", 2)
                ActivityLauncher.startActivity(MyMachineActivity::class.java, bundle)
            }
            R.id.tv_machine_deliver -> {
                bundle.putInt("productId", productId)
                bundle.putInt("activityShowType", 0)
                ActivityLauncher.startActivity(MyMachineActivity::class.java, bundle)
            }
            R.id.fl_deliver_record -> {
                ActivityLauncher.startActivity(MachineDeliverRecycleRecordActivity::class.java, bundle)
            }
            R.id.fl_exchange_record -> {
                ActivityLauncher.startActivity(MachineSwitchRecordActivity::class.java, bundle)
            }
            R.id.iv_machine_scan -> {
                val qrCodeIntent = Intent(this, MachineScanCodeActivity::class.java)
                qrCodeIntent.putExtra("scanFilterType", 4)
                // scanFilterType 4 is the value getScanResult checks, so only scans started from
                // this screen fill its search box.
                ActivityLauncher.startActivityByIntent(MachineScanCodeActivity::class.java, qrCodeIntent)
            }
        }
    }

    /**
     * 绑定监听
     */
    fun bindListeners() {
        tv_machine_search_btn.setOnClickListener(this)

        fl_exchange_record.setOnClickListener(this)
        fl_deliver_record.setOnClickListener(this)
        fl_machine_exchange.setOnClickListener(this)
        tv_machine_deliver.setOnClickListener(this)
        fl_machine_all_container.setOnClickListener(this)
        fl_machine_active_container.setOnClickListener(this)
        fl_machine_no_bind_container.setOnClickListener(this)
        fl_machine_bind_container.setOnClickListener(this)
        fl_deliver_record.setOnClickListener(this)
        fl_exchange_record.setOnClickListener(this)
        iv_machine_scan.setOnClickListener(this)

        // Returning false leaves the editor action unconsumed after the keyboard is hidden.
        et_search.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this@MachineTransactionActivity)
            }
            false
        }

        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

                // 过滤输入中的换行符和空格
                if (et_search != null && et_search.hasFocus() && (s.toString().contains("\n") || s.toString().contains(" "))) {
                    val replaceStr = s.toString().replace("\n", "").replace(" ", "")
                    et_search.setText(replaceStr)
                    et_search.setSelection(replaceStr.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }

    @Subscriber(tag = "machine_scan_result")
    fun getScanResult(scanBean: ScanBean) {
        // Results tagged with any other filter type belong to other screens and are ignored.
        if (scanBean.machineScanFilterType == 4) {
            val scanResult = scanBean.scanResult
            et_search.setText(scanResult)
        }
    }

    /**
     * 出机成功，刷新下界面
     */
    @Subscriber(tag = "machine_deliver_success")
    fun deliverMachineSuccess(isTrue: Boolean) {
        // A false event triggers no reload.
        if (isTrue) {
            refreshData()
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_machine_transaction
    }

    override fun showTransactionData(machineTransactionBean: MachineTransactionBean) {
        // The four count fields of the bean map one-to-one onto the four count views, each
        // formatted by setCountText.
        setCountText(tv_all_machine_count, machineTransactionBean.totalNum)
        setCountText(tv_machine_bind_no, machineTransactionBean.bindNum)
        setCountText(tv_machine_active_no, machineTransactionBean.activeNum)
        setCountText(tv_machine_no_bind_no, machineTransactionBean.unBindNum)

        val productMachineList = machineTransactionBean.productMachineList
        // The !! throws if the server leaves productMachineList null. An empty list hides both the
        // divider line and the list.
        if (productMachineList!!.isEmpty()) {
            view_no_bind_ver_line.visibility = View.GONE
            rv_machine_transaction_no_bind_list.visibility = View.GONE
        } else {
            rv_machine_transaction_no_bind_list.visibility = View.VISIBLE
            // Each refresh builds a new layout manager and adapter instead of updating the old
            // ones.
            rv_machine_transaction_no_bind_list.layoutManager = LinearLayoutManager(this)
            val productMachineListX = machineTransactionBean.productMachineList
            val transactionNoBindListAdapter = MachineTransactionNoBindListAdapter(R.layout.item_machine_transaction_no_bind_list, productMachineListX!!.toMutableList())
            rv_machine_transaction_no_bind_list.adapter = transactionNoBindListAdapter

            transactionNoBindListAdapter.setOnItemClickListener { _, _, position ->
                val productId = machineTransactionBean.productMachineList!![position].productId
                openMyMachine(productId)
            }
        }

    }

    /**
     * Opens MyMachineActivity filtered only by product, with no machineStatus or activityShowType.
     */
    private fun openMyMachine(productId: Int) {
        val bundle = Bundle()
        bundle.putInt("productId", productId)
        ActivityLauncher.startActivity(MyMachineActivity::class.java, bundle)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with a module holding this view, then injects mPresenter and this
        // activity's other fields.
        DaggerMachineTransactionComponent
                .builder()
                .appComponent(appComponent)
                .machineTransactionModule(MachineTransactionModule(this))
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
