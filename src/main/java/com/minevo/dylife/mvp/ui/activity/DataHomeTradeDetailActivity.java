/*
 * Loads and shows one trade. initData reads the trade number from the intent, hides btn_next and
 * asks the presenter for the detail. The presenter answers through showTradeDetail, which fills
 * the labels and decides whether btn_next appears. The sn field links the load to the click
 * handler, which reuses it for the ticket page, and views are looked up by findViewById on each
 * call rather than bound to fields.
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
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.core.contract.DataHomeTradeDetailView;
import com.minevo.dylife.di.component.DaggerDataHomeTradeDetailComponent;
import com.minevo.dylife.di.module.DataHomeTradeDetailModule;
import com.minevo.dylife.mvp.model.entity.DataHomeTradeDetailBean;
import com.minevo.dylife.mvp.presenter.DataHomeTradeDetailPresenter;

/**
 * 交易详情: one trade of the data tab (opened with its "sn"). When the trade has a signed ticket,
 * btn_next opens it (PurchaseOrderActivity, by "tradeSn").
 */
public class DataHomeTradeDetailActivity extends MyBaseActivity<DataHomeTradeDetailPresenter> implements DataHomeTradeDetailView {

    /**
     * Starts empty and stays empty when the intent lacks the extra, which keeps onViewClicked from
     * opening the ticket page.
     */
    private String sn = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDataHomeTradeDetailComponent.builder()
                .appComponent(appComponent)
                .dataHomeTradeDetailModule(new DataHomeTradeDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_data_home_trade_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("交易详情");
        // Hidden before the request so it cannot be tapped until a loaded detail says a ticket
        // exists.
        findViewById(R.id.btn_next).setVisibility(View.GONE);
        String extra = getIntent().getStringExtra("sn");
        // A missing extra becomes "" so that neither the presenter nor the click check sees null.
        sn = extra == null ? "" : extra;
        mPresenter.loadTradeDetail(sn);
    }

    /** 查看签购单. */
    public void onViewClicked(View view) {
        // Clicks on any other view, or clicks with no trade number, do nothing.
        if (view.getId() == R.id.btn_next && !TextUtils.isEmpty(sn)) {
            Bundle bundle = new Bundle();
            bundle.putString("tradeSn", sn);
            ActivityLauncher.startActivity(PurchaseOrderActivity.class, bundle);
        }
    }

    /**
     * The detail is dereferenced without a check, so it must not be null. Status 1 reads 交易成功 and
     * every other value reads 交易失败. Both amounts pass through MoneyUtils.formatMoney, but only the
     * SIM fee gets the 元 suffix.
     */
    @Override
    public void showTradeDetail(DataHomeTradeDetailBean detail) {
        ((TextView) findViewById(R.id.tv_trade_detail_amount)).setText(MoneyUtils.formatMoney(detail.getAmount()));
        ((TextView) findViewById(R.id.tv_trade_detail_status)).setText(detail.getStatus() == 1 ? "交易成功" : "交易失败");
        ((TextView) findViewById(R.id.tv_trade_detail_product)).setText(detail.getProductTypeName());
        ((TextView) findViewById(R.id.tv_trade_detail_merchant)).setText(detail.getMerchantName());
        ((TextView) findViewById(R.id.tv_trade_detail_card)).setText(detail.getCardNo());
        ((TextView) findViewById(R.id.tv_trade_detail_time)).setText(detail.getPayDateTime());
        ((TextView) findViewById(R.id.tv_trade_detail_sn)).setText(detail.getSn());
        ((TextView) findViewById(R.id.tv_trade_detail_sim_fee)).setText(MoneyUtils.formatMoney(detail.getSimFee()) + "元");
        findViewById(R.id.btn_next).setVisibility(detail.getDownTicket() ? View.VISIBLE : View.GONE);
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
        // A null message throws before any toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }
}
