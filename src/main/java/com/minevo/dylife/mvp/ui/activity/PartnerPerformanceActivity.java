/*
 * Shows a partner's team performance: the total trade amount and merchant count, plus a list with
 * one row per period. initData reads the partner's "id" and "name", sets up the list and the day
 * and month tabs, and loads the day view at once. Each tab tap marks its tab and asks the
 * presenter again with the partner id and the tab's code. showPerformance writes the totals and
 * swaps the contents of the shared rows list that the adapter renders.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.contract.PartnerPerformanceView;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.di.DaggerPartnerPerformanceComponent;
import com.minevo.dylife.di.module.PartnerPerformanceModule;
import com.minevo.dylife.mvp.model.entity.MoneyChartBean;
import com.minevo.dylife.mvp.model.entity.PartnerDetailInitBean;
import com.minevo.dylife.mvp.presenter.PartnerPerformancePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * A partner's performance: the team's trade amount and merchants in all, and one row per day of
 * this month or per month of this year. Opened with the partner's "id" and "name".
 */
public class PartnerPerformanceActivity extends MyBaseActivity<PartnerPerformancePresenter> implements PartnerPerformanceView {
    private TextView tvTotal;
    private TextView tvMerchant;
    private TextView tvDay;
    private TextView tvMonth;
    /**
     * The adapter is built over this very list and keeps it. That is why rows is final and is only
     * cleared and refilled, never replaced.
     */
    private final List<MoneyChartBean> rows = new ArrayList<>();
    private BaseQuickAdapter<MoneyChartBean, BaseViewHolder> adapter;
    /**
     * Holds -1 when the intent has no "id". It is passed to every load as is.
     */
    private int partnerId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_partner_performance;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        partnerId = getIntent().getIntExtra("id", -1);
        String name = getIntent().getStringExtra("name");
        // A null name gives just 盟友业绩; a name such as A gives 盟友业绩-A.
        setTitle("盟友业绩" + (name == null ? "" : "-" + name));
        tvTotal = findViewById(R.id.tv_performance_total);
        tvMerchant = findViewById(R.id.tv_performance_merchant);
        tvDay = findViewById(R.id.tv_performance_day);
        tvMonth = findViewById(R.id.tv_performance_month);
        RecyclerView rvList = findViewById(R.id.rv_performance);
        adapter = new BaseQuickAdapter<MoneyChartBean, BaseViewHolder>(R.layout.item_partner_performance, rows) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, MoneyChartBean item) {
                helper.setText(R.id.tv_item_performance_date, item.getDate());
                // The amount goes through MoneyUtils.format with 元 appended. The merchant count
                // below is printed as is, followed by 户.
                helper.setText(R.id.tv_item_performance_amount, MoneyUtils.format(item.getTotalAmount()) + "元");
                helper.setText(R.id.tv_item_performance_merchant, item.getNeoMerchantNum() + "户");
            }
        };
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        tvDay.setOnClickListener(v -> select(0));
        tvMonth.setOnClickListener(v -> select(1));
        // Loads the day view once on open, with the day tab marked.
        select(0);
    }

    /**
     * type 0 is the day tab and 1 is the month tab. Both tabs are set each time, so exactly one is
     * marked for 0 or 1. A tap on the tab already marked still reloads.
     */
    private void select(int type) {
        tvDay.setSelected(type == 0);
        tvMonth.setSelected(type == 1);
        mPresenter.loadPerformance(partnerId, type);
    }

    @Override
    public void showPerformance(PartnerDetailInitBean summary, List<MoneyChartBean> list) {
        // A null summary keeps the totals already shown and still lets the list update.
        if (summary != null) {
            tvTotal.setText(MoneyUtils.format(summary.getTotalAmount()) + "元");
            tvMerchant.setText(summary.getTeamMerchantNum() + "户");
        }
        // The rows are cleared before the null check, so a null list empties them.
        rows.clear();
        if (list != null) {
            rows.addAll(list);
        }
        // The empty view is inflated only once, the first time the rows are empty. The adapter
        // then shows it whenever its data is empty, so later empty loads need nothing new.
        if (rows.isEmpty() && !adapter.hasEmptyView()) {
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
        }
        // The adapter reads rows directly, so one full refresh after the refill is enough.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter. initData calls select, which needs it, so injection must come first.
        DaggerPartnerPerformanceComponent.builder()
                .appComponent(appComponent)
                .partnerPerformanceModule(new PartnerPerformanceModule(this))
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
