/*
 * Collects the settlement bank card, merchant phone and machine serial for one merchant into a
 * single HFMerchantRecordDetailBean held in merchantRecord. Values reach that record from several
 * paths: showMerchantRecord prefills it, the address picker and the upload callback fill their
 * parts, and event-bus subscribers deliver bank, branch and machine choices. collectMerchantRecord
 * then copies the edit texts in and returns the record, or null. phoneBound decides whether the
 * verification-code row is shown and required. A shared CountdownManager, configured in initData
 * and reset on teardown, drives the send-code button.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.CountdownManager;
import com.minevo.dylife.core.contract.HFAddMerchantSignContract;
import com.minevo.dylife.di.DaggerHFAddMerchantSignComponent;
import com.minevo.dylife.di.module.HFAddMerchantSignModule;
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.minevo.dylife.mvp.model.entity.HFAddMerchantBankBean;
import com.minevo.dylife.mvp.model.entity.HFBranchBean;
import com.minevo.dylife.mvp.model.entity.HFMerchantRecordDetailBean;
import com.minevo.dylife.mvp.presenter.HFAddMerchantSignPresenter;
import com.minevo.dylife.mvp.ui.activity.AddMerchantActivity;
import com.minevo.dylife.mvp.ui.activity.BankNameListActivity;
import com.minevo.dylife.mvp.ui.activity.BindMachineChoiceActivity;
import com.minevo.dylife.mvp.ui.activity.HFAddMerchantActivity;
import com.minevo.dylife.mvp.ui.activity.HFBindMachineChoiceActivity;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Its presenter (mPresenter) is only set once setupFragmentComponent has run the Dagger injection,
 * and the send-code click depends on it.
 */
public class HFAddMerchantSignFragment extends MyBaseFragment<HFAddMerchantSignPresenter> implements HFAddMerchantSignContract  {

    @BindView(R.id.tv_hf_page_sign_card_address)TextView tvHFPageSignCardAddress;
    @BindView(R.id.et_hf_page_sign_card_num)EditText etHFPageCardNum;
    @BindView(R.id.tv_hf_page_sign_card_bank)TextView tvHFPageCardBank;
    @BindView(R.id.tv_hf_page_sign_card_bank_branch)TextView tvHFPageCardBankBranch;
    @BindView(R.id.et_hf_page_sign_card_name)EditText etHFPageCardName;
    @BindView(R.id.iv_hf_page_sign_card_pic)ImageView ivHFPageSignCardPic;
    @BindView(R.id.et_hf_page_sign_merchant_phone)EditText etHFPageMerchantPhone;
    @BindView(R.id.et_hf_page_sign_merchant_code)EditText etHFPageMerchantCode;
    @BindView(R.id.btn_hf_page_sign_send_code)Button btnHFPageSendCode;
    @BindView(R.id.btn_hf_page_sign_change_phone)Button btnHFPageChangePhone;
    @BindView(R.id.rl_hf_page_sign_merchant_code)FrameLayout rlHFPageMerchantCode;
    @BindView(R.id.tv_page_sign_machine)TextView tvPageSignMachine;

    /**
     * Starts as an empty bean so that picker, upload and subscriber setters have a target before
     * showMerchantRecord runs. After that call it is the caller's object, so later edits write
     * into that same instance.
     */
    private HFMerchantRecordDetailBean merchantRecord = new HFMerchantRecordDetailBean();
    private List<HFBranchBean> branchList = new ArrayList<>();
    /**
     * Stays 0 until showMerchantRecord sets it, and is sent with the bank and branch list requests
     * and with the verification-code request.
     */
    private int productId;
    /**
     * Null until showAddressPicker builds it, which is why the address row checks for null before
     * showing it.
     */
    private OptionsPickerView pickerView;

    /**
     * True when the loaded record already had a mobile. The code row is then hidden, the code is
     * left out of the required fields, and collectMerchantRecord keeps the stored mobile. The
     * change-phone button clears it.
     */
    private boolean phoneBound;
    /**
     * Used with status 2 to block changing the machine once a serial is already on the record.
     */
    private boolean hasMachineSn;

    /**
     * Layout callback for the custom picker layout; it wires that layout's cancel and submit
     * views, because the custom layout replaces the picker's own buttons.
     */
    private void bindPickerButtons(View v) {
        v.findViewById(R.id.tv_common_pickerview_cancel).setOnClickListener(this::onPickerCancel);
        v.findViewById(R.id.tv_common_pickerview_submit).setOnClickListener(this::onPickerSubmit);
    }

    /**
     * Only two wheel levels are set, so option3 is ignored. option1 indexes the province and
     * option2 indexes a city inside that province's list; for example, option1=2, option2=0 gives
     * the first city of the third province. The label joins both names without a separator, while
     * the record stores them comma separated along with both codes, which the branch lookup needs.
     */
    private void onAddressPicked(List<AddMerchantCityPickerBean> provinces, ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> cities, int option1, int option2, int option3, View v) {
        LogUtils.debugInfo(">>>>>>>>>>>>>>>>   addressPickerView  " + option1 + "   " + option2 + "   " + option3);
        AddMerchantCityPickerBean province = provinces.get(option1);
        AddMerchantCityPickerBean.CityBean city = cities.get(option1).get(option2);
        MoneyUtils.setContent(tvHFPageSignCardAddress, province.getPickerViewText().trim() + city.getPickerViewText().trim());

        merchantRecord.setBankAreaName(province.getPickerViewText().trim() + "," + city.getPickerViewText().trim());
        merchantRecord.setBankCityCode(city.getCode());
        merchantRecord.setBankProCode(province.getCode());
    }

    private void onPickerSubmit(View v) {
        // returnData hands the current wheel positions to the select listener given in
        // showAddressPicker, so the record is updated before the dialog closes.
        pickerView.returnData();
        pickerView.dismiss();
    }

    private void onPickerCancel(View v) {
        pickerView.dismiss();
    }

    /**
     * Returns MoneyUtils.hasEmpty over the required inputs. collectMerchantRecord treats true as a
     * reason to return null.
     */
    private boolean isInputComplete() {
        // The code field is hidden while the phone is bound, so it is left out here.
        if(phoneBound) {
            return MoneyUtils.hasEmpty(tvHFPageSignCardAddress, etHFPageCardNum, tvHFPageCardBank, tvHFPageCardBankBranch, etHFPageCardName, merchantRecord.getSettlementPicUrl(), etHFPageMerchantPhone);
        } else {
            return MoneyUtils.hasEmpty(tvHFPageSignCardAddress, etHFPageCardNum, tvHFPageCardBank, tvHFPageCardBankBranch, etHFPageCardName, merchantRecord.getSettlementPicUrl(), etHFPageMerchantPhone, etHFPageMerchantCode);
        }
    }

    public static HFAddMerchantSignFragment newInstance() {
        HFAddMerchantSignFragment fragment = new HFAddMerchantSignFragment();
        return fragment;
    }

    /**
     * Each of the four watchers strips newlines and spaces from its field.
     */
    private void addInputWatchers() {
        etHFPageCardName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check limits the rewrite to user edits. Programmatic setText on an
                // unfocused field, such as in showMerchantRecord, is left as is.
                if (etHFPageCardName != null && etHFPageCardName.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String str = s.toString().replace("\n", "").replace(" ", "");
                        // This setText calls afterTextChanged again, but the cleaned text has no
                        // spaces or newlines, so the second pass changes nothing and the loop
                        // stops.
                        etHFPageCardName.setText(str);
                        etHFPageCardName.setSelection(str.length());
                    }
                }
            }
        });

        etHFPageMerchantPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etHFPageMerchantPhone != null && etHFPageMerchantPhone.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String str = s.toString().replace("\n", "").replace(" ", "");
                        etHFPageMerchantPhone.setText(str);
                        etHFPageMerchantPhone.setSelection(str.length());
                    }
                }
            }
        });

        etHFPageCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etHFPageCardNum != null && etHFPageCardNum.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String str = s.toString().replace("\n", "").replace(" ", "");
                        etHFPageCardNum.setText(str);
                        etHFPageCardNum.setSelection(str.length());
                    }
                }
            }
        });

        etHFPageMerchantCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etHFPageMerchantCode != null && etHFPageMerchantCode.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String str = s.toString().replace("\n", "").replace(" ", "");
                        etHFPageMerchantCode.setText(str);
                        etHFPageMerchantCode.setSelection(str.length());
                    }
                    // Checked after cleaning: once 6 characters remain, for example "12 3456"
                    // becomes "123456", the keyboard is hidden.
                    if (etHFPageMerchantCode.getText().toString().length() == 6) {
                        KeyboardUtils.hideSoftInput(etHFPageMerchantCode);
                    }
                }
            }
        });
    }

    /**
     * Blanks only the stored mobile; phoneBound and the phone views keep their state.
     */
    public void clearMobile() {
        merchantRecord.setMobile("");
    }

    /**
     * cities must run parallel to provinces, with cities.get(i) holding the cities of
     * provinces.get(i), because onAddressPicked indexes both lists with the same option1. Each
     * call builds a new picker in place of the previous one.
     */
    public void showAddressPicker(List<AddMerchantCityPickerBean> provinces, ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> cities) {
        pickerView = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v1) -> {
            onAddressPicked(provinces, cities, options1, options2, options3, v1);
        }).setLayoutRes(R.layout.common_pickerview,  this::bindPickerButtons).setTextColorCenter(Color.parseColor("#333333")).build();

        pickerView.setPicker(provinces, cities);
    }

    public void onSettlementPicUploaded(int taskId, String retUrl, String picId) {
        // 9423 is the task id that onViewClicked passes to showPhotoDialog for the card picture,
        // so only uploads started from that view are stored here.
        if (taskId == 9423){
            merchantRecord.setSettlementPicId(picId);
            merchantRecord.setSettlementPicUrl(retUrl);
            MoneyUtils.setContent(ivHFPageSignCardPic, retUrl);
        }

    }

    @Override
    public void stopCountDown() {
        CountdownManager.getInstance().startCountdown();
    }

    @SuppressLint("SetTextI18n")
    public void showMerchantRecord(HFMerchantRecordDetailBean merchantRecord, int hfProductId) {
        // Keeps the passed object itself rather than copying its values, so every later setter
        // changes the caller's record.
        this.merchantRecord = merchantRecord;
        this.productId = hfProductId;

        MoneyUtils.setContent(tvHFPageSignCardAddress, merchantRecord.getBankAreaName());
        MoneyUtils.setContent(etHFPageCardNum, merchantRecord.getCardNo());
        MoneyUtils.setContent(tvHFPageCardBank, merchantRecord.getBankName());
        MoneyUtils.setContent(tvHFPageCardBankBranch, merchantRecord.getBranchName());
        MoneyUtils.setContent(etHFPageCardName, merchantRecord.getSettlementName());
        MoneyUtils.setContent(ivHFPageSignCardPic, merchantRecord.getSettlementPicUrl());
        // With no mobile, phoneBound and the phone and code views are left as they were.
        if (!TextUtils.isEmpty(merchantRecord.getMobile())){
            etHFPageMerchantPhone.setText(merchantRecord.getMobile());
            phoneBound = true;
            etHFPageMerchantPhone.setEnabled(false);
            rlHFPageMerchantCode.setVisibility(View.GONE);
            btnHFPageChangePhone.setVisibility(View.VISIBLE);
        }
        MoneyUtils.setContent(tvPageSignMachine, merchantRecord.getMachineSns());
        // ObjectUtils.isEmpty treats both null and an empty string as no serial.
        hasMachineSn = !ObjectUtils.isEmpty(merchantRecord.getMachineSns());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Binds the shared countdown to the send-code button with a 90-second run. This happens in
        // initData because the button has to be bound first.
        CountdownManager.createInstance()
                .createConfig()
                .setButton(btnHFPageSendCode)
                .setText("获取验证码")
                .setSeconds(90)
                .build();
        CountdownManager.getInstance().setCallback(new CountdownManager.Callback(){
            @Override
            public void onTick() {

            }

            @Override
            public void finish() {
                // unbind nulls btnHFPageChangePhone together with the send button, so this skips
                // the update once the views are released.
                if (btnHFPageChangePhone != null){
                    btnHFPageSendCode.setEnabled(true);
                }
            }

            @Override
            public void onError() {
                // Rebuilds the configuration without the button label, so the countdown can run
                // again on the same button.
                CountdownManager.createInstance()
                        .createConfig()
                        .setButton(btnHFPageSendCode)
                        .setSeconds(90)
                        .build();
            }
        });
        addInputWatchers();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hf_add_merchant_sign, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reset on both view and fragment destruction, so the shared countdown does not keep a
        // reference to this button.
        CountdownManager.getInstance().reset();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CountdownManager.getInstance().reset();
    }

    @OnClick({R.id.ll_page_sign_machine, R.id.ll_hf_page_sign_card_address, R.id.ll_hf_page_sign_bank,
            R.id.ll_hf_page_sign_card_bank_branch, R.id.iv_hf_page_sign_card_pic, R.id.btn_hf_page_sign_send_code,
            R.id.btn_hf_page_sign_change_phone})
    public void onViewClicked(View view) {
        // Drops a click that the throttle flags for this view id on the top activity, before any
        // other step runs.
        if(CallThrottle.shouldThrottle(view.getId(), com.blankj.utilcode.util.ActivityUtils.getTopActivity())) {
            return;
        }

        KeyboardUtils.hideSoftInput(view);

        switch (view.getId()) {
            case R.id.ll_page_sign_machine:
                // A status-2 record that already has a serial cannot change its machine here; any
                // other case opens the choice screen.
                if (merchantRecord.getStatus() == 2 && hasMachineSn){
                    showMessage("已拒绝商户需先进行解绑才能更换机具");
                } else {
                    // Lets receiveBindMachineChoice accept only a result from a choice started on
                    // this page.
                    awaitingMachineChoice = true;
                    Intent machineChoiceIntent = new Intent(getActivity(), HFBindMachineChoiceActivity.class);
                    // Works only while the host activity is an HFAddMerchantActivity.
                    machineChoiceIntent.putExtra("merchantId", ((HFAddMerchantActivity) getActivity()).getMerchantId());
                    ActivityLauncher.startActivityWithIntent(BindMachineChoiceActivity.class, machineChoiceIntent);
                }
                break;
            case R.id.ll_hf_page_sign_card_address:
                if (pickerView != null) pickerView.show();
                break;
            case R.id.ll_hf_page_sign_bank:
                Bundle bankBundle = new Bundle();
                // Type 1 with the product id opens the bank list. receiveBankInfo stores a bank
                // delivered under the hf_bank tag.
                bankBundle.putInt("type", 1);
                bankBundle.putInt("productId", productId);
                ActivityLauncher.startActivity(BankNameListActivity.class, bankBundle);
                break;
            case R.id.ll_hf_page_sign_card_bank_branch:
                // The branch search needs a bank code, from receiveBankInfo or the loaded record,
                // plus province and city codes, from the address picker or the record. If any of
                // them is empty, the user is told to choose them first.
                if (TextUtils.isEmpty(merchantRecord.getBankCode()) || TextUtils.isEmpty(merchantRecord.getBankProCode()) || TextUtils.isEmpty(merchantRecord.getBankCityCode())){
                    showMessage("请先选择开户地区和开户行");
                    return;
                }
                Bundle branchBundle = new Bundle();
                branchBundle.putInt("type", 2);
                branchBundle.putString("bankCode", merchantRecord.getBankCode());
                branchBundle.putString("bankProCode", merchantRecord.getBankProCode());
                branchBundle.putString("bankCityCode", merchantRecord.getBankCityCode());
                branchBundle.putInt("productId", productId);

                ActivityLauncher.startActivity(BankNameListActivity.class, branchBundle);
                break;
            case R.id.iv_hf_page_sign_card_pic:
                ((HFAddMerchantActivity)getActivity()).showPhotoDialog(9423);
                break;
            case R.id.btn_hf_page_sign_send_code:
                String phoneNum = MoneyUtils.getText(etHFPageMerchantPhone);
                if (TextUtils.isEmpty(phoneNum)) {
                    showMessage("请先填写手机号");
                    return;
                }
                // mPresenter is injected in setupFragmentComponent; the request carries the
                // product id along with the typed phone.
                assert mPresenter != null;
                mPresenter.sendVerifyCode(phoneNum, productId);
                break;
            case R.id.btn_hf_page_sign_change_phone:
                // Reverses the bound state, so the code becomes required again. The stored mobile
                // is only replaced when collectMerchantRecord reads the new phone.
                phoneBound = false;
                btnHFPageChangePhone.setVisibility(View.GONE);

                rlHFPageMerchantCode.setVisibility(View.VISIBLE);
                etHFPageMerchantPhone.setText("");
                etHFPageMerchantPhone.setEnabled(true);
                etHFPageMerchantCode.setText("");
                break;
        }
    }

    @Subscriber(tag = "bank_list_click_id_hf_bank")
    public void receiveBankInfo(HFAddMerchantBankBean bank) {
        // Stores the bank's HF id as the bank code, which the branch lookup later sends as
        // bankCode.
        merchantRecord.setBankName(bank.getBankName());
        merchantRecord.setBankCode(bank.getHfBankId());
        MoneyUtils.setContent(tvHFPageCardBank, bank.getBankName());
    }

    @Subscriber(tag = "bank_list_click_id_hf_branch")
    public void receiveBranchInfo(HFBranchBean branch) {
        merchantRecord.setBranchCode(branch.getBranchCode());
        merchantRecord.setBranchName(branch.getBranchName());
        MoneyUtils.setContent(tvHFPageCardBankBranch, branch.getBranchName());
    }

    /**
     * Set when the machine choice screen opens and cleared after one result, so events from other
     * screens on the same tag are ignored.
     */
    private boolean awaitingMachineChoice;

    @Subscriber(tag = "bind_machine_choice")
    public void receiveBindMachineChoice(BindMachineChoiceBean machineChoiceBean) {
        if (awaitingMachineChoice){
            String machineSn = machineChoiceBean.getSn();
            MoneyUtils.setContent(tvPageSignMachine, machineSn);
            merchantRecord.setMachineSns(machineSn);
            awaitingMachineChoice = false;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects mPresenter.
        DaggerHFAddMerchantSignComponent
                .builder()
                .initialize(appComponent)
                .hFAddMerchantSignModule(new HFAddMerchantSignModule(this))
                .build()
                .inject(this);
    }

    /**
     * Writes the card number and name into the record on every call, even when it then returns
     * null. When the phone is not bound it also checks the countdown and copies in the phone and
     * code. It returns null if the countdown check or isInputComplete reports true; otherwise it
     * returns the shared record.
     */
    public HFMerchantRecordDetailBean collectMerchantRecord() {
        merchantRecord.setCardNo(MoneyUtils.getText(etHFPageCardNum));
        merchantRecord.setSettlementName(MoneyUtils.getText(etHFPageCardName));
        if (!phoneBound) {
            // If CountdownManager reports true here, null is returned before the phone and code
            // are copied in.
            if (CountdownManager.getInstance().checkCodeSent()) {
                return null;
            }
            // Read directly from the views rather than through MoneyUtils.getText like the card
            // fields.
            merchantRecord.setMobile(etHFPageMerchantPhone.getText().toString());
            merchantRecord.setVcode(etHFPageMerchantCode.getText().toString());
        }

        if (isInputComplete()) {
            return null;
        }

        return merchantRecord;
    }

    @Override public void showLoading() {}

    @Override public void hideLoading() {}

    /**
     * Ends this view through the framework's MvpUtils helper.
     */
    @Override public void killMyself() { com.jess.arms.mvp.MvpUtils.finishView(this); }

}
