/*
 * Shows a fixed page with one button that starts DYAddMerchantActivity, and requests nothing from
 * the server. setupActivityComponent injects the presenter through the Dagger component, initView
 * only returns the layout to inflate, and initData sets the title.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.contract.mvp.AddMerchantChoiceView2;
import com.minevo.dylife.di.component.DaggerDYAddMerchantChoiceComponent;
import com.minevo.dylife.mvp.presenter.DYAddMerchantChoicePresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 开通商户: a partner who is not identified yet opens their own (small) merchant first. This page
 * tells so and leads to DYAddMerchantActivity, which closes this page once the merchant is sent.
 */
public class DYAddMerchantChoiceActivity extends MyBaseActivity<DYAddMerchantChoicePresenter> implements AddMerchantChoiceView2 {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes the app-wide component and this activity as the view, then injects the presenter
        // into this activity.
        DaggerDYAddMerchantChoiceComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dy_add_merchant_choice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("开通商户");
    }

    @OnClick(R.id.btn_dy_add_merchant_choice)
    public void onViewClicked(View view) {
        // Starts the form with no extras and does not finish this page itself.
        ActivityLauncher.startActivity(DYAddMerchantActivity.class);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages from the presenter are shown as a toast.
        showToastMessage(message);
    }
}
