/*
 * Shows the points goods in a two-column grid, fetched ten at a time. initData connects the
 * adapter to the shared goods list and asks the presenter for page 1. Pull-to-refresh resets
 * pageNum to 1, load-more advances it, and the presenter answers through showGoodList. pageNum is
 * the state both paths share: showGoodList reads it to decide whether an answer replaces the list
 * or is appended, so it must still hold the requested page when the answer arrives.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.core.contract.GoodListView;
import com.minevo.dylife.di.DaggerGoodListComponent;
import com.minevo.dylife.mvp.model.entity.GoodListBean;
import com.minevo.dylife.mvp.presenter.GoodListPresenter;
import com.minevo.dylife.mvp.ui.adapter.GoodListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商品: goods bought with points, two to a row, page by page; the title bar's right button opens
 * the points exchanges applied for.
 */
public class GoodListActivity extends MyBaseActivity<GoodListPresenter> implements GoodListView {
    RecyclerView rvGoodList;
    SmartRefreshLayout srlGoodList;

    /**
     * Backing list owned by this activity and handed to the adapter, so the grid shows whatever it
     * holds after notifyDataSetChanged; only showGoodList changes it.
     */
    private final List<GoodListBean> goods = new ArrayList<>();
    private GoodListAdapter adapter;
    /**
     * 1-based page index sent with every request; while it is 1, the next answer replaces the list
     * instead of extending it.
     */
    private int pageNum = 1;
    /**
     * Sent as the page size and compared against each answer's size to detect the last page.
     */
    private final int pageSize = 10;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injector that supplies mPresenter, which initData and both refresh callbacks
        // call.
        DaggerGoodListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_good_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("积分商品");
        toolbarRight().setText("兑换记录");
        adapter = new GoodListAdapter(R.layout.item_good_list, goods);
        rvGoodList.setLayoutManager(new GridLayoutManager(this, 2));
        rvGoodList.setAdapter(adapter);
        srlGoodList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts over from the first page, whatever page load-more had
                // reached.
                pageNum = 1;
                mPresenter.loadGoodList(pageNum, pageSize);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so after pages 1 and 2 the next load-more asks
                // for page 3.
                pageNum++;
                mPresenter.loadGoodList(pageNum, pageSize);
            }
        });
        // First load, with pageNum still at its initial 1.
        mPresenter.loadGoodList(pageNum, pageSize);
    }

    private android.widget.TextView toolbarRight() {
        return findViewById(R.id.toolbar_right);
    }

    /** The title bar's right button: the points exchanges applied for. */
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        ActivityLauncher.startActivity(ExchangeRecordActivity.class, bundle);
    }

    @Override
    public void showGoodList(List<GoodListBean> goodList) {
        // Both spinners are stopped before anything else, whichever one started the request, so a
        // null answer does not leave either running.
        srlGoodList.finishRefresh();
        srlGoodList.finishLoadMore();
        if (goodList == null) {
            return;
        }
        // Page 1 replaces the list, and any later page is appended; for example, pageNum 3 adds
        // its items after the twenty already shown.
        if (pageNum == 1) {
            goods.clear();
        }
        goods.addAll(goodList);
        // A short page marks the end. With pageSize 10, an answer of 7 items turns load-more off.
        // An answer of exactly 10 leaves it on, so one more request may come back empty.
        if (goodList.size() < pageSize) {
            srlGoodList.finishLoadMoreWithNoMoreData();
        }
        // The empty view is set only when no goods are held at all, not when merely the latest
        // page was empty.
        if (goods.isEmpty()) {
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws if message is null instead of passing it on to the toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }
}
