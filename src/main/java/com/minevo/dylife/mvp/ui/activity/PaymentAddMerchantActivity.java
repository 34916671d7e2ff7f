/*
 * Runs a two-step form for adding a merchant: the basics fragment collects identity details and
 * photos, the payment fragment collects bank details, and pageIndex with the Next/Submit button
 * switches between them. Each step goes to the presenter, whose callbacks (onSubmitSuccess,
 * showRecordDetail, showNoPassDialog, onImageUploaded, onOcrResult) advance the page, fill both
 * fragments or show dialogs. recordDetail is the shared record passed between the fragments and
 * the presenter. A background thread parses the city list from an asset file and posts a message
 * to cityHandler, which hands the lists to both fragments' address pickers on the UI thread.
 * Photos from the camera or gallery are compressed and uploaded under the target code stored when
 * the photo dialog opened.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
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
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.component.DaggerPaymentAddMerchantComponent;
import com.minevo.dylife.di.module.PaymentAddMerchantModule;
import com.minevo.dylife.app.base.Constants;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.FileUtils;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.common.contract.PaymentAddMerchantView;
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;
import com.minevo.dylife.mvp.model.entity.PaymentMerchantRecordDetailBean;
import com.minevo.dylife.mvp.presenter.PaymentAddMerchantPresenter;
import com.minevo.dylife.mvp.ui.fragment.PaymentAddMerchantBasicsFragment;
import com.minevo.dylife.mvp.ui.fragment.PaymentAddMerchantPaymentFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jaeger.library.StatusBarUtil;
import com.nanchen.compresshelper.CompressHelper;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;

/**
 * ================================================
 * 新增商户页面
 * <p>
 * <p>
 * ================================================
 */
public class PaymentAddMerchantActivity
        extends MyBaseActivity<PaymentAddMerchantPresenter>
        implements PaymentAddMerchantView {

    /**
     * Next/Submit button, bound by PaymentAddMerchantActivity_ViewBinding; its label follows
     * pageIndex through updateNextButtonText.
     */
    @BindView(R.id.tv_payment_add_merchant_page_down)
    TextView tvPaymentAddMerchantPageDown;

    /**
     * Holds the two step fragments in page order (basics, then payment), so pageIndex is also the
     * index passed to FragmentUtils.showHide.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private PaymentAddMerchantBasicsFragment basicsFragment;
    private PaymentAddMerchantPaymentFragment paymentFragment;
    /**
     * Stays within 0..1, because onSubmitSuccess increments only from 0 and goToPreviousStep
     * decrements only above 0.
     */
    private int pageIndex; // 0:基本信息 1:支付信息
    /**
     * Replaced on each step by whichever fragment collects it; onSubmitSuccess reads the merchant
     * name from it for the pass dialog.
     */
    private PaymentMerchantRecordDetailBean recordDetail; // 商户资料详情
    private DialogPlus passDialog; // 审核通过弹窗
    private TextView passNameText; // 审核通过商户名称
    private DialogPlus noPassDialog; // 审核不通过弹窗
    private TextView noPassText; // 审核不通过说明
    private DialogPlus selectPhotoDialog; // 选择照片弹窗
    /**
     * Stored when the photo dialog opens and read again in onActivityResult; while it is 0, a
     * picked photo is compressed but not uploaded.
     */
    private int photoTarget = 0;
    private DialogPlus exitTipDialog; // 是否要退出弹窗
    /**
     * Kept so onDestroy can interrupt the city loading thread.
     */
    private Thread cityThread; // 城市列表数据子线程
    private String productName; // 通道名称
    /**
     * Three parallel picker levels: provinces, the cities of each province, and the districts of
     * each city, so outer index i refers to the same province in all three.
     */
    private ArrayList<AddMerchantCityPickerBean> cityList = new ArrayList<>();
    private ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> cityChildrenLists = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>> countryLists = new ArrayList<>();

    /**
     * Handler() binds to the looper of the thread that constructs the activity, the UI thread, so
     * data built on cityThread reaches the fragments there.
     */
    @SuppressLint("HandlerLeak")
    private Handler cityHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 55564 is the only code sent, and loadCityData sends it once all three lists are
            // built.
            if (msg.what == 55564) {
                LogUtils.debugInfo(">>>>>>>>>>>>>>>>>>>>>>>>>>>" + "   城市初列表始化完成");
                // 设置城市地址picker的数据
                basicsFragment.initCityPicker(cityList, cityChildrenLists, countryLists);
                // The payment page receives only the province and city levels, without districts.
                paymentFragment.setAddressData(cityList, cityChildrenLists);
            }
        }
    };
    /**
     * Static, so the value is shared across instances; -1 means no existing record, and
     * onSubmitSuccess replaces it with the id from the presenter, which submitBankInfo then sends.
     */
    public static Integer merchantId = -1;


    /**
     * Upload results go only to the basics fragment; the bitmap is not used here.
     */
    @Override
    public void onImageUploaded(String image, int target, Bitmap bitmap) {
        basicsFragment.onHandImageResult(target, image);
    }

    /**
     * 初始化对话框
     */
    @SuppressLint("WrongConstant")
    private void initDialogs() {
        // 照片选择对话框
        selectPhotoDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.pop_select_photo_view))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onPhotoPopupClick(dialog, view))
                .create();

        // 是否确定退出对话框
        exitTipDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_merchant_exit_tip))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onExitDialogClick(dialog, view))
                .create();


        // 审核通过对话框
        passDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_payment_add_merchant_pass))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onPassDialogClick(dialog, view))
                .create();
        // Looked up once so onSubmitSuccess can set the merchant name without searching the dialog
        // again.
        passNameText = (TextView) passDialog.findViewById(R.id.tv_dialog_payment_add_merchant_pass_name);

        // 审核不通过对话框
        noPassDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_merchant_no_pass))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    // The dialog is not cancelable, so this confirm button is the only way to
                    // close it.
                    if (view.getId() == R.id.tv_dialog_add_merchant_no_pass_confirm) {
                        dialog.dismiss();
                    }
                })
                .create();
        // Looked up once so showNoPassDialog can put the presenter's message into it.
        noPassText = (TextView) noPassDialog.findViewById(R.id.tv_dialog_add_merchant_no_pass);
    }

    /******************************************************************************
     *
     * 子初始化
     *
     * ***************************************************************************/

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_payment_add_merchant;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // Extras are optional; without them merchantId keeps its current static value and the
        // title stays unchanged.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            merchantId = bundle.getInt("merchantId", -1);
            productName = bundle.getString("productName");
            if (!TextUtils.isEmpty(productName)) {
                setTitle("新增小微商户" + "-" + productName);
            } else {
                setTitle("新增小微商户");
            }
        }
        // For an existing id, the presenter loads the saved record, which comes back through
        // showRecordDetail and fills both pages.
        if (merchantId!=-1){
            Objects.requireNonNull(mPresenter).loadMerchantRecord(merchantId);
        }

        // Fragments are created before the city thread starts, because cityHandler writes straight
        // into both of them.
        initFragments();
        initDialogs();
        startCityLoading();
    }

    /**
     * 显示照片选择弹窗
     */
    /** Same as {@link #showPhotoPopup(int)}: the basics page's pictures. */
    public void takePhoto(int target) {
        showPhotoPopup(target);
    }

    public void showPhotoPopup(int target) {
        // The target is stored first because the result arrives later in onActivityResult, which
        // receives only the request code.
        photoTarget = target;
        selectPhotoDialog.show();
    }

    /**
     * 打开摄像头
     */
    public void openCamera() {
        // Request code 100 selects the camera branch in onActivityResult, which reads the saved
        // file path from the "imagePath" extra.
        CaptureActivity.startAction(this, CardType.TYPE_NORMAL_NO_IDENTIFY, Constants.APP_FILE_PATH, 100);
    }

    /**
     * 打开图库
     */
    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 101 selects the gallery branch, which uses the picked content Uri.
        startActivityForResult(Intent.createChooser(intent, "请选择图片"), 101);
    }

    @Override
    public void showRecordDetail(PaymentMerchantRecordDetailBean recordDetailBean) {
        // Stored and pushed into both pages, so each step starts from the saved values.
        this.recordDetail = recordDetailBean;
        basicsFragment.fillRecordDetail(recordDetailBean);
        paymentFragment.fillRecordDetail(recordDetailBean);
    }

    @Override
    public void showNoPassDialog(String msg) {
        noPassText.setText(msg);
        noPassDialog.show();
    }

    @Override
    public void onSubmitSuccess(Integer merchantId) {
        this.merchantId = merchantId;
        // After step 0 succeeds, the payment page is refilled from the record just submitted.
        if (pageIndex == 0) {
            // 刷新数据
            paymentFragment.fillRecordDetail(recordDetail);
        }
        // After step 1 succeeds, the pass dialog shows the merchant's real name in the theme color
        // between two grey text spans.
        if (pageIndex == 1) {
            // 审核通过，弹出提示
            passNameText.setText(new SpanUtils()
                    .append("恭喜商户").setForegroundColor(Color.parseColor("#333333"))
                    .append(recordDetail.getRealname())
                    .setForegroundColor(ArmsUtils.getColor(this, R.color.public_theme_color))
                    .append("通过审核").setForegroundColor(Color.parseColor("#333333"))
                    .create());
            passDialog.show();
        } else {
            // For example, pageIndex 0 becomes 1, showHide(1, fragments) shows paymentFragment and
            // hides basicsFragment, and the button then reads "提交".
            pageIndex++;
            FragmentUtils.showHide(pageIndex, fragments);
            updateNextButtonText();
        }
    }

    @Override
    public void onBackPressed() {
        // System back takes the same path as the back icon: from page 1 it steps back, and on page
        // 0 it asks before exiting.
        goToPreviousStep();
    }

    @Override
    public void onOcrResult(OCRResultBean ocrResultBean, int target, Bitmap bitmap) {
        // Only the target codes 9525 and 9526 are forwarded to the basics page; OCR results for
        // other targets are ignored.
        if (target == 9526 || target == 9525) {
            basicsFragment.onOcrResult(target, ocrResultBean);
        }
    }

    @OnClick({R.id.iv_payment_add_merchant_back,
            R.id.tv_payment_add_merchant_page_down,
            R.id.v_payment_add_merchant_click})
    public void onViewClicked(View view) {
        // The keyboard is hidden before the throttle check, so it closes even on taps that are
        // dropped.
        KeyboardUtils.hideSoftInput(view);
        // Taps on the same view that CallThrottle reports as too soon are dropped.
        if (CallThrottle.shouldThrottle(view.getId(), ActivityUtils.getTopActivity())) {

            return;
        }
        // v_payment_add_merchant_click has no case here, so tapping it only hides the keyboard.
        switch (view.getId()) {
            case R.id.iv_payment_add_merchant_back: // 上一步
                goToPreviousStep();
                break;

            case R.id.tv_payment_add_merchant_page_down: // 下一步 | 提交
                submitStep();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned Uri whose path contains "video" is rejected before the request code is
        // checked.
        if (data != null && data.getData() != null) {
            if (data.getData().getPath() != null && data.getData().getPath().contains("video")) {
                showMessage("不支持视频文件");
                return;
            }
        }

        // ================================================
        //                   处理照片
        // ================================================
        Uri imaUri = null;
        // Only request codes 100 and 101 with RESULT_OK set imaUri; any other code or a cancelled
        // result leaves it null and the method returns.
        switch (requestCode) {
            case 100: { // 拍照
                if (resultCode == RESULT_OK) {
                    String imagePath = data.getExtras().getString("imagePath");
                    imaUri = Uri.fromFile(new File(imagePath));
                }
                break;
            }

            case 101: { // 相册照片
                if (resultCode == RESULT_OK) {
                    imaUri = data.getData();
                }
                break;
            }
        }
        if (imaUri == null) {
            return;
        }

        //大于1M的压缩
        String path = FileUtils.getPath(getApplicationContext(), imaUri);
        File originalFile = new File(path);
        // Files over 1 MB (1,048,576 bytes) are compressed at quality 30 and smaller ones at 100,
        // for example 30 for a 2 MB photo and 100 for a 500 KB one, and every image is capped at
        // 1080×1920.
        int quality = originalFile.length() > 1024 * 1024 ? 30 : 100;


        // The compressed copy written to disk is decoded back into a bitmap for the upload.
        Bitmap bitmap = BitmapFactory.decodeFile(new CompressHelper.Builder(this)
                .setQuality(quality)
                .setMaxWidth(1080)
                .setMaxHeight(1920)
                .build()
                .compressToFile(originalFile)
                .getAbsolutePath());

        if (photoTarget != 0) {
            uploadPhoto(bitmap, photoTarget);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the city thread if one was started, then dismisses any dialog that is still
        // showing before the activity goes away.
        if (cityThread != null && !cityThread.isInterrupted()) {
            cityThread.interrupt();
        }
        // 审核通过/不通过弹窗
        if (passDialog != null && passDialog.isShowing()) {
            passDialog.dismiss();
        }
        if (noPassDialog != null && noPassDialog.isShowing()) {
            noPassDialog.dismiss();
        }
        // 照片选择弹窗
        if (selectPhotoDialog != null && selectPhotoDialog.isShowing()) {
            selectPhotoDialog.dismiss();
        }
        // 是否要退出弹窗
        if (exitTipDialog != null && exitTipDialog.isShowing()) {
            exitTipDialog.dismiss();
        }
    }

    /******************************************************************************
     *
     * 页面操作方法
     *
     * ***************************************************************************/

    /**
     * 是否要退出提交页
     */
    private void confirmExit() {
        // The form counts as untouched when the basics page's name field is empty; the activity
        // then closes without asking.
        if (basicsFragment.isNameEmpty()) {
            // 若页面没有信息填写，直接退出
            killMyself();
        } else {
            // 若页面有填写信息，让用户做出选择
            exitTipDialog.show();
        }
    }

    /**
     * 上一步
     */
    private void goToPreviousStep() {
        if (pageIndex > 0) {
            if (pageIndex == 1) {
                // Leaving page 1 saves its fields with collectRecordDetail(false); submit passes
                // true and treats a null result as missing fields.
                recordDetail = paymentFragment.collectRecordDetail(false);
            }
            pageIndex--;
            FragmentUtils.showHide(pageIndex, fragments);
            updateNextButtonText();
        } else {
            confirmExit();
        }
    }

    /**
     * 提交
     */
    private void submitStep() {
        if (pageIndex == 0) {
            // The basics fragment returns null when its own checks fail, and then nothing is sent.
            recordDetail = basicsFragment.getRecordDetail();
            if (recordDetail == null) {
                return;
            }
            String today = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
            // Compares "yyyy-MM-dd" strings, which order like dates only if getIdCardEnd uses the
            // same zero-padded pattern; an end date equal to or before today is rejected.
            if (recordDetail.getIdCardEnd().compareTo(today) <= 0) {
                showMessage("请核对身份证有效期");
                return;
            }
            // The presenter answers through onSubmitSuccess, which moves the form to page 1.
            Objects.requireNonNull(mPresenter).submitMerchantBasics(merchantId,recordDetail);
        } else if (pageIndex == 1) {
            recordDetail = paymentFragment.collectRecordDetail(true);
            if (recordDetail == null) {
                showMessage("您还有信息未填完");
                return;
            }
            // Sends the merchantId set by step 0's success; on success the pass dialog is shown.
            Objects.requireNonNull(mPresenter).submitBankInfo(merchantId, recordDetail);
        }
    }

    /**
     * 更新下一个按钮文字
     */
    private void updateNextButtonText() {
        if (pageIndex == 0) {
            tvPaymentAddMerchantPageDown.setText("下一步");
        } else if (pageIndex == 1) {
            tvPaymentAddMerchantPageDown.setText("提交");
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 地址
     */
    private void loadCityData() {
        // Runs on cityThread via loadCityDataInBackground, so it touches no views and passes its
        // results back through cityHandler.
        String cityJson = JsonUtils.readAssetFile(this, "add_merchant_city.json");
        LogUtils.debugInfo("json字符串---->" + cityJson);
        // On a parse failure this is empty or partial, so the loop below runs fewer times or not
        // at all.
        cityList = parseCityJson(cityJson);
        // Example: a province with two cities, where the first has three districts and the second
        // has none, adds a list of two cities plus two district lists, one with three entries and
        // one holding a single null.
        for (int i = 0; i < cityList.size(); i++) {
            ArrayList<AddMerchantCityPickerBean.CityBean> cityChildrenList = new ArrayList<>();
            ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>> countryList = new ArrayList<>();
            //该省的城市列表（第二级）
            for (int c = 0; c < cityList.get(i).getChildren().size(); c++) {
                cityChildrenList.add(cityList.get(i).getChildren().get(c));
                //该城市的所有地区列表
                ArrayList<AddMerchantCityPickerBean.CountryBean> cityAreaList = new ArrayList<>();

                //如果无地区数据，添加 null 占位，防止数组索引越界异常
                if (cityList.get(i).getChildren().get(c).getChildren() == null
                        || cityList.get(i).getChildren().get(c).getChildren().size() == 0) {
                    cityAreaList.add(null);
                } else {
                    //添加该城市所有地区数据
                    for (int d = 0; d < cityList.get(i).getChildren().get(c).getChildren().size(); d++) {
                        cityAreaList.add(cityList.get(i).getChildren().get(c).getChildren().get(d));
                    }
                }
                countryList.add(cityAreaList);
            }
            //添加城市数据
            cityChildrenLists.add(cityChildrenList);
            countryLists.add(countryList);
        }
        // The fields are fully built before this message is sent, and the handler reads them only
        // after receiving it.
        cityHandler.sendEmptyMessage(55564);
    }

    /************************************************************************************************
     *
     *                                                                                          功能函数
     *
     * ******************************************************************************************************/

    /**
     * 解析json字符为城市列表
     */
    public ArrayList<AddMerchantCityPickerBean> parseCityJson(String cityListStr) {
        // Errors are caught and printed; items parsed before a failure are still returned, and a
        // string that is not a JSON array yields an empty list.
        ArrayList<AddMerchantCityPickerBean> cityList = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(cityListStr);
            Gson g = new Gson();
            for (int i = 0; i < array.length(); i++) {
                // Each array element is turned back into text and mapped into the bean with Gson.
                cityList.add(g.fromJson(array.optJSONObject(i).toString(), AddMerchantCityPickerBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cityList;
    }

    /**
     * 初始化碎片
     */
    private void initFragments() {
        // 实例化子页面
        basicsFragment = PaymentAddMerchantBasicsFragment.newInstance();
        paymentFragment = PaymentAddMerchantPaymentFragment.newInstance();

        // 添加子页面
        fragments.add(basicsFragment);
        fragments.add(paymentFragment);
        // Adds both fragments into the container and shows only index 0, which matches pageIndex
        // starting at 0.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_payment_add_merchant, 0);
    }

    /**
     * 开启异步加载
     */
    private void startCityLoading() {
        cityThread = new Thread(()-> loadCityDataInBackground());
        cityThread.start();
    }

    /**
     * 照片选择点击事件
     */
    private void onPhotoPopupClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.take_photo_tv: // 拍照
                // The camera needs both camera and storage permission; the dialog closes once the
                // request resolves, whether granted or denied.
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
                        })
                        .request();
                break;

            case R.id.select_photo_tv: // 相册选择
                // The gallery asks only for storage permission.
                PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                openGallery();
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

    private void onExitDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.no:
                dialog.dismiss();
                break;

            // Confirming closes the dialog and then finishes the activity, dropping unsaved input.
            case R.id.yes:
                dialog.dismiss();
                killMyself();
                break;
        }
    }

    private void onPassDialogClick(DialogPlus dialog, View view) {
        if (view.getId() == R.id.tv_dialog_payment_add_merchant_pass_confirm) {
            // Any open MerchantRecordActivity is finished before a new one starts with
            // productName, so only the new one remains.
            ActivityUtils.finishActivity(MerchantRecordActivity.class);
            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("productName", productName);
            ActivityLauncher.start(MerchantRecordActivity.class, bundle);
            killMyself();
        }
    }

    /**
     * Thread entry point started by startCityLoading.
     */
    private void loadCityDataInBackground() {
        loadCityData();
    }

    /**
     * 上传照片
     */
    public void uploadPhoto(Bitmap bitmap, int target) {
        // The target is stored again, and the presenter's result comes back through
        // onImageUploaded with the same target.
        photoTarget = target;
        mPresenter.uploadIdCardImage(bitmap, target);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module that holds this view,
        // then injects this activity.
        DaggerPaymentAddMerchantComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .paymentAddMerchantModule(new PaymentAddMerchantModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
