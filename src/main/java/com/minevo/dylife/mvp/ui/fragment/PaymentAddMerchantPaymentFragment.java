/*
 * Collects the settlement card details for a merchant record: card number, bank, bank city, card
 * phone, merchant phone with SMS code, and machine serial. All of these are gathered into
 * recordDetail. Bank and machine choices come back from other activities as event-bus posts, and
 * each post is accepted only while the waiting flag set at launch is true. The bank city comes
 * from a picker that setAddressData builds. fillRecordDetail loads an existing record, while
 * collectRecordDetail writes the inputs back or returns null. A shared CountdownManager drives the
 * send-code button until onDestroyView resets it.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.PaymentAddMerchantPaymentComponent;
import com.minevo.dylife.di.module.PaymentFragmentModule;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.CountdownManager;
import com.minevo.dylife.common.contract.PaymentAddMerchantPaymentView;
import com.minevo.dylife.mvp.model.entity.AddMerchantCityPickerBean;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.minevo.dylife.mvp.model.entity.PaymentAddMerchantBankBean;
import com.minevo.dylife.mvp.model.entity.PaymentMerchantRecordDetailBean;
import com.minevo.dylife.mvp.presenter.PaymentAddMerchantPaymentPresenter;
import com.minevo.dylife.mvp.ui.activity.BankNameListActivity;
import com.minevo.dylife.mvp.ui.activity.BindMachineChoiceActivity;
import com.minevo.dylife.mvp.ui.activity.PaymentAddMerchantActivity;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class PaymentAddMerchantPaymentFragment extends MyBaseFragment<PaymentAddMerchantPaymentPresenter> implements PaymentAddMerchantPaymentView {


    @BindView(R.id.et_payment_page_payment_card_num)
    EditText etPaymentPagePaymentCardNum;
    @BindView(R.id.tv_payment_page_payment_card_bank)
    TextView tvPaymentPagePaymentCardBank;
    @BindView(R.id.tv_payment_page_payment_card_address)
    TextView tvPaymentPagePaymentCardAddress;
    @BindView(R.id.et_payment_page_payment_card_phone)
    EditText etPaymentPagePaymentCardPhone;
    @BindView(R.id.et_payment_page_payment_merchant_phone)
    EditText etPaymentPagePaymentMerchantPhone;
    @BindView(R.id.et_payment_page_payment_merchant_code)
    EditText etPaymentPagePaymentMerchantCode;
    @BindView(R.id.btn_payment_page_payment_send_code)
    Button btnPaymentPagePaymentSendCode;
    @BindView(R.id.btn_payment_page_payment_change_phone)
    Button btnPaymentPagePaymentChangePhone;
    @BindView(R.id.rl_payment_page_payment_merchant_code)
    FrameLayout rlPaymentPagePaymentMerchantCode;
    @BindView(R.id.tv_payment_page_payment_machine)
    TextView tvPaymentPagePaymentMachine;
    private OptionsPickerView addressPickerView;
    // 开启bankList activity等待回调
    private boolean waitingBankResult;
    /**
     * Starts as an empty bean so the pickers and collectRecordDetail have somewhere to write
     * before any record is filled. fillRecordDetail replaces it with the caller's object, so later
     * edits go into that object.
     */
    private PaymentMerchantRecordDetailBean recordDetail = new PaymentMerchantRecordDetailBean();
    /**
     * Guards receiveBindMachineChoice in the same way that waitingBankResult guards bank posts.
     */
    private boolean waitingMachineResult;
    // 是否已经绑定过手机号
    private boolean phoneBound;

    /**
     * 填充详情.
     */

    public void fillRecordDetail(PaymentMerchantRecordDetailBean item) {
        // Each field below is written to the view. The bank name and bank address are stored
        // joined with commas, so they are taken apart again for display.
        this.recordDetail = item;
        MoneyUtils.setText(etPaymentPagePaymentCardNum, item.getCardNo());
        if (!TextUtils.isEmpty(item.getBankName())) {
            // The bank name is stored as number, name and link number joined by commas (see
            // receiveBankInfo), so index 1 is the display name. For example, "01,Some Bank,99"
            // shows as "Some Bank". A value without a comma is shown unchanged.
            MoneyUtils.setText(tvPaymentPagePaymentCardBank, item.getBankName().contains(",") ? item.getBankName().split(",")[1] : item.getBankName());
        }
        if (!TextUtils.isEmpty(item.getBankAddressName())) {
            // The address is stored as "province,city" (see onAddressPicked). Removing the commas
            // gives the same joined text that the picker displays.
            MoneyUtils.setText(tvPaymentPagePaymentCardAddress, item.getBankAddressName().replaceAll(",", ""));
        }
        MoneyUtils.setText(etPaymentPagePaymentCardPhone, item.getBankMobile());
        MoneyUtils.setText(tvPaymentPagePaymentMachine, item.getMachineSn());
        // A stored mobile means this record's phone is already bound. The field is locked with
        // that number, the code row is hidden, the change-phone button is shown, and the countdown
        // is reconfigured with a different label.
        if (!TextUtils.isEmpty(item.getMobile())) {
            // 手机号已经绑定过
            phoneBound = true;
            btnPaymentPagePaymentChangePhone.setVisibility(View.VISIBLE);
            etPaymentPagePaymentMerchantPhone.setEnabled(false);
            etPaymentPagePaymentMerchantPhone.setText(item.getMobile());
            rlPaymentPagePaymentMerchantCode.setVisibility(View.GONE);
            CountdownManager.createInstance()
                    .createConfig()
                    .setButton(btnPaymentPagePaymentSendCode)
                    .setText("更改手机号")
                    .setSeconds(90)
                    .apply();
            // This callback replaces the one set in initData and has the same behaviour: on finish
            // the button is enabled again, and on error the countdown is rebuilt without a label.
            CountdownManager.getInstance().setCallback(new CountdownManager.Callback() {
                @Override
                public void finish() {
                    btnPaymentPagePaymentSendCode.setEnabled(true);
                }

                @Override
                public void onTick() {

                }

                @Override
                public void onError() {
                    CountdownManager.createInstance()
                            .createConfig()
                            .setButton(btnPaymentPagePaymentSendCode)
                            .setSeconds(90)
                            .apply();
                }
            });
        }
    }

    @Subscriber(tag = "bind_machine_choice")
    public void receiveBindMachineChoice(BindMachineChoiceBean bindMachineChoiceBean) {
        // Only a post that arrives while this fragment is waiting is applied. The flag is then
        // cleared so that later posts on the same tag are ignored.
        if (waitingMachineResult) {
            String machineSn = bindMachineChoiceBean.getSn();
            MoneyUtils.setText(tvPaymentPagePaymentMachine, machineSn);
            recordDetail.setMachineSn(machineSn);
            waitingMachineResult = false;
            return;
        }
    }

    private void onPickerCancel(View view) {
        addressPickerView.dismiss();
    }

    private void onPickerSubmit(View view) {
        // returnData hands the current wheel positions to the selection listener given in
        // setAddressData, which is onAddressPicked. The picker is dismissed afterwards.
        addressPickerView.returnData();
        addressPickerView.dismiss();
    }

    /**
     * options2Items is indexed by province and then by city, so option2 only makes sense together
     * with options1. options3 is read only for the log line.
     */
    private void onAddressPicked(List<AddMerchantCityPickerBean> options1Items, ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> options2Items, int options1, int option2, int options3, View view) {
        LogUtils.debugInfo(">>>>>>>>>>>>>>>>   addressPickerView  " + options1 + "   " + option2 + "   " + options3);
        AddMerchantCityPickerBean tx = options1Items.get(options1);
        AddMerchantCityPickerBean.CityBean city = options2Items.get(options1).get(option2);
        // The display joins the two names with no separator, while the record keeps a comma
        // between them. For example, "A" and "B" show as "AB" and are stored as "A,B", which
        // fillRecordDetail turns back into "AB".
        MoneyUtils.setText(tvPaymentPagePaymentCardAddress, tx.getPickerViewText().trim() + city.getPickerViewText().trim());

        recordDetail.setBankAddressName(tx.getPickerViewText().trim() + "," + city.getPickerViewText().trim());
        recordDetail.setBankCityCode(city.getCode());
        recordDetail.setBankProCode(tx.getCode());
    }

    /**
     * Attaches the cancel and submit handlers to the buttons in the picker's custom layout. The
     * picker has to exist before either button can be pressed.
     */
    private void bindPickerButtons(View view) {
        view.findViewById(R.id.tv_common_pickerview_cancel).setOnClickListener(this::onPickerCancel);
        view.findViewById(R.id.tv_common_pickerview_submit).setOnClickListener(this::onPickerSubmit);
    }

    /**
     * Returns what MoneyUtils.hasEmpty returns for the required views. collectRecordDetail treats
     * a true result as a failure and returns null. The merchant phone and SMS code are checked
     * only when the phone is not already bound.
     */
    private boolean isInputValid() {
        // 已经绑定过手机
        if (phoneBound) {
            return MoneyUtils.hasEmpty(
                    etPaymentPagePaymentCardNum, tvPaymentPagePaymentCardBank, tvPaymentPagePaymentCardAddress,
                    etPaymentPagePaymentCardPhone, tvPaymentPagePaymentMachine);
        } else {
            // 未绑定手机
            return MoneyUtils.hasEmpty(
                    etPaymentPagePaymentCardNum,
                    tvPaymentPagePaymentCardBank,
                    tvPaymentPagePaymentCardAddress,
                    etPaymentPagePaymentCardPhone,
                    etPaymentPagePaymentMerchantPhone,
                    etPaymentPagePaymentMerchantCode,
                    tvPaymentPagePaymentMachine);
        }
    }

    public static PaymentAddMerchantPaymentFragment newInstance() {
        PaymentAddMerchantPaymentFragment fragment = new PaymentAddMerchantPaymentFragment();
        return fragment;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Each watcher acts only while its field has focus, so text set by fillRecordDetail on an
     * unfocused field is left as is. When the watcher calls setText it runs again, but the new
     * text holds no spaces or line breaks, so it stops there. For example, "12 34" becomes "1234"
     * with the cursor at position 4.
     */
    private void addInputWatchers() {
        // 所有输入框监听输入, 去除输入的空格和回车
        etPaymentPagePaymentCardPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etPaymentPagePaymentCardPhone != null && etPaymentPagePaymentCardPhone.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String str = s.toString().replace("\n", "").replace(" ", "");
                        etPaymentPagePaymentCardPhone.setText(str);
                        etPaymentPagePaymentCardPhone.setSelection(str.length());
                    }
                }
            }
        });
        etPaymentPagePaymentMerchantPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etPaymentPagePaymentMerchantPhone != null && etPaymentPagePaymentMerchantPhone.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String str = s.toString().replace("\n", "").replace(" ", "");
                        etPaymentPagePaymentMerchantPhone.setText(str);
                        etPaymentPagePaymentMerchantPhone.setSelection(str.length());
                    }
                }
            }
        });
        etPaymentPagePaymentCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etPaymentPagePaymentCardNum != null && etPaymentPagePaymentCardNum.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String str = s.toString().replace("\n", "").replace(" ", "");
                        etPaymentPagePaymentCardNum.setText(str);
                        etPaymentPagePaymentCardNum.setSelection(str.length());
                    }
                }
            }

        });
        etPaymentPagePaymentMerchantCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etPaymentPagePaymentMerchantCode != null && etPaymentPagePaymentMerchantCode.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String str = s.toString().replace("\n", "").replace(" ", "");
                        etPaymentPagePaymentMerchantCode.setText(str);
                        etPaymentPagePaymentMerchantCode.setSelection(str.length());
                    }
                    // Once the code reaches six characters the keyboard is hidden. This length
                    // check runs after the spaces have been removed.
                    if (etPaymentPagePaymentMerchantCode.getText().toString().length() == 6) {
                        KeyboardUtils.hideSoftInput(etPaymentPagePaymentMerchantCode);
                    }
                }
            }
        });
    }

    /**
     * Must run before the address row can open anything, because the click handler skips the
     * picker while it is null. Calling it again builds a new picker that is tied to the new lists.
     */
    public void setAddressData(List<AddMerchantCityPickerBean> provinceList, ArrayList<ArrayList<AddMerchantCityPickerBean.CityBean>> citiesList) {
        addressPickerView = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            onAddressPicked(provinceList, citiesList, options1, option2, options3, v);
        })
                .setLayoutRes(R.layout.common_pickerview, this::bindPickerButtons)
                .setTextColorCenter(Color.parseColor("#333333"))
                .build();
        addressPickerView.setPicker(provinceList, citiesList);
    }

    @Override
    public void releaseCountDown() {
        // Starts the countdown on the send-code button as it was last set up by initData or
        // fillRecordDetail.
        CountdownManager.getInstance().startCountdown();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets the default countdown for the send-code button. If fillRecordDetail runs later, its
        // setup replaces this one.
        CountdownManager.createInstance()
                .createConfig()
                .setButton(btnPaymentPagePaymentSendCode)
                .setText("获取验证码")
                .setSeconds(90)
                .apply();
        // On finish the button is enabled again. On error the countdown is rebuilt without a
        // label.
        CountdownManager.getInstance().setCallback(new CountdownManager.Callback() {
            @Override
            public void finish() {
                btnPaymentPagePaymentSendCode.setEnabled(true);
            }

            @Override
            public void onTick() {

            }

            @Override
            public void onError() {
                CountdownManager.createInstance()
                        .createConfig()
                        .setButton(btnPaymentPagePaymentSendCode)
                        .setSeconds(90)
                        .apply();
            }
        });
        // The text watchers are added once, here, after the views are bound.
        addInputWatchers();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_add_merchant_payment, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both flags stops a post that arrives late from writing into this fragment.
        waitingBankResult = false;
        waitingMachineResult = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The shared CountdownManager was set up with this view's button, so it is reset when the
        // view goes away.
        CountdownManager.getInstance().reset();
    }

    @OnClick({R.id.ll_payment_page_payment_bank, R.id.ll_payment_page_payment_address, R.id.btn_payment_page_payment_send_code, R.id.btn_payment_page_payment_change_phone, R.id.ll_payment_page_payment_machine})
    public void onViewClicked(View view) {
        // 取消软键盘
        KeyboardUtils.hideSoftInput(view);
        switch (view.getId()) {
            case R.id.ll_payment_page_payment_bank:
                // 银行信息
                waitingBankResult = true;
                Bundle bundle = new Bundle();
                // Type 0 is passed to the bank list. Its choice comes back through receiveBankInfo
                // while waitingBankResult is true.
                bundle.putInt("type", 0);
                ActivityLauncher.startWithBundle(BankNameListActivity.class, bundle);
                break;
            case R.id.ll_payment_page_payment_address:
                // Nothing happens until setAddressData has built the picker.
                if (addressPickerView != null) {
                    addressPickerView.show();
                }
                break;
            case R.id.btn_payment_page_payment_send_code:
                String phone = MoneyUtils.getText(etPaymentPagePaymentMerchantPhone);
                // No code request is sent without a merchant phone number. The countdown is
                // started separately, through releaseCountDown.
                if (TextUtils.isEmpty(phone)) {
                    showMessage("请先填写手机号");
                    return;
                }
                mPresenter.sendVerifyCode(phone);
                break;
            case R.id.btn_payment_page_payment_change_phone:
                // Unlocks the phone for re-entry and shows the code row again. From now on
                // isInputValid and collectRecordDetail also require the phone and code, and the
                // cleared code field is empty until the user fills it.
                phoneBound = false;
                btnPaymentPagePaymentChangePhone.setVisibility(View.GONE);
                rlPaymentPagePaymentMerchantCode.setVisibility(View.VISIBLE);
                etPaymentPagePaymentMerchantPhone.setText("");
                etPaymentPagePaymentMerchantPhone.setEnabled(true);
                etPaymentPagePaymentMerchantCode.setText("");
                break;
            case R.id.ll_payment_page_payment_machine:
                // 绑定设备
                waitingMachineResult = true;
                Intent intent = new Intent(getActivity(), BindMachineChoiceActivity.class);
                // The merchant id is read from a static field on PaymentAddMerchantActivity. The
                // chosen machine comes back through receiveBindMachineChoice.
                intent.putExtra("merchantId", PaymentAddMerchantActivity.merchantId);
                ActivityLauncher.startWithIntent(BindMachineChoiceActivity.class, intent);
                break;
        }
    }

    @Subscriber(tag = "bank_list_click_id_hk_bank")
    public void receiveBankInfo(PaymentAddMerchantBankBean paymentAddMerchantBankBean) {
        if (waitingBankResult) {
            MoneyUtils.setText(tvPaymentPagePaymentCardBank, paymentAddMerchantBankBean.getBankName());
            // The bank number, name and link number are stored joined by commas. fillRecordDetail
            // shows the part at index 1, so a bank name that contains a comma would shift the
            // fields.
            recordDetail.setBankName(paymentAddMerchantBankBean.getBankNo() + "," + paymentAddMerchantBankBean.getBankName() + "," + paymentAddMerchantBankBean.getBankLinkNo());
            waitingBankResult = false;
            return;
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component that injects mPresenter, which the send-code click uses. This must
        // run before any click reaches mPresenter.
        PaymentAddMerchantPaymentComponent
                .builder()
                .appComponent(appComponent)
                .paymentFragmentModule(new PaymentFragmentModule(this))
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
        // Fails fast on a null message before it is shown as a toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    /**
     * Always copies the card number and bank phone. If the phone is not bound,
     * CountdownManager.checkCodeSentWhen returning true aborts with null, and otherwise the phone
     * and code are copied only when needVerify is set. With needVerify false, the partly filled
     * record is returned without any empty-field check. When the phone is bound, the mobile loaded
     * by fillRecordDetail is kept.
     */
    public PaymentMerchantRecordDetailBean collectRecordDetail(boolean needVerify) {
        recordDetail.setCardNo(MoneyUtils.getText(etPaymentPagePaymentCardNum));
        recordDetail.setBankMobile(MoneyUtils.getText(etPaymentPagePaymentCardPhone));
        if (!phoneBound) {
            if (CountdownManager.getInstance().checkCodeSentWhen(needVerify)) {
                return null;
            } else if (needVerify) {
                recordDetail.setMobile(etPaymentPagePaymentMerchantPhone.getText().toString());
                recordDetail.setVcode(etPaymentPagePaymentMerchantCode.getText().toString());
            }
        }
        if (needVerify) {
            // A true result means a required field failed the check, so null is returned instead
            // of the record.
            if (isInputValid()) {
                return null;
            }
        }
        return recordDetail;
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }
}
