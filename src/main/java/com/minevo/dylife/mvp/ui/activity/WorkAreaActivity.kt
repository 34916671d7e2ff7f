/*
 * Lets the user pick a new province, city and district as their place of business, and submits it
 * through the presenter after a confirm dialog. initData parses the cached area JSON on a worker
 * thread into three index-aligned nested lists. It then posts a message to a main-thread Handler,
 * which builds the three-column picker. A picker selection stores codes and names in fields and
 * writes the trimmed address into the view. The confirm button then shows a dialog whose yes
 * button calls saveWorkArea with those fields.
 */
package com.minevo.dylife.mvp.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.OnClick
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.SPUtils
import com.minevo.dylife.R
import com.minevo.dylife.app.base.MyBaseActivity
import com.minevo.dylife.app.util.CallThrottle
import com.minevo.dylife.core.contract.WorkAreaView
import com.minevo.dylife.di.component.DaggerWorkAreaComponent
import com.minevo.dylife.di.module.WorkAreaModule
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean
import com.minevo.dylife.mvp.model.entity.DYMerchantRecordBean
import com.minevo.dylife.mvp.presenter.WorkAreaPresenter
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.jess.arms.utils.LogUtils
import com.jess.arms.di.component.AppComponent
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import org.json.JSONArray

/**
 * 变更 经营地点
 */
class WorkAreaActivity : MyBaseActivity<WorkAreaPresenter>(), WorkAreaView {
    /**
     * Stays null until the Handler builds it after parsing, so tapping the area row before then
     * does nothing because of the safe call.
     */
    private var addressPickerView: OptionsPickerView<Any>? = null
    private var changeAreaDialog: DialogPlus? = null
    private var contentView: TextView? = null
    /**
     * These fields are empty until a picker selection is made; the confirm button refuses to
     * continue while cityCode is empty.
     */
    private var provinceCode = ""
    private var cityCode =""
    /**
     * Stays empty when the chosen city has no districts, because the listener maps a null district
     * to an empty string.
     */
    private var areaCode = ""
    private var provinceName = ""
    private var cityName = ""
    private var areaName = ""
    /**
     * The three lists are parallel by index: cityItems[i] holds province i's cities and
     * areaItems[i][j] holds city j's districts, so the picker indices options1 to options3 address
     * them directly.
     */
    private var provinceItems = java.util.ArrayList<AddMerchantCityPickerBean>()
    private val cityItems = java.util.ArrayList<java.util.ArrayList<AddMerchantCityPickerBean.CityBean>>()
    private val areaItems = java.util.ArrayList<java.util.ArrayList<java.util.ArrayList<AddMerchantCityPickerBean.CountryBean?>>>()
    companion object {
        // Set through setForceSelect and reset to false in onDestroy.
        private var IS_COME=false
        fun setForceSelect(come:Boolean){
            IS_COME=come
        }
    }
    //初始化城市
    private fun initAddressData() {
        // Runs on the worker thread started in initData.
        val areaJson = SPUtils.getInstance().getString("sp_sys_data_merchant_area")
        LogUtils.debugInfo("json字符串---->$areaJson")
        // A missing or malformed string makes the list empty, so the loops add nothing and the
        // picker gets empty data.
        provinceItems = parseAddressJson(areaJson)
        val size1 = provinceItems.size
        for (i in 0 until size1) {
            val cityList =
                java.util.ArrayList<AddMerchantCityPickerBean.CityBean>()
            val areas =
                java.util.ArrayList<java.util.ArrayList<AddMerchantCityPickerBean.CountryBean?>>()
            val size2 = provinceItems[i].children.size
            for (j in 0 until size2) {
                val cityBean = provinceItems[i].children[j] // 新增地区的对象
                cityList.add(cityBean)
                val CityAreaList =
                    java.util.ArrayList<AddMerchantCityPickerBean.CountryBean?>()
                // A city with null or empty children still gets one null entry, so the third
                // column always has an item. For example, a city with 0 districts becomes [null].
                if (cityBean.children != null) {
                    if (cityBean.children.size != 0) {
                        for (k in 0 until provinceItems[i].children[j].children.size) {
                            CityAreaList.add(provinceItems[i].children[j].children[k])
                        }
                    } else {
                        CityAreaList.add(null)
                    }
                } else {
                    CityAreaList.add(null)
                }
                areas.add(CityAreaList)
            }
            cityItems.add(cityList)
            areaItems.add(areas)
        }
        // Hands off to the main thread because the picker creates views; the number only has to
        // match the check in handleMessage.
        handler.sendEmptyMessage(55564)
    }

    //初始化城市
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 55564) {
                LogUtils.debugInfo(">>>>>>>>>>>>>>>>>>>>>>>>>>>   城市初始化完成")
                showAddressPicker(provinceItems, cityItems, areaItems)//展示地址选择器
            }
        }
    }

    // 展示地址的pickerview
    @SuppressLint("SetTextI18n")
    fun showAddressPicker(
        provinceList: List<AddMerchantCityPickerBean>,
        cityList: java.util.ArrayList<java.util.ArrayList<AddMerchantCityPickerBean.CityBean>>,
        areaList: java.util.ArrayList<java.util.ArrayList<java.util.ArrayList<AddMerchantCityPickerBean.CountryBean?>>>
    ) {
        // 2. 创建选择器（实现对应的监听器）
        addressPickerView = com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                LogUtils.debugInfo(">>>>>>>>>>>>>>>>   OptionsPickerView  $options1   $options2   $options3")
                // 3. 拿到选中的数据
                val addressA = provinceList[options1] //省
                val addressB = cityList[options1][options2] //市
                val addressC = areaList[options1][options2][options3] //区
                // The names are joined without separators, and a null district adds nothing.
                val bAddress = addressA.pickerViewText + addressB.pickerViewText + (addressC?.pickerViewText ?: "")
                provinceCode = addressA.code
                cityCode = addressB.code //城市编码
                areaCode = addressC?.code ?: ""
                provinceName = addressA.name
                cityName = addressB.name //城市名字
                areaName = addressC?.name ?: ""
                // Trims characters at or below ' ' from both ends: start advances first, then end
                // moves back. For example, "  AB " gives start=2 and end=3, so the text is "AB".
                // An empty string gives subSequence(0,0), which is "".
                var start = 0
                var end = bAddress.length - 1
                var startFlag = true
                var endFlag = true
                while (start <= end) {
                    val c =
                        (if (startFlag) bAddress[start] else bAddress[end]) <= ' '
                    if (startFlag) {
                        if (!c) {
                            startFlag = false
                        } else {
                            start++
                        }
                    } else {
                        if (!c) {
                            endFlag = false
                        } else {
                            end--
                        }
                    }
                    if (!startFlag && !endFlag) {
                        break
                    }
                }
                findViewById<TextView>(R.id.tv_work_area)
                    .setText(bAddress.subSequence(start, end + 1).toString())
            }
        }).setLayoutRes(R.layout.common_pickerview, object : com.bigkoo.pickerview.listener.CustomListener {
            override fun customLayout(v: View) {
                v.findViewById<TextView>(R.id.tv_common_pickerview_cancel)
                    .setOnClickListener{
                        addressPickerView!!.dismiss()
                    }
                v.findViewById<TextView>(R.id.tv_common_pickerview_submit)
                    .setOnClickListener {
                        // returnData fires the select listener with the current indices before the
                        // dismiss, and that fills the code and name fields.
                        addressPickerView!!.returnData()
                        addressPickerView!!.dismiss()
                    }
            }
        }).setTextColorCenter(Color.parseColor("#333333")).isDialog(true)
            .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content)).build()
        // 4. 加载数据
        addressPickerView!!.setPicker(provinceList, cityList, areaList)
    }

    //二次弹窗
    fun showChangeAreaDialog(){
        // Built once in initData and reused for every confirm. Because it is not cancelable, only
        // the yes or no buttons close it.
        changeAreaDialog = DialogPlus.newDialog(this)
            .setContentHolder(ViewHolder(R.layout.dialog_change_area_tip))
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentBackgroundResource(R.color.public_color_transparent)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    when (view.id) {
                        R.id.yes -> {
                            dialog.dismiss()
                            // areaName and areaCode may be empty here when the city has no
                            // districts.
                            mPresenter!!.saveWorkArea(provinceName,cityName,areaName,provinceCode,cityCode,areaCode)
                        }
                        R.id.no -> {
                            dialog.dismiss()
                        }
                    }
                }
            })
            .create()
        // Kept so the confirm handler can refresh the shown names before each show.
        contentView = changeAreaDialog!!.findViewById(R.id.tv_content) as TextView
    }
    //转成列表
    fun parseAddressJson(result: String): java.util.ArrayList<AddMerchantCityPickerBean> {
        val qyList: java.util.ArrayList<AddMerchantCityPickerBean> =
            java.util.ArrayList<AddMerchantCityPickerBean>()
        try {
            // Each element is mapped through Gson. Any exception, including one from a non-object
            // element, ends the loop and returns the items parsed so far.
            val data2 = JSONArray(result)
            val mapper = Gson()
            for (i in 0 until data2.length()) {
                val admd =
                    mapper.fromJson(
                        data2.optJSONObject(i).toString(),
                        AddMerchantCityPickerBean::class.java
                    )
                qyList.add(admd)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return qyList
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_work_area
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setDarkMode(this)
        setTitle("变更经营地")
        // The picker appears only after the Handler message. Until then, addressPickerView is
        // null.
        Thread { initAddressData() }.start() //初始化省市区
        showChangeAreaDialog()
        // The loaded record arrives through showCurrentAddress.
        mPresenter!!.loadMerchantRecord()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWorkAreaComponent.builder().appComponent(appComponent).workAreaModule(WorkAreaModule(this)).build().inject(this)
    }

    override fun killMyself() {
        super<MyBaseActivity>.killMyself()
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

    override fun onDestroy() {
        super.onDestroy()
        IS_COME=false
    }

    @OnClick(R.id.fl_work_area,R.id.tv_work_area_confirm)
    fun onViewClicked(view: View) {
        // Returns early when CallThrottle.shouldThrottle reports true for this view id.
        if (CallThrottle.shouldThrottle(view.id,this))return
        when (view.id) {
            R.id.fl_work_area -> {
                addressPickerView?.show()
            }
            R.id.tv_work_area_confirm -> {
                // An empty cityCode means nothing has been selected yet.
                if(TextUtils.isEmpty(cityCode) || changeAreaDialog ==null){
                    showMessage("请先选择地区")
                }else{
                    // The names are separated by spaces, which leaves a trailing space when there
                    // is no district.
                    contentView!!.text = "$provinceName $cityName $areaName"
                    changeAreaDialog!!.show()
                }
            }
        }
    }

    /**
     * Shows the toast and closes the screen.
     */
    override fun onChangeSuccess() {
        showMessage("变更成功")
        finish()
    }

    override fun showCurrentAddress(dyMerchantRecordBean: DYMerchantRecordBean) {
        // Prefixes the record's detailAddress with the current-location label.
        findViewById<TextView>(R.id.tv_mine_always_address).text = "当前经营地：${dyMerchantRecordBean.detailAddress}"
    }
}
