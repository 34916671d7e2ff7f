/*
 * Runs the login screen: a phone number plus either a password or an SMS code is sent to the
 * injected LoginPresenter. The presenter calls back through the LoginView methods, such as
 * startSendCodeCountdown, startDialogCountdown and showCodeSentDialog. The text watcher and the
 * click handler keep the login button, the password-eye icon and the send-code buttons in step
 * with the fields, the current loginMode and the countdown flags. initData must run before any
 * callback that touches the send-code dialog, because that is where the dialog and its child views
 * are created.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerLoginComponent;
import com.minevo.dylife.di.module.LoginModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.contract.view.LoginView;
import com.minevo.dylife.mvp.presenter.LoginPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 登录界面
 */
public class LoginActivity extends MyBaseActivity<LoginPresenter> implements LoginView, TextWatcher, View.OnTouchListener {

    @BindView(R.id.et_phone_number)
    ClearEditText etPhoneNumber;
    @BindView(R.id.iv_pwd_look)
    ImageView ivPwdLook;
    /**
     * Tracks whether the password is shown as plain text; flipped only by the eye icon, which also
     * swaps the icon image.
     */
    private boolean isPasswordVisible;
    @BindView(R.id.et_password)
    ClearEditText etPassword;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_login_type)
    TextView tvLoginType;
    @BindView(R.id.fl_pwd_container)
    FrameLayout flPwdContainer;
    @BindView(R.id.fl_phone_code)
    FrameLayout flPhoneCode;
    @BindView(R.id.et_phone_code)
    ClearEditText etPhoneCode;
    @BindView(R.id.btn_send_code)
    Button btnSendCode;
    /**
     * True while the main 90-second countdown is running; it stops text edits from re-enabling the
     * send-code button mid-count.
     */
    boolean sendCodeCounting;
    /**
     * Set once a code request has reached startSendCodeCountdown and never cleared here; code-mode
     * login is refused until it is true.
     */
    boolean sendCodeRequested;
    Disposable sendCodeCountdown;
    /**
     * Same role as sendCodeCounting, but for the button inside the send-code dialog.
     */
    boolean dialogCounting;
    Disposable dialogCountdown;
    private DialogPlus sendCodeDialog;
    private TextView dialogMobileText;
    private TextView dialogSendCodeButton;
    private ClearEditText dialogPhoneCodeEdit;
    /**
     * Seeded from the "isSavePwd" preference in initData, toggled by the save-password row, and
     * passed to every login call.
     */
    boolean isSavePwd;
    @BindView(R.id.iv_save_pwd_status)
    ImageView ivSavePwdStatus;
    @BindView(R.id.fl_save_pwd_container)
    FrameLayout flSavePwdContainer;
    /**
     * Cleared when this screen is destroyed; nothing in this class sets it to true.
     */
    public static boolean isShowing = false;
    //登录模式
    private int loginMode = 0; // 0验证码登录，1密码登录
    /**
     * Time of the last back press that showed the exit hint; 0 until then.
     */
    private long lastBackPressTime;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through the Dagger component, passing this activity as the LoginView
        // via LoginModule.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Closes every other activity and wipes stored user data, so login is the only screen left
        // and no earlier session stays active.
        ActivityUtils.finishOtherActivities(LoginActivity.class);
        com.jaeger.library.StatusBarUtil.setLightMode(this);
        UserEntity.clearUserData();
        setTitle("");
        // Flips the starting mode 0 to password mode and sets the matching field visibility and
        // login-button state.
        toggleLoginMode();
        etPhoneNumber.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
        etPhoneCode.addTextChangedListener(this);
        // The eye icon is also updated on focus change, because the text watcher alone misses
        // focus moving away from a non-empty password.
        etPassword.setEditFocusChangedListener((v, hasFocus) -> updatePwdLookVisibility(v, hasFocus));
        initSendCodeDialog();
        // 只有app第一次安装才允许弹框
        if (!SPUtils.getInstance().getBoolean("sp_app_is_first_install", false)) {
            DialogPlus privacyDialog = DialogPlus.newDialog(LoginActivity.this)
                    .setContentHolder(new ViewHolder(R.layout.dialog_home_privacy_tip))
                    .setGravity(Gravity.CENTER)
                    .setCancelable(false)
                    .setContentBackgroundResource(R.color.public_color_transparent)
                    .setOnClickListener((dialog, view) -> {
                        switch (view.getId()) {
                            case R.id.tv_home_privacy_yes:
                                dialog.dismiss();
                                SPUtils.getInstance().put("sp_app_is_first_install", true);
                                break;
                            case R.id.tv_home_privacy_no:
                                // Declining the privacy terms exits the whole app instead of
                                // dismissing the dialog; the dialog is non-cancelable, so these
                                // are the only two exits.
                                AppUtils.exitApp();
                                break;
                        }
                    })
                    .create();
            TextView privacyContent = (TextView) privacyDialog.findViewById(R.id.tv_home_privacy_content);
            // Without LinkMovementMethod the ClickableSpan set below would not receive taps.
            privacyContent.setMovementMethod(LinkMovementMethod.getInstance());
            privacyContent.setText(new SpanUtils().append("《用户协议与隐私政策》")
                    .setForegroundColor(Color.parseColor("#C11C20"))
                    .setClickSpan(new ClickableSpan() {

                        @Override
                        public void onClick(@NonNull View widget) {
                            // Repeated taps on the link are dropped while
                            // CallThrottle.shouldThrottle returns true, so at most one web page
                            // opens per burst.
                            if (CallThrottle.shouldThrottle(widget, LoginActivity.this)) {
                                return;
                            }
                            WebActivity.navigation(LoginActivity.this, "http://web.example/Agreement-policy.html", "用户协议与隐私政策");
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false); //去除超链接的下划线
                            ds.clearShadowLayer();
                            // Clears the tap highlight so the link does not flash a background
                            // colour when pressed.
                            privacyContent.setHighlightColor(Color.TRANSPARENT);
                        }
                    }).create());
            privacyDialog.show();
        }

        // Restores the saved phone and password. The text watchers are already attached, so these
        // setText calls re-run updateLoginButton and can enable the login button at once.
        isSavePwd = SPUtils.getInstance().getBoolean("isSavePwd", false);
        if (isSavePwd) {
            ivSavePwdStatus.setImageResource(R.mipmap.btn_bottom_agree_select);
            etPhoneNumber.setText(SPUtils.getInstance().getString("mobile"));
            etPassword.setText(UserEntity.getSavedPwd());
        } else {
            ivSavePwdStatus.setImageResource(R.mipmap.btn_address_nor);
        }
    }


    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Two presses within 2000 ms exit. A press at 10000 ms shows the hint, a second at 11500
        // ms (gap 1500) exits, and a second at 12500 ms (gap 2500) only shows the hint again.
        if (currentTime - lastBackPressTime > 2000) {
            showToastMessage("再按一次退出" + ArmsUtils.getString(getApplicationContext(), R.string.app_name));
            lastBackPressTime = currentTime;
        } else {
            super.onBackPressed();
            // Besides finishing this screen, closes every other activity that is still open.
            ActivityUtils.finishAllActivities();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isShowing = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false lets touch events continue to the view's normal handling.
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for edits in any of the three fields, but only the password's focus and length
        // decide whether the eye icon shows.
        if (!etPassword.hasFocus() || etPassword.getText().toString().length() <= 0) {
            ivPwdLook.setVisibility(View.GONE);
        } else {
            ivPwdLook.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Re-checks the login button after every edit and restores the send-code button unless its
        // countdown is running.
        updateLoginButton();
        resetSendCodeButton();
    }

    @OnClick({R.id.iv_pwd_look, R.id.tv_forget_pwd, R.id.btn_login, R.id.tv_login_type, R.id.fl_save_pwd_container,
            R.id.btn_send_code, R.id.iv_login_logo, R.id.ll_register_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pwd_look: {
                if (!isPasswordVisible) {
                    ivPwdLook.setImageResource(R.mipmap.btn_mine_eye_visible);
                    isPasswordVisible = true;
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivPwdLook.setImageResource(R.mipmap.btn_mine_eye_invisible);
                    isPasswordVisible = false;
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor back to the end of the password after the display
                // transformation changes.
                etPassword.setSelection(etPassword.getText().toString().length());
                break;
            }
            case R.id.tv_forget_pwd: // 忘记密码
                if (CallThrottle.shouldThrottle(view.getId(), this)) {
                    return;
                }
                ActivityLauncher.startActivity(ForgetPwdActivity.class);
                break;
            case R.id.btn_login: // 登录
                if (CallThrottle.shouldThrottle(view.getId(), this)) {
                    return;
                }
                // In code mode the tap is rejected until a code request has succeeded; password
                // mode skips this check.
                if (loginMode == 0 && !sendCodeRequested) {
                    showMessage("请先获取验证码");
                    return;
                }
                // Only the credential for the current mode is sent, and the other one becomes an
                // empty string; the five empty strings fill presenter parameters this screen does
                // not use.
                mPresenter.login(etPhoneNumber.getText().toString(),
                        loginMode == 0 ? "" : etPassword.getText().toString(),
                        loginMode == 0 ? etPhoneCode.getText().toString() : "",
                        "", "", "", "", "",
                        isSavePwd);
                break;
            case R.id.tv_login_type: // 切换登录模式
                toggleLoginMode();
                break;
            case R.id.fl_save_pwd_container:
                if (!isSavePwd) {
                    ivSavePwdStatus.setImageResource(R.mipmap.btn_bottom_agree_select);
                    isSavePwd = true;
                } else {
                    ivSavePwdStatus.setImageResource(R.mipmap.btn_address_nor);
                    isSavePwd = false;
                }
                break;
            case R.id.btn_send_code: // 获取验证码
                if (CallThrottle.shouldThrottle(view.getId(), this)) {
                    return;
                }
                // An empty or malformed number shows a message and leaves the switch without
                // calling the presenter; RegexUtils.isMobileSimple makes the format check.
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                    showMessage("手机号不能为空");
                    break;
                }
                if (!RegexUtils.isMobileSimple(etPhoneNumber.getText().toString())) {
                    showMessage("手机号输入有误");
                    break;
                }
                // The presenter is expected to call startSendCodeCountdown on success, which is
                // what allows code-mode login.
                mPresenter.sendResetCode(etPhoneNumber.getText().toString()); // 发送登录验证码
                break;
            case R.id.ll_register_btn: // 注册
                if (CallThrottle.shouldThrottle(view.getId(), this)) {
                    return;
                }
                ArmsUtils.startActivity(RegisterActivity.class);
                break;
        }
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
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    /**
     * Switches between the two modes by swapping which containers are visible, then re-evaluates
     * the login button because the rule for enabling it depends on the mode.
     */
    private void toggleLoginMode() {
        if (loginMode == 0) {
            // 当前是验证码登录，切换到密码登录
            loginMode = 1; // 密码登录列表
            flPwdContainer.setVisibility(View.VISIBLE); // 显示密码容器
            flPhoneCode.setVisibility(View.GONE); // 隐藏手机验证码容器
            tvForgetPwd.setVisibility(View.VISIBLE); // 忘记密码可见 (跟下面有点重复了)
            flPwdContainer.setVisibility(View.VISIBLE); // 登录密码可见  (跟上面有点重复了)
            tvLoginType.setText("验证码登录"); // 显示登录模式切换
            flSavePwdContainer.setVisibility(View.VISIBLE); // 显示保存密码功能
        } else { // 现在是密码登录列表，切换到验证码登录
            loginMode = 0; // 验证码登录
            flPwdContainer.setVisibility(View.GONE);      // 隐藏密码框
            flPhoneCode.setVisibility(View.VISIBLE);    // 显示验证码框
            tvForgetPwd.setVisibility(View.GONE);       // 忘记密码隐藏
            flPwdContainer.setVisibility(View.GONE);       // 正确登陆密码容器隐藏
            tvLoginType.setText("密码登录");      // 显示登录模式切换
            flSavePwdContainer.setVisibility(View.GONE); // 隐藏保存密码功能
        }
        updateLoginButton();
    }

    /**
     * Does nothing while sendCodeCounting is true, so a tick in progress is not overwritten by a
     * text edit.
     */
    private void resetSendCodeButton() {
        if (!sendCodeCounting) {
            btnSendCode.setEnabled(true);
            btnSendCode.setBackgroundResource(R.drawable.shape_login_send_code_enable);
            btnSendCode.setText("获取验证码");
            btnSendCode.setTextColor(ArmsUtils.getColor(this, R.color.login_send_code_enable));
        }
    }

    private void resetDialogSendCodeButton() {
        if (!dialogCounting) {
            dialogSendCodeButton.setEnabled(true);
            dialogSendCodeButton.setBackgroundResource(R.drawable.shape_login_send_code_enable);
            // Unlike the main button, the dialog's reset label reads "resend", because a code has
            // already been sent once.
            dialogSendCodeButton.setText("重新发送");
            dialogSendCodeButton.setTextColor(ArmsUtils.getColor(this, R.color.login_send_code_enable));
        }
    }

    /**
     * The phone number must be exactly 11 characters. Password mode then needs at least 6
     * characters and code mode exactly 6. For example, 11 digits with a 5-character password
     * leaves the button disabled, and a sixth character enables it.
     */
    private void updateLoginButton() {
        if (etPhoneNumber.getText().toString().length() == 11) {

            if (loginMode == 1) { // 1密码登录
                if (etPassword.getText().toString().length() >= 6) {
                    btnLogin.setEnabled(true);
                } else {
                    btnLogin.setEnabled(false);
                }
            } else {
                if (etPhoneCode.getText().toString().length() == 6) {
                    btnLogin.setEnabled(true);
                } else {
                    btnLogin.setEnabled(false);
                }
            }
        } else {
            btnLogin.setEnabled(false);
        }
    }

    /**
     * Creates the code dialog once and caches its child views; showCodeSentDialog and the
     * countdown callbacks depend on these fields being non-null.
     */
    private void initSendCodeDialog() {
        sendCodeDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_login_send_code_tip))
                .setGravity(Gravity.CENTER)
                .setMargin(SizeUtils.dp2px(46.0F), 0, SizeUtils.dp2px(46.0F), 0)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onSendCodeDialogClicked(dialog, view))
                .create();
        dialogSendCodeButton = (TextView) sendCodeDialog.findViewById(R.id.btn_dialog_login_send_code);
        dialogMobileText = (TextView) sendCodeDialog.findViewById(R.id.tv_dialog_login_mobile);
        dialogPhoneCodeEdit = (ClearEditText) sendCodeDialog.findViewById(R.id.et_dialog_login_phone_code);
    }

    private void onSendCodeDialogClicked(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.btn_dialog_login_send_code:
                // Uses the number from the main phone field, since the dialog has no number field
                // of its own.
                mPresenter.sendLoginCode(etPhoneNumber.getText().toString());
                break;
            case R.id.btn_dialog_login_confirm:
                // Any length other than 6 is rejected on the client before the presenter is
                // called.
                if (dialogPhoneCodeEdit.getText().toString().length() != 6) {
                    showMessage("请输入正确验证码");
                    break;
                }
                mPresenter.login(etPhoneNumber.getText().toString(), "", dialogPhoneCodeEdit.getText().toString(),
                        "", "", "", "", "", isSavePwd);
                break;
            case R.id.iv_dialog_login_close:
                // Clearing the code on close means a reopened dialog starts empty; a dialog
                // countdown that is already running keeps going.
                dialogPhoneCodeEdit.setText("");
                sendCodeDialog.dismiss();
                break;
        }
    }

    private void updatePwdLookVisibility(View v, boolean hasFocus) {
        if (!hasFocus || etPassword.getText().toString().length() <= 0) {
            ivPwdLook.setVisibility(View.GONE);
        } else {
            ivPwdLook.setVisibility(View.VISIBLE);
        }
    }

    /**
     * intervalRange emits 0 to 89, so the label counts 90s, 89s and so on down to 1s. The null
     * check skips updates if the view is gone.
     */
    private void updateDialogCountdown(Long number) throws Exception {
        if (dialogSendCodeButton == null) {
            return;
        }
        dialogCounting = true;
        dialogSendCodeButton.setEnabled(false);
        dialogSendCodeButton.setText((90 - number) + "s");
        dialogSendCodeButton.setBackgroundResource(R.drawable.shape_login_send_code_enable);
        dialogSendCodeButton.setTextColor(Color.parseColor("#EED1AA"));
    }

    /**
     * Called once the 90 ticks are done; clearing dialogCounting first lets
     * resetDialogSendCodeButton actually restore the button.
     */
    private void onDialogCountdownFinished() throws Exception {
        if (dialogSendCodeButton == null) {
            return;
        }
        dialogCounting = false;
        resetDialogSendCodeButton();
    }

    /**
     * Same countdown as the dialog button: a tick of 0 shows "90s" and the last tick, 89, shows
     * "1s".
     */
    private void updateSendCodeCountdown(Long number) throws Exception {
        if (btnSendCode == null) {
            return;
        }
        sendCodeCounting = true;
        btnSendCode.setEnabled(false);
        btnSendCode.setText((90 - number) + "s");
    }

    /**
     * dialogCounting-style flag clearing for the main button; without it resetSendCodeButton would
     * stay a no-op forever.
     */
    private void onSendCodeCountdownFinished() throws Exception {
        if (btnSendCode == null) {
            return;
        }
        sendCodeCounting = false;
        resetSendCodeButton();
    }

    /**
     * Marks that a code was requested, then starts a 90-tick timer. The first tick comes at once
     * and the rest one second apart, with the UI handled on the main thread.
     */
    @Override
    public void startSendCodeCountdown() {
        sendCodeRequested = true;
        sendCodeCountdown = Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::updateSendCodeCountdown)
                .doOnComplete(this::onSendCodeCountdownFinished)
                .subscribe();
    }

    @Override
    public void startDialogCountdown() {
        // Disposes any earlier dialog timer first, so only one countdown drives the dialog button
        // at a time.
        if (dialogCountdown != null) {
            dialogCountdown.dispose();
            dialogCountdown = null;
        }
        dialogCountdown = Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::updateDialogCountdown)
                .doOnComplete(this::onDialogCountdownFinished)
                .subscribe();
    }

    @Override
    public void showCodeSentDialog() {
        // Fills the message with the number from the main phone field, formatted by
        // MoneyUtils.formatMobile, before showing the cached dialog.
        dialogMobileText.setText("已向" + MoneyUtils.formatMobile(etPhoneNumber.getText().toString()) + "发送短信验证码");
        sendCodeDialog.show();
    }

    @Override
    public void dismissSendCodeDialog() {
        // The null check covers calls that arrive before initSendCodeDialog has created the
        // dialog.
        if (sendCodeDialog != null) {
            sendCodeDialog.dismiss();
        }
    }


    @Override
    public void killMyself() {
        // Closes the screen through the MVP framework's own helper.
        com.jess.arms.mvp.MvpUtils.finishView(this);
    }
}
