/*
 * Collects the pictures of a merchant record, one slot at a time, and submits the record. A slot
 * click stores the slot number in photoSlot and opens a bottom dialog. The dialog starts the
 * camera or album picker, and onActivityResult compresses the returned file and hands a Bitmap to
 * the presenter. The presenter answers through onImageUploaded, which writes the address into the
 * record field for that slot and shows it. The record comes from the intent or from the
 * presenter's load. Submitting it ends in onSubmitSuccess or onSubmitRejected.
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
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import cn.com.bluemoon.cardocr.lib.common.CardType;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.Constants;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.FileUtils;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.core.contract.FaceUploadView;
import com.minevo.dylife.di.component.DaggerFaceUploadComponent;
import com.minevo.dylife.mvp.model.entity.AgreementBean;
import com.minevo.dylife.mvp.model.entity.FaceMerchantRecordDetailBean;
import com.minevo.dylife.mvp.presenter.FaceUploadPresenter;
import com.jess.arms.di.component.AppComponent;
import com.nanchen.compresshelper.CompressHelper;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.File;

/**
 * 上传资料: the last step of a face/mind merchant. Each picture slot is uploaded on its own (its
 * slot number is the upload's type); the submission sends all the addresses. A face merchant then
 * signs its electronic agreement (FaceAgreementActivity); a mind merchant is submitted by this step.
 *
 * <p>Extras: "businessId" (the merchant), "choiceType" (the entry's type: below 3 and 7 are mind
 * merchants, the others face), "productName", "typeName", and the record of the entry
 * ("faceMerchantRecordDetailBean") when it comes from there.</p>
 */
public class FaceUploadActivity extends MyBaseActivity<FaceUploadPresenter> implements FaceUploadView {
    /**
     * Request code given to CaptureActivity; onActivityResult then reads the picture path from the
     * "imagePath" extra.
     */
    static final int REQUEST_CAMERA = 100;
    /**
     * Request code for the album chooser; onActivityResult then takes the picture from the
     * result's data Uri.
     */
    static final int REQUEST_ALBUM = 101;
    /** The picture slots by upload type: 1 licence ... 14 additional material. */
    static final int[] SLOT_VIEWS = {0, R.id.iv_face_upload_license, R.id.iv_face_upload_id_card_front,
            R.id.iv_face_upload_id_card_back, R.id.iv_face_upload_shop_front, R.id.iv_face_upload_shop_doorway,
            R.id.iv_face_upload_private_id_card_front, R.id.iv_face_upload_private_id_card_back,
            R.id.iv_face_upload_bank_card, R.id.iv_face_upload_not_self, R.id.iv_face_upload_open_license,
            R.id.iv_face_upload_id_card_hand, R.id.iv_face_upload_enterprise_prove, R.id.iv_face_upload_agreement,
            R.id.iv_face_upload_add_data};

    /**
     * Stays -1 when the intent has no "businessId", and in that case no record is loaded from the
     * presenter.
     */
    private int businessId;
    private int choiceType;
    private String productName;
    private String typeName;
    /**
     * Starts as an empty bean so the getters and setters work before anything arrives. It is
     * replaced by the record passed in the intent or by the one the presenter loads.
     */
    private FaceMerchantRecordDetailBean record = new FaceMerchantRecordDetailBean();
    private DialogPlus photoDialog;
    /**
     * Slot number 1-14 of the picture being picked; 0 means no slot has been chosen yet. It is
     * written by onViewClicked and uploadPicture and read by onActivityResult.
     */
    private int photoSlot;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFaceUploadComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_face_upload;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        businessId = intent.getIntExtra("businessId", -1);
        // "choiceType" wins, then "type", then 0; for example an intent with only "type" 4 gives
        // choiceType 4.
        choiceType = intent.getIntExtra("choiceType", intent.getIntExtra("type", 0));
        productName = intent.getStringExtra("productName");
        typeName = intent.getStringExtra("typeName");
        // With productName "X" the title reads "上传资料-X"; with no product name it is just "上传资料".
        setTitle("上传资料" + (TextUtils.isEmpty(productName) ? "" : "-" + productName));
        FaceMerchantRecordDetailBean passed = (FaceMerchantRecordDetailBean) intent.getSerializableExtra("faceMerchantRecordDetailBean");
        if (passed != null) {
            record = passed;
        }
        // The merchant id is overwritten with businessId even on a passed record, so it can be -1.
        record.setMerchantId(businessId);
        initPhotoDialog();
        // Shows the passed record's pictures straight away; a later showMerchantRecord redraws
        // them from the loaded record.
        showPictures();
        if (businessId != -1) {
            mPresenter.loadMerchantRecord(businessId, choiceType);
        }
    }

    @SuppressLint("WrongConstant")
    private void initPhotoDialog() {
        photoDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.pop_select_photo_view))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onPhotoDialogClick)
                .create();
    }

    @OnClick({R.id.iv_face_upload_license, R.id.iv_face_upload_id_card_front, R.id.iv_face_upload_id_card_back,
            R.id.iv_face_upload_shop_front, R.id.iv_face_upload_shop_doorway, R.id.iv_face_upload_private_id_card_front,
            R.id.iv_face_upload_private_id_card_back, R.id.iv_face_upload_bank_card, R.id.iv_face_upload_not_self,
            R.id.iv_face_upload_open_license, R.id.iv_face_upload_id_card_hand, R.id.iv_face_upload_enterprise_prove,
            R.id.iv_face_upload_agreement, R.id.iv_face_upload_add_data, R.id.tv_face_upload_commit})
    public void onViewClicked(View view) {
        // Returns without acting when CallThrottle.shouldThrottle reports this view id for this
        // activity.
        if (CallThrottle.shouldThrottle(view.getId(), this)) return;
        if (view.getId() == R.id.tv_face_upload_commit) {
            // Only the two ID-card sides and the two shop pictures are checked here; the other
            // slots may stay empty at commit.
            if (MoneyUtils.hasEmpty(record.getIdCardPic0(), record.getIdCardPic1(), record.getShopFront(), record.getShopDoorway())) {
                showMessage("请上传身份证及门店照片");
                return;
            }
            mPresenter.submitFaceRecord(record, choiceType);
            return;
        }
        // Starts at 1 because index 0 of SLOT_VIEWS is a placeholder. Maps the clicked view back
        // to its slot number, for example the ID-card back view gives slot 3.
        for (int slot = 1; slot < SLOT_VIEWS.length; slot++) {
            if (SLOT_VIEWS[slot] == view.getId()) {
                photoSlot = slot;
                photoDialog.show();
                return;
            }
        }
    }

    /**
     * Each choice asks for its permissions first. The dialog is dismissed whether they are granted
     * or denied, and the picked slot stays in photoSlot.
     */
    private void onPhotoDialogClick(DialogPlus dialog, View view) {
        if (view.getId() == R.id.take_photo_tv) {
            PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            CaptureActivity.startAction(FaceUploadActivity.this, CardType.TYPE_NORMAL_NO_IDENTIFY, Constants.APP_FILE_PATH, REQUEST_CAMERA);
                            dialog.dismiss();
                        }

                        @Override
                        public void onDenied() {
                            showMessage("请开启相关权限");
                            dialog.dismiss();
                        }
                    })
                    .request();
        } else if (view.getId() == R.id.select_photo_tv) {
            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // A chooser over ACTION_PICK on external images; its result comes back
                            // with REQUEST_ALBUM.
                            startActivityForResult(Intent.createChooser(
                                    new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "请选择图片"), REQUEST_ALBUM);
                            dialog.dismiss();
                        }

                        @Override
                        public void onDenied() {
                            showMessage("请开启相关权限");
                            dialog.dismiss();
                        }
                    })
                    .request();
        } else if (view.getId() == R.id.pop_select_cancel_tv) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled or empty results, and results that arrive while no slot has been
        // chosen.
        if (resultCode != RESULT_OK || data == null || photoSlot == 0) return;
        // A picked Uri whose path contains "video" is turned away before any file is read.
        if (data.getData() != null && data.getData().getPath() != null && data.getData().getPath().contains("video")) {
            showMessage("不支持视频文件");
            return;
        }
        // Camera results give a file path in the "imagePath" extra, and album results give a Uri.
        // Any other request code leaves the Uri null, which ends at the failure message below.
        Uri uri = requestCode == REQUEST_CAMERA && data.getExtras() != null
                ? Uri.fromFile(new File(data.getExtras().getString("imagePath")))
                : requestCode == REQUEST_ALBUM ? data.getData() : null;
        String path = uri == null ? null : FileUtils.getPath(getApplicationContext(), uri);
        if (path == null) {
            showMessage("图片获取失败，请尝试使用其他方式上传图片");
            return;
        }
        File file = new File(path);
        // Quality 30 for files over 1 MiB (1048576 bytes) and 100 otherwise; a 2 MB photo is saved
        // at 30, a 500 KB one at 100. Either way it is bounded to 1080x1920.
        File compressed = new CompressHelper.Builder(this)
                .setQuality(file.length() > 1024 * 1024 ? 30 : 100)
                .setMaxWidth(1080)
                .setMaxHeight(1920)
                .build()
                .compressToFile(file);
        uploadPicture(BitmapFactory.decodeFile(compressed.getAbsolutePath()), photoSlot);
    }

    /** Uploads the picture of a slot (1-14); the answered address goes into the record. */
    public void uploadPicture(Bitmap bitmap, int slot) {
        // Keeps photoSlot in step when this is called with a slot other than the one last clicked.
        photoSlot = slot;
        // The slot number doubles as the upload's type, and it is the dataType that
        // onImageUploaded receives back.
        mPresenter.uploadImage(businessId, slot, bitmap, choiceType);
    }

    @Override
    public void onImageUploaded(String imageUrl, int dataType, Bitmap bitmap) {
        // Types follow the SLOT_VIEWS order. Any other number returns here, before SLOT_VIEWS is
        // indexed with it.
        switch (dataType) {
            case 1: record.setLicensePic(imageUrl); break;
            case 2: record.setIdCardPic0(imageUrl); break;
            case 3: record.setIdCardPic1(imageUrl); break;
            case 4: record.setShopFront(imageUrl); break;
            case 5: record.setShopDoorway(imageUrl); break;
            case 6: record.setPriIdCardPic0(imageUrl); break;
            case 7: record.setPriIdCardPic1(imageUrl); break;
            case 8: record.setAcntBankCardPic(imageUrl); break;
            case 9: record.setAcntNoSelfPic(imageUrl); break;
            case 10: record.setOpenLicensePic(imageUrl); break;
            case 11: record.setIdCardPic2(imageUrl); break;
            case 12: record.setEnterpriseProvePic(imageUrl); break;
            case 13: record.setAgreement(imageUrl); break;
            case 14: record.setAddDataPic(imageUrl); break;
            default: return;
        }
        // For example, dataType 4 stores the shop-front address and draws it into
        // iv_face_upload_shop_front.
        MoneyUtils.loadImage((ImageView) findViewById(SLOT_VIEWS[dataType]), imageUrl);
    }

    @Override
    public void showMerchantRecord(FaceMerchantRecordDetailBean recordDetailBean) {
        // A null answer keeps the current record and its pictures.
        if (recordDetailBean == null) return;
        // The loaded record replaces the current one as a whole, including any field set on it
        // before it arrived.
        record = recordDetailBean;
        record.setMerchantId(businessId);
        // A typeName from the intent is kept; the record's own type name is used only when none
        // was given.
        if (TextUtils.isEmpty(typeName)) typeName = recordDetailBean.getTypeName();
        showPictures();
    }

    private void showPictures() {
        // Indexed like SLOT_VIEWS, so index 0 is null and pictures[n] belongs to slot n.
        String[] pictures = {null, record.getLicensePic(), record.getIdCardPic0(), record.getIdCardPic1(), record.getShopFront(),
                record.getShopDoorway(), record.getPriIdCardPic0(), record.getPriIdCardPic1(), record.getAcntBankCardPic(),
                record.getAcntNoSelfPic(), record.getOpenLicensePic(), record.getIdCardPic2(), record.getEnterpriseProvePic(),
                record.getAgreement(), record.getAddDataPic()};
        for (int slot = 1; slot < SLOT_VIEWS.length; slot++) {
            // Slots with no address keep whatever image the layout gives them.
            if (!TextUtils.isEmpty(pictures[slot])) {
                MoneyUtils.loadImage((ImageView) findViewById(SLOT_VIEWS[slot]), pictures[slot]);
            }
        }
    }

    /**
     * Submitted: a face merchant goes on to sign its agreement; a mind merchant (no agreement) is
     * under review, and the records list opens.
     */
    @Override
    public void onSubmitSuccess(AgreementBean agreementBean) {
        // Product and type names go to either next screen, so they are put in before the branch.
        Bundle bundle = new Bundle();
        bundle.putString("productName", productName);
        bundle.putString("typeName", typeName);
        // A non-empty contract number leads to the agreement screen; this activity is left open in
        // that branch.
        if (agreementBean != null && !TextUtils.isEmpty(agreementBean.getContractNo())) {
            bundle.putInt("businessId", businessId);
            bundle.putInt("type", choiceType);
            bundle.putSerializable("agreementBean", agreementBean);
            ActivityLauncher.startActivity(FaceAgreementActivity.class, bundle);
            return;
        }
        showMessage("已完成新增流程，请耐心等待审核");
        // Closes the entry screen and any open record list, so the list started below is the only
        // one.
        ActivityUtils.finishActivity(FaceAddMerchantActivity.class);
        ActivityUtils.finishActivity(FaceAndMindMerchantRecordListActivity.class);
        // productId is 6 when choiceType is below 3 or equal to 7, else 5; for example choiceType
        // 2 gives 6 and choiceType 4 gives 5.
        bundle.putInt("productId", choiceType < 3 || choiceType == 7 ? 6 : 5);
        ActivityLauncher.startActivity(FaceAndMindMerchantRecordListActivity.class, bundle);
        killMyself();
    }

    /** The record can't be submitted as it is (code 40): back to the entry to complete it. */
    @Override
    public void onSubmitRejected() {
        // Reopens the entry screen for the same merchant with "type" set, then closes this one.
        Bundle bundle = new Bundle();
        bundle.putInt("businessId", businessId);
        bundle.putInt("type", choiceType);
        bundle.putString("productName", productName);
        bundle.putString("typeName", typeName);
        ActivityLauncher.startActivity(FaceAddMerchantActivity.class, bundle);
        killMyself();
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
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
