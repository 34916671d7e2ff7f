/*
 * Lets the user pick the product line to transfer to, from a list the presenter loads for the old
 * product id passed in the intent. initData reads the intent extras, builds the confirm dialog,
 * wires the list and asks the presenter to load it; showProducts then fills the list and
 * re-applies any preselected id. With machineType 1, tapping an item returns that item to the
 * caller and finishes. With machineType 2, a tap only marks the item; the confirm button opens the
 * dialog, whose yes button asks the presenter to change the product, and onChangeSuccess closes
 * the screen. newProductId is shared state: item clicks write it, and the button, dialog and
 * showProducts read it.
 */
package com.minevo.dylife.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.blankj.utilcode.util.SpanUtils
import com.minevo.dylife.R
import com.minevo.dylife.di.DaggerSelectChangeProductListComponent
import com.minevo.dylife.di.module.SelectChangeProductListModule
import com.minevo.dylife.app.base.MyBaseActivity
import com.minevo.dylife.app.util.MoneyUtils
import com.minevo.dylife.contract.mvp.SelectChangeProductListView
import com.minevo.dylife.mvp.model.entity.SelectChangeProductBean
import com.minevo.dylife.mvp.presenter.SelectChangeProductListPresenter
import com.minevo.dylife.mvp.ui.adapter.SelectChangeProductListAdapter
import com.jaeger.library.StatusBarUtil
import com.jess.arms.di.component.AppComponent
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder

class SelectChangeProductListActivity : MyBaseActivity<SelectChangeProductListPresenter>(), SelectChangeProductListView {

    /**
     * Read from the "oldProductId" extra, which falls back to -1 when missing; it drives both the
     * list request and the change request.
     */
    private var oldProductId = 0
    /**
     * -1 means nothing is selected yet; the confirm button refuses to open the dialog while it
     * stays -1.
     */
    private var newProductId = -1
    private var productName = ""
    private var machineSn: String? = null
    /**
     * Handed to the adapter in setupProductList; showProducts adds into it and then notifies the
     * adapter, so click positions index this same list.
     */
    private val productBeans = mutableListOf<SelectChangeProductBean>()
    private var adapter: SelectChangeProductListAdapter? = null
    @JvmField
    @BindView(R.id.rv_select_change_product_list)
    var rvSelectChangeProductList: RecyclerView? = null
    @JvmField
    @BindView(R.id.tv_select_change_info)
    var tvSelectChangeInfo: TextView? = null
    @JvmField
    @BindView(R.id.ll_bind_machine_show_container)
    var llBindMachineShowContainer: LinearLayout? = null
    @JvmField
    @BindView(R.id.tv_switch_machine_sn)
    var tvSwitchMachineSn: TextView? = null
    @JvmField
    @BindView(R.id.btn_confirm_switch)
    var btnConfirmSwitch: Button? = null
    /**
     * Chooses the flow: 1 returns the tapped item at once, 2 shows the serial number and confirm
     * button and changes the product through the dialog.
     */
    private var machineType = 1

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_change_product_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setLightMode(this)
        title = "选择变更业务线"

        // Built up front so confirmDialog already exists by the time the confirm button can be
        // clicked.
        showConfirmDialog()

        oldProductId = intent.getIntExtra("oldProductId", -1)
        newProductId = intent.getIntExtra("newProductId", -1)
        // The display name comes from the old id and is used only in the highlighted info line
        // below.
        productName = MoneyUtils.getProductName(oldProductId)
        machineSn = intent.getStringExtra("machineSn")

        if (machineType == 2) {
            llBindMachineShowContainer!!.visibility = View.VISIBLE
            btnConfirmSwitch!!.visibility = View.VISIBLE

            // For example, "AB12345678" is split into "AB12" at 12sp and "345678" at 14sp, bold
            // and in the theme color.
            if (!TextUtils.isEmpty(machineSn)) {
                // the last six digits of the serial number are emphasized
                val ssb =
                        SpanUtils()
                                .append(machineSn!!.substring(0, machineSn!!.length - 6))
                                .setFontSize(12, true)
                                .append(machineSn!!.substring(machineSn!!.length - 6))
                                .setFontSize(14, true)
                                .setTypeface(ResourcesCompat.getFont(this, R.font.sf_ui_text_bold)!!)
                                .setForegroundColor(ContextCompat.getColor(this, R.color.public_theme_color))

                tvSwitchMachineSn!!.text = ssb.create()
            }


            btnConfirmSwitch!!.setOnClickListener {
                if (newProductId == -1) {
                    showMessage("请选择要变更的业务线")
                    return@setOnClickListener
                }
                confirmDialog?.show()
            }
        }

        setupProductList()

        // The product name sits between two plain fragments and is the only part given the theme
        // color.
        var ssb = SpanUtils().append("当前为 ")
                .append(productName)
                .setForegroundColor(ContextCompat.getColor(this, R.color.public_theme_color))
                .append(" ，请选择要转库变更至哪个业务线？")

        tvSelectChangeInfo!!.text = ssb.create()

        // The response arrives through showProducts; the change request is only sent later, from
        // the dialog.
        mPresenter!!.loadProductList(oldProductId)
    }

    private fun setupProductList() {
        adapter = SelectChangeProductListAdapter(R.layout.item_select_change_product_list, productBeans)
        rvSelectChangeProductList!!.layoutManager = LinearLayoutManager(this)
        rvSelectChangeProductList!!.adapter = adapter

        // The tapped position is mapped to an id through productBeans, so the list must stay in
        // the same order as the adapter's rows.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            newProductId = productBeans[position].id

            if (machineType == 1) {
                // selectProductById marks the row and returns the matching bean, which goes back
                // to the caller under "selectChangeProductBean".
                var changeProduct = getAdapter()!!.selectProductById(newProductId)
                var data = Intent().apply {
                    putExtra("selectChangeProductBean", changeProduct)
                }
                setResult(Activity.RESULT_OK, data)
                finish()
            } else {
                getAdapter()!!.selectProductById(newProductId)
            }


        }
    }

    private var confirmDialog: DialogPlus? = null
    fun getConfirmDialog(): DialogPlus? {
        return confirmDialog
    }

    /**
     * 确定转库变更
     */
    private fun showConfirmDialog() {

        // Not cancelable, so only the yes or no button inside the content layout can close it.
        confirmDialog = DialogPlus.newDialog(this)
                .setContentHolder(ViewHolder(R.layout.dialog_confirm_deliver_tip))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener { dialog1, view1 ->
                    when (view1.id) {
                        R.id.yes -> {
                            dialog1.dismiss()
                            // Sends the ids and serial number held at the moment of the click;
                            // success comes back through onChangeSuccess.
                            mPresenter!!.changeProduct(oldProductId, newProductId, machineSn)
                        }
                        R.id.no -> {
                            dialog1.dismiss()
                        }
                    }
                }
                .create()

        // The prompt text is set after create() because the content view only exists once the
        // dialog is built.
        var positiveTV = confirmDialog!!.findViewById(R.id.tv_content) as TextView?
        positiveTV!!.text = "确认进行转库变更"
    }

    override fun onChangeSuccess() {
        showMessage("机具变更成功")
        finish()
    }

    fun getAdapter(): SelectChangeProductListAdapter? {
        return adapter
    }

    override fun showProducts(productBeans: List<SelectChangeProductBean>) {
        // Each call appends without clearing, so a second response adds its items after the first.
        this.productBeans.addAll(productBeans)

        //选择
        if (newProductId != -1) {
            adapter!!.selectProductById(newProductId)
        }

        adapter!!.notifyDataSetChanged()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSelectChangeProductListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectChangeProductListModule(SelectChangeProductListModule(this))
                .build()
                .inject(this)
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
}
