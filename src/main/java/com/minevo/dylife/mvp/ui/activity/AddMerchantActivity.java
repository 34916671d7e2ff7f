/*
 * Runs a three-page merchant form in one container, where the Next button saves the page shown and
 * only the presenter's onSaveSuccess moves to the following page. step is the index of the visible
 * fragment: submitStep asks that page for a record and calls the matching presenter save,
 * onSaveSuccess stores the returned id and advances, and goToPreviousStep steps back or leaves. A
 * worker thread reads the city tree from an asset and posts it to the first two pages. Pictures go
 * through the photo dialog, a camera or album result, compression and uploadPhoto, and the
 * presenter's onOcrSuccess and onUploadSuccess route results to the page that asked.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.bluemoon.cardocr.lib.common.CardType;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.Constants;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.FileUtils;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.AddMerchantView2;
import com.minevo.dylife.di.component.DaggerAddMerchantComponent;
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean;
import com.minevo.dylife.mvp.model.entity.MerchantRecordDetailBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;
import com.minevo.dylife.mvp.presenter.AddMerchantPresenter;
import com.minevo.dylife.mvp.ui.fragment.AddMerchantBasicsFragment;
import com.minevo.dylife.mvp.ui.fragment.AddMerchantPaymentFragment;
import com.minevo.dylife.mvp.ui.fragment.AddMerchantSignFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.nanchen.compresshelper.CompressHelper;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 新增企业/特殊商户 (the payment product's enterprise and special merchants, HK-POS): three steps,
 * basics (0), settlement (1) and licence with signing (2), each saved on its own; the last one
 * submits the merchant for review.
 *
 * <p>Opened from the merchant type choice (type 1 or 2) and from the merchant records to continue
 * one: extras "merchantId" (absent or -1 for a new merchant), "productName" and "isSpecial" (the
 * special type 2). The step pages ask for pictures through {@link #showPhotoDialog(int)}; ID card
 * sides (9528, 9529) come back recognised, the other pictures as stored addresses.</p>
 */
public class AddMerchantActivity extends MyBaseActivity<AddMerchantPresenter> implements AddMerchantView2 {

    /**
     * Request codes for the capture screen and the system picker, told apart in onActivityResult.
     */
    static final int REQUEST_CAMERA = 100;
    static final int REQUEST_ALBUM = 101;

    @BindView(R.id.iv_hk_add_merchant_title)
    ImageView ivHKAddMerchantTitle;
    @BindView(R.id.tv_hk_add_merchant_page_down)
    TextView tvHKAddMerchantPageDown;

    /** The record being added; -1 until the first step has been saved. */
    public int merchantId = -1;
    /**
     * True for the special merchant type; passed to the settlement page and to saveBasicInfo, and
     * chooses the title wording.
     */
    private boolean isSpecial;
    private String productName;
    /** 0 basics, 1 settlement, 2 licence and signing: the index of the page shown. */
    private int step;
    /**
     * Holds the basics page's record after step 0, or the loaded record when continuing; its id is
     * set whenever a save returns one.
     */
    private MerchantRecordDetailBean record = new MerchantRecordDetailBean();
    /**
     * Kept in page order so an index into it equals step, as FragmentUtils.showHide is called
     * with.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private AddMerchantBasicsFragment basicsFragment;
    private AddMerchantPaymentFragment paymentFragment;
    private AddMerchantSignFragment signFragment;
    private DialogPlus photoDialog;
    private DialogPlus exitTipDialog;
    private DialogPlus noPassDialog;
    private TextView noPassText;
    /** The picture slot the photo dialog was opened for; 0 when none. */
    private int photoType;
    /**
     * Reads the city asset in the background; interrupted in onDestroy.
     */
    private Thread cityThread;
    /**
     * Posts the parsed city data back to the main thread, where the fragments may be touched.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddMerchantComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_merchant;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Missing extras leave merchantId at -1 (a new merchant), isSpecial false and
            // productName null.
            merchantId = extras.getInt("merchantId", -1);
            isSpecial = extras.getBoolean("isSpecial");
            productName = extras.getString("productName");
        }
        String typeName = isSpecial ? "特殊商户" : "企业商户";
        // With no product name the title is only 新增 plus the type, for example 新增企业商户; otherwise
        // the name follows after a dash.
        setTitle(TextUtils.isEmpty(productName) ? "新增" + typeName : "新增" + typeName + "-" + productName);
        initFragments();
        initDialogs();
        // Continuing a record loads it; the answer arrives in showMerchantRecord and fills the
        // pages.
        if (merchantId != -1) {
            mPresenter.loadMerchantRecord(merchantId);
        }
        // Started after initFragments, since the posted result writes into basicsFragment and
        // paymentFragment.
        cityThread = new Thread(this::loadCityData);
        cityThread.start();
    }

    private void initFragments() {
        basicsFragment = AddMerchantBasicsFragment.newInstance();
        paymentFragment = AddMerchantPaymentFragment.newInstance(isSpecial);
        signFragment = AddMerchantSignFragment.newInstance();
        fragments.add(basicsFragment);
        fragments.add(paymentFragment);
        fragments.add(signFragment);
        // All three pages are added at once with index 0 shown, so moving between pages keeps what
        // each page holds.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_hk_add_merchant, 0);
        updateStep();
    }

    @SuppressLint("WrongConstant")
    private void initDialogs() {
        // The photo source choice sits at the bottom and can be cancelled; its buttons go to
        // onPhotoDialogClick.
        photoDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.pop_select_photo_view))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onPhotoDialogClick)
                .create();
        // Not cancellable: only its buttons close it, and only the yes button leaves the screen.
        exitTipDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_merchant_exit_tip))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    dialog.dismiss();
                    if (view.getId() == R.id.yes) {
                        killMyself();
                    }
                })
                .create();
        // Shows a server refusal; only the confirm button closes it.
        noPassDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_merchant_no_pass))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    if (view.getId() == R.id.tv_dialog_add_merchant_no_pass_confirm) {
                        dialog.dismiss();
                    }
                })
                .create();
        // Looked up once so showError only has to change the text.
        noPassText = (TextView) noPassDialog.findViewById(R.id.tv_dialog_add_merchant_no_pass);
    }

    /** The city picker data of the basics and settlement pages, read off the main thread. */
    private void loadCityData() {
        // If the asset fails to read or parse, the error is printed and the pages get the
        // provinces read before the failure, possibly none.
        ArrayList<AddMerchantCityPickerBean> provinces = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(JsonUtils.readAssetFile(this, "add_merchant_city.json"));
            Gson gson = new Gson();
            for (int i = 0; i < array.length(); i++) {
                provinces.add(gson.fromJson(array.optJSONObject(i).toString(), AddMerchantCityPickerBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> cities = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>> countries = new ArrayList<>();
        for (AddMerchantCityPickerBean province : provinces) {
            ArrayList<AddMerchantCityPickerBean.CityBean> cityList = new ArrayList<>();
            ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>> countryLists = new ArrayList<>();
            // Every province and city is copied into ArrayLists of the types the pages' setters
            // take.
            for (AddMerchantCityPickerBean.CityBean city : province.getChildren()) {
                cityList.add(city);
                ArrayList<AddMerchantCityPickerBean.CountryBean> countryList = new ArrayList<>();
                if (city.getChildren() == null || city.getChildren().isEmpty()) {
                    // A placeholder keeps the three picker columns the same length.
                    countryList.add(null);
                } else {
                    countryList.addAll(city.getChildren());
                }
                countryLists.add(countryList);
            }
            cities.add(cityList);
            countries.add(countryLists);
        }
        mainHandler.post(() -> {
            // The screen may have closed while the file was read; the data is then dropped.
            if (isFinishing()) return;
            basicsFragment.setCityData(provinces, cities, countries);
            paymentFragment.setupAddressPicker(provinces, cities, countries);
        });
    }

    @OnClick({R.id.iv_hk_add_merchant_back, R.id.tv_hk_add_merchant_page_down})
    public void onViewClicked(View view) {
        // The keyboard is hidden before either action, and a repeated tap on the same button is
        // then dropped.
        KeyboardUtils.hideSoftInput(view);
        if (CallThrottle.shouldThrottle(view.getId(), this)) return;
        switch (view.getId()) {
            case R.id.iv_hk_add_merchant_back:
                goToPreviousStep();
                break;
            case R.id.tv_hk_add_merchant_page_down:
                submitStep();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        goToPreviousStep();
    }

    /**
     * Saves the page shown. The basics page's check shows its own message; the settlement and
     * licence pages only answer null, and the message is shown here.
     */
    private void submitStep() {
        switch (step) {
            case 0: {
                // The argument true asks the page to check its fields; the returned record becomes
                // the activity's record, which the settlement page receives once this save
                // succeeds.
                MerchantRecordDetailBean basics = basicsFragment.collectRecord(true);
                if (basics == null) return;
                record = basics;
                // A new merchant sends null as its id, a continued one sends its own id.
                mPresenter.saveBasicInfo(merchantId == -1 ? null : merchantId, record, isSpecial);
                break;
            }
            case 1: {
                MerchantRecordDetailBean settlement = paymentFragment.buildRecord(true);
                if (settlement == null) {
                    showMessage("您还有信息未填完");
                    return;
                }
                // merchantId is by now the id returned for step 0 or the id of the continued
                // record.
                mPresenter.saveSettlementInfo(merchantId, settlement);
                break;
            }
            case 2: {
                MerchantRecordDetailBean licence = signFragment.getRecordForSubmit(true);
                if (licence == null) {
                    showMessage("您还有信息未填完");
                    return;
                }
                mPresenter.saveLicenseInfo(merchantId, licence);
                break;
            }
        }
    }

    /**
     * On the first page, an empty merchant name leaves at once; anything typed there brings up the
     * exit dialog first.
     */
    private void goToPreviousStep() {
        if (step > 0) {
            step--;
            // Going back only shows the earlier page; nothing is saved or discarded.
            FragmentUtils.showHide(step, fragments);
            updateStep();
        } else if (basicsFragment.isMerchantNameEmpty()) {
            killMyself();
        } else {
            exitTipDialog.show();
        }
    }

    private void updateStep() {
        // The button reads 下一步(1/3), 下一步(2/3), then 提交(3/3) on the last page, and the title image
        // follows the same step.
        tvHKAddMerchantPageDown.setText(step == 2 ? "提交(3/3)" : "下一步(" + (step + 1) + "/3)");
        ivHKAddMerchantTitle.setImageResource(step == 0 ? R.mipmap.img_3step_one : step == 1 ? R.mipmap.img_3step_two : R.mipmap.img_3step_three);
    }

    /**
     * A step was saved: the first two answer the record's id and the next page opens; the last one
     * (licence, null id) has submitted the merchant, and the records list opens.
     */
    @Override
    public void onSaveSuccess(Integer recordId) {
        // A null id keeps merchantId as it was.
        if (recordId != null) {
            merchantId = recordId;
            record.setId(recordId);
        }
        // After step 0 the settlement page receives the basics record, which now carries its id.
        if (step == 0) {
            paymentFragment.setRecordDetail(record);
        }
        // The next page opens only here, after the server accepted the save, so a refused save
        // leaves step unchanged.
        if (step < 2) {
            step++;
            FragmentUtils.showHide(step, fragments);
            updateStep();
            return;
        }
        showMessage("已提交审核，请耐心等待");
        // Any records list already open is finished, then a new one is started with productId 2
        // and the product name before this screen closes.
        ActivityUtils.finishActivity(MerchantRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("productId", 2);
        bundle.putString("productName", productName);
        ActivityLauncher.startActivity(MerchantRecordActivity.class, bundle);
        killMyself();
    }

    @Override
    public void showError(String message) {
        // The refusal text goes into the dialog, which stays until its confirm button is tapped.
        noPassText.setText(message);
        noPassDialog.show();
    }

    @Override
    public void onOcrSuccess(OCRResultBean ocrResultBean, int type, Bitmap bitmap) {
        // Recognised ID card results go only to the basics page, with their slot type; the bitmap
        // is not used here.
        basicsFragment.onOcrResult(type, ocrResultBean);
    }

    @Override
    public void onUploadSuccess(String imageUrl, int type, Bitmap bitmap) {
        // Slots 9533 and 9537 belong to the settlement page; every other uploaded slot goes to the
        // licence page.
        if (type == 9533 || type == 9537) {
            paymentFragment.onImageResult(type, imageUrl);
        } else {
            signFragment.onImagePicked(type, imageUrl);
        }
    }

    @Override
    public void showMerchantRecord(MerchantRecordDetailBean bean) {
        // A missing record leaves the pages as for a new merchant.
        if (bean == null) return;
        record = bean;
        basicsFragment.fillRecord(bean);
        paymentFragment.setRecordDetail(bean);
        // The licence page reads the licence type, which an unfinished record may not have yet.
        if (bean.getLicenseType() != null) {
            signFragment.showRecordDetail(bean);
        }
    }

    /** Opens the photo source choice for a picture slot (the request code the upload carries). */
    public void showPhotoDialog(int type) {
        // The slot is kept so the picture chosen later is uploaded for it; onActivityResult
        // ignores results while it is 0.
        photoType = type;
        photoDialog.show();
    }

    private void onPhotoDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.take_photo_tv:
                PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // The capture screen gets the card-front mode for 9528, the
                                // card-back mode for 9529 and no recognition for every other slot.
                                CardType cardType = photoType == 9528 ? CardType.TYPE_NORMAL_CARD_FRONT
                                        : photoType == 9529 ? CardType.TYPE_NORMAL_CARD_BACK : CardType.TYPE_NORMAL_NO_IDENTIFY;
                                // The capture result comes back with REQUEST_CAMERA and an
                                // imagePath extra, read in onActivityResult.
                                CaptureActivity.startAction(AddMerchantActivity.this, cardType, Constants.APP_FILE_PATH, REQUEST_CAMERA);
                                dialog.dismiss();
                            }

                            @Override
                            public void onDenied() {
                                // A refused permission only shows a message and closes the dialog.
                                showMessage("请开启相关权限");
                                dialog.dismiss();
                            }
                        })
                        .request();
                break;
            case R.id.select_photo_tv:
                PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // The system chooser opens the image picker; its result comes back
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
                break;
            case R.id.pop_select_cancel_tv:
                dialog.dismiss();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data is ignored.
        if (resultCode != RESULT_OK || data == null) return;
        // A picked path containing "video" is rejected before any file work.
        if (data.getData() != null && data.getData().getPath() != null && data.getData().getPath().contains("video")) {
            showMessage("不支持视频文件");
            return;
        }
        Uri uri = null;
        // The camera result carries a file path in its extras; the album result carries the picked
        // uri.
        if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
            uri = Uri.fromFile(new File(data.getExtras().getString("imagePath")));
        } else if (requestCode == REQUEST_ALBUM) {
            uri = data.getData();
        }
        if (uri == null || photoType == 0) return;
        // FileUtils turns the uri into a file path; when it gives null, only a message is shown.
        String path = FileUtils.getPath(getApplicationContext(), uri);
        if (path == null) {
            showMessage("图片获取失败，请尝试使用其他方式上传图片");
            return;
        }
        File file = new File(path);
        // Pictures over 1 MB are recompressed harder, all within 1080 by 1920.
        File compressed = new CompressHelper.Builder(this)
                .setQuality(file.length() > 1024 * 1024 ? 30 : 100)
                .setMaxWidth(1080)
                .setMaxHeight(1920)
                .build()
                .compressToFile(file);
        // The compressed file is decoded back into a bitmap and uploaded for the slot stored when
        // the dialog opened.
        uploadPhoto(BitmapFactory.decodeFile(compressed.getAbsolutePath()), photoType);
    }

    /** Uploads a picture for a slot: ID card sides are recognised, others stored. */
    public void uploadPhoto(Bitmap bitmap, int type) {
        // uploadPhoto is public, so a page may call it directly; the slot is recorded either way.
        photoType = type;
        mPresenter.uploadImage(bitmap, type);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupts the city thread; its posted result also checks isFinishing before touching
        // the pages.
        if (cityThread != null) cityThread.interrupt();
        // Each dialog still showing is dismissed so none outlives the activity.
        for (DialogPlus dialog : new DialogPlus[]{photoDialog, exitTipDialog, noPassDialog}) {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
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
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
