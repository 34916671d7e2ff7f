/*
 * Collects the basic details of a merchant being onboarded: names, business category and range,
 * license data, location, and the legal person's ID card pictures and dates. Form state is split
 * between the bound views and the shared recordDetail bean. Pickers, event-bus subscribers, OCR
 * results and photo callbacks write into the bean as they arrive, and getRecordDetail copies the
 * free-text fields in at submit time and validates everything. The choiceType argument given to
 * newInstance decides which sections are shown and which fields are required. initData must build
 * the date pickers before showRecordDetail or onOcrResult position them, and the area row stays
 * inert until the host calls showAddressPicker.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.core.contract.FaceAddMerchantBasicsView;
import com.minevo.dylife.di.MerchantBasicsComponent;
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean;
import com.minevo.dylife.mvp.model.entity.FaceAddMerchantRangeBean;
import com.minevo.dylife.mvp.model.entity.FaceMerchantRecordDetailBean;
import com.minevo.dylife.mvp.model.entity.MindBusinessTypeBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;
import com.minevo.dylife.mvp.presenter.FaceAddMerchantBasicsPresenter;
import com.minevo.dylife.mvp.ui.activity.BankNameListActivity;
import com.minevo.dylife.mvp.ui.activity.FaceAddMerchantActivity;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.simple.eventbus.Subscriber;

/**
 * 人脸-进件基础信息
 */
public class FaceAddMerchantBasicsFragment extends MyBaseFragment<FaceAddMerchantBasicsPresenter> implements FaceAddMerchantBasicsView {
    /**
     * Shared routing flag for both date pickers. onViewClicked sets it for the row that was
     * tapped, and onDateBeganPicked, onDateEndPicked and onLongTermSelected read it to decide
     * whether the result belongs to the license or the ID card.
     */
    private boolean isLicenseDate; // true 为营业执照， false 为法人证件
    /**
     * ID number recognised from the front ID image. It stays null until onOcrResult handles code
     * 9326, and from then on validateFields compares the edited ID field against it.
     */
    private String ocrIdCardNum;

    @BindView(R.id.et_hf_page_basics_merchant_name)
    EditText etHFPageBasicsMerchantName;
    @BindView(R.id.ll_hf_page_basics_range_type)
    LinearLayout llHFPageBasicsRangeType;
    @BindView(R.id.tv_hf_page_basics_range_type)
    TextView tvHFPageBasicsRangeType;
    @BindView(R.id.ll_hf_page_basics_license)
    LinearLayout llHFPageBasicsLicense;
    @BindView(R.id.et_hf_page_basics_business_license_num)
    EditText etHFPageBasicsLicenseNum;
    @BindView(R.id.tv_hf_page_basics_license_date_began)
    TextView tvHFPageBasicsLicenseDateBegan;
    @BindView(R.id.tv_hf_page_basics_license_date_end)
    TextView tvHFPageBasicsLicenseDateEnd;
    @BindView(R.id.et_hf_page_basics_license_address)
    EditText etHFPageBasicsLicenseAddress;
    @BindView(R.id.tv_hf_page_basics_range)
    TextView tvHFPageBasicsRange;
    @BindView(R.id.tv_hf_page_basics_area)
    TextView tvHFPageBasicsArea;
    @BindView(R.id.et_hf_page_basics_address)
    EditText etHFPageBasicsAddress;
    @BindView(R.id.ll_hf_page_basics_info)
    LinearLayout llHFPageBasicsInfo;
    @BindView(R.id.iv_hf_page_basics_merchant_front)
    ImageView ivHFPageBasicsMerchantFront;
    @BindView(R.id.ll_hf_page_basics_date)
    LinearLayout llHFPageBasicsDate;
    @BindView(R.id.iv_hf_page_basics_merchant_back)
    ImageView ivHFPageBasicsMerchantBack;
    @BindView(R.id.iv_hf_page_basics_merchant_hand)
    ImageView ivHFPageBasicsMerchantHand;
    @BindView(R.id.et_hf_page_basics_legal_person_name)
    EditText etHFPageBasicsLegalPersonName;
    @BindView(R.id.et_hf_page_basics_legal_person_id_card)
    EditText etHFPageBasicsLegalIdCard;
    @BindView(R.id.tv_hf_page_basics_legal_person_id_card_date_began)
    TextView tvHFPageBasicsLegalPersonIdCardDateBegan;
    @BindView(R.id.tv_hf_page_basics_legal_person_id_card_date_end)
    TextView tvHFPageBasicsLegalPersonIdCardDateEnd;
    @BindView(R.id.et_hf_page_basics_short_name)
    EditText etHFPageBasicsShortName;
    @BindView(R.id.tv_hf_page_basics_merchant_hand)
    TextView tvHFPageBasicsMerchantHand;

    /**
     * Holds values that have no editable text view, such as region and category codes, picture
     * URLs and dates, plus the text copied in by getRecordDetail. It starts as an empty bean,
     * showRecordDetail replaces it as a whole, and getRecordDetail returns this same instance.
     */
    private FaceMerchantRecordDetailBean recordDetail = new FaceMerchantRecordDetailBean();

    /**
     * One begin-date picker and one end-date picker are shared by the license and ID card rows,
     * and isLicenseDate decides which field receives the result.
     */
    private TimePickerView dateBeganPicker;
    private TimePickerView dateEndPicker;
    /**
     * Null until showAddressPicker builds it, which is why onViewClicked checks it before showing.
     */
    private OptionsPickerView addressPicker;
    /**
     * Read from the fragment arguments in initData. It drives section visibility in initData, the
     * required-field rules in validateFields and the range-type restore in showRecordDetail.
     */
    private int choiceType;

    /**
     * The begin picker allows dates from 1900-01-01 up to today. The end picker allows dates from
     * tomorrow up to 2099-12-31, the value the code stores to mean long-term validity.
     */
    private void initDatePickers() {
        Calendar startDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January.
        minDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Month 11 is December, so the end picker's upper bound is the long-term sentinel date.
        endDate.set(2099, 11, 31);

        // 2099-12-31 长期有效
        dateBeganPicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(getActivity(), this::onDateBeganPicked)
                .setLayoutRes(R.layout.custom_pickerview_time, this::bindTimePickerButtons)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
                .setContentTextSize(20)
                .setLineSpacingMultiplier(1.5f)
                .setRangDate(minDate, startDate)
                .setDecorView(null)
                .setSubmitText("确认").setSubmitColor(ContextCompat.getColor(getActivity(), R.color.public_theme_color))
                .setCancelText("取消").setCancelColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
                .setTitleBgColor(-1).setSubCalSize(16).setTitleSize(0).build();
        // Both pickers inflate the same custom layout. The begin picker hides the long-term
        // button, and only bindDatePickerButtons gives it a listener.
        dateBeganPicker.findViewById(R.id.tv_time_pickerview_long).setVisibility(View.GONE);
        // startDate has already been passed as the begin picker's upper bound. Moving it one day
        // forward makes it the end picker's lower bound, so if today is the 10th, the end range
        // opens on the 11th.
        startDate.add(Calendar.DATE, 1); // yyyyy - mm - dd +1
        // The end picker binds its buttons through bindDatePickerButtons, which also wires the
        // long-term button to onLongTermSelected.
        dateEndPicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(getActivity(), this::onDateEndPicked)
                .setLayoutRes(R.layout.custom_pickerview_time, this::bindDatePickerButtons)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
                .setContentTextSize(20)
                .setLineSpacingMultiplier(1.5f)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .setSubmitText("确认").setSubmitColor(ContextCompat.getColor(getActivity(), R.color.public_theme_color))
                .setCancelText("取消").setCancelColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
                .setTitleBgColor(-1).setSubCalSize(16).setTitleSize(0).build();
    }

    /**
     * The custom layout replaces the picker's built-in buttons, so cancel and submit have to be
     * wired by hand. Without this they would do nothing.
     */
    private void bindTimePickerButtons(View v) {
        v.findViewById(R.id.tv_time_pickerview_cancel).setOnClickListener(this::onBeganPickerCancel);
        v.findViewById(R.id.tv_time_pickerview_submit).setOnClickListener(this::onBeganPickerSubmit);
    }

    /**
     * The same wiring as for the begin picker, plus the long-term button. That button closes the
     * picker without calling returnData.
     */
    private void bindDatePickerButtons(View v) {
        v.findViewById(R.id.tv_time_pickerview_cancel).setOnClickListener(this::onEndPickerCancel);
        v.findViewById(R.id.tv_time_pickerview_submit).setOnClickListener(this::onEndPickerSubmit);
        v.findViewById(R.id.tv_time_pickerview_long).setOnClickListener(this::onLongTermSelected);
    }

    /**
     * Resolves the three wheel positions against the nested lists captured by showAddressPicker.
     * City lists are indexed by province and county lists by province then city. A null county
     * entry is tolerated and leaves the county part and county code empty.
     */
    private void onAddressPicked(List<AddMerchantCityPickerBean> options1Items, ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> options2Items, ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>> options3Items, int options1, int option2, int options3, View v) {
        LogUtils.debugInfo(">>>>>>>>>>>>>>>>   addressPickerView  "+options1+"   "+option2+"   "+options3);
        //返回的分别是三个级别的选中位置
        AddMerchantCityPickerBean tx1 = options1Items.get(options1);
        AddMerchantCityPickerBean.CityBean tx2 = options2Items.get(options1).get(option2);
        AddMerchantCityPickerBean.CountryBean tx3 = options3Items.get(options1).get(option2).get(options3);
        // The displayed area joins the parts with no separator, for example provinces P, cities C
        // and counties D give "PCD". The stored name below uses commas ("P,C,D"), and
        // showRecordDetail strips them again when it restores the view.
        MoneyUtils.setValue(tvHFPageBasicsArea, tx1.getPickerViewText().trim() + tx2.getPickerViewText().trim() + (tx3 == null ? "" : tx3.getPickerViewText()));
        recordDetail.setCityStrName(tx1.getPickerViewText().trim() + "," + tx2.getPickerViewText().trim() + "," + (tx3 == null ? "" : tx3.getPickerViewText()));
        // The three codes are stored separately from the display name.
        recordDetail.setProvCd(tx1.getCode());
        recordDetail.setCityCd(tx2.getCode());
        recordDetail.setCountyCd(tx3 == null ? "" : tx3.getCode());
    }

    private void bindAddressPickerButtons(View v) {
        v.findViewById(R.id.tv_common_pickerview_cancel).setOnClickListener(this::onAddressPickerCancel);
        v.findViewById(R.id.tv_common_pickerview_submit).setOnClickListener(this::onAddressPickerSubmit);
    }

    /**
     * Formats the chosen date as yyyy-MM-dd and writes it both to the visible start-date field and
     * to the bean, choosing license or ID card by isLicenseDate.
     */
    private void onDateBeganPicked(Date date, View v) {
        String stringDate = formatDate(date);
        if (isLicenseDate) {
            MoneyUtils.setValue(tvHFPageBasicsLicenseDateBegan, stringDate);
            recordDetail.setLicenseStartDt(stringDate);
        } else {
            MoneyUtils.setValue(tvHFPageBasicsLegalPersonIdCardDateBegan, stringDate);
            recordDetail.setIdCardStart(stringDate);
        }
    }

    /**
     * A new formatter is created on every call, with the default locale and zero-padded month and
     * day, so month 3 day 5 becomes "-03-05". showPickerDate later parses this text back by
     * splitting on "-".
     */
    private String formatDate(Date date) {
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
        return spf.format(date);
    }

    /**
     * The end-date counterpart of onDateBeganPicked. A normal pick stores the formatted date and
     * shows it as is, unlike the long-term button, which shows a label.
     */
    private void onDateEndPicked(Date date, View v) {
        String stringDate = formatDate(date);
        if (isLicenseDate) {
            MoneyUtils.setValue(tvHFPageBasicsLicenseDateEnd, stringDate);
            recordDetail.setLicenseExpireDt(stringDate);
        } else {
            MoneyUtils.setValue(tvHFPageBasicsLegalPersonIdCardDateEnd, stringDate);
            recordDetail.setIdCardEnd(stringDate);
        }
    }

    /**
     * Dismissing without returnData leaves the earlier value in place.
     */
    private void onBeganPickerCancel(View v) {
        dateBeganPicker.dismiss();
    }

    private void onAddressPickerCancel(View v) {
        addressPicker.dismiss();
    }

    /**
     * returnData() delivers the wheel positions to onAddressPicked before dismiss() closes the picker.
     */
    private void onAddressPickerSubmit(View v) {
        addressPicker.returnData();
        addressPicker.dismiss();
    }

    /**
     * returnData() makes the picker deliver its current selection to onDateBeganPicked. dismiss()
     * then closes it. Cancel calls only dismiss(), so nothing is stored.
     */
    private void onBeganPickerSubmit(View v) {
        dateBeganPicker.returnData();
        dateBeganPicker.dismiss();
    }

    /**
     * Dismissing without returnData leaves the earlier end date in place.
     */
    private void onEndPickerCancel(View v) {
        dateEndPicker.dismiss();
    }

    /**
     * returnData routes the selected date to onDateEndPicked before the picker closes.
     */
    private void onEndPickerSubmit(View v) {
        dateEndPicker.returnData();
        dateEndPicker.dismiss();
    }

    /**
     * Used only by the end-date picker. It writes the value directly and closes the picker without
     * calling returnData(), so onDateEndPicked does not run.
     */
    private void onLongTermSelected(View v) {
        if (isLicenseDate) {
            MoneyUtils.setValue(tvHFPageBasicsLicenseDateEnd, "长期有效");
            recordDetail.setLicenseExpireDt("2099-12-31");
        } else {
            MoneyUtils.setValue(tvHFPageBasicsLegalPersonIdCardDateEnd, "长期有效");
            recordDetail.setIdCardEnd("2099-12-31");
        }
        dateEndPicker.dismiss();
    }

    /**
     * The choice type travels in the fragment arguments under "mChoiceType", which the framework
     * restores when it recreates the fragment, and initData reads it back.
     */
    public static FaceAddMerchantBasicsFragment newInstance(int choiceType) {
        FaceAddMerchantBasicsFragment faceAddMerchantBasicsFragment = new FaceAddMerchantBasicsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mChoiceType", choiceType);
        faceAddMerchantBasicsFragment.setArguments(bundle);
        return faceAddMerchantBasicsFragment;
    }


    /**
     * Intentionally empty. This screen receives its data through showRecordDetail, onOcrResult and
     * the subscribers instead.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing argument falls back to 0, which hides the license section.
        choiceType = getArguments().getInt("mChoiceType", 0);

        // Types 0 and 3 hide the license section, and 1, 2 and 4 to 7 show it. Any other value
        // leaves the layout's default visibility, but validateFields still requires license fields
        // for every type other than 0 and 3.
        switch (choiceType) {
            case 0:
            case 3:
                llHFPageBasicsLicense.setVisibility(View.GONE);
                break;
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
                llHFPageBasicsLicense.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // The range-type row is shown for types 0, 1, 2 and 7 (and negatives) and hidden for 3 to
        // 6 and above 7. validateFields and showRecordDetail use the same condition, choiceType <
        // 3 || choiceType == 7.
        if (choiceType >= 3 && choiceType != 7) {
            llHFPageBasicsRangeType.setVisibility(View.GONE);
        } else {
            llHFPageBasicsRangeType.setVisibility(View.VISIBLE);
        }
        // Order matters: views must be bound before this. The pickers must exist before
        // showRecordDetail or onOcrResult call setDate() on them.
        adjustImageSize();
        initDatePickers();
        addTextWatchers();
    }

    /**
     * Sizes all three ID image views from one LayoutParams object taken from the front image.
     * Example: a 1080 px screen at density 3 gives dp2px(51) = 153, so w = (1080 - 153) / 2 = 463
     * (integer division) and h = (int) (463 * 0.6296296) = 291.
     */
    private void adjustImageSize() {
        // 证件图片宽为（屏宽 - 51dp）/ 2，高宽比 17:27
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivHFPageBasicsMerchantFront.getLayoutParams();
        int w = (ScreenUtils.getScreenWidth() - com.blankj.utilcode.util.SizeUtils.dp2px(51.0f)) / 2;
        int h = (int) (w * 0.6296296f);
        params.width = w;
        params.height = h;

        ivHFPageBasicsMerchantFront.setLayoutParams(params);
        ivHFPageBasicsMerchantBack.setLayoutParams(params);
        ivHFPageBasicsMerchantHand.setLayoutParams(params);
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_face_add_merchant_basics, container, false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * checkNotNull throws on a null message before any toast is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    /**
     * Builds the dependency-injection component from the app component and this view, then injects
     * into this fragment. This is how the presenter gets supplied.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MerchantBasicsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.tv_hf_page_basics_license_date_began, R.id.tv_hf_page_basics_license_date_end, R.id.ll_hf_page_basics_range,
            R.id.tv_hf_page_basics_legal_person_id_card_date_began, R.id.tv_hf_page_basics_legal_person_id_card_date_end,
            R.id.iv_hf_page_basics_merchant_hand, R.id.iv_hf_page_basics_merchant_front, R.id.iv_hf_page_basics_merchant_back,
            R.id.ll_hf_page_basics_area, R.id.ll_hf_page_basics_range_type})
    public void onViewClicked(View view) {
        // Hides the keyboard first so it does not cover the picker or screen that is about to
        // open.
        KeyboardUtils.hideSoftInput(view);
        switch (view.getId()) {
            // Each ID picture request sends a distinct code to the host activity's selectPhoto.
            // onOcrResult handles only 9326 and 9325, so any other code, including 9324, has no
            // effect there. showHandPhoto is the method here that stores the hand-held picture.
            case R.id.iv_hf_page_basics_merchant_back:
                ((FaceAddMerchantActivity) Objects.requireNonNull(getActivity())).selectPhoto(9325);
                break;
            case R.id.iv_hf_page_basics_merchant_front:
                ((FaceAddMerchantActivity) Objects.requireNonNull(getActivity())).selectPhoto(9326);
                break;
            case R.id.iv_hf_page_basics_merchant_hand:
                ((FaceAddMerchantActivity) Objects.requireNonNull(getActivity())).selectPhoto(9324);
                break;
            case R.id.ll_hf_page_basics_area:
                // Does nothing until showAddressPicker has built the picker.
                if (addressPicker != null) {
                    addressPicker.show();
                }
                break;
            case R.id.ll_hf_page_basics_range:
                // Opens the list screen in mode 9 and passes the current choiceType.
                // receiveHFRangeInfo is the subscriber here that consumes a range selection.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 9);
                bundle.putInt("rangeType", choiceType);
                ActivityLauncher.startActivity(BankNameListActivity.class, bundle);
                break;
            case R.id.ll_hf_page_basics_range_type:
                // Opens the list screen in mode 10. receiveMindBusinessTypeInfo is the subscriber
                // here that consumes this kind of selection.
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 10);
                ActivityLauncher.startActivity(BankNameListActivity.class, bundle1);
                break;
            case R.id.tv_hf_page_basics_license_date_began:
                // Positions the begin picker on the date already shown, or on today if the field
                // has none, before it opens.
                showPickerDate(tvHFPageBasicsLicenseDateBegan.getText().toString().trim(), true);
                if (dateBeganPicker != null) {
                    dateBeganPicker.show();
                }
                // Set after show(), which is safe only because the pick callback runs later on
                // confirm. The flag must be set before any synchronous callback is added.
                isLicenseDate = true;
                break;
            case R.id.tv_hf_page_basics_license_date_end:
                // If the field shows the long-term label, that text has no "-", so showPickerDate
                // opens the end picker on today.
                showPickerDate(tvHFPageBasicsLicenseDateEnd.getText().toString().trim(), false);
                if (dateEndPicker != null) {
                    dateEndPicker.show();
                }
                isLicenseDate = true;
                break;
            case R.id.tv_hf_page_basics_legal_person_id_card_date_began:
                showPickerDate(tvHFPageBasicsLegalPersonIdCardDateBegan.getText().toString().trim(), true);
                if (dateBeganPicker != null) {
                    dateBeganPicker.show();
                }
                isLicenseDate = false;
                break;
            case R.id.tv_hf_page_basics_legal_person_id_card_date_end:
                showPickerDate(tvHFPageBasicsLegalPersonIdCardDateEnd.getText().toString().trim(), false);
                if (dateEndPicker != null) {
                    dateEndPicker.show();
                }
                isLicenseDate = false;
                break;
            default:
                break;
        }
    }

    // 衔接 左右两边显示日期
    private void showPickerDate(String date, boolean isBegan) {
        // Any text without "-", such as an empty field or the long-term label, is replaced by
        // today's date in the same yyyy-MM-dd form. Otherwise the text must be year-month-day with
        // numeric parts, as produced by formatDate, OCR or showRecordDetail.
        if (!date.contains("-")) {
            SimpleDateFormat tempDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            date = TimeUtils.getNowString(tempDate);
        }
        String[] str = date.split("-");
        Calendar selectedDate = Calendar.getInstance();
        // The month is reduced by one because Calendar months are zero-based, so "03" becomes 2.
        selectedDate.set(Integer.valueOf(str[0]), Integer.valueOf(str[1]) - 1, Integer.valueOf(str[2]));
        // isBegan must match the picker the caller is about to show, because only that picker gets
        // positioned.
        if (isBegan) {
            dateBeganPicker.setDate(selectedDate);
        } else {
            dateEndPicker.setDate(selectedDate);
        }
    }

    /**
     * An event-bus subscriber matched by tag. It displays the bean's picker text but stores the
     * mcc name and code into the business fields, which validateFields checks through
     * tvHFPageBasicsRange.
     */
    @Subscriber(tag = "bank_list_click_id_face_range")
    public void receiveHFRangeInfo(FaceAddMerchantRangeBean rangeBean) {
        String text = rangeBean.getPickerViewText();
        MoneyUtils.setValue(tvHFPageBasicsRange, text);
        recordDetail.setBusinessStrName(rangeBean.getMccName());
        recordDetail.setBusiness(rangeBean.getMcc());
    }

    /**
     * Stores the selection in the mcc fields, not the business fields set by receiveHFRangeInfo.
     * showRecordDetail restores the label from getMccStrName.
     */
    @Subscriber(tag = "bank_list_click_id_mind_business_type")
    public void receiveMindBusinessTypeInfo(MindBusinessTypeBean businessTypeBean) {
        MoneyUtils.setValue(tvHFPageBasicsRangeType, businessTypeBean.getMccStrName());
        recordDetail.setMccStrName(businessTypeBean.getMccStrName());
        recordDetail.setMcc(businessTypeBean.getMcc());
    }


    // =================================== 获取用户提交的整理后的数据  ===================================
    public FaceMerchantRecordDetailBean getRecordDetail() {
        // Copies the free-text fields into the shared bean at submit time. Most values are
        // trimmed, but the ID number and short name are stored as typed, apart from the spaces and
        // newlines the text watchers strip while the field has focus.
        recordDetail.setMerchantName(etHFPageBasicsMerchantName.getText().toString().trim());
        recordDetail.setLicenseNo(etHFPageBasicsLicenseNum.getText().toString().trim());
        recordDetail.setLicRegisAddr(etHFPageBasicsLicenseAddress.getText().toString().trim());
        recordDetail.setContactAddr(etHFPageBasicsAddress.getText().toString().trim());
        recordDetail.setRealname(etHFPageBasicsLegalPersonName.getText().toString().trim());
        recordDetail.setIdCard(etHFPageBasicsLegalIdCard.getText().toString());
        recordDetail.setShortName(etHFPageBasicsShortName.getText().toString());

        // validateFields returns true on failure, after it has already shown a toast. Callers
        // receive null and must stay on the page, while a valid form returns the shared bean
        // itself.
        if (validateFields()) {
            return null;
        }
        return recordDetail;
    }

    // 有填必填字段未填, 提示用户
    private boolean validateFields() {
        // The checks run in order, and the first failure shows one message and stops. This first
        // group applies to every choice type and covers the visible fields plus the three picture
        // ids held in the bean.
        if ((MoneyUtils.hasEmpty(etHFPageBasicsMerchantName, tvHFPageBasicsRange, tvHFPageBasicsArea,
                etHFPageBasicsAddress, etHFPageBasicsLegalPersonName,
                etHFPageBasicsLegalIdCard, tvHFPageBasicsLegalPersonIdCardDateBegan,
                tvHFPageBasicsLegalPersonIdCardDateEnd, recordDetail.getIdCardPic0Id(),
                recordDetail.getIdCardPic1Id(), recordDetail.getIdCardPic2Id(),
                etHFPageBasicsShortName))) {
            showMessage("您还有信息未填完");
            return true;
        }
        // License number, dates and address are required for every type except 0 and 3, the types
        // whose license section initData hides.
        if (choiceType != 0 && choiceType != 3
                && MoneyUtils.hasEmpty(etHFPageBasicsLicenseNum, tvHFPageBasicsLicenseDateBegan, tvHFPageBasicsLicenseDateEnd,
                etHFPageBasicsLicenseAddress)) {
            showMessage("您还有信息未填完");
            return true;
        }
        // The range type is required only where initData shows its row.
        if ((choiceType < 3 || choiceType == 7)
                && MoneyUtils.hasEmpty(tvHFPageBasicsRangeType)) {
            showMessage("您还有信息未填完");
            return true;
        }

        // OCR 识别出身份证号后，用户修改时提示
        if (!TextUtils.isEmpty(ocrIdCardNum) && MoneyUtils.isDifferent(ocrIdCardNum, etHFPageBasicsLegalIdCard.getText().toString())) {
            showMessage("请输入与上传证件相同的身份证号");
            return true;
        }
        // Every check passed, so getRecordDetail returns the bean.
        return false;
    }

    /**
     * Dispatches on the code passed to selectPhoto. 9326 stores the front picture, reveals the
     * info section and fills in the name and ID number. 9325 stores the back picture and both ID
     * dates. Any other code is ignored.
     */
    public void onOcrResult(int cardType, OCRResultBean ocrResultBean) {
        switch (cardType) {
            case 9326:
                recordDetail.setIdCardPic0Id(ocrResultBean.getImageUrl());
                MoneyUtils.setValue(ivHFPageBasicsMerchantFront, ocrResultBean.getImageUrl());
                llHFPageBasicsInfo.setVisibility(View.VISIBLE);

                // These setText calls fire the text watchers, but their focus check normally
                // leaves OCR text untouched when the field is not focused.
                etHFPageBasicsLegalPersonName.setText(ocrResultBean.getRealname());
                etHFPageBasicsLegalIdCard.setText(ocrResultBean.getIdCard());
                // Remembered so validateFields can reject a submitted ID number that differs from
                // the recognised one.
                ocrIdCardNum = ocrResultBean.getIdCard();

                // 是否校验三要素，0-否；1-是
                if (ocrResultBean.getIsAuth() == 0) {
                    etHFPageBasicsLegalPersonName.setEnabled(true);
                    etHFPageBasicsLegalIdCard.setEnabled(true);
                } else {
                    etHFPageBasicsLegalPersonName.setEnabled(true);
                    etHFPageBasicsLegalIdCard.setEnabled(true);
                }

                break;
            case 9325:
                // Both dates are expected as yyyy-MM-dd. If either splits into fewer than three
                // parts, for example an empty string gives one part, only a toast is shown and
                // nothing from the back picture is stored, not even its URL.
                String start = ocrResultBean.getStartDate();
                String end = ocrResultBean.getEndDate();
                String[] startArray = start.split("-");
                String[] endArray = end.split("-");
                if (startArray.length < 3 || endArray.length < 3) {
                    showMessage("日期识别失败");
                    return;
                }
                recordDetail.setIdCardPic1Id(ocrResultBean.getImageUrl());
                MoneyUtils.setValue(ivHFPageBasicsMerchantBack, ocrResultBean.getImageUrl());
                llHFPageBasicsDate.setVisibility(View.VISIBLE);

                // The start date is shown and stored exactly as recognised.
                MoneyUtils.setValue(tvHFPageBasicsLegalPersonIdCardDateBegan, start);
                recordDetail.setIdCardStart(start);

                Calendar starDate = Calendar.getInstance();
                // Positions the shared begin picker on the recognised date. This requires
                // initDatePickers to have run.
                starDate.set(Integer.valueOf(startArray[0]), Integer.valueOf(startArray[1]) - 1, Integer.valueOf(startArray[2]));
                dateBeganPicker.setDate(starDate);
                // The long-term sentinel is shown as a label while the stored value stays the
                // date, the same split that onLongTermSelected makes.
                if (end.equals("2099-12-31")) {
                    MoneyUtils.setValue(tvHFPageBasicsLegalPersonIdCardDateEnd, "长期有效");
                    recordDetail.setIdCardEnd("2099-12-31");
                } else {
                    MoneyUtils.setValue(tvHFPageBasicsLegalPersonIdCardDateEnd, end);
                    recordDetail.setIdCardEnd(end);
                }
                // The end picker is positioned even for the sentinel date, which is the upper
                // bound of its range.
                Calendar endDate = Calendar.getInstance();
                endDate.set(Integer.valueOf(endArray[0]), Integer.valueOf(endArray[1]) - 1, Integer.valueOf(endArray[2]));
                dateEndPicker.setDate(endDate);
                break;
        }
    }

    /**
     * The URL stored here is what validateFields checks through getIdCardPic2Id, and the same URL
     * is loaded into the hand-held picture view.
     */
    public void showHandPhoto(String url) {
        recordDetail.setIdCardPic2Id(url);
        MoneyUtils.setValue(ivHFPageBasicsMerchantHand, url);
    }

    /**
     * Replaces the shared bean as a whole, so anything picked earlier that is not in the passed
     * bean is lost. It then refills every view from the bean. ocrIdCardNum is not set here, so a
     * restored ID number is compared against OCR only after a new front scan.
     */
    public void showRecordDetail(FaceMerchantRecordDetailBean recordDetailBean) {
        recordDetail = recordDetailBean;
        MoneyUtils.setValue(etHFPageBasicsMerchantName, recordDetailBean.getMerchantName());
        // The range type is restored only for types that show its row.
        if (choiceType < 3 || choiceType == 7) {
            MoneyUtils.setValue(tvHFPageBasicsRangeType, recordDetailBean.getMccStrName());
        }
        MoneyUtils.setValue(etHFPageBasicsLicenseNum, recordDetailBean.getLicenseNo());
        MoneyUtils.setValue(tvHFPageBasicsLicenseDateBegan, recordDetailBean.getLicenseStartDt());
        String licenseEnd = recordDetailBean.getLicenseExpireDt();
        // An empty license end date leaves the view unchanged. The sentinel date is shown as the
        // long-term label.
        if (!TextUtils.isEmpty(licenseEnd)) {
            if (licenseEnd.equals("2099-12-31")) {
                MoneyUtils.setValue(tvHFPageBasicsLicenseDateEnd, "长期有效");
            } else {
                MoneyUtils.setValue(tvHFPageBasicsLicenseDateEnd, licenseEnd);
            }
        }
        MoneyUtils.setValue(etHFPageBasicsLicenseAddress, recordDetailBean.getLicRegisAddr());
        MoneyUtils.setValue(tvHFPageBasicsRange, recordDetailBean.getBusinessStrName());
        // Removes the commas that onAddressPicked stores, so "P,C,D" is shown as "PCD", matching a
        // fresh pick.
        MoneyUtils.setValue(tvHFPageBasicsArea, recordDetailBean.getCityStrName().replace(",", ""));
        MoneyUtils.setValue(etHFPageBasicsAddress, recordDetailBean.getContactAddr());
        // The info and date sections are visible only when their ID picture exists, matching what
        // onOcrResult does for a new scan.
        if (TextUtils.isEmpty(recordDetailBean.getIdCardPic0Id())) {
            llHFPageBasicsInfo.setVisibility(View.GONE);
        } else {
            llHFPageBasicsInfo.setVisibility(View.VISIBLE);
        }
        MoneyUtils.setValue(ivHFPageBasicsMerchantFront, recordDetailBean.getIdCardPic0Id());
        if (TextUtils.isEmpty(recordDetailBean.getIdCardPic1Id())) {
            llHFPageBasicsDate.setVisibility(View.GONE);
        } else {
            llHFPageBasicsDate.setVisibility(View.VISIBLE);
        }
        MoneyUtils.setValue(ivHFPageBasicsMerchantBack, recordDetailBean.getIdCardPic1Id());
        MoneyUtils.setValue(ivHFPageBasicsMerchantHand, recordDetailBean.getIdCardPic2Id());
        MoneyUtils.setValue(etHFPageBasicsLegalPersonName, recordDetailBean.getRealname());
        MoneyUtils.setValue(etHFPageBasicsLegalIdCard, recordDetailBean.getIdCard());
        MoneyUtils.setValue(tvHFPageBasicsLegalPersonIdCardDateBegan, recordDetailBean.getIdCardStart());
        String idCardEnd = recordDetailBean.getIdCardEnd();
        // Same sentinel handling as the license end date: an empty value leaves the view as it
        // was.
        if (!TextUtils.isEmpty(idCardEnd)) {
            if (idCardEnd.equals("2099-12-31")) {
                MoneyUtils.setValue(tvHFPageBasicsLegalPersonIdCardDateEnd, "长期有效");
            } else {
                MoneyUtils.setValue(tvHFPageBasicsLegalPersonIdCardDateEnd, idCardEnd);
            }
        }
        MoneyUtils.setValue(etHFPageBasicsShortName, recordDetailBean.getShortName());
    }

    // 编辑框 添加监听, 防止 复制的数据 包含 空格 & 换行
    private void addTextWatchers() {
        // Each of these watchers strips spaces and newlines, but only while its field has focus,
        // so text set by code from OCR or a restore is not altered. Calling setText inside
        // afterTextChanged runs the watcher again. The second pass finds nothing to strip, so it
        // stops there. For example, "ab c\n" becomes "abc" with the cursor at 3.
        etHFPageBasicsLegalIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The null check guards against the watcher running after the bound view field has
                // been cleared.
                if (etHFPageBasicsLegalIdCard != null && etHFPageBasicsLegalIdCard.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String inputStr = s.toString().replace("\n", "").replace(" ", "");
                        etHFPageBasicsLegalIdCard.setText(inputStr);
                        etHFPageBasicsLegalIdCard.setSelection(inputStr.length());
                    }
                }
            }
        });
        // Same cleanup for the legal person's name.
        etHFPageBasicsLegalPersonName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etHFPageBasicsLegalPersonName != null && etHFPageBasicsLegalPersonName.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String inputStr = s.toString().replace("\n", "").replace(" ", "");
                        etHFPageBasicsLegalPersonName.setText(inputStr);
                        etHFPageBasicsLegalPersonName.setSelection(inputStr.length());
                    }
                }
            }
        });
        // Same cleanup for the merchant name.
        etHFPageBasicsMerchantName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etHFPageBasicsMerchantName != null && etHFPageBasicsMerchantName.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String inputStr = s.toString().replace("\n", "").replace(" ", "");
                        etHFPageBasicsMerchantName.setText(inputStr);
                        etHFPageBasicsMerchantName.setSelection(inputStr.length());
                    }
                }
            }
        });
        // Same cleanup for the short name. getRecordDetail stores this field without trimming, so
        // this watcher is what keeps typed spaces out of it.
        etHFPageBasicsShortName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etHFPageBasicsShortName != null && etHFPageBasicsShortName.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String inputStr = s.toString().replace("\n", "").replace(" ", "");
                        etHFPageBasicsShortName.setText(inputStr);
                        etHFPageBasicsShortName.setSelection(inputStr.length());
                    }
                }
            }
        });
        // Same cleanup for the license number.
        etHFPageBasicsLicenseNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etHFPageBasicsLicenseNum != null && etHFPageBasicsLicenseNum.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String inputStr = s.toString().replace("\n", "").replace(" ", "");
                        etHFPageBasicsLicenseNum.setText(inputStr);
                        etHFPageBasicsLicenseNum.setSelection(inputStr.length());
                    }
                }
            }
        });
    }

    public boolean isMerchantNameEmpty() {
        // Trims first, so a name made only of whitespace counts as empty. The host can check this
        // without running the full validation and its toasts.
        return TextUtils.isEmpty(etHFPageBasicsMerchantName.getText().toString().trim());
    }

    @SuppressLint("SetTextI18n")
    public void showAddressPicker(List<AddMerchantCityPickerBean> items, ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> item2, ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>> item3) {
        // The lambda captures these three lists, so onAddressPicked indexes exactly the lists
        // passed here. The shapes must line up: item2 holds one city list per province, and item3
        // is indexed by province and then city. Calling this again replaces the earlier picker.
        addressPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> onAddressPicked(items, item2, item3, options1, option2, options3, v))
                .setLayoutRes(R.layout.common_pickerview, this::bindAddressPickerButtons)
                .setTextColorCenter(Color.parseColor("#333333")).build();
        // Loads the three linked levels into the wheels. Until this runs, tapping the area row
        // does nothing.
        addressPicker.setPicker(items, item2, item3);
    }
}
