/*
 * Runs the final upload step of a merchant onboarding flow: it shows a merchant record's stored
 * images, lets the user replace them by camera or gallery, then checks them and submits. The
 * record arrives in the intent or is fetched through the presenter, and showRecordImages fills
 * each slot with its image or a placeholder and shows sections by choiceType and the settlement
 * flags. Tapping a slot stores its number in imgType and opens the photo dialog. onActivityResult
 * compresses the picked file and passes it to the presenter with that number, and onImageUploaded
 * writes the returned path into merchantRecord and resets imgType. Commit checks the required
 * paths per choiceType and needs the agreement sent or signed before the confirm dialog submits.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.bluemoon.cardocr.lib.common.CardType;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerGTUploadComponent;
import com.minevo.dylife.di.module.GTUploadModule;
import com.minevo.dylife.app.base.Constants;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.FileUtils;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.contract.view.GTUploadView;
import com.minevo.dylife.mvp.model.entity.GTMerchantRecordDetailBean;
import com.minevo.dylife.mvp.presenter.GTUploadPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.nanchen.compresshelper.CompressHelper;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.File;

import org.simple.eventbus.EventBus;

/**
 * 图片上传
 */
public class GTUploadActivity extends MyBaseActivity<GTUploadPresenter> implements GTUploadView {
    /**
     * Step banner; initData sets the three-step image for choiceType 0 or 5 and the four-step
     * image for any other value.
     */
    @BindView(R.id.iv_gt_upload_title)
    ImageView ivGTUploadTitle;
    @BindView(R.id.ll_face_upload_shop_root)
    LinearLayout llFaceUploadShopRoot; // 营业门店信息
    @BindView(R.id.ll_face_upload_info_root)
    LinearLayout llFaceUploadInfoRoot;
    /**
     * Made visible only by showRecordImages, for choiceType 1 or 3 with legal settlement or
     * non-legal, non-self settlement.
     */
    @BindView(R.id.ll_face_upload_payment_two_root)
    LinearLayout llFaceUploadPaymentTwoRoot;
    /**
     * Made visible only for choiceType 1 or 3 with non-legal, non-self settlement, where the ID
     * card front and back are required.
     */
    @BindView(R.id.ll_face_upload_payment_line_two_root)
    LinearLayout llFaceUploadPaymentLineTwoRoot;
    /**
     * Hidden by onProtocolSigned once the presenter reports the agreement signed.
     */
    @BindView(R.id.ll_gt_upload_info)
    LinearLayout llGTUploadInfo;

    @BindView(R.id.iv_face_upload_shop_one)
    ImageView ivFaceUploadShopOne;
    @BindView(R.id.iv_face_upload_shop_two)
    ImageView ivFaceUploadShopTwo;
    @BindView(R.id.iv_face_upload_shop_three)
    ImageView ivFaceUploadShopThree;

    @BindView(R.id.iv_face_upload_info_one)
    ImageView ivFaceUploadInfoOne;
    @BindView(R.id.iv_face_upload_info_two)
    ImageView ivFaceUploadInfoTwo;

    @BindView(R.id.iv_face_upload_payment_one)
    ImageView ivFaceUploadPaymentOne;
    @BindView(R.id.iv_face_upload_payment_two)
    ImageView ivFaceUploadPaymentTwo;
    @BindView(R.id.iv_face_upload_payment_three)
    ImageView ivFaceUploadPaymentThree;
    @BindView(R.id.iv_face_upload_payment_four)
    ImageView ivFaceUploadPaymentFour;

    /**
     * Commit button; its label carries the step count chosen in initData.
     */
    @BindView(R.id.tv_gt_upload_commit)
    TextView tvGtUploadCommit;
    /**
     * Stays hidden until an sn is known, either from the record or from onSnReceived.
     */
    @BindView(R.id.tv_page_sign_merchant_sn)
    TextView tvPageSignMerchantSn; // 商户sn号
    /**
     * Dimmed and disabled by onCodeSent and never re-enabled within this activity.
     */
    @BindView(R.id.btn_page_sign_send_code)
    Button btnPageSignSendCode;

    @BindView(R.id.et_page_sign_merchant_phone)
    EditText etPageSignMerchantPhone; // 商户手机号
    @BindView(R.id.rl_page_sign_merchant_code)
    RelativeLayout rlPageSignMerchantCode; // 商户验证码布局
    /**
     * Relabelled in initData when choiceType is 0.
     */
    @BindView(R.id.tv_face_upload_shop_two)
    TextView tvFaceUploadShopTwo;
    /**
     * Label switched in showRecordImages between the authorization letter and the account opening
     * permit, matching the image type slot two uploads.
     */
    @BindView(R.id.tv_face_upload_payment_two)
    TextView tvFaceUploadPaymentTwo;

    /**
     * Built in initDialogs; onViewClicked calls show on it, so it must exist before any image is
     * tapped.
     */
    private DialogPlus photoDialog;  // 拍照弹框
    private DialogPlus confirmDialog;
    private DialogPlus qrDialog;

    /**
     * Holds every image path the commit check reads; it stays null until the intent extra or
     * onRecordLoaded supplies it, and onImageUploaded and onSnReceived write into it.
     */
    private GTMerchantRecordDetailBean merchantRecord;

    /**
     * -1 when the intent has no "merchantId" extra, which makes initData stop early.
     */
    private int merchantId;
    /**
     * Defaults to 0; the values 0, 1, 3 and 5 change the visible sections, the step labels and the
     * required images.
     */
    private int choiceType;
    /**
     * Set by onViewClicked, read by onActivityResult to tag the upload, and reset to -1 only by
     * onImageUploaded for a known type.
     */
    private int imgType = -1; // 当前选择上传的图片类型，-1 为未选择
    /**
     * Derived from the record in showRecordImages, so it stays false until a record is shown.
     */
    private boolean isSelfSettle; // 是否是自主结算
    private boolean isNonLegalSettle; // 是否非法人结算 1：非法人结算
    /**
     * Set by onCodeSent; commit accepts either this or protocolSigned.
     */
    private boolean protocolSent; // 电子协议是否已发送
    /**
     * Set by onProtocolSigned after checkSignStatus.
     */
    private boolean protocolSigned;

    /**
     * Creates all three dialogs; initData calls it on both the early-exit path and the normal
     * path, so the show calls in onViewClicked never meet a null dialog.
     */
    @SuppressLint("WrongConstant")
    private void initDialogs() {
        // 拍照选择弹框
        photoDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.pop_select_photo_view))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onPhotoDialogClick(dialog, view))
                .create();

        // 签约确认提示
        confirmDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_confirm_gt_tip))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onConfirmDialogClick(dialog, view))
                .create();

        // 弹出二维码和链接
        qrDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_gt_qr))
                .setCancelable(true)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    // The QR dialog only reacts to its close view; clicks on any other view in it
                    // are ignored.
                    switch (view.getId()) {
                        case R.id.iv_close:
                            dialog.dismiss();
                            break;
                    }
                }).create();
    }

    /**
     * 显示之前的图片，和电话号
     */
    @SuppressLint("SetTextI18n")
    private void showRecordImages() {
        // 营业门店
        loadImageOrPlaceholder(ivFaceUploadShopOne, merchantRecord.getPlaceImg7(), R.mipmap.btn_add);
        // Needs merchantRecord to be non-null; initData calls this only when the intent gave a
        // record, and onRecordLoaded checks for null first.
        loadImageOrPlaceholder(ivFaceUploadShopTwo, merchantRecord.getDoorImg6(), R.mipmap.btn_add);
        loadImageOrPlaceholder(ivFaceUploadShopThree, merchantRecord.getCheckOutImg8(), R.mipmap.btn_add);
        // 商户信息
        loadImageOrPlaceholder(ivFaceUploadInfoOne, merchantRecord.getLicenseImg1(), R.mipmap.btn_businesslicense);
        // 结算信息
        loadImageOrPlaceholder(ivFaceUploadPaymentOne, merchantRecord.getSettleCardImg11(), R.mipmap.btn_creditcard);
        // Settlement type 1 with isSelfSettle 0 shows the authorization letter (type 16) in slot
        // two, otherwise the opening permit (type 12); onViewClicked uses the same test, so the
        // shown image and the uploaded type agree.
        if (merchantRecord.getSettleType() == 1 && merchantRecord.getIsSelfSettle() == 0) {
            // 非法人结算，且不是自主结算
            loadImageOrPlaceholder(ivFaceUploadPaymentTwo, merchantRecord.getAuthSettleImg16(), R.mipmap.btn_authorization);
        } else {
            loadImageOrPlaceholder(ivFaceUploadPaymentTwo, merchantRecord.getLicenseActImg12(), R.mipmap.btn_account_opening_permit);
        }
        loadImageOrPlaceholder(ivFaceUploadPaymentThree, merchantRecord.getSettleIdCardFront9(), R.mipmap.btn_card_front);
        loadImageOrPlaceholder(ivFaceUploadPaymentFour, merchantRecord.getSettleIdCardBack10(), R.mipmap.btn_card_back);
        etPageSignMerchantPhone.setText(merchantRecord.getMobile());
        // The flags are set here rather than in initData, so commit validation for choiceType 1 or
        // 3 relies on this method having run.
        isNonLegalSettle = merchantRecord.getSettleType() == 1 ? true : false;
        isSelfSettle = merchantRecord.getIsSelfSettle() == 1 ? true : false;
        // Choice 1 or 3 shows shop and merchant info, choice 0 shows only the shop section, and
        // any other value, such as 5, keeps the layout's own visibility.
        if (choiceType == 1 || choiceType == 3) {
            llFaceUploadShopRoot.setVisibility(View.VISIBLE);
            llFaceUploadInfoRoot.setVisibility(View.VISIBLE);
        // Non-legal settlement shows the payment rows only when it is not self-settled; a
        // non-legal, self-settled merchant sees neither row.
        if (isNonLegalSettle) {
            if (!isSelfSettle) {
                llFaceUploadPaymentTwoRoot.setVisibility(View.VISIBLE);
                llFaceUploadPaymentLineTwoRoot.setVisibility(View.VISIBLE);
                loadImageOrPlaceholder(ivFaceUploadPaymentTwo, merchantRecord.getAuthSettleImg16(), R.mipmap.btn_authorization);
                tvFaceUploadPaymentTwo.setText("非法人结算授权书");
                loadImageOrPlaceholder(ivFaceUploadPaymentThree, merchantRecord.getSettleIdCardFront9(), R.mipmap.btn_card_front);
                loadImageOrPlaceholder(ivFaceUploadPaymentFour, merchantRecord.getSettleIdCardBack10(), R.mipmap.btn_card_back);
            }
        } else {
            llFaceUploadPaymentTwoRoot.setVisibility(View.VISIBLE);
            loadImageOrPlaceholder(ivFaceUploadPaymentTwo, merchantRecord.getLicenseActImg12(), R.mipmap.btn_account_opening_permit);
            tvFaceUploadPaymentTwo.setText("开户许可证");
        }
        } else if (choiceType == 0) {
            llFaceUploadShopRoot.setVisibility(View.VISIBLE);
        }

        // An empty or null sn is fetched by the presenter and arrives later through onSnReceived.
        if (TextUtils.isEmpty(merchantRecord.getSn())) {
            mPresenter.loadSerialNumber(merchantId);
        } else {
            tvPageSignMerchantSn.setVisibility(View.VISIBLE);
            tvPageSignMerchantSn.setText("商户识别号：" + merchantRecord.getSn());
        }
    }

    /**
     * The camera needs both CAMERA and WRITE_EXTERNAL_STORAGE, the gallery only storage; the
     * dialog closes whether the permission is granted or denied, and imgType keeps its value
     * either way.
     */
    private void onPhotoDialogClick(DialogPlus dialog, View view) {
        int viewId = view.getId();
        if (viewId == R.id.take_photo_tv) {
            PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            openCamera();
                            dialog.dismiss();
                        }

                        @Override
                        public void onDenied() {
                            showMessage("请开启相关权限");
                            dialog.dismiss();
                        }
                    }).request();
        } else if (viewId == R.id.select_photo_tv) {
            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            openGalleryPicker();
                            dialog.dismiss();
                        }

                        @Override
                        public void onDenied() {
                            showMessage("请开启相关权限");
                            dialog.dismiss();
                        }
                    }).request();
        } else if (viewId == R.id.pop_select_cancel_tv) {
            dialog.dismiss();
        }
    }

    /**
     * Yes submits with the record's own merchantId; initData copies the intent's id into the
     * record when the record carries -1, so both sources agree.
     */
    private void onConfirmDialogClick(DialogPlus dialog, View view) {
        int viewId = view.getId();
        if (viewId == R.id.no) {
            dialog.dismiss();
        } else if (viewId == R.id.yes) {
            mPresenter.submitMerchant(merchantRecord.getMerchantId());
            dialog.dismiss();
        }
    }

    public void openCamera() {
        // Request code 100 is matched in onActivityResult, which reads the captured file path from
        // the "imagePath" extra.
        CaptureActivity.startAction(this, CardType.TYPE_NORMAL_NO_IDENTIFY, Constants.APP_FILE_PATH, 100);
    }

    public void openGalleryPicker() {
        // 相册
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 101; the chosen image comes back as the result's data Uri.
        startActivityForResult(Intent.createChooser(intent, "请选择图片"), 101);
    }

    /**
     * One LayoutParams object, taken from the first shop image, is applied to the three shop and
     * four payment images; the two merchant info images keep their layout sizes.
     */
    private void resizeImageViews() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivFaceUploadShopOne.getLayoutParams();
        // Each image is half the width left after subtracting SizeUtils.dp2px(50.0F) from ScreenUtils.getScreenWidth().
        // Height is 0.6296296 of the width. For example, a width of 500 gives a height of 314.
        int widthPixels = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50.0F)) / 2;
        params.width = widthPixels;
        params.height = (int) (widthPixels * 0.6296296F);
        ivFaceUploadShopOne.setLayoutParams(params);
        ivFaceUploadShopTwo.setLayoutParams(params);
        ivFaceUploadShopThree.setLayoutParams(params);
        // 结算信息
        ivFaceUploadPaymentOne.setLayoutParams(params);
        ivFaceUploadPaymentTwo.setLayoutParams(params);
        ivFaceUploadPaymentThree.setLayoutParams(params);
        ivFaceUploadPaymentFour.setLayoutParams(params);
    }

    /**
     * While the field has focus, removes every newline and space, for example "138 0013" becomes
     * "1380013" with the cursor at the end. The setText call fires afterTextChanged again, but
     * that second pass finds nothing to strip, so it stops. Text set while the field lacks focus,
     * as in showRecordImages, is not filtered.
     */
    private void bindPhoneTextWatcher() {
        etPageSignMerchantPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null != etPageSignMerchantPhone) {
                    if (etPageSignMerchantPhone.hasFocus()) {
                        if (s.toString().contains("\n") || s.toString().contains(" ")) {
                            String string = s.toString();
                            string = string.replace("\n", "").replace(" ", "");
                            etPageSignMerchantPhone.setText(string);
                            etPageSignMerchantPhone.setSelection(string.length());
                        }
                    }
                }
            }
        });
    }

    /**
     * A null or empty path shows the given placeholder drawable; any other path is loaded through
     * MoneyUtils.
     */
    private void loadImageOrPlaceholder(ImageView targetImageView, String imagePath, @DrawableRes int placeholderResId) {
        if (TextUtils.isEmpty(imagePath)) {
            targetImageView.setImageResource(placeholderResId);
        } else {
            MoneyUtils.loadImage(targetImageView, imagePath);
        }
    }

    /**
     * Returns true as soon as any path is null or empty, meaning a required image is missing; for
     * ("a", "", "b") it returns true at the second value, and with no arguments it returns false.
     */
    public static boolean imgNoPass(@NonNull String... imgPaths) {
        for (String imgPath : imgPaths) {
            if (TextUtils.isEmpty(imgPath)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned Uri whose path contains "video" is rejected before the request code is
        // checked.
        if (null != data && null != data.getData() && null != data.getData().getPath() && data.getData().getPath().contains("video")) {
            showMessage("不支持视频文件");
            return;
        }
        Uri imageUri = null;
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK) {
                    // A successful camera result is expected to carry data with the "imagePath"
                    // extra.
                    String imagePath = data.getExtras().getString("imagePath");
                    imageUri = Uri.fromFile(new File(imagePath));
                }
                break;
            case 101:
                if (resultCode == RESULT_OK) {
                    imageUri = data.getData();
                }
                break;
        }
        // A cancelled result or an unknown request code leaves the Uri null, so nothing uploads
        // and imgType keeps its value.
        if (null == imageUri) {
            return;
        }
        // Turns the content or file Uri into a filesystem path so the file size can be read and
        // the file compressed.
        String imagePath = FileUtils.getPath(getApplicationContext(), imageUri);
        File imageFile = new File(imagePath);
        // 图片大小大于1Mb为超大图片，小于为正常图片
        int quality = imageFile.length() > 1 * 1024 * 1024 ? 30 : 100;
        // Compresses into a new file bounded to 1080 by 1920, which is then decoded into the
        // Bitmap that is uploaded.
        File newFile = new CompressHelper.Builder(this)
                .setQuality(quality)
                .setMaxWidth(1080.0F)
                .setMaxHeight(1920.0F)
                .build()
                .compressToFile(imageFile);
        Bitmap bitmap = BitmapFactory.decodeFile(newFile.getAbsolutePath());
        // Uploads only while a slot is chosen; the presenter reports back through onImageUploaded
        // with the same type.
        if (-1 != imgType) {
            mPresenter.uploadSignImage(merchantId, imgType, bitmap);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts the record, with any paths updated on this screen, to subscribers under the
        // "gt_upload_back" tag; leaving through exitPage does not post it.
        EventBus.getDefault().post(merchantRecord, "gt_upload_back");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses each dialog that is still showing when the activity is destroyed.
        if (null != confirmDialog && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        if (null != photoDialog && photoDialog.isShowing()) {
            photoDialog.dismiss();
        }
        if (null != qrDialog && qrDialog.isShowing()) {
            qrDialog.dismiss();
        }
    }

    @Override
    public void onRecordLoaded(GTMerchantRecordDetailBean record) {
        // The record is assigned before the null check, so a failed load leaves merchantRecord
        // null and the commit and payment-two clicks then show the failure message.
        merchantRecord = record;
        if (null == merchantRecord) {
            showMessage("数据获取失败");
            return;
        }
        showRecordImages();
    }

    @Override
    public void onProtocolSigned() {
        // A signed agreement satisfies the commit check even when no code was sent on this screen.
        protocolSigned = true;
        llGTUploadInfo.setVisibility(View.GONE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSnReceived(String sn) {
        // An empty sn is ignored; a real one is shown and stored in the record so it is part of
        // what back navigation posts.
        if (!TextUtils.isEmpty(sn)) {
            tvPageSignMerchantSn.setVisibility(View.VISIBLE);
            tvPageSignMerchantSn.setText("商户识别号：" + sn);
            merchantRecord.setSn(sn);
        }
    }

    @Override
    public void onCodeSent() {
        // The sent flag unlocks commit; the button stays disabled so the agreement is not sent
        // again from this screen.
        protocolSent = true;
        btnPageSignSendCode.setAlpha(0.5f);
        btnPageSignSendCode.setEnabled(false);
    }

    @Override
    public void onSubmitSucceeded() {
        showMessage("商户入网申请提交成功，请等待审核结果");
        // Closes the earlier onboarding and record screens, then opens a fresh record list with
        // productId 9 before closing this one.
        ActivityUtils.finishActivity(GTAddMerchantActivity.class);
        ActivityUtils.finishActivity(MerchantRecordDetailActivity.class);
        ActivityUtils.finishActivity(MerchantRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("productId", 9);
        ActivityLauncher.startActivity(MerchantRecordActivity.class, bundle);
        exitPage();
    }

    @Override
    public void exitPage() {
        finish();
    }

    @Override
    public void onImageUploaded(String imagePath, int imgType, Bitmap bitmap) {
        switch (imgType) {
            case 1: // 营业执照
                merchantRecord.setLicenseImg1(imagePath);
                MoneyUtils.loadImage(ivFaceUploadInfoOne, imagePath);
                this.imgType = -1;
                break;
            case 9: // 身份证正面
                merchantRecord.setSettleIdCardFront9(imagePath);
                MoneyUtils.loadImage(ivFaceUploadPaymentThree, imagePath);
                this.imgType = -1;
                break;
            case 12: // 开户许可证
                merchantRecord.setLicenseActImg12(imagePath);
                MoneyUtils.loadImage(ivFaceUploadPaymentTwo, imagePath);
                this.imgType = -1;
                break;
            case 11: // 银行卡
                merchantRecord.setSettleCardImg11(imagePath);
                MoneyUtils.loadImage(ivFaceUploadPaymentOne, imagePath);
                this.imgType = -1;
                break;
            case 16: // 非法人结算授权书
                merchantRecord.setAuthSettleImg16(imagePath);
                MoneyUtils.loadImage(ivFaceUploadPaymentTwo, imagePath);
                this.imgType = -1;
                break;
            case 2: // 税务信息
                merchantRecord.setTaxInfoImg2(imagePath);
                MoneyUtils.loadImage(ivFaceUploadInfoTwo, imagePath);
                this.imgType = -1;
                break;
            case 6: // 门头照
                merchantRecord.setDoorImg6(imagePath);
                MoneyUtils.loadImage(ivFaceUploadShopTwo, imagePath);
                this.imgType = -1;
                break;
            case 7: // 经营场所照
                merchantRecord.setPlaceImg7(imagePath);
                MoneyUtils.loadImage(ivFaceUploadShopOne, imagePath);
                this.imgType = -1;
                break;
            case 8: // 收银台照
                merchantRecord.setCheckOutImg8(imagePath);
                MoneyUtils.loadImage(ivFaceUploadShopThree, imagePath);
                this.imgType = -1;
                break;
            case 10: // 身份证反面
                merchantRecord.setSettleIdCardBack10(imagePath);
                MoneyUtils.loadImage(ivFaceUploadPaymentFour, imagePath);
                this.imgType = -1;
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        resizeImageViews();
        merchantId = getIntent().getIntExtra("merchantId", -1);
        choiceType = getIntent().getIntExtra("choiceType", 0);
        merchantRecord = (GTMerchantRecordDetailBean) getIntent().getSerializableExtra("merchantRecordDetailBean");
        setTitle(getIntent().getStringExtra("titleName"));
        // Choice 0 or 5 is a three-step flow and any other value a four-step one; only choice 0
        // relabels shop image two.
        if (choiceType == 0 || choiceType == 5) {
            if (choiceType == 0) {
                tvFaceUploadShopTwo.setText("与门店合照");
            }
            tvGtUploadCommit.setText("提交（3 / 3）");
            ivGTUploadTitle.setImageResource(R.mipmap.img_3step_three);
        } else {
            tvGtUploadCommit.setText("提交（4 / 4）");
            ivGTUploadTitle.setImageResource(R.mipmap.img_4step_four);
        }
        if (merchantId == -1) {
            showMessage("没有商户id");
            initDialogs();
            return;
        }
        if (null == merchantRecord) {
            mPresenter.loadMerchantDetail(merchantId);
        } else {
            // A record passed with merchantId -1 gets the intent's id so that submitMerchant
            // receives a usable id.
            if (merchantRecord.getMerchantId() == -1) {
                merchantRecord.setMerchantId(merchantId);
            }
            showRecordImages();
        }
        bindPhoneTextWatcher();
        initDialogs();
        // The presenter's answer may call onProtocolSigned, which hides the agreement block and
        // lets commit skip sending.
        mPresenter.checkSignStatus(merchantId);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gtupload;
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
        // Throws when message is null, before any toast is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this activity as the view of GTUploadModule and injects
        // mPresenter, which every presenter call here uses.
        DaggerGTUploadComponent.builder()
                .initialize(appComponent)
                .gTUploadModule(new GTUploadModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.iv_face_upload_info_one, R.id.iv_face_upload_info_two,// 商户信息
            R.id.iv_face_upload_payment_one, R.id.iv_face_upload_payment_two, R.id.iv_face_upload_payment_three,
            R.id.iv_face_upload_payment_four,
            R.id.iv_face_upload_shop_one,
            R.id.iv_face_upload_shop_three, R.id.iv_face_upload_shop_two, R.id.tv_gt_upload_commit,
            R.id.btn_page_sign_send_code, R.id.tv_not_received})
    public void onViewClicked(View view) {
        // Each image sets its type number (shop 7, 6, 8; info 1, 2; payment 11, 16 or 12, 9, 10)
        // before the photo dialog opens, so the later result uploads to that slot.
        switch (view.getId()) {
            case R.id.iv_face_upload_shop_one:
                imgType = 7;
                photoDialog.show();
                break;
            case R.id.iv_face_upload_shop_two:
                imgType = 6;
                photoDialog.show();
                break;
            case R.id.iv_face_upload_shop_three:
                imgType = 8;
                photoDialog.show();
                break;
            case R.id.iv_face_upload_info_one:
                imgType = 1;
                photoDialog.show();
                break;
            case R.id.iv_face_upload_info_two:
                imgType = 2;
                photoDialog.show();
                break;
            case R.id.iv_face_upload_payment_one:
                imgType = 11;
                photoDialog.show();
                break;
            case R.id.iv_face_upload_payment_two:
                // Slot two needs the record to choose between type 16 and type 12, so it refuses
                // to open without one.
                if (null == merchantRecord) {
                    showMessage("数据获取失败");
                    return;
                }
                if (merchantRecord.getSettleType() == 1 && merchantRecord.getIsSelfSettle() == 0) {
                    imgType = 16;
                } else {
                    imgType = 12;
                }
                photoDialog.show();
                break;
            case R.id.iv_face_upload_payment_three:
                imgType = 9;
                photoDialog.show();
                break;
            case R.id.iv_face_upload_payment_four:
                imgType = 10;
                photoDialog.show();
                break;
            case R.id.btn_page_sign_send_code:
                mPresenter.sendElectronicAgreement(merchantId);
                break;
            case R.id.tv_not_received:
                qrDialog.show();
                break;
            // Commit checks the required images, then the agreement, and only then opens the
            // confirm dialog, whose yes submits.
            case R.id.tv_gt_upload_commit:
                if (null == merchantRecord) {
                    showMessage("数据获取失败");
                    return;
                }
                boolean noPassFace;
                boolean noPassPayment;
                boolean imagePass;
                boolean imagePass2;
                boolean imagePass3;
                // Choice 0 needs the three shop images and the bank card; 1 or 3 need shop,
                // license and card plus settlement images; 5 needs only the card; any other value
                // requires nothing. The tax image (type 2) is never required.
                switch (choiceType) {
                    case 0:
                        imagePass = imgNoPass(merchantRecord.getPlaceImg7(), merchantRecord.getDoorImg6(), merchantRecord.getCheckOutImg8());
                        noPassPayment = imgNoPass(merchantRecord.getSettleCardImg11()); // 银行卡
                        noPassFace = imagePass;
                        break;
                    case 1:
                    case 3:
                        imagePass = imgNoPass(merchantRecord.getPlaceImg7(), merchantRecord.getDoorImg6(), merchantRecord.getCheckOutImg8());
                        imagePass2 = imgNoPass(merchantRecord.getLicenseImg1()); // 营业执照
                        imagePass3 = imgNoPass(merchantRecord.getSettleCardImg11()); // 银行卡
                        noPassFace = imagePass || imagePass2 || imagePass3;
                        if (isNonLegalSettle) {
                            // A non-legal, self-settled merchant yields false here whatever images
                            // exist; a non-legal, non-self merchant needs the authorization letter
                            // and both ID card sides.
                            noPassPayment = !isSelfSettle && imgNoPass(merchantRecord.getAuthSettleImg16(), merchantRecord.getSettleIdCardFront9(), merchantRecord.getSettleIdCardBack10());
                        } else {
                            noPassPayment = imgNoPass(merchantRecord.getLicenseActImg12());
                        }
                        break;
                    case 5:
                        noPassFace = false;
                        noPassPayment = imgNoPass(merchantRecord.getSettleCardImg11()); // 银行卡
                        break;
                        default:
                            noPassFace = false;
                            noPassPayment = false;
                }
                if (noPassFace || noPassPayment) {
                    showMessage("您还有信息未上传");
                    return;
                }
                // Either sending the agreement on this screen or a signed status from
                // checkSignStatus lets commit continue.
                if (!protocolSigned && !protocolSent) {
                    showMessage("请先发送电子协议");
                    return;
                }
                confirmDialog.show();
                break;
        }
    }
}
