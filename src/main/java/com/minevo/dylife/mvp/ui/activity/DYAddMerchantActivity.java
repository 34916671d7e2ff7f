/*
 * Collects the data for opening a small merchant account into one DYMerchantRecordBean and hands
 * it to the presenter for submission. Card images come from the camera or gallery through
 * onActivityResult, are compressed, and are sent to the presenter with the OCR code held in
 * imageRequestType; results return through onOcrResult or onBankCardPicked. Area JSON from SPUtils
 * is parsed on two worker threads, and the handler then builds the pickers on the main thread.
 * Bank and branch choices arrive as EventBus events and are applied only while the matching
 * waiting flag is set. Each change recolours the submit button.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.bluemoon.cardocr.lib.common.CardType;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.Constants;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.FileUtils;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.contract.mvp.AddMerchantView3;
import com.minevo.dylife.di.component.DaggerDYAddMerchantComponent;
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean;
import com.minevo.dylife.mvp.model.entity.DYAddMerchantBankBean;
import com.minevo.dylife.mvp.model.entity.DYAddMerchantBranchBean;
import com.minevo.dylife.mvp.model.entity.DYMerchantRecordBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;
import com.minevo.dylife.mvp.presenter.DYAddMerchantPresenter;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import android.text.InputFilter;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.nanchen.compresshelper.CompressHelper;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.simple.eventbus.Subscriber;

/**
 * Serves as the view for DYAddMerchantPresenter, and its overridden callbacks are how OCR results,
 * bank card URLs, finishing and loading state reach this screen.
 */
public class DYAddMerchantActivity extends MyBaseActivity<DYAddMerchantPresenter> implements AddMerchantView3 {

    /**
     * OCR request codes. The chosen one is stored in imageRequestType when the photo dialog opens,
     * passed with the bitmap to the presenter, and matched again in handleOcrResult.
     */
    private static final int REQUEST_CODE_IMAGE_OCR_FRONT = 9528;
    private static final int REQUEST_CODE_IMAGE_OCR_BACK = 9529;
    /**
     * SharedPreferences keys holding the JSON arrays parsed into the bank-city picker and the
     * merchant-area picker.
     */
    private static final String KEY_BANK = "sp_sys_data_merchant_bank_area";
    private static final String KEY_AREA = "sp_sys_data_merchant_area";
    /**
     * Activity result codes for the capture screen and the gallery; onActivityResult builds an
     * image Uri only for these two.
     */
    private static final int REQUEST_CODE_CAMERA = 100;
    private static final int REQUEST_CODE_PHOTO_ALBUM = 101;
    private static final int REQUEST_CODE_IMAGE_OCR_BANK_CARD = 9533;
    /**
     * Handler message codes posted by the loader threads once the merchant-area or bank-area lists
     * are filled.
     */
    private static final int REQUEST_CODE_AREA_OK = 55564;
    private static final int REQUEST_CODE_BANK_AREA_OK = 55565;
    @BindView(R.id.ll_page_basics_info)
    LinearLayout llPageBasicsInfo;
    @BindView(R.id.iv_dy_add_merchant_id_card_front)
    ImageView ivDyAddMerchantIdCardFront;
    @BindView(R.id.iv_dy_add_merchant_id_card_back)
    ImageView ivDyAddMerchantIdCardBack;
    @BindView(R.id.iv_dy_add_merchant_bank_card)
    ImageView ivDyAddMerchantBankCard;
    @BindView(R.id.tv_dy_add_merchant_branch)
    TextView tvDyAddMerchantBranch;
    @BindView(R.id.et_dy_add_merchant_name)
    EditText etDyAddMerchantName;
    @BindView(R.id.et_dy_add_merchant_id_card)
    EditText etDyAddMerchantIdCard;
    @BindView(R.id.tv_dy_add_merchant_merchant_area)
    TextView tvDyAddMerchantMerchantArea;
    @BindView(R.id.et_dy_add_merchant_card_num)
    EditText etDyAddMerchantCardNum;
    @BindView(R.id.et_dy_add_merchant_merchant_name)
    EditText etDyAddMerchantMerchantName;
    @BindView(R.id.tv_dy_add_merchant_bank)
    TextView tvDyAddMerchantBank;
    @BindView(R.id.tv_dy_add_merchant_area)
    TextView tvDyAddMerchantArea;
    @BindView(R.id.fl_dy_add_merchant_hint)
    FrameLayout flDyAddMerchantHint;
    @BindView(R.id.btn_dy_add_merchant)
    TextView btnDyAddMerchant;

    /**
     * Set when this screen opens the branch list and cleared once a branch event is applied, so
     * branch events this screen did not ask for are ignored.
     */
    private boolean waitingBranchSelect;
    /**
     * Pending OCR request code. 0 means no photo request was started, and onActivityResult then
     * skips the upload.
     */
    private int imageRequestType = 0;
    private DialogPlus photoDialog;
    /**
     * Single record holding every form value and image URL. validateForm copies the typed text
     * into it just before submit.
     */
    private DYMerchantRecordBean merchantRecord = new DYMerchantRecordBean();
    /**
     * ID number read by OCR from the card front; validateForm requires the typed number to match
     * it.
     */
    private String idCardNumber;
    /**
     * Card type handed to the capture screen, set by whichever card image was tapped.
     */
    private CardType cardType = CardType.TYPE_NORMAL_CARD_FRONT;

    /**
     * Merchant-area picker data: provinces, then cities per province index, then districts per
     * province and city index. Index i in each list refers to the same province.
     */
    private ArrayList<AddMerchantCityPickerBean> areaProvinces = new ArrayList<>();
    private ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> areaCities = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>> areaCountries = new ArrayList<>();

    /**
     * Same three-level shape for the bank city, although only the first two levels feed the
     * two-level bank picker.
     */
    private ArrayList<AddMerchantCityPickerBean> bankProvinces = new ArrayList<>();
    private ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> bankCities = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>> bankCountries = new ArrayList<>();
    /**
     * Both pickers stay null until the loader thread posts its message, so taps on the area rows
     * do nothing before then.
     */
    private OptionsPickerView areaPicker;
    private OptionsPickerView bankAreaPicker;
    private boolean waitingBankSelect;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REQUEST_CODE_AREA_OK:
                    LogUtils.debugInfo(">>>>>>>>>>>>>>>>>>>>>>>>>>>   " + "城市初始化完成");
                    showAreaPicker(areaProvinces, areaCities, areaCountries);
                    break;
                case REQUEST_CODE_BANK_AREA_OK:
                    LogUtils.debugInfo(">>>>>>>>>>>>>>>>>>>>>>>>>>>   " + "Bank城市初始化完成");
                    showBankAreaPicker(bankProvinces, bankCities);
                    break;
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDYAddMerchantComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_d_y_add_merchant;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("开通小微商户");
        // loadAreaData only starts threads, so the remaining setup runs while parsing continues in
        // the background.
        loadAreaData();
        adjustImageSize();
        initPhotoDialog();
        addInputWatchers();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, such as a cancelled gallery pick, ends here with the failure toast before
        // the request code is examined.
        if (data == null) {
            showMessage("图片获取失败，请尝试使用其他方式上传图片");
            return;
        }
        // Rejects picks whose Uri path contains "video".
        if (data.getData() != null && data.getData().getPath() != null && data.getData().getPath().contains("video")) {
            showMessage("不支持视频文件");
            return;
        }
        Uri imageUri = null;
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                if (resultCode == RESULT_OK) {
                    // The capture screen returns the saved file path in the "imagePath" extra
                    // rather than as a content Uri.
                    String imagePath = data.getExtras().getString("imagePath");
                    imageUri = Uri.fromFile(new File(imagePath));
                }
                break;
            case REQUEST_CODE_PHOTO_ALBUM:
                if (resultCode == RESULT_OK) {
                    imageUri = data.getData();
                }
                break;
        }

        // A non-OK result or an unrecognised request code leaves the Uri null and ends the flow
        // here.
        if (imageUri == null) {
            return;
        }
        String filePath = FileUtils.getPathFromUri(getApplicationContext(), imageUri);
        File file = new File(filePath);
        // Files over 1024*1024 bytes are recompressed at quality 30 and smaller ones at 100. For
        // example, a 1,500,000-byte photo gets 30 and an 800,000-byte one gets 100; both are
        // bounded to 1080 by 1920.
        int quality = 100;
        if (file.length() > 1024 * 1024) {
            quality = 30;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(
                new CompressHelper.Builder(this)
                        .setQuality(quality)
                        .setMaxWidth(1080.0f)
                        .setMaxHeight(1920.0f).build().compressToFile(file).getAbsolutePath());
        // imageRequestType holds the OCR code chosen when the dialog opened, for example 9529
        // after tapping the card back, and that code travels with the bitmap.
        if (imageRequestType != 0) {
            uploadOcrImage(bitmap, imageRequestType);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flags means that any bank or branch event delivered after this point is not
        // applied.
        waitingBankSelect = false;
        waitingBranchSelect = false;
    }


    @OnClick({R.id.iv_dy_add_merchant_id_card_front, R.id.iv_dy_add_merchant_id_card_back,
            R.id.iv_dy_add_merchant_bank_card, R.id.ll_dy_add_merchant_bank,
            R.id.ll_dy_add_merchant_branch, R.id.btn_dy_add_merchant,
            R.id.ll_dy_add_merchant_area, R.id.ll_dy_add_merchant_merchant_area})
    public void onViewClicked(View view) {
        // Hides the keyboard before any dialog, picker or list screen opens.
        KeyboardUtils.hideSoftInput(view);
        switch (view.getId()) {
            case R.id.iv_dy_add_merchant_id_card_front:
                // Each card image sets both the capture card type and the OCR code, and these are
                // kept until the image result comes back.
                cardType = CardType.TYPE_NORMAL_CARD_FRONT;
                showPhotoDialog(REQUEST_CODE_IMAGE_OCR_FRONT);
                break;
            case R.id.iv_dy_add_merchant_id_card_back:
                cardType = CardType.TYPE_NORMAL_CARD_BACK;
                showPhotoDialog(REQUEST_CODE_IMAGE_OCR_BACK);
                break;
            case R.id.iv_dy_add_merchant_bank_card:
                cardType = CardType.TYPE_NORMAL_BANK;
                showPhotoDialog(REQUEST_CODE_IMAGE_OCR_BANK_CARD);
                break;
            case R.id.ll_dy_add_merchant_bank:
                // The flag lets receiveBankInfo accept the next bank event. The bundle carries
                // type 11, unlike the 12 used for branches.
                waitingBankSelect = true;
                Bundle bankBundle = new Bundle();
                bankBundle.putInt("type", 11);
                ActivityLauncher.startActivity(BankNameListActivity.class, bankBundle);
                break;
            case R.id.ll_dy_add_merchant_branch:
                // A branch list needs both the bank code and the bank city code, so either one
                // missing stops here with a prompt. For example, a bank chosen without a city
                // shows the area prompt.
                String bankCode = merchantRecord.getBankCode();
                if (TextUtils.isEmpty(bankCode)) {
                    showMessage("请先选择结算银行");
                    return;
                }
                String cityCode = merchantRecord.getBankCityCode();
                if (TextUtils.isEmpty(cityCode)) {
                    showMessage("请先选择结算银行归属地区");
                    return;
                }
                waitingBranchSelect = true;
                Bundle branchBundle = new Bundle();
                branchBundle.putInt("type", 12);
                branchBundle.putString("bankCode", bankCode);
                branchBundle.putString("cityCode", cityCode);
                ActivityLauncher.startActivity(BankNameListActivity.class, branchBundle);
                break;
            case R.id.btn_dy_add_merchant:
                // validateForm also writes the typed fields into merchantRecord, so it must run
                // before the record is submitted.
                if (validateForm()) {
                    mPresenter.submitMerchant(merchantRecord);
                }
                break;
            case R.id.ll_dy_add_merchant_area:
                // Null until the bank-area loader finishes; a tap before then is ignored.
                if (bankAreaPicker != null) {
                    bankAreaPicker.show();
                }
                break;
            case R.id.ll_dy_add_merchant_merchant_area:
                if (areaPicker != null) {
                    areaPicker.show();
                }
                break;
        }
    }


    /**
     * Applies a bank picked in BankNameListActivity only when this screen asked for one. A bank
     * code that differs from the stored one clears the branch, since branches are listed per bank;
     * re-picking the same bank keeps the branch. The hint frame shows only for bank code "102".
     * The flag is then cleared, so a repeated event is not applied twice.
     */
    @Subscriber(tag = "bank_list_click_id_dy_bank")
    public void receiveBankInfo(DYAddMerchantBankBean bankBean) {
        if (waitingBankSelect) {
            String selectedBankSubmitCode = bankBean.getBankCode();
            if (!selectedBankSubmitCode.equals(merchantRecord.getBankCode())) {
                resetBranchBank();
            }
            MoneyUtils.setViewContent(tvDyAddMerchantBank, bankBean.getBankName());
            merchantRecord.setBankName(bankBean.getBankName());
            merchantRecord.setBankCode(bankBean.getBankCode());

            if (bankBean.getBankCode().equals("102")) {
                flDyAddMerchantHint.setVisibility(View.VISIBLE);
            } else {
                flDyAddMerchantHint.setVisibility(View.GONE);
            }
            waitingBankSelect = false;
            updateSubmitButton();
        }
    }


    /**
     * Stores the branch name and code from the branch list, again only while waitingBranchSelect
     * is set, and then clears the flag.
     */
    @Subscriber(tag = "bank_list_click_id_dy_branch")
    public void receiveBranchInfo(DYAddMerchantBranchBean branchBean) {
        if (waitingBranchSelect) {
            MoneyUtils.setViewContent(tvDyAddMerchantBranch, branchBean.getName());
            merchantRecord.setBranchBankName(branchBean.getName());
            merchantRecord.setBranchBankCode(branchBean.getBranchBankCode());
            waitingBranchSelect = false;
            updateSubmitButton();
        }
    }


    /**
     * Sizes the three card images to half of the screen width minus 50 dp, with a height of about
     * 0.63 times the width. For example, a 1080 px screen at density 3 gives (1080 - 150) / 2 =
     * 465 px wide and 292 px high. One LayoutParams object is shared by all three images, so they
     * always match in size.
     */
    private void adjustImageSize() {
        LinearLayout.LayoutParams imageLayoutParams = (LinearLayout.LayoutParams) ivDyAddMerchantIdCardFront.getLayoutParams();
        int imageWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(50.0f)) / 2;
        imageLayoutParams.width = imageWidth;
        imageLayoutParams.height = (int) (imageWidth * 0.6296296f);
        ivDyAddMerchantIdCardFront.setLayoutParams(imageLayoutParams);
        ivDyAddMerchantIdCardBack.setLayoutParams(imageLayoutParams);
        ivDyAddMerchantBankCard.setLayoutParams(imageLayoutParams);
    }

    /**
     * Every text field gets the same watcher: while the field has focus, newlines and spaces are
     * stripped and the cursor is moved to the end. Every edit then refreshes the submit button
     * colour.
     */
    private void addInputWatchers() {
        etDyAddMerchantName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The setText below fires afterTextChanged again, but the cleaned text has no
                // spaces or newlines, so the second pass only refreshes the button. Text set while
                // the field is unfocused is left unchanged.
                if (etDyAddMerchantName != null) {
                    if (etDyAddMerchantName.hasFocus()) {
                        if (s.toString().contains("\n") || s.toString().contains(" ")) {
                            String str = s.toString().replace("\n", "").replace(" ", "");
                            etDyAddMerchantName.setText(str);
                            // setText resets the selection, so the cursor is put back at the end
                            // of the cleaned text.
                            etDyAddMerchantName.setSelection(str.length());
                        }
                    }
                }
                updateSubmitButton();
            }
        });
        etDyAddMerchantIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etDyAddMerchantIdCard != null) {
                    if (etDyAddMerchantIdCard.hasFocus()) {
                        if (s.toString().contains("\n") || s.toString().contains(" ")) {
                            String str = s.toString().replace("\n", "").replace(" ", "");
                            etDyAddMerchantIdCard.setText(str);
                            etDyAddMerchantIdCard.setSelection(str.length());
                        }
                    }
                }
                updateSubmitButton();
            }
        });
        etDyAddMerchantCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etDyAddMerchantCardNum != null) {
                    if (etDyAddMerchantCardNum.hasFocus()) {
                        if (s.toString().contains("\n") || s.toString().contains(" ")) {
                            String str = s.toString().replace("\n", "").replace(" ", "");
                            etDyAddMerchantCardNum.setText(str);
                            etDyAddMerchantCardNum.setSelection(str.length());
                        }
                    }
                }
                updateSubmitButton();
            }
        });
        etDyAddMerchantMerchantName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etDyAddMerchantMerchantName != null) {
                    if (etDyAddMerchantMerchantName.hasFocus()) {
                        if (s.toString().contains("\n") || s.toString().contains(" ")) {
                            String str = s.toString().replace("\n", "").replace(" ", "");
                            etDyAddMerchantMerchantName.setText(str);
                            etDyAddMerchantMerchantName.setSelection(str.length());
                        }
                    }
                }
                updateSubmitButton();
            }
        });

        // Caps the merchant name at 30 characters. setFilters replaces any filters set in the
        // layout.
        etDyAddMerchantMerchantName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
    }


    /**
     * Copies the four typed fields into merchantRecord, then passes eleven views and image URLs to
     * MoneyUtils.hasEmpty. It then checks the typed ID number against the one read by OCR from the
     * front image. It returns false with a toast at the first failing check.
     */
    private boolean validateForm() {
        merchantRecord.setRealname(MoneyUtils.getText(etDyAddMerchantName));
        merchantRecord.setIdCard(MoneyUtils.getText(etDyAddMerchantIdCard));
        merchantRecord.setCardNo(MoneyUtils.getText(etDyAddMerchantCardNum));
        merchantRecord.setMerchantName(MoneyUtils.getText(etDyAddMerchantMerchantName));
        if (MoneyUtils.hasEmpty(etDyAddMerchantName,
                etDyAddMerchantIdCard,
                tvDyAddMerchantMerchantArea,
                etDyAddMerchantCardNum,
                etDyAddMerchantMerchantName,
                tvDyAddMerchantArea,
                tvDyAddMerchantBank,
                tvDyAddMerchantBranch,
                merchantRecord.getIDCardFrontPic(),
                merchantRecord.getIDCardBackPic(),
                merchantRecord.getBankCardPic())) {
            showMessage("您还有信息未填完");
            return false;
        } else if (MoneyUtils.isNotEqual(idCardNumber, etDyAddMerchantIdCard.getText().toString())) {
            showMessage("请输入与上传证件相同的身份证号");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Colours the submit button from MoneyUtils.hasEmpty over a shorter list than validateForm
     * uses, leaving out the merchant area and branch views. It only changes the colour; a click
     * still goes through validateForm.
     */
    private void updateSubmitButton() {
        if (MoneyUtils.hasEmpty(etDyAddMerchantName,
                etDyAddMerchantIdCard,
                etDyAddMerchantCardNum,
                etDyAddMerchantMerchantName,

                tvDyAddMerchantArea,
                tvDyAddMerchantBank,

                merchantRecord.getIDCardFrontPic(),
                merchantRecord.getIDCardBackPic(),
                merchantRecord.getBankCardPic())) {
            btnDyAddMerchant.setBackgroundColor(Color.parseColor("#E7A5A6"));
        } else {
            btnDyAddMerchant.setBackgroundColor(Color.parseColor("#C11C20"));
        }
    }

    /**
     * Clears the branch text and record codes and restores the grey placeholder colour. It is
     * called when the bank or the bank city changes, because a branch is chosen for one bank and
     * city.
     */
    private void resetBranchBank() {
        tvDyAddMerchantBranch.setText("请选择结算支行");
        tvDyAddMerchantBranch.setTextColor(Color.parseColor("#999999"));
        merchantRecord.setBranchBankName("");
        merchantRecord.setBranchBankCode("");
    }

    /**
     * Runs on a worker thread. It parses the bank-area JSON, appends each province's cities and
     * districts to bankCities and bankCountries in province order, and then posts
     * REQUEST_CODE_BANK_AREA_OK so the picker is built on the main thread. The lists are appended
     * to rather than replaced, so a second call would add a second copy.
     */
    private void initBankAreaData() {
        String json = SPUtils.getInstance().getString(KEY_BANK);
        LogUtils.debugInfo("json字符串---->" + json);
        bankProvinces = parseAreaJson(json);
        for (int i = 0; i < bankProvinces.size(); i++) {//遍历省份
            ArrayList<AddMerchantCityPickerBean.CityBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            for (int j = 0; j < bankProvinces.get(i).getChildren().size(); j++) {//遍历该省份的所有城市
                cityList.add(bankProvinces.get(i).getChildren().get(j));
                ArrayList<AddMerchantCityPickerBean.CountryBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，添加null占位，防止三个选项长度不匹配造成崩溃
                if (bankProvinces.get(i).getChildren().get(j).getChildren() == null
                        || bankProvinces.get(i).getChildren().get(j).getChildren().size() == 0) {
                    city_AreaList.add(null);
                } else {
                    for (int k = 0; k < bankProvinces.get(i).getChildren().get(j).getChildren().size(); k++) {
                        city_AreaList.add(bankProvinces.get(i).getChildren().get(j).getChildren().get(k));
                    }
                }
                province_AreaList.add(city_AreaList);
            }
            bankCities.add(cityList);
            bankCountries.add(province_AreaList);
        }
        handler.sendEmptyMessage(REQUEST_CODE_BANK_AREA_OK);
    }

    /**
     * Same build as initBankAreaData, but for the merchant area; its three lists feed the
     * three-level merchant-area picker.
     */
    private void initAreaData() {
        String json = SPUtils.getInstance().getString(KEY_AREA);
        LogUtils.debugInfo("json字符串---->" + json);
        areaProvinces = parseAreaJson(json);
        for (int i = 0; i < areaProvinces.size(); i++) {//遍历省份
            ArrayList<AddMerchantCityPickerBean.CityBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            for (int j = 0; j < areaProvinces.get(i).getChildren().size(); j++) {//遍历该省份的所有城市
                cityList.add(areaProvinces.get(i).getChildren().get(j));
                ArrayList<AddMerchantCityPickerBean.CountryBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，添加null占位，防止三个选项长度不匹配造成崩溃
                if (areaProvinces.get(i).getChildren().get(j).getChildren() == null
                        || areaProvinces.get(i).getChildren().get(j).getChildren().size() == 0) {
                    // This null entry is what onAreaPicked later receives as the district, and it
                    // stores an empty county name and code for it.
                    city_AreaList.add(null);
                } else {
                    for (int k = 0; k < areaProvinces.get(i).getChildren().get(j).getChildren().size(); k++) {
                        city_AreaList.add(areaProvinces.get(i).getChildren().get(j).getChildren().get(k));
                    }
                }
                province_AreaList.add(city_AreaList);
            }
            areaCities.add(cityList);
            areaCountries.add(province_AreaList);
        }
        handler.sendEmptyMessage(REQUEST_CODE_AREA_OK);
    }

    @SuppressLint("WrongConstant")
    private void initPhotoDialog() {
        photoDialog = DialogPlus
                .newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.pop_select_photo_view))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onPhotoOptionClicked(dialog, view))
                .create();
    }

    /**
     * 在后台线程加载省市区数据，完成后初始化选择器
     */
    private void loadAreaData() {
        // Both loaders start only when the merchant-area JSON is present. The bank-area value is
        // not checked, so an empty one still starts its thread, and its parse yields an empty
        // list.
        String areaJson = SPUtils.getInstance().getString(KEY_AREA);
        if (!TextUtils.isEmpty(areaJson)) {
            // The two threads each write only their own lists and each hands off to the handler
            // when done.
            new Thread(() -> initAreaData()).start();
            new Thread(() -> initBankAreaData()).start();
        }
    }

    /**
     * 地区选择
     */
    private void onAreaPicked(List provinces,
                              ArrayList cities,
                              ArrayList areas,
                              int options1, int options2, int option3, View v) {
        // Resolves the three indices against the lists the picker was built with: province at
        // options1, city at [options1][options2], and district at [options1][options2][option3].
        // For example, indices 0, 2, 0 pick the first district of the third city of the first
        // province. A city without districts yields the null placeholder, so the shown text is
        // province plus city.
        LogUtils.debugInfo(">>>>>>>>>>>>>>>>   " + "OptionsPickerView  " + options1 + "   " + options2 + "   " + option3);
        AddMerchantCityPickerBean province = (AddMerchantCityPickerBean) provinces.get(options1);
        AddMerchantCityPickerBean.CityBean city = (AddMerchantCityPickerBean.CityBean) ((ArrayList) cities.get(options1)).get(options2);
        AddMerchantCityPickerBean.CountryBean country = (AddMerchantCityPickerBean.CountryBean) ((ArrayList) ((ArrayList) areas.get(options1)).get(options2)).get(option3);
        String str = province.getPickerViewText() + city.getPickerViewText() + (country == null ? "" : country.getPickerViewText());
        MoneyUtils.setViewContent(tvDyAddMerchantMerchantArea, str.trim());
        merchantRecord.setProvinceName(province.getPickerViewText().trim());
        merchantRecord.setProvinceCode(province.getCode());
        merchantRecord.setCityName(city.getPickerViewText().trim());
        merchantRecord.setCityCode(city.getCode());
        merchantRecord.setCountyName(country == null ? "" : country.getPickerViewText().trim());
        merchantRecord.setCountyCode(country == null ? "" : country.getCode());
        updateSubmitButton();
    }

    /**
     * 绑定地区选择器，取消和确定按钮事件
     */
    private void bindAreaPickerButtons(View v) {
        // The custom layout has its own cancel and submit views; submit calls returnData so the
        // selection listener fires with the current indices.
        v.findViewById(R.id.tv_common_pickerview_cancel).setOnClickListener(view -> onAreaPickerCancel(view));
        v.findViewById(R.id.tv_common_pickerview_submit).setOnClickListener(view -> onAreaPickerSubmit(view));
    }


    /**
     * 选择地区
     */
    private void onBankAreaPicked(List provinces,
                                  ArrayList cities,
                                  int options1, int options2, int option3, View v) {
        // Two-level version for the bank city; option3 is only logged. A city code that differs
        // from the stored one clears the chosen branch before the new codes are stored.
        LogUtils.debugInfo(">>>>>>>>>>>>>>>>   " + "OptionsPickerView  " + options1 + "   " + options2 + "   " + option3);
        AddMerchantCityPickerBean province = (AddMerchantCityPickerBean) provinces.get(options1);
        AddMerchantCityPickerBean.CityBean city = (AddMerchantCityPickerBean.CityBean) ((ArrayList) cities.get(options1)).get(options2);
        String str = province.getPickerViewText() + city.getPickerViewText();
        MoneyUtils.setViewContent(tvDyAddMerchantArea, str.trim());
        // Compared before the record is updated, so merchantRecord still holds the previous city
        // code here.
        if (!city.getCode().equals(merchantRecord.getBankCityCode())) {
            resetBranchBank();
        }
        merchantRecord.setBankProvinceName(province.getPickerViewText().trim());
        merchantRecord.setBankProvinceCode(province.getCode());
        merchantRecord.setBankCityName(city.getPickerViewText().trim());
        merchantRecord.setBankCityCode(city.getCode());
        updateSubmitButton();
    }

    /**
     * 绑定地区选择器，取消和确定按钮事件
     */
    private void bindBankPickerButtons(View v) {
        v.findViewById(R.id.tv_common_pickerview_cancel).setOnClickListener(view -> onBankPickerCancel(view));
        v.findViewById(R.id.tv_common_pickerview_submit).setOnClickListener(view -> onBankPickerSubmit(view));
    }

    /**
     * 点击选项
     */
    private void onPhotoOptionClicked(final DialogPlus dialog, View view) {
        // The camera needs CAMERA and WRITE_EXTERNAL_STORAGE, while the gallery needs only
        // WRITE_EXTERNAL_STORAGE. The dialog closes whether permission is granted or denied, and
        // the cancel option simply closes it.
        switch (view.getId()) {
            case R.id.take_photo_tv:
                PermissionUtils.permission(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // cardType and imageRequestType were already set by the card tap,
                                // so the capture result is matched to that card.
                                startCapture();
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
                        }).request();
                break;
            case R.id.pop_select_cancel_tv:
                dialog.dismiss();
                break;
        }
    }

    /**
     * 点击取消
     */
    private void onAreaPickerCancel(View view) {
        areaPicker.dismiss();
    }

    /**
     * 点击确定
     */
    private void onAreaPickerSubmit(View view) {
        // returnData first delivers the chosen indices to onAreaPicked, then the picker closes.
        areaPicker.returnData();
        areaPicker.dismiss();
    }

    /**
     * 点击取消
     */
    private void onBankPickerCancel(View view) {
        bankAreaPicker.dismiss();
    }

    /**
     * 点击确定
     */
    private void onBankPickerSubmit(View view) {
        // returnData first delivers the chosen indices to onBankAreaPicked, then the picker
        // closes.
        bankAreaPicker.returnData();
        bankAreaPicker.dismiss();
    }

    /**
     * 解析省市区json数据
     */
    public ArrayList<AddMerchantCityPickerBean> parseAreaJson(String areaJson) {
        // Parses each array element separately with Gson. Any exception, including one from an
        // empty or invalid string, is caught and the provinces parsed so far are returned, so
        // callers get a possibly empty list and never null.
        ArrayList<AddMerchantCityPickerBean> provinceList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(areaJson);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                // optJSONObject gives null for an element that is not an object; the resulting
                // exception is caught and ends the loop.
                AddMerchantCityPickerBean provinceEntity = gson.fromJson(jsonArray.optJSONObject(i).toString(), AddMerchantCityPickerBean.class);
                provinceList.add(provinceEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return provinceList;
    }


    @Override
    public void onOcrResult(OCRResultBean ocrResult, int requestCode) {
        // Forwards to handleOcrResult with the two arguments in that method's order.
        handleOcrResult(requestCode, ocrResult);
    }

    /**
     * 处理身份证和银行卡的OCR识别返回结果
     */
    public void handleOcrResult(int requestCode, OCRResultBean ocrResult) {
        // Only the front and back codes change the record here. Any other code, including the bank
        // card code 9533, only refreshes the button colour.
        switch (requestCode) {
            case REQUEST_CODE_IMAGE_OCR_FRONT:
                // Front: stores the image URL, reveals the basic info section, fills the name and
                // ID from OCR, and keeps the OCR ID for the match in validateForm.
                merchantRecord.setIDCardFrontPic(ocrResult.getImageUrl());
                MoneyUtils.setViewContent(ivDyAddMerchantIdCardFront, ocrResult.getImageUrl());
                llPageBasicsInfo.setVisibility(View.VISIBLE);
                etDyAddMerchantName.setText(ocrResult.getRealname());
                etDyAddMerchantIdCard.setText(ocrResult.getIdCard());
                idCardNumber = ocrResult.getIdCard();
                break;
            case REQUEST_CODE_IMAGE_OCR_BACK:
                // Back: stores the validity start and end dates along with the image URL.
                merchantRecord.setCerStrDate(ocrResult.getStartDate());
                merchantRecord.setCerExpDate(ocrResult.getEndDate());
                merchantRecord.setIDCardBackPic(ocrResult.getImageUrl());
                MoneyUtils.setViewContent(ivDyAddMerchantIdCardBack, ocrResult.getImageUrl());
                break;
        }
        updateSubmitButton();
    }

    @Override
    public void onBankCardPicked(String url) {
        // The bank card arrives only as an image URL; it is shown and stored without filling any
        // text field.
        setBankCardImage(url);
    }



    /**
     * 设置银行卡图片
     */
    public void setBankCardImage(String url) {
        MoneyUtils.setViewContent(ivDyAddMerchantBankCard, url);
        merchantRecord.setBankCardPic(url);
        updateSubmitButton();
    }

    /**
     * 上传图片进行识别
     *
     * @param photoBitmap 图片Bitmap
     * @param requestCode 识别的类型
     */
    public void uploadOcrImage(Bitmap photoBitmap, int requestCode) {
        // Stores the code again so imageRequestType matches the upload in flight, even when this
        // method is called directly.
        imageRequestType = requestCode;
        mPresenter.recognizeIdCard(photoBitmap, requestCode);
    }

    /**
     * 关闭商户类型选择页及当前页
     */
    @Override
    public void jumpToChoiceActivity() {
        // Also finishes the merchant type choice screen, so closing this screen does not return
        // the user to it.
        ActivityUtils.finishActivity(DYAddMerchantChoiceActivity.class);
        killMyself();
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 显示选择图片方式的弹窗
     */
    public void showPhotoDialog(int requestCode) {
        // The code must be stored before the dialog opens, because onActivityResult reads it when
        // the chosen source returns.
        imageRequestType = requestCode;
        photoDialog.show();
    }

    /**
     * 拍照识别
     */
    public void startCapture() {
        // cardType selects the capture mode; the result comes back as REQUEST_CODE_CAMERA with an
        // imagePath extra.
        CaptureActivity.startAction(this, cardType, Constants.APP_FILE_PATH, REQUEST_CODE_CAMERA);
    }

    /**
     * 相册识别
     */
    public void openGallery() {
        // Gallery pick over external images; the chosen Uri comes back under
        // REQUEST_CODE_PHOTO_ALBUM.
        Intent getAlbum = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(getAlbum, REQUEST_CODE_PHOTO_ALBUM);
    }


    /**
     * Builds the three-level merchant-area picker once the handler reports that the lists are
     * ready; it is shown only when the area row is tapped. It attaches as a dialog over the
     * content view and sends each selection to onAreaPicked with the same lists.
     */
    @SuppressLint("SetTextI18n")
    public void showAreaPicker(List<AddMerchantCityPickerBean> provinces,
                               ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> cities,
                               ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>> areas) {
            (areaPicker = new OptionsPickerBuilder(this, (options1, options2, opt3, v) -> {
                onAreaPicked(provinces, cities, areas, options1, options2, opt3, v);//选中事件回调
            }).setLayoutRes(R.layout.common_pickerview, v -> { //自定义布局
                bindAreaPickerButtons(v);
            }).setTextColorCenter(Color.parseColor("#333333")).isDialog(true).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build())
                    .setPicker(provinces, cities, areas);//三级选择器

    }


    /**
     * Same as showAreaPicker for the bank city but with two levels, so the district lists built by
     * initBankAreaData are not used.
     */
    @SuppressLint("SetTextI18n")
    public void showBankAreaPicker(List<AddMerchantCityPickerBean> provinces,
                                   ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> bankCities) {
        (bankAreaPicker = new OptionsPickerBuilder(this, (options1, options2, opt3, v) -> {
            onBankAreaPicked(provinces, bankCities, options1, options2, opt3, v);//选中事件回调
        }).setLayoutRes(R.layout.common_pickerview, v -> { //自定义布局
            bindBankPickerButtons(v);
        }).setTextColorCenter(Color.parseColor("#333333")).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).isDialog(true).build())
                .setPicker(provinces, bankCities);//二级选择器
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
        // Rejects a null message before showing the toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }
}
