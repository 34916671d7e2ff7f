/*
 * Runs a two-step form for adding a merchant. The basics fragment and the sign fragment share one
 * container, and `stepIndex` decides which is shown; the bottom button text, step image and
 * toolbar-right button change to match. Submitting step 0 sends the basics record to the presenter
 * with a merchant type worked out from `choiceType`. The presenter then calls `onMerchantSaved`,
 * which moves to step 1, or, when already on step 1, opens the upload screen. Camera or gallery
 * photos return through `onActivityResult`, are compressed and sent off for recognition, and the
 * results come back to the basics fragment through `onImageUploaded` and `onOcrResult`. A
 * background thread builds the address picker lists and signals `uiHandler` on the main thread
 * when they are ready.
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

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.component.DaggerFaceAddMerchantComponent;
import com.minevo.dylife.app.base.Constants;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.FileUtils;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.FaceAddMerchantView;
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean;
import com.minevo.dylife.mvp.model.entity.FaceMerchantRecordDetailBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;
import com.minevo.dylife.mvp.presenter.FaceAddMerchantPresenter;
import com.minevo.dylife.mvp.ui.fragment.FaceAddMerchantBasicsFragment;
import com.minevo.dylife.mvp.ui.fragment.FaceAddMerchantSignFragment;
import com.google.gson.Gson;
import com.jess.arms.utils.LogUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 新增面签商户页面。
 *
 * <p>页面分两步：第一步填写商户基础资料，第二步填写签约资料。
 * 同时负责拍照/相册选图后的识别上传，以及在后台线程中加载城市数据。</p>
 */
public class FaceAddMerchantActivity extends MyBaseActivity<FaceAddMerchantPresenter>
        implements FaceAddMerchantView {

    /**
     * Filled in by the view binding; `updateStepButtons` swaps this image and the page-down text
     * between the two steps.
     */
    @BindView(R.id.iv_hf_add_merchant_title)
    ImageView ivHFAddMerchantTitle;
    @BindView(R.id.tv_hf_add_merchant_page_down)
    TextView tvHFAddMerchantPageDown;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;

    /**
     * 当前进件类型，由启动参数 "type" 传入。
     */
    public static int choiceType = 0;
    /**
     * 商户 ID，未创建时为 -1。
     */
    public static Integer businessId = -1;

    /**
     * Holds the basics page at index 0 and the sign page at index 1, so
     * `FragmentUtils.showHide(stepIndex, fragments)` shows the page for the current step.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * 第一步：商户基础资料页。
     */
    private FaceAddMerchantBasicsFragment basicsFragment;
    /**
     * 第二步：签约资料页。
     */
    private FaceAddMerchantSignFragment signFragment;

    private DialogPlus photoPopupDialog;
    private DialogPlus exitTipDialog;
    private DialogPlus mindTipDialog;
    private DialogPlus paymentPassDialog;
    private DialogPlus noPassDialog;
    private TextView paymentPassNameView;
    private TextView noPassMessageView;

    private Thread cityInitThread;
    /**
     * The photo type chosen when the picker opened, and -1 before any choice. `onActivityResult`
     * reads it to pick the recognition, so it must be set before the camera or gallery starts.
     */
    private int pendingPhotoType = -1;
    /**
     * 0 while the basics page shows and 1 on the sign page; only `goToPreviousStep` and
     * `onMerchantSaved` change it.
     */
    private int stepIndex;
    private String productName;
    private String typeName;
    /**
     * Set by the toolbar-right and tip-continue buttons; it tells the exit paths to open the
     * record list before closing this page.
     */
    private boolean openRecordList;
    /**
     * When set, the record-list bundle also carries type 1.
     */
    private boolean tipContinue;
    /**
     * The record being edited, replaced by whichever fragment collected it last and handed to the
     * presenter on submit or bank binding.
     */
    private FaceMerchantRecordDetailBean recordDetail;
    /**
     * The province level of the address picker. `cityList` and `countryList` below are filled on
     * the city thread with indices parallel to it.
     */
    private ArrayList<AddMerchantCityPickerBean> cityPickerList = new ArrayList<>();
    private ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> cityList = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>> countryList = new ArrayList<>();

    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 55564 is the message `loadCityData` sends once all three picker lists are built.
            if (msg.what == 55564) {
                LogUtils.debugInfo(">>>>>>>>>>>>>>>>>>>>>>>>>>>   城市初列表始化完成");
                basicsFragment.showAddressPicker(cityPickerList, cityList, countryList);
            }
        }
    };

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_face_add_merchant;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        com.jaeger.library.StatusBarUtil.setDarkMode(FaceAddMerchantActivity.this);
        // A `businessId` of -1 means there is no saved merchant yet, so no detail is loaded below.
        businessId = getIntent().getIntExtra("businessId", -1);
        productName = getIntent().getStringExtra("productName");
        typeName = getIntent().getStringExtra("typeName");
        choiceType = getIntent().getIntExtra("type", 0);
        // Fills a label only when the caller passed none. Types come in pairs, so 0 and 3 share a
        // label, as do 1 and 4, 2 and 5, and 6 and 7; any other value gives an empty label.
        if (TextUtils.isEmpty(typeName)) {
            switch (choiceType) {
                case 0:
                case 3:
                    typeName = "小微商户";
                    break;
                case 1:
                case 4:
                    typeName = "企业商户";
                    break;
                case 2:
                case 5:
                    typeName = "事业单位";
                    break;
                case 6:
                case 7:
                    typeName = "个体商户";
                    break;
                default:
                    typeName = "";
                    break;
            }
        }
        setTitle("新增" + typeName + "-" + productName);
        if (businessId != -1) {
            // The result arrives later through `showMerchantDetail`, which writes into both
            // fragments.
            mPresenter.loadMerchantDetail(businessId);
        }
        // The fragments must exist before the city thread starts, because its finishing message
        // calls `basicsFragment`.
        initFragments();
        initDialogs();
        startCityInitThread();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refuses picks whose path contains "video" before any file handling.
        if (data != null && data.getData() != null && data.getData().getPath() != null
                && data.getData().getPath().contains("video")) {
            showMessage("不支持视频文件");
            return;
        }
        Uri fileUri = null;
        // Request 100 is the camera screen, which returns a file path in the `imagePath` extra;
        // request 101 is the gallery, which returns a content Uri.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                String path = data.getExtras().getString("imagePath");
                fileUri = Uri.fromFile(new File(path));
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            fileUri = data.getData();
        }
        if (fileUri == null) {
            return;
        }
        // Resolves the Uri to a file path so its size can be read and the file compressed.
        String realPath = FileUtils.getPath(getApplicationContext(), fileUri);
        File file = new File(realPath);
        // Files over 1 MiB (1048576 bytes) use quality 30 and smaller ones 100; for example, a
        // 2,000,000-byte photo gets 30. Either way the output is scaled to fit within 1080x1920.
        int quality = file.length() > 1024 * 1024 ? 30 : 100;
        File outputFile = new com.nanchen.compresshelper.CompressHelper.Builder(FaceAddMerchantActivity.this)
                .setQuality(quality)
                .setMaxWidth(1080.0F)
                .setMaxHeight(1920.0F)
                .build()
                .compressToFile(file);
        Bitmap bitmap = BitmapFactory.decodeFile(outputFile.getAbsolutePath());
        // Only a photo type other than 0 goes on to recognition.
        if (pendingPhotoType != 0) {
            recognizeCard(bitmap, pendingPhotoType);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous step and only leaves the page from step 0.
        goToPreviousStep();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the city thread and closes any open dialog as the page is destroyed.
        if (cityInitThread != null && !cityInitThread.isInterrupted()) {
            cityInitThread.interrupt();
        }
        if (paymentPassDialog != null && paymentPassDialog.isShowing()) {
            paymentPassDialog.dismiss();
        }
        if (noPassDialog != null && noPassDialog.isShowing()) {
            noPassDialog.dismiss();
        }
        if (photoPopupDialog != null && photoPopupDialog.isShowing()) {
            photoPopupDialog.dismiss();
        }
        if (exitTipDialog != null && exitTipDialog.isShowing()) {
            exitTipDialog.dismiss();
        }
        if (mindTipDialog != null && mindTipDialog.isShowing()) {
            mindTipDialog.dismiss();
        }
    }

    @OnClick({
            R.id.toolbar_right,
            R.id.toolbar_back,
            R.id.tv_hf_add_merchant_page_down,
            R.id.tv_hf_add_merchant_tip_continue
    })
    public void onViewClicked(View view) {
        // Hides the keyboard first, then drops repeated taps on the same view id; a throttled tap
        // returns without acting.
        KeyboardUtils.hideSoftInput(view);
        if (CallThrottle.shouldThrottle(view.getId(), ActivityUtils.getTopActivity())) return;
        switch (view.getId()) {
            case R.id.toolbar_right:
                // Leaving through the toolbar-right button also opens the record list afterwards.
                openRecordList = true;
                completeStep();
                break;
            case R.id.toolbar_back:
                goToPreviousStep();
                break;
            case R.id.tv_hf_add_merchant_page_down:
                KeyboardUtils.hideSoftInput(FaceAddMerchantActivity.this);
                // The page-down button submits the current step; `submitCurrentStep` decides what
                // that means.
                submitCurrentStep();
                break;
            case R.id.tv_hf_add_merchant_tip_continue:
                // Tip-continue exits like toolbar-right but also marks the list launch with type
                // 1.
                openRecordList = true;
                tipContinue = true;
                completeStep();
                break;
            default:
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injection sets up `mPresenter`, which `initData` uses right away.
        DaggerFaceAddMerchantComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onImageUploaded(String imagePath, int photoType, Bitmap bitmap) {
        // 9324 is the photo type that `recognizeCard` maps to card type 11; only that type shows
        // the uploaded image on the basics page.
        if (photoType == 9324) {
            basicsFragment.showHandPhoto(imagePath);
        }
    }

    @Override
    public void onOcrResult(OCRResultBean ocrResultBean, int photoType, Bitmap bitmap) {
        // 识别结果交给基础资料页回填。
        if (photoType == 9325 || photoType == 9326) {
            basicsFragment.onOcrResult(photoType, ocrResultBean);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showMerchantDetail(FaceMerchantRecordDetailBean result) {
        // Kept so later submits and the bank-binding confirm use the loaded record; both pages get
        // the same object.
        recordDetail = result;
        basicsFragment.showRecordDetail(result);
        signFragment.showRecordDetail(result);
        TextView titleLabel = findViewById(R.id.fragment_toolbar_mid_text);
        // Replaces the title from `initData` with the type name the server returned.
        titleLabel.setText("新增" + result.getTypeName() + "-" + productName);
    }

    /** Same as {@link #showPhotoSelector(int)}: the basics page's pictures. */
    public void selectPhoto(int photoType) {
        showPhotoSelector(photoType);
    }

    public void showPhotoSelector(int photoType) {
        // Stores the type before the dialog opens, because the picker result arrives later in
        // `onActivityResult`.
        pendingPhotoType = photoType;
        photoPopupDialog.show();
    }

    public void openCameraCapture() {
        // The capture result comes back as request 100.
        CaptureActivity.startAction(FaceAddMerchantActivity.this, CardType.TYPE_NORMAL_NO_IDENTIFY, Constants.APP_FILE_PATH, 100);
    }

    public void openGalleryPicker() {
        // The chosen image comes back as request 101 with its Uri in the result data.
        startActivityForResult(
                Intent.createChooser(
                        new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                        "请选择图片"
                ),
                101
        );
    }

    public void recognizeCard(Bitmap bitmap, int photoType) {
        pendingPhotoType = photoType;
        int cardType;
        // Maps photo type to the card type sent with the image: 9324 gives 11, 9325 gives 3, 9326
        // gives 2, and anything else gives -1.
        switch (photoType) {
            case 9324:
                cardType = 11;
                break;
            case 9325:
                cardType = 3;
                break;
            case 9326:
                cardType = 2;
                break;
            default:
                cardType = -1;
                break;
        }
        mPresenter.recognizeIdCard(businessId, cardType, bitmap, photoType);
    }

    private void initFragments() {
        basicsFragment = FaceAddMerchantBasicsFragment.newInstance(choiceType);
        signFragment = FaceAddMerchantSignFragment.newInstance(choiceType);
        fragments.add(basicsFragment);
        fragments.add(signFragment);
        // Adds both pages with index 0 shown, which matches the starting `stepIndex` of 0.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_hf_add_merchant, 0);
    }

    @SuppressLint("WrongConstant")
    private void initDialogs() {
        // Each dialog is built once here and reused, and its clicks go to the handler methods
        // below.
        photoPopupDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.pop_select_photo_view))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onPhotoPopupClick(dialog, view))
                .create();

        exitTipDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_merchant_exit_tip))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(com.blankj.utilcode.util.ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onExitTipClick(dialog, view))
                .create();

        mindTipDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_merchant_mind_tip))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(com.blankj.utilcode.util.ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onMindTipClick(dialog, view))
                .create();

        paymentPassDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_payment_add_merchant_pass))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(com.blankj.utilcode.util.ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onPaymentPassClick(dialog, view))
                .create();
        // Looked up once so `paymentPassDialog` can be filled in without another search.
        paymentPassNameView = (TextView) paymentPassDialog.findViewById(R.id.tv_dialog_payment_add_merchant_pass_name);

        noPassDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_merchant_no_pass))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(com.blankj.utilcode.util.ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    if (view.getId() == R.id.tv_dialog_add_merchant_no_pass_confirm) {
                        dialog.dismiss();
                    }
                })
                .create();
        // Kept so `showNoPassDialog` can set the server message before showing the dialog.
        noPassMessageView = (TextView) noPassDialog.findViewById(R.id.tv_dialog_add_merchant_no_pass);
    }

    private void onPhotoPopupClick(DialogPlus dialog, View view) {
        int id = view.getId();
        if (id == R.id.take_photo_tv) {
            // The camera needs camera and storage permission. The dialog closes whether the
            // permission is granted or denied.
            PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            openCameraCapture();
                            dialog.dismiss();
                        }

                        @Override
                        public void onDenied() {
                            showMessage("请开启相关权限");
                            dialog.dismiss();
                        }
                    })
                    .request();
        } else if (id == R.id.select_photo_tv) {
            // The gallery path asks for storage permission only.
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
                    })
                    .request();
        } else if (id == R.id.pop_select_cancel_tv) {
            dialog.dismiss();
        }
    }

    private void onExitTipClick(DialogPlus dialog, View view) {
        int id = view.getId();
        if (id == R.id.no) {
            dialog.dismiss();
            return;
        }
        if (id == R.id.yes) {
            dialog.dismiss();
            // Uses the same launch rules as `completeStep`: productId is 6 for `choiceType` below
            // 3 or equal to 7, and 5 otherwise, so `choiceType` 4 gives 5.
            if (openRecordList) {
                Bundle bundle = new Bundle();
                bundle.putString("productName", productName);
                bundle.putString("typeName", typeName);
                bundle.putInt("productId", choiceType < 3 || choiceType == 7 ? 6 : 5);
                // With `tipContinue` set, the list gets type 1, and the early return keeps it from
                // being launched twice.
                if (tipContinue) {
                    bundle.putInt("type", 1);
                    ActivityLauncher.start(FaceAndMindMerchantRecordListActivity.class, bundle);
                    closePage();
                    return;
                }
                ActivityLauncher.start(FaceAndMindMerchantRecordListActivity.class, bundle);
            }
            closePage();
        }
    }

    private void onMindTipClick(DialogPlus dialog, View view) {
        int id = view.getId();
        if (id == R.id.no) {
            dialog.dismiss();
        } else if (id == R.id.yes) {
            dialog.dismiss();
            // Confirming the reminder binds the bank account with the record collected at step 1.
            mPresenter.bindBankAccount(recordDetail);
        }
    }

    private void onPaymentPassClick(DialogPlus dialog, View view) {
        // Opens the machine-binding screen with the current `businessId`, then closes this page.
        if (view.getId() == R.id.tv_dialog_payment_add_merchant_pass_confirm) {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("productName", productName);
            bundle.putString("typeName", typeName);
            bundle.putInt("merchantId", businessId);
            ActivityLauncher.start(BindMachineChoiceActivity.class, bundle);
            closePage();
        }
    }

    private void startCityInitThread() {
        // Parsing runs off the main thread, and the results reach the UI only through `uiHandler`.
        cityInitThread = new Thread(() -> runCityInit());
        cityInitThread.start();
    }

    private void runCityInit() {
        loadCityData();
    }

    private void loadCityData() {
        String json = JsonUtils.readAssetFile(this, "face_city.json");
        LogUtils.debugInfo("json字符串---->" + json);
        cityPickerList = parseCityList(json);
        // Builds two lists parallel to `cityPickerList`: `cityList[i]` holds the cities of
        // province i, and `countryList[i][j]` holds the counties of city j in that province.
        for (int i = 0; i < cityPickerList.size(); i++) {
            ArrayList<AddMerchantCityPickerBean.CityBean> cityBeans = new ArrayList<>();
            ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>> countryLists = new ArrayList<>();
            for (int j = 0; j < cityPickerList.get(i).getChildren().size(); j++) {
                cityBeans.add(cityPickerList.get(i).getChildren().get(j));
                ArrayList<AddMerchantCityPickerBean.CountryBean> countries = new ArrayList<>();
                if (cityPickerList.get(i).getChildren().get(j).getChildren() != null
                        && cityPickerList.get(i).getChildren().get(j).getChildren().size() != 0) {
                    for (int k = 0; k < cityPickerList.get(i).getChildren().get(j).getChildren().size(); k++) {
                        countries.add(cityPickerList.get(i).getChildren().get(j).getChildren().get(k));
                    }
                } else {
                    // A city with null or empty children gets one null entry, so every city still
                    // has a county list at the same index.
                    countries.add(null);
                }
                countryLists.add(countries);
            }
            cityList.add(cityBeans);
            countryList.add(countryLists);
        }
        // Fields are filled before this message is sent, so the handler sees complete lists.
        uiHandler.sendEmptyMessage(55564);
    }

    private void submitCurrentStep() {
        // On step 0, a null record means the basics page rejected the input, so nothing is sent.
        if (stepIndex == 0) {
            recordDetail = basicsFragment.getRecordDetail();
            if (recordDetail == null) {
                return;
            }
            // 按进件类型换算提交用的商户类型
            if (choiceType < 3) {
                // Merchant type sent for each `choiceType`: 0 gives 0, 1 gives 1, 2 gives 4, 5
                // gives 4, 7 gives 3, and the rest subtract 3, so 3 gives 0, 4 gives 1 and 6 gives
                // 3.
                if (choiceType == 2) {
                    recordDetail.setMerchantType(4);
                } else {
                    recordDetail.setMerchantType(choiceType);
                }
            } else if (choiceType == 5) {
                recordDetail.setMerchantType(4);
            } else if (choiceType == 7) {
                recordDetail.setMerchantType(3);
            } else {
                recordDetail.setMerchantType(choiceType - 3);
            }
            // When the save succeeds, the presenter calls `onMerchantSaved`, which moves the page
            // forward.
            mPresenter.createMerchant(businessId, recordDetail);
            return;
        }
        if (stepIndex == 1) {
            // Passing `true` marks this as the submitting collection; a null result stops the
            // submit.
            recordDetail = signFragment.collectRecord(true);
            if (recordDetail == null) {
                return;
            }
            // Types below 3 and type 7 first show the reminder, and its confirm does the binding;
            // other types bind at once.
            if (choiceType < 3 || choiceType == 7) {
                mindTipDialog.show();
            } else {
                mPresenter.bindBankAccount(recordDetail);
            }
        }
    }

    private void completeStep() {
        // A page with no merchant name closes without asking; otherwise the exit prompt decides in
        // `onExitTipClick`.
        if (basicsFragment.isMerchantNameEmpty()) {
            if (openRecordList) {
                Bundle bundle = new Bundle();
                bundle.putString("productName", productName);
                bundle.putString("typeName", typeName);
                bundle.putInt("productId", choiceType < 3 || choiceType == 7 ? 6 : 5);
                if (tipContinue) {
                    bundle.putInt("type", 1);
                    ActivityLauncher.start(FaceAndMindMerchantRecordListActivity.class, bundle);
                    closePage();
                    return;
                }
                ActivityLauncher.start(FaceAndMindMerchantRecordListActivity.class, bundle);
            }
            closePage();
        } else {
            exitTipDialog.show();
        }
    }

    private void goToPreviousStep() {
        if (stepIndex > 0) {
            if (stepIndex == 1) {
                // Keeps what was typed on the sign page, collected with `false`, before hiding it.
                recordDetail = signFragment.collectRecord(false);
            }
            stepIndex--;
            FragmentUtils.showHide(stepIndex, fragments);
            updateStepButtons();
        } else {
            // On step 0, going back means leaving the page.
            completeStep();
        }
    }

    private void updateStepButtons() {
        switch (stepIndex) {
            case 0:
                tvHFAddMerchantPageDown.setText("下一步(1/2)");
                ivHFAddMerchantTitle.setImageResource(R.mipmap.img_step_one_little);
                // The toolbar-right exit is offered only on the first step.
                toolbarRight.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvHFAddMerchantPageDown.setText("提交(2/2)");
                ivHFAddMerchantTitle.setImageResource(R.mipmap.img_step_two_little);
                toolbarRight.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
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
        // Throws before any toast is shown if the message is null.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void closePage() {
        finish();
    }

    public ArrayList<AddMerchantCityPickerBean> parseCityList(String json) {
        ArrayList<AddMerchantCityPickerBean> list = new ArrayList<>();
        try {
            // Each array element is turned into a bean with Gson. If parsing fails, the stack
            // trace is printed and the items parsed so far are returned, so bad or empty input
            // yields a short or empty list.
            JSONArray array = new JSONArray(json);
            Gson gson = new Gson();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                AddMerchantCityPickerBean item = gson.fromJson(object.toString(), AddMerchantCityPickerBean.class);
                list.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public void showNoPassDialog(String message) {
        // The text is set before the dialog is shown, so it opens with the current message.
        noPassMessageView.setText(message);
        noPassDialog.show();
    }

    @Override
    public void updateSignPage() {
        // Called by the presenter to clear the mobile field on the sign page.
        signFragment.clearMobile();
    }

    @Override
    public void onMerchantSaved(int businessId) {
        // A returned id of 0 keeps the current `businessId`.
        if (businessId != 0) {
            this.businessId = businessId;
        }

        if (stepIndex == 0) {
            // On step 0 the returned id, even 0, is written into the record before the sign page
            // receives it.
            recordDetail.setMerchantId(businessId);
        }
        signFragment.showRecordDetail(recordDetail);

        if (stepIndex == 1) {
            // On step 1 a save closes any open record list and opens the upload screen with the
            // record. Types below 3 and type 7 also close this page; the others keep it open.
            ActivityUtils.finishActivity(FaceAndMindMerchantRecordListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("businessId", this.businessId);
            bundle.putInt("choiceType", choiceType);
            bundle.putString("productName", productName);
            bundle.putString("typeName", typeName);
            bundle.putSerializable("faceMerchantRecordDetailBean", recordDetail);
            ActivityLauncher.start(FaceUploadActivity.class, bundle);
            if (choiceType < 3 || choiceType == 7) {
                closePage();
            }
            return;
        }
        // On step 0 a save moves on to the sign page.
        stepIndex++;
        FragmentUtils.showHide(stepIndex, fragments);
        updateStepButtons();
    }
}
