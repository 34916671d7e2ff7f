/*
 * Shows one merchant registration record and lets the user open its ID and settlement photos
 * full-screen or move on to editing the merchant or binding machines. initData reads the record
 * and product ids from the launch extras and asks the presenter to load the detail. The presenter
 * answers through showRecordDetail, which stores the bean and fills the layout. onClick and the
 * event-bus handler both depend on that stored bean, so clicks that arrive before the first load
 * finishes are ignored. A "bind_machine_choice" event repeats the load, and the detail is then
 * drawn again.
 */
package com.minevo.dylife.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.minevo.dylife.R
import com.minevo.dylife.app.base.MyBaseActivity
import com.minevo.dylife.app.util.ActivityLauncher
import com.minevo.dylife.app.view.ImageUtils
import com.minevo.dylife.core.contract.HFMerchantRecordDetailView
import com.minevo.dylife.di.DaggerHFMerchantRecordDetailComponent
import com.minevo.dylife.di.module.HFMerchantRecordDetailModule
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean
import com.minevo.dylife.mvp.model.entity.HFMerchantRecordDetailBean
import com.minevo.dylife.mvp.presenter.HFMerchantRecordDetailPresenter
import com.github.ielse.imagewatcher.ImageWatcher
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.jaeger.library.StatusBarUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import kotlinx.android.synthetic.main.activity_hfmerchant_record_detail.*
import org.simple.eventbus.Subscriber

/**
 * Implements the view contract so the presenter can push loading state, messages and results here,
 * and acts as the single click listener for the five views wired in initData.
 */
class HFMerchantRecordDetailActivity : MyBaseActivity<HFMerchantRecordDetailPresenter>(), HFMerchantRecordDetailView, View.OnClickListener {
    /**
     * Taken from the "id" extra and reused for every reload. It is also passed as "merchantId" to
     * the machine-binding screen, while the edit screen gets detailBean.merchantId instead.
     */
    private var recordId: Int = 0
    /**
     * Assigned only in showRecordDetail; reading it earlier throws, which is why onClick checks
     * isInitialized first.
     */
    private lateinit var detailBean: HFMerchantRecordDetailBean
    private var imageWatcher: ImageWatcherHelper? = null
    private var productId = 0
    /**
     * Copy of detailBean.status made in renderDetail. The tv_continue branch reads this copy,
     * while the photo branches read detailBean.status directly.
     */
    private var status = 0
    private var productName: String? = ""
    /**
     * Holds the single URI handed to the image viewer; it is cleared at the start of every click.
     */
    private val imageUris = java.util.ArrayList<Uri>()
    private val imageViews = SparseArray<ImageView>()
    /**
     * Builds the Dagger component with a module bound to this view and injects mPresenter, which
     * initData and updateDetailInfo dereference with !!.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHFMerchantRecordDetailComponent.builder()
                .appComponent(appComponent)
                .module(HFMerchantRecordDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_hfmerchant_record_detail

    /**
     * Every extras read uses !!, so starting this screen without extras throws. The first title
     * assignment is always replaced by the one at the next title line.
     */
    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        title = "商户详情-汇POS"
        productName = intent.extras!!.getString("productName")
        productId = intent.extras!!.getInt("productId")
        // A non-empty productName is appended to the title after a dash; a null or empty name
        // leaves only the prefix.
        title = if(!TextUtils.isEmpty(productName)) "商户详情-$productName" else "商户详情"
        recordId = intent.extras!!.getInt("id")
        // The request is sent before the listeners are attached; the result arrives later through
        // showRecordDetail.
        mPresenter!!.loadRecordDetail(recordId, productId)
        imageWatcher = ImageWatcherHelper.with(this, GlideImageLoader())
        tv_continue.setOnClickListener(this)
        card_front.setOnClickListener(this)
        card_back.setOnClickListener(this)
        card_hand.setOnClickListener(this)
        iv_bank_photo.setOnClickListener(this)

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

    /**
     * Called by the presenter after the first load and again after each bind event, so
     * renderDetail must cope with being run several times.
     */
    override fun showRecordDetail(detailBean: HFMerchantRecordDetailBean) {
        this.detailBean = detailBean
        renderDetail()
    }

    private fun renderDetail() {
        // Status 0 and 2 show the continue button, and 2 also shows the refusal reason. Status 3
        // relabels the button for binding and shows it only when machineSns is empty. Any other
        // value keeps the layout's default visibility.
        status = detailBean.status
        if(status == 0) {
            tv_continue.visibility = View.VISIBLE
        }else if(status == 2) {
            ll_refuse_reason.visibility = View.VISIBLE
            tv_refuse_reason.text = detailBean.reason
            tv_continue.visibility = View.VISIBLE
        } else if(status == 3) {
            tv_continue.text = "绑定机具"
            if(detailBean.machineSns == "") {
                tv_continue.visibility = View.VISIBLE
            } else {
                tv_continue.visibility = View.GONE
            }
        }

        // 绑定状态
        if (status == 3) {
            // Cleared first so that a redraw after a bind event does not append a second set of
            // serial rows.
            ll_machine_container.removeAllViews()
            ll_bind_status.visibility = View.VISIBLE
            if (detailBean.machineSns == "") {
                val machine = LayoutInflater.from(this).inflate(R.layout.view_machine_sn, null)
                val tv_machine_sn = machine.findViewById<TextView>(R.id.tv_machine_sn)
                tv_machine_sn.text = "未绑定"
                ll_machine_container.addView(machine)
            } else {
                // For "A,B," the split gives "A", "B" and "", and dropLastWhile drops the trailing
                // empty piece, so two rows are added. An inner empty piece such as the one in
                // "A,,B" still produces a blank row.
                detailBean.machineSns.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().forEach {
                    val machine = LayoutInflater.from(this).inflate(R.layout.view_machine_sn, null)
                    val tv_machine_sn = machine.findViewById<TextView>(R.id.tv_machine_sn)
                    tv_machine_sn.text = it
                    ll_machine_container.addView(machine)
                }
            }
        }

        tv_business_name.text = detailBean.merchantName  //商户名称
        tv_business_mobile.text = detailBean.mobile //商户手机号
        tv_sale_mcc.text = detailBean.mccName //出售MCC

        var areaName = detailBean.areaName
        // Commas are removed, not replaced, so "P,C,D" is displayed as "PCD".
        if(areaName.contains(",")) {
            areaName = areaName.replace(",","")
        }

        tv_business_region.text = areaName //商户所在地区

        tv_user_name.text = detailBean.realname //法人姓名
        tv_id_card.text = detailBean.idCard //身份证号

        // The end date "2099-12-31" is shown as a long-term label instead of a date.
        tv_id_card_time.text = if(detailBean.idCardEnd == "2099-12-31") "长期有效" else detailBean.idCardEnd //身份证期限

        // An empty settlement photo hides the bank image unless the status is 3; in status 3 a
        // placeholder is drawn instead.
        if(detailBean.settlementPicUrl == "") {
            if(detailBean.status != 3) {
                iv_bank_photo.visibility = View.GONE
            }
        }

        tv_business_mobile.text = detailBean.mobile  //商户联系电话

        // The url argument is either a drawable resource id or a built remote URL. When the photo
        // field is empty, status 1 or 3 picks the _nor placeholder and any other status picks the
        // default one. The same pattern repeats for the back, hand-held and settlement photos.
        mImageLoader.loadImage(this,
                ImageConfigImpl.builder().url( if(TextUtils.isEmpty(detailBean.idCardPic0Url)) {
                    if(status==3||status==1)
                        R.mipmap.btn_card_front_nor else R.mipmap.btn_card_front_default
                } else {
                    ImageUtils.buildFastdfsUrl(detailBean.idCardPic0Url)
                } ).cacheStrategy(1)
                        .imageView(this.card_front).build()
        )


        mImageLoader.loadImage(this,
                ImageConfigImpl.builder().url( if(TextUtils.isEmpty(detailBean.idCardPic1Url)) {
                    if(status==3||status==1)
                        R.mipmap.btn_card_back_nor else R.mipmap.btn_card_back_default
                } else {
                    ImageUtils.buildFastdfsUrl(detailBean.idCardPic1Url)
                } ).cacheStrategy(1)
                        .imageView(this.card_back).build()
        )

        //手持照片
        mImageLoader.loadImage(this,
                ImageConfigImpl.builder().url( if(TextUtils.isEmpty(detailBean.idCardPic2Url)) {
                    if(status==3||status==1)
                        R.mipmap.btn_card_handpicture_nor else R.mipmap.btn_card_handpicture_default
                } else {
                    ImageUtils.buildFastdfsUrl(detailBean.idCardPic2Url)
                } ).cacheStrategy(1)
                        .imageView(this.card_hand).build()
        )


        mImageLoader.loadImage(this,
                ImageConfigImpl.builder().url(
                        if( TextUtils.isEmpty(detailBean.settlementPicUrl)) {
                            if(status==3||status==1)
                                R.mipmap.btn_creditcard_nor else R.mipmap.btn_creditcard
                        } else {
                            ImageUtils.buildFastdfsUrl(detailBean.settlementPicUrl)
                        }
                ).cacheStrategy(1)
                        .imageView(this.iv_bank_photo).build()
        )

        tv_account_name.text = detailBean.settlementName //账户名称

        // Commas are stripped the same way as in the merchant area.
        var bankAreaName = detailBean.bankAreaName
        if(bankAreaName.contains(",")) {
            bankAreaName = bankAreaName.replace(",","")
        }
        tv_open_address.text = bankAreaName
        tv_bank_no.text = detailBean.cardNo
        tv_open_bank.text = detailBean.bankName //开户银行
        tv_branch_bank.text = detailBean.branchName //支行名称
        tv_account_name.text = detailBean.settlementName
    }

    /**
     * The lists are reset before the load check, so a click on a record that has not loaded leaves
     * them empty. Photo clicks open the viewer at index 0 with a one-item list, and they do
     * nothing in status 1 or 3.
     */
    override fun onClick(v: View?) {
        imageUris.clear()
        imageViews.clear()
        if (!::detailBean.isInitialized) return
        when(v!!.id) {
            R.id.card_front -> {
                if(detailBean.status == 3 || detailBean.status == 1) return
                imageUris.add(Uri.parse(ImageUtils.buildFastdfsUrl(detailBean.idCardPic0Url)))
                imageWatcher!!.show(imageUris, 0)
            }

            R.id.card_back -> {
                if(detailBean.status == 3 || detailBean.status == 1) return
                imageUris.add(Uri.parse(ImageUtils.buildFastdfsUrl(detailBean.idCardPic1Url)))
                imageWatcher!!.show(imageUris, 0)
            }

            R.id.card_hand -> {
                if(detailBean.status == 3 || detailBean.status == 1) return
                imageUris.add(Uri.parse(ImageUtils.buildFastdfsUrl(detailBean.idCardPic2Url)))
                imageWatcher!!.show(imageUris, 0)
            }

            R.id.iv_bank_photo -> {
                if(detailBean.status == 3 || detailBean.status == 1) return
                imageUris.add(Uri.parse(ImageUtils.buildFastdfsUrl(detailBean.settlementPicUrl)))
                imageWatcher!!.show(imageUris, 0)
            }

            // In status 3 the button is only visible when no machines are bound. That case starts
            // the binding screen with Intent extras, including recordId as merchantId. Every other
            // status opens the add-merchant screen with a Bundle that carries
            // detailBean.merchantId.
            R.id.tv_continue -> {
                if(status == 3) {
                    val bundle = Intent(this, HFBindMachineChoiceActivity::class.java)
                    bundle.putExtra("needBind", true)
                    bundle.putExtra("merchantId", recordId)
                    bundle.putExtra("realName",detailBean.realname)
                    bundle.putExtra("productId", productId)
                    ActivityLauncher.startWithIntent(HFBindMachineChoiceActivity::class.java, bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putInt("merchantId", detailBean.merchantId)
                    bundle.putString("productName", productName)
                    bundle.putInt("productId", productId)
                    ActivityLauncher.startWithBundle(HFAddMerchantActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Listens on the "bind_machine_choice" event tag and ignores the payload. It only asks for the
     * same record again, so the detail is drawn again through showRecordDetail.
     */
    @Subscriber(tag = "bind_machine_choice")
    fun updateDetailInfo(bindMachineChoiceBean: BindMachineChoiceBean) {
        mPresenter!!.loadRecordDetail(recordId, productId)
    }

    /**
     * Adapter that lets ImageWatcher fetch its full-screen images through Glide, using the
     * viewer's context for each request.
     */
    inner class GlideImageLoader : ImageWatcher.Loader {
        override fun load(context: Context, uri: Uri, loadCallback: ImageWatcher.LoadCallback) {
            Glide.with(context)
                    .load(uri)
                    .into(DrawableLoadTarget(loadCallback))
        }

        /**
         * Forwards Glide's start, ready and failed callbacks unchanged to the viewer's
         * LoadCallback. The transition argument is ignored.
         */
        inner class DrawableLoadTarget(private val loadCallback: ImageWatcher.LoadCallback) : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                loadCallback.onResourceReady(resource)
            }

            override fun onLoadFailed(drawable: Drawable?) {
                loadCallback.onLoadFailed(drawable)
            }

            override fun onLoadStarted(drawable: Drawable?) {
                loadCallback.onLoadStarted(drawable)
            }
        }
    }
}
