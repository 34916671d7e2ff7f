/*
 * Lists the parts of a split payment and pays them one at a time with the pay model from the
 * extras. onResume asks the presenter for the list each time the screen shows. showPaymentList
 * refills payments in place for the adapter that shares the list. payNext finds the first part
 * whose status is not 1 and requests payment for its id; the presenter then answers through
 * startWxPay, onPayDataReceived or onPayFinished.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.core.contract.PaySplitInfoListView;
import com.minevo.dylife.di.DaggerPaySplitInfoListComponent;
import com.minevo.dylife.mvp.model.entity.PaySplitInfoListBean;
import com.minevo.dylife.mvp.model.entity.WxPayInfoBean;
import com.minevo.dylife.mvp.presenter.PaySplitInfoListPresenter;
import com.minevo.dylife.mvp.ui.adapter.PaySplitInfoListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分笔支付: an order paid in several parts (extras orderId, goodName, payModelId). Lists the parts
 * with their state; the pay button pays the first unpaid part with the order's pay model
 * (2 WeChat: the signed request is handed over; 4: the cashier page the server returns is opened).
 * The list is read again whenever the screen comes back, and shows 已完成 once every part is paid.
 */
public class PaySplitInfoListActivity extends MyBaseActivity<PaySplitInfoListPresenter> implements PaySplitInfoListView {
    /**
     * Same list object that the adapter was built on; it is refilled in place and followed by
     * notifyDataSetChanged.
     */
    private final List<PaySplitInfoListBean> payments = new ArrayList<>();
    private PaySplitInfoListAdapter adapter;
    private TextView tvPay;
    private int orderId;
    private int payModelId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPaySplitInfoListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_split_info_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("分笔支付");
        // Defaults to -1 when the extra is missing; payModelId falls back to 2.
        orderId = getIntent().getIntExtra("orderId", -1);
        payModelId = getIntent().getIntExtra("payModelId", 2);
        ((TextView) findViewById(R.id.tv_split_info_good_name)).setText(getIntent().getStringExtra("goodName"));
        RecyclerView rvPayments = findViewById(R.id.rv_split_info);
        rvPayments.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PaySplitInfoListAdapter(R.layout.item_pay_split_info, payments);
        rvPayments.setAdapter(adapter);
        tvPay = findViewById(R.id.tv_split_info_pay);
        tvPay.setOnClickListener(v -> payNext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here covers the first display and every return, for example from the payment web
        // page, so paid parts show their new status.
        mPresenter.loadSplitInfoList(orderId, 0, payModelId);
    }

    private void payNext() {
        for (PaySplitInfoListBean payment : payments) {
            // Status 1 counts as paid. With parts of status [1, 0, 0], the request goes out for
            // the second part's id, and only one part is requested per tap.
            if (payment.getStatus() != 1) {
                mPresenter.requestPayment(payment.getId(), payModelId);
                return;
            }
        }
        // Also reached when the list is still empty, for example before the first load has
        // answered.
        showMessage("已全部支付");
    }

    @Override
    public void showPaymentList(List<PaySplitInfoListBean> paymentList) {
        payments.clear();
        payments.addAll(paymentList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPayFinished() {
        // Disabling the button stops further taps from reaching payNext.
        tvPay.setEnabled(false);
        tvPay.setText("已完成");
    }

    @Override
    public void startWxPay(WxPayInfoBean wxPayInfoBean) {
        showMessage("请在微信中完成支付");
    }

    @Override
    public void onPayDataReceived(String payData) {
        WebActivity.navigation(this, payData, "支付");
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
