/*
 * Shows the result of looking up one machine by serial number. initData reads the SN and product
 * id from the launching intent and asks the presenter to search. The presenter answers through
 * showSearchResult or showSearchFailed. Both flip the same two views, so exactly one of the result
 * block and the empty message is visible. Loading and message calls are handed to the base
 * activity's dialog and toast helpers.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.contract.interfaces.MachineSearchResultRepository;
import com.minevo.dylife.di.DaggerMachineSearchResultComponent;
import com.minevo.dylife.di.module.MachineSearchResultModule;
import com.minevo.dylife.mvp.model.entity.MachineSearchResultBean;
import com.minevo.dylife.mvp.presenter.MachineSearchResultPresenter;

/**
 * One machine found by its SN ("machineSn"), within a product ("productId", -1 for all): its
 * product, state, merchant and expiry.
 */
public class MachineSearchResultActivity extends MyBaseActivity<MachineSearchResultPresenter> implements MachineSearchResultRepository {
    /**
     * Result block, made visible only when a bean with a non-empty SN arrives.
     */
    private View contentView;
    /**
     * Message view for the not-found case; its text is set only in showSearchFailed.
     */
    private TextView emptyView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_search_result;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMachineSearchResultComponent.builder()
                .appComponent(appComponent)
                .machineSearchResultModule(new MachineSearchResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("机具查询");
        contentView = findViewById(R.id.ll_machine_search_result_content);
        emptyView = findViewById(R.id.tv_machine_search_result_empty);
        // A missing SN extra becomes "", so searchMachine never receives null. A missing product
        // id falls back to -1.
        String sn = getIntent().getStringExtra("machineSn");
        int productId = getIntent().getIntExtra("productId", -1);
        mPresenter.searchMachine(productId, sn == null ? "" : sn);
    }

    @Override
    public void showSearchResult(MachineSearchResultBean bean) {
        // A null bean and a bean with a null or empty SN both count as not found, so the detail
        // rows are never filled from an empty result.
        if (bean == null || TextUtils.isEmpty(bean.getSn())) {
            showSearchFailed();
            return;
        }
        contentView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        setText(R.id.tv_machine_search_result_sn, bean.getSn());
        setText(R.id.tv_machine_search_result_product, bean.getProductName());
        setText(R.id.tv_machine_search_result_status, statusText(bean.getStatus()));
        // A null or empty merchant name shows the unbound-merchant placeholder instead of a blank
        // row.
        setText(R.id.tv_machine_search_result_merchant, TextUtils.isEmpty(bean.getMerchantName()) ? "未绑定商户" : bean.getMerchantName());
        setText(R.id.tv_machine_search_result_expire, bean.getExpireTime());
    }

    @Override
    public void showSearchFailed() {
        contentView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setText("未查询到该机具，请检查机具编号");
    }

    /**
     * Null text is shown as an empty string. The id must belong to a TextView in this layout, or
     * the cast fails.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text == null ? "" : text);
    }

    /**
     * Maps status codes 0, 1 and 2 to their labels; any other code, such as 3 or -1, yields an
     * empty label.
     */
    private static String statusText(int status) {
        switch (status) {
            case 0:
                return "未绑定";
            case 1:
                return "已绑定";
            case 2:
                return "已激活";
            default:
                return "";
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
        showToastMessage(message);
    }
}
