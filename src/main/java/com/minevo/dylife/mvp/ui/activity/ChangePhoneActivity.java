/*
 * Checks a new mobile number and asks the presenter for a verification code, then submits the new
 * number, the six-digit code and the encrypted login password. When the presenter reports that the
 * code was sent, onVerifyCodeSent runs a 90-second countdown on the send button. The disposable of
 * that countdown is shared with onDestroy, which cancels it so that no tick updates the button
 * after the screen is gone.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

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
import com.minevo.dylife.di.DaggerChangePhoneComponent;
import com.minevo.dylife.di.module.ChangePhoneModule;
import com.minevo.dylife.module.contract.ChangePhoneHelper;
import com.minevo.dylife.mvp.presenter.ChangePhonePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 更换手机号: a code to the new mobile, then the change with the login password; on success the
 * user signs in again (the presenter opens the login screen).
 */
public class ChangePhoneActivity extends MyBaseActivity<ChangePhonePresenter> implements ChangePhoneHelper {
    /** The code scene of the new mobile. */
    public static final String CODE_TYPE = "changeMobile";

    TextView tvCurrentMobile;
    ClearEditText etNewMobile;
    ClearEditText etPhoneCode;
    ClearEditText etPassword;
    Button btnSendCode;
    Button btnConfirm;
    private Disposable countdownDisposable;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("更换手机号");
        tvCurrentMobile = findViewById(R.id.tv_current_mobile);
        etNewMobile = findViewById(R.id.et_new_mobile);
        etPhoneCode = findViewById(R.id.et_phone_code);
        etPassword = findViewById(R.id.et_password);
        btnSendCode = findViewById(R.id.btn_send_code);
        btnConfirm = findViewById(R.id.btn_confirm);
        // The current number is masked by formatMobile; an empty or null number shows only the
        // label.
        String mobile = UserEntity.getUser().getMobile();
        tvCurrentMobile.setText("当前手机号：" + (TextUtils.isEmpty(mobile) ? "" : MoneyUtils.formatMobile(mobile)));
        btnSendCode.setOnClickListener(v -> {
            String newMobile = MoneyUtils.getText(etNewMobile);
            // The new number is checked with RegexUtils.isMobileSimple before a code is sent and
            // again before confirming, since the field can change between the two steps.
            if (!RegexUtils.isMobileSimple(newMobile)) {
                showMessage("请输入正确的新手机号");
                return;
            }
            mPresenter.sendVerifyCode(newMobile, CODE_TYPE);
        });
        btnConfirm.setOnClickListener(v -> {
            String newMobile = MoneyUtils.getText(etNewMobile);
            if (!RegexUtils.isMobileSimple(newMobile)) {
                showMessage("请输入正确的新手机号");
                return;
            }
            // The checks run in order: number, then a code of exactly 6 characters, then a
            // non-empty password; the first failure shows its message and stops.
            if (MoneyUtils.getText(etPhoneCode).length() != 6) {
                showMessage("请输入6位验证码");
                return;
            }
            if (MoneyUtils.getText(etPassword).isEmpty()) {
                showMessage("请输入登录密码");
                return;
            }
            // The password goes through PasswordUtils.encrypt before it reaches the presenter; the
            // number and the code are passed as MoneyUtils.getText reads them.
            mPresenter.changePhone(newMobile, PasswordUtils.encrypt(MoneyUtils.getText(etPassword)), MoneyUtils.getText(etPhoneCode));
        });
    }

    @Override
    public void onVerifyCodeSent() {
        // intervalRange emits 0 through 89, the first at once and then one each second, so the
        // label runs 90s, 89s down to 1s while the button stays disabled; after the last tick
        // doOnComplete enables it again with 重新获取. observeOn moves the ticks from the timer's
        // background scheduler to the main thread, where the button may be changed.
        countdownDisposable = Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(second -> {
                    btnSendCode.setEnabled(false);
                    btnSendCode.setText((90 - second) + "s");
                })
                .doOnComplete(() -> {
                    btnSendCode.setEnabled(true);
                    btnSendCode.setText("重新获取");
                })
                .subscribe();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangePhoneComponent.builder()
                .appComponent(appComponent)
                .changePhoneModule(new ChangePhoneModule(this))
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
        // Cancels a countdown that is still running so its callbacks stop touching the button.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }
}
