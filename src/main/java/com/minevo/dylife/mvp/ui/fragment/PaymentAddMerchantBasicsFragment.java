/*
 * Collects the basic details of a merchant: photos of both sides of an ID card and a hand-held
 * photo, name, ID number, ID expiry date, region, street address and business scope. Everything is
 * gathered into one shared PaymentMerchantRecordDetailBean. initData sizes the image views, builds
 * the date picker and adds the whitespace watchers. The host feeds data in through initCityPicker,
 * fillRecordDetail, onOcrResult and onHandImageResult, and the scope selection arrives by an
 * event-bus subscription. getRecordDetail copies the edited text back into the bean and validates
 * it, returning null when anything is missing.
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.PaymentFragmentComponent;
import com.minevo.dylife.di.module.PaymentBasicsFragmentModule;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.common.contract.PaymentAddMerchantBasicsView;
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;
import com.minevo.dylife.mvp.model.entity.PaymentAddMerchantRangeBean;
import com.minevo.dylife.mvp.model.entity.PaymentMerchantRecordDetailBean;
import com.minevo.dylife.mvp.presenter.PaymentAddMerchantBasicsPresenter;
import com.minevo.dylife.mvp.ui.activity.BankNameListActivity;
import com.minevo.dylife.mvp.ui.activity.PaymentAddMerchantActivity;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.Subscriber;

/**
 * 基本资料
 */
public class PaymentAddMerchantBasicsFragment extends MyBaseFragment<PaymentAddMerchantBasicsPresenter> implements PaymentAddMerchantBasicsView {

    @BindView(R.id.iv_payment_page_basics_merchant_front)
    ImageView ivPaymentPageBasicsMerchantFront;
    @BindView(R.id.iv_payment_page_basics_merchant_back)
    ImageView ivPaymentPageBasicsMerchantBack;
    @BindView(R.id.ll_payment_page_basics_info)
    LinearLayout llPaymentPageBasicsInfo;
    @BindView(R.id.et_payment_page_basics_name)
    EditText etPaymentPageBasicsName;
    @BindView(R.id.et_payment_page_basics_id_card)
    EditText etPaymentPageBasicsIdCard;
    @BindView(R.id.iv_payment_page_basics_merchant_hand)
    ImageView ivPaymentPageBasicsMerchantHand;
    @BindView(R.id.tv_payment_page_basics_legal_person_id_card_date_end)
    TextView tvPaymentPageBasicsLegalPersonIdCardDateEnd;
    @BindView(R.id.ll_payment_page_basics_date)
    LinearLayout llPaymentPageBasicsDate;
    @BindView(R.id.tv_payment_page_basics_area)
    TextView tvPaymentPageBasicsArea;
    @BindView(R.id.et_payment_page_basics_address)
    EditText etPaymentPageBasicsAddress;
    @BindView(R.id.tv_payment_page_basics_range)
    TextView tvPaymentPageBasicsRange;

    /**
     * Built once in initData. The expiry-row click only shows it when it is non-null, and
     * onOcrResult calls setDate on it, so back-side results must arrive after initData has run.
     */
    private TimePickerView timePicker;

    /**
     * Starts as an empty bean so the pickers and OCR can write into it before any prefill.
     * fillRecordDetail swaps in the caller's instance, and every later write goes to that object.
     */
    private PaymentMerchantRecordDetailBean recordDetail = new PaymentMerchantRecordDetailBean();

    /**
     * Stays null until initCityPicker runs, so until then a tap on the area row does nothing.
     */
    private OptionsPickerView optionsPicker;
    /**
     * Set only by the front-side OCR branch. When it is non-empty, isInfoIncomplete requires the
     * typed ID number to match it.
     */
    private String ocrIdCardNumber;//ocr识别到的身份证号码

    /**
     * Only the year, month and day wheels are shown. The custom layout replaces the library's
     * buttons, so setupTimeLayout wires cancel, submit and long-term itself. The selected date
     * reaches onTimeSelected only when returnData is called.
     */
    private void initTimePicker() {
        timePicker = new TimePickerBuilder(getActivity(), (date, v) -> {//选中事件回调
            onTimeSelected(date, v);
        }).setLayoutRes(R.layout.custom_pickerview_time, v -> {
            setupTimeLayout(v);
        }).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "", "", "").isCenterLabel(false)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
                .setContentTextSize(20)
                .setDate(Calendar.getInstance())
                .setLineSpacingMultiplier(1.5f)
                .setDecorView(null)
                .setDate(Calendar.getInstance())//当前日期，根据需求设置
                .setSubmitText("确认")
                .setSubmitColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.public_theme_color))
                .setCancelText("取消")
                .setCancelColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color)).setTitleBgColor(Color.WHITE).setSubCalSize(16).setTitleSize(0).build();
    }

    private void setupTimeLayout(View v) {
        View tvTimePickerViewCancel = v.findViewById(R.id.tv_time_pickerview_cancel);
        tvTimePickerViewCancel.setOnClickListener(v1 -> onTimeCancel(v1));
        View tvTimePickerViewSubmit = v.findViewById(R.id.tv_time_pickerview_submit);
        tvTimePickerViewSubmit.setOnClickListener(v1 -> onTimeSubmit(v1));
        View tvTimePickerViewLong = v.findViewById(R.id.tv_time_pickerview_long);
        // The long-term button skips returnData, so onTimeSelected never runs for it.
        tvTimePickerViewLong.setOnClickListener(v1 -> onLongTermSelected(v1));

    }

    /**
     * A new formatter is made on each call. A Date on 5 March 2030 gives "2030-03-05".
     */
    private String formatDate(Date date) {
        //设置日期格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(date);
    }

    private void onTimeCancel(View v) {
        timePicker.dismiss();
    }

    private void onTimeSubmit(View v) {
        // returnData passes the current wheel position to the builder's callback, onTimeSelected,
        // before the picker closes.
        timePicker.returnData();
        timePicker.dismiss();
    }

    private void onTimeSelected(Date date, View v) {
        String time = formatDate(date);
        MoneyUtils.setText(tvPaymentPageBasicsLegalPersonIdCardDateEnd, time);
        recordDetail.setIdCardEnd(time);
    }

    private void onLongTermSelected(View v) {
        MoneyUtils.setText(tvPaymentPageBasicsLegalPersonIdCardDateEnd, "长期有效");
        // The bean holds an empty string here while the label shows the long-term text.
        // getRecordDetail later rereads the label and writes "2099-12-31", so the empty value only
        // lasts until then.
        recordDetail.setIdCardEnd("");
        timePicker.dismiss();
    }

    private void setupOptionsLayout(View v) {
        //自定义布局中的控件初始化及事件处理
        View tvOption1 = v.findViewById(R.id.tv_common_pickerview_cancel);
        tvOption1.setOnClickListener(v1 -> onOptionsCancel(v1));
        View tvOption2 = v.findViewById(R.id.tv_common_pickerview_submit);
        tvOption2.setOnClickListener(v1 -> onOptionsSubmit(v1));
    }

    private void onOptionsCancel(View v) {
        optionsPicker.dismiss();
    }

    private void onOptionsSubmit(View v) {
        // As with the date picker, returnData is what delivers the wheel indexes to
        // onOptionsSelected.
        optionsPicker.returnData();
        optionsPicker.dismiss();
    }

    /**
     * Walks the three index-aligned lists with the chosen positions. For example, options1=2,
     * option2=0 and options3=1 read optionsItems1[2], optionsItems2[2][0] and
     * optionsItems3[2][0][1]. The names are joined without a separator and trimmed. The province,
     * city and county codes are stored in the bean beside the display name.
     */
    private void onOptionsSelected(List optionsItems1, ArrayList optionsItems2, ArrayList optionsItems3,
                                   int options1, int option2, int options3, View v) {
        LogUtils.debugInfo(">>>>>>>>>>>>>>>>" + "   OptionsPickerView  " + options1 + "   " + option2 + "   " + options3);
        AddMerchantCityPickerBean provinceBean = (AddMerchantCityPickerBean) optionsItems1.get(options1);
        AddMerchantCityPickerBean.CityBean cityBean = (AddMerchantCityPickerBean.CityBean) ((ArrayList) optionsItems2.get(options1)).get(option2);
        AddMerchantCityPickerBean.CountryBean countryBean = (AddMerchantCityPickerBean.CountryBean) ((ArrayList) ((ArrayList) optionsItems3.get(options1)).get(option2)).get(options3);
        String province = provinceBean.getPickerViewText();
        String city = cityBean.getPickerViewText();
        // A missing county gives an empty name and an empty area code, so the region is then just
        // province plus city.
        String country = countryBean == null ? "" : countryBean.getPickerViewText();
        String address = province + city + country;
        MoneyUtils.setText(tvPaymentPageBasicsArea, address.trim());
        recordDetail.setAddressName(address.trim());
        recordDetail.setProvCode(provinceBean.getCode());
        recordDetail.setCityCode(cityBean.getCode());
        recordDetail.setAreaCode(countryBean == null ? "" : countryBean.getCode());
    }

    public static PaymentAddMerchantBasicsFragment newInstance() {
        return new PaymentAddMerchantBasicsFragment();
    }

    /**
     * Two images share a row. With a 1080 px screen and 51 dp equal to 153 px, each width is
     * (1080-153)/2 = 463 and the height is (int)(463*0.6296…) = 291. The one LayoutParams object
     * is applied to all three image views, so they all get the same size.
     */
    private void setImageViewSize() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivPaymentPageBasicsMerchantFront.getLayoutParams();
        int parentWidth = (ScreenUtils
                .getScreenWidth() - com.blankj.utilcode.util.SizeUtils.dp2px(51.0F)) / 2;
        layoutParams.width = parentWidth;
        layoutParams.height = (int) (parentWidth * 0.62962962962963f);
        ivPaymentPageBasicsMerchantFront.setLayoutParams(layoutParams);
        ivPaymentPageBasicsMerchantBack.setLayoutParams(layoutParams);
        ivPaymentPageBasicsMerchantHand.setLayoutParams(layoutParams);
    }

    /**
     * Both watchers strip newlines and spaces, but only while their field has focus, so setText
     * from OCR or prefill on an unfocused field keeps its text as given. Calling setText inside
     * afterTextChanged runs the watcher again. That second pass finds nothing to strip, so it
     * stops. The cursor is moved to the end after each rewrite.
     */
    private void addTextWatchers() {
        etPaymentPageBasicsIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null != etPaymentPageBasicsIdCard && etPaymentPageBasicsIdCard.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String content = s.toString().replace("\n", "").replace(" ", "");
                        etPaymentPageBasicsIdCard.setText(content);
                        etPaymentPageBasicsIdCard.setSelection(content.length());
                    }
                }

            }
        });
        etPaymentPageBasicsName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the ID-number watcher, applied to the name field.
                if (null != etPaymentPageBasicsName && etPaymentPageBasicsName.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String content = s.toString().replace("\n", "").replace(" ", "");
                        etPaymentPageBasicsName.setText(content);
                        etPaymentPageBasicsName.setSelection(content.length());
                    }
                }

            }
        });
    }

    /**
     * 填入详情数据
     */
    public void fillRecordDetail(PaymentMerchantRecordDetailBean recordDetail) {
        // Replaces the shared bean with the caller's object, so later picker, OCR and event
        // updates change that object too.
        this.recordDetail = recordDetail;
        MoneyUtils.setText(etPaymentPageBasicsName, recordDetail.getRealname());
        MoneyUtils.setText(etPaymentPageBasicsIdCard, recordDetail.getIdCard());
        String date = recordDetail.getIdCardEnd();
        // An empty expiry leaves the label as it was. The stored "2099-12-31" is shown as the
        // long-term text, which getRecordDetail converts back.
        if (!TextUtils.isEmpty(date)) {
            if (date.equals("2099-12-31")) {
                MoneyUtils.setText(tvPaymentPageBasicsLegalPersonIdCardDateEnd, "长期有效");
            } else {
                MoneyUtils.setText(tvPaymentPageBasicsLegalPersonIdCardDateEnd, date);
            }
        }
        MoneyUtils.setText(tvPaymentPageBasicsArea, recordDetail.getAddressName());
        MoneyUtils.setText(etPaymentPageBasicsAddress, recordDetail.getAddress());
        MoneyUtils.setText(tvPaymentPageBasicsRange, recordDetail.getBizScope());
        // The name and ID rows appear only when a front image string exists, and the expiry row
        // only when a back image string exists. The hand image has no row to toggle.
        if (TextUtils.isEmpty(recordDetail.getIdCardPic0Base64Str())) {
            llPaymentPageBasicsInfo.setVisibility(View.GONE);
        } else {
            llPaymentPageBasicsInfo.setVisibility(View.VISIBLE);
        }
        MoneyUtils.loadImage(ivPaymentPageBasicsMerchantFront, recordDetail.getIdCardPic0Base64Str());
        if (TextUtils.isEmpty(recordDetail.getIdCardPic1Base64Str())) {
            llPaymentPageBasicsDate.setVisibility(View.GONE);
        } else {
            llPaymentPageBasicsDate.setVisibility(View.VISIBLE);
        }
        MoneyUtils.loadImage(ivPaymentPageBasicsMerchantBack, recordDetail.getIdCardPic1Base64Str());
        MoneyUtils.loadImage(ivPaymentPageBasicsMerchantHand, recordDetail.getIdCardPic2Base64Str());
    }

    //false 完了
    public boolean isNameEmpty() {
        // Trimming first means a name of only spaces counts as empty.
        String name = etPaymentPageBasicsName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 初始化地址选择器
     */
    @SuppressLint("SetTextI18n")
    public void initCityPicker(List<AddMerchantCityPickerBean> options1Items, ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> options2Items,
                               ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>> options3Items) {
        // The lists must be index-aligned: options2Items.get(i) holds the cities of province i,
        // and options3Items.get(i).get(j) holds the counties of city j. Each call builds a new
        // picker and replaces the previous one.
        optionsPicker = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            onOptionsSelected(options1Items, options2Items, options3Items, options1, option2, options3, v);
        }).setLayoutRes(R.layout.common_pickerview, v -> {
            setupOptionsLayout(v);
        }).setTextColorCenter(Color.parseColor("#333333")).build();
        optionsPicker.setPicker(options1Items, options2Items, options3Items);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs after the views are bound, which setImageViewSize and the watchers need. It must
        // also run before onOcrResult uses timePicker.
        setImageViewSize();
        initTimePicker();
        addTextWatchers();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_add_merchant_basics, container, false);
    }

    public void onOcrResult(int requestCode, OCRResultBean resultBean) {
        // Stores the image URL, shows the name and ID rows and fills both fields. An isAuth of 0
        // leaves them editable, and any other value locks them. The recognised number is kept for
        // the match check in isInfoIncomplete.
        if (requestCode == 9526) {//身份证正面
            recordDetail.setIdCardPic0(resultBean.getImageUrl());
            MoneyUtils.loadImage(ivPaymentPageBasicsMerchantFront, resultBean.getImageUrl());
            llPaymentPageBasicsInfo.setVisibility(View.VISIBLE);
            etPaymentPageBasicsName.setText(resultBean.getRealname());
            etPaymentPageBasicsIdCard.setText(resultBean.getIdCard());
            ocrIdCardNumber = resultBean.getIdCard();
            if (resultBean.getIsAuth() == 0) {
                etPaymentPageBasicsName.setEnabled(true);
                etPaymentPageBasicsIdCard.setEnabled(true);
            } else {
                etPaymentPageBasicsName.setEnabled(false);
                etPaymentPageBasicsIdCard.setEnabled(false);
            }
        } else if (requestCode == 9525) {//身份证反面
            String date = resultBean.getEndDate();
            String[] dates = date.split("-");
            // At least three dash-separated parts are needed. Otherwise a toast is shown and the
            // method returns before the image, label or picker change.
            if (dates.length < 3) {
                showMessage("日期识别失败");
                return;
            }
            recordDetail.setIdCardPic1(resultBean.getImageUrl());
            MoneyUtils.loadImage(ivPaymentPageBasicsMerchantBack, resultBean.getImageUrl());
            llPaymentPageBasicsDate.setVisibility(View.VISIBLE);
            if (date.equals("2099-12-31")) {
                MoneyUtils.setText(tvPaymentPageBasicsLegalPersonIdCardDateEnd, "长期有效");
            } else {
                MoneyUtils.setText(tvPaymentPageBasicsLegalPersonIdCardDateEnd, date);
            }
            Calendar calendar = Calendar.getInstance();
            // Calendar months start at 0. "2031-07-15" becomes year 2031, month index 6, day 15,
            // so the picker opens on that date.
            calendar.set(Integer.valueOf(dates[0]), Integer.valueOf(dates[1]) - 1, Integer.valueOf(dates[2]));
            timePicker.setDate(calendar);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @OnClick({R.id.iv_payment_page_basics_merchant_front, R.id.iv_payment_page_basics_merchant_back, R.id.iv_payment_page_basics_merchant_hand, R.id.tv_payment_page_basics_legal_person_id_card_date_end, R.id.ll_payment_page_basics_area, R.id.ll_payment_page_basics_range})
    public void onViewClicked(View view) {
        // Hides the keyboard first so it does not cover a picker or the camera flow.
        KeyboardUtils.hideSoftInput(view);
        switch (view.getId()) {
            case R.id.iv_payment_page_basics_merchant_front:
                ((PaymentAddMerchantActivity) Objects.requireNonNull(getActivity())).takePhoto(9526);
                break;
            case R.id.iv_payment_page_basics_merchant_back:
                ((PaymentAddMerchantActivity) Objects.requireNonNull(getActivity())).takePhoto(9525);
                break;
            case R.id.iv_payment_page_basics_merchant_hand:
                ((PaymentAddMerchantActivity) Objects.requireNonNull(getActivity())).takePhoto(9524);
                break;
            case R.id.tv_payment_page_basics_legal_person_id_card_date_end:
                if (null != timePicker) {
                    timePicker.show();
                }
                break;
            case R.id.ll_payment_page_basics_area:
                if (null != optionsPicker) {
                    optionsPicker.show();
                }
                break;
            case R.id.ll_payment_page_basics_range:
                // The list screen is opened with type 3. The chosen scope returns through the
                // event-bus tag handled by receivePaymentRangeInfo, not through an activity
                // result.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                ActivityLauncher.startActivity(BankNameListActivity.class, bundle);
                break;
        }
    }

    /**
     * The requestCode is not checked here. Any path passed in becomes the hand-held image.
     */
    public void onHandImageResult(int requestCode, String imagePath) {
        recordDetail.setIdCardPic2(imagePath);
        MoneyUtils.loadImage(ivPaymentPageBasicsMerchantHand, imagePath);
    }

    /**
     * The label shows the item's picker text, while the bean stores the MCC name as bizScope along
     * with the MCC code, the MCC type and the custom code.
     */
    @Subscriber(tag = "bank_list_click_id_hk_range_payment")
    public void receivePaymentRangeInfo(PaymentAddMerchantRangeBean bean) {
        String rangeName = bean.getPickerViewText();
        MoneyUtils.setText(tvPaymentPageBasicsRange, rangeName);
        recordDetail.setBizScope(bean.getMccName());
        recordDetail.setMcc(bean.getMcc());
        recordDetail.setMccType(bean.getMccType());
        recordDetail.setCustomMccType(bean.getCustomCode());
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view module and injects the presenter.
        PaymentFragmentComponent.builder()
                .appComponent(appComponent)
                .paymentBasicsFragmentModule(new PaymentBasicsFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    /**
     * Each call writes the field text into the bean, even when it then returns null, so the shared
     * bean always reflects the screen. Name and address are trimmed, while the ID number relies on
     * its watcher to remove spaces. The long-term label is stored as "2099-12-31". A null return
     * means a toast has been shown, and callers must check for it.
     */
    public PaymentMerchantRecordDetailBean getRecordDetail() {
        recordDetail.setRealname(etPaymentPageBasicsName.getText().toString().trim());
        recordDetail.setIdCard(etPaymentPageBasicsIdCard.getText().toString());
        recordDetail.setAddress(etPaymentPageBasicsAddress.getText().toString().trim());
        String date = tvPaymentPageBasicsLegalPersonIdCardDateEnd.getText().toString().trim();
        if (date.equals("长期有效")) {
            recordDetail.setIdCardEnd("2099-12-31");
        } else {
            recordDetail.setIdCardEnd(date);
        }
        if (isInfoIncomplete()) {
            return null;
        }
        return recordDetail;
    }

    private boolean isInfoIncomplete() {
        // All nine values must be non-empty. They mix on-screen views with the three image strings
        // held in the bean, so a missing photo also blocks submission.
        if (MoneyUtils.hasEmpty(etPaymentPageBasicsName,
                etPaymentPageBasicsIdCard,
                tvPaymentPageBasicsLegalPersonIdCardDateEnd,
                tvPaymentPageBasicsArea,
                etPaymentPageBasicsAddress,
                tvPaymentPageBasicsRange,
                recordDetail.getIdCardPic0Base64Str(),
                recordDetail.getIdCardPic1Base64Str(),
                recordDetail.getIdCardPic2Base64Str())) {
            showMessage("您还有信息未填完");
            return true;
        }
        // The match check runs only when front-side OCR produced a number. IDs typed without an
        // OCR scan skip it.
        if (!TextUtils.isEmpty(ocrIdCardNumber)) {
            if (MoneyUtils.isDifferent(ocrIdCardNumber, etPaymentPageBasicsIdCard.getText().toString())) {
                showMessage("请输入与上传证件相同的身份证号");
                return true;
            }
        }
        return false;
    }
}
