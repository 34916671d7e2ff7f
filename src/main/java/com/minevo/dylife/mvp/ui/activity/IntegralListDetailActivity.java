/*
 * Shows a finished exchange. The receiver's name, phone, address and remark come straight from the
 * launching intent's extras. The machines are fetched by the presenter using the "id" extra and
 * arrive in showMachines, which refills the list shared with the adapter and updates the machine
 * count.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.core.contract.IntegralListDetailRepository;
import com.minevo.dylife.di.DaggerIntegralListDetailComponent;
import com.minevo.dylife.di.module.IntegralListDetailModule;
import com.minevo.dylife.mvp.model.entity.IntegralListDetailBean;
import com.minevo.dylife.mvp.presenter.IntegralListDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换详情: a finished machine-for-points exchange (opened from the exchange records with its "id",
 * the receiver's "name", "phone", "address" and "remark"): the receiver and the machines handed over.
 */
public class IntegralListDetailActivity extends MyBaseActivity<IntegralListDetailPresenter> implements IntegralListDetailRepository {
    /**
     * Shared with the adapter; showMachines refills it in place before notifying.
     */
    private final List<IntegralListDetailBean> machines = new ArrayList<>();
    private BaseQuickAdapter<IntegralListDetailBean, BaseViewHolder> adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity, which is how the presenter reaches showMachines and
        // the loading callbacks.
        DaggerIntegralListDetailComponent.newBuilder()
                .module(new IntegralListDetailModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_list_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("兑换详情");
        // Without extras an empty Bundle is used, so the text lookups fall back to "" and
        // getInt("id") returns 0.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        ((TextView) findViewById(R.id.tv_integral_list_detail_person)).setText(
                extras.getString("name", "") + "  " + extras.getString("phone", ""));
        ((TextView) findViewById(R.id.tv_integral_list_detail_address)).setText(extras.getString("address", ""));
        String remark = extras.getString("remark", "");
        TextView tvRemark = findViewById(R.id.tv_integral_list_detail_remark);
        tvRemark.setText(remark);
        // An empty remark hides its row instead of leaving a blank line.
        tvRemark.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
        RecyclerView rvMachines = findViewById(R.id.rv_integral_list_detail);
        adapter = new BaseQuickAdapter<IntegralListDetailBean, BaseViewHolder>(R.layout.item_integral_list_detail, machines) {
            @Override
            protected void convert(BaseViewHolder helper, IntegralListDetailBean item) {
                // Each row shows the machine's SN after a "SN：" prefix, with its creation time
                // below.
                helper.setText(R.id.tv_integral_list_detail_sn, "SN：" + item.getSn());
                helper.setText(R.id.tv_integral_list_detail_time, item.getCreateTime());
            }
        };
        rvMachines.setLayoutManager(new LinearLayoutManager(this));
        rvMachines.setAdapter(adapter);
        // The presenter loads the machines for this exchange id; a missing id is sent as 0.
        mPresenter.loadMachines(extras.getInt("id"));
    }

    @Override
    public void showMachines(List<IntegralListDetailBean> list) {
        machines.clear();
        // Replaces the list wholesale, so each answer shows only its own machines; for 3 machines
        // the count reads "共3台机具".
        machines.addAll(list);
        adapter.notifyDataSetChanged();
        ((TextView) findViewById(R.id.tv_integral_list_detail_count)).setText("共" + machines.size() + "台机具");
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
