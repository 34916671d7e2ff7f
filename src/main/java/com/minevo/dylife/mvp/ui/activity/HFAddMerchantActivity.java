/*
 * Runs a two-step form that records a small merchant for a product: a basics fragment and a
 * signing fragment share one container, and step (0 or 1) chooses which is shown, what the
 * page-down button says and which presenter call it makes. Saving step 0 returns through
 * onMerchantSaved, which keeps the merchant id, hands the record to the signing fragment and
 * advances; saving step 1 opens the merchant record screen and closes this one. Meanwhile a
 * background thread parses the city list from assets and posts it to the main thread for both
 * fragments' address pickers. Photos come from camera or gallery, are compressed and uploaded by
 * slot index, and upload and OCR callbacks go to the fragment owning that slot.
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
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.bluemoon.cardocr.lib.common.CardType;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.MerchantActivityComponent;
import com.minevo.dylife.di.module.HFAddMerchantModule;
import com.minevo.dylife.app.base.Constants;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.FileUtils;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.core.contract.HFAddMerchantRepository;
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean;
import com.minevo.dylife.mvp.model.entity.HFMerchantRecordDetailBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;
import com.minevo.dylife.mvp.presenter.HFAddMerchantPresenter;
import com.minevo.dylife.mvp.ui.fragment.HFAddMerchantBasicsFragment;
import com.minevo.dylife.mvp.ui.fragment.HFAddMerchantSignFragment;
import com.google.gson.Gson;
import com.jess.arms.utils.LogUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class HFAddMerchantActivity extends MyBaseActivity<HFAddMerchantPresenter> implements HFAddMerchantRepository {


    @BindView(R.id.toolbar_right)
    TextView toolbarRight;

    @BindView(R.id.iv_hf_add_merchant_title)
    ImageView ivHFAddMerchantTitle;

    @BindView(R.id.rl_hf_add_merchant_tip)
    RelativeLayout rlHFAddMerchantTip;


    @BindView(R.id.tv_hf_add_merchant_page_down)
    TextView tvHFAddMerchantPageDown;

    /**
     * Both fragments sit in fragments in this order, so an index into that list equals the step
     * that shows it.
     */
    private HFAddMerchantBasicsFragment basicsFragment;
    private HFAddMerchantSignFragment signFragment;

    private List<Fragment> fragments = new ArrayList<>();

    /**
     * 0 for the basics page, 1 for the signing page; back and page-down move it and updateStepView
     * follows it.
     */
    private int step;
    /**
     * Slot chosen in the photo dialog; 0 means none, and a picked picture is then dropped in
     * onActivityResult.
     */
    private int photoIndex = 0;
    private Thread cityLoadThread;
    /**
     * -1 for a new merchant; set from the launching intent or from a nonzero id returned by a
     * save.
     */
    private Integer merchantId = -1;
    private HFMerchantRecordDetailBean merchantRecord;
    private ArrayList<AddMerchantCityPickerBean> cityList = new ArrayList<>();
    /**
     * Parallel to cityList: cityLists.get(i) holds the cities of province i, and
     * countryLists.get(i).get(c) the districts of its city c.
     */
    private ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> cityLists = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>> countryLists = new ArrayList<>();
    private DialogPlus photoDialog;
    private DialogPlus exitTipDialog;
    /**
     * Set by the toolbar-right and tip-continue taps and never cleared, so any later finish
     * through tryFinishFlow or the exit dialog also opens the merchant record screen.
     */
    private boolean openRecordOnFinish;
    /**
     * Adds type 1 to that screen's extras and hides the tip bar before leaving.
     */
    private boolean isTipContinue;
    private int productId;
    private String productName;
    private DialogPlus noPassDialog;
    private TextView noPassMessageView;

    @SuppressLint("HandlerLeak")
    private Handler cityHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //城市数据加载完成，交给两个页面的地址选择器
            if (msg.what == 55564) {
                LogUtils.debugInfo(">>>>>>>>>>>>>>>>>>>>>>>>>>>   城市初列表始化完成");
                basicsFragment.showAddressPicker(cityList, cityLists);
                signFragment.showAddressPicker(cityList, cityLists);
            }
        }
    };

    @Override
    public void onBackPressed() {
        stepBack();
    }

    /**
     * From step 1 it decrements and shows the basics page; from step 0 there is no earlier page,
     * so it tries to leave the flow.
     */
    private void stepBack() {
        if (step > 0) {
            FragmentUtils.showHide(--step, fragments);
            updateStepView();
        } else {
            tryFinishFlow();
        }
    }

    private void updateStepView() {
        switch (step) {
            case 0:
                tvHFAddMerchantPageDown.setText("下一步(1/2)");
                ivHFAddMerchantTitle.setImageResource(R.mipmap.img_step_one_little);
                toolbarRight.setVisibility(View.VISIBLE);
                break;
            case 1:
                // The tip bar is hidden on the signing page and is not shown again on going back;
                // only showTipBar shows it.
                rlHFAddMerchantTip.setVisibility(View.GONE);
                tvHFAddMerchantPageDown.setText("提交(2/2)");
                ivHFAddMerchantTitle.setImageResource(R.mipmap.img_step_two_little);
                // INVISIBLE, not GONE, keeps the toolbar's layout from shifting while the right
                // action cannot be tapped.
                toolbarRight.setVisibility(View.INVISIBLE);
                break;
        }
    }

    //读取省市区数据，拆成选择器所需的三级列表
    private void loadCityData() {
        String json = JsonUtils.readAssetFile(this, "hf_city.json");
        LogUtils.debugInfo("json字符串---->" + json);
        // Runs on the loader thread; an unreadable file yields an empty list and then empty picker
        // data.
        cityList = parseCityJson(json);
        for (int i = 0; i < cityList.size(); i++) {
            ArrayList<AddMerchantCityPickerBean.CityBean> cityBeans = new ArrayList<>();
            ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>> countryBeans = new ArrayList<>();
            for (int c = 0; c < cityList.get(i).getChildren().size(); c++)  {
                cityBeans.add(cityList.get(i).getChildren().get(c));
                ArrayList<AddMerchantCityPickerBean.CountryBean> countryList = new ArrayList<>();
                // A city without districts gets one null entry, so every city index has a district
                // list: a province with cities A (districts x, y) and B (none) gives [[x, y],
                // [null]].
                if (cityList.get(i).getChildren().get(c).getChildren() == null || cityList.get(i).getChildren().get(c).getChildren().size() == 0) {
                    countryList.add(null);
                } else {
                    for (int m = 0; m < cityList.get(i).getChildren().get(c).getChildren().size(); m++) {
                        countryList.add(cityList.get(i).getChildren().get(c).getChildren().get(m));
                    }
                }
                countryBeans.add(countryList);
            }
            cityLists.add(cityBeans);
            countryLists.add(countryBeans);
        }
        // Posted only after all three lists are filled, so the handler never sees a partial list.
        cityHandler.sendEmptyMessage(55564);
    }

    @SuppressLint("WrongConstant")
    private void initDialogs() {
        // The photo dialog may be cancelled by a tap outside; the exit and no-pass dialogs are not
        // cancelable, so only their buttons close them.
        photoDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.pop_select_photo_view))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onPhotoDialogClick)
                .create();
        exitTipDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_merchant_exit_tip))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(com.blankj.utilcode.util.ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onExitTipClick)
                .create();
        noPassDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_merchant_no_pass))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(com.blankj.utilcode.util.ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    switch (view.getId()) {
                        case R.id.tv_dialog_add_merchant_no_pass_confirm:
                            dialog.dismiss();
                            break;
                    }
                })
                .create();
        // Looked up once so showNoPassReason can put each new reason on the same dialog.
        noPassMessageView = (TextView) noPassDialog.findViewById(R.id.tv_dialog_add_merchant_no_pass);
    }

    private void initFragments() {
        basicsFragment = HFAddMerchantBasicsFragment.newInstance();
        signFragment = HFAddMerchantSignFragment.newInstance();
        fragments.add(basicsFragment);
        fragments.add(signFragment);
        // Adds both fragments to the container and shows the one at index 0, hiding the other,
        // which matches step 0.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_hf_add_merchant, 0);
    }

    private void startCityLoading() {
        //开启线程加载城市数据
        cityLoadThread = new Thread(() -> loadCityInBackground());
        cityLoadThread.start();
    }

    private void onPhotoDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.take_photo_tv:
                // Capturing needs both camera and storage permissions; the dialog closes whether
                // they are granted or denied.
                PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                openCardCapture();
                                dialog.dismiss();
                            }

                            @Override
                            public void onDenied() {
                                showMessage("请开启相关权限");
                                dialog.dismiss();
                            }
                        }).request();
                break;
            case R.id.select_photo_tv:
                // The gallery needs only the storage permission.
                PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionUtils.SimpleCallback() {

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
                break;
            case R.id.pop_select_cancel_tv:
                dialog.dismiss();
                break;
        }
    }

    private void onExitTipClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.no:
                dialog.dismiss();
                break;
            case R.id.yes:
                dialog.dismiss();
                // Same exit path as tryFinishFlow's direct branch: a confirmed exit may first open
                // the merchant record screen with the product's name and id.
                if (openRecordOnFinish) {
                    Bundle bundle = new Bundle();
                    bundle.putString("productName", productName);
                    bundle.putInt("productId", productId);
                    if (isTipContinue) {
                        rlHFAddMerchantTip.setVisibility(View.GONE);
                        bundle.putInt("type", 1);
                        ActivityLauncher.launch(HFMerchantRecordActivity.class, bundle);
                        closePage();
                        return;
                    }
                    ActivityLauncher.launch(HFMerchantRecordActivity.class, bundle);
                }
                closePage();
                break;
        }
    }

    private void loadCityInBackground() {
        //加载城市数据
        loadCityData();
    }

    /**
     * Page-down submits whichever page is showing; a null record means that page's data is
     * incomplete and nothing is sent, with a toast only on the signing page.
     */
    private void submitCurrentStep() {
        switch (step) {
            case 0:
                merchantRecord = basicsFragment.collectRecordDetail();
                if (merchantRecord == null) return;
                // merchantId is still -1 for a new merchant; the result comes back through
                // onMerchantSaved.
                mPresenter.submitMerchant(merchantId, merchantRecord, productId);
                break;
            case 1:
                merchantRecord = signFragment.collectMerchantRecord();
                if (merchantRecord == null) {
                    showMessage("您还有信息未填完");
                    return;
                }
                mPresenter.submitBankInfo(merchantRecord, productId);
                break;
        }
    }

    private void tryFinishFlow() {
        // With no merchant name entered there is nothing to lose, so the page closes at once;
        // otherwise the exit dialog asks first and its yes button repeats this branch.
        if (basicsFragment.isMerchantNameEmpty()) {
            if (openRecordOnFinish) {
                Bundle bundle = new Bundle();
                bundle.putString("productName", productName);
                bundle.putInt("productId", productId);
                if (isTipContinue) {
                    rlHFAddMerchantTip.setVisibility(View.GONE);
                    bundle.putInt("type", 1);
                    ActivityLauncher.launch(HFMerchantRecordActivity.class, bundle);
                    closePage();
                    return;
                }
                ActivityLauncher.launch(HFMerchantRecordActivity.class, bundle);
            }
            closePage();
        } else {
            exitTipDialog.show();
        }
    }

    /** The merchant being entered: -1 until its first step is saved. */
    public int getMerchantId() {
        return merchantId;
    }

    @Override
    public void onMerchantSaved(int merchantId) {
        // A returned 0 keeps the current id: a new merchant saved with id 57 makes merchantId 57,
        // while 0 leaves it at -1 or at the id from the intent.
        if (merchantId != 0) {
            this.merchantId = merchantId;
        }
        // Step 0 needs merchantRecord already set, by submitCurrentStep or onRecordLoaded.
        if (step == 0) {
            // Stamped with the field kept above.
            merchantRecord.setMerchantId(this.merchantId);
        }
        signFragment.showMerchantRecord(merchantRecord, productId);
        switch (step) {
            case 0:
                step++;
                FragmentUtils.showHide(step, fragments);
                updateStepView();
                break;
            case 1:
                // Any record screen already in the stack is finished first, so the newly launched
                // one replaces it instead of leaving two.
                if (ActivityUtils.isActivityExistsInStack(HFMerchantRecordActivity.class)) {
                    ActivityUtils.finishActivity(HFMerchantRecordActivity.class);
                }
                Bundle bundle = new Bundle();
                bundle.putString("productName", productName);
                bundle.putInt("productId", productId);
                ActivityLauncher.launch(HFMerchantRecordActivity.class, bundle);
                showMessage("提交成功");
                closePage();
                break;
        }
    }

    @Override
    public void resetSignature() {
        signFragment.clearMobile();
    }

    /** Same as {@link #showPhotoDialog(int)}: the basics page's ID card pictures. */
    public void selectIdCardPicture(int index) {
        showPhotoDialog(index);
    }

    public void showPhotoDialog(int index) {
        // Remembered because the picture arrives later, in onActivityResult, which needs the slot
        // to upload to.
        photoIndex = index;
        photoDialog.show();
    }

    @Override
    public void closePage() {
        finish();
    }

    public void openCardCapture() {
        // Request code 100; onActivityResult reads the saved file's path from the imagePath extra.
        CaptureActivity.startAction(HFAddMerchantActivity.this, CardType.TYPE_NORMAL_NO_IDENTIFY, Constants.APP_FILE_PATH, 100);
    }

    public void openGalleryPicker() {
        Intent getAlbum = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 101; the picked content URI comes back as the result data.
        startActivityForResult(Intent.createChooser(getAlbum, "请选择图片"), 101);
    }

    @Override
    public void showNoPassReason(String reason) {
        noPassMessageView.setText(reason);
        noPassDialog.show();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onOcrResult(OCRResultBean result, int ocrResult, Bitmap idcardBitmap) {
        switch (ocrResult) {
            // Only these two OCR codes are forwarded to the basics page with the parsed result;
            // other codes and the bitmap are ignored.
            case 9425:
            case 9426:
                basicsFragment.onOcrResult(ocrResult, result);
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        com.jaeger.library.StatusBarUtil.setDarkMode(this);
        Bundle extras = getIntent().getExtras();
        // Without extras, merchantId stays -1, productId 0 and no title is set.
        if (extras != null) {
            merchantId = extras.getInt("merchantId", -1);
            productName = extras.getString("productName");
            productId = extras.getInt("productId");
            if (!TextUtils.isEmpty(productName)) {
                setTitle("新增小微商户-" + productName);
            } else {
                setTitle("新增小微商户");
            }
        }
        // An existing merchant loads its record; a new one asks the presenter about a pending
        // record instead. Fragments and dialogs are built after these requests, so their callbacks
        // must arrive after initData returns.
        if (merchantId != -1) {
            mPresenter.loadMerchantRecord(merchantId, productId);
        }

        if (merchantId == -1) {
            mPresenter.checkPendingRecord(productId);
        }
        initFragments();
        initDialogs();
        startCityLoading();
    }

    @Override
    public void showTipBar() {
        rlHFAddMerchantTip.setVisibility(View.VISIBLE);
    }

    public ArrayList<AddMerchantCityPickerBean> parseCityJson(String json) {
        ArrayList<AddMerchantCityPickerBean> parseCityList = new ArrayList<AddMerchantCityPickerBean>();

        try {
            // Stops at the first failing element and returns what was parsed so far; bad JSON or
            // an empty string gives an empty list.
            JSONArray jsonList = new JSONArray(json);
            Gson gson = new Gson();
            for (int i = 0; i < jsonList.length(); i++) {
                // An element that is not an object yields null here, which ends parsing through
                // the catch.
                AddMerchantCityPickerBean cityConfig = gson.fromJson(jsonList.optJSONObject(i).toString(), AddMerchantCityPickerBean.class);
                parseCityList.add(cityConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return parseCityList;
    }

    public void uploadPhoto(Bitmap bitmap, int photoIndex) {
        // Stored as well as passed to the presenter, so photoIndex matches the slot last uploaded.
        this.photoIndex = photoIndex;
        mPresenter.uploadImage(bitmap, photoIndex, productId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Paths containing "video" are refused before the request code is checked, whatever the
        // request.
        if (data != null && data.getData() != null && data.getData().getPath() != null) {
            if (data.getData().getPath().contains("video")) {
                showMessage("不支持视频文件");
                return;
            }
        }
        // uri stays null for cancelled results and other request codes, and the method then
        // returns.
        Uri uri = null;
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK) {
                    uri = Uri.fromFile(new File(data.getExtras().getString("imagePath")));
                }
                break;
            case 101:
                if (resultCode == RESULT_OK) {
                    uri = data.getData();
                }
                break;
        }
        if (uri == null) return;
        // Resolves the URI to a file path so its size can be measured.
        String filePath = FileUtils.getPathFromUri(getApplicationContext(), uri);
        File file = new File(filePath);
        int quality = 100;
        // Files over 1 MiB (1,048,576 bytes) are compressed at quality 30 instead of 100: a
        // 2,500,000-byte photo gets 30, a 900,000-byte one 100; both are also limited to 1080 by
        // 1920.
        if (file.length() > 1024 * 1024) {//大于一兆
            quality = 30;
        }

        Bitmap bitmap = BitmapFactory.decodeFile(new com.nanchen.compresshelper.CompressHelper.Builder(this)
                .setQuality(quality)
                .setMaxWidth(1080f)
                .setMaxHeight(1920f)
                .build()
                .compressToFile(file)
                .getAbsolutePath());

        // Without a chosen slot the decoded bitmap is discarded.
        if (photoIndex == 0) return;
        uploadPhoto(bitmap, photoIndex);
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_hf_add_merchant;
    }


    @OnClick({R.id.iv_payment_add_merchant_back, R.id.toolbar_right, R.id.tv_hf_add_merchant_page_down, R.id.tv_hf_add_merchant_tip_continue, R.id.rl_hf_add_merchant_tip_cancel})
    public void onViewClicked(View view) {
        // Hides the keyboard first so it closes even when the tap is then throttled.
        KeyboardUtils.hideSoftInput(view);

        // CallThrottle may drop repeated taps on the same view id.
        if (CallThrottle.shouldThrottle(view.getId(), ActivityUtils.getTopActivity())) {
            return;
        }

        switch (view.getId()) {
            // The back arrow (the same id as the payment entry's) goes back one step, like the system
            // back key.
            case R.id.iv_payment_add_merchant_back:
                stepBack();
                break;
            case R.id.toolbar_right:
                // Marks that leaving should open the merchant record screen.
                openRecordOnFinish = true;
                tryFinishFlow();
                break;
            case R.id.tv_hf_add_merchant_page_down:
                submitCurrentStep();
                break;
            case R.id.tv_hf_add_merchant_tip_continue:
                openRecordOnFinish = true;
                isTipContinue = true;
                tryFinishFlow();
                break;
            case R.id.rl_hf_add_merchant_tip_cancel:
                rlHFAddMerchantTip.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injects this activity's dependencies, including the presenter behind mPresenter, through
        // a component built from the app component and a module given this activity.
        MerchantActivityComponent
                .builder()
                .appComponent(appComponent)
                .hFAddMerchantModule(new HFAddMerchantModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The city loader is interrupted and any dialog still showing is dismissed so none
        // outlives the activity's window.
        if (cityLoadThread != null && !cityLoadThread.isInterrupted()) {
            cityLoadThread.interrupt();
        }
        if (noPassDialog != null && noPassDialog.isShowing()) {
            noPassDialog.dismiss();
        }
        if (photoDialog != null && photoDialog.isShowing()) {
            photoDialog.dismiss();
        }
        if (exitTipDialog != null && exitTipDialog.isShowing()) {
            exitTipDialog.dismiss();
        }
    }

    @Override
    public void onPhotoUploaded(String url, int photoIndex, Bitmap bitmap, String fileName) {
        // Routes by slot: one index goes to the signing page's settlement picture, the other to
        // the basics page's hand-held photo; other indexes are ignored.
        switch (photoIndex) {
            case 9423:
                signFragment.onSettlementPicUploaded(photoIndex, url, fileName);
                break;
            case 9424:
                basicsFragment.onHandPhotoUploaded(url, fileName);
                break;
        }
    }

    @Override
    public void onRecordLoaded(HFMerchantRecordDetailBean merchantRecord) {
        // Kept so a later step-0 save can stamp it; both pages show the loaded record.
        this.merchantRecord = merchantRecord;
        basicsFragment.showRecordDetail(merchantRecord, productId);
        signFragment.showMerchantRecord(merchantRecord, productId);
    }
}
