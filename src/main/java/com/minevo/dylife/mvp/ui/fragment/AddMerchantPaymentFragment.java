/*
 * Edits the settlement-account part of a merchant record and keeps every value in one
 * MerchantRecordDetailBean, which the host reads back through buildRecord. Three flags drive the
 * form: isSpecial is fixed at creation through newInstance, while isPrivateSettlement and
 * isSelfSettlement are loaded by setRecordDetail and then changed by the two radio groups.
 * refreshLegalPersonUi and refreshSettlementUi redraw the radio colours, the legal-person rows and
 * the default account name from those flags. Address, bank and picture values arrive through
 * callbacks and are written straight into the record. These are the options picker built by
 * setupAddressPicker, an event-bus subscriber that is open only while bankSearching is set, and
 * onImageResult, keyed by the request codes passed to showPhotoDialog.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.minevo.dylife.di.component.DaggerAddMerchantPaymentComponent;
import com.minevo.dylife.di.module.AddMerchantPaymentModule;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.contract.view.AddMerchantPaymentView;
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean;
import com.minevo.dylife.mvp.model.entity.MerchantRecordDetailBean;
import com.minevo.dylife.mvp.model.entity.PaymentAddMerchantBankBean;
import com.minevo.dylife.mvp.presenter.AddMerchantPaymentPresenter;
import com.minevo.dylife.mvp.ui.activity.AddMerchantActivity;
import com.minevo.dylife.mvp.ui.activity.BankNameListActivity;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.Subscriber;

/**
 * The picture clicks cast the host activity to AddMerchantActivity, and initData reads the
 * isSpecial argument, so the fragment must be created through newInstance inside that activity.
 */
public class AddMerchantPaymentFragment extends MyBaseFragment<AddMerchantPaymentPresenter> implements AddMerchantPaymentView {
    @BindView(R.id.rb_page_payment_payment_type_public)
    RadioButton rbPagePaymentPaymentTypePublic;
    @BindView(R.id.rb_page_payment_payment_type_private)
    RadioButton rbPagePaymentPaymentTypePrivate;
    @BindView(R.id.rg_page_payment_payment_type)
    RadioGroup rgPagePaymentPaymentType;
    @BindView(R.id.tv_page_payment_account_address)
    TextView tvPagePaymentAccountAddress;
    @BindView(R.id.et_page_payment_account_num)
    EditText etPagePaymentAccountNum;
    @BindView(R.id.tv_page_payment_account_bank)
    TextView tvPagePaymentAccountBank;
    @BindView(R.id.et_page_payment_account_name)
    EditText etPagePaymentAccountName;
    @BindView(R.id.et_page_payment_account_phone)
    EditText etPagePaymentAccountPhone;
    @BindView(R.id.iv_page_payment_card_pic)
    ImageView ivPagePaymentCardPic;
    @BindView(R.id.iv_page_payment_licensor_paper)
    ImageView ivPagePaymentLicensorPaper;
    @BindView(R.id.ll_page_payment_legal_person_pic)
    LinearLayout llPagePaymentLegalPersonPic;
    @BindView(R.id.rb_page_payment_legal_person_true)
    RadioButton rbPagePaymentLegalPersonTrue;
    @BindView(R.id.rb_page_payment_legal_person_false)
    RadioButton rbPagePaymentLegalPersonFalse;
    @BindView(R.id.rg_page_payment_legal_person)
    RadioGroup rgPagePaymentLegalPerson;
    @BindView(R.id.ll_page_payment_legal_person)
    LinearLayout llPagePaymentLegalPerson;
    @BindView(R.id.tv_page_payment_account_bank_branch)
    TextView tvPagePaymentAccountBankBranch;
    /**
     * Mirrors recordDetail's settlementType: true stands for 1, false for 0. It is set by
     * setRecordDetail and by the settlement-type radio group.
     */
    private boolean isPrivateSettlement;
    /**
     * Mirrors recordDetail's isSelfSettlement: true stands for 1, false for 0. It only affects the
     * layout when isSpecial is false.
     */
    private boolean isSelfSettlement;
    /**
     * Read once from the fragment arguments in initData. It chooses between the two form variants
     * marked in the Chinese comments throughout this class.
     */
    private boolean isSpecial;
    /**
     * Starts as an empty bean so that picker and image callbacks have somewhere to write before
     * setRecordDetail replaces it. buildRecord returns this same instance.
     */
    private MerchantRecordDetailBean recordDetail = new MerchantRecordDetailBean();
    /**
     * Set only when the bank-search row is clicked, and cleared after one bank event is applied or
     * when the fragment is destroyed.
     */
    private boolean bankSearching;
    /**
     * Stays null until setupAddressPicker runs. Until then, clicking the address row does nothing.
     */
    private OptionsPickerView addressPickerView;
    private TimePickerView cardDatePickerView;


    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * The flag travels in the arguments Bundle rather than a field, so it survives the fragment
     * being recreated and is read back under the same "isSpecial" key in initData.
     */
    public static AddMerchantPaymentFragment newInstance(boolean isSpecial) {
        AddMerchantPaymentFragment fragment = new AddMerchantPaymentFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSpecial", isSpecial);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sizes the two picture views side by side. For example, with a 1080 px screen and 50 dp equal
     * to 150 px, width = (1080 − 150) / 2 = 465 and height = (int)(465 × 0.6296296) = 292.
     */
    private void adjustCardImageSize() {
        LinearLayout.LayoutParams cardImageLayoutParams = (LinearLayout.LayoutParams) ivPagePaymentCardPic.getLayoutParams();
        int width = (ScreenUtils.getScreenWidth() - com.blankj.utilcode.util.SizeUtils.dp2px(50.0F)) / 2;
        cardImageLayoutParams.width = width;
        int height = (int) (width * 0.6296296f);
        cardImageLayoutParams.height = height;
        ivPagePaymentCardPic.setLayoutParams(cardImageLayoutParams);
        // Both image views receive the same LayoutParams object, so any later change to one view's
        // params also changes the other's.
        ivPagePaymentLicensorPaper.setLayoutParams(cardImageLayoutParams);
    }

    private void initListeners() {
        // requireNonNull makes this throw if initData runs while the fragment is detached. The
        // keyboard-height callback only clears focus when the height reaches 0.
        KeyboardUtils.registerSoftInputChangedListener(Objects.requireNonNull(getActivity()), this::onKeyboardStateChanged);
        rgPagePaymentPaymentType.setOnCheckedChangeListener((group, checkedId) -> onSettlementTypeChanged(group, checkedId));
        rgPagePaymentLegalPerson.setOnCheckedChangeListener((group, checkedId) -> onSelfSettlementChanged(group, checkedId));
        etPagePaymentAccountName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etPagePaymentAccountName != null) {
                    if (etPagePaymentAccountName.hasFocus()) {
                        // The fix-up only runs while the field has focus, so text set by code (for
                        // example from setRecordDetail) is not rewritten. The setText call fires
                        // this watcher again, but that pass finds no space or newline and stops.
                        // Example: typing "Li Ming" becomes "LiMing", with the cursor placed at
                        // index 6.
                        if (s.toString().contains("\n") || s.toString().contains(" ")) {
                            String str = s.toString().replace("\n", "").replace(" ", "");
                            etPagePaymentAccountName.setText(str);
                            //设置新的光标所在位置
                            etPagePaymentAccountName.setSelection(str.length());
                        }
                    }
                }
            }
        });
        // Strips spaces and newlines from the phone field in the same focus-gated way as the
        // account-name watcher above.
        etPagePaymentAccountPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etPagePaymentAccountPhone != null) {
                    if (etPagePaymentAccountPhone.hasFocus()) {
                        if (s.toString().contains("\n") || s.toString().contains(" ")) {
                            String str = s.toString().replace("\n", "").replace(" ", "");
                            etPagePaymentAccountPhone.setText(str);
                            //设置新的光标所在位置
                            etPagePaymentAccountPhone.setSelection(str.length());
                        }
                    }
                }
            }
        });
        // Same stripping for the card number, so "6222 0201" is stored as "62220201".
        etPagePaymentAccountNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etPagePaymentAccountNum != null) {
                    if (etPagePaymentAccountNum.hasFocus()) {
                        if (s.toString().contains("\n") || s.toString().contains(" ")) {
                            String str = s.toString().replace("\n", "").replace(" ", "");
                            etPagePaymentAccountNum.setText(str);
                            //设置新的光标所在位置
                            etPagePaymentAccountNum.setSelection(str.length());
                        }
                    }
                }
            }
        });
    }

    /**
     * Redraws the settlement-type radio buttons and, in the special variant, picks a default
     * account name. It then sets legal-person state and account-name editability for the
     * non-special variant.
     */
    private void refreshSettlementUi() {
        if (isPrivateSettlement) {//私户
            // Checking a button that was not already checked fires the group listener registered
            // in initListeners, which runs onSettlementTypeChanged and calls back into this
            // method. The second pass finds the button already checked, so there is no further
            // callback.
            rbPagePaymentPaymentTypePrivate.setChecked(true);
            rbPagePaymentPaymentTypePrivate.setTextColor(Color.WHITE);
            rbPagePaymentPaymentTypePublic.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
            // In the special variant an empty settlementName is filled from realname for private
            // settlement, or from merchantName for public settlement. The value is written back to
            // the record so that later refreshes and buildRecord keep it.
            if (isSpecial) {//特约
                if (TextUtils.isEmpty(recordDetail.getSettlementName())) {
                    etPagePaymentAccountName.setText(recordDetail.getRealname());
                    recordDetail.setSettlementName(recordDetail.getRealname());
                } else {
                    etPagePaymentAccountName.setText(recordDetail.getSettlementName());
                    recordDetail.setSettlementName(recordDetail.getSettlementName());
                }
            }
        } else {//对公
            rbPagePaymentPaymentTypePublic.setChecked(true);
            rbPagePaymentPaymentTypePublic.setTextColor(Color.WHITE);
            rbPagePaymentPaymentTypePrivate.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
            if (isSpecial) {//特约
                if (TextUtils.isEmpty(recordDetail.getSettlementName())) {
                    etPagePaymentAccountName.setText(recordDetail.getMerchantName());
                    recordDetail.setSettlementName(recordDetail.getMerchantName());
                } else {
                    etPagePaymentAccountName.setText(recordDetail.getSettlementName());
                    recordDetail.setSettlementName(recordDetail.getSettlementName());
                }
            }
        }

        // In the non-special, legal-person case the default name comes from realname but is not
        // written back to the record. buildRecord later copies it from the text field instead.
        if (!isSpecial) {//固定
            if (isSelfSettlement) {//法人
                rbPagePaymentLegalPersonTrue.setChecked(true);
                rbPagePaymentLegalPersonTrue.setTextColor(Color.WHITE);
                rbPagePaymentLegalPersonFalse.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
                setAccountNameEditable(false);
                if (TextUtils.isEmpty(recordDetail.getSettlementName())) {
                    etPagePaymentAccountName.setText(recordDetail.getRealname());
                } else {
                    etPagePaymentAccountName.setText(recordDetail.getSettlementName());
                }
            } else {//非法人
                rbPagePaymentLegalPersonFalse.setChecked(true);
                rbPagePaymentLegalPersonFalse.setTextColor(Color.WHITE);
                rbPagePaymentLegalPersonTrue.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
                setAccountNameEditable(true);
            }
        }
        // These two checks run last, so for public settlement they override whatever the
        // legal-person block above set for editability.
        if (isSpecial && !isPrivateSettlement) {//公对特约
            setAccountNameEditable(false);
        }
        if (!isSpecial && !isPrivateSettlement) {//公对固定
            setAccountNameEditable(true);
        }


    }

    /**
     * A reported height of 0 means the soft keyboard has closed. Clearing focus here also turns
     * off the focus-gated stripping in the three text watchers.
     */
    private void onKeyboardStateChanged(int height) {
        if (height == 0) {
            etPagePaymentAccountNum.clearFocus();
            etPagePaymentAccountName.clearFocus();
            etPagePaymentAccountPhone.clearFocus();
        }
    }

    private void setAccountNameEditable(boolean flag) {
    }

    /**
     * Hides the keyboard, then derives the new settlement type from the checked button and stores
     * it in the record as 1 (private) or 0 (public).
     */
    private void onSettlementTypeChanged(RadioGroup group, int checkedId) {
        KeyboardUtils.hideSoftInput(getActivity());
        RadioButton radioButton = group.findViewById(checkedId);
        // The type is found by comparing the button's label text to a fixed string, so changing
        // that label in the layout changes which choice counts as private.
        isPrivateSettlement = radioButton.getText().toString().equals("对私");
        int settlementType = isPrivateSettlement ? 1 : 0;
        recordDetail.setSettlementType(settlementType);
        // The legal-person rows are updated before the settlement refresh, so refreshSettlementUi
        // sees the row visibility that matches the new type.
        refreshLegalPersonUi();
        refreshSettlementUi();
    }

    /**
     * The special variant never shows the legal-person rows, so it returns at once. Otherwise,
     * private settlement shows the legal-person row and, when the holder is not the legal person,
     * the extra picture row. Public settlement hides both rows.
     */
    private void refreshLegalPersonUi() {
        if (isSpecial) {
            return;
        }
        if (isPrivateSettlement) {//对私
            llPagePaymentLegalPerson.setVisibility(View.VISIBLE);
            if (isSelfSettlement) {//是法人
                setAccountNameEditable(false);
                llPagePaymentLegalPersonPic.setVisibility(View.GONE);
                if (TextUtils.isEmpty(recordDetail.getSettlementName())) {
                    etPagePaymentAccountName.setText(recordDetail.getRealname());
                } else {
                    etPagePaymentAccountName.setText(recordDetail.getSettlementName());
                }
            } else {//不是法人
                setAccountNameEditable(true);
                llPagePaymentLegalPersonPic.setVisibility(View.VISIBLE);
            }
        } else {//对公
            setAccountNameEditable(true);
            llPagePaymentLegalPerson.setVisibility(View.GONE);
            llPagePaymentLegalPersonPic.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the keyboard, derives isSelfSettlement from the checked button's label, stores it in
     * the record as 1 or 0, and refreshes the legal-person rows.
     */
    private void onSelfSettlementChanged(RadioGroup group, int checkedId) {
        KeyboardUtils.hideSoftInput(getActivity());
        RadioButton radioButton = group.findViewById(checkedId);
        // As with the settlement type, the result depends on the button's label text matching a
        // fixed string.
        isSelfSettlement = radioButton.getText().toString().equals("是");
        int selfSettlement = isSelfSettlement ? 1 : 0;
        recordDetail.setIsSelfSettlement(selfSettlement);
        refreshLegalPersonUi();
        // The button is already checked by the time this listener runs, so setChecked changes
        // nothing. Only the text colours are swapped here.
        if (isSelfSettlement) {
            radioButton.setChecked(true);
            rbPagePaymentLegalPersonTrue.setTextColor(Color.WHITE);
            rbPagePaymentLegalPersonFalse.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
        } else {
            radioButton.setChecked(true);
            rbPagePaymentLegalPersonFalse.setTextColor(Color.WHITE);
            rbPagePaymentLegalPersonTrue.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
        }
    }


    /**
     * Returns true when MoneyUtils.hasEmptyInput reports a hit for any required view or picture
     * path, and false otherwise. Every branch checks address, card number, bank, name, phone and
     * settlementPic.
     */
    private boolean isInputValid() {
        if (isSpecial) {//特约
            if (MoneyUtils.hasEmptyInput(tvPagePaymentAccountAddress, etPagePaymentAccountNum, tvPagePaymentAccountBank,
                    etPagePaymentAccountName, etPagePaymentAccountPhone, recordDetail.getSettlementPic())) {
                return true;
            }
        } else {//固定
            if (isPrivateSettlement) {//对私
                if (isSelfSettlement) {//法人
                    if (MoneyUtils.hasEmptyInput(tvPagePaymentAccountAddress, etPagePaymentAccountNum, tvPagePaymentAccountBank,
                            etPagePaymentAccountName, etPagePaymentAccountPhone, recordDetail.getSettlementPic())) {
                        return true;
                    }
                } else {//非法人
                    // Only the non-special, private, non-legal-person case also requires
                    // settlementVoucherPic, which matches the extra picture row shown by
                    // refreshLegalPersonUi.
                    if (MoneyUtils.hasEmptyInput(tvPagePaymentAccountAddress, etPagePaymentAccountNum, tvPagePaymentAccountBank,
                            etPagePaymentAccountName, etPagePaymentAccountPhone, recordDetail.getSettlementVoucherPic(),
                            recordDetail.getSettlementPic())) {
                        return true;
                    }
                }
            } else {//对公
                if (MoneyUtils.hasEmptyInput(tvPagePaymentAccountAddress, etPagePaymentAccountNum, tvPagePaymentAccountBank,
                        etPagePaymentAccountName, etPagePaymentAccountPhone, recordDetail.getSettlementPic())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_merchant_payment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is null unless newInstance set it, in which case this line throws.
        isSpecial = getArguments().getBoolean("isSpecial");
        // Image sizing and listener registration rely on the bound views, so they follow view
        // inflation in initView.
        adjustCardImageSize();
        initListeners();
    }

    /**
     * Receives the bank chosen in BankNameListActivity through the tagged event bus. An event with
     * this tag is ignored unless a search was started from this fragment.
     */
    @Subscriber(tag = "bank_list_click_id_hk_bank")
    public void receiveBankInfo(PaymentAddMerchantBankBean bankBean) {
        if (bankSearching) {
            MoneyUtils.setText(tvPagePaymentAccountBank, bankBean.getBankName());
            recordDetail.setBankName(bankBean.getBankName());
            recordDetail.setBankCode(bankBean.getBankNo());
            recordDetail.setBankLinkNo(bankBean.getBankLinkNo());
            // Clearing the flag means only the first matching event after a click is applied, and
            // a later one cannot overwrite the choice.
            bankSearching = false;
        }
    }

    /**
     * The request code tells which picture was taken. Each path is stored in the record before the
     * image loads, and isInputValid then sees it. Other codes are ignored.
     */
    public void onImageResult(int requestCode, String picPath) {
        if (requestCode == 9533) {
            recordDetail.setSettlementPic(picPath);
            MoneyUtils.loadImage(ivPagePaymentCardPic, picPath);
        } else if (requestCode == 9537) {
            recordDetail.setSettlementVoucherPic(picPath);
            MoneyUtils.loadImage(ivPagePaymentLicensorPaper, picPath);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerAddMerchantPaymentComponent
                .builder()
                .appComponent(appComponent)
                .addMerchantPaymentModule(new AddMerchantPaymentModule(this))
                .build()
                .inject(AddMerchantPaymentFragment.this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before the toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resetting the flag stops a bank event that arrives after destruction from writing into
        // the record.
        bankSearching = false;
    }



    /**
     * Builds the address picker from three parallel nested lists indexed by first, second and
     * third choice. It must be called before the address row can open anything.
     */
    @SuppressLint("SetTextI18n")
    public void setupAddressPicker(List<AddMerchantCityPickerBean> proData, ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> cityData, ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>> countryData) {
        addressPickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getActivity(), (options1, option2, option3, v) -> {
            onAddressPicked(proData, cityData, countryData, options1, option2, option3, v);
        }).setLayoutRes(R.layout.common_pickerview, this::bindPickerButtons)
                .setTextColorCenter(Color.parseColor("#333333"))
                .build();
        // The same three lists are passed both to the picker and to the select callback, so their
        // indices always line up.
        addressPickerView.setPicker(proData, cityData, countryData);
    }

    /**
     * Looks up the chosen item at each of the three levels and writes both the combined display
     * text and the three codes into the record.
     */
    private void onAddressPicked(List<AddMerchantCityPickerBean> proData, ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> cityData, ArrayList<ArrayList<ArrayList<AddMerchantCityPickerBean.CountryBean>>> countryData, int options1, int option2, int option3, View v) {
        LogUtils.debugInfo(">>>>>>>>>>>>>>>>   addressPickerView  " + options1 + "   " + option2 + "   " + option3);
        AddMerchantCityPickerBean addMerchantCityPickerBean = proData.get(options1);
        AddMerchantCityPickerBean.CityBean cityBean = cityData.get(options1).get(option2);
        AddMerchantCityPickerBean.CountryBean countryBean = countryData.get(options1).get(option2).get(option3);
        // A null third-level item adds nothing. For example, "A" + "B" + null gives "AB", and the
        // area code is then stored as "".
        String address = addMerchantCityPickerBean.getPickerViewText() + cityBean.getPickerViewText() + (countryBean == null ? "" : countryBean.getPickerViewText());
        MoneyUtils.setText(tvPagePaymentAccountAddress, address.trim());
        recordDetail.setBankAddressName(address.trim());
        recordDetail.setBankProCode(addMerchantCityPickerBean.getCode());
        recordDetail.setBankCityCode(cityBean.getCode());
        // The text shown and bankAddressName are both trimmed, so they always match.
        recordDetail.setBankAreaCode(countryBean == null ? "" : countryBean.getCode());
    }

    /**
     * The custom picker layout replaces the default buttons, so cancel and submit must be wired
     * here by hand.
     */
    private void bindPickerButtons(View v) {
        View pickerCancel = v.findViewById(R.id.tv_common_pickerview_cancel);
        pickerCancel.setOnClickListener(this::onPickerCancel);
        View pickerSubmit = v.findViewById(R.id.tv_common_pickerview_submit);
        pickerSubmit.setOnClickListener(this::onPickerSubmit);
    }

    private void onPickerCancel(View v) {
        addressPickerView.dismiss();
    }

    private void onPickerSubmit(View v) {
        // returnData makes the picker call the select listener given to the builder, which runs
        // onAddressPicked. The picker is dismissed afterwards so that the current positions are
        // reported.
        addressPickerView.returnData();
        addressPickerView.dismiss();
    }
    /**
     * Replaces the working record and fills every view from it. Call it after the views are bound,
     * because it writes to them directly.
     */
    @SuppressLint("SetTextI18n")
    public void setRecordDetail(MerchantRecordDetailBean recordDetail) {
        this.recordDetail = recordDetail;
        // Flag values are normalised: any non-zero settlementType becomes 1 and private, and any
        // isSelfSettlement other than 1 becomes 0. For example, a stored type of 2 is rewritten as
        // 1.
        if (recordDetail.getSettlementType() == 0) {//对公
            isPrivateSettlement = false;
            recordDetail.setSettlementType(0);
        } else {
            isPrivateSettlement = true;
            recordDetail.setSettlementType(1);
        }

        if (recordDetail.getIsSelfSettlement() == 1) {
            isSelfSettlement = true;
            recordDetail.setIsSelfSettlement(1);
        } else {
            isSelfSettlement = false;
            recordDetail.setIsSelfSettlement(0);
        }

        MoneyUtils.setText(tvPagePaymentAccountAddress, recordDetail.getBankAddressName());
        MoneyUtils.setText(etPagePaymentAccountNum, recordDetail.getCardNo());
        // When the bank name holds a comma, only the second piece is shown, so "X,Y" displays "Y".
        // The record keeps the full string.
        if (recordDetail.getBankName().contains(",")) {
            MoneyUtils.setText(tvPagePaymentAccountBank, recordDetail.getBankName().split(",")[1]);
        } else {
            MoneyUtils.setText(tvPagePaymentAccountBank, recordDetail.getBankName());
        }

        // The default account name follows the same fallback as refreshSettlementUi: realname for
        // private settlement, merchantName for public, unless settlementName is set.
        if (isSpecial) {//特约
            if (isPrivateSettlement) {//对私
                if (TextUtils.isEmpty(recordDetail.getSettlementName())) {
                    etPagePaymentAccountName.setText(recordDetail.getRealname());
                } else {
                    etPagePaymentAccountName.setText(recordDetail.getSettlementName());
                }
            } else {//对公
                if (TextUtils.isEmpty(recordDetail.getSettlementName())) {
                    etPagePaymentAccountName.setText(recordDetail.getMerchantName());
                } else {
                    etPagePaymentAccountName.setText(recordDetail.getSettlementName());
                }
            }
            setAccountNameEditable(false);
        } else {//固定
            // In the non-special variant, the name falls back to realname for both settlement
            // types.
            if (isPrivateSettlement) {//对私
                llPagePaymentLegalPerson.setVisibility(View.VISIBLE);
                if (!isSelfSettlement) {//不是法人
                    llPagePaymentLegalPersonPic.setVisibility(View.VISIBLE);
                }
                setAccountNameEditable(false);
            } else {//对公
                setAccountNameEditable(true);
            }
            if (TextUtils.isEmpty(recordDetail.getSettlementName())) {
                etPagePaymentAccountName.setText(recordDetail.getRealname());
            } else {
                etPagePaymentAccountName.setText(recordDetail.getSettlementName());
            }
        }
        MoneyUtils.setText(etPagePaymentAccountPhone, recordDetail.getBankMobile());
        MoneyUtils.loadImage(ivPagePaymentCardPic, recordDetail.getSettlementPic());
        MoneyUtils.loadImage(ivPagePaymentLicensorPaper, recordDetail.getSettlementVoucherPic());
        // The closing refresh recolours the radio buttons and may fire the settlement listener,
        // which re-applies the legal-person rows from the flags set above.
        refreshSettlementUi();
    }

    /**
     * Copies the three free-text fields into the shared record first, so the returned bean always
     * holds the latest typed values.
     */
    public MerchantRecordDetailBean buildRecord(boolean permitEmptyPic) {
        recordDetail.setCardNo(MoneyUtils.getText(etPagePaymentAccountNum));
        recordDetail.setSettlementName(MoneyUtils.getText(etPagePaymentAccountName));
        recordDetail.setBankMobile(MoneyUtils.getText(etPagePaymentAccountPhone));
        // The required-field check only runs when permitEmptyPic is true. In that case a missing
        // field returns null. When it is false, the record is returned unchecked.
        if (permitEmptyPic) {
            if (isInputValid()) {
                return null;
            }
        }
        return recordDetail;
    }
    /**
     * One handler covers all clickable rows and images. The keyboard is hidden first, then the
     * action is chosen by view id. The two picture views open the host's photo dialog with the
     * request code that onImageResult matches.
     */
    @OnClick({R.id.ll_page_payment_account_address, R.id.ll_page_payment_account_bank_search, R.id.iv_page_payment_card_pic, R.id.ll_page_payment_card_date, R.id.iv_page_payment_licensor_paper})
    public void onViewClicked(View view) {
        KeyboardUtils.hideSoftInput(view);
        int id = view.getId();
        if (id == R.id.ll_page_payment_account_bank_search) {
            // Arming the flag before launching the list lets receiveBankInfo accept the bank that
            // comes back.
            bankSearching = true;
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            ActivityLauncher.startActivity(BankNameListActivity.class, bundle);
        } else if (id == R.id.ll_page_payment_card_date) {
            if (cardDatePickerView != null) {
                cardDatePickerView.show();
            }
        }else if (id == R.id.ll_page_payment_account_address) {
            // The null check covers clicks that come before setupAddressPicker has built the
            // picker.
            if (addressPickerView != null) {
                addressPickerView.show();
            }
        }else if (id == R.id.iv_page_payment_card_pic) {
            ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9533);
        }else if (id == R.id.iv_page_payment_licensor_paper) {
            ((AddMerchantActivity) Objects.requireNonNull(getActivity())).showPhotoDialog(9537);
        }
    }
}
