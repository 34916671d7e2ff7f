/*
 * Collects a merchant number, a contact name, a phone and a verification code for one product, and
 * hands them to the presenter in two steps. First sendCode asks for a code to be sent to the
 * phone, then bind submits the bind. The presenter answers through onCodeSent, which disables the
 * send button, and onBindSuccess, which toasts and closes the screen. Both steps read the fields
 * at click time and stop at the first empty or malformed one with a toast.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.core.contract.BindBusinessRepository;
import com.minevo.dylife.di.DaggerBindBusinessComponent;
import com.minevo.dylife.di.module.BindBusinessModule;
import com.minevo.dylife.mvp.presenter.BindBusinessPresenter;

/**
 * Binds a business (merchant) of one product to the partner: its number, the contact and the
 * contact's phone, to which a code is sent; the code confirms the bind. Opened from
 * ProductSelectListActivity with "productId" and "productName".
 */
public class BindBusinessActivity extends MyBaseActivity<BindBusinessPresenter> implements BindBusinessRepository {
    private EditText etBindKey;
    private EditText etLinkMan;
    private EditText etTel;
    private EditText etCode;
    private TextView tvSendCode;

    /**
     * Product taken from the launching intent. It is -1 when the extra is absent, and it is passed
     * unchanged to both presenter calls.
     */
    private int productId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_business;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        productId = getIntent().getIntExtra("productId", -1);
        String productName = getIntent().getStringExtra("productName");
        // A dash and the product name are added only when a name was passed. For example, product
        // "A" gives the base title followed by "-A".
        setTitle("绑定商户" + (TextUtils.isEmpty(productName) ? "" : "-" + productName));
        etBindKey = findViewById(R.id.et_bind_business_key);
        etLinkMan = findViewById(R.id.et_bind_business_link_man);
        etTel = findViewById(R.id.et_bind_business_tel);
        etCode = findViewById(R.id.et_bind_business_code);
        tvSendCode = findViewById(R.id.tv_bind_business_send_code);
        tvSendCode.setOnClickListener(v -> sendCode());
        findViewById(R.id.tv_bind_business_confirm).setOnClickListener(v -> bind());
    }

    private void sendCode() {
        String key = etBindKey.getText().toString().trim();
        String tel = etTel.getText().toString().trim();
        // The merchant number is checked before the phone. The phone passes on length alone, so
        // any 11 characters are accepted.
        if (TextUtils.isEmpty(key)) {
            showMessage("请输入商户编号");
        } else if (tel.length() != 11) {
            showMessage("请输入正确的手机号");
        } else {
            mPresenter.sendBindCode(key, productId, tel);
        }
    }

    /**
     * Checks run in the order merchant number, contact, code. The phone field is not read here, so
     * editing it after the code was sent has no effect on this call.
     */
    private void bind() {
        String key = etBindKey.getText().toString().trim();
        String linkMan = etLinkMan.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            showMessage("请输入商户编号");
        } else if (TextUtils.isEmpty(linkMan)) {
            showMessage("请输入联系人");
        } else if (TextUtils.isEmpty(code)) {
            showMessage("请输入验证码");
        } else {
            mPresenter.bindBusiness(productId, key, linkMan, code);
        }
    }

    @Override
    public void onCodeSent() {
        // Nothing in this screen enables the button again, so after one successful send it stays
        // disabled while the screen is open.
        tvSendCode.setEnabled(false);
        tvSendCode.setText("已发送");
    }

    @Override
    public void onBindSuccess() {
        showMessage("绑定成功");
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindBusinessComponent.builder()
                .appComponent(appComponent)
                .bindBusinessModule(new BindBusinessModule(this))
                .build()
                .inject(this);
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
}
