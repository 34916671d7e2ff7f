/*
 * Shows a paged list of trade records inside a refresh layout, with a header holding a tip, a tab
 * layout and a POS tip, and with an empty view for when there is nothing to show. initData builds
 * the empty view, the list and its header, and wires pull-to-refresh and load-more, then asks the
 * presenter for the first page. The presenter answers through showTradeData, showNoMerchant or
 * showPosTip, and a net_error event rolls back a failed load-more. pageNum and tradeList are
 * shared between the refresh listener and these callbacks: a refresh resets pageNum to 1 so the
 * next result replaces the list, while a load-more appends to it.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.view.OrderTabLayout;
import com.minevo.dylife.di.DaggerBusinessMasterComponent;
import com.minevo.dylife.di.module.BusinessMasterModule;
import com.minevo.dylife.c.a.BusinessMasterContract;
import com.minevo.dylife.mvp.model.entity.BusinessMasterBean;
import com.minevo.dylife.mvp.presenter.BusinessMasterPresenter;
import com.minevo.dylife.mvp.ui.adapter.BusinessMasterAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

@Deprecated
public class BusinessMasterActivity extends MyBaseActivity<BusinessMasterPresenter> implements BusinessMasterContract {
    /**
     * Filled by the view binding from the layout returned by initView.
     */
    @BindView(R.id.rv_business_master)
    RecyclerView rvBusinessMaster;
    @BindView(R.id.srl_business_master)
    SmartRefreshLayout srlBusinessMaster;
    @BindView(R.id.rl_business_master_empty)
    RelativeLayout rlBusinessMasterEmpty;
    /**
     * Taken from the header view in initRecyclerView rather than bound, because it lives in the
     * adapter header and not in the activity layout.
     */
    OrderTabLayout tabLayout;

    private TextView headerTip;

    private int merchantType ;
    /**
     * Backing list handed to the adapter by reference; it is cleared and refilled in place, so
     * notifyDataSetChanged must follow each change.
     */
    private List<BusinessMasterBean.TradeDataBean> tradeList = new ArrayList<>();
    private BusinessMasterAdapter adapter;
    /**
     * Inflated once in initData and given to the adapter only when the first empty result arrives;
     * its text view switches between the two empty messages.
     */
    private View emptyView;
    TextView emptyTextView;// 数据为空时的提示文字
    /**
     * Page counter starting at 1: onRefresh resets it to 1, onLoadMore increments it before
     * requesting, and netError decrements it when a load-more fails.
     */
    private int pageNum = 1;
    /**
     * Also the end-of-data threshold: a page with fewer than 10 rows closes load-more.
     */
    private int pageSize = 10;
    TextView headerTitleView;



    /**
     * Must run before showTradeData or showNoMerchant, which use adapter, headerTip and
     * headerTitleView. The adapter is not attached to the RecyclerView here; that happens on the
     * first result.
     */
    private void initRecyclerView(){
        rvBusinessMaster.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // An IndexOutOfBoundsException during a layout pass is logged and that pass is
                // abandoned instead of crashing the activity.
                try {
                    super.onLayoutChildren(recycler, state);
                }catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        adapter = new BusinessMasterAdapter(R.layout.item_business_master, tradeList);
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_business_master, null);
        headerTip = headerView.findViewById(R.id.tv_header_business_master);
        adapter.setHeaderView(headerView);
        // Keeps header and footer shown while the empty view is visible, so the tip and tabs stay
        // on screen when there are no trades.
        adapter.setHeaderWithEmptyEnable(true);
        adapter.setFooterWithEmptyEnable(true);
        tabLayout = headerView.findViewById(R.id.tab_product_list);
        posTipView = headerView.findViewById(R.id.tv_master_pos_tip);
        headerTitleView = headerView.findViewById(R.id.tv_header_title);
        posTipTitleView = headerView.findViewById(R.id.tv_master_pos_tip_title);
    }

    private void initRefreshLayout(){
        srlBusinessMaster.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; if the request fails, netError undoes this so
                // the same page is asked for again.
                pageNum++;
                mPresenter.requestTradeData(merchantType, pageNum, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                mPresenter.requestTradeData(merchantType, pageNum, pageSize);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTradeData(BusinessMasterBean data) {
        // Both indicators stop whichever request triggered this, and the no-more-data flag is
        // reset so it is set again below only when this page is short.
        srlBusinessMaster.finishLoadMore();
        srlBusinessMaster.finishRefresh();
        srlBusinessMaster.setNoMoreData(false);
        // Empty branch: no data, no rows, or a later page arriving while the list is still empty.
        // Example: with pageNum 2 and tradeList empty, the result comes here even if it has rows,
        // so those rows are not added.
        if (data == null || data.getTradeData() == null || data.getTradeData().size() == 0 || (tradeList.size() == 0 && pageNum != 1)){
            // Only a first-page result clears old rows; an empty later page leaves the rows
            // already loaded in place.
            if (pageNum == 1){
                tradeList.clear();
                adapter.notifyDataSetChanged();
            }
            if (!adapter.hasEmptyView()){
                adapter.setEmptyView(emptyView);
            }
            // The adapter is attached lazily on the first result, whichever branch it takes.
            if (rvBusinessMaster.getAdapter() == null)
            rvBusinessMaster.setAdapter(adapter);
            // With pageSize 10, a page of 0 to 9 rows closes load-more, while null data or a null
            // list leaves it open.
            if (data != null && data.getTradeData() != null && data.getTradeData().size() < pageSize) srlBusinessMaster.finishLoadMoreWithNoMoreData();
        }else {
            if (rvBusinessMaster.getAdapter() == null)
                rvBusinessMaster.setAdapter(adapter);
            headerTip.setText("还需完成" + data.getStayMerchant() + "个商户首刷(不限业务线)\n我的商户我就能做主啦！");
            // Example: pageSize 10 and 7 rows back means this was the last page, so load-more is
            // closed.
            if (data.getTradeData().size() < pageSize){
                srlBusinessMaster.finishLoadMoreWithNoMoreData();
            }
            if (pageNum ==  1 ){
                tradeList.clear();
            }
            tradeList.addAll(data.getTradeData());
            if (tradeList.size() == 0){
                emptyTextView.setText("暂无交易");
                headerTitleView.setVisibility(View.GONE);
            }
            else {
                headerTitleView.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showNoMerchant(int auditingMerchant) {
        srlBusinessMaster.finishLoadMore();
        srlBusinessMaster.finishRefresh();
        headerTip.setText("还需完成" + auditingMerchant + "个商户首刷(不限业务线)\n我的商户我就能做主啦！");
        emptyTextView.setText("暂无可转移商户");
        tradeList.clear();
        if (!adapter.hasEmptyView()){
            adapter.setEmptyView(emptyView);
        }
        if (rvBusinessMaster.getAdapter() == null)
            rvBusinessMaster.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (auditingMerchant == 0) {
            srlBusinessMaster.setVisibility(View.GONE);
            rlBusinessMasterEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Header views found in initRecyclerView; showPosTip toggles the title and the body together.
     */
    TextView posTipView;
    TextView posTipTitleView;

    @Override
    public void showPosTip(String tip) {
        // A null or empty tip hides both the title and the text; any other value shows both.
        if (TextUtils.isEmpty(tip)){
            posTipTitleView.setVisibility(View.GONE);
            posTipView.setVisibility(View.GONE);
        }else {
            posTipView.setText(tip);
            posTipTitleView.setVisibility(View.VISIBLE);
            posTipView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("我的商户我做主");
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_business_master, null);
        emptyTextView = emptyView.findViewById(R.id.tv_business_master_empty);
        initRecyclerView();
        initRefreshLayout();
        initOptional();
        mPresenter.requestTradeData(merchantType, pageNum, pageSize);
    }

    /**
     * A network error stops the refresh indicators. A failed load-more rolls pageNum back, so the
     * same page is requested on the next attempt.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean isNetError) {
        if (srlBusinessMaster.isLoading() && pageNum > 1) pageNum--;
        srlBusinessMaster.finishLoadMore();
        srlBusinessMaster.finishRefresh();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBusinessMasterComponent
                .builder()
                .initialize(appComponent)
                .businessMasterModule(new BusinessMasterModule(this))
                .build()
                .injectActivity(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_business_master;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void initOptional(){

    }

    @Override
    public void killMyself() {
        BusinessMasterContract.super.killMyself();
    }
}
