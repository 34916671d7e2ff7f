/*
 * Lets a user who arrived with an "openId" extra bind a mobile number. The send button checks the
 * number, then asks the presenter to send a code with the number, the invite code and the openId.
 * Once the code is sent, onCodeSent runs a 90-second countdown on that button. The bind button
 * checks the openId, number, code length and password strength in that order, then calls
 * bindMobile; onBindSuccess closes the screen. The countdown subscription is kept in a field so
 * that onDestroy can stop it.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.RegexUtils;
import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.di.DaggerWXLoginBindMobileComponent;
import com.minevo.dylife.di.module.WXLoginBindMobileModule;
import com.minevo.dylife.mvp.contract.WXLoginBindMobileView;
import com.minevo.dylife.mvp.presenter.WXLoginBindMobilePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 绑定手机号: after a WeChat sign-in ("openId"), binds a mobile (with the inviter's code and a login
 * password); the account is then signed in and the identity check follows.
 */
public class WXLoginBindMobileActivity extends MyBaseActivity<WXLoginBindMobilePresenter> implements WXLoginBindMobileView {
    ClearEditText etPhoneNumber;
    ClearEditText etInviteCode;
    ClearEditText etPhoneCode;
    ClearEditText etPassword;
    Button btnSendCode;
    Button btnBind;
    /**
     * Sent with both requests; when it is null or empty, binding is refused.
     */
    private String openId;
    /**
     * Held so that onDestroy can stop the ticks once the screen is gone.
     */
    private Disposable countdownDisposable;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wx_login_bind_mobile;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("绑定手机号");
        openId = getIntent().getStringExtra("openId");
        etPhoneNumber = findViewById(R.id.et_phone_number);
        etInviteCode = findViewById(R.id.et_invite_code);
        etPhoneCode = findViewById(R.id.et_phone_code);
        etPassword = findViewById(R.id.et_password);
        btnSendCode = findViewById(R.id.btn_send_code);
        btnBind = findViewById(R.id.btn_bind);
        btnSendCode.setOnClickListener(v -> {
            // Only the number is checked before sending; the invite code goes as typed, even when
            // empty.
            if (!RegexUtils.isMobileSimple(MoneyUtils.getText(etPhoneNumber))) {
                showMessage("手机号输入有误");
                return;
            }
            mPresenter.sendVerificationCode(MoneyUtils.getText(etPhoneNumber), MoneyUtils.getText(etInviteCode), openId);
        });
        btnBind.setOnClickListener(v -> {
            // Each check shows a toast and returns at its first failure, so only one message
            // appears per tap.
            if (TextUtils.isEmpty(openId)) {
                showMessage("微信授权已失效，请重新登录");
                return;
            }
            if (!RegexUtils.isMobileSimple(MoneyUtils.getText(etPhoneNumber))) {
                showMessage("手机号输入有误");
                return;
            }
            // Only the length is checked here, not whether the characters are digits.
            if (MoneyUtils.getText(etPhoneCode).length() != 6) {
                showMessage("请输入6位验证码");
                return;
            }
            // The strength rule itself lives in PasswordUtils.
            if (!PasswordUtils.isStrong(MoneyUtils.getText(etPassword))) {
                showMessage(getString(R.string.pwd_no_strong_enough_tip));
                return;
            }
            mPresenter.bindMobile(MoneyUtils.getText(etPhoneNumber), MoneyUtils.getText(etPhoneCode), MoneyUtils.getText(etPassword), openId);
        });
    }

    @Override
    public void onCodeSent() {
        // intervalRange(0, 90, 0, 1, SECONDS) emits 0 to 89: the first value at once, then one per
        // second, and then it completes.
        countdownDisposable = Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(second -> {
                    btnSendCode.setEnabled(false);
                    // The label counts down: value 0 shows "90s" and the last value, 89, shows
                    // "1s".
                    btnSendCode.setText((90 - second) + "s");
                })
                .doOnComplete(() -> {
                    // On completion the button is enabled again and invites a resend.
                    btnSendCode.setEnabled(true);
                    btnSendCode.setText("重新获取");
                })
                .subscribe();
    }

    @Override
    public void onBindSuccess() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWXLoginBindMobileComponent.builder()
                .appComponent(appComponent)
                .wXLoginBindMobileModule(new WXLoginBindMobileModule(this))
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
        // Disposing stops any remaining ticks from touching the button after the activity is
        // destroyed.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }
}
