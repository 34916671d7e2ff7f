/*
 * Collects the basic merchant details for a merchant-onboarding flow hosted by
 * GTAddMerchantActivity: contact and shop fields, business scope, area, street address, and the
 * legal person's ID-card images, name, number and validity dates. The host activity calls its
 * public methods to push data in: fillRecord loads an existing record, showAddressPicker supplies
 * the area data, and onOcrResult, onHandImageUploaded and the date callbacks deliver upload, OCR
 * and picker results. Every path writes into the shared merchantRecord, and collectRecord copies
 * the text fields into it and optionally validates. The start and end Calendars follow the shown
 * dates so the host's date pickers can be seeded from them.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.contract.view.GTAddMerchantBasicsView;
import com.minevo.dylife.di.DaggerGTAddMerchantBasicsComponent;
import com.minevo.dylife.di.module.GTAddMerchantBasicsModule;
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean;
import com.minevo.dylife.mvp.model.entity.GTAddMerchantRangeBean;
import com.minevo.dylife.mvp.model.entity.GTMerchantRecordDetailBean;
import com.minevo.dylife.mvp.model.entity.OCRResultBean;
import com.minevo.dylife.mvp.presenter.GTAddMerchantBasicsPresenter;
import com.minevo.dylife.mvp.ui.activity.BankNameListActivity;
import com.minevo.dylife.mvp.ui.activity.GTAddMerchantActivity;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.Subscriber;

public class GTAddMerchantBasicsFragment extends MyBaseFragment<GTAddMerchantBasicsPresenter> implements GTAddMerchantBasicsView {
    @BindView(R.id.et_page_basics_merchant_mobile)
    EditText etPageBasicsMerchantMobile;
    @BindView(R.id.et_page_basics_merchant_name)
    EditText etPageBasicsMerchantName;
    @BindView(R.id.et_page_basics_merchant_shop_name)
    EditText etPageBasicsMerchantShopName;
    @BindView(R.id.tv_page_basics_range)
    TextView tvPageBasicsRange;
    @BindView(R.id.tv_page_basics_area)
    TextView tvPageBasicsArea;
    @BindView(R.id.et_page_basics_address)
    EditText etPageBasicsAddress;
    @BindView(R.id.ll_page_basics_info)
    LinearLayout llPageBasicsInfo;
    @BindView(R.id.iv_page_basics_legal_person_id_card_front)
    ImageView ivPageBasicsLegalPersonIdCardFront;
    @BindView(R.id.ll_hf_page_basics_date)
    LinearLayout llPageBasicsDate;
    @BindView(R.id.iv_page_basics_legal_person_id_card_back)
    ImageView ivPageBasicsLegalPersonIdCardBack;
    @BindView(R.id.iv_gt_payment_page_basics_merchant_hand)
    ImageView ivPageBasicsLegalPersonIdCardHand;
    @BindView(R.id.et_page_basics_legal_person_name)
    EditText etPageBasicsLegalPersonName;
    @BindView(R.id.et_page_basics_legal_person_id_card)
    EditText etPageBasicsLegalPersonIdCard;
    @BindView(R.id.tv_hf_page_basics_legal_person_id_card_date_began)
    TextView tvHFPageBasicsLegalPersonIdCardDateBegan;
    @BindView(R.id.tv_hf_page_basics_legal_person_id_card_date_end)
    TextView tvHFPageBasicsLegalPersonIdCardDateEnd;
    /**
     * Stays null until showAddressPicker runs, so the area row and onDestroy both check for null
     * before using it.
     */
    private OptionsPickerView pickerView;

    /**
     * Read from the fragment arguments in initData and forwarded to the business-scope list
     * screen.
     */
    private int choiceType;
    /**
     * The record every setter in this fragment writes into; fillRecord replaces it with the
     * caller's object, so later edits go into that object.
     */
    private GTMerchantRecordDetailBean merchantRecord = new GTMerchantRecordDetailBean();
    /**
     * Kept in step with the shown start date and handed to the host activity when the start-date
     * field is tapped.
     */
    private Calendar startDateCalendar = Calendar.getInstance();
    private Calendar endDateCalendar = Calendar.getInstance();
    /**
     * Set only from the front-side OCR result; while non-empty, hasIncompleteInfo requires the
     * typed ID number to match it.
     */
    private String idCardNumber;

    /**
     * Called by the picker when its submit button triggers returnData; the three indices select
     * province, city and district in the three parallel lists given to showAddressPicker.
     */
    private void onAddressPicked(List addressList, ArrayList province, ArrayList city, int projectIndex, int
            classIndex, int projectViewIndex, View projectIndexView) {
        LogUtils.debugInfo(">>>>>>>>>>>>>>>>   addressPickerView  " +
                projectIndex + "   " + classIndex + "   " + projectViewIndex);

        // With indices (2, 0, 1) this reads addressList[2], then element 0 of the list at
        // province[2], then element 1 of the list at city[2][0].
        AddMerchantCityPickerBean code = (AddMerchantCityPickerBean) addressList.get(projectIndex);


        AddMerchantCityPickerBean.CityBean citycode =
                ((ArrayList<AddMerchantCityPickerBean.CityBean>) province.get(projectIndex)).get(classIndex);

        AddMerchantCityPickerBean.CountryBean countryBean =
                ((ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>) city.get(projectIndex)).get(classIndex)
                        .get(projectViewIndex);

        // The stored area name uses commas between parts, for example "A,B,C", while the label
        // below shows them joined as "ABC"; a missing district leaves an empty last part.
        String address = code.getPickerViewText() +
                "," + citycode.getPickerViewText() +
                "," + (countryBean == null ? "" : countryBean.getPickerViewText());

        MoneyUtils.setText(tvPageBasicsArea,
                code.getPickerViewText() + citycode.getPickerViewText() + (countryBean == null ? "" : countryBean.getPickerViewText()));
        merchantRecord.setAreaName(address.trim());
        merchantRecord.setProvNo(String.valueOf(code.getCode()));
        merchantRecord.setCityNo(String.valueOf(citycode.getCode()));
        // A null district stores an empty county code rather than the string "null".
        merchantRecord.setCountyNo(countryBean == null ? "" : String.valueOf(countryBean.getCode()));
    }

    /**
     * The custom picker layout has its own cancel and submit views, so their click handlers must
     * be attached here, when the builder inflates that layout.
     */
    private void bindPickerViewButtons(View pickerView) {
        pickerView.findViewById(R.id.tv_common_pickerview_cancel)
                .setOnClickListener(this::onPickerCancel);
        pickerView.findViewById(R.id.tv_common_pickerview_submit)
                .setOnClickListener(this::onPickerSubmit);
    }

    /**
     * 取消 下拉
     */
    private void onPickerCancel(View view) {
        pickerView.dismiss();
    }

    /**
     * Returns true, after showing a message, when a required field or image is empty or when the
     * typed ID number differs from the OCR result; collectRecord returns null in that case.
     */
    private boolean hasIncompleteInfo() {
        if (MoneyUtils.hasEmpty(
                etPageBasicsMerchantMobile,//商户手机号码
                etPageBasicsMerchantName,//商户名称
                etPageBasicsMerchantShopName,//商户(门店)名称
                tvPageBasicsRange, //经营范围
                tvPageBasicsArea,   //经营地址
                etPageBasicsAddress,//详细地址

                etPageBasicsLegalPersonName,//法人姓名
                etPageBasicsLegalPersonIdCard,//法人身份证号
                tvHFPageBasicsLegalPersonIdCardDateBegan,//法人身份证起始日
                tvHFPageBasicsLegalPersonIdCardDateEnd,//法人身份证截止日

                merchantRecord.getIdCardFront4(),//身份证正面(4)
                merchantRecord.getIdCardBack5(),//身份证反面(5)
                merchantRecord.getIdCardHandImg13()//手持身份证(13)
        )) {
            showMessage("您还有信息未填完");
            return true;
        } else {
            // The match is only enforced after a front-side OCR has set idCardNumber; a record
            // loaded by fillRecord alone skips this check.
            if (!TextUtils.isEmpty(this.idCardNumber)) {
                if (MoneyUtils.isDifferent(
                        this.idCardNumber,
                        etPageBasicsLegalPersonIdCard.getText().toString())) {
                    showMessage("请输入与上传证件相同的身份证号");
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * 确定  下拉
     */
    private void onPickerSubmit(View view) {
        // returnData fires the select listener built in showAddressPicker, which runs
        // onAddressPicked before the picker is dismissed.
        pickerView.returnData();
        pickerView.dismiss();
    }


    /**
     * @return 传过来的结束时间
     */
    private String syncEndDateCalendar(String endDate) {
        String[] split = endDate == null ? new String[0] : endDate.split("-");
        if (split.length < 3) {
            return endDate;
        }
        // Calendar months start at zero, so "2030-05-17" sets (2030, 4, 17); Integer.valueOf
        // throws NumberFormatException on a non-numeric part, and the time of day stays as set at
        // construction.
        endDateCalendar.set(
                Integer.valueOf(split[0]),
                Integer.valueOf(split[1]) - 1,
                Integer.valueOf(split[2])
        );
        return endDate;
    }

    /**
     * Stores choiceType under the key initData reads back; a fragment made without this factory
     * gets -1 there.
     */
    public static GTAddMerchantBasicsFragment newInstance(int choiceType) {
        GTAddMerchantBasicsFragment fragment = new GTAddMerchantBasicsFragment();
        Bundle args = new Bundle();
        args.putInt("mChoiceType", choiceType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sizes the front and back ID images to half the screen width minus a 50dp margin, with a
     * fixed height-to-width ratio.
     */
    private void adjustIdCardImageSize() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                ivPageBasicsLegalPersonIdCardFront.getLayoutParams();
        int screenWidth = ScreenUtils.getScreenWidth();
        // For example, with a 1080px screen and a 150px result from dp2px(50f), w = (1080 - 150) /
        // 2 = 465 and the height is (int)(465 * 0.6296296) = 292.
        int w = (screenWidth - com.blankj.utilcode.util.SizeUtils.dp2px(50f)) / 2;
        final float heightRatio = 0.6296296f;
        params.width = w;
        params.height = (int) (w * heightRatio);
        ivPageBasicsLegalPersonIdCardFront.setLayoutParams(params);
        // Both images share one LayoutParams object, so they always get the same size; the
        // hand-held image keeps its layout size.
        ivPageBasicsLegalPersonIdCardBack.setLayoutParams(params);
    }

    /**
     * Adds the same watcher to five text fields: while a field has focus, spaces and newlines are
     * removed as they are typed or pasted.
     */
    private void addTextWatchers() {
        etPageBasicsLegalPersonIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The view field is checked for null because the watcher can fire after the bound
                // views have been released.
                if (etPageBasicsLegalPersonIdCard != null) {
                    if (etPageBasicsLegalPersonIdCard.hasFocus()) {
                        // setText below triggers afterTextChanged again, but the cleaned text has
                        // no space or newline, so the second pass changes nothing and the loop
                        // stops.
                        if (s.toString().contains("\n") || s.toString().contains(" ")) {
                            String replace = s.toString().replace("\n", "").replace(" ", "");
                            // For example "1101 05" becomes "110105" and the cursor moves to
                            // position 6 so typing continues at the end.
                            etPageBasicsLegalPersonIdCard.setText(replace);
                            etPageBasicsLegalPersonIdCard.setSelection(replace.length());
                        }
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
                if (etPageBasicsLegalPersonName != null) {
                    if (etPageBasicsLegalPersonName.hasFocus()) {
                        if (s.toString().contains("\n") || s.toString().contains(" ")) {
                            String replace = s.toString().replace("\n", "").replace(" ", "");
                            etPageBasicsLegalPersonName.setText(replace);
                            etPageBasicsLegalPersonName.setSelection(replace.length());
                        }
                    }
                }
            }
        });
        etPageBasicsMerchantMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etPageBasicsMerchantMobile != null) {
                    if (etPageBasicsMerchantMobile.hasFocus()) {
                        if (s.toString().contains("\n") || s.toString().contains(" ")) {
                            String replace = s.toString().replace("\n", "").replace(" ", "");
                            etPageBasicsMerchantMobile.setText(replace);
                            etPageBasicsMerchantMobile.setSelection(replace.length());
                        }
                    }
                }
            }
        });
        etPageBasicsMerchantName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etPageBasicsMerchantName != null) {
                    if (etPageBasicsMerchantName.hasFocus()) {
                        if (s.toString().contains("\n") || s.toString().contains(" ")) {
                            String replace = s.toString().replace("\n", "").replace(" ", "");
                            etPageBasicsMerchantName.setText(replace);
                            etPageBasicsMerchantName.setSelection(replace.length());
                        }
                    }
                }
            }
        });
        etPageBasicsMerchantShopName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etPageBasicsMerchantShopName != null) {
                    if (etPageBasicsMerchantShopName.hasFocus()) {
                        if (s.toString().contains("\n") || s.toString().contains(" ")) {
                            String replace = s.toString().replace("\n", "").replace(" ", "");
                            etPageBasicsMerchantShopName.setText(replace);
                            etPageBasicsMerchantShopName.setSelection(replace.length());
                        }
                    }
                }
            }
        });
    }

    /**
     * Same parsing as syncEndDateCalendar but for startDateCalendar; the returned string goes
     * straight into the start-date label.
     */
    private String syncStartDateCalendar(String startDate) {
        String[] split = startDate == null ? new String[0] : startDate.split("-");
        if (split.length < 3) {
            return startDate;
        }
        startDateCalendar.set(
                Integer.valueOf(split[0]),
                Integer.valueOf(split[1]) - 1,
                Integer.valueOf(split[2])
        );
        return startDate;
    }

    /**
     * Builds the area picker from three parallel lists (provinces, then per-province lists, then
     * per-province-per-city lists); the area row cannot open it until this has run.
     */
    @SuppressLint("SetTextI18n")
    public void showAddressPicker(List<AddMerchantCityPickerBean> onlyAddressPickerData,
                                  ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> cityPickerData,
                                  ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>>
                                          districtPickerData) {
        pickerView = new OptionsPickerBuilder(
                getActivity(), (projectIndex, classIndex, projectViewIndex, v) ->
                onAddressPicked(onlyAddressPickerData, cityPickerData, districtPickerData,
                        projectIndex, classIndex, projectViewIndex, v))
                .setLayoutRes(R.layout.common_pickerview, v -> bindPickerViewButtons(v))
                .setTextColorCenter(Color.parseColor("#333333"))
                .build();
        pickerView.setPicker(
                onlyAddressPickerData,
                cityPickerData,
                districtPickerData
        );
    }

    /**
     * Loads an existing record into the form and makes it the working record, so its unedited
     * fields, such as image URLs and codes, carry through to collectRecord.
     */
    public void fillRecord(GTMerchantRecordDetailBean merchantDetailBean) {

        this.merchantRecord = merchantDetailBean;

        //基本信息
        MoneyUtils.setText(etPageBasicsMerchantMobile, merchantDetailBean.getMobile());//商户手机号码
        MoneyUtils.setText(etPageBasicsMerchantName, merchantDetailBean.getName());//商户名称
        MoneyUtils.setText(etPageBasicsMerchantShopName, merchantDetailBean.getStoreName());//商户(门店)名称
        MoneyUtils.setText(tvPageBasicsRange, merchantDetailBean.getMccName());//经营范围
        MoneyUtils.setText(tvPageBasicsArea, merchantDetailBean.getAreaName());//经营地址
        MoneyUtils.setText(etPageBasicsAddress, merchantDetailBean.getAddress());//详细地址

        //商户信息
        //判断是否显示法人信息的布局
        if (!TextUtils.isEmpty(merchantDetailBean.getIdCardFront4())) {
            llPageBasicsInfo.setVisibility(View.VISIBLE);
        }
        MoneyUtils.loadImage(ivPageBasicsLegalPersonIdCardFront, merchantDetailBean.getIdCardFront4());//法人身份证正面
        //判断是否显示起始日期布局
        if (!TextUtils.isEmpty(merchantDetailBean.getIdCardBack5())) {
            llPageBasicsDate.setVisibility(View.VISIBLE);
        }
        MoneyUtils.loadImage(ivPageBasicsLegalPersonIdCardBack, merchantDetailBean.getIdCardBack5());//法人身份证反面
        MoneyUtils.loadImage(ivPageBasicsLegalPersonIdCardHand, merchantDetailBean.getIdCardHandImg13());//手持证件
        MoneyUtils.setText(etPageBasicsLegalPersonName, merchantDetailBean.getRealname());//法人姓名
        MoneyUtils.setText(etPageBasicsLegalPersonIdCard, merchantDetailBean.getIdCard());//法人身份证号码
        //同步起始时间，为选择时间做起始
        MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateBegan, syncStartDateCalendar(merchantDetailBean.getIdCardStart()));
        String endDate = syncEndDateCalendar(merchantDetailBean.getIdCardEnd());
        if (!TextUtils.isEmpty(endDate)) {
            // The end-date sentinel 9999-12-31 is shown as the long-term label, and collectRecord
            // turns that label back into the same sentinel.
            if (endDate.equals("9999-12-31")) {
                MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, "长期有效");
            } else {
                MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, endDate);
            }
        }

    }

    /**
     * Trims first, so a name made only of spaces counts as empty.
     */
    public boolean isMerchantNameEmpty() {
        return TextUtils.isEmpty(etPageBasicsMerchantName.getText().toString().trim());
    }

    /**
     * Updates the label, the record and the calendar together so the next start-date pick opens at
     * the chosen date.
     */
    public void onStartDateSelected(String dateString, Date date) {
        MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateBegan, dateString);
        merchantRecord.setIdCardStart(dateString);
        startDateCalendar.setTime(date);
    }

    public void onEndDateSelected(String dateString, Date date) {
        MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, dateString);
        merchantRecord.setIdCardEnd(dateString);
        endDateCalendar.setTime(date);
    }

    /**
     * Leaves endDateCalendar unchanged, so the end-date picker still opens at the last real date.
     */
    public void onLongTermSelected() {
        MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, "长期有效");
        merchantRecord.setIdCardEnd("9999-12-31");
    }

    /**
     * requestCode is the value passed to showPhotoDialog from onViewClicked; codes other than the
     * two handled here are ignored.
     */
    public void onOcrResult(int requestCode, OCRResultBean ocrResult) {
        switch (requestCode) {
            case 9557:
                //法人身份证正面
                merchantRecord.setIdCardFront4(ocrResult.getImageUrl());
                MoneyUtils.loadImage(ivPageBasicsLegalPersonIdCardFront, ocrResult.getImageUrl());
                llPageBasicsInfo.setVisibility(View.VISIBLE);
                etPageBasicsLegalPersonName.setText(ocrResult.getRealname());//法人姓名
                etPageBasicsLegalPersonIdCard.setText(ocrResult.getIdCard());//法人证件号码
                // Remembered so hasIncompleteInfo can reject an ID number edited away from the
                // recognised one.
                idCardNumber = ocrResult.getIdCard();
                break;
            case 9558:
                //法人身份证反面
                String startDate = ocrResult.getStartDate();
                String endDate = ocrResult.getEndDate();
                // A null start or end date from OCR would throw here, before anything is stored.
                String[] startParts = startDate.split("-");
                String[] endParts = endDate.split("-");
                // Both dates are checked before anything is stored, so a failed recognition leaves
                // the back image, section visibility and dates untouched.
                if (startParts.length < 3 || endParts.length < 3) {
                    showMessage("日期识别失败");
                    return;
                }

                merchantRecord.setIdCardBack5(ocrResult.getImageUrl());
                MoneyUtils.loadImage(ivPageBasicsLegalPersonIdCardBack, ocrResult.getImageUrl());
                llPageBasicsDate.setVisibility(View.VISIBLE);

                MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateBegan, startDate);
                merchantRecord.setIdCardStart(startDate);
                startDateCalendar.set(
                        Integer.valueOf(startParts[0]),
                        Integer.valueOf(startParts[1]) - 1,
                        Integer.valueOf(startParts[2])
                );

                // An OCR end date of 2099-12-31 is shown as the long-term label; the record's end
                // date is not set here but is taken from that label by collectRecord, which stores
                // 9999-12-31.
                if (endDate.equals("2099-12-31")) {
                    MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, "长期有效");
                } else {
                    MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, endDate);
                }
                endDateCalendar.set(
                        Integer.valueOf(endParts[0]),
                        Integer.valueOf(endParts[1]) - 1,
                        Integer.valueOf(endParts[2])
                );

                break;
        }
    }

    /**
     * Called by the host once the hand-held photo is uploaded; the URL is what hasIncompleteInfo
     * checks for that image.
     */
    public void onHandImageUploaded(int requestCode, String url) {
        MoneyUtils.loadImage(ivPageBasicsLegalPersonIdCardHand, url);
        merchantRecord.setIdCardHandImg13(url);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // getArguments() is null unless the fragment came from newInstance or had arguments set.
        choiceType = getArguments().getInt("mChoiceType", -1);
        // Runs here because it needs the bound views, which exist once initView has inflated the
        // layout.
        adjustIdCardImageSize();
        addTextWatchers();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gtadd_merchant_basics, container, false);
    }

    /**
     * Dismisses a showing picker so its window does not outlive the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pickerView != null) {
            if (pickerView.isShowing()) {
                pickerView.dismiss();
            }
        }
    }

    @OnClick({
            R.id.tv_hf_page_basics_legal_person_id_card_date_began,//法人身份证起始日
            R.id.tv_hf_page_basics_legal_person_id_card_date_end,//法人身份证截止日
            R.id.ll_page_basics_range,//经营范围
            R.id.ll_page_basics_area,//经营地址
            R.id.iv_page_basics_legal_person_id_card_front,//法人身份证正面
            R.id.iv_page_basics_legal_person_id_card_back,//法人身份证反面
            R.id.iv_gt_payment_page_basics_merchant_hand//手持证件
    })
    public void onViewClicked(View view) {
        // Hides the keyboard first so a text field left in focus does not cover the picker or
        // dialog that opens.
        KeyboardUtils.hideSoftInput(view);
        switch (view.getId()) {
            case R.id.ll_page_basics_range:
                //经营范围
                if (null != merchantRecord && !TextUtils.isEmpty(merchantRecord.getMachineSns())) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The list screen's choice comes back through the event bus to receiveRangeInfo,
                // not as an activity result.
                bundle.putInt("type", 6);
                bundle.putInt("choiceType", choiceType);
                ActivityLauncher.startActivity(BankNameListActivity.class, bundle);
                break;
            case R.id.ll_page_basics_area:
                //经营地址
                if (pickerView == null) {
                    showMessage("地区列表初始化失败");
                    return;
                }
                pickerView.show();
                break;
            case R.id.iv_page_basics_legal_person_id_card_front:
                //法人身份证正面
                ((GTAddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9557);
                break;
            case R.id.iv_page_basics_legal_person_id_card_back:
                //法人身份证反面
                ((GTAddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9558);
                break;
            case R.id.iv_gt_payment_page_basics_merchant_hand:
                //手持证件
                ((GTAddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9559);
                break;
            case R.id.tv_hf_page_basics_legal_person_id_card_date_began:
                //基本信息页面选择起始日
                ((GTAddMerchantActivity) getActivity()).setStartTime(startDateCalendar);
                break;
            case R.id.tv_hf_page_basics_legal_person_id_card_date_end:
                //基本信息页面选择结束日
                ((GTAddMerchantActivity) getActivity()).setEndTime(endDateCalendar);
                break;
        }
    }

    /**
     * 接收所选的经营范围
     */
    @Subscriber(tag = "bank_list_click_id_hf_range")
    public void receiveRangeInfo(GTAddMerchantRangeBean message) {
        String pickerViewText = message.getPickerViewText();
        MoneyUtils.setText(tvPageBasicsRange, pickerViewText);
        merchantRecord.setMccName(message.getMccNm());
        merchantRecord.setMccNo(message.getMccCd());
    }

    /**
     * Injects the presenter, with this fragment passed to the module as the view.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGTAddMerchantBasicsComponent
                .builder()
                .appComponent(appComponent)
                .gTAddMerchantBasicsModule(new GTAddMerchantBasicsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Preconditions.checkNotNull throws on a null message before any toast is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    /**
     * Copies the text fields into merchantRecord and, when validate is true, returns null if
     * hasIncompleteInfo fails; the record is updated either way.
     */
    public GTMerchantRecordDetailBean collectRecord(boolean validate) {
        String endTime = tvHFPageBasicsLegalPersonIdCardDateEnd.getText().toString().trim();
        //证件截止日期
        if (!(endTime.equals("结束日期"))) {
            if (endTime.equals("长期有效")) {
                merchantRecord.setIdCardEnd("9999-12-31");
            } else {
                merchantRecord.setIdCardEnd(endTime);
            }
        }

        merchantRecord.setName(etPageBasicsMerchantName.getText().toString());//商户名称
        merchantRecord.setStoreName(etPageBasicsMerchantShopName.getText().toString());//商户（门店）名称
        merchantRecord.setMobile(etPageBasicsMerchantMobile.getText().toString());//商户手机号码
        merchantRecord.setAddress(etPageBasicsAddress.getText().toString());//详细地址
        merchantRecord.setRealname(etPageBasicsLegalPersonName.getText().toString());//法人姓名
        merchantRecord.setIdCard(etPageBasicsLegalPersonIdCard.getText().toString());//法人身份证号码


        if (validate && hasIncompleteInfo()) {
            return null;
        }

        return merchantRecord;
    }
}
