/*
 * Lets the user withdraw wallet balance to a bank card. initData takes wallet figures from the
 * "walletBean" intent extra, or asks the presenter for them, which then arrive in showWalletInfo;
 * it also asks the presenter for the bank card, which arrives in showBankCard. A text watcher on
 * the amount field keeps at most two decimals and caps the amount at the balance. It also
 * recomputes the fee (serviceCost) and the net amount (serviceFee), and the submit button is
 * enabled only once the amount reaches minAmount. Submitting opens a confirm dialog, and
 * confirming requests a code. onSendCodeSuccess then shows a bottom popup with code cells and a
 * 60-second resend countdown, and a completed code calls withdraw with the figures the watcher
 * last computed.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerActivityComponent;
import com.minevo.dylife.di.module.TakeMoneyModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.VerificationCodeView;
import com.minevo.dylife.core.contract.TakeMoneyView;
import com.minevo.dylife.mvp.model.entity.MyBankBean;
import com.minevo.dylife.mvp.model.entity.WalletInfoBean;
import com.minevo.dylife.mvp.presenter.TakeMoneyPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *     desc  : 提现
 * </pre>
 */

public class TakeMoneyActivity extends MyBaseActivity<TakeMoneyPresenter> implements TakeMoneyView {


    @BindView(R.id.iv_bank_logo)
    ImageView ivBankLogo;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.rl_my_card)
    RelativeLayout rlMyCard;
    @BindView(R.id.et_take_amount)
    EditText etTakeAmount;
    @BindView(R.id.btn_take_money)
    Button btnTakeMoney;
    @BindView(R.id.tv_service_cost)
    TextView tvServiceCost;
    @BindView(R.id.tv_cash_amount)
    TextView tvCashAmount;
    @BindView(R.id.tv_my_balance)
    TextView tvMyBalance;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_rule_content)
    TextView tvRuleContent;
    @BindView(R.id.tv_take_all)
    TextView tvTakeAll;

    /**
     * Bottom popup with the code cells, the resend link, the countdown and a close icon; built
     * once in initSendCodePopup and found through its own findViewById.
     */
    private com.zyyoona7.popup.EasyPopup sendCodePopup;
    VerificationCodeView codeView;
    TextView sendCodeView;
    TextView mobileInfoView;
    TextView countDownView;
    private DialogPlus confirmDialog;
    /**
     * Resend countdown started in onSendCodeSuccess; disposed before each new code request so a
     * fresh countdown replaces the old one.
     */
    Disposable payDisposable;
    /** Seconds before the withdrawal code may be sent again. */
    private static final long CODE_WAIT_SECONDS = 60;

    private WalletInfoBean walletInfo;   // 钱包信息
    private MyBankBean bankCard;
    /**
     * Fee rounded half-up to 2 decimals; stays null until the watcher sees an amount of at least
     * minAmount, and sendWithdrawCode and withdraw read it.
     */
    private BigDecimal serviceCost;  // 手续费
    /**
     * Amount minus serviceCost, set with it in afterTextChanged and sent to the presenter as the
     * amount that arrives.
     */
    private double serviceFee;       // 实到账
    /**
     * Multiplier applied to the typed amount, built from the wallet's cash fee through
     * BigDecimal.valueOf.
     */
    private BigDecimal cashFeeRate;  // 提现费率
    private double minAmount;        // 最小提现金额
    private double balance;          // 可用余额

    @Override
    public void close() {
        finish();
    }

    @Override
    public void showBankCard(@Nullable MyBankBean bankInfo) {

        // No card on file sends the user to MyBankActivity and finishes this screen.
        if (bankInfo == null) {
            ActivityLauncher.launch(MyBankActivity.class);
            close();
            return;
        }

        bankCard = bankInfo;
        tvBankName.setText(bankInfo.getBankName());

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_take_money;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        StatusBarUtil.setLightMode(this);
        setTitle("提现");

        initSendCodePopup();

        // Without the extra the fields stay unset until showWalletInfo runs; both paths set the
        // same fields and enable the amount input and the take-all control.
        walletInfo = (WalletInfoBean) getIntent().getSerializableExtra("walletBean");
        if (walletInfo == null) {
            mPresenter.loadWalletInfo();
        } else {
            cashFeeRate = BigDecimal.valueOf(walletInfo.getCashFee());
            minAmount = walletInfo.getMinAmount();
            balance = walletInfo.getWallet();
            tvCashAmount.setText("¥0.00");
            tvServiceCost.setText("¥0.00");
            tvMyBalance.setText("可提现金额：" + MoneyUtils.formatBalance(balance) + "(元)");

            tvTakeAll.setEnabled(true);
            etTakeAmount.setEnabled(true);
        }

        addAmountWatcher();
        initConfirmDialog();
        // The card is requested on both paths; submitting before showBankCard sets bankCard is
        // rejected in onConfirmDialogClick.
        mPresenter.loadBankInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Popup and dialog are dismissed so they do not outlive the activity window.
        if (sendCodePopup != null && sendCodePopup.isShowing())
            dismissSendCodePopup();
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
    }

    private void updateSubmitButton() {
        // Enabled only for a non-empty amount at least minAmount; with minAmount 10, "9.99" leaves
        // it disabled and "10" enables it.
        if (!TextUtils.isEmpty(etTakeAmount.getText()) && Double.valueOf(etTakeAmount.getText().toString().trim()) >= minAmount) {
            btnTakeMoney.setEnabled(true);
        } else {
            btnTakeMoney.setEnabled(false);
        }
    }

    private void dismissSendCodePopup() {
        // Keyboard is hidden from the first code cell before dismissal, and the code is cleared so
        // the next opening starts empty.
        KeyboardUtils.hideSoftInput(codeView.getEditTextList().get(0));
        sendCodePopup.dismiss();
        codeView.clearCode();
    }

    private void initConfirmDialog() {
        // Built once and reused; both of its buttons are handled in onConfirmDialogClick by view
        // id.
        confirmDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_take_money_confirm))
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onConfirmDialogClick(dialog, view)).create();
    }

    @SuppressLint("WrongConstant")
    private void initSendCodePopup() {
        sendCodePopup = com.zyyoona7.popup.EasyPopup.create().setContentView(
                this,
                R.layout.dialog_take_send_code)
                .setWidth(com.blankj.utilcode.util.ScreenUtils.getScreenWidth())
                .setFocusAndOutsideEnable(false)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .apply();

        sendCodePopup.getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);

        // ADJUST_RESIZE lets the popup window resize when the soft keyboard opens, so the code
        // cells stay above it.
        sendCodePopup.getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        codeView = sendCodePopup.findViewById(R.id.code_view_input);
        sendCodeView = sendCodePopup.findViewById(R.id.tv_pay_send_code);
        mobileInfoView = sendCodePopup.findViewById(R.id.tv_pay_send_code_mobile_info);
        countDownView = sendCodePopup.findViewById(R.id.tv_pay_send_code_cut_down);

        sendCodeView.setOnClickListener(this::onSendCodeClick);
        codeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onCodeChanged(View view, String content) {
            }

            @Override
            public void onCodeFinished(View view, String content) {
                KeyboardUtils.hideSoftInput(sendCodeView);
                // Fires once every cell is filled: the amount is re-read from the field, and the
                // fee and net amount come from the watcher's last run.
                mPresenter.withdraw(bankCard.getId(), Double.valueOf(etTakeAmount.getText().toString()), serviceCost.doubleValue(), serviceFee, content);
            }
        });
        sendCodePopup.findViewById(R.id.iv_pay_send_code_close).setOnClickListener(this::onCloseSendCodeClick);
    }

    private void onConfirmDialogClick(DialogPlus dialog, View view) {
        int viewId = view.getId();
        // Only "yes" goes on to validation; the dialog is dismissed first, so a failed check
        // leaves just the toast.
        if (viewId == R.id.yes) {
            dialog.dismiss();

            // 避免重复点击
            if (CallThrottle.shouldThrottle(viewId, this)) return;

            // Checks run in order: card loaded, amount present, not above balance, not zero; the
            // first failure shows a message and stops.
            if (bankCard == null) {
                showMessage("数据正在加载，请稍后");
                return;
            }
            if (TextUtils.isEmpty(etTakeAmount.getText().toString())) {
                showMessage("提现金额不能为空");
                return;
            }
            if (Double.valueOf(etTakeAmount.getText().toString()) > balance) {
                showMessage("余额不足");
                return;
            }
            if (Double.valueOf(etTakeAmount.getText().toString()) == 0) {
                showMessage("提现金额不能为0");
                return;
            }

            // Stops any running countdown so the one started on success is the only one.
            if (payDisposable != null) {
                payDisposable.dispose();
            }
            sendWithdrawCode();
        } else if (viewId == R.id.no) {
            dialog.dismiss();
        }
    }

    /**
     * Resend from inside the popup; same path as confirming, with the countdown reset first.
     */
    private void onSendCodeClick(View view) {
        if (payDisposable != null) {
            payDisposable.dispose();
        }
        sendWithdrawCode();
    }

    /** Asks the server to send the withdrawal code for the amount typed (what is asked, the fee, what arrives). */
    private void sendWithdrawCode() {
        // Needs bankCard and serviceCost already set, which the confirm checks and the submit
        // button's enablement provide.
        mPresenter.sendCode(bankCard.getId(), Double.valueOf(etTakeAmount.getText().toString()), serviceCost.doubleValue(), serviceFee);
    }

    /** The code was sent: the code popup shows where it went and counts down until it may be sent again. */
    @Override
    public void onSendCodeSuccess() {
        // Code cells are cleared and the popup is shown only if hidden, so a resend reuses the
        // open popup.
        mobileInfoView.setText("验证码已发送至" + MoneyUtils.formatMobile(UserEntity.getUser().getMobile()));
        codeView.clearCode();
        if (!sendCodePopup.isShowing()) {
            sendCodePopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
        sendCodeView.setVisibility(View.GONE);
        countDownView.setVisibility(View.VISIBLE);
        // intervalRange emits 0 to 59, the first at once, then one per second, so the label reads
        // 60s down to 1s; completion swaps the countdown back to the send link.
        payDisposable = Flowable.intervalRange(0, CODE_WAIT_SECONDS, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> countDownView.setText((CODE_WAIT_SECONDS - tick) + "s后重新发送"),
                        error -> {
                        },
                        () -> {
                            countDownView.setVisibility(View.GONE);
                            sendCodeView.setVisibility(View.VISIBLE);
                        });
    }

    private void onCloseSendCodeClick(View view) {
        dismissSendCodePopup();
    }

    private void addAmountWatcher() {
        etTakeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 最多保留两位小数
                if (s.toString().contains(".")) {
                    // Cuts digits past the second decimal: "12.345" has its dot at 2, 6 - 1 - 2 =
                    // 3 > 2, so it becomes "12.34", with the cursor at the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        etTakeAmount.setText(s);
                        etTakeAmount.setSelection(s.length());
                    }
                }
                // A leading dot gets a zero: ".5" becomes "0.5", with the cursor after "0.".
                if (s.toString().trim().startsWith(".")) {
                    s = "0" + s;
                    etTakeAmount.setText(s);
                    etTakeAmount.setSelection(2);
                }
                // A leading zero followed by anything but a dot is cut to "0": "05" becomes "0".
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etTakeAmount.setText(s.subSequence(0, 1));
                        etTakeAmount.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                String amountStr = etTakeAmount.getText().toString().trim();
                // An empty field counts as 0.
                Double amountDou = Double.valueOf(TextUtils.isEmpty(amountStr) ? "0" : amountStr);

                // A negative value resets the field to "0", which runs this watcher again; this
                // pass then continues with minAmount.
                if (amountDou < 0) {
                    etTakeAmount.setText("0");
                    etTakeAmount.setSelection(String.valueOf(0).length());
                    amountDou = minAmount;
                } else if (amountDou > balance) {
                    etTakeAmount.setText("" + balance);
                    etTakeAmount.setSelection(String.valueOf(balance).length());
                    amountDou = balance;
                }

                // Below minAmount the figures show zero and serviceCost keeps its previous value.
                if (amountDou < minAmount) {
                    tvCashAmount.setText("¥0.00");
                    tvServiceCost.setText("¥0.00");
                } else {
                    // With amount 100 and a rate of 0.006 the fee is 0.600 rounded to 0.60, and
                    // serviceFee is 100 - 0.60 = 99.40.
                    serviceCost = BigDecimal.valueOf(amountDou).multiply(cashFeeRate).setScale(2, BigDecimal.ROUND_HALF_UP);
                    serviceFee = Double.valueOf(MoneyUtils.subtract(amountDou, serviceCost.doubleValue()));
                    tvCashAmount.setText("¥" + MoneyUtils.formatAmount(serviceFee));
                    tvServiceCost.setText("¥" + String.valueOf(serviceCost));
                }

                // Runs after every edit, including the ones this watcher makes with setText.
                updateSubmitButton();
            }
        });
    }

    @Override
    public void showWalletInfo(WalletInfoBean walletInfo) {
        // Same steps as the intent branch of initData, for wallet data loaded by the presenter.
        this.walletInfo = walletInfo;
        cashFeeRate = BigDecimal.valueOf(walletInfo.getCashFee());
        minAmount = this.walletInfo.getMinAmount();
        balance = this.walletInfo.getWallet();
        tvCashAmount.setText("¥0.00");
        tvServiceCost.setText("¥0.00");
        tvMyBalance.setText("可提现金额：" + MoneyUtils.formatBalance(balance) + "(元)");

        tvTakeAll.setEnabled(true);
        etTakeAmount.setEnabled(true);
    }

    @OnClick({R.id.btn_take_money, R.id.tv_take_all, R.id.rl_my_card})
    public void onViewClicked(View view) {
        // Handles the three views bound through @OnClick.
        switch (view.getId()) {
            case R.id.rl_my_card:
                KeyboardUtils.hideSoftInput(this);
                ActivityLauncher.launch(MyBankActivity.class);
                break;
            case R.id.btn_take_money:
                KeyboardUtils.hideSoftInput(this);
                // Does not validate; the checks run when the dialog's confirm button is pressed.
                confirmDialog.show();
                break;
            case R.id.tv_take_all:
                // Fills the whole balance; the watcher then computes its fee and updates the
                // button.
                etTakeAmount.setText("" + balance);
                etTakeAmount.setSelection(etTakeAmount.getText().toString().length());
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with a module bound to this view and injects mPresenter.
        DaggerActivityComponent
                .builder()
                .appComponent(appComponent)
                .takeMoneyModule(new TakeMoneyModule(this))
                .build()
                .inject(this);
    }

}
