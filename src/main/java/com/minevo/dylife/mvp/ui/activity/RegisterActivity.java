/*
 * Runs a registration screen: it collects invite code, phone number, SMS code and password,
 * enables the send-code and register buttons from what is typed, and passes requests to the
 * injected RegisterPresenter. The activity is the single TextWatcher for all four inputs, so any
 * edit reruns the password-eye and button checks. Through its RegisterView methods, startCountdown
 * marks a code as sent and locks the send button for 90 seconds. showDialogMessage opens a confirm
 * dialog whose confirm button submits registration. When launched with a registerMobile extra, the
 * phone field is fixed and the SMS-code row is hidden.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.RegisterComponentImpl;
import com.minevo.dylife.di.module.ActivityModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.event.EventMessage;
import com.minevo.dylife.core.contract.RegisterView;
import com.minevo.dylife.mvp.presenter.RegisterPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RegisterActivity extends MyBaseActivity<RegisterPresenter> implements RegisterView, TextWatcher {
	@BindView(R.id.et_invite_code)
	ClearEditText etInviteCode;
	@BindView(R.id.et_phone_number)
	ClearEditText etPhoneNumber;
	@BindView(R.id.btn_send_code)
	Button btnSendCode;
	@BindView(R.id.et_phone_code)
	ClearEditText etPhoneCode;
	@BindView(R.id.et_password)
	ClearEditText etPassword;
	@BindView(R.id.btn_register)
	Button btnRegister;
	@BindView(R.id.iv_pwd_look)
	ImageView ivPwdLook;
	@BindView(R.id.tv_protocol)
	TextView tvProtocol;
	@BindView(R.id.iv_protocol_select)
	ImageView ivProtocolSelect;
	@BindView(R.id.fl_phone_code_container)
	FrameLayout flPhoneCodeContainer;
	TextView dialogMessage;
	/**
	 * Set only by startCountdown and never cleared, so after the first countdown the register
	 * button's code-sent check always passes.
	 */
	boolean codeSent;
	Disposable countdownDisposable;
	/**
	 * True while the 90-second countdown runs; updateSendCodeButton leaves the button alone while
	 * it is set.
	 */
	boolean codeCounting;
	DialogPlus dialog;
	boolean protocolAgreed = false;
	private boolean passwordVisible;
	/**
	 * Both start empty, but initData overwrites them with the intent extras, which are null when
	 * absent. Every read goes through TextUtils.isEmpty, which treats null and empty alike.
	 */
	private String loginToken="";
    private String registerMobile="";

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Runs for edits to any of the four watched fields, so the eye icon shows only while the
	 * password field has focus and is not empty, whichever field changed.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (etPassword.hasFocus() && etPassword.getText().toString().length() > 0) {
			ivPwdLook.setVisibility(View.VISIBLE);
		} else {
			ivPwdLook.setVisibility(View.GONE);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		updateSendCodeButton();
		updateRegisterButton();
	}

	private void updateRegisterButton() {
		// Example: an 11-character phone, a 6-character code and the password abc123 enable the
		// button. A non-empty loginToken drops the code-length condition. A 5-character password
		// disables the button in either case.
		if (etPhoneNumber.getText().toString().length() == 11 && (!TextUtils.isEmpty(loginToken)||(etPhoneCode.getText().toString().length() == 6)) && etPassword.getText().toString().length() >= 6) {
			btnRegister.setEnabled(true);
		} else {
			btnRegister.setEnabled(false);
		}
	}

	private void updateSendCodeButton() {
		// While counting, the countdown owns the button's text and enabled state, so typing cannot
		// re-enable it early.
		if (!codeCounting) {
			btnSendCode.setEnabled(true);
			btnSendCode.setBackgroundResource(R.drawable.shape_login_send_code_enable);
			btnSendCode.setText("获取验证码");
			btnSendCode.setTextColor(ArmsUtils.getColor(this, R.color.login_send_code_enable));
		}
	}

	private void initDialog() {
		// Not cancelable, so it closes only through the yes or no buttons handled in
		// onDialogButtonClicked. dialogMessage is looked up once so showDialogMessage can set its
		// text.
		dialog = DialogPlus.newDialog(this).setContentHolder(new ViewHolder(R.layout.dialog_common_layout))
				.setGravity(Gravity.CENTER)
				.setCancelable(false)
				.setContentBackgroundResource(R.color.public_color_transparent)
				.setOnClickListener(this::onDialogButtonClicked)
				.create();
		dialogMessage = (TextView) dialog.findViewById(R.id.message);
	}

	private void onPasswordFocusChanged(View view, boolean hasFocus) {
		if (hasFocus && etPassword.getText().toString().length() > 0) {
			ivPwdLook.setVisibility(View.VISIBLE);
		} else {
			ivPwdLook.setVisibility(View.GONE);
		}
	}

	private void onDialogButtonClicked(DialogPlus dialog, View view) {
		switch (view.getId()) {
			case R.id.yes:
				dialog.dismiss();
				// Uses registerMobile when it is present, because the phone field then shows
				// MoneyUtils.formatMobile(registerMobile) rather than the value itself. This path
				// calls register directly with the current field values.
				mPresenter.register(etInviteCode.getText().toString(), TextUtils.isEmpty(registerMobile)?etPhoneNumber.getText().toString():registerMobile, etPassword
						.getText().toString(), etPhoneCode.getText().toString(), "");
				break;

			case R.id.no:
				dialog.dismiss();
				break;
		}
	}

	/**
	 * Receives tick indexes 0 to 89 from intervalRange, so the label reads 90s at the first tick
	 * and 1s at the last. The null check skips the update when the view is no longer bound.
	 */
	private void updateCountdown(Long seconds) throws Exception {
		if (btnSendCode == null) {
			return;
		}
		codeCounting = true;
		btnSendCode.setEnabled(false);
		btnSendCode.setText((90 - seconds) + "s");
	}

	/**
	 * Clears the counting flag first, because updateSendCodeButton does nothing while the flag is
	 * set.
	 */
	private void onCountdownFinished() throws Exception {
		if (btnSendCode == null) {
			return;
		}
		codeCounting = false;
		updateSendCodeButton();
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		StatusBarUtil.setLightMode(this);
		setTitle("注册");
		registerMobile = getIntent().getStringExtra("registerMobile");
		loginToken = getIntent().getStringExtra("loginToken");
		// A prefilled number is shown formatted and locked, and the SMS-code container is hidden.
		if(!TextUtils.isEmpty(registerMobile)){
			etPhoneNumber.setText(MoneyUtils.formatMobile(registerMobile));
			etPhoneNumber.setEnabled(false);
            flPhoneCodeContainer.setVisibility(View.GONE);
		}
		// The same watcher is added to all four fields, so afterTextChanged re-evaluates both
		// buttons on every edit.
		etInviteCode.addTextChangedListener(this);
		etPhoneCode.addTextChangedListener(this);
		etPhoneNumber.addTextChangedListener(this);
		etPassword.addTextChangedListener(this);
		etPassword.setEditFocusChangedListener(this::onPasswordFocusChanged);
		// Must run before showDialogMessage can show anything, since that method checks dialog for
		// null.
		initDialog();
		etPhoneCode.setClearImgVisible(false);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_register;
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		RegisterComponentImpl.builder()
				.appComponent(appComponent)
				.activityModule(new ActivityModule(this))
				.build()
				.inject(this);
	}

	@Override
	public void showMessage(@NonNull String message) {
		Preconditions.checkNotNull(message);
		showToastMessage(message);
	}

	@Override
	public void showLoading() {
		showLoadingDialog();
	}

	@Override
	public void hideLoading() {
		hideLoadingDialog();
	}

	/**
	 * Does nothing if initDialog has not run yet.
	 */
	@Override
	public void showDialogMessage(String message) {
		if (null != dialog) {
			dialogMessage.setText(message);
			dialog.show();
		}
	}

	@Override
	public void killMyself() {
		MvpUtils.finishView(this);
	}

	@OnClick({R.id.ll_login_btn, R.id.btn_send_code, R.id.iv_pwd_look, R.id.btn_register, R.id.tv_privacy, R.id.tv_protocol, R.id.iv_invite_scan, R.id.iv_protocol_select, R.id.tv_protocol_select})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ll_login_btn:
				finish();
				break;
			case R.id.btn_send_code:
				// Returns early when CallThrottle.shouldThrottle says so for this view; the same
				// guard comes before registration and before opening the agreement page.
				if (CallThrottle.shouldThrottle(view, this)) {
					return;
				}
				if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
					showMessage("手机号不能为空");
					return;
				}
				// isMobileSimple checks only the format; the number sent is the raw field text,
				// not registerMobile.
				if (!RegexUtils.isMobileSimple(etPhoneNumber.getText().toString())) {
					showMessage("手机号输入有误");
					return;
				}
				mPresenter.getVerifyCode(etInviteCode.getText().toString(), etPhoneNumber.getText().toString());
				break;
			case R.id.iv_pwd_look:
				// Switches between plain and masked display and swaps the eye icon to match;
				// passwordVisible records the current mode.
				if (!passwordVisible) {
					ivPwdLook.setImageResource(R.mipmap.btn_mine_eye_visible);
					passwordVisible = true;
					//显示密码
					etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				} else {
					ivPwdLook.setImageResource(R.mipmap.btn_mine_eye_invisible);
					passwordVisible = false;
					//隐藏密码
					etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}
				//重置光标
				etPassword.setSelection(etPassword.getText().toString().length());
				break;
			case R.id.btn_register:
				if (CallThrottle.shouldThrottle(view, this)) {
					return;
				}
				// codeSent is true only after startCountdown has run, so registration is refused
				// before that.
				if (!codeSent) {
					showMessage("请先获取验证码");
					return;
				}
				if (!protocolAgreed) {
					showMessage("请同意用户协议与隐私政策");
					return;
				}

				// The checks run in this order: code sent, agreement ticked, password strong by
				// PasswordUtils.isStrong. The first one that fails shows its message and stops the
				// click.
				if (!PasswordUtils.isStrong(etPassword.getText().toString())) {
					showMessage(getString(R.string.pwd_no_strong_enough_tip));
					return;
				}

				mPresenter.register(etInviteCode.getText().toString(), TextUtils.isEmpty(registerMobile)?etPhoneNumber.getText().toString():registerMobile, etPassword
						.getText().toString(), etPhoneCode.getText().toString(), "");
				break;
			case R.id.iv_protocol_select:
			case R.id.tv_protocol_select:
				// The icon and protocolAgreed flip together, so the image always shows the state
				// that the register click checks.
				if (protocolAgreed) {
					ivProtocolSelect.setImageResource(R.mipmap.btn_pay_nor);
					protocolAgreed = false;
				} else {
					ivProtocolSelect.setImageResource(R.mipmap.btn_bottom_agree_select);
					protocolAgreed = true;
				}
				break;
			case R.id.tv_protocol:
			case R.id.tv_privacy:
				if (CallThrottle.shouldThrottle(view, this)) {
					return;
				}
				// The agreement link and the privacy link open the same page in WebActivity.
				String protocol_url = "http://agreement.example/Agreement-policy.html";
				WebActivity.navigation(this, protocol_url, "用户协议与隐私政策");
				break;
			// Only launches the scanner; the invite field is filled when receiveEvent gets a
			// tag_scan_referKey event.
			case R.id.iv_invite_scan:
				ActivityLauncher.startActivity(InviteCodeScanActivity.class);
				break;
		}
	}

	@Override
	protected boolean isRegisterEventBus() {
		return true;
	}

	@Override
	public void startCountdown() {
		codeSent = true;
		// Emits 0 through 89, the first value at once and then one per second, observed on the
		// main thread so the button can be changed. The disposable is kept for onDestroy.
		countdownDisposable = Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(this::updateCountdown)
				.doOnComplete(this::onCountdownFinished)
				.subscribe();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Disposing stops further ticks after destroy; if the countdown never started or has
		// already been disposed, nothing is done.
		if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
			countdownDisposable.dispose();
		}
	}

	@Override
	protected void receiveEvent(EventMessage event) {
		LogUtils.debugInfo("登录页接收消息----->" + event.getTag());
		// Only tag_scan_referKey is handled: its data goes into the invite field and the cursor
		// moves to the end. Every tag is logged first, and other tags are ignored.
		switch (event.getTag()) {
			case "tag_scan_referKey":
				etInviteCode.setText(event.getData().toString());
				etInviteCode.setSelection(event.getData().toString().length());
				break;
		}
	}
}
