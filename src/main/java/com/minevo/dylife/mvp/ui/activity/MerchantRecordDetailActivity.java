/*
 * Shows one merchant record in full: owner and ID details, settlement account, business licence
 * data, bound machine serial numbers and twelve photo slots. initData reads the record id, product
 * name and merchant type from the launching intent, sets the title and labels, and asks the
 * presenter to load the record. The view-contract callback showRecordDetail stores the result in
 * detailBean, and bindDetail fills every view, choosing visibility and placeholder images from the
 * record's status, its empty fields and the merchant type. Photo taps open a full-screen viewer
 * through ImageWatcherHelper with a Glide-backed loader. The continue button leads either to
 * machine binding or into a merchant form, and both onNewIntent and a bind_machine_choice event
 * reload the same record id.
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
import android.widget.RelativeLayout;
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
import com.minevo.dylife.core.contract.MerchantRecordDetailView2;
import com.minevo.dylife.di.DaggerMerchantRecordDetailComponent;
import com.minevo.dylife.di.module.MerchantRecordDetailModule;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.minevo.dylife.mvp.model.entity.MerchantRecordDetailBean;
import com.minevo.dylife.mvp.presenter.MerchantRecordDetailPresenter;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Serves as the MerchantRecordDetailView2 for its presenter, which setupActivityComponent injects
 * as mPresenter; mImageLoader is not declared here and comes from MyBaseActivity.
 */
public class MerchantRecordDetailActivity extends MyBaseActivity<MerchantRecordDetailPresenter> implements MerchantRecordDetailView2 {

    @BindView(R.id.rl_business_image)
    RelativeLayout rlBusinessImage;
    @BindView(R.id.tv_business_title1)
    TextView tvBusinessTitle1;
    @BindView(R.id.iv_business_1)
    ImageView ivBusiness1;
    @BindView(R.id.tv_business_title2)
    TextView tvBusinessTitle2;
    @BindView(R.id.iv_business_2)
    ImageView ivBusiness2;
    @BindView(R.id.tv_business_title3)
    TextView tvBusinessTitle3;
    @BindView(R.id.iv_business_3)
    ImageView ivBusiness3;
    @BindView(R.id.tv_business_title4)
    TextView tvBusinessTitle4;
    @BindView(R.id.iv_business_4)
    ImageView ivBusiness4;
    @BindView(R.id.tv_business_title5)
    TextView tvBusinessTitle5;
    @BindView(R.id.iv_business_5)
    ImageView ivBusiness5;

    /**
     * Each fl_ container wraps one labelled row. applyMerchantTypeLayout shows several of them for
     * merchant types 1 and 2, and bindDetail then decides flIsPerson again.
     */
    @BindView(R.id.tv_account_type)
    TextView tvAccountType;
    @BindView(R.id.fl_account_type)
    FrameLayout flAccountType;

    @BindView(R.id.tv_is_person)
    TextView tvIsPerson;
    @BindView(R.id.fl_is_person)
    FrameLayout flIsPerson;

    @BindView(R.id.tv_bank_time)
    TextView tvBankTime;
    @BindView(R.id.fl_bank_time)
    FrameLayout flBankTime;
    @BindView(R.id.tv_idcard_photo_title)
    TextView tvIdcardPhotoTitle;
    @BindView(R.id.rl_book_photo)
    RelativeLayout rlBookPhoto;

    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.fl_account_name)
    FrameLayout flAccountName;

    @BindView(R.id.tv_business_expired)
    TextView tvBusinessExpired;
    @BindView(R.id.fl_business_expired)
    FrameLayout flBusinessExpired;

    @BindView(R.id.rl_bank_photo)
    RelativeLayout rlBankPhoto;
    @BindView(R.id.iv_bank_photo)
    ImageView ivBankPhoto;

    @BindView(R.id.ll_business_info)
    LinearLayout llBusinessInfo;
    @BindView(R.id.tv_business_type)
    TextView tvBusinessType;
    @BindView(R.id.fl_business_type)
    FrameLayout flBusinessType;

    @BindView(R.id.tv_business_no)
    TextView tvBusinessNo;
    @BindView(R.id.fl_business_no)
    FrameLayout flBusinessNo;

    /**
     * Made visible only when the record's status is 3, together with the list of serial numbers
     * below it.
     */
    @BindView(R.id.ll_bind_status)
    LinearLayout llBindStatus;

    @BindView(R.id.tv_continue)
    TextView tvContinue;
    @BindView(R.id.ll_refusereason)
    LinearLayout llRefuseReason;

    /**
     * Holds one inflated view_machine_sn row per serial number. bindDetail empties it before
     * refilling, so a reload does not stack rows.
     */
    @BindView(R.id.ll_machine_container)
    LinearLayout llMachineContainer;

    @BindView(R.id.tv_open_address)
    TextView tvOpenAddress;
    @BindView(R.id.tv_open_bank)
    TextView tvOpenBank;
    @BindView(R.id.tv_ready_mobile)
    TextView tvReadyMobile;
    @BindView(R.id.tv_business_mobile)
    TextView tvBusinessMobile;
    @BindView(R.id.tv_bank_no)
    TextView tvBankNo;
    @BindView(R.id.tv_sale_mcc)
    TextView tvSaleMcc;
    @BindView(R.id.tv_business_region)
    TextView tvBusinessRegion;
    @BindView(R.id.tv_business_address)
    TextView tvBusinessAddress;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.iv_card_front)
    ImageView cardFront;
    @BindView(R.id.iv_card_back)
    ImageView cardBack;
    @BindView(R.id.iv_card_hand)
    ImageView cardHand;

    @BindView(R.id.tv_business_card_title)
    TextView tvBusinessCardTitle;
    @BindView(R.id.iv_business_card)
    ImageView ivBusinessCard;
    @BindView(R.id.tv_business_hand_title)
    TextView tvBusinessHandTitle;
    @BindView(R.id.iv_business_hand)
    ImageView ivBusinessHand;

    @BindView(R.id.iv_book_photo)
    ImageView ivBookPhoto;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_id_card_title)
    TextView tvIdCardTitle;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_id_card_time)
    TextView tvIdCardTime;
    /**
     * The serial rows in llMachineContainer are filled through local TextViews found inside each
     * inflated row, not through this field.
     */
    @BindView(R.id.tv_machine_sn)
    TextView tvMachineSn;
    @BindView(R.id.tv_user_name_title)
    TextView tvUserNameTitle;
    @BindView(R.id.tv_id_card_time_title)
    TextView tvIdCardTimeTitle;

    @BindView(R.id.tv_refuse_reason)
    TextView tvRefuseReason;

    /**
     * Read from the "productName" extra in initData, shown in the title, and passed on to the
     * merchant form by onContinueClick.
     */
    private String productName;
    /**
     * Shared list handed to the image viewer; onViewClicked clears it on each tap and puts exactly
     * one Uri in it.
     */
    private List<Uri> imageUris = new ArrayList<>();
    /**
     * Built in initData and built again in onNewIntent, always with a fresh ImageWatcherLoader.
     */
    ImageWatcherHelper imageWatcher;
    private SparseArray<ImageView> imageViews = new SparseArray<>();
    /**
     * Copied from the record in bindDetail and read by onContinueClick; it stays 0 until the first
     * record is bound.
     */
    int status;
    /**
     * Null until the first record arrives. onViewClicked checks for null before use, and
     * onContinueClick reads it outside the status-3 branch.
     */
    private MerchantRecordDetailBean detailBean;

    private int recordId;
    /**
     * Set from the "isBusiness" extra and then overwritten with merchantType == 1 in initData, so
     * the type alone decides it. bindDetail uses it to show the voucher photo and the
     * self-settlement row.
     */
    boolean isSpecial;
    /**
     * Taken from the "type" extra. Types 1 and 2 select the fuller legal-person layout and route
     * the continue button to AddMerchantActivity; any other value goes to
     * PaymentAddMerchantActivity.
     */
    private int merchantType;
    @Override
    public void showRecordDetail(MerchantRecordDetailBean result) {
        detailBean = result;
        bindDetail();
    }

    private void bindDetail() {
        // The status chosen here drives most of what follows: 2 and 0 show the continue button, 3
        // shows machine binding, and 1 or 3 show every photo slot with placeholders.
        status = detailBean.getStatus();

        // Status 2 also fills and shows the reason row; status 0 shows only the continue button.
        // No branch here hides these views again.
        if (status == 2) {
            llRefuseReason.setVisibility(View.VISIBLE);
            tvRefuseReason.setText(detailBean.getReason());
            tvContinue.setVisibility(View.VISIBLE);
        } else if (status == 0) {
            tvContinue.setVisibility(View.VISIBLE);
        }

        // Only status 3 lists serial numbers; onContinueClick then opens machine binding instead
        // of a form.
        if (status == 3) {
            llMachineContainer.removeAllViews();
            llBindStatus.setVisibility(View.VISIBLE);
            // An empty serial string still produces one row, holding a fixed label instead of a
            // number. This calls equals on the returned value directly.
            if (detailBean.getMachineSns().equals("")) {
                View bindView = LayoutInflater.from(this).inflate(R.layout.view_machine_sn, null);
                TextView tvMachineSn = bindView.findViewById(R.id.tv_machine_sn);
                tvMachineSn.setText("未绑定");
                llMachineContainer.addView(bindView);
            } else {
                // The string is split on commas with one row per piece, e.g. "SN01,SN02" gives two
                // rows in that order.
                String[] sns = detailBean.getMachineSns().split(",");
                for (String sn : sns) {
                    View bindView = LayoutInflater.from(this).inflate(R.layout.view_machine_sn, null);
                    TextView tvMachineSn = bindView.findViewById(R.id.tv_machine_sn);
                    tvMachineSn.setText(sn);

                    llMachineContainer.addView(bindView);
                }
            }

        }

        tvUserName.setText(detailBean.getRealname());
        tvIdCard.setText(detailBean.getIdCard());
        // The date 2099-12-31 is replaced by a fixed label; any other value is shown as it is. The
        // licence validity on the expiry row uses the same rule.
        tvIdCardTime.setText(detailBean.getIdCardEnd().equals("2099-12-31") ? "长期有效" : detailBean.getIdCardEnd());
        tvBusinessAddress.setText(detailBean.getAddress());
        tvBusinessRegion.setText(detailBean.getAddressName());
        tvSaleMcc.setText(detailBean.getBizScope());
        tvBankNo.setText(detailBean.getCardNo());
        // An empty bank name shows "". A name containing a comma shows only the second piece, so
        // "001,Example Bank" shows "Example Bank"; a name without a comma is shown whole.
        tvOpenBank.setText(!TextUtils.isEmpty(detailBean.getBankName()) ? detailBean.getBankName().contains(",") ? detailBean.getBankName().split(",")[1] : detailBean.getBankName(): "");
        tvOpenAddress.setText(detailBean.getBankAddressName());
        tvReadyMobile.setText(detailBean.getBankMobile());
        tvBusinessMobile.setText(detailBean.getMobile());

        // For each ID photo, a stored path is turned into a full URL by
        // ImageUtils.buildFastdfsUrl. An empty path shows a local image: the _nor variant for
        // status 1 or 3, the _default variant otherwise.
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(TextUtils.isEmpty(detailBean.getIdCardPic0()) ? status == 3 || status == 1 ? R.mipmap.btn_card_front_nor : R.mipmap.btn_card_front_default : ImageUtils.buildFastdfsUrl(detailBean.getIdCardPic0())).cacheStrategy(1).imageView(cardFront).build());
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(TextUtils.isEmpty(detailBean.getIdCardPic1()) ? status == 3 || status == 1 ? R.mipmap.btn_card_back_nor : R.mipmap.btn_card_back_default : ImageUtils.buildFastdfsUrl(detailBean.getIdCardPic1())).cacheStrategy(1).imageView(cardBack).build());
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(TextUtils.isEmpty(detailBean.getIdCardPic2()) ? status == 3 || status == 1 ? R.mipmap.btn_card_handpicture_nor : R.mipmap.btn_card_handpicture_default : ImageUtils.buildFastdfsUrl(detailBean.getIdCardPic2())).cacheStrategy(1).imageView(cardHand).build());

        // The voucher photo appears when it exists or when the status is 1 or 3. Whether its whole
        // row is shown is decided later, by isSpecial and the settlement fields.
        if (!TextUtils.isEmpty(detailBean.getSettlementVoucherPic()) || status == 3 || status == 1) {
            ivBookPhoto.setVisibility(View.VISIBLE);
        }

        // Same rule for the settlement card photo; its row rlBankPhoto is shown only by
        // applyMerchantTypeLayout.
        if (!TextUtils.isEmpty(detailBean.getSettlementPic()) || status == 3 || status == 1) {
            ivBankPhoto.setVisibility(View.VISIBLE);
        }

        // Both licence pictures and their titles depend only on the main licence picture: they are
        // hidden when it is empty and the status is neither 3 nor 1, and shown otherwise.
        if (TextUtils.isEmpty(detailBean.getLicensePic()) && status != 3 && status != 1) {
            ivBusinessCard.setVisibility(View.GONE);
            tvBusinessCardTitle.setVisibility(View.GONE);

            ivBusinessHand.setVisibility(View.GONE);
            tvBusinessHandTitle.setVisibility(View.GONE);
        } else {
            ivBusinessCard.setVisibility(View.VISIBLE);
            tvBusinessCardTitle.setVisibility(View.VISIBLE);

            ivBusinessHand.setVisibility(View.VISIBLE);
            tvBusinessHandTitle.setVisibility(View.VISIBLE);
        }

        // Status 1 or 3 shows all five business slots whether or not they have a picture. Any
        // other status shows a slot only if its own path is set, e.g. a door photo alone leaves
        // only slot 4 visible.
        if (status == 1 || status == 3) {
            ivBusiness1.setVisibility(View.VISIBLE);
            tvBusinessTitle1.setVisibility(View.VISIBLE);
            ivBusiness2.setVisibility(View.VISIBLE);
            tvBusinessTitle2.setVisibility(View.VISIBLE);
            ivBusiness3.setVisibility(View.VISIBLE);
            tvBusinessTitle3.setVisibility(View.VISIBLE);
            ivBusiness4.setVisibility(View.VISIBLE);
            tvBusinessTitle4.setVisibility(View.VISIBLE);
            ivBusiness5.setVisibility(View.VISIBLE);
            tvBusinessTitle5.setVisibility(View.VISIBLE);
        } else {

            if (!TextUtils.isEmpty(detailBean.getLicensePlace0())) {
                ivBusiness1.setVisibility(View.VISIBLE);
                tvBusinessTitle1.setVisibility(View.VISIBLE);
            } else {
                ivBusiness1.setVisibility(View.GONE);
                tvBusinessTitle1.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(detailBean.getLicensePlace1())) {
                ivBusiness2.setVisibility(View.VISIBLE);
                tvBusinessTitle2.setVisibility(View.VISIBLE);
            } else {
                ivBusiness2.setVisibility(View.GONE);
                tvBusinessTitle2.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(detailBean.getImgPosPosition())) {
                ivBusiness3.setVisibility(View.VISIBLE);
                tvBusinessTitle3.setVisibility(View.VISIBLE);
            } else {
                ivBusiness3.setVisibility(View.GONE);
                tvBusinessTitle3.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(detailBean.getImgDoorPhoto())) {
                ivBusiness4.setVisibility(View.VISIBLE);
                tvBusinessTitle4.setVisibility(View.VISIBLE);
            } else {
                ivBusiness4.setVisibility(View.GONE);
                tvBusinessTitle4.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(detailBean.getImgOtherPicturesOne())) {
                ivBusiness5.setVisibility(View.VISIBLE);
                tvBusinessTitle5.setVisibility(View.VISIBLE);
            } else {
                ivBusiness5.setVisibility(View.GONE);
                tvBusinessTitle5.setVisibility(View.GONE);
            }
        }

        // Empty slots get the add placeholder; filled ones load the built URL. The image loads
        // regardless of the visibility chosen above.
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(TextUtils.isEmpty(detailBean.getLicensePlace0()) ? R.mipmap.btn_add_nor : ImageUtils.buildFastdfsUrl(detailBean.getLicensePlace0())).cacheStrategy(1).imageView(ivBusiness1).build());
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(TextUtils.isEmpty(detailBean.getLicensePlace1()) ? R.mipmap.btn_add_nor : ImageUtils.buildFastdfsUrl(detailBean.getLicensePlace1())).cacheStrategy(1).imageView(ivBusiness2).build());
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(TextUtils.isEmpty(detailBean.getImgPosPosition()) ? R.mipmap.btn_add_nor : ImageUtils.buildFastdfsUrl(detailBean.getImgPosPosition())).cacheStrategy(1).imageView(ivBusiness3).build());
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(TextUtils.isEmpty(detailBean.getImgDoorPhoto()) ? R.mipmap.btn_add_nor : ImageUtils.buildFastdfsUrl(detailBean.getImgDoorPhoto())).cacheStrategy(1).imageView(ivBusiness4).build());
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(TextUtils.isEmpty(detailBean.getImgOtherPicturesOne()) ? R.mipmap.btn_add_nor : ImageUtils.buildFastdfsUrl(detailBean.getImgOtherPicturesOne())).cacheStrategy(1).imageView(ivBusiness5).build());

        // The voucher and card photos fall back to their own placeholders when their path is
        // empty.
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(TextUtils.isEmpty(detailBean.getSettlementVoucherPic()) ? R.mipmap.btn_authorization_nor : ImageUtils.buildFastdfsUrl(detailBean.getSettlementVoucherPic())).imageView(ivBookPhoto).cacheStrategy(1).build());
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(TextUtils.isEmpty(detailBean.getSettlementPic()) ? R.mipmap.btn_creditcard_nor : ImageUtils.buildFastdfsUrl(detailBean.getSettlementPic())).imageView(ivBankPhoto).cacheStrategy(1).build());

        // Both licence images pick their placeholder by testing getLicensePic; the hand image
        // loads getLicenseHandPic when that test finds a path.
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(TextUtils.isEmpty(detailBean.getLicensePic()) ? R.mipmap.btn_businesslicense_nor : ImageUtils.buildFastdfsUrl(detailBean.getLicensePic())).imageView(ivBusinessCard).cacheStrategy(1).build());
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(TextUtils.isEmpty(detailBean.getLicensePic()) ? R.mipmap.btn_handbusinesslicense_nor : ImageUtils.buildFastdfsUrl(detailBean.getLicenseHandPic())).imageView(ivBusinessHand).cacheStrategy(1).build());


        tvBusinessName.setText(detailBean.getMerchantName());
        // Each of these fields maps 0 to one fixed label and any other number to a second label,
        // e.g. settlement type 1 gives the second label.
        tvAccountType.setText(detailBean.getSettlementType() == 0 ? "对公" : "对私");
        tvIsPerson.setText(detailBean.getIsSelfSettlement() == 0 ? "否" : "是");
        tvBankTime.setText(detailBean.getCardNoEnd());

        tvAccountName.setText(detailBean.getSettlementName());
        tvBusinessType.setText(detailBean.getLicenseType() == 0 ? "企业公司" : "个人工商");
        tvBusinessNo.setText(detailBean.getLicenseCode());
        // Uses the same 2099-12-31 rule as the ID card expiry; it calls equals on the value
        // directly.
        tvBusinessExpired.setText(detailBean.getLicenseValidity().equals("2099-12-31") ? "长期有效" : detailBean.getLicenseValidity());

        // The voucher row shows only when all three hold: merchant type 1, settlement type 1, and
        // self-settlement 0. For example, type 1 with self-settlement 1 hides it even though
        // applyMerchantTypeLayout showed it.
        if (isSpecial && detailBean.getSettlementType() == 1 && detailBean.getIsSelfSettlement() == 0) {
            rlBookPhoto.setVisibility(View.VISIBLE);
        } else {
            rlBookPhoto.setVisibility(View.GONE);
        }

        // The self-settlement row shows only for merchant type 1 with settlement type 1, so for
        // type 2 it ends hidden once a record is bound.
        if (isSpecial && detailBean.getSettlementType() == 1) {
            flIsPerson.setVisibility(View.VISIBLE);
        } else {
            flIsPerson.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // getExtras is dereferenced without a check, so this screen expects to be started with a
        // Bundle holding these keys.
        productName = getIntent().getExtras().getString("productName");
        isSpecial = getIntent().getExtras().getBoolean("isBusiness");
        merchantType = getIntent().getExtras().getInt("type");
        isSpecial = merchantType == 1;
        // Appends the product name to the title only when it is non-empty.
        if (!TextUtils.isEmpty(productName)) {
            setTitle("商户详情-" + productName);
        } else {
            setTitle("商户详情");
        }

        // The "id" extra is the key for every later reload: continue, onNewIntent and the bind
        // event all reuse this field.
        recordId = getIntent().getExtras().getInt("id");
        mPresenter.loadRecordDetail(recordId);

        imageWatcher = ImageWatcherHelper.with(this, new ImageWatcherLoader());
        applyMerchantTypeLayout();
    }

    /**
     * Only merchant types 1 and 2 change the layout: titles switch to legal-person labels, the
     * hand-held ID photo is hidden, and the account, settlement, licence and expiry rows are
     * shown. Other types keep the layout as inflated.
     */
    private void applyMerchantTypeLayout() {
        if (merchantType == 1 || merchantType == 2) {
            tvUserNameTitle.setText("法人姓名");
            tvIdCardTitle.setText("法人身份证号");
            tvIdCardTimeTitle.setText("法人身份证有效期");
            tvIdcardPhotoTitle.setText("法人身份证照");
            // Hiding the view here covers the hand-held ID photo for these types, while bindDetail
            // still loads an image into it.
            cardHand.setVisibility(View.GONE);

            flAccountName.setVisibility(View.VISIBLE);
            flAccountType.setVisibility(View.VISIBLE);
            flIsPerson.setVisibility(View.VISIBLE);
            rlBankPhoto.setVisibility(View.VISIBLE);
            // bindDetail sets rlBookPhoto and flIsPerson again from the record, so once a record
            // is bound its rules decide these two rows.
            rlBookPhoto.setVisibility(View.VISIBLE);
            llBusinessInfo.setVisibility(View.VISIBLE);
            flBusinessExpired.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the toast helper.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @OnClick({R.id.tv_continue})
    public void onContinueClick(View view) {
        if (status == 3) {
            Intent intent = new Intent(this, BindMachineChoiceActivity.class);
            intent.putExtra("needBind", true);
            intent.putExtra("merchantId",recordId);
            ActivityLauncher.startActivityWithIntent(BindMachineChoiceActivity.class, intent);
        } else {
            Bundle bundle = new Bundle();
            // This path uses detailBean.getId() rather than recordId and passes productName along
            // to the form.
            bundle.putInt("merchantId", detailBean.getId());
            bundle.putString("productName", productName);
            if (merchantType != 1 && merchantType != 2) {
                ActivityLauncher.startActivityWithBundle(PaymentAddMerchantActivity.class, bundle);
            } else {
                // For AddMerchantActivity the "isSpecial" flag is true only for type 2, which
                // differs from this class's own isSpecial field (true only for type 1).
                bundle.putBoolean("isSpecial", merchantType == 2);
                ActivityLauncher.startActivityWithBundle(AddMerchantActivity.class, bundle);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the old one, so the extras used are the ones just delivered.
        setIntent(intent);
        recordId = getIntent().getExtras().getInt("id");
        mPresenter.loadRecordDetail(recordId);

        // Replaces the viewer helper, so any viewer state from the earlier record is no longer
        // referenced here.
        imageWatcher = ImageWatcherHelper.with(this, new ImageWatcherLoader());
    }

    @OnClick({R.id.iv_card_front, R.id.iv_card_back, R.id.iv_card_hand, R.id.iv_bank_photo,
            R.id.iv_business_1, R.id.iv_business_2, R.id.iv_business_3, R.id.iv_business_4, R.id.iv_business_5, R.id.iv_book_photo, R.id.iv_business_card, R.id.iv_business_hand})
    public void onViewClicked(View view) {
        // Full-screen preview works only when the status is neither 1 nor 3. In those two states,
        // taps on the photos do nothing, as before the record has loaded. Each tap clears the
        // previous list and shows a single picture at index 0.
        if (detailBean != null && detailBean.getStatus() != 3 && detailBean.getStatus() != 1) {
            imageUris.clear();
            imageViews.clear();
            // Maps each tapped view id to one record field; an empty path still becomes a Uri
            // built from whatever ImageUtils.buildFastdfsUrl returns for it.
            switch (view.getId()) {
                case R.id.iv_card_front:
                    imageUris.add(Uri.parse(ImageUtils.buildFastdfsUrl(detailBean.getIdCardPic0())));
                    break;
                case R.id.iv_card_back:
                    imageUris.add(Uri.parse(ImageUtils.buildFastdfsUrl(detailBean.getIdCardPic1())));
                    break;
                case R.id.iv_card_hand:
                    imageUris.add(Uri.parse(ImageUtils.buildFastdfsUrl(detailBean.getIdCardPic2())));
                    break;
                case R.id.iv_business_1:
                    imageUris.add(Uri.parse(ImageUtils.buildFastdfsUrl(detailBean.getLicensePlace0())));
                    break;
                case R.id.iv_business_2:
                    imageUris.add(Uri.parse(ImageUtils.buildFastdfsUrl(detailBean.getLicensePlace1())));
                    break;
                case R.id.iv_business_3:
                    imageUris.add(Uri.parse(ImageUtils.buildFastdfsUrl(detailBean.getImgPosPosition())));
                    break;
                case R.id.iv_business_4:
                    imageUris.add(Uri.parse(ImageUtils.buildFastdfsUrl(detailBean.getImgDoorPhoto())));
                    break;
                case R.id.iv_business_5:
                    imageUris.add(Uri.parse(ImageUtils.buildFastdfsUrl(detailBean.getImgOtherPicturesOne())));
                    break;
                case R.id.iv_bank_photo:
                    imageUris.add(Uri.parse(ImageUtils.buildFastdfsUrl(detailBean.getSettlementPic())));
                    break;
                case R.id.iv_book_photo:
                    imageUris.add(Uri.parse(ImageUtils.buildFastdfsUrl(detailBean.getSettlementVoucherPic())));
                    break;
                case R.id.iv_business_card:
                    imageUris.add(Uri.parse(ImageUtils.buildFastdfsUrl(detailBean.getLicensePic())));
                    break;
                case R.id.iv_business_hand:
                    imageUris.add(Uri.parse(ImageUtils.buildFastdfsUrl(detailBean.getLicenseHandPic())));
                    break;

            }
            // Opens the viewer on the single Uri just added, starting at index 0.
            imageWatcher.show(imageUris, 0);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_merchant_record_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMerchantRecordDetailComponent.newBuilder()
                .appComponent(appComponent)
                .module(new MerchantRecordDetailModule(this))
                .build()
                .inject(this);
    }

    @Subscriber(tag = "bind_machine_choice")
    public void updateDetailInfo(BindMachineChoiceBean bean) {
        mPresenter.loadRecordDetail(recordId);
    }

    /**
     * Adapts ImageWatcher's loading to Glide: it loads the Uri into a SimpleTarget and forwards
     * start, success and failure to the viewer's callback.
     */
    private class ImageWatcherLoader implements ImageWatcher.Loader {
        @Override
        public void load(Context context, Uri uri, final ImageWatcher.LoadCallback loader) {
            Glide.with(context)
                    .load(uri)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            loader.onResourceReady(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            loader.onLoadFailed(errorDrawable);
                        }

                        @Override
                        public void onLoadStarted(@Nullable Drawable placeholder) {
                            loader.onLoadStarted(placeholder);
                        }
                    });
        }
    }

}
