/*
 * Shows the sender's name, address and mobile from a DisplaceDetailBean, lets the user copy them,
 * choose an express company from a picker and type a number. showDisplaceDetail must run first: it
 * stores the bean that copying and onSubmitSuccess read, and builds the picker that the express
 * row opens. checkAndSubmit validates the two fields and asks MachineDisplaceActivity to confirm.
 * submitDisplace sends the fields through the presenter, whose success callback returns the bean
 * to the activity. Every view lookup goes through a cache that onDestroyView clears.
 */
package com.minevo.dylife.mvp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import butterknife.OnClick
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.minevo.dylife.R
import com.minevo.dylife.app.base.MyBaseFragment
import com.minevo.dylife.app.util.CallThrottle
import com.minevo.dylife.app.util.MoneyUtils
import com.minevo.dylife.contract.mvp.MachineDisplacePageTwoService
import com.minevo.dylife.di.DaggerMachineDisplacePageTwoComponent
import com.minevo.dylife.di.module.MachineDisplacePageTwoModule
import com.minevo.dylife.mvp.model.entity.DisplaceDetailBean
import com.minevo.dylife.mvp.presenter.MachineDisplacePageTwoPresenter
import com.minevo.dylife.mvp.ui.activity.MachineDisplaceActivity
import com.jess.arms.di.component.AppComponent

class MachineDisplacePageTwoFragment :
    MyBaseFragment<MachineDisplacePageTwoPresenter>(),
    MachineDisplacePageTwoService {


    /**
     * Stays null until showDisplaceDetail gets a non-null company list, so tapping the express row
     * before then does nothing.
     */
    private  var pickerView: OptionsPickerView<Any>? = null

    /**
     * Set only by showDisplaceDetail; copy actions read it with safe calls, while onSubmitSuccess
     * asserts it is non-null.
     */
    private var displaceDetail: DisplaceDetailBean? = null

    companion object {
        fun newInstance() = MachineDisplacePageTwoFragment()
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_machine_displace_page_two, container, false)

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun setData(data: Any?) {

    }

    @OnClick(
        R.id.tv_machine_displace_page_two_copy_all,
        R.id.fl_machine_displace_page_two_copy_name,
        R.id.fl_machine_displace_page_two_copy_address,
        R.id.fl_machine_displace_page_two_copy_mobile,
        R.id.ll_machine_displace_page_two_express
    )
    /**
     * The keyboard is hidden before the throttle check, so even a throttled tap closes it.
     */
    fun onViewClicked(view: View) {
        KeyboardUtils.hideSoftInput(view)
        if (CallThrottle.shouldThrottle(view.id, activity)) {
            return
        }

        when (view.id) {
            R.id.ll_machine_displace_page_two_express -> pickerView?.show()

            R.id.tv_machine_displace_page_two_copy_all -> {
                // A Kotlin template renders a null field as the text "null", so copying before the
                // detail arrives yields three "null" lines.
                var address = "${displaceDetail?.sendName}\n${displaceDetail?.sendAddress}\n${displaceDetail?.sendMobile}"
                // The !! requires the fragment's view to exist, since findChildView returns null
                // without it.
                MoneyUtils.copyToClipboard( findChildView<TextView>(R.id.tv_machine_displace_page_two_copy_all)!!.context, address )
                showMessage("复制成功")
            }
            R.id.fl_machine_displace_page_two_copy_name -> {
                MoneyUtils.copyToClipboard( findChildView<FrameLayout>(R.id.fl_machine_displace_page_two_copy_name)!!.context, displaceDetail?.sendName )
                showMessage("复制成功")
            }

            R.id.fl_machine_displace_page_two_copy_mobile -> {
                MoneyUtils.copyToClipboard( findChildView<FrameLayout>(R.id.fl_machine_displace_page_two_copy_mobile)!!.context, displaceDetail?.sendMobile )
                showMessage("复制成功")
            }

            R.id.fl_machine_displace_page_two_copy_address -> {
                MoneyUtils.copyToClipboard( findChildView<FrameLayout>(R.id.fl_machine_displace_page_two_copy_address)!!.context, displaceDetail?.sendAddress )
                showMessage("复制成功")
            }
        }

    }

    fun showDisplaceDetail(displaceDetailBean: DisplaceDetailBean) {
        displaceDetail = displaceDetailBean

        // The name is shown with a "  收" suffix, but the copy-name action copies sendName without
        // it.
        MoneyUtils.setText(findChildView<TextView>(R.id.tv_machine_displace_page_two_copy_name), displaceDetailBean.sendName +"  收")
        MoneyUtils.setText(findChildView<TextView>(R.id.tv_machine_displace_page_two_copy_address), displaceDetailBean.sendAddress)
        MoneyUtils.setText(findChildView<TextView>(R.id.tv_machine_displace_page_two_copy_mobile), displaceDetailBean.sendMobile)

        // When the list is null, no picker is built, and pickerView keeps whatever an earlier call
        // built.
        if (displaceDetailBean.expressCompanys != null) {
            showExpressPicker(displaceDetailBean.expressCompanys!!,displaceDetailBean.mailChannel)
        }

    }

    private fun showExpressPicker(companies: List<String>, mailChannel: String?) {

        // The submit button calls returnData, which fires this listener and writes
        // companies[options1] into the express field. Cancel only dismisses, so the field keeps
        // its last choice.
        pickerView =
            OptionsPickerBuilder(activity, OnOptionsSelectListener { options1, option2, options3, v -> MoneyUtils.setText(findChildView<TextView>(R.id.tv_machine_displace_page_two_express),companies[options1]) })
                .setLayoutRes(
                    R.layout.common_pickerview,
                    CustomListener { v ->
                        v!!.findViewById<View>(R.id.tv_common_pickerview_submit).setOnClickListener { pickerView!!.returnData()
                            pickerView!!.dismiss()}
                        v.findViewById<View>(R.id.tv_common_pickerview_cancel).setOnClickListener { pickerView!!.dismiss() }
                    }
                )
                .setTextColorCenter(Color.parseColor("#333333"))
                .build()
        // A single-level list, so only options1 carries the selection.
        pickerView!!.setPicker(companies)

    }


    /**
     * Sends whatever the two fields hold, with no checks; the checks live in checkAndSubmit.
     */
    fun submitDisplace(machineSubstitutionId: Int) {

        mPresenter!!.submitExpress(machineSubstitutionId,
            MoneyUtils.getText(findChildView<TextView>(R.id.tv_machine_displace_page_two_express)),
            MoneyUtils.getText(findChildView<EditText>(R.id.et_machine_displace_page_two_sn)) )

    }

    /**
     * Checks run in order: empty fields first, then length, then confirmation by the host, which
     * must be a MachineDisplaceActivity or the cast throws.
     */
    fun checkAndSubmit() {
        if (MoneyUtils.isAnyEmpty(findChildView<TextView>(R.id.tv_machine_displace_page_two_express),
                findChildView<EditText>(R.id.et_machine_displace_page_two_sn))) {
            showMessage("您还有信息未填完")
            return
        }

        // Needs at least 6 characters: "12345" is rejected and "123456" passes.
        if (findChildView<EditText>(R.id.et_machine_displace_page_two_sn)!!.length() <= 5) {
            showMessage("请输入大于5位字母或数字")
            return
        }

        (activity as MachineDisplaceActivity).confirmSubmit()


    }

    /**
     * Injects the presenter that submitDisplace dereferences with !!, so this must run before any
     * submit.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMachineDisplacePageTwoComponent
            .builder()
            .appComponent(appComponent)
            .module(MachineDisplacePageTwoModule(this))
            .build()
            .inject(this)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }


    /**
     * Throws if success arrives before showDisplaceDetail has stored a detail.
     */
    override fun onSubmitSuccess() {
        showMessage("提交成功")
        (activity as MachineDisplaceActivity).returnWithDetail(displaceDetail!!)

    }


    // Child views looked up by id, cached until the fragment's view is destroyed.
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Creates the map lazily and returns a cached view on a hit. On a miss, it searches the
     * fragment's view, or returns null without caching if there is none yet. A null result is
     * stored but looked up again next time, because only non-null entries return early. The cast
     * is unchecked, so a wrong T fails at the caller.
     */
    fun <T : View> findChildView(viewId: Int): T? {
        if (viewCache == null) viewCache = HashMap()
        var cacheView = viewCache!![viewId]
        if (cacheView != null) return cacheView as T
        cacheView = (view ?: return null).findViewById<View>(viewId)
        viewCache!![viewId] = cacheView
        return cacheView as T?
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Clearing here stops views from the destroyed hierarchy being returned after the view is
     * recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
