/*
 * Holds the first page of the add-merchant form: merchant name, business range, area, address,
 * legal person name, id number, id expiry date and the two id photos. All input ends up in one
 * MerchantRecordDetailBean. fillRecord replaces that bean, and the date picker, the city picker,
 * the OCR callback and the range subscriber write into it; collectRecord copies the text fields in
 * and returns it, or null when a commit check fails. initData must run before the date picker or
 * an OCR result for the back photo is used, and setCityData must run before the area picker can
 * open. Taps on the photos go to the hosting AddMerchantActivity, whose results come back through
 * onOcrResult.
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
import com.minevo.dylife.R;
import com.minevo.dylife.di.ComponentBuilder;
import com.minevo.dylife.di.module.FragmentModule;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.contract.view.AddMerchantBasicsService;
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean;
import com.minevo.dylife.mvp.model.entity.MerchantRecordDetailBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;
import com.minevo.dylife.mvp.model.entity.PaymentAddMerchantRangeBean;
import com.minevo.dylife.mvp.presenter.AddMerchantBasicsPresenter;
import com.minevo.dylife.mvp.ui.activity.AddMerchantActivity;
import com.minevo.dylife.mvp.ui.activity.BankNameListActivity;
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
 * 新增商户页面第一页
 */
public class AddMerchantBasicsFragment extends MyBaseFragment<AddMerchantBasicsPresenter> implements AddMerchantBasicsService {


    /**
     * ButterKnife binds these views from fragment_add_merchant_basics. collectRecord reads the
     * editable ones back into merchantRecord, and hasIncompleteInfo checks all of them.
     */
    @BindView(R.id.et_page_basics_merchant_name)
    EditText etPageBasicsMerchantName;
    @BindView(R.id.tv_page_basics_range)
    TextView tvPageBasicsRange;
    @BindView(R.id.tv_page_basics_area)
    TextView tvPageBasicsArea;
    @BindView(R.id.et_page_basics_address)
    EditText etPageBasicsAddress;
    @BindView(R.id.et_page_basics_legal_person_name)
    EditText etPageBasicsLegalPersonName;
    @BindView(R.id.et_page_basics_legal_person_id_card)
    EditText etPageBasicsLegalPersonIdCard;
    @BindView(R.id.tv_page_basics_legal_person_id_card_date)
    TextView tvPageBasicsLegalPersonIdCardDate;
    @BindView(R.id.iv_page_basics_legal_person_id_card_front)
    ImageView ivPageBasicsLegalPersonIdCardFront;
    @BindView(R.id.iv_page_basics_legal_person_id_card_back)
    ImageView ivPageBasicsLegalPersonIdCardBack;
    @BindView(R.id.ll_page_basics_info)
    LinearLayout llPageBasicsInfo;
    @BindView(R.id.ll_page_basics_date)
    LinearLayout llPageBasicsDate;

    /**
     * This is the working record for the page. It starts as an empty bean and is swapped out whole
     * by fillRecord. Every later picker, OCR and subscriber write goes into whichever instance is
     * current.
     */
    private MerchantRecordDetailBean merchantRecord = new MerchantRecordDetailBean();

    /**
     * This picker is built in initData. The back-photo branch of onOcrResult calls setDate on it,
     * so it must exist before that result arrives.
     */
    private TimePickerView timePicker;
    /**
     * This stays null until setCityData builds it. The area click checks for null; its confirm and
     * cancel buttons only exist once the picker is built.
     */
    private OptionsPickerView cityPicker;
    /**
     * This holds the id number that OCR read from the front photo. While it is null or empty,
     * hasIncompleteInfo skips the id-number match check.
     */
    private String ocrIdCardNo;

    /**
     * Builds the expiry-date picker with only year, month and day columns, today as the first date
     * and a range from startDate to endDate. The custom layout replaces the library's own title
     * buttons, and bindTimePickerButtons wires them.
     */
    private void initTimePicker() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 12, 31);
        // The library calls this selection callback from returnData, which only onTimeSubmit
        // calls.
        timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(getActivity(), (date, view) -> {//选中事件回调
            onIdCardDatePicked(date, view);
        }).setLayoutRes(R.layout.custom_pickerview_time, view -> {
            bindTimePickerButtons(view);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
                .setContentTextSize(20)
                .setDate(Calendar.getInstance())
                .setLineSpacingMultiplier(1.5f)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .setDate(Calendar.getInstance())
                .setSubmitText("确认")//确认按钮文字
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.public_theme_color))
                .setCancelText("取消")
                .setCancelColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
                .setTitleBgColor(Color.WHITE)
                .setSubCalSize(16)
                .setTitleSize(0)
                .build();
    }

    /**
     * The three indexes pick a province, a city and a county from the parallel lists given to
     * setCityData. The shown text joins the three picker names; a null county adds an empty string
     * and leaves areaCode empty. The city code is stored as two values joined by a comma, so a
     * city with code X and bank code Y gives "X,Y".
     */
    private void onCityPicked(List<AddMerchantCityPickerBean> options1Items, ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> options2Items, ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>> options3Items, int options1, int option2, int options3, View v) {
        LogUtils.debugInfo(">>>>>>>>>>>>>>>>   OptionsPickerView  " + options1 + "   " + option2 + "   " + options3);
        // The lists are indexed province first, then city, then county, so the county list for the
        // chosen city must exist even when its entry is null.
        AddMerchantCityPickerBean.CountryBean country = options3Items.get(options1).get(option2).get(options3);
        String tx = options1Items.get(options1).getPickerViewText()
                + options2Items.get(options1).get(option2).getPickerViewText()
                + (country == null ? "" : country.getPickerViewText());
        MoneyUtils.setText(tvPageBasicsArea, tx.trim());
        //选中项对应的编码赋值给商户资料
        merchantRecord.setAddressName(tx.trim());
        merchantRecord.setProvCode(options1Items.get(options1).getCode());
        merchantRecord.setCityCode(options2Items.get(options1).get(option2).getCode() + "," + options2Items.get(options1).get(option2).getBankCode());
        merchantRecord.setAreaCode(country == null ? "" : country.getCode());
    }

    /**
     * Wires the cancel and confirm texts of common_pickerview. Confirm calls returnData before
     * dismiss, so onCityPicked runs while the picker still holds the chosen indexes.
     */
    private void bindOptionsPickerButtons(View view) {
        TextView tv_cancel = view.findViewById(R.id.tv_common_pickerview_cancel);
        TextView tv_submit = view.findViewById(R.id.tv_common_pickerview_submit);
        tv_cancel.setOnClickListener(v -> {
            onOptionsCancel(v);
        });
        tv_submit.setOnClickListener(v -> {
            onOptionsSubmit(v);
        });
    }

    /**
     * The same yyyy-MM-dd text goes to the label and to idCardEnd, so the record matches what is
     * shown.
     */
    private void onIdCardDatePicked(Date date, View v) {//选中时间回调
        String tx = formatDate(date);
        MoneyUtils.setText(tvPageBasicsLegalPersonIdCardDate, tx);
        merchantRecord.setIdCardEnd(tx);
    }

    /**
     * 看当前页面是否存在信息未填
     *
     * @return true 代表有需要补充的
     */

    private boolean hasIncompleteInfo() {
        // The checks stop at the first failure and show one toast. First, the seven form views and
        // both photo URLs go to MoneyUtils.hasEmpty. Then, only if OCR has produced an id number,
        // the typed id is compared with it through MoneyUtils.isNotSame.
        if (MoneyUtils.hasEmpty(etPageBasicsMerchantName
                , tvPageBasicsRange
                , tvPageBasicsArea
                , etPageBasicsAddress
                , etPageBasicsLegalPersonName
                , etPageBasicsLegalPersonIdCard
                , tvPageBasicsLegalPersonIdCardDate
                , merchantRecord.getIdCardPic0()
                , merchantRecord.getIdCardPic1()
        )) {
            showMessage("您还有信息未填完");
            return true;
        }
        //拿OCR识别出来的数据跟输入框填的数据对比,如果已经进行过ocr识别
        if (!(TextUtils.isEmpty(ocrIdCardNo)) &&
                MoneyUtils.isNotSame(ocrIdCardNo, etPageBasicsLegalPersonIdCard.getText().toString())) {
            showMessage("请输入与上传证件相同的身份证号");
            return true;
        }
        return false;
    }


    /**
     * Wires the three buttons of custom_pickerview_time. Submit goes through returnData, so
     * onIdCardDatePicked fires before dismiss; the long-term button skips returnData altogether.
     */
    private void bindTimePickerButtons(View view) {
        TextView tv_cancel = view.findViewById(R.id.tv_time_pickerview_cancel);
        TextView tv_submit = view.findViewById(R.id.tv_time_pickerview_submit);
        TextView tv_long = view.findViewById(R.id.tv_time_pickerview_long);
        tv_cancel.setOnClickListener(v -> {
            onTimeCancel(v);
        });
        tv_submit.setOnClickListener(v -> {
            onTimeSubmit(v);
        });
        tv_long.setOnClickListener(v -> {
            //长期有效
            onTimeLongTerm(v);
        });
    }


    /**
     * A new formatter is made on each call, with the default locale and time zone. A date of 5
     * March 2030, for example, becomes "2030-03-05".
     */
    private String formatDate(Date date) {
        SimpleDateFormat dateFormatOut = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormatOut.format(date);
    }


    private void onTimeCancel(View v) {
        timePicker.dismiss();
    }


    private void onTimeSubmit(View v) {
        timePicker.returnData();
        timePicker.dismiss();
    }

    /**
     * This changes only the label. idCardEnd is derived from the label later, when collectRecord
     * maps this text to 2099-12-31.
     */
    private void onTimeLongTerm(View v) {
        MoneyUtils.setText(tvPageBasicsLegalPersonIdCardDate, "长期有效");
        timePicker.dismiss();
    }

    private void onOptionsCancel(View v) {
        cityPicker.dismiss();
    }

    private void onOptionsSubmit(View v) {
        cityPicker.returnData();
        cityPicker.dismiss();
    }


    public static AddMerchantBasicsFragment newInstance() {
        AddMerchantBasicsFragment fragment = new AddMerchantBasicsFragment();
        return fragment;
    }

    /**
     * Lays out the two id photos side by side. Each photo is half of the screen width minus 50dp,
     * and its height is the width times 0.6296296, truncated. On a 1080 px screen where 50dp is
     * 150 px, each image is 465 px wide and 292 px high. Both image views get the same
     * LayoutParams object taken from the front image.
     */
    private void adjustImageSize() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivPageBasicsLegalPersonIdCardFront.getLayoutParams();
        int picWidth = (ScreenUtils.getScreenWidth() - com.blankj.utilcode.util.SizeUtils.dp2px(50)) / 2;
        layoutParams.width = picWidth;
        layoutParams.height = (int) (picWidth * 0.6296296f);
        ivPageBasicsLegalPersonIdCardFront.setLayoutParams(layoutParams);
        ivPageBasicsLegalPersonIdCardBack.setLayoutParams(layoutParams);
    }

    /**
     * Adds three identical watchers that strip newlines and spaces from the merchant name, the
     * legal person name and the id number as the user types.
     */
    private void addNameTextWatchers() {

        etPageBasicsMerchantName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //去除回车和空格
                if (etPageBasicsMerchantName != null && etPageBasicsMerchantName.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String replace = s.toString().replace("\n", "").replace(" ", "");
                        etPageBasicsMerchantName.setText(replace);
                        etPageBasicsMerchantName.setSelection(replace.length());
                    }
                }
            }
        });

        etPageBasicsLegalPersonName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //去除回车和空格
                if (etPageBasicsLegalPersonName != null && etPageBasicsLegalPersonName.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String replace = s.toString().replace("\n", "").replace(" ", "");
                        etPageBasicsLegalPersonName.setText(replace);
                        etPageBasicsLegalPersonName.setSelection(replace.length());
                    }
                }
            }
        });

        etPageBasicsLegalPersonIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //去除回车和空格
                if (etPageBasicsLegalPersonIdCard != null && etPageBasicsLegalPersonIdCard.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String replace = s.toString().replace("\n", "").replace(" ", "");
                        etPageBasicsLegalPersonIdCard.setText(replace);
                        etPageBasicsLegalPersonIdCard.setSelection(replace.length());
                    }
                }
            }
        });

    }

    /**
     * Makes the given bean the working record, so later edits go into the caller's object, and
     * copies its values into every field. A stored end date of 2099-12-31 is shown as the
     * long-term label. An empty end date leaves the date label untouched. Each photo panel is
     * shown only when its photo URL is present, but both images are loaded either way.
     */
    public void fillRecord(MerchantRecordDetailBean merchantRecord) {
        this.merchantRecord = merchantRecord;
        MoneyUtils.setText(etPageBasicsMerchantName, merchantRecord.getMerchantName());
        MoneyUtils.setText(tvPageBasicsRange, merchantRecord.getBizScope());
        MoneyUtils.setText(tvPageBasicsArea, merchantRecord.getAddressName());
        MoneyUtils.setText(etPageBasicsAddress, merchantRecord.getAddress());
        MoneyUtils.setText(etPageBasicsLegalPersonName, merchantRecord.getRealname());
        MoneyUtils.setText(etPageBasicsLegalPersonIdCard, merchantRecord.getIdCard());
        String idCardEnd = merchantRecord.getIdCardEnd();
        if (!TextUtils.isEmpty(idCardEnd)) {
            if (idCardEnd.equals("2099-12-31")) {
                MoneyUtils.setText(tvPageBasicsLegalPersonIdCardDate, "长期有效");
            } else {
                MoneyUtils.setText(tvPageBasicsLegalPersonIdCardDate, idCardEnd);
            }
        }
        if (TextUtils.isEmpty(merchantRecord.getIdCardPic0())) {
            llPageBasicsInfo.setVisibility(View.GONE);
        } else {
            llPageBasicsInfo.setVisibility(View.VISIBLE);
        }
        MoneyUtils.loadImage(ivPageBasicsLegalPersonIdCardFront, merchantRecord.getIdCardPic0());
        if (TextUtils.isEmpty(merchantRecord.getIdCardPic1())) {
            llPageBasicsDate.setVisibility(View.GONE);
        } else {
            llPageBasicsDate.setVisibility(View.VISIBLE);
        }
        MoneyUtils.loadImage(ivPageBasicsLegalPersonIdCardBack, merchantRecord.getIdCardPic1());
    }

    /**
     * The text is trimmed first, so a name made only of spaces counts as empty.
     */
    public boolean isMerchantNameEmpty() {
        return TextUtils.isEmpty(etPageBasicsMerchantName.getText().toString().trim());
    }

    /**
     * 详细到三级的数据
     */
    @SuppressLint("SetTextI18n")
    public void setCityData(List<AddMerchantCityPickerBean> options1Items
            , ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> options2Items
            , ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>> options3Items) {
        //返回的分别是三个级别的选中位置
        cityPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getActivity(),
                (int options1, int option2, int options3, View v) -> {
                    //返回的分别是三个级别的选中位置
                    onCityPicked(options1Items, options2Items, options3Items, options1, option2, options3, v);

                }).setLayoutRes(R.layout.common_pickerview, view -> {
            bindOptionsPickerButtons(view);
        }).setTextColorCenter(Color.parseColor("#333333"))
                .build();
        // Each call builds a new picker before the data is set. The lists must be parallel:
        // options2Items.get(i) holds the cities of province i, and options3Items.get(i).get(j)
        // holds the counties of that city.
        cityPicker.setPicker(options1Items, options2Items, options3Items);//添加数据源
    }


    /**
     * The order matters: the images are sized and timePicker is created before the watchers are
     * added, and timePicker must exist before any OCR result or date tap.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adjustImageSize();
        initTimePicker();
        addNameTextWatchers();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_merchant_basics, container, false);
    }

    /**
     * The two request codes match the values that onViewClicked passes to showPhotoDialog: 9528
     * for the front photo and 9529 for the back. The front branch stores the image, fills in the
     * name and id number, and keeps the OCR id for later matching. The back branch parses the
     * expiry date.
     */
    public void onOcrResult(int requestCode, OCRResultBean ocrResultBean) {//这个界面OCR结果回调
        if (requestCode == 9528) {
            merchantRecord.setIdCardPic0(ocrResultBean.getImageUrl());
            MoneyUtils.loadImage(ivPageBasicsLegalPersonIdCardFront, ocrResultBean.getImageUrl());

            llPageBasicsInfo.setVisibility(View.VISIBLE);
            etPageBasicsLegalPersonName.setText(ocrResultBean.getRealname());
            etPageBasicsLegalPersonIdCard.setText(ocrResultBean.getIdCard());
            ocrIdCardNo = ocrResultBean.getIdCard();//先赋值给成员变量
            // An isAuth of 0 keeps both fields editable. Any other value locks them to the OCR
            // values, and fillRecord does not undo that lock.
            if (ocrResultBean.getIsAuth() == 0) {//未认证，可以编辑
                etPageBasicsLegalPersonName.setEnabled(true);
                etPageBasicsLegalPersonIdCard.setEnabled(true);
            } else {
                etPageBasicsLegalPersonName.setEnabled(false);
                etPageBasicsLegalPersonIdCard.setEnabled(false);
            }

        } else if (requestCode == 9529) {
            //截取出来的时间单位
            String endDate = ocrResultBean.getEndDate();
            // The end date must split into at least three parts on "-". Otherwise nothing is
            // stored, not even the back image. A non-numeric part is reported the same way.
            String[] split = endDate.split("-");
            //有效期应为 yyyy-MM-dd 格式
            if (split.length >= 3) {
                // All three parts are parsed before anything is stored, so a parse failure leaves
                // the record and the screen unchanged.
                int year;
                int month;
                int day;
                try {
                    year = Integer.valueOf(split[0]);
                    month = Integer.valueOf(split[1]);
                    day = Integer.valueOf(split[2]);
                } catch (NumberFormatException e) {
                    showMessage("日期识别失败");
                    return;
                }
                merchantRecord.setIdCardPic1(ocrResultBean.getImageUrl());
                MoneyUtils.loadImage(ivPageBasicsLegalPersonIdCardBack, ocrResultBean.getImageUrl());
                llPageBasicsDate.setVisibility(View.VISIBLE);
                //OCR返回的是2099-12-31的话,时间的picker要显示长期有效,而不是真正日期
                if (endDate.equals("2099-12-31")) {
                    MoneyUtils.setText(tvPageBasicsLegalPersonIdCardDate, "长期有效");
                } else {
                    MoneyUtils.setText(tvPageBasicsLegalPersonIdCardDate, endDate);//默认选中的时间
                }
                // Calendar months start at zero, hence month - 1. "2030-03-05" makes the picker
                // open at year 2030, month index 2, day 5 the next time it is shown.
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month - 1, day);
                timePicker.setDate(calendar);//此时指定了默认日期
            } else {
                showMessage("日期识别失败");
            }
        }
    }

    /**
     * The keyboard is hidden before any branch runs. The photo branches cast the host to
     * AddMerchantActivity, so this fragment must live in that activity.
     */
    @OnClick({R.id.iv_page_basics_legal_person_id_card_front,
            R.id.iv_page_basics_legal_person_id_card_back,
            R.id.ll_page_basics_legal_person_id_card_date,
            R.id.ll_page_basics_range,
            R.id.ll_page_basics_area})
    public void onViewClicked(View view) {
        KeyboardUtils.hideSoftInput(view);//点击事件时隐藏键盘
        switch (view.getId()) {
            case R.id.iv_page_basics_legal_person_id_card_front:
                ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9528);
                break;
            case R.id.iv_page_basics_legal_person_id_card_back:
                ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9529);
                break;
            case R.id.ll_page_basics_legal_person_id_card_date:
                timePicker.show();//显示日期选择器
                break;

            case R.id.ll_page_basics_range:
                // Opens BankNameListActivity with type 4. In this page, receiveRangeInfo is the
                // handler that writes a business range into the record.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 4);
                ActivityLauncher.startActivity(BankNameListActivity.class, bundle);
                break;
            case R.id.ll_page_basics_area://地址选择
                // The picker is null until setCityData has run, so a tap before the city data
                // arrives does nothing.
                if (cityPicker != null) {
                    cityPicker.show();
                }
                break;
        }
    }

    /**
     * The label shows getPickerViewText, while the record keeps getMccName as bizScope, so
     * fillRecord later shows bizScope and not that label text. The mcc code, mcc type and custom
     * code are copied along with it.
     */
    @Subscriber(tag = "bank_list_click_id_hk_range")
    public void receiveRangeInfo(PaymentAddMerchantRangeBean paymentAddMerchantRangeBean) {
        String tx = paymentAddMerchantRangeBean.getPickerViewText();
        MoneyUtils.setText(tvPageBasicsRange, tx);
        merchantRecord.setBizScope(paymentAddMerchantRangeBean.getMccName());
        merchantRecord.setMcc(paymentAddMerchantRangeBean.getMcc());
        merchantRecord.setMccType(paymentAddMerchantRangeBean.getMccType());
        merchantRecord.setCustomMccType(paymentAddMerchantRangeBean.getCustomCode());
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ComponentBuilder.builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * checkNotNull throws on a null message before any toast is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Copies the four text fields and the date label into merchantRecord, turning the long-term
     * label into 2099-12-31. This copy happens even when the method then returns null. With
     * isCommitNeed false, nothing is checked and the record comes back as it is. The returned
     * object is the fragment's own instance, so a caller who changes it also changes this page's
     * state.
     */
    public MerchantRecordDetailBean collectRecord(boolean isCommitNeed) {
        //顺手把基础资料放bean中
        merchantRecord.setMerchantName(MoneyUtils.getText(etPageBasicsMerchantName));
        merchantRecord.setAddress(MoneyUtils.getText(etPageBasicsAddress));
        merchantRecord.setRealname(MoneyUtils.getText(etPageBasicsLegalPersonName));
        merchantRecord.setIdCard(MoneyUtils.getText(etPageBasicsLegalPersonIdCard));
        String idCardDateString = tvPageBasicsLegalPersonIdCardDate.getText().toString().trim();
        if (idCardDateString.equals("长期有效")) {
            merchantRecord.setIdCardEnd("2099-12-31");
        } else {
            merchantRecord.setIdCardEnd(idCardDateString);
        }
        if (isCommitNeed) {
            if (hasIncompleteInfo()) {//还有未填的或OCR身份证识别不一致
                return null;
            }
        }
        return merchantRecord;
    }
}
