/*
 * Resets the login password through a code sent by text message. The send button checks the mobile
 * and asks the presenter for a code. Once onVerifyCodeSent is called, a 90-second countdown locks
 * the button. The done button checks the mobile, a six-character code, password strength and the
 * repeat before handing all three to the presenter. On success the screen closes, and onDestroy
 * stops any running countdown.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.RegexUtils;
import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.contract.view.ForgetPwdView;
import com.minevo.dylife.di.DaggerForgetPwdComponent;
import com.minevo.dylife.di.module.ForgetPwdModule;
import com.minevo.dylife.mvp.presenter.ForgetPwdPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 忘记密码: a code to the mobile, then a new login password set with it. Opened with "type" 2 from
 * the pay screens (the signed-in user's mobile is filled in).
 */
public class ForgetPwdActivity extends MyBaseActivity<ForgetPwdPresenter> implements ForgetPwdView {
    ClearEditText etPhoneNumber;
    ClearEditText etPhoneCode;
    ClearEditText etPassword;
    ClearEditText etSurePassword;
    Button btnSendCode;
    Button btnDone;
    /**
     * Held so onDestroy can stop a countdown that is still running.
     */
    private Disposable countdownDisposable;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("忘记密码");
        etPhoneNumber = findViewById(R.id.et_phone_number);
        etPhoneCode = findViewById(R.id.et_phone_code);
        etPassword = findViewById(R.id.et_password);
        etSurePassword = findViewById(R.id.et_sure_password);
        btnSendCode = findViewById(R.id.btn_send_code);
        btnDone = findViewById(R.id.btn_done);
        // "type" defaults to 1; only 2 with a signed-in user fills in that user's mobile.
        if (getIntent().getIntExtra("type", 1) == 2 && UserEntity.isLogin()) {
            etPhoneNumber.setText(UserEntity.getUser().getMobile());
        }
        btnSendCode.setOnClickListener(v -> {
            String mobile = MoneyUtils.getText(etPhoneNumber);
            if (mobile.isEmpty()) {
                showMessage("手机号不能为空");
                return;
            }
            if (!RegexUtils.isMobileSimple(mobile)) {
                showMessage("手机号输入有误");
                return;
            }
            // The second argument is passed as null.
            mPresenter.sendVerifyCode(mobile, null);
        });
        btnDone.setOnClickListener(v -> {
            String mobile = MoneyUtils.getText(etPhoneNumber);
            String password = MoneyUtils.getText(etPassword);
            if (!RegexUtils.isMobileSimple(mobile)) {
                showMessage("手机号输入有误");
                return;
            }
            // Only the length is checked here: exactly 6 characters.
            if (MoneyUtils.getText(etPhoneCode).length() != 6) {
                showMessage("请输入6位验证码");
                return;
            }
            // The strength rule is PasswordUtils.isStrong's; failing it shows the
            // pwd_no_strong_enough_tip string.
            if (!PasswordUtils.isStrong(password)) {
                showMessage(getString(R.string.pwd_no_strong_enough_tip));
                return;
            }
            if (!password.equals(MoneyUtils.getText(etSurePassword))) {
                showMessage("两次输入的密码不一致");
                return;
            }
            // Mobile, new password and code go to the presenter; the result comes back through
            // onResetPasswordSuccess.
            mPresenter.resetPassword(mobile, password, MoneyUtils.getText(etPhoneCode));
        });
    }

    @Override
    public void onVerifyCodeSent() {
        // Emits 0 to 89, the first at once and then one per second. The button shows 90s down to
        // 1s and is enabled again on completion.
        countdownDisposable = Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(second -> {
                    btnSendCode.setEnabled(false);
                    // Second 0 shows "90s" and second 89 shows "1s".
                    btnSendCode.setText((90 - second) + "s");
                })
                .doOnComplete(() -> {
                    btnSendCode.setEnabled(true);
                    btnSendCode.setText("重新获取");
                })
                .subscribe();
    }

    @Override
    public void onResetPasswordSuccess() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetPwdComponent.builder()
                .appComponent(appComponent)
                .forgetPwdModule(new ForgetPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so it cannot touch the buttons after the activity is gone.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }
}
