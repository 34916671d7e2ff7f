/*
 * Screen for setting a new login password, confirmed by a verification code sent to the user's
 * mobile number. Both input fields share one TextWatcher, which keeps the done button and the
 * password-visibility icon in step with what has been typed. The presenter injected by Dagger
 * sends the code and submits the change. startCountdown, a view-contract callback, runs a
 * 90-second timer on the send-code button, and onDestroy disposes of that timer. Views are bound
 * through the generated ViewBinding, whose unbind sets these view fields to null.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.component.DaggerChangePwdComponent;
import com.minevo.dylife.di.module.ChangePwdModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.contract.view.ChangePwdContractView;
import com.minevo.dylife.mvp.presenter.ChangePwdPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 修改登录密码
 */
public class ChangePwdActivity extends MyBaseActivity<ChangePwdPresenter> implements ChangePwdContractView, TextWatcher {

    @BindView(R.id.btnSendCode)
    Button btnSendCode;
    @BindView(R.id.ivPwdLook)
    ImageView ivPwdLook;
    @BindView(R.id.btn_done)
    Button btnDone;
    @BindView(R.id.etPhoneNumber)
    TextView etPhoneNumber;
    @BindView(R.id.etPhoneCode)
    ClearEditText etPhoneCode;
    @BindView(R.id.etPassword)
    ClearEditText etPassword;

    /**
     * Subscription of the running countdown, kept so onDestroy can stop ticks that would otherwise
     * keep updating the button.
     */
    Disposable countdownDisposable;
    boolean countingDown;// 是否在倒计时中

    /**
     * Starts false; each ivPwdLook click flips it together with the icon and the transformation
     * method.
     */
    private boolean passwordVisible;// 密码是否可见


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("设置登录密码");
        // Both fields share this activity as their watcher, so any edit in either field reruns the
        // done-button and eye-icon checks.
        etPhoneCode.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        etPassword.setEditFocusChangedListener((view, hasFocus) -> onPasswordFocusChanged(view, hasFocus));
        // The phone number is display-only and comes from UserEntity.getUser(), not from input.
        etPhoneNumber.setText(UserEntity.getUser().getMobile());
    }

    /**
     * Enables done only for a code of exactly 6 characters and a password of at least 6; for
     * example, code "12345" with password "abcdef" stays disabled, and one more code character
     * enables it.
     */
    private void updateDoneButtonState() {
        int phoneCodeLength = etPhoneCode.getText().toString().length();
        int pwdLength = etPassword.getText().toString().length();
        if (phoneCodeLength == 6 && pwdLength >= 6) {
            btnDone.setEnabled(true);
        } else {
            btnDone.setEnabled(false);
        }
        // Once the focused code field holds all 6 characters, the keyboard is dismissed.
        if (etPhoneCode.hasFocus() && phoneCodeLength == 6) {
            KeyboardUtils.hideSoftInput(etPhoneCode);
        }
    }

    /**
     * The eye icon shows only while the password field is focused and non-empty; onTextChanged
     * repeats this check on edits.
     */
    private void onPasswordFocusChanged(View view, boolean hasFocus) {
        if (hasFocus && etPassword.getText().toString().length() > 0) {
            ivPwdLook.setVisibility(View.VISIBLE);
        } else {
            ivPwdLook.setVisibility(View.GONE);
        }
    }

    /**
     * 倒计时
     */
    @Override
    public void startCountdown() {
        // intervalRange(0, 90, 0, 1 s) emits 0 through 89, the first value at once, so the button
        // reads 90s down to 1s and is reset on completion; values are observed on the main thread
        // because they update views.
        countdownDisposable = Flowable.intervalRange(0, 90, 0, 1,
                TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> updateCountdown(aLong))
                .doOnComplete(() -> resetCountdown())
                .subscribe();
    }

    private void updateCountdown(Long aLong) throws Exception {
        // The binding's unbind sets views to null, so a late tick must not touch them.
        if (btnSendCode == null) return;

        countingDown = true;
        btnSendCode.setEnabled(false);
        btnSendCode.setText((90 - aLong) + "s");
    }

    /**
     * Runs on completion and re-enables sending with the retry text.
     */
    private void resetCountdown() throws Exception {
        if (btnSendCode == null) return;

        countingDown = false;
        btnSendCode.setText("重新获取");
        btnSendCode.setEnabled(true);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing the toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void closePage() {
        MvpUtils.finishView(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity passed to ChangePwdModule, then injects
        // this activity's dependencies.
        DaggerChangePwdComponent
                .builder()
                .appComponent(appComponent)
                .changePwdModule(new ChangePwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops an unfinished countdown so that no ticks arrive after destruction.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called for edits in both fields, but only the password field's focus and content decide
        // the eye icon.
        if (etPassword.hasFocus() && etPassword.getText().toString().length() > 0) {
            ivPwdLook.setVisibility(View.VISIBLE);
        } else {
            ivPwdLook.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Recomputed after each edit of either field.
        updateDoneButtonState();
    }

    @OnClick({R.id.btnSendCode, R.id.ivPwdLook, R.id.btn_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSendCode:
                // Only asks the presenter to send a code; the button countdown starts through the
                // startCountdown callback.
                mPresenter.sendVerifyCode();
                break;
            case R.id.ivPwdLook:
                if (!passwordVisible) {
                    ivPwdLook.setImageResource(R.mipmap.btn_inputbox_conceal_sel);
                    passwordVisible = true;
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Moves the cursor to the end, keeping it after the text once the
                    // transformation is swapped.
                    etPassword.setSelection(etPassword.getText().toString().length());
                } else {
                    ivPwdLook.setImageResource(R.mipmap.btn_inputbox_conceal_nor);
                    passwordVisible = false;
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etPassword.setSelection(etPassword.getText().toString().length());
                }
                break;
            case R.id.btn_done:
                // Strength is checked only here; the enabled state only ensures a code of 6
                // characters and a password of at least 6.
                String password = etPassword.getText().toString();
                if (!PasswordUtils.isStrong(password)) {
                    showMessage(getString(R.string.pwd_no_strong_enough_tip));
                    return;
                }
                // The password is passed first, then the verification code.
                mPresenter.changePassword(password, etPhoneCode.getText().toString());
                break;
        }
    }
}
