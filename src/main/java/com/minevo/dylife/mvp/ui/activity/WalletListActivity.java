/*
 * Shows the paged list of money withdrawal records, grouped by month. initData sets up the
 * RecyclerView and the pull-to-refresh layout, then asks the presenter for page 1. Refresh resets
 * pageNum to 1 and load-more increments it before each request. showTakeMoneyList receives each
 * page, replaces or extends takeMoneyList, and inserts a header bean before the first record of
 * each new year-month, recording that key in monthHeaders. pageNum, takeMoneyList and monthHeaders
 * are state shared between the listeners and that callback, and the adapter is attached to the
 * RecyclerView on the first response.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.c.a.WalletListView;
import com.minevo.dylife.di.WalletListComponent;
import com.minevo.dylife.di.module.WalletListModule;
import com.minevo.dylife.mvp.model.entity.TakeMoneyListBean;
import com.minevo.dylife.mvp.presenter.WalletListPresenter;
import com.minevo.dylife.mvp.ui.adapter.TakeMoneyListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class WalletListActivity extends MyBaseActivity<WalletListPresenter> implements WalletListView {
    @BindView(R.id.rv_wallet_list)
    RecyclerView rvWalletList;
    @BindView(R.id.srl_wallet_list)
    SmartRefreshLayout srlWalletList;


    /**
     * Page counter shared by both refresh listeners and showTakeMoneyList; a value of 1 means the
     * list is rebuilt rather than extended.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Adapter data that mixes records with inserted month header beans; it is changed in place and
     * the adapter learns of changes only through notifyDataSetChanged.
     */
    private List<TakeMoneyListBean> takeMoneyList = new ArrayList<>();
    private TakeMoneyListAdapter adapter;
    /**
     * Produces the month label stored in header beans, e.g. "03月" for a record from the third
     * month.
     */
    public static final DateFormat monthFormat = new SimpleDateFormat("MM月");
    /**
     * Year-plus-month keys that already have a header; cleared whenever page 1 is loaded.
     */
    private List<String> monthHeaders = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wallet_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        StatusBarUtil.setLightMode(this);
        setTitle("提现记录");
        setupRecyclerView();
        setupRefreshLayout();
        mPresenter.loadTakeMoneyList(pageNum, pageSize);
    }

    private String formatMonth(String dateString) {
        // Parses the time string with TimeUtils' default pattern and re-formats it as a month
        // label, so createTime has to match that pattern.
        return TimeUtils.millis2String(TimeUtils.string2Millis(dateString), monthFormat);
    }

    private void setupRecyclerView() {
        // 捕获布局时的越界异常
        rvWalletList.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // A failed layout pass is only printed, not rethrown, so the activity keeps
                // running.
                try{
                    super.onLayoutChildren(recycler,state);
                }catch(IndexOutOfBoundsException e){
                    e.printStackTrace();
                }
            }
        });

        // Inflated without a parent, so no container's layout params are applied to the header
        // root.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_bill_list,null );

        adapter = new TakeMoneyListAdapter(R.layout.item_wallet_take_list,takeMoneyList);
        adapter.setHeaderView(headerView);
        adapter.setOnItemClickListener((adapter,view,position)->{
            onItemClicked(adapter,view,position);
        });


    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {

        // Month header rows only group the list and open nothing; record rows pass their id to the
        // withdrawal detail screen.
        if (!takeMoneyList.get(position).isHeader()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id",takeMoneyList.get(position).getId());
            ActivityLauncher.start(WalletTakeMoneyDetailActivity.class,bundle);


        }

    }

    private void setupRefreshLayout() {
        srlWalletList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so showTakeMoneyList sees the number of the page
                // that is arriving.
                pageNum++;
                mPresenter.loadTakeMoneyList(pageNum, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                mPresenter.loadTakeMoneyList(pageNum, pageSize);
            }
        });


    }

    @Override
    public void showTakeMoneyList(List<TakeMoneyListBean> list) {
        // Both finish calls run on every response, ending whichever gesture started the load; the
        // no-more-data flag is reset here and set again below only for a short page.
        srlWalletList.finishLoadMore();
        srlWalletList.finishRefresh();
        srlWalletList.setNoMoreData(false);

        // Takes the empty path when the page is null or empty, or when a later page arrives while
        // the list is still empty.
        if (list == null || list.size()==0 || (takeMoneyList.size()==0 && pageNum!=1)) {
            if (pageNum == 1) {
                takeMoneyList.clear();
                monthHeaders.clear();
                adapter.notifyDataSetChanged();
            }
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
            if (rvWalletList.getAdapter() == null) {
                rvWalletList.setAdapter(adapter);
            }
            // A short non-null page, e.g. 0 of the 10 requested, marks the end so load-more stops;
            // a null list leaves load-more open.
            if (list != null && list.size()<10) {
                srlWalletList.finishLoadMoreWithNoMoreData();
            }
            return;
        }

        if (rvWalletList.getAdapter() == null) {
            rvWalletList.setAdapter(adapter);
        }

        // headerPoint is the list size before this page is appended, earlier header beans
        // included, so index i is where record i-headerPoint sits before this page's headers are
        // inserted.
        int headerPoint = 0;
        if (pageNum == 1) {
            takeMoneyList.clear();
            monthHeaders.clear();
        } else {
            headerPoint = takeMoneyList.size();
        }

        takeMoneyList.addAll(list);
        // 每遇到新的月份就插入一个月份分组头
        List<String> tempHeaders = new ArrayList<>();
        // Example: page 1 holds three records, two from one month and one from the month before.
        // At i=0 the key is new, so a header goes to index 0 and tempHeaders has size 1. At i=1
        // the key is the same and nothing happens. At i=2 the key is new, so the row at index 2
        // loses its bottom line and a header goes to index 3, giving header, record, record,
        // header, record.
        for (int i = headerPoint; i < headerPoint + list.size(); i++) {
            String month = formatMonth(list.get(i-headerPoint).getCreateTime());
            // The key puts the four-digit year before the month label, so the same month in
            // different years gets separate headers.
            String monthKey = TimeUtils.millis2String(TimeUtils.string2Millis(list.get(i-headerPoint).getCreateTime()), new SimpleDateFormat("yyyy")) + month;
            LogUtils.debugInfo("解析的月份为：" + month);
            // Membership is checked by searching the JSON text of monthHeaders for the key as a
            // substring.
            if (!JsonUtils.listToJson(monthHeaders).contains(monthKey)) {
                TakeMoneyListBean headerBean = new TakeMoneyListBean();
                headerBean.setHeader(true);
                headerBean.setMonth(month);
                LogUtils.debugInfo("指针位置：" + i);

                // Skipped only at the very first position of the list, which has no previous row
                // whose bottom line could be hidden.
                if (i + tempHeaders.size() != 0) {
                    takeMoneyList.get(i + tempHeaders.size() - 1).setHasBottomLine(false);
                }
                takeMoneyList.add(i + tempHeaders.size(), headerBean);
                monthHeaders.add(monthKey);
                tempHeaders.add(month);
            }
        }

        // One full refresh after all inserts, since every header insert shifts the positions after
        // it.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        WalletListComponent.builder()
                .appComponent(appComponent)
                .walletListModule(new WalletListModule(this))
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
}
