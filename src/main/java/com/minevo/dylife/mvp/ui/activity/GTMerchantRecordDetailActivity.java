/*
 * Shows one merchant record, fetched by the id passed in the launch intent, and lets the user
 * preview its uploaded images. initData reads the extras, asks the injected presenter to load the
 * record and shows sections by merchant type. The presenter answers through showRecordDetail,
 * which stores the bean, reapplies the type-based visibility and fills every field and image. The
 * record is loaded again by the same route when a new intent arrives or a "bind_machine_choice"
 * event is posted. Image taps open a preview through ImageWatcherHelper. The continue button opens
 * GTAddMerchantActivity for this merchant.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.view.ImageUtils;
import com.minevo.dylife.core.contract.MerchantRecordDetailView;
import com.minevo.dylife.di.DaggerGTMerchantRecordDetailComponent;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.minevo.dylife.mvp.model.entity.GTMerchantRecordDetailBean;
import com.minevo.dylife.mvp.presenter.GTMerchantRecordDetailPresenter;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class GTMerchantRecordDetailActivity extends MyBaseActivity<GTMerchantRecordDetailPresenter> implements MerchantRecordDetailView{
    @BindView(R.id.ll_bind_status)
    LinearLayout llBindStatus;
    @BindView(R.id.ll_refuse_reason)
    LinearLayout llRefuseReason;
    @BindView(R.id.tv_continue)
    TextView tvContinue;
    @BindView(R.id.tv_account_type)
    TextView tvAccountType;
    @BindView(R.id.fl_open_account_img_container)
    FrameLayout flOpenAccountImgContainer;
    @BindView(R.id.ll_business_image_container)
    LinearLayout llBusinessImageContainer;
    @BindView(R.id.ll_shop_store_image_container)
    LinearLayout llShopStoreImageContainer;
    @BindView(R.id.ll_open_account_image_container)
    LinearLayout llOpenAccountImageContainer;
    @BindView(R.id.fl_bank_card_front_container)
    FrameLayout flBankCardFrontContainer;
    @BindView(R.id.ll_bottom_image_list)
    LinearLayout llBottomImageList;
    @BindView(R.id.fl_account_type)
    FrameLayout flAccountType;

    @BindView(R.id.fl_is_person)
    FrameLayout flIsPerson;
    @BindView(R.id.fl_account_name)
    FrameLayout flAccountName;
    @BindView(R.id.fl_merchant_full_name_container)
    FrameLayout flMerchantFullNameContainer;
    @BindView(R.id.fl_merchant_type_container)
    FrameLayout flMerchantTypeContainer;
    @BindView(R.id.ll_machine_container)
    LinearLayout llMachineContainer;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_id_card_time)
    TextView tvIdCardTime;
    @BindView(R.id.tv_business_address)
    TextView tvBusinessAddress;
    @BindView(R.id.tv_business_region)
    TextView tvBusinessRegion;
    @BindView(R.id.tv_business_mobile)
    TextView tvBusinessMobile;
    @BindView(R.id.tv_business_type)
    TextView tvBusinessType;
    @BindView(R.id.iv_business_card)
    ImageView ivBusinessCard;
    @BindView(R.id.tv_business_no)
    TextView tvBusinessNo;
    @BindView(R.id.tv_business_expired)
    TextView tvBusinessExpired;
    @BindView(R.id.tv_business_no_name)
    TextView tvBusinessNoName;
    @BindView(R.id.tv_business_no_type)
    TextView tvBusinessNoType;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_bank_no)
    TextView tvBankNo;
    @BindView(R.id.tv_open_bank)
    TextView tvOpenBank;
    @BindView(R.id.tv_is_person)
    TextView tvIsPerson;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.iv_bank_card_front_image)
    ImageView ivBankCardFrontImage;
    @BindView(R.id.iv_open_account_permit_image)
    ImageView ivOpenAccountPermitImage;
    @BindView(R.id.tv_open_account_permit_title)
    TextView tvOpenAccountPermitTitle;
    @BindView(R.id.tv_refuse_reason)
    TextView tvRefuseReason;
    @BindView(R.id.tv_id_card_time_title)
    TextView tvIdCardTimeTitle;
    @BindView(R.id.tv_id_card_title)
    TextView tvIdCardTitle;
    @BindView(R.id.tv_idcard_photo_title)
    TextView tvIdcardPhotoTitle;
    @BindView(R.id.tv_user_name_title)
    TextView tvUserNameTitle;
    @BindView(R.id.ll_business_no_info)
    LinearLayout llBusinessNoInfo;
    @BindView(R.id.ll_no_person_info_container)
    LinearLayout llNoPersonInfoContainer;
    @BindView(R.id.fl_business_expired)
    FrameLayout flBusinessExpired;
    @BindView(R.id.fl_business_no)
    FrameLayout flBusinessNo;
    @BindView(R.id.fl_business_register_address)
    FrameLayout flBusinessRegisterAddress;
    @BindView(R.id.fl_merchant_id_num)
    FrameLayout flMerchantIdNum;
    @BindView(R.id.tv_merchant_id_num)
    TextView tvMerchantIdNum;
    @BindView(R.id.tv_business_register_address)
    TextView tvBusinessRegisterAddress;
    @BindView(R.id.fl_pos_key_container)
    FrameLayout flPosKeyContainer;
    @BindView(R.id.tv_pos_key)
    TextView tvPosKey;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;

    @BindView(R.id.fl_no_person_bank_image)
    FrameLayout flNoPersonBankImage;
    @BindView(R.id.iv_no_person_bank_image)
    ImageView ivNoPersonBankImage;
    @BindView(R.id.iv_no_person_card_front)
    ImageView ivNoPersonCardFront;
    @BindView(R.id.iv_no_person_card_back)
    ImageView ivNoPersonCardBack;

    @BindView(R.id.ll_no_person_id_img)
    LinearLayout llNoPersonIdImg;
    @BindView(R.id.cardFront)
    ImageView cardFront;
    @BindView(R.id.cardBack)
    ImageView cardBack;
    @BindView(R.id.cardHand)
    ImageView cardHand;


    @BindView(R.id.iv_tax_img)
    ImageView ivTaxImg;
    @BindView(R.id.iv_business_1)
    ImageView ivBusiness1;
    @BindView(R.id.iv_business_2)
    ImageView ivBusiness2;
    @BindView(R.id.iv_business_3)
    ImageView ivBusiness3;
    /**
     * Copied from the bean's status in bindDetailData. It picks which buttons show and whether a
     * missing picture gets a default image or the 未上传 image.
     */
    int merchantStatus;
    /**
     * Optional extra. When it is present it is appended to the title after a dash.
     */
    private String productName;
    /**
     * Built in initData and built again in onNewIntent. It is used only by onImageViewClicked to
     * open the preview.
     */
    ImageWatcherHelper imageWatcher;
    /**
     * Holds the single URI of the image being previewed. It is cleared before each tap so the
     * preview always opens on that one image at index 0.
     */
    private List<Uri> imageUris = new ArrayList<>();
    private SparseArray<ImageView> imageViews = new SparseArray<>();
    /**
     * Merchant type code, using the codes listed above the switch in bindDetailData (0, 1, 3, 5).
     * The initial 5 lasts only until initData. After that, Bundle.getInt gives 0 when "type" is
     * missing.
     */
    private int type=5;
    /**
     * Null until the first showRecordDetail. onImageViewClicked and the settle-type check in
     * setupVisibilityByType test for null because both can run before the record arrives.
     */
    private GTMerchantRecordDetailBean detailBean;

    /**
     * Record id from the launch intent. It is reused by updateDetailInfo so an event reloads the
     * same record.
     */
    private int id;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGTMerchantRecordDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Sets the title and starts the load before setupVisibilityByType runs. At that point
     * detailBean is still null, so the flIsPerson branch cannot fire until showRecordDetail calls
     * the method again.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        com.jaeger.library.StatusBarUtil.setLightMode(this);
        productName = getIntent().getExtras().getString("productName");
        type=getIntent().getExtras().getInt("type");
        if (!TextUtils.isEmpty(productName)) {
            // A non-empty productName "X" gives the title "商户详情-X". A null or empty one gives
            // plain "商户详情".
            setTitle("商户详情-" + productName);
        } else {
            setTitle("商户详情");
        }
        id = getIntent().getExtras().getInt("id");
        // The result arrives through showRecordDetail, and bindDetailData runs only from there.
        mPresenter.loadRecordDetail(id);
        imageWatcher = ImageWatcherHelper.with(this, new GlideImageLoader());
        setupVisibilityByType();
    }

    /**
     * Only ever sets views to VISIBLE and never hides them, so calling it twice adds views and
     * never undoes anything. Type 0 shows only the store images. Types 1 and 3 open the business,
     * bank, non-person and account-type sections. Type 5 and any other value leave the layout's
     * default visibility. For example, type 3 with a loaded settleType of 1 also shows flIsPerson.
     */
    private void setupVisibilityByType() {
        switch (type) {
            case 0:
                llShopStoreImageContainer.setVisibility(View.VISIBLE);
                break;
            case 1:
            case 3:
                llBusinessNoInfo.setVisibility(View.VISIBLE);
                llNoPersonInfoContainer.setVisibility(View.VISIBLE);
                llOpenAccountImageContainer.setVisibility(View.VISIBLE);
                flBankCardFrontContainer.setVisibility(View.VISIBLE);
                llNoPersonInfoContainer.setVisibility(View.VISIBLE);
                llBusinessImageContainer.setVisibility(View.VISIBLE);
                llShopStoreImageContainer.setVisibility(View.VISIBLE);
                flAccountType.setVisibility(View.VISIBLE);
                // The check is false on the call from initData, while detailBean is null, and
                // becomes true only on the call from showRecordDetail.
                if (detailBean != null && detailBean.getSettleType() == 1) {
                    flIsPerson.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
            default:
                break;
        }
    }

    /**
     * Requires detailBean to be set. It is called only from showRecordDetail, right after the
     * assignment. It runs again on every reload, so each branch sets visibility explicitly where a
     * stale value could otherwise remain.
     */
    private void bindDetailData() {
        merchantStatus = detailBean.getStatus();
        // Status 2 shows the refuse reason and the continue button. Status 0 shows continue.
        // Status 3 shows the bind section and hides continue. Status 1 hides continue. Any other
        // value leaves the continue button as it was.
        if (merchantStatus == 2) {
            llRefuseReason.setVisibility(View.VISIBLE);
            tvRefuseReason.setText(detailBean.getReason());
            tvContinue.setVisibility(View.VISIBLE);
        } else if (merchantStatus == 0) {
            tvContinue.setVisibility(View.VISIBLE);
            onPendingStatus();
        } else if (merchantStatus == 3) {
            llBindStatus.setVisibility(View.VISIBLE);
            tvContinue.setVisibility(View.GONE);
        } else if (merchantStatus == 1) {
            tvContinue.setVisibility(View.GONE);
        }
        String posKey = detailBean.getPosKey();
        // An empty key hides the row. Otherwise the row is shown with the key.
        if (posKey.equals("")) {
            flPosKeyContainer.setVisibility(View.GONE);
        } else {
            flPosKeyContainer.setVisibility(View.VISIBLE);
            tvPosKey.setText(detailBean.getPosKey());
        }

        // This check runs after the status branch, so an empty machine list hides llBindStatus
        // even for status 3. For example, status 3 with no machines ends with the section hidden.
        if (detailBean.getMachineList().isEmpty()) {
            llBindStatus.setVisibility(View.GONE);
        } else {
            llBindStatus.setVisibility(View.VISIBLE);
            // Cleared first, since this runs again on every reload (a bind event, a new intent).
            llMachineContainer.removeAllViews();
            for (GTMerchantRecordDetailBean.MachineListBean machineListBean : detailBean.getMachineList()) {
                // Inflates one row per machine with no parent and then adds it to the container.
                // Each row reads "posKey / sn", and an empty part becomes 未激活. For example, an
                // empty posKey with sn "A1" gives "未激活 / A1".
                View view = LayoutInflater.from(this).inflate(R.layout.view_machine_sn, null);
                TextView tvMachineSN = view.findViewById(R.id.tv_machine_sn);
                StringBuilder builder = new StringBuilder();
                builder.append(TextUtils.isEmpty(machineListBean.getPosKey()) ? "未激活" : machineListBean.getPosKey()).append(" / ").append(TextUtils.isEmpty(machineListBean.getSn()) ? "未激活" : machineListBean.getSn());
                tvMachineSN.setText(builder.toString());
                llMachineContainer.addView(view);
            }
        }
        //用户信息
        tvUserName.setText(detailBean.getRealname());
        tvIdCard.setText(detailBean.getIdCard());
        // The fixed far-future end date is shown as 长期有效. Any other value is shown as it is.
        tvIdCardTime.setText(detailBean.getIdCardEnd().equals("9999-12-31") ? "长期有效" : detailBean.getIdCardEnd());
        //经营地址
        tvBusinessAddress.setText(detailBean.getAddress());
        //商家地区
        tvBusinessRegion.setText(detailBean.getAreaName().replace(",", ""));
        //商家手机号
        tvBusinessMobile.setText(detailBean.getMobile());
        //商家经营类目
        tvBusinessType.setText(detailBean.getMccName());
        //图片为空时: 状态为1或3显示默认图, 否则显示未上传
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(TextUtils.isEmpty(detailBean.getIdCardFront4()) ? ((merchantStatus == 3 || merchantStatus == 1) ?
                        R.mipmap.btn_card_front_nor : R.mipmap.btn_no_upload) : ImageUtils.buildFastdfsUrl(detailBean.getIdCardFront4()))
                .isCenterCrop(true)
                .imageView(cardFront)
                .build());
        // Every image below follows the same pattern. The url argument is either a mipmap resource
        // id or a built URL string, and only the default image differs per slot.
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(TextUtils.isEmpty(detailBean.getIdCardBack5()) ? ((merchantStatus == 3 || merchantStatus == 1) ?
                        R.mipmap.btn_card_back_nor : R.mipmap.btn_no_upload) : ImageUtils.buildFastdfsUrl(detailBean.getIdCardBack5()))
                .isCenterCrop(true)
                .imageView(cardBack)
                .build());
        // The hand-held photo slot and the non-person bank image slot both use
        // btn_card_handpicture_nor as their default.
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(TextUtils.isEmpty(detailBean.getIdCardHandImg13()) ? ((merchantStatus == 3 || merchantStatus == 1) ?
                        R.mipmap.btn_card_handpicture_nor : R.mipmap.btn_no_upload) : ImageUtils.buildFastdfsUrl(detailBean.getIdCardHandImg13()))
                .isCenterCrop(true)
                .imageView(cardHand)
                .build());

        //商户用户信息
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(TextUtils.isEmpty(detailBean.getSettleIdCardFront9()) ? ((merchantStatus == 3 || merchantStatus == 1) ?
                        R.mipmap.btn_card_front_nor : R.mipmap.btn_no_upload) : ImageUtils.buildFastdfsUrl(detailBean.getSettleIdCardFront9()))
                .isCenterCrop(true)
                .imageView(ivNoPersonCardFront)
                .build());
        // These settlement ID images load even when llNoPersonInfoContainer is later hidden, so
        // the views are ready if a reload shows the section.
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(TextUtils.isEmpty(detailBean.getSettleIdCardBack10()) ? ((merchantStatus == 3 || merchantStatus == 1) ?
                        R.mipmap.btn_card_back_nor : R.mipmap.btn_no_upload) : ImageUtils.buildFastdfsUrl(detailBean.getSettleIdCardBack10()))
                .isCenterCrop(true)
                .imageView(ivNoPersonCardBack)
                .build());
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(TextUtils.isEmpty(detailBean.getAuthSettleImg16()) ? ((merchantStatus == 3 || merchantStatus == 1) ?
                        R.mipmap.btn_card_handpicture_nor : R.mipmap.btn_no_upload) : ImageUtils.buildFastdfsUrl(detailBean.getAuthSettleImg16()))
                .isCenterCrop(true)
                .imageView(ivNoPersonBankImage)
                .build());
        //经营证明图片
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(TextUtils.isEmpty(detailBean.getPlaceImg7()) ? ((merchantStatus == 3 || merchantStatus == 1) ?
                        R.mipmap.btn_add_nor : R.mipmap.btn_no_upload) : ImageUtils.buildFastdfsUrl(detailBean.getPlaceImg7()))
                .imageView(ivBusiness1)
                .build());
        // The three business images skip center crop, unlike the ID card images above.
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(TextUtils.isEmpty(detailBean.getDoorImg6()) ? ((merchantStatus == 3 || merchantStatus == 1) ?
                        R.mipmap.btn_add_nor : R.mipmap.btn_no_upload) : ImageUtils.buildFastdfsUrl(detailBean.getDoorImg6()))
                .imageView(ivBusiness2)
                .build());
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(TextUtils.isEmpty(detailBean.getCheckOutImg8()) ? ((merchantStatus == 3 || merchantStatus == 1) ?
                        R.mipmap.btn_add_nor : R.mipmap.btn_no_upload) : ImageUtils.buildFastdfsUrl(detailBean.getCheckOutImg8()))
                .imageView(ivBusiness3)
                .build());
        //营业执照
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(TextUtils.isEmpty(detailBean.getLicenseImg1()) ? ((merchantStatus == 3 || merchantStatus == 1) ?
                        R.mipmap.btn_businesslicense_nor : R.mipmap.btn_no_upload) : ImageUtils.buildFastdfsUrl(detailBean.getLicenseImg1()))
                .imageView(ivBusinessCard)
                .build());
        //开户银行卡正面照片
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(TextUtils.isEmpty(detailBean.getSettleCardImg11()) ? ((merchantStatus == 3 || merchantStatus == 1) ?
                        R.mipmap.btn_creditcard_nor : R.mipmap.btn_no_upload) : ImageUtils.buildFastdfsUrl(detailBean.getSettleCardImg11()))
                .cacheStrategy(1)
                .imageView(ivBankCardFrontImage)
                .build());
        //开户许可证
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(TextUtils.isEmpty(detailBean.getLicenseActImg12()) ? ((merchantStatus == 3 || merchantStatus == 1) ?
                        R.mipmap.btn_account_opening_permit_nor : R.mipmap.btn_no_upload) : ImageUtils.buildFastdfsUrl(detailBean.getLicenseActImg12()))
                .imageView(ivOpenAccountPermitImage)
                .build());
        //商家全称
        tvBusinessName.setText(detailBean.getName());
        //商家银行账户类型 0是对公 其他是对私, -1为空
        if(detailBean.getSettleType()!=-1){
            // Setting "" for -1 makes sure a reload with no settle type does not keep the earlier
            // 对公 or 对私 text.
            tvAccountType.setText(((detailBean.getSettleType()==0)? "对公" : "对私"));
        }else{
            tvAccountType.setText("");
        }

        //是否是自己的银行卡
        tvIsPerson.setText((detailBean.getIsSelfSettle() == 0) ? "否" : "是");
        //开户银行帐号
        tvBankNo.setText(detailBean.getSettleActNo());
        //账户名称
        tvAccountName.setText(detailBean.getSettleActName());
        //开户银行支行
        tvOpenBank.setText(detailBean.getBankName());
        //营业执照编号
        tvBusinessNo.setText(detailBean.getLicenseNo());
        //营业执照有效期
        tvBusinessExpired.setText(detailBean.getLicenseEnd().equals("9999-12-31") ? "长期有效" : detailBean.getLicenseEnd());

        // For types 1 and 3 this narrows what setupVisibilityByType opened. The permit image shows
        // only for settleType 0, and the non-person section only when isSelfSettle is 0. For
        // example, type 1 with isSelfSettle 1 first shows llNoPersonInfoContainer and then hides
        // it here. That is why showRecordDetail runs setupVisibilityByType first.
        if(type==1||type==3){
            if(detailBean.getSettleType()==0){ //0是对公
                flOpenAccountImgContainer.setVisibility(View.VISIBLE);
            }else{
                flOpenAccountImgContainer.setVisibility(View.GONE);
            }
            if (detailBean.getIsSelfSettle() == 0) {
                llNoPersonInfoContainer.setVisibility(View.VISIBLE);
            } else {
                llNoPersonInfoContainer.setVisibility(View.GONE);
            }
        }



        //营业执照注册地址
        tvBusinessRegisterAddress.setText(detailBean.getLicenseAddress());
        //营业执照名称
        tvBusinessNoName.setText(detailBean.getLicenseName());
        //商家类型: 0 小微商户 1 企业公司 3 个体工商 5 个人快速
        String merchantType = "";
        // Type codes outside 0, 1, 3 and 5 leave merchantType empty.
        switch (detailBean.getType()) {
            case 0:
                merchantType = "小微商户";
                break;
            case 1:
                merchantType = "企业公司";
                break;
            case 3:
                merchantType = "个体工商";
                break;
            case 5:
                merchantType = "个人快速";
                break;
        }
        tvBusinessNoType.setText(merchantType);
        tvStoreName.setText(detailBean.getStoreName());
        // The merchant id row is only ever made visible here. An empty sn on a later reload leaves
        // the row in whatever state it already had.
        if (!TextUtils.isEmpty(detailBean.getSn())) {
            tvMerchantIdNum.setText(detailBean.getSn());
            flMerchantIdNum.setVisibility(View.VISIBLE);
        }
    }

    private void onPendingStatus() {

    }

    /**
     * Presenter callback for a finished load. The order matters: visibility is reapplied now that
     * the settle type is known, and only then does bindDetailData adjust it further.
     */
    @Override
    public void showRecordDetail(GTMerchantRecordDetailBean detailBean) {
        this.detailBean = detailBean;
        setupVisibilityByType();
        bindDetailData();
    }

    /**
     * Runs when the activity receives a new intent while it already exists. The record is reloaded
     * for the new id, and a fresh preview helper is built.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the old one, so "id" is read from the intent just delivered.
        setIntent(intent);
        id = getIntent().getExtras().getInt("id");
        mPresenter.loadRecordDetail(id);
        imageWatcher = ImageWatcherHelper.with(this, new GlideImageLoader());
    }

    /**
     * Passes the loaded merchant's id and this screen's type as "merchantId" and "choiceType" to
     * GTAddMerchantActivity.
     */
    @OnClick(R.id.tv_continue)
    public void onContinueClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("merchantId",detailBean.getMerchantId());
        bundle.putInt("choiceType",type);
        ActivityLauncher.start(GTAddMerchantActivity.class, bundle);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_g_t_merchant_record_detail;
    }

    /**
     * Shows the base activity's loading dialog.
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * Hides the loading dialog opened by showLoading.
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Rejects a null message through Preconditions before showing it as a toast.
     */
    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        showToastMessage(message);
    }


    /**
     * Lets the presenter close this screen through MvpUtils.
     */
    @Override
    public void finishView() {
        com.jess.arms.mvp.MvpUtils.finishView(this);
    }

    /**
     * Reacts to the event bus tag "bind_machine_choice" and ignores the payload. It reloads the
     * stored id, and the result rebinds the whole screen through showRecordDetail, including the
     * machine rows.
     */
    @Subscriber(tag = "bind_machine_choice")
    public void updateDetailInfo(BindMachineChoiceBean bindBean) {
        mPresenter.loadRecordDetail(id);
    }

    /**
     * One handler for all thirteen image views listed. Each id maps to one bean field, whose value
     * is built into a URL and shown alone in the preview.
     */
    @OnClick({R.id.cardFront,R.id.cardBack,R.id.cardHand,R.id.iv_no_person_bank_image, R.id.iv_no_person_card_back,
            R.id.iv_no_person_card_front, R.id.iv_tax_img,  R.id.iv_bank_card_front_image,
            R.id.iv_business_card,R.id.iv_business_1, R.id.iv_business_2, R.id.iv_business_3,R.id.iv_open_account_permit_image})
    public void onImageViewClicked(View view) {
        // Preview is disabled for statuses 3 and 1, the same statuses that show default images
        // instead of 未上传 when a picture is missing. A click before the record has loaded
        // does nothing.
        if(detailBean==null||detailBean.getStatus()==3||detailBean.getStatus()==1){
            // 所有字段都不可点击
        }else{
            // 所有字段都可以点击
            imageUris.clear();
            imageViews.clear();
            // An id outside the switch leaves url empty, and the method returns before the preview
            // opens.
            String url="";
            switch (view.getId()){
                case R.id.cardFront://身份证正面
                    url=ImageUtils.buildFastdfsUrl(detailBean.getIdCardFront4());
                    break;
                case R.id.cardBack://身份证反面
                    url=ImageUtils.buildFastdfsUrl(detailBean.getIdCardBack5());
                    break;
                case  R.id.cardHand://手持照片
                    url=ImageUtils.buildFastdfsUrl(detailBean.getIdCardHandImg13());
                    break;
                case  R.id.iv_no_person_bank_image://非本人结算照片
                    url=ImageUtils.buildFastdfsUrl(detailBean.getAuthSettleImg16());
                    break;
                case R.id.iv_no_person_card_back://非本人结算身份证反面
                    url=ImageUtils.buildFastdfsUrl(detailBean.getSettleIdCardBack10());
                    break;
                case R.id.iv_no_person_card_front://非本人结算身份证正面
                    url=ImageUtils.buildFastdfsUrl(detailBean.getSettleIdCardFront9());
                    break;
                case R.id.iv_tax_img://纳税人信息证明
                    url=ImageUtils.buildFastdfsUrl(detailBean.getTaxInfoImg2());
                    break;
                case R.id.iv_bank_card_front_image://结算账户银行卡正面
                    url=ImageUtils.buildFastdfsUrl(detailBean.getSettleCardImg11());
                    break;
                case R.id.iv_business_card: //营业执照电子版
                    url=ImageUtils.buildFastdfsUrl(detailBean.getLicenseImg1());
                    break;
                case R.id.iv_business_1://经营场所
                    url=ImageUtils.buildFastdfsUrl(detailBean.getPlaceImg7());
                    break;
                case R.id.iv_business_2://经营场所门头照
                    url=ImageUtils.buildFastdfsUrl(detailBean.getDoorImg6());
                    break;
                case R.id.iv_business_3://经营场所收银台
                    url=ImageUtils.buildFastdfsUrl(detailBean.getCheckOutImg8());
                    break;
                case R.id.iv_open_account_permit_image://开户许可证
                    url=ImageUtils.buildFastdfsUrl(detailBean.getLicenseActImg12());
                    break;
            }
            // Nothing opens when the built URL is empty.
            if (url.equals("")) return;
            imageUris.add(Uri.parse(url));
            // Opens the preview on the single collected URI at index 0.
            imageWatcher.show(imageUris, 0);
        }

    }

    /**
     * Adapts Glide to ImageWatcher.Loader. It loads the URI into a SimpleTarget and forwards the
     * start, ready and failed events to the watcher's callback unchanged, so the preview shows
     * Glide's progress and result.
     */
    private class GlideImageLoader implements ImageWatcher.Loader {
        @Override
        public void load(Context context, Uri uri, final ImageWatcher.LoadCallback callback) {
            // Glide is bound to the context the watcher passes in, not to this activity directly.
            Glide.with(context).load(uri).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    callback.onResourceReady(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    callback.onLoadFailed(errorDrawable);
                }

                @Override
                public void onLoadStarted(@Nullable Drawable placeholder) {
                    callback.onLoadStarted(placeholder);
                }
            });
        }
    }
}
