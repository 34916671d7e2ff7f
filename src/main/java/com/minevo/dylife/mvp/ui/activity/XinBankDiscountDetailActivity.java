/*
 * Shows one bank discount offer. initData reads the int extra "id" (-1 when absent) and asks the
 * presenter for it; the presenter replies through showDiscountDetail, which fills five text views.
 * showLoading, hideLoading and showMessage pass the presenter's progress and errors on to the base
 * activity's dialog and toast.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.core.contract.XinBankDiscountDetailView;
import com.minevo.dylife.di.DaggerXinBankDiscountDetailComponent;
import com.minevo.dylife.mvp.model.entity.XinBankDiscountDetailBean;
import com.minevo.dylife.mvp.presenter.XinBankDiscountDetailPresenter;

/**
 * One bank discount activity (extra "id"): bank, title, description, rules and validity.
 */
public class XinBankDiscountDetailActivity extends MyBaseActivity<XinBankDiscountDetailPresenter> implements XinBankDiscountDetailView {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects dependencies with this activity bound as the view, so the presenter's callbacks
        // land here.
        DaggerXinBankDiscountDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_xin_bank_discount_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("优惠详情");
        // When the caller supplied no id, -1 goes to the presenter unchanged; the list screen puts
        // the id under this same "id" key.
        mPresenter.loadDiscountDetail(getIntent().getIntExtra("id", -1));
    }

    /**
     * Views are looked up on every call rather than kept in fields; detailBean must be non-null,
     * since its getters are called directly.
     */
    @Override
    public void showDiscountDetail(XinBankDiscountDetailBean detailBean) {
        ((TextView) findViewById(R.id.tv_xin_bank_discount_detail_bank)).setText(detailBean.getActivityBankName());
        ((TextView) findViewById(R.id.tv_xin_bank_discount_detail_title)).setText(detailBean.getTitle());
        ((TextView) findViewById(R.id.tv_xin_bank_discount_detail_content)).setText(detailBean.getContent());
        ((TextView) findViewById(R.id.tv_xin_bank_discount_detail_rule)).setText(detailBean.getRule());
        ((TextView) findViewById(R.id.tv_xin_bank_discount_detail_time)).setText(detailBean.getExpiryDate());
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
