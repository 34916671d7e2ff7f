/*
 * Shows the profit-share detail of one income record. initData reads the int extra "id" from the
 * starting intent and asks the injected presenter to load that record. The presenter answers
 * through showProfitDetail, which writes the time, the self and subset transaction counts and
 * amounts, and the ratio into the bound views. onCreate binds the views with ButterKnife right
 * after the base class's onCreate.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.c.a.WalletProfitDetailView;
import com.minevo.dylife.di.WalletProfitDetailComponent;
import com.minevo.dylife.di.module.WalletProfitDetailModule;
import com.minevo.dylife.mvp.model.entity.WalletIncomeDetailBean;
import com.minevo.dylife.mvp.presenter.WalletProfitDetailPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;

public class WalletProfitDetailActivity extends MyBaseActivity<WalletProfitDetailPresenter> implements WalletProfitDetailView {
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.iv_take_money_status)
    ImageView ivTakeMoneyStatus;
    @BindView(R.id.tv_take_money_status)
    TextView tvTakeMoneyStatus;
    @BindView(R.id.tv_trade_profit)
    TextView tvTradeProfit;
    @BindView(R.id.tv_all_money_without_tax)
    TextView tvAllMoneyWithoutTax;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_self_order_count)
    TextView tvSelfOrderCount;
    @BindView(R.id.tv_self_money)
    TextView tvSelfMoney;
    @BindView(R.id.tv_manager_money)
    TextView tvManagerMoney;
    @BindView(R.id.tv_diamond_money)
    TextView tvDiamondMoney;
    @BindView(R.id.tv_imperial_money)
    TextView tvImperialMoney;
    @BindView(R.id.tv_down_order_count)
    TextView tvDownOrderCount;
    @BindView(R.id.tv_down_money)
    TextView tvDownMoney;
    @BindView(R.id.tv_profit_percent)
    TextView tvProfitPercent;
    @BindView(R.id.tv_imperial_percent)
    TextView tvImperialPercent;
    @BindView(R.id.tv_self_money_t1)
    TextView tvSelfMoneyT1;
    @BindView(R.id.tv_self_money_t0)
    TextView tvSelfMoneyT0;
    @BindView(R.id.tv_down_money_t1)
    TextView tvDownMoneyT1;
    @BindView(R.id.tv_down_money_t0)
    TextView tvDownMoneyT0;

    /**
     * Record id taken from the intent extras and passed to the presenter.
     */
    private int detailId;



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wallet_profit_detail; 
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("分润详情");
        // getExtras() returns null when the intent carries no extras, which throws here; a bundle
        // without "id" yields 0.
        detailId = getIntent().getExtras().getInt("id");


        mPresenter.loadIncomeDetail(detailId);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks the @BindView fields up in the activity's content view, so the
        // layout must already be set when it runs.
        ButterKnife.bind(this);

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        WalletProfitDetailComponent.builder()
                .appComponent(appComponent)
                .walletProfitDetailModule(new WalletProfitDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }


    @Override
    public void showProfitDetail(WalletIncomeDetailBean bean) {

        // Several bound views, such as the T1 amounts, the total amounts, the status views and the
        // imperial fields, are not filled by this method.
        tvCreateTime.setText(bean.getCreateTime());

        // Counts get the 笔 unit suffix, and amounts get a yuan sign before the MoneyUtils text.
        tvSelfOrderCount.setText(bean.getSelfTransNum()+"笔");
        tvSelfMoney.setText("¥"+ MoneyUtils.formatMoney(bean.getSelfTransAmount()));
        tvSelfMoneyT0.setText("¥"+MoneyUtils.formatMoney(bean.getSelfT0Amount()));

        tvDownOrderCount.setText(bean.getSubsetTransNum()+"笔");
        tvDownMoney.setText("¥"+ MoneyUtils.formatMoney(bean.getSubsetTransAmount()));
        tvDownMoneyT0.setText("¥"+MoneyUtils.formatMoney(bean.getSubsetT0Amount()));

        // The ratio is divided by 100 as a float before the percent sign is added, e.g. a ratio of
        // 55 shows as "0.55%".
        tvProfitPercent.setText(bean.getRatio()/100f+"%");

    }

}
