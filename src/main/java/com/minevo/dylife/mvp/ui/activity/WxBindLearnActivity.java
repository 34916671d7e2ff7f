/*
 * Shows whether the stored user has WeChat bound, reading UserEntity.getUser() each time, and
 * hides the unbind button when it is not bound. Unbinding goes through the presenter; on success
 * the stored user's binding is cleared and saved back before the status is drawn again from it.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.core.contract.WxBindLearnView;
import com.minevo.dylife.di.DaggerWxBindLearnComponent;
import com.minevo.dylife.di.module.WxBindLearnModule;
import com.minevo.dylife.mvp.presenter.WxBindLearnPresenter;

/**
 * 微信绑定: how to bind WeChat (by signing in with it), the bound account, and unbinding it.
 */
public class WxBindLearnActivity extends MyBaseActivity<WxBindLearnPresenter> implements WxBindLearnView {
    TextView tvWxBindStatus;
    Button btnWxUnbind;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wx_bind_learn;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("微信绑定");
        tvWxBindStatus = findViewById(R.id.tv_wx_bind_status);
        btnWxUnbind = findViewById(R.id.btn_wx_unbind);
        btnWxUnbind.setOnClickListener(v -> mPresenter.unbindWeChat());
        showBindStatus();
    }

    private void showBindStatus() {
        UserEntity user = UserEntity.getUser();
        // Only wxBind == 1 counts as bound; any other value shows the unbound text and hides the
        // button.
        boolean bound = user.getWxBind() == 1;
        // An empty nickname shows the bound label with nothing after it.
        tvWxBindStatus.setText(bound ? "已绑定微信：" + (TextUtils.isEmpty(user.getWxNickname()) ? "" : user.getWxNickname()) : "未绑定微信");
        btnWxUnbind.setVisibility(bound ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUnbindWeChatSuccess() {
        UserEntity user = UserEntity.getUser();
        // Both fields are cleared and saved with setUser, so that showBindStatus, which reads the
        // stored user again, sees the change.
        user.setWxBind(0);
        user.setWxNickname("");
        UserEntity.setUser(user);
        showBindStatus();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWxBindLearnComponent.builder()
                .appComponent(appComponent)
                .wxBindLearnModule(new WxBindLearnModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }
}
