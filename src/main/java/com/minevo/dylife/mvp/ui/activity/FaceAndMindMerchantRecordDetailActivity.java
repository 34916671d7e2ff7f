/*
 * Shows the stored details of one merchant record and lets the user preview its images or go on to
 * edit it. initData reads the product name, type, product id and record id from the launching
 * intent, asks the presenter for the record and sets section visibility from the type.
 * showRecordDetail stores the returned bean, applies that layout again and fills the text and
 * image views from it. The record type, product id, record status and the record's account fields
 * together decide which sections appear and which picture fills shared image slots. The click
 * handler follows much of the same branching, so a preview opens the picture its slot shows. The
 * continue button maps the merchant type per product and opens one of two follow-up screens; a bus
 * event or a new intent fetches the record again.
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
import com.minevo.dylife.core.contract.FaceAndMindMerchantRecordDetailView;
import com.minevo.dylife.di.DaggerFaceAndMindMerchantRecordDetailComponent;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.minevo.dylife.mvp.model.entity.FaceMerchantRecordDetailBean;
import com.minevo.dylife.mvp.presenter.FaceAndMindMerchantRecordDetailPresenter;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * MVP view for a single record: the injected presenter fetches data, and this activity only lays
 * out and binds it and handles clicks.
 */
public class FaceAndMindMerchantRecordDetailActivity extends MyBaseActivity<FaceAndMindMerchantRecordDetailPresenter> implements FaceAndMindMerchantRecordDetailView {

    @BindView(R.id.card_front)
    ImageView cardFront;
    @BindView(R.id.card_back)
    ImageView cardBack;
    @BindView(R.id.card_hand)
    ImageView cardHand;
    /**
     * Read from the intent extras and reused both in the title and in the bundle passed on by
     * onContinueClick.
     */
    private String productName;
    @BindView(R.id.ll_business_no_info)
    LinearLayout llBusinessNoInfo;
    @BindView(R.id.ll_no_person_info_container)
    LinearLayout llNoPersonInfoContainer;
    @BindView(R.id.iv_business_1)
    ImageView ivBusiness1;
    @BindView(R.id.iv_business_2)
    ImageView ivBusiness2;
    @BindView(R.id.iv_business_card)
    ImageView ivBusinessCard;
    @BindView(R.id.fl_unit_prove_container)
    FrameLayout flUnitProveContainer;
    @BindView(R.id.fl_bank_card_front_container)
    FrameLayout flBankCardFrontContainer;
    @BindView(R.id.fl_no_person_bank_image)
    FrameLayout flNoPersonBankImage;
    @BindView(R.id.iv_bank_card_front_image)
    ImageView ivBankCardFrontImage;
    @BindView(R.id.iv_agreement)
    ImageView ivAgreement;
    @BindView(R.id.iv_open_account_permit_image)
    ImageView ivOpenAccountPermitImage;
    @BindView(R.id.iv_unit_prove_image)
    ImageView ivUnitProveImage;
    @BindView(R.id.ll_private_info_root)
    LinearLayout llPrivateInfoRoot;
    @BindView(R.id.fl_business_expired)
    FrameLayout flBusinessExpired;
    @BindView(R.id.fl_business_no)
    FrameLayout flBusinessNo;
    @BindView(R.id.fl_business_register_address)
    FrameLayout flBusinessRegisterAddress;
    @BindView(R.id.iv_no_person_card_front)
    ImageView ivNoPersonCardFront;
    @BindView(R.id.iv_no_person_card_back)
    ImageView ivNoPersonCardBack;
    @BindView(R.id.iv_no_person_bank_image)
    ImageView ivNoPersonBankImage;
    @BindView(R.id.fl_is_person)
    FrameLayout flIsPerson;
    @BindView(R.id.tv_open_account_permit_title)
    TextView tvOpenAccountPermitTitle;
    @BindView(R.id.tv_unit_prove_title)
    TextView tvUnitProveTitle;
    @BindView(R.id.ll_open_account_image_container)
    LinearLayout llOpenAccountImageContainer;
    @BindView(R.id.fl_business_image_container)
    FrameLayout flBusinessImageContainer;
    @BindView(R.id.fl_other_image_container)
    FrameLayout flOtherImageContainer;
    @BindView(R.id.iv_other_image)
    ImageView ivOtherImage;
    @BindView(R.id.tv_card_hand_title)
    TextView tvCardHandTitle;
    @BindView(R.id.tv_idcard_photo_title)
    TextView tvIdcardPhotoTitle;
    @BindView(R.id.tv_id_card_time_title)
    TextView tvIdCardTimeTitle;
    @BindView(R.id.tv_id_card_title)
    TextView tvIdCardTitle;
    @BindView(R.id.tv_user_name_title)
    TextView tvUserNameTitle;
    @BindView(R.id.ll_no_image_bottom_title_container)
    LinearLayout llNoImageBottomTitleContainer;
    @BindView(R.id.ll_bottom_image_list)
    LinearLayout llBottomImageList;
    @BindView(R.id.fl_merchant_full_name_container)
    FrameLayout flMerchantFullNameContainer;
    @BindView(R.id.fl_merchant_type_container)
    FrameLayout flMerchantTypeContainer;
    @BindView(R.id.fl_account_type)
    FrameLayout flAccountType;
    @BindView(R.id.tv_private_bank_no)
    TextView tvPrivateBankNo;
    @BindView(R.id.tv_private_account_name)
    TextView tvPrivateAccountName;
    @BindView(R.id.tv_private_open_bank)
    TextView tvPrivateOpenBank;
    @BindView(R.id.tv_private_open_sub_bank)
    TextView tvPrivateOpenSubBank;
    @BindView(R.id.ll_machine_container)
    LinearLayout llMachineContainer;
    @BindView(R.id.tv_machine_sn)
    TextView tvMachineSn;
    @BindView(R.id.tv_open_sub_bank)
    TextView tvOpenSubBank;
    @BindView(R.id.tv_account_type)
    TextView tvAccountType;
    @BindView(R.id.tv_is_person)
    TextView tvIsPerson;
    @BindView(R.id.tv_short_name)
    TextView tvShortName;
    @BindView(R.id.fl_branch_bank)
    FrameLayout flBranchBank;
    @BindView(R.id.ll_bind_status)
    LinearLayout llBindStatus;
    @BindView(R.id.ll_refuse_reason)
    LinearLayout llRefuseReason;
    @BindView(R.id.tv_refuse_reason)
    TextView tvRefuseReason;
    @BindView(R.id.tv_continue)
    TextView tvContinue;
    @BindView(R.id.fl_account_name)
    FrameLayout flAccountName;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.tv_bank_no)
    TextView tvBankNo;
    @BindView(R.id.tv_open_bank)
    TextView tvOpenBank;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_id_card_time)
    TextView tvIdCardTime;
    @BindView(R.id.tv_business_address)
    TextView tvBusinessAddress;
    @BindView(R.id.tv_sale_mcc)
    TextView tvSaleMcc;
    @BindView(R.id.tv_business_mobile)
    TextView tvBusinessMobile;
    @BindView(R.id.tv_business_type)
    TextView tvBusinessType;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_business_region)
    TextView tvBusinessRegion;
    @BindView(R.id.tv_business_no)
    TextView tvBusinessNo;
    @BindView(R.id.tv_business_expired)
    TextView tvBusinessExpired;
    @BindView(R.id.tv_business_register_address)
    TextView tvBusinessRegisterAddress;
    /**
     * Holds the URIs handed to the image watcher; it is rebuilt from empty on each image click, so
     * it holds at most one entry.
     */
    private List<Uri> selectedImageUris = new ArrayList<>();
    private SparseArray<ImageView> imageViewsById = new SparseArray<>();
    /**
     * Full-screen image previewer, built in initData and again in onNewIntent with a Glide-backed
     * loader.
     */
    ImageWatcherHelper imageWatcher;
    /**
     * Drives the section layout in updateLayoutByType and the image choices in bindDetailData and
     * the click handler; it starts from the "type" extra but onContinueClick overwrites it with
     * the record's merchant type.
     */
    private int recordType = 0;
    /**
     * Product id from the intent; values 5 and 6 select product-specific layout and navigation
     * branches throughout this class.
     */
    private int productId;
    /**
     * Null until showRecordDetail runs; onImageViewClicked checks for null before using it, while
     * onContinueClick and bindDetailData read it without a check.
     */
    private FaceMerchantRecordDetailBean recordDetail;

    /**
     * Record id sent with every detail request, from initData, onNewIntent or the bus event.
     */
    private int recordId;

    /**
     * Returns the layout resource that the base activity inflates for this screen.
     */
    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_face_and_mind_merchant_record_detail;
    }

    /**
     * Reads the extras through getExtras() without a null check, so the launcher must supply a
     * bundle containing these keys.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        com.jaeger.library.StatusBarUtil.setLightMode(this);
        productName = getIntent().getExtras().getString("productName");
        recordType = getIntent().getExtras().getInt("type");
        productId = getIntent().getExtras().getInt("productId");
        // The title gets the product name appended only when one was passed; an empty or missing
        // name leaves just the base text.
        if (!TextUtils.isEmpty(productName)) {
            setTitle("商户详情-" + productName);
        } else {
            setTitle("商户详情");
        }
        recordId = getIntent().getExtras().getInt("id");
        // Sends the request before the views are filled; the data arrives later through
        // showRecordDetail.
        mPresenter.requestRecordDetail(productId, recordId);
        imageWatcher = ImageWatcherHelper.with(this, new ImageLoadAdapter());

        // Sets visibility from the type before any data exists, so the sections are already
        // arranged when the record is bound.
        updateLayoutByType();
    }

    /**
     * Only switches sections to VISIBLE or GONE and sets a few titles and placeholders; nothing is
     * reset first, so a second call (from showRecordDetail) adds to the state left by the first.
     * Type 0 and unknown types keep the layout file's defaults.
     */
    private void updateLayoutByType() {
        switch (recordType) {
            // Type 1 shows the account type, business number, non-owner and open-account sections,
            // hides the bank card slot and turns the unit-proof slot into a settlement-card slot
            // with a card placeholder.
            case 1:
                flAccountType.setVisibility(View.VISIBLE);
                llBusinessNoInfo.setVisibility(View.VISIBLE);
                llNoPersonInfoContainer.setVisibility(View.VISIBLE);
                llOpenAccountImageContainer.setVisibility(View.VISIBLE);
                flIsPerson.setVisibility(View.VISIBLE);
                flBankCardFrontContainer.setVisibility(View.GONE);
                tvUnitProveTitle.setText("结算卡正面照");
                ivUnitProveImage.setImageResource(R.mipmap.btn_creditcard);
                llNoPersonInfoContainer.setVisibility(View.VISIBLE);
                flBusinessImageContainer.setVisibility(View.VISIBLE);
                break;
            case 0:
                break;
            // Type 3 depends on the product: product 5 also hides the non-owner bank image, while
            // other products get the same layout as type 1.
            case 3:
                if (productId == 5) {
                    llBusinessNoInfo.setVisibility(View.VISIBLE);
                    llNoPersonInfoContainer.setVisibility(View.VISIBLE);
                    flBusinessImageContainer.setVisibility(View.VISIBLE);
                    flAccountType.setVisibility(View.VISIBLE);
                    llOpenAccountImageContainer.setVisibility(View.VISIBLE);
                    flBankCardFrontContainer.setVisibility(View.GONE);
                    flNoPersonBankImage.setVisibility(View.GONE);
                } else {
                    flAccountType.setVisibility(View.VISIBLE);
                    llBusinessNoInfo.setVisibility(View.VISIBLE);
                    llNoPersonInfoContainer.setVisibility(View.VISIBLE);
                    llOpenAccountImageContainer.setVisibility(View.VISIBLE);
                    flIsPerson.setVisibility(View.VISIBLE);
                    flBankCardFrontContainer.setVisibility(View.GONE);
                    tvUnitProveTitle.setText("结算卡正面照");
                    ivUnitProveImage.setImageResource(R.mipmap.btn_creditcard);
                    llNoPersonInfoContainer.setVisibility(View.VISIBLE);
                    flBusinessImageContainer.setVisibility(View.VISIBLE);
                }
                break;
            // Type 4 shows the business, account type, non-owner and open-account sections but
            // keeps the bank card slot and the unit-proof title unchanged.
            case 4:
                llBusinessNoInfo.setVisibility(View.VISIBLE);
                flAccountType.setVisibility(View.VISIBLE);
                llNoPersonInfoContainer.setVisibility(View.VISIBLE);
                llOpenAccountImageContainer.setVisibility(View.VISIBLE);
                llNoPersonInfoContainer.setVisibility(View.VISIBLE);
                flBusinessImageContainer.setVisibility(View.VISIBLE);
                break;
                default:
                    break;

        }

        // Applied after the switch, so product 5 hides the merchant type row for every record
        // type.
        if (productId == 5) {
            flMerchantTypeContainer.setVisibility(View.GONE);
        }

    }


    /**
     * Fills the views from recordDetail and then refines visibility using the record's account
     * fields; it must run after updateLayoutByType, because several GONE calls here override what
     * that method made visible.
     */
    private void bindDetailData() {
        // Saved in the status field so the placeholder choices below and the final check on the
        // extra image can use it.
        status = recordDetail.getStatus();
        // Status 2 shows the continue button and the reason row with getReason(); status 0 shows
        // the continue button and may swap the bottom image list for its no-image title.
        if (status == 2) {
            tvContinue.setVisibility(View.VISIBLE);
            llRefuseReason.setVisibility(View.VISIBLE);
            tvRefuseReason.setText(recordDetail.getReason());
        }
        else if (status == 0) {
            tvContinue.setVisibility(View.VISIBLE);

            updateBottomImageVisibility();
        }

        // Rows are cleared first because this method runs again on every refetch; without this,
        // the serial rows would pile up.
        llMachineContainer.removeAllViews();
        // 绑机
        llBindStatus.setVisibility(View.VISIBLE);

        // An empty serial string produces a single row with a fixed label instead of serial
        // numbers.
        if (recordDetail.getMachineSns().equals("")) {
            View view = LayoutInflater.from(this).inflate(R.layout.view_face_mind_machine_sn, null);
            TextView tvMachineSn = (TextView) view.findViewById(R.id.tv_machine_sn);
            tvMachineSn.setText("未绑定");
            llMachineContainer.addView(view);
        } else {
            // Serials arrive as one comma-separated string, so "A1,B2" gives two rows, "A1" and
            // "B2", each inflated from the same row layout.
            String[] machineSns = recordDetail.getMachineSns().split(",");
            for (String sn : machineSns) {
                View view = LayoutInflater.from(this).inflate(R.layout.view_face_mind_machine_sn, null);
                TextView tvMachineSn = (TextView) view.findViewById(R.id.tv_machine_sn);
                tvMachineSn.setText(sn);
                llMachineContainer.addView(view);
            }
        }
        tvUserName.setText(recordDetail.getRealname());
        tvIdCard.setText(recordDetail.getIdCard());
        // A fixed sentinel end date is shown as a fixed label instead of the raw string; the
        // license expiry below uses the same rule.
        tvIdCardTime.setText(recordDetail.getIdCardEnd().equals("2099-12-31") ? "长期有效" : recordDetail.getIdCardEnd());


        tvBusinessAddress.setText(recordDetail.getContactAddr());
        tvBusinessRegion.setText(recordDetail.getCityStrName());
        tvSaleMcc.setText(recordDetail.getBusinessStrName());
        tvBusinessMobile.setText(recordDetail.getMobile());
        tvBusinessType.setText(recordDetail.getMccStrName());

        // Each slot uses the same nested ternary: a non-empty picture id loads
        // ImageUtils.getImageUrl(id); an empty id with status 3 or 1 loads the "_nor" placeholder,
        // and with any other status the "_default" one. For example, an empty front id with status
        // 0 gives btn_card_front_default.
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                        .url(TextUtils.isEmpty(recordDetail.getIdCardPic0Id()) ? status == 3 || status == 1 ? R.mipmap.btn_card_front_nor : R.mipmap.btn_card_front_default : ImageUtils.getImageUrl(recordDetail.getIdCardPic0Id()))
                        .isCenterCrop(true)
                        .imageView(cardFront)
                        .build()
        );
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                        .url(TextUtils.isEmpty(recordDetail.getIdCardPic1Id()) ? status == 3 || status == 1 ? R.mipmap.btn_card_back_nor : R.mipmap.btn_card_back_default : ImageUtils.getImageUrl(recordDetail.getIdCardPic1Id()))
                        .isCenterCrop(true)
                        .imageView(cardBack)
                        .build()
        );
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                        .url(TextUtils.isEmpty(recordDetail.getIdCardPic2Id()) ? status == 3 || status == 1 ? R.mipmap.btn_card_handpicture_nor : R.mipmap.btn_card_handpicture_default :  ImageUtils.getImageUrl(recordDetail.getIdCardPic2Id()))
                        .isCenterCrop(true)
                        .imageView(cardHand)
                        .build()
        );

        // 非法人
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                        .url(TextUtils.isEmpty(recordDetail.getPriIdCardPic0()) ? status == 3 || status == 1 ? R.mipmap.btn_card_front_nor : R.mipmap.btn_card_front_default : ImageUtils.getImageUrl(recordDetail.getPriIdCardPic0()))
                        .isCenterCrop(true)
                        .imageView(ivNoPersonCardFront)
                        .build()
        );
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                        .url(TextUtils.isEmpty(recordDetail.getPriIdCardPic1()) ? status == 3 || status == 1 ? R.mipmap.btn_card_back_nor : R.mipmap.btn_card_back_default : ImageUtils.getImageUrl(recordDetail.getPriIdCardPic1()))
                        .isCenterCrop(true)
                        .imageView(ivNoPersonCardBack)
                        .build()
        );
        // This slot takes the non-owner settlement picture (getAcntNoSelfPic) but borrows the
        // hand-held card placeholders when that picture is empty.
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                        .url(TextUtils.isEmpty(recordDetail.getAcntNoSelfPic()) ? status == 3 || status == 1 ? R.mipmap.btn_card_handpicture_nor : R.mipmap.btn_card_handpicture_default : ImageUtils.getImageUrl(recordDetail.getAcntNoSelfPic()))
                        .isCenterCrop(true)
                        .imageView(ivNoPersonBankImage)
                        .build()
        );


        // The two shop photos load only when an id exists; otherwise the image view keeps whatever
        // the layout gives it.
        if (!TextUtils.isEmpty(recordDetail.getShopFront()))
            mImageLoader.loadImage(this, ImageConfigImpl.builder()
                            .url(ImageUtils.getImageUrl(recordDetail.getShopFront()))
                            .imageView(ivBusiness1)
                            .build());
        if (!TextUtils.isEmpty(recordDetail.getShopDoorway()))
            mImageLoader.loadImage(this, ImageConfigImpl.builder()
                            .url(ImageUtils.getImageUrl(recordDetail.getShopDoorway()))
                            .imageView(ivBusiness2)
                            .build());
        // From here on, both ternary branches for an empty id name the same "_nor" resource, so
        // status no longer changes the placeholder.
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                        .url(TextUtils.isEmpty(recordDetail.getLicensePic()) ? status == 3 || status == 1 ? R.mipmap.btn_businesslicense_nor : R.mipmap.btn_businesslicense_nor : ImageUtils.getImageUrl(recordDetail.getLicensePic()))
                        .imageView(ivBusinessCard)
                        .build()
        );
        // cacheStrategy(1) is passed to the image loader config for the bank card, agreement and
        // extra images, and for the settlement card in the open-account slot; the other loads use
        // the loader's default.
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                        .url(TextUtils.isEmpty(recordDetail.getAcntBankCardPic()) ? status == 3 || status == 1 ? R.mipmap.btn_creditcard_nor : R.mipmap.btn_creditcard_nor : ImageUtils.getImageUrl(recordDetail.getAcntBankCardPic()))
                        .cacheStrategy(1)
                        .imageView(ivBankCardFrontImage)
                        .build()
        );

        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(TextUtils.isEmpty(recordDetail.getAgreement()) ? status == 3 || status == 1 ? R.mipmap.btn_standard_merchants_nor : R.mipmap.btn_standard_merchants_nor : ImageUtils.getImageUrl(recordDetail.getAgreement()))
                .cacheStrategy(1)
                .imageView(ivAgreement)
                .build()
        );

        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                        .url(TextUtils.isEmpty(recordDetail.getAddDataPic()) ? status == 3 || status == 1 ? R.mipmap.btn_other_nor : R.mipmap.btn_other_nor : ImageUtils.getImageUrl(recordDetail.getAddDataPic()))
                        .cacheStrategy(1)
                        .imageView(ivOtherImage)
                        .build()
        );

        // The open-account slot shows the opening license for types 4 and 1 and for product 6 type
        // 3 with account type 2; onImageViewClicked repeats this test so the preview matches.
        if (recordType == 4 || recordType == 1 || (productId == 6 && recordType == 3 && recordDetail.getAcntType() == 2)) {
            mImageLoader.loadImage(this, ImageConfigImpl.builder()
                            .url(TextUtils.isEmpty(recordDetail.getOpenLicensePic()) ? status == 3 || status == 1 ? R.mipmap.btn_account_opening_permit_nor : R.mipmap.btn_account_opening_permit_nor : ImageUtils.getImageUrl(recordDetail.getOpenLicensePic()))
                            .imageView(ivOpenAccountPermitImage)
                            .build()
            );
        } else if (recordType == 3) {
            // For the other type 3 records, account type 1 shows the opening license, and any
            // other account type shows the settlement card and retitles the slot.
            if (recordDetail.getAcntType() == 1) {
                mImageLoader.loadImage(this, ImageConfigImpl.builder()
                                .url(TextUtils.isEmpty(recordDetail.getOpenLicensePic()) ? status == 3 || status == 1 ? R.mipmap.btn_account_opening_permit_nor : R.mipmap.btn_account_opening_permit_nor : ImageUtils.getImageUrl(recordDetail.getOpenLicensePic()))
                                .imageView(ivOpenAccountPermitImage)
                                .build()
                );
            } else {
                mImageLoader.loadImage(this, ImageConfigImpl.builder()
                                .url(TextUtils.isEmpty(recordDetail.getAcntBankCardPic()) ? status == 3 || status == 1 ? R.mipmap.btn_creditcard_nor : R.mipmap.btn_creditcard_nor : ImageUtils.getImageUrl(recordDetail.getAcntBankCardPic()))
                                .cacheStrategy(1)
                                .imageView(ivOpenAccountPermitImage)
                                .build()
                );
                tvOpenAccountPermitTitle.setText("结算卡正面照");
            }
        }

        // The unit-proof slot shows the enterprise proof for type 4, the settlement card for type
        // 1 or product 6 type 3, and the non-owner settlement proof for product 5 type 3; any
        // other combination keeps what updateLayoutByType set.
        if (recordType == 4) {
            mImageLoader.loadImage(this, ImageConfigImpl.builder()
                            .url(TextUtils.isEmpty(recordDetail.getEnterpriseProvePic()) ? status == 3 || status == 1 ? R.mipmap.btn_unit_proof_nor : R.mipmap.btn_unit_proof_nor : ImageUtils.getImageUrl(recordDetail.getEnterpriseProvePic()))
                            .imageView(ivUnitProveImage)
                            .build()
            );
        } else if (recordType == 1 || (productId == 6 && recordType == 3) ) {
            mImageLoader.loadImage(this, ImageConfigImpl.builder()
                            .url(TextUtils.isEmpty(recordDetail.getAcntBankCardPic()) ? status == 3 || status == 1 ? R.mipmap.btn_creditcard_nor : R.mipmap.btn_creditcard_nor : ImageUtils.getImageUrl(recordDetail.getAcntBankCardPic()))
                            .imageView(ivUnitProveImage)
                            .build()
            );
            tvUnitProveTitle.setText("结算卡正面照");
        } else if (productId == 5 && recordType == 3) {
            mImageLoader.loadImage(this, ImageConfigImpl.builder()
                    .url(TextUtils.isEmpty(recordDetail.getAcntNoSelfPic()) ? status == 3 || status == 1 ? R.mipmap.btn_settlement_certificate_nor : R.mipmap.btn_settlement_certificate_nor : ImageUtils.getImageUrl(recordDetail.getAcntNoSelfPic()))
                    .imageView(ivUnitProveImage)
                    .build());
            tvUnitProveTitle.setText("非法人结算证明");
        }
        tvBusinessName.setText(recordDetail.getMerchantName());

        // Account type 1 or 2 sets the account type label and decides whether the private-account
        // block appears; any other value leaves the label empty and the block untouched.
        if (recordDetail.getAcntType() == 1 || recordDetail.getAcntType() == 2) {
            tvAccountType.setText((recordDetail.getAcntType() == 1 ? "对公" : "对私"));
            // 对私
            if (recordDetail.getAcntType() == 2) {
                llPrivateInfoRoot.setVisibility(View.VISIBLE);
                tvPrivateBankNo.setText(recordDetail.getAcntNoCommon());
                tvPrivateAccountName.setText(recordDetail.getAcntNmCommon());
                tvPrivateOpenBank.setText(recordDetail.getIssBankNmCommon());
                tvPrivateOpenSubBank.setText(recordDetail.getInterBankNoCommonStrName());
            } else {
                llPrivateInfoRoot.setVisibility(View.GONE);
            }
            // Product 6 type 3 hides the private block even for account type 2, overriding the
            // line above.
            if (productId == 6 && recordType == 3) {
                llPrivateInfoRoot.setVisibility(View.GONE);
            }
        } else {
            tvAccountType.setText("");
        }

        // A flag of 0 gives one label and any other value gives the other.
        tvIsPerson.setText(recordDetail.getAcntArtifFlag() == 0 ? "否" : "是");
        tvBankNo.setText(recordDetail.getAcntNo());
        tvAccountName.setText(recordDetail.getAcntNm());
        tvOpenBank.setText(recordDetail.getIssBankNm());
        tvOpenSubBank.setText(recordDetail.getInterBankNoStrName());
        tvBusinessNo.setText(recordDetail.getLicenseNo());
        tvBusinessExpired.setText(recordDetail.getLicenseExpireDt().equals("2099-12-31") ? "长期有效" : recordDetail.getLicenseExpireDt());
        tvBusinessRegisterAddress.setText(recordDetail.getLicRegisAddr());

        // The non-owner block stays visible only when the type is not 0, the account type is 2 and
        // the owner flag is 0; otherwise it is hidden, and product 5 type 3 or product 6 with
        // account type 1 also hides the unit-proof slot.
        if (recordType == 0 || !(recordDetail.getAcntType() == 2 && recordDetail.getAcntArtifFlag() == 0)) {
            llNoPersonInfoContainer.setVisibility(View.GONE);
            if ((recordType == 3 && productId == 5) || (productId == 6 && recordDetail.getAcntType() == 1)) {
                flUnitProveContainer.setVisibility(View.GONE);
            }
        } else {
            llNoPersonInfoContainer.setVisibility(View.VISIBLE);
        }

        // Type 0 skips this: for other types, account type 1 hides the owner-flag row and the bank
        // card slot (and, for type 1, the unit-proof slot), while any other account type shows the
        // owner-flag row again.
        if (recordType != 0) {
            if (recordDetail.getAcntType() == 1) {
                flIsPerson.setVisibility(View.GONE);
                flBankCardFrontContainer.setVisibility(View.GONE);
                if (recordType == 1) {
                    flUnitProveContainer.setVisibility(View.GONE);
                }
            } else {
                flIsPerson.setVisibility(View.VISIBLE);
            }
        }

        // For product 6, type 0 records hide the full-name row.
        if (productId == 6 && recordType == 0)
            flMerchantFullNameContainer.setVisibility(View.GONE);

        tvShortName.setText(recordDetail.getShortName());
        // With status 2 and no extra picture, the extra-image slot is removed instead of showing a
        // placeholder.
        if (status == 2 && TextUtils.isEmpty(recordDetail.getAddDataPic())) {
            flOtherImageContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Loading and message callbacks pass straight to the base activity's dialog and toast helpers.
     */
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
        // Fails fast on a null message before it reaches the toast helper.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    /**
     * Callback that delivers the record: it stores the bean, applies the type layout again and
     * binds all fields, in that order, so the record-based visibility changes in bindDetailData
     * come last.
     */
    @Override
    public void showRecordDetail(FaceMerchantRecordDetailBean detailBean) {
        this.recordDetail = detailBean;
        updateLayoutByType();
        bindDetailData();
    }


    /**
     * Reuses this instance for a new record: the record id and the previewer are renewed and the
     * detail is fetched again, while productId, recordType and productName keep their earlier
     * values.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the old one, so the id comes from the intent just delivered.
        setIntent(intent);
        recordId = getIntent().getExtras().getInt("id");
        mPresenter.requestRecordDetail(productId, recordId);
        imageWatcher = ImageWatcherHelper.with(this, new ImageLoadAdapter());
    }

    /**
     * Injects the presenter and other dependencies through the generated Dagger component, with
     * this activity as the view.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerFaceAndMindMerchantRecordDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Adapter that lets the image previewer fetch pictures through Glide and pass on its start,
     * ready and failure callbacks unchanged.
     */
    private class ImageLoadAdapter implements ImageWatcher.Loader {

        @Override
        public void load(Context context, Uri uri, ImageWatcher.LoadCallback loadCallback) {
            // Loads into a SimpleTarget, not a view, so the drawable goes to the previewer's
            // callback and is not set on any ImageView.
            Glide.with(context)
                    .load(uri)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            loadCallback.onResourceReady(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            loadCallback.onLoadFailed(errorDrawable);
                        }

                        @Override
                        public void onLoadStarted(@Nullable Drawable placeholder) {
                            loadCallback.onLoadStarted(placeholder);
                        }
                    });
        }
    }

    /**
     * One handler for every image slot: it turns the clicked view's id into the URL of the picture
     * that the slot shows and opens the previewer at that single image.
     */
    @OnClick({R.id.card_front,
            R.id.card_back,
            R.id.card_hand,
            R.id.iv_no_person_card_front,
            R.id.iv_no_person_card_back,
            R.id.iv_no_person_bank_image,
            R.id.iv_business_1,
            R.id.iv_business_2,
            R.id.iv_business_card,
            R.id.iv_bank_card_front_image,
            R.id.iv_agreement,
            R.id.iv_open_account_permit_image,
            R.id.iv_unit_prove_image,
            R.id.iv_other_image,
    })

    public void onImageViewClicked(View view) {

        // 记录未加载或状态为 1 或 3 时不预览图片
        if (recordDetail == null || recordDetail.getStatus() == 3 || recordDetail.getStatus() == 1) {
            return;
        }

        // Both collections are emptied first so a preview never includes the picture from an
        // earlier click.
        selectedImageUris.clear();
        imageViewsById.clear();
        int id = view.getId();
        switch (id) {
            case R.id.card_front:
                selectedImageUris.add(Uri.parse(ImageUtils.getImageUrl(recordDetail.getIdCardPic0Id())));
                break;
            case R.id.card_back:
                selectedImageUris.add(Uri.parse(ImageUtils.getImageUrl(recordDetail.getIdCardPic1Id())));
                break;
            case R.id.card_hand:
                selectedImageUris.add(Uri.parse(ImageUtils.getImageUrl(recordDetail.getIdCardPic2Id())));
                break;
            case R.id.iv_no_person_card_front:
                selectedImageUris.add(Uri.parse(ImageUtils.getImageUrl(recordDetail.getPriIdCardPic0())));
                break;
            case R.id.iv_no_person_card_back:
                selectedImageUris.add(Uri.parse(ImageUtils.getImageUrl(recordDetail.getPriIdCardPic1())));
                break;
            case R.id.iv_no_person_bank_image:
                selectedImageUris.add(Uri.parse(ImageUtils.getImageUrl(recordDetail.getAcntNoSelfPic())));
                break;
            case R.id.iv_business_1:
                selectedImageUris.add(Uri.parse(ImageUtils.getImageUrl(recordDetail.getShopFront())));
                break;
            case R.id.iv_business_2:
                selectedImageUris.add(Uri.parse(ImageUtils.getImageUrl(recordDetail.getShopDoorway())));
                break;
            case R.id.iv_business_card:
                selectedImageUris.add(Uri.parse(ImageUtils.getImageUrl(recordDetail.getLicensePic())));
                break;
            case R.id.iv_bank_card_front_image:
                selectedImageUris.add(Uri.parse(ImageUtils.getImageUrl(recordDetail.getAcntBankCardPic())));
                break;
            case R.id.iv_agreement:
                selectedImageUris.add(Uri.parse(ImageUtils.getImageUrl(recordDetail.getAgreement())));
                break;
            // Follows the open-account branch in bindDetailData: for type 0, or an unlisted type,
            // nothing is added, and the size check below ends the click.
            case R.id.iv_open_account_permit_image:
                if (recordType == 4 || recordType == 1 || (productId == 6 && recordType == 3 && recordDetail.getAcntType() == 2)) {
                    selectedImageUris.add(Uri.parse(ImageUtils.getImageUrl(recordDetail.getOpenLicensePic())));
                } else if (recordType == 3) {
                    if (recordDetail.getAcntType() == 1) {
                        selectedImageUris.add(Uri.parse(ImageUtils.getImageUrl(recordDetail.getOpenLicensePic())));
                    } else {
                        selectedImageUris.add(Uri.parse(ImageUtils.getImageUrl(recordDetail.getAcntBankCardPic())));
                    }
                }
                break;
            // For type 3 the branches differ from bindDetailData: here product 6 gets the
            // settlement card only with account type 2, and all other type 3 records preview the
            // non-owner proof.
            case R.id.iv_unit_prove_image:
                if (recordType == 4) {
                    selectedImageUris.add(Uri.parse(ImageUtils.getImageUrl(recordDetail.getEnterpriseProvePic())));
                } else if (recordType == 1 || (productId == 6 && recordType == 3 && recordDetail.getAcntType() == 2)) {
                    selectedImageUris.add(Uri.parse(ImageUtils.getImageUrl(recordDetail.getAcntBankCardPic())));
                } else if (recordType == 3) {
                    selectedImageUris.add(Uri.parse(ImageUtils.getImageUrl(recordDetail.getAcntNoSelfPic())));
                }
                break;
            // Only the extra image is checked for an empty id; the other slots build a URL from
            // the id as it is.
            case R.id.iv_other_image:
                if (!TextUtils.isEmpty(recordDetail.getAddDataPic()))
                    selectedImageUris.add(Uri.parse(ImageUtils.getImageUrl(recordDetail.getAddDataPic())));
                break;
            default:
                break;
        }
        // An empty list, e.g. a unit-proof click on a type 0 record, returns without opening the
        // previewer.
        if (selectedImageUris.size() == 0) return;
        imageWatcher.show(selectedImageUris, 0);
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.MvpUtils.finishView(this);
    }

    /**
     * Record status copied from recordDetail in bindDetailData; it picks placeholders and a few
     * visibility rules there.
     */
    int status;

    /**
     * Builds the bundle for the next screen from the loaded record, so the record must be present
     * before this is tapped.
     */
    @OnClick(R.id.tv_continue)
    public void onContinueClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("businessId", recordDetail.getMerchantId());
        bundle.putString("productName", productName);
        int merchantType = recordDetail.getMerchantType();
        // Overwrites the screen's record type with the merchant type, so a later refetch lays out
        // the page by this value.
        recordType = merchantType;
        // 按产品换算下一页使用的类型
        int type = merchantType;
        // Product 6 maps merchant type 3 to 7 and 4 to 2 and keeps every other value, e.g. 1 stays
        // 1.
        if (productId == 6) {
            switch (merchantType) {
                case 3:
                    type = 7;
                    break;
                case 4:
                    type = 2;
                    break;
            }
        }

        // Product 5 maps 4 to 5 and adds 3 to any other value, e.g. 0 gives 3, 1 gives 4 and 3
        // gives 6.
        if (productId == 5) {
            switch (merchantType) {
                case 4:
                    type = 5;
                    break;
                default:
                    type += 3;
                    break;
            }
        }
        bundle.putInt("type", type);

        // Product 6 records with a non-empty merchant serial and a status other than 2 go to the
        // upload screen with the mapped type also sent as choiceType; every other case falls
        // through to the add-merchant screen.
        if (!TextUtils.isEmpty(recordDetail.getMerchantSn()) && productId == 6 && recordDetail.getStatus() != 2) {
            bundle.putInt("choiceType", type);
            ActivityLauncher.startActivity(FaceUploadActivity.class, bundle);
            return;
        }
        ActivityLauncher.startActivity(FaceAddMerchantActivity.class, bundle);
    }

    /**
     * Posting any event with this tag to the event bus fetches the record again with the current
     * product and record ids; the event's content is not read.
     */
    @Subscriber(tag = "bind_machine_choice")
    public void updateDetailInfo(BindMachineChoiceBean bindMachineChoiceBean) {
        mPresenter.requestRecordDetail(productId, recordId);

    }


    /**
     * 开户许可证图片为空时隐藏底部图片列表，展示无图片的底部标题
     */
    private void updateBottomImageVisibility() {
        // Only an empty opening-license id changes anything; when the id is present, the list and
        // title stay as the layout left them.
        if (TextUtils.isEmpty(recordDetail.getOpenLicensePic())) {
            llBottomImageList.setVisibility(View.GONE);
            llNoImageBottomTitleContainer.setVisibility(View.VISIBLE);
        }
    }
}
