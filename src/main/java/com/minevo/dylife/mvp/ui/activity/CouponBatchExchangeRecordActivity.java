/*
 * Shows a paged list of coupon batch exchange records for one log id read from the launching
 * intent, with a header text line above the rows and a footer view below them. initData reads the
 * extras, builds the adapter and list, and requests page 1. It then wires pull-to-refresh and
 * load-more, each of which calls the presenter with the shared page counter. The presenter answers
 * through showRecords, which clears or appends to the list backing the adapter, sets the
 * no-more-data state and shows an empty view, and through setHeaderText. A net_error event only
 * stops the refresh spinners.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minevo.dylife.R;
import com.minevo.dylife.di.component.DaggerCouponBatchExchangeRecordComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.contract.mvp.CouponBatchExchangeRecordView;
import com.minevo.dylife.mvp.model.entity.CouponBatchExchangeRecordBean;
import com.minevo.dylife.mvp.presenter.CouponBatchExchangeRecordPresenter;
import com.minevo.dylife.mvp.ui.adapter.CouponBatchExchangeRecordAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 优惠券批次兑换记录
 */
public class CouponBatchExchangeRecordActivity extends MyBaseActivity<CouponBatchExchangeRecordPresenter> implements CouponBatchExchangeRecordView {

    @BindView(R.id.srl_coupon_batch_exchange_record)
    SmartRefreshLayout srlCouponBatchExchangeRecord;
    @BindView(R.id.rv_coupon_batch_exchange_record)
    RecyclerView rvCouponBatchExchangeRecord;
    private CouponBatchExchangeRecordAdapter adapter;
    /**
     * Backing list handed to the adapter at construction; showRecords clears and appends to this
     * same instance rather than replacing it.
     */
    private List<CouponBatchExchangeRecordBean> records = new ArrayList<>();
    /**
     * One-based page number sent to the presenter; refresh resets it to 1, load-more increments it
     * before the request, and showRecords reads it to choose between clearing and appending.
     */
    private int page= 1;
    private int pageSize = 10;
    /**
     * Read from an intent extra with default 0; it selects the title and is passed to the adapter.
     */
    private int sourceType;
    /**
     * Intent extra naming which records to load, -1 when absent; it is sent unchanged with every
     * page request.
     */
    private int logId;
    /**
     * Text view inside the list header, kept so setHeaderText can update it later; it is null
     * until setupRecyclerView has run.
     */
    private TextView headerText;

    /**
     * Must run after sourceType and logId are read, because the adapter takes sourceType and the
     * first page request uses logId.
     */
    private void setupRecyclerView(){
        //初始化列表适配器
        adapter = new CouponBatchExchangeRecordAdapter(R.layout.item_coupon_batch_exchange_record,records,this.sourceType);
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_coupon_batch_exchange_record,null);
        this.headerText = headerView.findViewById(R.id.tv_coupon_batch_exchange_record);
        adapter.addHeaderView(headerView);
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_public_background,null);
        adapter.addFooterView(footerView);
        // An IndexOutOfBoundsException thrown while laying out children is printed and swallowed
        // instead of ending the activity.
        rvCouponBatchExchangeRecord.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // The adapter is attached before the page-1 request, so showRecords can notify it when the
        // response arrives.
        rvCouponBatchExchangeRecord.setAdapter(adapter);
        //加载首页数据
        mPresenter.loadExchangeRecords(logId, page,pageSize);
    }

    /**
     * 初始化刷新控件
     */
    private void setupRefreshLayout(){
        srlCouponBatchExchangeRecord.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so the presenter receives the number of the next
                // page.
                CouponBatchExchangeRecordActivity.this.page ++;
                CouponBatchExchangeRecordActivity.this.mPresenter.loadExchangeRecords(logId,page,pageSize);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, which makes showRecords replace the list rather than
                // append to it.
                CouponBatchExchangeRecordActivity.this.page = 1;
                CouponBatchExchangeRecordActivity.this.mPresenter.loadExchangeRecords(logId,page,pageSize);
            }
        });
    }

    /**
     * Requires setupRecyclerView to have run first, since the header text view is only looked up
     * there.
     */
    @Override
    public void setHeaderText(String headerText) {
        this.headerText.setText(headerText);
    }

    /**
     * Handles every page response, including null for a failed request.
     */
    @Override
    public void showRecords(List<CouponBatchExchangeRecordBean> records) {
        this.srlCouponBatchExchangeRecord.finishLoadMore();
        this.srlCouponBatchExchangeRecord.finishRefresh();
        // The no-more-data flag is cleared on each response and set again below only when the page
        // is short, so a refresh after reaching the end re-enables load-more.
        this.srlCouponBatchExchangeRecord.setNoMoreData(false);
        // This branch covers null or empty pages, and also a later page arriving while the local
        // list is empty; in that last case the received items are not added.
        if(records==null||records.size()==0||(this.records.size()==0&&page!=1)){
            if(page==1){
                this.records.clear();
                adapter.notifyDataSetChanged();
            }
            if(!adapter.hasEmptyView()){
                View emptyView = LayoutInflater.from(this).inflate(R.layout.view_common_list_empty,null);
                adapter.setEmptyView(emptyView);
            }
            if(rvCouponBatchExchangeRecord.getAdapter()==null){
                rvCouponBatchExchangeRecord.setAdapter(adapter);
            }
            // An empty page ends load-more, but a null page does not, so load-more can still be
            // retried after a failure.
            if(records!=null&&records.size()<pageSize){
                this.srlCouponBatchExchangeRecord.finishLoadMoreWithNoMoreData();
            }
            // A failed load-more gives a null page; page is rolled back so the next attempt
            // requests the same page again.
            if(records==null&&page>1){
                page--;
            }
        }else{
            if(rvCouponBatchExchangeRecord.getAdapter()==null){
                rvCouponBatchExchangeRecord.setAdapter(adapter);
            }
            // A page shorter than pageSize is taken as the last one: with pageSize 10, a response
            // of 4 items disables further load-more.
            if(records.size()<pageSize){
                this.srlCouponBatchExchangeRecord.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the list and later pages append to it; for example, page 2 with 10
            // items grows a 10-item list to 20.
            if(page==1){
                this.records.clear();
            }
            this.records.addAll(records);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // Defaults to 0 when the extra is missing, which picks the first title below.
        this.sourceType = this.getIntent().getIntExtra("sourceType",0);
        if(this.sourceType==0){
            this.setTitle("变现记录");
        }else{
            this.setTitle("流通券变现记录");
        }
        this.logId  = getIntent().getIntExtra("logId",-1);
        // Order matters: the list and its first request are set up before the refresh listeners.
        setupRecyclerView();
        setupRefreshLayout();
    }

    /**
     * Only the refresh and load-more states are stopped here; a failed load-more rolls page back in
     * showRecords, which the presenter calls with null.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean b){
        this.srlCouponBatchExchangeRecord.finishLoadMore();
        this.srlCouponBatchExchangeRecord.finishRefresh();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_coupon_batch_exchange_record;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects fields
        // such as mPresenter, which initData uses.
        DaggerCouponBatchExchangeRecordComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * Rejects a null message, then shows it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
