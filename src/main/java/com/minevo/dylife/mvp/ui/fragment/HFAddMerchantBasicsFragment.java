/*
 * Collects the basic merchant details for an onboarding form: merchant name, business range, area,
 * legal person name and ID number, ID validity dates and three ID photos. Every value ends up in
 * the shared recordDetail bean, which is filled from pickers, an event-bus subscription, public
 * OCR and photo-upload callbacks, and typed text. collectRecordDetail copies the typed fields into
 * that bean, validates it and returns it, or returns null. initData must run before the date
 * pickers or text cleanup are used, and the area picker exists only after showAddressPicker has
 * been called; showRecordDetail refills every widget from an existing record.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.HFAddMerchantBasicsComponent;
import com.minevo.dylife.di.module.HFAddMerchantBasicsModule;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.core.contract.HFAddMerchantBasicsView;
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean;
import com.minevo.dylife.mvp.model.entity.HFAddMerchantRangeBean;
import com.minevo.dylife.mvp.model.entity.HFMerchantRecordDetailBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;
import com.minevo.dylife.mvp.presenter.HFAddMerchantBasicsPresenter;
import com.minevo.dylife.mvp.ui.activity.BankNameListActivity;
import com.minevo.dylife.mvp.ui.activity.HFAddMerchantActivity;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.Subscriber;

/**
 * @Description 进件，商户基本信息页面
 */
public class HFAddMerchantBasicsFragment extends MyBaseFragment<HFAddMerchantBasicsPresenter> implements HFAddMerchantBasicsView {
    @BindView(R.id.iv_hf_page_basics_merchant_hand)
    ImageView ivHFPageBasicsMerchantHand;
    @BindView(R.id.et_hf_page_basics_merchant_name)
    EditText etHFPageBasicsMerchantName;
    @BindView(R.id.tv_hf_page_basics_range)
    TextView tvHFPageBasicsRange;
    @BindView(R.id.tv_hf_page_basics_area)
    TextView tvHFPageBasicsArea;
    @BindView(R.id.et_hf_page_basics_legal_person_name)
    EditText etHFPageBasicsLegalPersonName;
    @BindView(R.id.et_hf_page_basics_legal_person_id_card)
    EditText etHFPageBasicsLegalIdCard;
    @BindView(R.id.tv_hf_page_basics_legal_person_id_card_date_began)
    TextView tvHFPageBasicsLegalPersonIdCardDateBegan;
    @BindView(R.id.tv_hf_page_basics_legal_person_id_card_date_end)
    TextView tvHFPageBasicsLegalPersonIdCardDateEnd;
    @BindView(R.id.iv_hf_page_basics_merchant_front)
    ImageView ivHFPageBasicsMerchantFront;
    @BindView(R.id.iv_hf_page_basics_merchant_back)
    ImageView ivHFPageBasicsMerchantBack;
    /**
     * Container revealed once the back-side photo is present (from OCR or an existing record); its
     * visibility follows idCardPic1Url.
     */
    @BindView(R.id.ll_hf_page_basics_date)
    LinearLayout llHFPageBasicsDate;
    /**
     * Container revealed once the front-side photo is present; its visibility follows
     * idCardPic0Url.
     */
    @BindView(R.id.ll_hf_page_basics_info)
    LinearLayout llHFPageBasicsInfo;

    /**
     * Built by showAddressPicker, so it stays null until then; onViewClicked checks for null
     * before showing it.
     */
    private OptionsPickerView areaPickerView;
    /**
     * Single bean that accumulates every field of this page; showRecordDetail replaces it, and
     * collectRecordDetail returns this same instance.
     */
    private HFMerchantRecordDetailBean recordDetail = new HFMerchantRecordDetailBean();
    /**
     * Passed to the range list screen; it stays 0 unless showRecordDetail has supplied a value.
     */
    private int productId;
    private TimePickerView startDatePicker;
    private TimePickerView endDatePicker;
    /**
     * ID number read by the front-side OCR; when set, validateForm requires the typed ID number to
     * match it.
     */
    private String ocrIdCard;

    public HFAddMerchantBasicsFragment() {
    }

    private void initDatePickers() {
        /*
         * @Description 动态配置时间选择器样式
         */
        Calendar selectedDate = Calendar.getInstance();
        //设置日期范围
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January and this is 1 January 1900, the
        // earliest selectable start date.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Month 11 is December, so end dates can be picked up to 31 December 2099, the same date
        // the form uses to store the long-term choice.
        endDate.set(2099, 11, 31);

        // Start-date picker: the range runs from 1900-01-01 to today, because selectedDate has not
        // yet been advanced. Its buttons are wired by bindTimePickerButtons, and a confirmed date
        // goes to onStartDateSelected.
        startDatePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(getActivity(), (selectDate, view) -> onStartDateSelected(selectDate, view))
                .setLayoutRes(R.layout.custom_pickerview_time, this::bindTimePickerButtons)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
                .setContentTextSize(20)
                .setDate(Calendar.getInstance())
                .setLineSpacingMultiplier(1.5f)
                .setRangDate(startDate, selectedDate)
                .setDecorView(null)
                .setDate(Calendar.getInstance())
                .setSubmitText("确认")
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.public_theme_color))
                .setCancelText("取消")
                .setCancelColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
                .setTitleBgColor(Color.WHITE)
                .setSubCalSize(16)
                .setTitleSize(0)
                .build();
        // Both pickers share the custom_pickerview_time layout; the long-term button only makes
        // sense for the end date, so it is hidden here.
        startDatePicker.findViewById(R.id.tv_time_pickerview_long).setVisibility(View.GONE);
        // Advanced one day before it is handed to the end picker, so the end date's range begins
        // tomorrow and cannot be today or earlier.
        selectedDate.add(Calendar.DATE, 1);
        // End-date picker with the same styling, using bindLongTermTimeButtons so its layout also
        // offers the long-term option.
        endDatePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(getActivity(), (selectedDate1, view) -> onEndDateSelected(selectedDate1, view))
                .setLayoutRes(R.layout.custom_pickerview_time, this::bindLongTermTimeButtons)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
                .setContentTextSize(20)
                .setDate(Calendar.getInstance())
                .setLineSpacingMultiplier(1.5f)
                .setRangDate(selectedDate, endDate)
                .setDecorView(null)
                .setDate(Calendar.getInstance())
                .setSubmitText("确认")
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.public_theme_color))
                .setCancelText("取消")
                .setCancelColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
                .setTitleBgColor(Color.WHITE)
                .setSubCalSize(16)
                .setTitleSize(0)
                .build();

    }

    /**
     * Replaces the default buttons of the common_pickerview layout; submit must call returnData so
     * that onAddressSelected fires.
     */
    private void bindAddressPickerButtons(View view) {
        view.findViewById(R.id.tv_common_pickerview_cancel)
                .setOnClickListener(this::dismissAddressPicker);
        view.findViewById(R.id.tv_common_pickerview_submit)
                .setOnClickListener(this::confirmAddressPicker);
    }

    /**
     * Uses the first two wheel indexes to look up the province in items1 and the city in
     * items2[options1]; options3 is only logged. For province "A" and city "B", the label shows
     * "AB" while the bean stores "A,B", the comma form that showRecordDetail strips again for
     * display.
     */
    private void onAddressSelected(List items1, ArrayList items2, int options1, int options2, int options3, View v) {
        LogUtils.debugInfo(">>>>>>>>>>>>>>>>   addressPickerView  " + options1 + "   " + options2 + "   " + options3);
        AddMerchantCityPickerBean pickerBean1 = (AddMerchantCityPickerBean) items1.get(options1);

        AddMerchantCityPickerBean.CityBean pickerBean2 = ((ArrayList<AddMerchantCityPickerBean.CityBean>) items2.get(options1)).get(options2);
        MoneyUtils.setText(tvHFPageBasicsArea, pickerBean1.getPickerViewText().trim() + pickerBean2.getPickerViewText().trim());
        recordDetail.setAreaName(pickerBean1.getPickerViewText().trim() + "," + pickerBean2.getPickerViewText().trim());
        recordDetail.setCityCode(pickerBean2.getCode());
        recordDetail.setProvCode(pickerBean1.getCode());
    }

    /**
     * Reached through confirmStartDate → returnData; the label and the bean get the same
     * yyyy-MM-dd string.
     */
    private void onStartDateSelected(Date selectDate, View v) {
        //身份证证件起止日期
        String dateStr = formatDate(selectDate);
        MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateBegan, dateStr);
        recordDetail.setIdCardStart(dateStr);
    }

    /**
     * Returns true when the form is not ready, after showing a message, so callers treat true as
     * "stop". Fields are checked first, then whether the ID number matches the OCR one; the second
     * check is skipped when no front side has been recognised.
     */
    private boolean validateForm() {
        // Checks the text widgets and the three photo URLs together; any blank one fails with the
        // generic "not finished" message.
        if (MoneyUtils.isAnyEmpty(etHFPageBasicsMerchantName, tvHFPageBasicsRange, tvHFPageBasicsArea, etHFPageBasicsLegalPersonName, etHFPageBasicsLegalIdCard, tvHFPageBasicsLegalPersonIdCardDateBegan, tvHFPageBasicsLegalPersonIdCardDateEnd, recordDetail.getIdCardPic0Url(), recordDetail.getIdCardPic1Url(), recordDetail.getIdCardPic2Url())) {
            showMessage("您还有信息未填完");
            return true;
        }
        if (!TextUtils.isEmpty(ocrIdCard)) {
            if (MoneyUtils.isDifferent(ocrIdCard, etHFPageBasicsLegalIdCard.getText().toString())) {
                showMessage("请输入与上传证件相同的身份证号");
                return true;
            }
        }
        return false;
    }

    /**
     * Cancel only closes the picker; submit pushes the wheel value through returnData to
     * onStartDateSelected, then closes.
     */
    private void bindTimePickerButtons(View view) {
        view.findViewById(R.id.tv_time_pickerview_cancel)
                .setOnClickListener(this::dismissStartDatePicker);
        view.findViewById(R.id.tv_time_pickerview_submit)
                .setOnClickListener(this::confirmStartDate);

    }

    /**
     * Formats as year-month-day with zero padding, for example 8 March 2015 gives "2015-03-08",
     * the same shape that onOcrResult splits on "-".
     */
    private String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Mirrors onStartDateSelected for the end date; it is reached through confirmEndDate.
     */
    private void onEndDateSelected(Date selectDate, View v) {
        String dateStr = formatDate(selectDate);
        MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, dateStr);
        recordDetail.setIdCardEnd(dateStr);
    }

    /**
     * 身份证结束日期选择器按钮，含长期有效
     */
    private void bindLongTermTimeButtons(View view) {
        // Cancel and submit act like those of the start picker, but target endDatePicker.
        view.findViewById(R.id.tv_time_pickerview_cancel).setOnClickListener(this::dismissEndDatePicker);
        view.findViewById(R.id.tv_time_pickerview_submit).setOnClickListener(this::confirmEndDate);
        // The long-term button is reachable only here, since the start picker hides it.
        view.findViewById(R.id.tv_time_pickerview_long).setOnClickListener(this::setLongTermEndDate);
    }

    private void dismissStartDatePicker(View view) {
        startDatePicker.dismiss();
    }

    private void dismissAddressPicker(View view) {
        areaPickerView.dismiss();
    }

    private void confirmAddressPicker(View view) {
        areaPickerView.returnData();
        areaPickerView.dismiss();
    }

    private void confirmStartDate(View view) {
        startDatePicker.returnData();
        startDatePicker.dismiss();
    }

    private void dismissEndDatePicker(View view) {
        endDatePicker.dismiss();
    }

    private void confirmEndDate(View view) {
        endDatePicker.returnData();
        endDatePicker.dismiss();
    }

    /**
     * Shows the long-term label and blanks idCardEnd in the bean. collectRecordDetail later
     * re-reads this label and stores 2099-12-31, so the blank value never reaches the returned
     * bean.
     */
    private void setLongTermEndDate(View view) {
        MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, "长期有效");
        recordDetail.setIdCardEnd("");
        endDatePicker.dismiss();
    }

    /**
     * Plain factory with no arguments; data reaches the fragment later through showRecordDetail
     * and the public callbacks.
     */
    public static HFAddMerchantBasicsFragment newInstance() {
        HFAddMerchantBasicsFragment fragment = new HFAddMerchantBasicsFragment();
        return fragment;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Gives the three ID photo views the same size: half the screen width after 51dp is removed,
     * with the height scaled by a fixed factor. For a 1080px screen where 51dp is 153px, width =
     * 927 / 2 = 463 and height = (int)(463 × 0.6296296) = 291.
     */
    private void adjustImageSizes() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivHFPageBasicsMerchantFront.getLayoutParams();
        int width = (ScreenUtils.getScreenWidth() - com.blankj.utilcode.util.SizeUtils.dp2px(51.0F)) / 2;
        params.width = width;
        params.height = (int) (width * 0.6296296f);
        // The one params object, taken from the front view, is set on all three views, so they
        // share the same width and height.
        ivHFPageBasicsMerchantFront.setLayoutParams(params);
        ivHFPageBasicsMerchantBack.setLayoutParams(params);
        ivHFPageBasicsMerchantHand.setLayoutParams(params);
    }

    /**
     * Attaches the same cleanup to the ID number, legal person name and merchant name fields:
     * spaces and line breaks are removed after each edit.
     */
    private void registerTextWatchers() {
        etHFPageBasicsLegalIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs only while the field has focus, so text written by code while another view
                // holds focus (for example by OCR) is left as it is.
                if (etHFPageBasicsLegalIdCard != null && etHFPageBasicsLegalIdCard.hasFocus() && (s.toString().contains("\n") || s.toString().contains(" "))) {
                    String result = s.toString().replace("\n", "").replace(" ", "");
                    // setText fires this watcher again, but the cleaned text has no space or
                    // newline left, so the second pass does nothing and there is no loop.
                    etHFPageBasicsLegalIdCard.setText(result);
                    // Moves the cursor to the end, because setText would otherwise reset it.
                    etHFPageBasicsLegalIdCard.setSelection(result.length());
                }
            }
        });

        etHFPageBasicsLegalPersonName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etHFPageBasicsLegalPersonName != null && etHFPageBasicsLegalPersonName.hasFocus() && (s.toString().contains("\n") || s.toString().contains(" "))) {
                    String result = s.toString().replace("\n", "").replace(" ", "");
                    etHFPageBasicsLegalPersonName.setText(result);
                    etHFPageBasicsLegalPersonName.setSelection(result.length());
                }
            }
        });
        etHFPageBasicsMerchantName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etHFPageBasicsMerchantName != null && etHFPageBasicsMerchantName.hasFocus() && (s.toString().contains("\n") || s.toString().contains(" "))) {
                    String result = s.toString().replace("\n", "").replace(" ", "");
                    etHFPageBasicsMerchantName.setText(result);
                    etHFPageBasicsMerchantName.setSelection(result.length());
                }
            }
        });
    }

    /**
     * Fills the form from an existing record and adopts that bean as recordDetail, so later picker
     * and OCR updates modify it directly.
     */
    public void showRecordDetail(HFMerchantRecordDetailBean merchantRecordBean, int productId) {
        recordDetail = merchantRecordBean;
        this.productId = productId;
        MoneyUtils.setText(etHFPageBasicsMerchantName, merchantRecordBean.getMerchantName());
        MoneyUtils.setText(tvHFPageBasicsRange, merchantRecordBean.getMccName());
        // The stored area uses a comma between province and city (see onAddressSelected); removing
        // it gives the same display form as a fresh selection.
        MoneyUtils.setText(tvHFPageBasicsArea, merchantRecordBean.getAreaName().replace(",", ""));

        MoneyUtils.setText(etHFPageBasicsLegalPersonName, merchantRecordBean.getRealname());
        MoneyUtils.setText(etHFPageBasicsLegalIdCard, merchantRecordBean.getIdCard());
        MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateBegan, merchantRecordBean.getIdCardStart());
        String idCardEnd = merchantRecordBean.getIdCardEnd();
        if (!TextUtils.isEmpty(idCardEnd)) {
            // 2099-12-31 is the stored form of the long-term choice, so it is shown as the
            // long-term label; an empty end date leaves the label untouched.
            if (idCardEnd.equals("2099-12-31")) {
                MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, "长期有效");
            } else {
                MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, idCardEnd);
            }
        }
        // The name and ID section appears only when a front photo URL exists; the dates section
        // below follows the back photo the same way.
        if (TextUtils.isEmpty(merchantRecordBean.getIdCardPic0Url())) {
            llHFPageBasicsInfo.setVisibility(View.GONE);
        } else {
            llHFPageBasicsInfo.setVisibility(View.VISIBLE);
        }
        MoneyUtils.loadImage(ivHFPageBasicsMerchantFront, merchantRecordBean.getIdCardPic0Url());
        if (TextUtils.isEmpty(merchantRecordBean.getIdCardPic1Url())) {
            llHFPageBasicsDate.setVisibility(View.GONE);
        } else {
            llHFPageBasicsDate.setVisibility(View.VISIBLE);
        }
        MoneyUtils.loadImage(ivHFPageBasicsMerchantBack, merchantRecordBean.getIdCardPic1Url());
        MoneyUtils.loadImage(ivHFPageBasicsMerchantHand, merchantRecordBean.getIdCardPic2Url());
    }

    /**
     * Trims before checking, so a name of only spaces counts as empty.
     */
    public boolean isMerchantNameEmpty() {
        return TextUtils.isEmpty(etHFPageBasicsMerchantName.getText().toString().trim());
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message at once, before it reaches the toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @SuppressLint("SetTextI18n")
    public void showAddressPicker(List<AddMerchantCityPickerBean> options1Items, ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> mlist) {
        areaPickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> onAddressSelected(options1Items, mlist, options1, options2, options3, v))
                .setLayoutRes(R.layout.common_pickerview, this::bindAddressPickerButtons)
                .setTextColorCenter(Color.parseColor("#333333"))
                .build();
        areaPickerView.setPicker(options1Items, mlist);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order of setup: the photo views are sized, then the date pickers are built, then the
        // watchers are attached. This needs the bound views, so it must run after the layout is
        // inflated.
        adjustImageSizes();
        initDatePickers();
        registerTextWatchers();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hf_add_merchant_basics, container, false);
    }

    @OnClick({R.id.iv_hf_page_basics_merchant_front, R.id.iv_hf_page_basics_merchant_back, R.id.tv_hf_page_basics_legal_person_id_card_date_began, R.id.tv_hf_page_basics_legal_person_id_card_date_end, R.id.iv_hf_page_basics_merchant_hand, R.id.ll_hf_page_basics_area, R.id.ll_hf_page_basics_range})
    public void onViewClicked(View view) {
        // Hides the keyboard before any picker or screen opens, so it does not cover the picker.
        KeyboardUtils.hideSoftInput(view);
        switch (view.getId()) {
            case R.id.ll_hf_page_basics_area:
                // The area picker exists only after showAddressPicker; before that, a tap does
                // nothing.
                if (areaPickerView != null)
                    areaPickerView.show();
                break;
            case R.id.ll_hf_page_basics_range:
                // Opens the list screen with type 5 and the current productId; the chosen range
                // comes back to receiveHFRangeInfo through the event bus.
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 5);
                bundle1.putInt("productId", productId);
                ActivityLauncher.startActivity(BankNameListActivity.class, bundle1);
                break;
            case R.id.iv_hf_page_basics_merchant_front: {
                FragmentActivity activity = getActivity();
                // The cast below needs a live host activity of type HFAddMerchantActivity;
                // requireNonNull fails early if the fragment is detached.
                Objects.requireNonNull(activity);
                ((HFAddMerchantActivity) activity).selectIdCardPicture(9426);
                break;
            }
            case R.id.iv_hf_page_basics_merchant_back: {
                FragmentActivity activity = getActivity();
                Objects.requireNonNull(activity);
                ((HFAddMerchantActivity) activity).selectIdCardPicture(9425);
                break;
            }
            case R.id.iv_hf_page_basics_merchant_hand: {
                FragmentActivity activity = getActivity();
                Objects.requireNonNull(activity);
                ((HFAddMerchantActivity) activity).selectIdCardPicture(9424);
                break;
            }
            // The date pickers are built in initData, so these null checks only matter if that has
            // not run.
            case R.id.tv_hf_page_basics_legal_person_id_card_date_began:
                if (startDatePicker != null)
                    startDatePicker.show();
                break;
            case R.id.tv_hf_page_basics_legal_person_id_card_date_end:
                if (endDatePicker != null)
                    endDatePicker.show();
                break;
            default:
                break;
        }
    }

    /**
     * Fires for events posted with this tag; it updates the label and stores both the MCC name and
     * code in recordDetail.
     */
    @Subscriber(tag = "bank_list_click_id_hf_range")
    public void receiveHFRangeInfo(HFAddMerchantRangeBean hfRange) {
        //商户经营范围MCC
        MoneyUtils.setText(tvHFPageBasicsRange, hfRange.getPickerViewText());
        recordDetail.setMccName(hfRange.getMccName());
        recordDetail.setMcc(hfRange.getMcc());
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        HFAddMerchantBasicsComponent.builder().appComponent(appComponent).hFAddMerchantBasicsModule(new HFAddMerchantBasicsModule(this)).build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.MvpUtils.finishView(this);
    }

    /**
     * Copies the typed fields into recordDetail before validating, so the bean is changed even
     * when the method returns null. null means the form is incomplete or the ID number differs
     * from the OCR one.
     */
    public HFMerchantRecordDetailBean collectRecordDetail() {
        recordDetail.setMerchantName(etHFPageBasicsMerchantName.getText().toString().trim());
        recordDetail.setRealname(etHFPageBasicsLegalPersonName.getText().toString().trim());
        // Stored untrimmed, unlike the two names; spaces and newlines are removed only by the
        // focused-edit watcher.
        recordDetail.setIdCard(etHFPageBasicsLegalIdCard.getText().toString());
        String idCardEnd = tvHFPageBasicsLegalPersonIdCardDateEnd.getText().toString().trim();
        // Turns the long-term label back into the stored 2099-12-31. Other end dates come from the
        // label text, which also covers dates set by OCR, where the bean's idCardEnd is not
        // written.
        if (idCardEnd.equals("长期有效")) {
            recordDetail.setIdCardEnd("2099-12-31");
        } else {
            recordDetail.setIdCardEnd(idCardEnd);
        }
        if (validateForm()) {
            return null;
        }
        return recordDetail;
    }

    // 9425：身份证反面，9426：身份证正面
    public void onOcrResult(int pageType, OCRResultBean ocrBean) {
        // Back side: both dates must split into at least three parts, otherwise nothing is stored,
        // not even the image. For example, "2015-03-08" splits into 2015, 03, 08.
        if (pageType == 9425) {
            String startDate = ocrBean.getStartDate();
            String endDate = ocrBean.getEndDate();
            String[] startDateArray = startDate.split("-");
            String[] endDateArray = endDate.split("-");
            if (startDateArray.length < 3 || endDateArray.length < 3) {
                showMessage("日期识别失败");
                return;
            }
            recordDetail.setIdCardPic1Id(ocrBean.getImgId());
            recordDetail.setIdCardPic1Url(ocrBean.getImageUrl());
            MoneyUtils.loadImage(ivHFPageBasicsMerchantBack, ocrBean.getImageUrl());
            llHFPageBasicsDate.setVisibility(View.VISIBLE);
            //身份证证件起止日期
            MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateBegan, startDate);
            recordDetail.setIdCardStart(startDate);
            Calendar startDateInPicker = Calendar.getInstance();
            // Calendar months are zero-based, so "03" becomes index 2 (March); this moves the
            // start picker's wheels to the recognised date.
            startDateInPicker.set(Integer.valueOf(startDateArray[0]), Integer.valueOf(startDateArray[1]) - 1, Integer.valueOf(startDateArray[2]));
            startDatePicker.setDate(startDateInPicker);
            // A recognised end of 2099-12-31 is shown as the long-term label, matching
            // showRecordDetail; collectRecordDetail converts it back.
            if (endDate.equals("2099-12-31")) {
                MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, "长期有效");
            } else {
                MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, endDate);
            }
            Calendar endDateInPicker = Calendar.getInstance();
            endDateInPicker.set(Integer.valueOf(endDateArray[0]), Integer.valueOf(endDateArray[1]) - 1, Integer.valueOf(endDateArray[2]));
            endDatePicker.setDate(endDateInPicker);
        } else if (pageType == 9426) {
            recordDetail.setIdCardPic0Id(ocrBean.getImgId());
            recordDetail.setIdCardPic0Url(ocrBean.getImageUrl());
            MoneyUtils.loadImage(ivHFPageBasicsMerchantFront, ocrBean.getImageUrl());
            llHFPageBasicsInfo.setVisibility(View.VISIBLE);
            etHFPageBasicsLegalPersonName.setText(ocrBean.getRealname());
            etHFPageBasicsLegalIdCard.setText(ocrBean.getIdCard());
            ocrIdCard = ocrBean.getIdCard();
            // With isAuth 0 the user may still correct the OCR text; any other value locks both
            // fields to the recognised values.
            if (ocrBean.getIsAuth() == 0) {
                etHFPageBasicsLegalPersonName.setEnabled(true);
                etHFPageBasicsLegalIdCard.setEnabled(true);
            } else {
                etHFPageBasicsLegalPersonName.setEnabled(false);
                etHFPageBasicsLegalIdCard.setEnabled(false);
            }
        }
    }

    /**
     * Stores the handheld photo's URL and id and shows it; validateForm requires this URL before
     * submission.
     */
    public void onHandPhotoUploaded(String imageUrl, String imageId) {
        recordDetail.setIdCardPic2Url(imageUrl);
        recordDetail.setIdCardPic2Id(imageId);
        MoneyUtils.loadImage(ivHFPageBasicsMerchantHand, imageUrl);
    }
}
