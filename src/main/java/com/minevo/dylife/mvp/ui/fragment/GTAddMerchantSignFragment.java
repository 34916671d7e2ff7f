/*
 * Edits the business-license part of a merchant record: account type, license name, number,
 * address and start and end dates, all written into one shared GTMerchantRecordDetailBean. The
 * bean is supplied by showRecordDetail or the gt_upload_back event. It must be set before the
 * account radio group changes, before a date method runs and before collectRecord, because each of
 * these writes into it. Tapping a date label hands picking to the hosting GTAddMerchantActivity
 * along with a calendar to start from. The public onStartDateSelected, onEndDateSelected and
 * onLongTermSelected methods write a chosen value to the label, the bean and the calendar.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.core.contract.GTAddMerchantSignView;
import com.minevo.dylife.di.DaggerGTAddMerchantSignComponent;
import com.minevo.dylife.di.module.GTAddMerchantSignModule;
import com.minevo.dylife.mvp.model.entity.GTMerchantRecordDetailBean;
import com.minevo.dylife.mvp.presenter.GTAddMerchantSignPresenter;
import com.minevo.dylife.mvp.ui.activity.GTAddMerchantActivity;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;

import java.util.Calendar;
import java.util.Date;

import org.simple.eventbus.Subscriber;

public class GTAddMerchantSignFragment extends MyBaseFragment<GTAddMerchantSignPresenter>
        implements GTAddMerchantSignView {


    @BindView(R.id.rg_page_sign_account_type)
    RadioGroup rgPageSignAccountType;
    @BindView(R.id.rb_gt_page_sign_account_type_business)
    RadioButton rbPageSignAccountTypeBusiness;
    @BindView(R.id.rb_gt_page_sign_account_type_personal)
    RadioButton rbPageSignAccountTypePersonal;
    @BindView(R.id.et_page_sign_business_license_name)
    EditText etPageSignBusinessLicenseName;
    @BindView(R.id.et_page_sign_business_license_num)
    EditText etPageSignBusinessLicenseNum;
    @BindView(R.id.et_page_sign_business_license_address)
    EditText etPageSignBusinessLicenseAddress;
    @BindView(R.id.tv_hf_page_basics_legal_person_id_card_date_began)
    TextView tvHFPageBasicsLegalPersonIdCardDateBegan;
    @BindView(R.id.tv_hf_page_basics_legal_person_id_card_date_end)
    TextView tvHFPageBasicsLegalPersonIdCardDateEnd;

    /**
     * Edited in place, replaced wholesale by showRecordDetail or receiveRecordBean, and null until
     * one of them runs.
     */
    private GTMerchantRecordDetailBean recordDetail;

    /**
     * Both calendars start at the current moment and then follow the loaded or picked dates, so
     * each picker reopens at the last concrete value.
     */
    private Calendar beginCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();

    /**
     * Maps the checked button to the record type by its visible label: the business label gives
     * type 1 and any other label gives type 3. The chosen button gets white text and the other
     * gets the tip color.
     */
    private void updateAccountType(RadioGroup group, int checkedId) {
        RadioButton radioButton = group.findViewById(checkedId);
        Context context = ActivityUtils.getTopActivity();
        String text = radioButton.getText().toString();

        // The match is on display text, so if the business button's label in the layout differs,
        // every selection falls through to type 3.
        if (text.equals("企业公司")) {
            rbPageSignAccountTypeBusiness.setChecked(true);
            rbPageSignAccountTypeBusiness.setTextColor(Color.WHITE);
            rbPageSignAccountTypePersonal.setTextColor(ContextCompat.getColor(context, R.color.common_tip_color));
            recordDetail.setType(1);
        } else {
            rbPageSignAccountTypePersonal.setChecked(true);
            rbPageSignAccountTypePersonal.setTextColor(Color.WHITE);
            rbPageSignAccountTypeBusiness.setTextColor(ContextCompat.getColor(context, R.color.common_tip_color));
            recordDetail.setType(3);
        }
    }

    public static GTAddMerchantSignFragment newInstance() {
        GTAddMerchantSignFragment fragment = new GTAddMerchantSignFragment();
        return fragment;
    }

    /**
     * Installs the account-type listener and, for the license name and number only, a watcher that
     * strips newlines and spaces; the address field keeps whatever is typed.
     */
    private void addTextWatchers() {
        rgPageSignAccountType.setOnCheckedChangeListener((group, checkedId) -> updateAccountType(group, checkedId));
        etPageSignBusinessLicenseName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Acts only while the user is editing this field, so text set from code while it
                // lacks focus is kept as is, and a field already cleared by unbind is skipped.
                if (etPageSignBusinessLicenseName == null || !etPageSignBusinessLicenseName.hasFocus())
                    return;

                if (s.toString().contains("\n") || s.toString().contains(" ")) {
                    // Example: typing a space after "AB" gives "AB ", which becomes "AB" with the
                    // cursor at index 2. setText re-enters this watcher, but the second pass finds
                    // nothing to strip and stops.
                    String substring = s.toString().replace("\n", "").replace(" ", "");
                    etPageSignBusinessLicenseName.setText(substring);
                    etPageSignBusinessLicenseName.setSelection(substring.length());
                }
            }
        });
        etPageSignBusinessLicenseNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etPageSignBusinessLicenseNum == null || !etPageSignBusinessLicenseNum.hasFocus())
                    return;

                if (s.toString().contains("\n") || s.toString().contains(" ")) {
                    String substring = s.toString().replace("\n", "").replace(" ", "");
                    etPageSignBusinessLicenseNum.setText(substring);
                    etPageSignBusinessLicenseNum.setSelection(substring.length());
                }
            }
        });
    }

    // true when one of the required fields is still empty
    private boolean validateLicenseInfo() {
        return MoneyUtils.hasEmptyText(etPageSignBusinessLicenseName,
                etPageSignBusinessLicenseNum,
                etPageSignBusinessLicenseAddress,
                tvHFPageBasicsLegalPersonIdCardDateBegan,
                tvHFPageBasicsLegalPersonIdCardDateEnd);

    }

    /**
     * Expects "yyyy-MM-dd"; a string with fewer than three parts leaves endCalendar unchanged. A
     * non-numeric part throws NumberFormatException, and a null source leaves it unchanged too.
     * Returns source unchanged so it can be chained.
     */
    private String syncEndCalendar(String source) {
        // Null becomes an empty array so it takes the early return; parts after the third are
        // ignored.
        String[] result = source == null ? new String[0] : source.split("-");
        if (result.length < 3) return source;

        int year = Integer.valueOf(result[0]);
        int month = Integer.valueOf(result[1]);
        int day = Integer.valueOf(result[2]);
        // Calendar months count from zero, so a month part of 5 is stored as 4; the time of day
        // already in endCalendar is kept.
        endCalendar.set(year, month - 1, day);

        return source;
    }

    /**
     * Same parsing as syncEndCalendar, applied to beginCalendar: a null source or one with fewer
     * than three parts leaves it unchanged, and the source is returned for chaining.
     */
    private String syncStartCalendar(String source) {
        String[] result = source == null ? new String[0] : source.split("-");
        if (result.length < 3) return source;

        int year = Integer.valueOf(result[0]);
        int month = Integer.valueOf(result[1]);
        int day = Integer.valueOf(result[2]);
        beginCalendar.set(year, month - 1, day);

        return source;
    }

    public void showRecordDetail(GTMerchantRecordDetailBean bean) {
        // Assigned before the buttons are checked, because setChecked can fire the account-type
        // listener, whose updateAccountType writes the type into this bean.
        this.recordDetail = bean;

        Context context = ActivityUtils.getTopActivity();
        if (bean.getType() == 1) {
            bean.setType(1);
            rbPageSignAccountTypeBusiness.setChecked(true);
            rbPageSignAccountTypeBusiness.setTextColor(Color.WHITE);
            rbPageSignAccountTypePersonal.setTextColor(ContextCompat.getColor(context, R.color.common_tip_color));
        } else {
            // Any type other than 1, such as 0 or 2, is rewritten to 3, so the bean holds one of
            // the two values the radio group can express.
            bean.setType(3);
            rbPageSignAccountTypePersonal.setChecked(true);
            rbPageSignAccountTypePersonal.setTextColor(Color.WHITE);
            rbPageSignAccountTypeBusiness.setTextColor(ContextCompat.getColor(context, R.color.common_tip_color));
        }

        MoneyUtils.setText(etPageSignBusinessLicenseName, bean.getLicenseName());
        MoneyUtils.setText(etPageSignBusinessLicenseNum, bean.getLicenseNo());
        MoneyUtils.setText(etPageSignBusinessLicenseAddress, bean.getLicenseAddress());
        // The start string passes through syncStartCalendar so the label and beginCalendar get the
        // same date.
        MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateBegan, syncStartCalendar(bean.getLicenseStart()));
        String licenseEnd = syncEndCalendar(bean.getLicenseEnd());
        if (!TextUtils.isEmpty(licenseEnd)) {
            // The far-future end stored by onLongTermSelected is shown as the same long-term
            // label, which collectRecord turns back into that value.
            if (licenseEnd.equals("9999-12-31")) {
                MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, "长期有效");
            } else {
                MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, licenseEnd);
            }
        }
    }

    /**
     * Updates the label, the bean and beginCalendar together, so the next start picker opens at
     * this date.
     */
    public void onStartDateSelected(String date, Date currentDate) {
        MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateBegan, date);
        recordDetail.setLicenseStart(date);
        beginCalendar.setTime(currentDate);
    }

    public void onEndDateSelected(String date, Date currentDate) {
        MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, date);
        recordDetail.setLicenseEnd(date);
        endCalendar.setTime(currentDate);
    }

    /**
     * Stores the far-future end in the bean but leaves endCalendar alone, so the end picker still
     * opens at the last concrete date.
     */
    public void onLongTermSelected() {
        MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, "长期有效");
        recordDetail.setLicenseEnd("9999-12-31");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        addTextWatchers();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gtadd_merchant_sign, container, false);
        return view;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Hides the keyboard, then asks the host activity to open a picker seeded with the matching
     * calendar; the cast needs this fragment to be hosted by GTAddMerchantActivity, otherwise it
     * throws ClassCastException.
     */
    @OnClick({
            R.id.tv_hf_page_basics_legal_person_id_card_date_began,
            R.id.tv_hf_page_basics_legal_person_id_card_date_end

    })
    public void onViewClicked(View view) {
        KeyboardUtils.hideSoftInput(view);
        Activity activity = getActivity();
        switch (view.getId()) {
            case R.id.tv_hf_page_basics_legal_person_id_card_date_began:
                ((GTAddMerchantActivity) activity).setStartTime(beginCalendar);
                break;
            case R.id.tv_hf_page_basics_legal_person_id_card_date_end:
                ((GTAddMerchantActivity) activity).setEndTime(endCalendar);
                break;
        }
    }

    /**
     * Replaces the bean without touching the views, so the next collectRecord writes the current
     * view contents into the new bean.
     */
    @Subscriber(tag = "gt_upload_back")
    public void receiveRecordBean(GTMerchantRecordDetailBean bean) {
        this.recordDetail = bean;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerGTAddMerchantSignComponent.builder()
                .initialize(appComponent)
                .gTAddMerchantSignModule(new GTAddMerchantSignModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);

    }


    /**
     * Copies the views into recordDetail and returns it; with isNextStep true it returns null when
     * a required field is empty, though the bean has already been updated by then.
     */
    public GTMerchantRecordDetailBean collectRecord(boolean isNextStep) {
        String licenseEndDate = tvHFPageBasicsLegalPersonIdCardDateEnd.getText().toString().trim();

        // While the end label still reads this exact text, the bean's end date is left as it was.
        // The long-term label is stored as the far-future value, and any other text is stored as
        // shown.
        if (!licenseEndDate.equals("结束日期")) {
            if (licenseEndDate.equals("长期有效")) {
                recordDetail.setLicenseEnd("9999-12-31");
            } else {
                recordDetail.setLicenseEnd(licenseEndDate);
            }
        }

        // Edit-text values are stored untrimmed, unlike the end label, which is trimmed above.
        recordDetail.setLicenseNo(etPageSignBusinessLicenseNum.getText().toString());
        recordDetail.setLicenseName(etPageSignBusinessLicenseName.getText().toString());
        recordDetail.setLicenseAddress(etPageSignBusinessLicenseAddress.getText().toString());

        //下一步，需要判断必填项
        if (isNextStep && validateLicenseInfo()) return null;

        return recordDetail;
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }
}
