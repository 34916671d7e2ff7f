/*
 * Shows the first page of a machine replacement application and lets the user edit it: the machine
 * serials to replace, a reason, a receiving region, an address, a contact name and a mobile
 * number. initData takes a DisplaceDetailBean from the host MachineDisplaceActivity, and
 * showDetail fills the views from it. showDetail also builds the reason picker and starts a
 * background thread that parses the city JSON; that thread signals the handler, which builds the
 * three-level area picker on the handler's thread. Serials are kept comma-separated in
 * detail.beforeSn and shown one per line. They change through scan events, which the presenter
 * resolves and hands back through showBindMachineList, or through a chooser result received by
 * updateDetailInfo. saveInput writes the fields back to the activity, and submit checks them and
 * sends them to the presenter.
 */
package com.minevo.dylife.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import butterknife.OnClick
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.minevo.dylife.R
import com.minevo.dylife.app.base.MyBaseFragment
import com.minevo.dylife.app.util.ActivityLauncher
import com.minevo.dylife.app.util.CallThrottle
import com.minevo.dylife.app.util.JsonUtils
import com.minevo.dylife.app.util.MoneyUtils
import com.minevo.dylife.contract.mvp.MachineDisplacePageOneRepository
import com.minevo.dylife.di.DaggerMachineDisplacePageOneComponent
import com.minevo.dylife.di.module.MachineDisplacePageOneModule
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean
import com.minevo.dylife.mvp.model.entity.DisplaceBindMachineBean
import com.minevo.dylife.mvp.model.entity.DisplaceDetailBean
import com.minevo.dylife.mvp.model.entity.ScanBean
import com.minevo.dylife.mvp.presenter.MachineDisplacePageOnePresenter
import com.minevo.dylife.mvp.ui.activity.DisplaceBindMachineActivity
import com.minevo.dylife.mvp.ui.activity.MachineDisplaceActivity
import com.minevo.dylife.mvp.ui.activity.MachineScanCodeActivity
import com.google.gson.Gson
import com.jess.arms.utils.LogUtils
import com.jess.arms.di.component.AppComponent
import org.json.JSONArray
import org.simple.eventbus.Subscriber

/**
 * 描述：机具置换申请页面基本信息页
 */
class MachineDisplacePageOneFragment : MyBaseFragment<MachineDisplacePageOnePresenter>(), MachineDisplacePageOneRepository  {

    /**
     * Stays -1 until initData reads the "machineSubstitutionId" argument; submit passes it to the
     * presenter unchanged.
     */
    private var substitutionId = -1

    /**
     * Province, city and district names joined by commas, for example "A,B,C". Set by showDetail
     * and by the area picker, and split again by initCityData to choose which entries are
     * preselected.
     */
    private var receiveArea: String? =""

    /**
     * Shared form record: null until showDetail runs. The serial-row tap and scan events return
     * early while it is null, and saveInput assumes it is set.
     */
    private var detail: DisplaceDetailBean? = null

    /**
     * Built only by showReasonPicker, which runs only when resonList is non-null; tapping the
     * reason row does nothing while this is null.
     */
    private var reasonPicker: OptionsPickerView<Any>? = null
    /**
     * Built by the handler once city parsing finishes, so tapping the area row does nothing until
     * then.
     */
    private var areaPicker: OptionsPickerView<Any>? = null

    /**
     * Preselected columns of the area picker; initCityData overwrites them on name matches, and
     * they stay 0 when nothing matches.
     */
    private var provinceIndex = 0
    private var cityIndex = 0
    private var areaIndex = 0

    /**
     * provinceList is replaced wholesale by the parse, while cityList and areaList get one entry
     * appended per province, so index i in all three lists refers to the same province.
     */
    private var provinceList = ArrayList<AddMerchantCityPickerBean>()
    private val cityList = ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean?>?>()
    private val areaList = ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean?>?>>()

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only the message sent at the end of initCityData is handled; it means all three
            // lists are filled.
            if (msg.what == MSG_LOAD_DATA) {
                LogUtils.debugInfo(">>>>>>>>>>>>>>>>>>>>>>>>>>>   城市初始化完成")
                showAreaPicker(provinceList,cityList,areaList)
            }
        }
    }

    @OnClick(R.id.fl_machine_displace_page_one_scan, R.id.ll_machine_displace_page_one_reason, R.id.ll_machine_displace_page_one_area, R.id.ll_machine_displace_page_one_sn)
    fun onViewClicked(v: View) {
        // The keyboard is hidden before the throttle check, so even a dropped tap closes it.
        KeyboardUtils.hideSoftInput(v)
        if (CallThrottle.shouldThrottle(v.id, activity)) {
            return
        }
        when (v.id) {
            // Opens the machine chooser with the product, the merchant id (detail.id) and the
            // current comma-separated serials; a result posted under "bind_machine_choice" is
            // handled by updateDetailInfo.
            R.id.ll_machine_displace_page_one_sn -> {
                if (detail==null){
                    return
                }
                val bundle = Bundle()
                bundle.putInt("productId", detail!!.productId)
                bundle.putInt("merchantId", detail!!.id)
                bundle.putString("machines", detail!!.beforeSn)
                ActivityLauncher.startActivity(DisplaceBindMachineActivity::class.java, bundle)
            }
            // Opens the scanner with filter type 3; results posted under "machine_scan_result"
            // arrive in getScanResult.
            R.id.fl_machine_displace_page_one_scan ->{
                val intent = Intent(requireView().findViewById<FrameLayout>(R.id.fl_machine_displace_page_one_scan).context, MachineScanCodeActivity::class.java)
                intent.putExtra("merchantId", detail!!.id)
                intent.putExtra("productId", detail!!.productId)
                intent.putExtra("scanFilterType", 3)
                ActivityLauncher.startActivityWithIntent(MachineScanCodeActivity::class.java, intent)
            }
            R.id.ll_machine_displace_page_one_reason ->{
                if (reasonPicker!=null)
                    reasonPicker!!.show()
            }
            R.id.ll_machine_displace_page_one_area ->{
                if (areaPicker!=null)
                    areaPicker!!.show()
            }
            else -> {
            }
        }
    }

    /**
     * Runs on a background thread. It parses the asset into provinces, builds the parallel city
     * and district lists, records the indices matching the saved receiveArea, and then signals the
     * handler.
     */
    private fun initCityData() {
        //先初始化json格式的城市地址
        val areaNames = receiveArea?.split(",")
        val json = JsonUtils.readAssetFile(activity, "add_merchant_city.json")
        LogUtils.debugInfo("json字符串---->$json")
        provinceList=parseCityJson(json)
        for (i in provinceList.indices){
            //默认选中省级城市，如果本地有，就默认选中本地保存的
            if (areaNames != null && areaNames[0]==provinceList[i]!!.name){
               provinceIndex=i
            }

            val cityBeans=ArrayList<AddMerchantCityPickerBean.CityBean?>()//获取二级市级集合
            val countryBeans =ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean?>?>()//二级地址对应的三级区县集合
            for (j in provinceList[i]!!.children.indices){// 二级地址遍历，
                val cityTwo=provinceList[i]!!.children[j]
                if (areaNames != null && areaNames.size>1){
                    if (cityTwo?.name==areaNames[1]){//如果本地保存
                        cityIndex=j
                    }
                }
                cityBeans!!.add(cityTwo)
                val country= ArrayList<AddMerchantCityPickerBean.CountryBean?>()
                // A city whose children are null or empty gets a single null district slot, so the
                // third column still has one entry; the select listener turns null into an empty
                // string.
                if (provinceList[i]!!.children[j]!!.children!=null){
                    if (provinceList[i]!!.children[j]!!.children.size!=0){
                        for (k in provinceList[i]!!.children[j]!!.children.indices){//遍历三级地址
                            val cityThree=provinceList[i]!!.children[j]!!.children[k]
                            if (areaNames != null && areaNames.size>2){
                                if (cityThree?.name==areaNames[2]){//如果本地保存
                                    areaIndex=k
                                }
                            }
                            country.add(cityThree)
                        }
                    }else{
                        country.add(null)
                    }
                }else{
                    country.add(null)
                }
                //将三级地址集合添加到二级地址所对应的三级集合中 如：三级：朝阳，海淀 --》二级：北京
                countryBeans.add(country)
            }
            //将二级集合添加到一级地址所对应的二级集合中 如：二级：北京，上海-》一级：中国
            cityList.add(cityBeans)
            //将三级集合添加到一级对应的三级集合中 如：三级：朝阳，海淀-》二级：北京-》一级：中国
            areaList.add(countryBeans)
        }
        // Hands control back to the handler, which calls showAreaPicker with the filled lists.
        handler.sendEmptyMessage(MSG_LOAD_DATA)
    }

    private fun loadCityDataAsync() {
        Thread(Runnable { initCityData() }).start()
    }

    /**
     * Converts each element of the JSON array with Gson. Any exception, such as null or malformed
     * input, is printed and the entries parsed so far are returned, possibly none, which leaves
     * the area picker with no options.
     */
    private fun parseCityJson(result: String?): ArrayList<AddMerchantCityPickerBean> {
        val list = ArrayList<AddMerchantCityPickerBean>()
        try {
            val array = JSONArray(result)
            val gson = Gson()
            for (i in 0 until array.length()) {
                list.add(gson.fromJson(array.optJSONObject(i).toString(), AddMerchantCityPickerBean::class.java))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Single-column picker over resonList. Choosing an entry that contains "其他" shows the
     * free-text reason field and its divider; any other entry hides them, and both cases clear the
     * field. The chosen entry goes into the reason label.
     */
    private fun showReasonPicker(bean: DisplaceDetailBean) {
        //条件选择器
        reasonPicker= OptionsPickerBuilder(activity, OnOptionsSelectListener { option1, _, _, _ ->
            if (bean.resonList!![option1].contains("其他")){
                requireView().findViewById<View>(R.id.line_machine_displace_page_one_reason).visibility=View.VISIBLE
                requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_reason).visibility=View.VISIBLE
                requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_reason).setText("")
            }else{
                requireView().findViewById<View>(R.id.line_machine_displace_page_one_reason).visibility=View.GONE
                requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_reason).visibility=View.GONE
                requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_reason).setText("")
            }
            MoneyUtils.setText(requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_reason), bean.resonList!![option1])
        }).setLayoutRes(R.layout.common_pickerview, { v ->
            v.findViewById<View>(R.id.tv_common_pickerview_submit).setOnClickListener {
                reasonPicker!!.returnData()
                reasonPicker!!.dismiss()
            }
            v.findViewById<View>(R.id.tv_common_pickerview_cancel).setOnClickListener {
                reasonPicker!!.dismiss()
            }
        }).setTextColorCenter(Color.parseColor("#333333")).build()
        //列表
        reasonPicker!!.setPicker(bean.resonList)
        // An exact match selects that index and stops. Before one is found, each "其他" entry that
        // differs from the reason selects index 0 when the reason is empty, or its own index
        // otherwise. For [A, 其他, B]: reason "X" selects 1; reason "B" sets 1, then 2 and breaks;
        // an empty reason selects 0.
        for (i in bean.resonList!!.indices){
            if(bean.resonList!![i]==bean.reason){
                reasonPicker!!.setSelectOptions(i)
                break
            }
            if (bean.reason!=bean.resonList!![i]&&bean.resonList!![i].contains("其他")){
                if (TextUtils.isEmpty(bean.reason)){
                    reasonPicker!!.setSelectOptions(0)
                }else{
                    reasonPicker!!.setSelectOptions(i)
                }
            }
        }
    }

    /**
     * Fills every view from the bean and keeps it as detail. receiveArea must be assigned before
     * loadCityDataAsync, because initCityData reads it for preselection.
     */
    fun showDetail(bean:DisplaceDetailBean) {
        MoneyUtils.setText(requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_product), bean.productName)
        // With no serials, the label shows grey placeholder text and the arrow, which hints that
        // the row opens the chooser.
        if (TextUtils.isEmpty(bean.beforeSn)){
            requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_sn).text="请选择置换机具"
            requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_sn).setTextColor(Color.parseColor("#999999"))
            requireView().findViewById<ImageView>(R.id.iv_machine_displace_page_one_sn_arrow).visibility= View.VISIBLE
        }else{
            // Serials separated by newlines are stored comma-separated, so beforeSn always uses
            // commas. For example, "S1\nS2" becomes "S1,S2" and is shown on two lines.
            if (bean.beforeSn!!.contains("\n")){
                bean.beforeSn=bean.beforeSn!!.replace("\n",",")
            }
            MoneyUtils.setText(requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_sn), bean.beforeSn?.replace(",","\n"))
            requireView().findViewById<ImageView>(R.id.iv_machine_displace_page_one_sn_arrow).visibility= View.GONE
        }
        detail=bean
            // A saved reason found in the list is shown directly. Otherwise it is treated as free
            // text: the label shows the last entry containing "其他", and the text field is shown
            // and filled with the saved reason.
            if (!TextUtils.isEmpty(bean.reason)&&bean.resonList!=null){
                if (bean.resonList!!.contains(bean.reason)){
                    MoneyUtils.setText(requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_reason), bean.reason)
                }else{//如果选项中没有已选择的数据
                    bean.resonList!!.forEach {
                        if (it.contains("其他")){//如果选项中存在其他选项，默认展示
                            MoneyUtils.setText(requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_reason), it)
                        }
                    }
                    if (TextUtils.isEmpty(requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_reason).text.toString())){
                        MoneyUtils.setText(requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_reason), "其他机具问题")
                    }
                    requireView().findViewById<View>(R.id.line_machine_displace_page_one_reason).visibility=View.VISIBLE
                    requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_reason).visibility=View.VISIBLE
                    MoneyUtils.setText(requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_reason), bean.reason)
                }
            }
        receiveArea=bean.receiveArea
        // Commas are dropped only for display, so "A,B,C" is shown as "ABC" while receiveArea
        // keeps the commas.
        MoneyUtils.setText(requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_area), bean.receiveArea?.replace(",",""))
        MoneyUtils.setText(requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_address), bean.receiveAddress)
        MoneyUtils.setText(requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_name), bean.receiveName)
        MoneyUtils.setText(requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_mobile), bean.receiveMobile)
        if (bean.resonList!=null) {
            showReasonPicker(bean)
        }
        // Every call starts a new parsing thread.
        loadCityDataAsync()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_machine_displace_page_one, container, false)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMachineDisplacePageOneComponent.builder()
            .appComponent(appComponent)
            .machineDisplacePageOneModule(MachineDisplacePageOneModule(this))
            .build()
            .inject(this)
    }

    override fun setData(data: Any?) {

    }

    /**
     * Copies the current view values into detail and passes it to the host activity. Serials are
     * read from the label, which shows them one per line. When the label reason contains "其他", the
     * free text is stored as the reason instead.
     */
    override fun saveInput() {
        detail!!.beforeSn= MoneyUtils.getText(requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_sn))
            if (MoneyUtils.getText(requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_reason)).contains("其他")){
                detail!!.reason= MoneyUtils.getText(requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_reason))
            }else{
                detail!!.reason= MoneyUtils.getText(requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_reason))
            }
        detail!!.receiveArea=receiveArea
        detail!!.receiveAddress= MoneyUtils.getText(requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_address))
        detail!!.receiveName= MoneyUtils.getText(requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_name))
        detail!!.receiveMobile= MoneyUtils.getText(requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_mobile))
        (activity as MachineDisplaceActivity).updateDisplaceDetail(detail!!)
    }

    fun submit(){
        // The serial label shows placeholder text when empty, so the serials are checked in
        // detail rather than on the label.
        if (TextUtils.isEmpty(detail?.beforeSn) || TextUtils.isEmpty(receiveArea) || MoneyUtils.hasEmpty(
                requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_sn),
                requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_reason),
                requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_address),
                requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_name),
                requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_mobile))){
            showMessage("您还有信息未填完")
            return
        }
        // Only the character count is checked; 10 or 12 characters are rejected and any 11
        // characters pass.
        if (requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_mobile).length()!=11){
            showMessage("请输入正确的手机号")
            return
        }
        // receiveArea is non-empty here because it passed the check above. The reason is chosen
        // the same way as in saveInput, and the serials are sent as the label text.
        mPresenter!!.submitDisplacement(substitutionId,
            MoneyUtils.getText(requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_sn)),
            if (MoneyUtils.getText(requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_reason)).contains("其他")){
                MoneyUtils.getText(requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_reason))
            }else{
                MoneyUtils.getText(requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_reason))
            },
            receiveArea!!,
            MoneyUtils.getText(requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_address)),
            MoneyUtils.getText(requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_name)),
            MoneyUtils.getText(requireView().findViewById<EditText>(R.id.et_machine_displace_page_one_mobile)))
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Requires arguments set by newInstance, and requires the host to be
        // MachineDisplaceActivity, which provides the detail.
        substitutionId= arguments!!.getInt("machineSubstitutionId")
        showDetail((activity as MachineDisplaceActivity).getDisplaceDetail())
    }

    /**
     * Loading and hiding are delegated to the host activity's dialog.
     */
    override fun showLoading() {
        (activity as MachineDisplaceActivity).showLoadingDialog()
    }

    override fun hideLoading() {
        (activity as MachineDisplaceActivity).hideLoadingDialog()
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    /**
     * Three linked columns, preselected at the indices found by initCityData. Selecting "A", "B"
     * and a null district sets the label to "AB" and receiveArea to "A,B," with an empty last
     * part.
     */
    @SuppressLint("SetTextI18n")
    fun showAreaPicker(provinceList: List<AddMerchantCityPickerBean>, cityList: ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean?>?>, areaList: ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean?>?>>) {
        areaPicker= OptionsPickerBuilder(activity, OnOptionsSelectListener { option1, option2, option3, _ ->
            val tx1 = provinceList[option1].pickerViewText
            val tx2 = cityList[option1]!![option2]!!.pickerViewText
            val tx3 = areaList[option1][option2]!![option3]?.pickerViewText ?: ""

            val tx= "$tx1$tx2$tx3"

            this@MachineDisplacePageOneFragment.receiveArea="${provinceList[option1].pickerViewText},${cityList[option1]!![option2]!!.pickerViewText},$tx3"

            MoneyUtils.setText(requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_area), tx.trim())
        })
            .setLayoutRes(R.layout.common_pickerview, { v ->
                v.findViewById<View>(R.id.tv_common_pickerview_cancel)
                    .setOnClickListener { areaPicker!!.dismiss() }
                // As in the reason picker, returnData triggers the select listener before the
                // picker closes.
                v.findViewById<View>(R.id.tv_common_pickerview_submit)
                    .setOnClickListener {
                        areaPicker!!.returnData()
                        areaPicker!!.dismiss()
                    } })
            .setTextColorCenter(Color.parseColor("#333333")).build()
        areaPicker!!.setPicker(provinceList, cityList, areaList)
        areaPicker!!.setSelectOptions(provinceIndex, cityIndex, areaIndex)
    }

    /**
     * Last scanned serial, held between getScanResult and the presenter callback
     * showBindMachineList, which appends it.
     */
    private var scanSn=""

    /**
     * 接收扫码结果并查询对应机具
     */
    @Subscriber(tag = "machine_scan_result")
    fun getScanResult(scanBean: ScanBean) {
        // Scan events are ignored until detail exists, and also when the scan type differs from
        // the product id.
        if (detail ==null){
            return
        }
        if (scanBean.scanType != detail!!.productId) {
            return
        }
        scanSn=scanBean.scanResult!!
        // Asks for page 1 with 10 rows of machines matching the serial and product; the answer
        // comes back through showBindMachineList.
        mPresenter!!.loadBindMachines(scanSn, 1, 10, detail!!.productId)
    }

    @Subscriber(tag = "bind_machine_choice")
    fun updateDetailInfo(bindMachineChoiceBean: BindMachineChoiceBean?) {
        // Replaces the whole serial list with the chooser's comma-separated sn. A null bean or sn
        // clears it and brings back the placeholder.
        detail?.beforeSn=bindMachineChoiceBean?.sn
        if (TextUtils.isEmpty(detail?.beforeSn)){
            requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_sn).text="请选择置换机具"
            requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_sn).setTextColor(Color.parseColor("#999999"))
            requireView().findViewById<ImageView>(R.id.iv_machine_displace_page_one_sn_arrow).visibility= View.VISIBLE
        }else{
            MoneyUtils.setText(requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_sn), bindMachineChoiceBean?.sn?.replace(",","\n"))
            requireView().findViewById<ImageView>(R.id.iv_machine_displace_page_one_sn_arrow).visibility= View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A non-empty result means the scanned serial exists. It is appended only while beforeSn
     * splits into fewer than 30 parts: 29 serials allow a 30th, and 30 are refused. An empty
     * beforeSn counts as one part. The duplicate check is a substring test on the joined string.
     */
    override fun showBindMachineList(bindMachineChoiceBeanList: MutableList<DisplaceBindMachineBean>?) {
        if (bindMachineChoiceBeanList!=null&&bindMachineChoiceBeanList.isNotEmpty()){
            if ((detail?.beforeSn ?: "").split(",").size<30){
                if ((detail?.beforeSn ?: "").contains(scanSn)){
                    showMessage("该机具已添加")
                }else{
                    if (TextUtils.isEmpty(detail?.beforeSn)){
                        detail?.beforeSn="$scanSn"
                    }else{
                        detail?.beforeSn="${detail!!.beforeSn},$scanSn"
                    }
                    MoneyUtils.setText(requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_sn), detail!!.beforeSn?.replace(",","\n"))
                }
            }else{
                showMessage("最多置换机具30台")
            }
        }else{
            showMessage("机具不存在，请重新识别")
        }
        // The label is redrawn after every outcome, so an empty list always shows the placeholder.
        if (TextUtils.isEmpty(detail?.beforeSn)){
            requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_sn).text="请选择置换机具"
            requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_sn).setTextColor(Color.parseColor("#999999"))
            requireView().findViewById<ImageView>(R.id.iv_machine_displace_page_one_sn_arrow).visibility= View.VISIBLE
        }else{
            MoneyUtils.setText(requireView().findViewById<TextView>(R.id.tv_machine_displace_page_one_sn), detail?.beforeSn?.replace(",","\n"))
            requireView().findViewById<ImageView>(R.id.iv_machine_displace_page_one_sn_arrow).visibility= View.GONE
        }
    }

    companion object Factory {

        /**
         * Code of the load-finished message, sent by initCityData and checked in the handler.
         */
        private const val MSG_LOAD_DATA = 55564

        /**
         * Stores the id under the key that initData reads back.
         */
        fun newInstance(id: Int): MachineDisplacePageOneFragment {
            val bundle = Bundle()
            bundle.putInt("machineSubstitutionId", id)
            val fragment = MachineDisplacePageOneFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
