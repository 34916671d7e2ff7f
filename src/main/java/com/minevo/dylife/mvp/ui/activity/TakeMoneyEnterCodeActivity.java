/*
 * Code-entry step of a withdrawal. initData reads bankCardId, amount, fee and actAmount from the
 * intent, shows where the code went and starts a 90-second countdown that keeps the resend button
 * disabled. The done button is enabled only when the field holds six characters. Taps on resend
 * and done are throttled and go to the presenter's sendCode and withdraw with the intent values; a
 * successful send restarts the countdown through onSendCodeSuccess.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerEnterCodeComponent;
import com.minevo.dylife.di.module.EnterCodeModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.core.contract.TakeMoneyEnterCodeView;
import com.minevo.dylife.mvp.presenter.TakeMoneyEnterCodePresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *     desc  : 输入手机验证码页
 * </pre>
 */

public class TakeMoneyEnterCodeActivity extends MyBaseActivity<TakeMoneyEnterCodePresenter> implements TakeMoneyEnterCodeView, TextWatcher {

    @BindView(R.id.tv_send_tip)
    TextView tvSendTip;
    @BindView(R.id.et_phone_code)
    ClearEditText etPhoneCode;
    @BindView(R.id.btn_send_code)
    Button btnSendCode;
    @BindView(R.id.btn_take_done)
    Button btnTakeDone;

    /**
     * Current countdown; disposed on a new successful send and in onDestroy.
     */
    Disposable countDownDisposable;
    /**
     * True while ticks arrive and false once the countdown finishes.
     */
    boolean sendingCode;
    /**
     * Intent values, defaulting to -1 when an extra is missing, passed unchanged to every
     * presenter call.
     */
    private int bankCardId;
    private double amount;
    private double fee;
    private double actAmount;

    /**
     * count runs 0 to 89, so the label shows 90s down to 1s; the null check skips ticks after the
     * button has been unbound.
     */
    private void onCountDownTick(Long count) throws Exception {
        long time = 90 - count;
        if (btnSendCode == null) return;
        sendingCode = true;
        btnSendCode.setEnabled(false);
        btnSendCode.setText(time + "s");
    }

    /**
     * The button is enabled again here, so the code can be sent once more.
     */
    private void onCountDownFinished() throws Exception {
        if (btnSendCode == null) return;
        sendingCode = false;
        btnSendCode.setEnabled(true);
        btnSendCode.setText("重新发送");
    }

    /** A new code was sent: count down again before the next one. */
    @Override
    public void onSendCodeSuccess() {
        // The old countdown is stopped first so two timers never write the same button.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
        startCountDown();
    }

    @Override
    public void close() {
        finish();
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Exactly six characters enable the done button; any other length disables it.
        if (etPhoneCode.getText().toString().length() == 6) {
            btnTakeDone.setEnabled(true);
        } else {
            btnTakeDone.setEnabled(false);
        }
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

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_take_money_enter_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        StatusBarUtil.setLightMode(this);
        setTitle("提现");
        // Mobile shown as returned by UserEntity, not formatted.
        tvSendTip.setText("验证码已经发送至" + UserEntity.getUser().getMobile());
        etPhoneCode.addTextChangedListener(this);

        Intent intent = getIntent();
        bankCardId = intent.getIntExtra("bankCardId", -1);
        amount = intent.getDoubleExtra("amount", -1);
        fee = intent.getDoubleExtra("fee", -1);
        actAmount = intent.getDoubleExtra("actAmount", -1);

        // The first code is taken to be already sent, so the countdown starts at once.
        startCountDown();

    }

    @Override
    public void startCountDown() {
        // Both callbacks run on the main thread after observeOn, so they can touch views.
        countDownDisposable =
                Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(this::onCountDownTick)
                        .doOnComplete(this::onCountDownFinished)
                        .subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
    }


    @OnClick({R.id.btn_send_code, R.id.btn_take_done})
    public void onViewClicked(View view) {

        // Throttled on the view id with the activity from ActivityUtils.getTopActivity(), so repeated taps within the
        // window are ignored.
        if (CallThrottle.shouldThrottle(view.getId(), com.blankj.utilcode.util.ActivityUtils.getTopActivity())) {
            return;
        }

        // Runs only when the throttle lets the tap through.
        switch (view.getId()) {
            case R.id.btn_send_code:
                mPresenter.sendCode(bankCardId, amount, fee, actAmount);
                break;
            case R.id.btn_take_done:
                // Sends the typed code with the intent values; the presenter reports back through
                // showMessage, close or onSendCodeSuccess.
                mPresenter.withdraw(bankCardId, amount, fee, actAmount, etPhoneCode.getText().toString());
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with a module bound to this view and injects mPresenter.
        DaggerEnterCodeComponent
                .builder()
                .appComponent(appComponent)
                .enterCodeModule(new EnterCodeModule(this))
                .build()
                .inject(this);
    }

}
