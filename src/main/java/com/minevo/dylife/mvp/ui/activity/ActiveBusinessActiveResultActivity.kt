/*
 * Shows the result of a merchant activation. initData reads the type, merchant and download fields
 * from the launching intent's extras. It draws a QR code for the download link when one is passed,
 * then hides or relabels views of the result layout to match the type. onClick reads those fields
 * again, so initData must run before any click, and tapping the action button closes the screen.
 */
package com.minevo.dylife.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.minevo.dylife.R
import com.minevo.dylife.app.base.MyBaseActivity
import com.jaeger.library.StatusBarUtil
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import kotlinx.android.synthetic.main.activity_active_business_active_result.*

/**
 * 描述	      ${激活商户结果页}$
 */

class ActiveBusinessActiveResultActivity : MyBaseActivity<IPresenter>(), View.OnClickListener{

    // Selects the layout variant in the when block below. getInt returns 0 when the extra is
    // absent, so a missing type shows the variant for case 0.
    private var resultType: Int = 0
    private var productId: Int = 0
    private var merchantSn: String = ""
    private var downloadUrl: String = ""
    private var mobile: String = ""
    private var businessName: String = ""

    override fun initData(savedInstanceState: Bundle?) {
        prepareState()
        //沉浸状态栏
        StatusBarUtil.setLightMode(this)
        // Each read applies !! to extras, so launching without any extras throws. A missing string
        // key falls back to an empty string instead.
        resultType = intent.extras!!.getInt("type")
        downloadUrl = intent.extras!!.getString("downloadUrl", "")
        merchantSn = intent.extras!!.getString("merchantSn", "")
        mobile = intent.extras!!.getString("mobile", "")
        businessName = intent.extras!!.getString("businessName", "")
        productId = intent.extras!!.getInt("productId")
        //生成二维码
        if (downloadUrl != "") {
            // The bitmap is encoded synchronously on this thread at 104dp converted to pixels,
            // then handed to Glide to place into the image view.
            val bitmap = QRCodeEncoder.syncEncodeQRCode(downloadUrl, SizeUtils.dp2px(104f))
            Glide.with(this)
                    .load(bitmap)
                    .into(findViewById<ImageView>(R.id.iv_apk_download))
        }
        LogUtils.d("类型为：$resultType")
        title = "审核结果"
        // Case 3 hides the QR image and download tip, and case 0 also hides them while swapping in
        // the crying image. Cases 1, 2 and 4 keep both, and any other value leaves the layout as
        // inflated.
        when (resultType) {
            1 -> {
                tv_active_status.visibility=View.GONE
                tv_small_tip1.text = "商户默认密码为手机号后六位"
                tv_small_tip2.text = "请商户尽快下载登陆更换密码"
                tv_small_tip2.setTextColor(ArmsUtils.getColor(this, R.color.common_tip_color))
                btn_action.text = "前去实名认证"
                val tvBottomTip : TextView = findViewById(R.id.tv_bottom_tip)
                tvBottomTip.visibility = View.VISIBLE
            }
            2 -> {
                tv_small_tip2.visibility = View.GONE
                tv_small_tip1.visibility = View.GONE
                tv_active_status.text = "请商户前去登陆进行实名认证"
                tv_active_status.setTextColor(ArmsUtils.getColor(this, R.color.common_tip_color))
                btn_action.text = "查看我的商户"
            }
            3 -> {
                tv_small_tip1.visibility = View.GONE
                tv_small_tip2.visibility = View.GONE
                iv_apk_download.visibility = View.GONE
                tv_active_status.visibility = View.GONE
                tv_download_tip.visibility = View.GONE
                btn_action.text = "去查看我的商户"
            }
            4 -> {
                tv_active_status.visibility = View.GONE
                tv_bind_tip.text = "商户的实名申请已提交"
                btn_action.text = "去查看我的商户"
            }
            0 -> {
                iv_active_status.setImageResource(R.mipmap.img_common_crying)
                tv_small_tip1.visibility = View.GONE
                tv_small_tip2.visibility = View.GONE
                iv_apk_download.visibility = View.GONE
                tv_bind_tip.visibility = View.GONE
                tv_download_tip.visibility = View.GONE
                btn_action.text = "手动上传"
            }
            else -> {

            }
        }
        // The activity is its own listener, so clicks on the button arrive in onClick.
        btn_action.setOnClickListener(this)
    }

    // Supplies the layout whose views the synthetic references in initData resolve against.
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_active_business_active_result

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    // The !! on v throws if the view is null. Only btn_action is handled, and its branch ends by
    // calling finish().
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_action -> {
                val bundle = Bundle()
                bundle.putString("merchantSn", merchantSn)
                bundle.putString("mobile", mobile)
                bundle.putString("downloadUrl", downloadUrl)
                bundle.putString("productName", businessName)
                bundle.putInt("productId", productId)
                finish()
            }
        }
    }

    private fun prepareState(){

    }
}
