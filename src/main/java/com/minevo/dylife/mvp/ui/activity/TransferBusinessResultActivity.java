/*
 * A result screen for a business transfer, built on MyBaseActivity. initView returns the layout,
 * and initData then styles the status bar, sets the title and wires the done button.
 * setupActivityComponent builds the Dagger component that injects the presenter.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.di.DaggerTransferBusinessResultComponent;
import com.minevo.dylife.di.module.TransferBusinessResultModule;
import com.minevo.dylife.mvp.presenter.TransferBusinessResultPresenter;
import com.minevo.dylife.view.contract.TransferBusinessResultView;

/**
 * Says that the transfer went through; "done" closes it.
 */
public class TransferBusinessResultActivity extends MyBaseActivity<TransferBusinessResultPresenter> implements TransferBusinessResultView {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_transfer_business_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Light mode gives dark status-bar icons, which suit a light page.
        StatusBarUtil.setLightMode(this);
        setTitle("转让结果");
        // This lookup needs the layout from initView to be set already; finish closes the screen
        // and sets no result.
        findViewById(R.id.tv_transfer_result_done).setOnClickListener(v -> finish());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity, so the injected presenter can report back to it as
        // its view.
        DaggerTransferBusinessResultComponent.builder()
                .appComponent(appComponent)
                .transferBusinessResultModule(new TransferBusinessResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }
}
