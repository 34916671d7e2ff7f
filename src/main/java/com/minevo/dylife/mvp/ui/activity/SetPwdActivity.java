/*
 * Lets the user set either the pay password or the login password, depending on the "type" extra.
 * initData picks the title, the hint and the input type from the type. The done button checks the
 * first field against that type's rule and then checks that both fields match before calling the
 * presenter's setPassword. onPasswordSet closes the screen.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.di.DaggerSetPwdComponent;
import com.minevo.dylife.mvp.contract.SetPwdContractView;
import com.minevo.dylife.mvp.presenter.SetPwdPresenter;

/**
 * 设置密码: the pay password ("type" 2: six digits, asked for when paying from the wallet) or the
 * login password, typed twice.
 */
public class SetPwdActivity extends MyBaseActivity<SetPwdPresenter> implements SetPwdContractView {
    ClearEditText etPassword;
    ClearEditText etSurePassword;
    Button btnDone;
    private int type;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Defaults to 1 when the extra is missing; any type other than SetPwdPresenter.TYPE_PAY is
        // handled as the login password.
        type = getIntent().getIntExtra("type", 1);
        setTitle(type == SetPwdPresenter.TYPE_PAY ? "设置支付密码" : "设置登录密码");
        etPassword = findViewById(R.id.et_password);
        etSurePassword = findViewById(R.id.et_sure_password);
        btnDone = findViewById(R.id.btn_done);
        TextView tip = findViewById(R.id.tv_set_pwd_tip);
        if (type == SetPwdPresenter.TYPE_PAY) {
            tip.setText("支付密码为6位数字");
            // The number-password input type gives both fields a digit keypad and masks the entry.
            int digits = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            etPassword.setInputType(digits);
            etSurePassword.setInputType(digits);
        } else {
            tip.setText(R.string.pwd_no_strong_enough_tip);
        }
        btnDone.setOnClickListener(v -> {
            String password = MoneyUtils.getText(etPassword);
            // For the pay password the value must be exactly six digits, so "12345" and "12345a"
            // both fail; for the login password it must pass PasswordUtils.isStrong. Only the
            // first field is checked here; the second field must then be equal to it.
            if (type == SetPwdPresenter.TYPE_PAY ? !password.matches("\\d{6}") : !PasswordUtils.isStrong(password)) {
                showMessage(type == SetPwdPresenter.TYPE_PAY ? "支付密码为6位数字" : getString(R.string.pwd_no_strong_enough_tip));
                return;
            }
            if (!password.equals(MoneyUtils.getText(etSurePassword))) {
                showMessage("两次输入的密码不一致");
                return;
            }
            // Both values are sent even though they are known to be equal at this point.
            mPresenter.setPassword(type, password, MoneyUtils.getText(etSurePassword));
        });
    }

    @Override
    public void onPasswordSet() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetPwdComponent.newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }
}
