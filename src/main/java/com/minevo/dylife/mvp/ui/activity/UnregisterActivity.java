/*
 * Closes the signed-in user's account. initData looks up the form views, shows the masked mobile
 * number and wires two buttons: one asks the presenter to send a code to that number, the other
 * checks the form and asks the presenter to close the account. The close request carries the
 * reason code, the entered name, the code and the encrypted password. The presenter answers
 * through onSendCodeSuccess, which starts a 90-second countdown on the send button, and through
 * onUnregisterSuccess, which clears the stored user, posts a logged-out status and opens login.
 * onDestroy stops a countdown that is still running.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.core.contract.UnregisterView;
import com.minevo.dylife.di.DaggerUnregisterComponent;
import com.minevo.dylife.di.module.UnregisterModule;
import com.minevo.dylife.mvp.presenter.UnregisterPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

/**
 * 注销账户: the reason, the account holder's name, a code sent to the user's mobile and the login
 * password; once closed the session ends and the login screen opens.
 */
public class UnregisterActivity extends MyBaseActivity<UnregisterPresenter> implements UnregisterView {
    RadioGroup rgReason;
    ClearEditText etUserName;
    ClearEditText etPhoneCode;
    ClearEditText etPassword;
    Button btnSendCode;
    Button btnUnregister;
    /**
     * The countdown started by onSendCodeSuccess is kept here so that onDestroy can stop it.
     */
    private Disposable countdownDisposable;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_unregister;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("注销账户");
        rgReason = findViewById(R.id.rg_unregister_reason);
        etUserName = findViewById(R.id.et_user_name);
        etPhoneCode = findViewById(R.id.et_phone_code);
        etPassword = findViewById(R.id.et_password);
        btnSendCode = findViewById(R.id.btn_send_code);
        btnUnregister = findViewById(R.id.btn_unregister);
        ((TextView) findViewById(R.id.tv_unregister_mobile)).setText("验证码将发送至：" + MoneyUtils.formatMobile(UserEntity.getUser().getMobile()));
        // The code goes to the stored mobile number, never to anything the user types.
        btnSendCode.setOnClickListener(v -> mPresenter.sendVerificationCode(UserEntity.getUser().getMobile()));
        btnUnregister.setOnClickListener(v -> {
            // The checks run in order and stop at the first failure: reason first, then a code of
            // exactly six characters, then a password that is not empty.
            int type = reasonType();
            if (type == 0) {
                showMessage("请选择注销原因");
                return;
            }
            // Only the length is tested, so any six characters pass.
            if (MoneyUtils.getText(etPhoneCode).length() != 6) {
                showMessage("请输入6位验证码");
                return;
            }
            if (MoneyUtils.getText(etPassword).isEmpty()) {
                showMessage("请输入登录密码");
                return;
            }
            // PasswordUtils encrypts the password before it leaves the activity; the name and the
            // code are sent as the text that was entered.
            mPresenter.unregister(type, MoneyUtils.getText(etUserName), MoneyUtils.getText(etPhoneCode),
                    PasswordUtils.encrypt(MoneyUtils.getText(etPassword)));
        });
    }

    /** 1 no longer used, 2 a second account, 3 another reason; 0 when none is chosen. */
    private int reasonType() {
        // Any other checked id, including the -1 a RadioGroup returns when nothing is checked,
        // falls through to 0.
        int checked = rgReason.getCheckedRadioButtonId();
        if (checked == R.id.rb_reason_1) return 1;
        if (checked == R.id.rb_reason_2) return 2;
        if (checked == R.id.rb_reason_3) return 3;
        return 0;
    }

    @Override
    public void onSendCodeSuccess() {
        // intervalRange(0, 90, 0, 1 s) emits 0 at once and then 1 to 89 once a second, so the
        // label reads 90s, 89s and so on down to 1s. Completion follows the last value, about 89
        // seconds in, and then the button is enabled again.
        countdownDisposable = Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(second -> {
                    // The button is disabled on every tick, starting with the first one, which
                    // fires at once, so no second code can be requested during the countdown.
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
    public void onUnregisterSuccess(int status) {
        // status 4: the account is closed; nothing of it is kept here.
        UserEntity.clearUserData();
        // The order here is: stored user cleared, toast, logged-out broadcast, login screen, and
        // last this screen closes.
        showMessage("账户已注销");
        // Subscribers registered on the login_status tag receive false.
        EventBus.getDefault().post(false, "login_status");
        ActivityLauncher.startActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUnregisterComponent.builder()
                .appComponent(appComponent)
                .unregisterModule(new UnregisterModule(this))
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
        // The isDisposed check skips a countdown that has already finished; disposing a running
        // one stops later ticks from touching the destroyed screen's button.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }
}
