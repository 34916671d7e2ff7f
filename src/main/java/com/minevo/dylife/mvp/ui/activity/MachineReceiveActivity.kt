/*
 * Shows one machine hand-over record and lets the user accept it under one of two use types.
 * initData builds the two dialogs, wires the clicks, reads machineReceiveId from the intent and
 * asks the presenter to load the record. The presenter answers through showMachineReceiveInfo,
 * which fills the summary, builds the tabbed serial-number list and greys out any use type whose
 * flag is 0. Tapping a use-type row stores its grade type in receiveType, and the confirm dialog's
 * yes button sends the id and that type to the presenter. onReceiveResult then shows the reply and
 * returns to the transaction screen; back, cancel and the toolbar return without confirming.
 */
package com.minevo.dylife.mvp.ui.activity

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.minevo.dylife.R
import com.minevo.dylife.di.component.DaggerMachineReceiveComponent
import com.minevo.dylife.di.module.MachineReceiveModule
import com.minevo.dylife.app.base.MyBaseActivity
import com.minevo.dylife.app.util.ActivityLauncher
import com.minevo.dylife.app.view.OrderTabLayout
import com.minevo.dylife.contract.mvp.MachineReceiveRepository
import com.minevo.dylife.mvp.model.entity.MachineReceiveInfoBean
import com.minevo.dylife.mvp.presenter.MachineReceivePresenter
import com.minevo.dylife.mvp.ui.adapter.DeliverRecordListDetailMachineListAdapter
import com.minevo.dylife.mvp.ui.adapter.GradeListAdapter
import com.jess.arms.di.component.AppComponent
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder

class MachineReceiveActivity : MyBaseActivity<MachineReceivePresenter>(), MachineReceiveRepository{

    /**
     * Null until the presenter delivers the record. Both use-type click handlers do nothing while
     * it is null, so taps made before loading ends are ignored.
     */
    private var infoBean: MachineReceiveInfoBean?=null
    private var tabLayout:OrderTabLayout?=null
    /**
     * Bottom sheet listing the serial numbers. It is created in initDialogs, so initDialogs must
     * run before showMachineReceiveInfo, which dereferences tabLayout and machineListRecycler
     * found inside it.
     */
    var listDialog: DialogPlus? = null
        private set
    private var machineListRecycler: RecyclerView?=null

    var confirmDialog: DialogPlus? = null
        private set
    private var dialogTvMachineContent:TextView?=null
    /**
     * Starts at -1 but is overwritten in initData. If the intent has no "machineReceiveId" extra,
     * it becomes 0, not -1.
     */
    var machineReceiveId=-1
        private set
    /**
     * Stays -1 until the user taps a use-type row whose flag is not 0. The confirm button refuses
     * to open the dialog while it is -1.
     */
    var receiveType = -1
    /**
     * Backing list handed to the machine-list adapter. showMachineReceiveInfo refills it in place
     * rather than replacing it, so the adapter keeps the same list instance.
     */
    private val allMachineSns:MutableList<String> = ArrayList()

    override fun showMessage(message: String) {
        showToastMessage(message)
    }
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_machine_receive
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMachineReceiveComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .machineReceiveModule(MachineReceiveModule(this))
            .build()
            .inject(this)
    }

    /**
     * Back, cancel and the toolbar all go through here: the transaction screen is opened, this one
     * is finished, and ActivityUtils.finishActivity is called with the record activity's class.
     */
    private fun navigateBackToTransaction() {
        ActivityLauncher.startActivity( MachineTransactionActivity::class.java)
        finish()
        ActivityUtils.finishActivity( MachineDeliverRecycleRecordActivity::class.java)
    }

    private fun initDialogs() {
        listDialog = DialogPlus.newDialog(this@MachineReceiveActivity)
            .setContentHolder(ViewHolder(R.layout.dialog_confirm_receive_machine_list_tip))
            .setGravity(Gravity.BOTTOM)
            .setContentWidth(ScreenUtils.getScreenWidth())
            .setContentHeight(ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(160f))
            .setContentBackgroundResource(R.color.public_color_transparent)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    // Only the close icon dismisses the sheet; taps on other views inside it are
                    // ignored.
                    if (view.id == R.id.iv_detail_close) {
                        listDialog!!.dismiss()
                    }
                }
            }).create()
        // These views exist only after create(), so they are looked up here and kept in fields for
        // showMachineReceiveInfo to fill later.
        tabLayout = listDialog!!.findViewById(R.id.tab_deliver_recycle_detail_machine_list) as OrderTabLayout
        machineListRecycler = listDialog!!.findViewById(R.id.rv_detail_machine_list) as RecyclerView


        // setCancelable(false) means this dialog closes only through its own buttons.
        confirmDialog = DialogPlus.newDialog(this)
            .setContentHolder(
                ViewHolder(
                    R.layout.dialog_confirm_receive_machine_tip
                )
            )
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentBackgroundResource(R.color.public_color_transparent)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    // Any button closes the dialog, but only the view with id yes starts the
                    // request, using the id and type current at the moment of the tap.
                    confirmDialog!!.dismiss()
                    if (view.id == R.id.yes)
                        mPresenter!!.confirmReceive(machineReceiveId,receiveType)
                }
            }).create()
        dialogTvMachineContent = confirmDialog!!.findViewById(R.id.dialog_tv_machine_content) as TextView
    }

    private fun setupClickListeners() {
        findViewById<LinearLayout>(R.id.ll_machine_stay_tag).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                if (infoBean!=null){
                    // A use type can be chosen when its select flag is null or anything other than
                    // 0. A flag of 0 marks it unavailable, and showMachineReceiveInfo also
                    // disables the row in that case. The code reads both index 0 and index 1, so
                    // the list needs at least two entries.
                    if (infoBean!!.getUseTypeSelList()[0].getSelectFlag()==null||
                        infoBean!!.getUseTypeSelList()[0].getSelectFlag()!=0){
                        findViewById<TextView>(R.id.tv_machine_content).visibility=View.VISIBLE

                        GradeListAdapter.setContentText(this@MachineReceiveActivity,findViewById(R.id.tv_machine_content),
                            infoBean!!.getUseTypeSelList()[0].getTypeContent())

                        // The same description is also written into the confirm dialog, so that
                        // dialog shows the text of whichever type was picked last.
                        GradeListAdapter.setContentText(this@MachineReceiveActivity,dialogTvMachineContent,
                            infoBean!!.getUseTypeSelList()[0].getTypeContent())

                        findViewById<ImageView>(R.id.iv_machine_stay_tag)
                            .setImageResource(R.mipmap.btn_address_select)
                        // The other row's icon is reset only when its flag is exactly 1. A null or
                        // other flag leaves that icon as it was.
                        if (infoBean!!.getUseTypeSelList()[1].getSelectFlag()!=null&&
                            infoBean!!.getUseTypeSelList()[1].getSelectFlag()==1)
                        findViewById<ImageView>(R.id.iv_machine_use_tag)
                            .setImageResource(R.mipmap.btn_address_nor)
                        // The stored grade type, not the list index, is what confirmReceive later
                        // receives.
                        receiveType=infoBean!!.getUseTypeSelList()[0].getUseGradeType()
                    }
                }
            }
        })
        findViewById<LinearLayout>(R.id.ll_machine_use_tag).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                if (infoBean!=null){
                    if (infoBean!!.getUseTypeSelList()[1].getSelectFlag()==null||
                        infoBean!!.getUseTypeSelList()[1].getSelectFlag()!=0){
                        findViewById<TextView>(R.id.tv_machine_content).visibility=View.VISIBLE
                        GradeListAdapter.setContentText(this@MachineReceiveActivity,findViewById(R.id.tv_machine_content),
                            infoBean!!.getUseTypeSelList()[1].getTypeContent())
                        GradeListAdapter.setContentText(this@MachineReceiveActivity,dialogTvMachineContent,
                            infoBean!!.getUseTypeSelList()[1].getTypeContent())
                        // Mirror of the first row's handler with indexes 0 and 1 swapped: it
                        // writes item 1's text, resets item 0's icon only when item 0's flag is 1,
                        // and stores item 1's grade type.
                        if (infoBean!!.getUseTypeSelList()[0].getSelectFlag()!=null&&
                            infoBean!!.getUseTypeSelList()[0].getSelectFlag()==1)
                            findViewById<ImageView>(R.id.iv_machine_stay_tag)
                                .setImageResource(R.mipmap.btn_address_nor)
                        findViewById<ImageView>(R.id.iv_machine_use_tag)
                            .setImageResource(R.mipmap.btn_address_select)
                        receiveType=infoBean!!.getUseTypeSelList()[1].getUseGradeType()
                    }
                }
            }
        })

        findViewById<TextView>(R.id.tv_machine_receive_detail).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                listDialog!!.show()
            }
        })

        findViewById<TextView>(R.id.tv_machine_receive_confirm).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                // Blocks the confirm dialog until a use type has been picked, because
                // confirmReceive would otherwise receive -1.
                if (receiveType==-1){
                    showMessage("请先选择接收类型")
                    return
                }
                if (confirmDialog!=null){
                    confirmDialog!!.show()
                }
            }
        })

        findViewById<TextView>(R.id.tv_machine_receive_cancel).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                navigateBackToTransaction()
            }
        })
        findViewById<RelativeLayout>(R.id.toolbar_back).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                navigateBackToTransaction()
            }
        })
    }
    override fun initData(savedInstanceState: Bundle?) {
        com.jaeger.library.StatusBarUtil.setLightMode(this)
        setTitle("机具接收确认")
        initDialogs()
        setupClickListeners()

        // The id must be read before loadReceiveInfo, since the presenter is asked to load exactly
        // this value.
        machineReceiveId = intent.getIntExtra("machineReceiveId",0)
        mPresenter!!.loadReceiveInfo(machineReceiveId)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun showMachineReceiveInfo(machineReceiveInfoBean: MachineReceiveInfoBean) {
        this.infoBean=machineReceiveInfoBean
        //下发盟友
        val tv_machine_receive_person_info= findViewById<TextView>(R.id.tv_machine_receive_person_info)
        // The person line is the real name followed by the refer key in parentheses.
        tv_machine_receive_person_info.text = "下发盟友：${machineReceiveInfoBean.getRealname()}(${machineReceiveInfoBean.getReferKey()})"

        //下发时间
        val tv_machine_receive_time= findViewById<TextView>(R.id.tv_machine_receive_time)
        val createTime = machineReceiveInfoBean.getCreateTime()
        // Keeps only the text before the first space, so a value like "2020-01-02 10:00" shows as
        // its date part. A value with no space is shown whole.
        tv_machine_receive_time.text = "${createTime.split(" ")[0]}"

        //机器总数
        val tv_machine_receive_machine_count= findViewById<TextView>(R.id.tv_machine_receive_machine_count)
        tv_machine_receive_machine_count.text = "共计${machineReceiveInfoBean.getQuantity()}台"

        //赠送等级
        val tv_machine_receive_grade_id= findViewById<TextView>(R.id.tv_machine_receive_grade_id)
        tv_machine_receive_grade_id.text = "赠送V${machineReceiveInfoBean.getIncomeGradeId()}等级"

        // Clearing the tabs first means a repeated call does not add the new product titles after
        // the old ones.
        tabLayout!!.removeAllTabs()
        tabLayout!!.resetTabs()

        // This local list shadows the field. It collects every serial number, and its contents are
        // copied into the field further down, after the adapter has been bound to the field.
        val allMachineSns:MutableList<String> = ArrayList()//所有的列表
        val menuTitleList:MutableList<String> = ArrayList()

        //获取下发的机器列表SN
        val machineInfoList:List<MachineReceiveInfoBean.MachineInfoListBean> = machineReceiveInfoBean.getMachineInfoList()
        //全部的tab
        menuTitleList.add("全部")
        //添加其它的item
        for (machineInfoListBean in machineInfoList){
            val machineSnsList = machineInfoListBean.getMachineSnsList()
            allMachineSns.addAll(machineSnsList)

            val productName = machineInfoListBean.getProductName()
            menuTitleList.add(productName)
        }
        //设置tab数
        tabLayout!!.setProductTitle(menuTitleList)
        //设置机具列表数据
        val deliverRecordListDetailMachineListAdapter = DeliverRecordListDetailMachineListAdapter(R.layout.item_deliver_recyle_machine_list,this.allMachineSns)
        machineListRecycler!!.layoutManager = LinearLayoutManager(this)
        machineListRecycler!!.adapter = deliverRecordListDetailMachineListAdapter
        tabLayout!!.setOnSelectListener(object : OrderTabLayout.OnSelectListener{
            override fun onSelect(position: Int) {
                if (position==0){
                    deliverRecordListDetailMachineListAdapter.setNewInstance(allMachineSns)
                }else{
                    // Position 0 shows every serial number. Any other position drops the "all"
                    // tab's offset: with two products there are three tabs, and position 2 shows
                    // machineInfoList[1]'s numbers.
                    deliverRecordListDetailMachineListAdapter.setNewInstance(machineReceiveInfoBean.getMachineInfoList()[position-1].getMachineSnsList())
                }
                deliverRecordListDetailMachineListAdapter.notifyDataSetChanged()
            }
        })

        this.allMachineSns.clear()
        this.allMachineSns.addAll(allMachineSns)
        deliverRecordListDetailMachineListAdapter.notifyDataSetChanged()
        // A flag of 0 shows the unavailable icon and disables the row, so the row cannot be
        // chosen. Null or other flags leave it selectable.
        if (machineReceiveInfoBean.getUseTypeSelList()[0].getSelectFlag()!=null&&
            machineReceiveInfoBean.getUseTypeSelList()[0].getSelectFlag()==0){
            findViewById<ImageView>(R.id.iv_machine_stay_tag)
                .setImageResource(R.mipmap.btn_pay_unable)
            findViewById<LinearLayout>(R.id.ll_machine_stay_tag).isEnabled=false
        }

        if (machineReceiveInfoBean.getUseTypeSelList()[1].getSelectFlag()!=null&&
            machineReceiveInfoBean.getUseTypeSelList()[1].getSelectFlag()==0){
            findViewById<ImageView>(R.id.iv_machine_use_tag)
                .setImageResource(R.mipmap.btn_pay_unable)
            findViewById<LinearLayout>(R.id.ll_machine_use_tag).isEnabled=false
        }

    }

    override fun onReceiveResult(rtnInfo: String) {
        showMessage(rtnInfo)
        // The delay leaves the result toast on screen for 1.5 s before leaving; ActivityUtils.finishActivity below runs
        // at once, not after the delay.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                ActivityLauncher.startActivity(MachineTransactionActivity::class.java)
                finish()
            }
        }, 1500)
        ActivityUtils.finishActivity(MachineDeliverRecycleRecordActivity::class.java)

    }

    /**
     * System back takes the same route as cancel and the toolbar arrow instead of simply closing
     * this screen.
     */
    override fun onBackPressed() {
        navigateBackToTransaction()
    }

}
