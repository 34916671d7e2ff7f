/*
 * Lists the user's feedback in pages of ten inside a pull-to-refresh layout. page is the shared
 * cursor: refresh resets it to 1, load-more raises it, and showFeedBackList reads it to decide
 * between replacing and appending. Rows read their bean from the same list the adapter shows. A
 * tapped row's bean goes to FeedBackDetailActivity under EXTRA_DETAIL.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.core.contract.FeedBackListRepository;
import com.minevo.dylife.di.DaggerFeedBackListComponent;
import com.minevo.dylife.di.module.FeedBackListModule;
import com.minevo.dylife.mvp.model.entity.FeedBackListBean;
import com.minevo.dylife.mvp.presenter.FeedBackListPresenter;
import com.minevo.dylife.mvp.ui.adapter.FeedBackListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的反馈: the user's feedback with the replies, a page at a time; a row opens its detail.
 */
public class FeedBackListActivity extends MyBaseActivity<FeedBackListPresenter> implements FeedBackListRepository {
    /**
     * Extra key under which the tapped row's bean is passed to FeedBackDetailActivity.
     */
    public static final String EXTRA_DETAIL = "feedback_detail_key";

    SmartRefreshLayout srlFeedBackList;
    RecyclerView rvFeedBackList;
    /**
     * The adapter's own backing list; it is cleared and appended in place, then the adapter is
     * notified.
     */
    private final List<FeedBackListBean> feedBacks = new ArrayList<>();
    private FeedBackListAdapter adapter;
    /**
     * 1-based page number of the last request.
     */
    private int page = 1;
    private final int pageSize = 10;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的反馈");
        srlFeedBackList = (SmartRefreshLayout) findViewById(R.id.srl_feed_back_list);
        rvFeedBackList = findViewById(R.id.rv_feed_back_list);
        adapter = new FeedBackListAdapter(R.layout.item_my_feed_back_list, feedBacks);
        rvFeedBackList.setLayoutManager(new LinearLayoutManager(this));
        rvFeedBackList.setAdapter(adapter);
        // position indexes feedBacks, the same list the adapter draws.
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, FeedBackDetailActivity.class);
            intent.putExtra(EXTRA_DETAIL, feedBacks.get(position));
            startActivity(intent);
        });
        srlFeedBackList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh asks for page 1 again, so the next answer replaces the list.
                page = 1;
                mPresenter.loadFeedBackList(page, pageSize);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request, so showFeedBackList sees the page that was asked for.
                page++;
                mPresenter.loadFeedBackList(page, pageSize);
            }
        });
        // First load on opening, page 1.
        mPresenter.loadFeedBackList(page, pageSize);
    }

    @Override
    public void showFeedBackList(List<FeedBackListBean> list) {
        // Both are called because the answer may follow either a refresh or a load-more.
        srlFeedBackList.finishRefresh();
        srlFeedBackList.finishLoadMore();
        // On page 1 the old rows are replaced, and on later pages new rows are appended.
        if (page == 1) {
            feedBacks.clear();
        }
        if (list != null) {
            feedBacks.addAll(list);
        }
        // A null or short page ends paging; for example 7 rows against pageSize 10 turns off
        // load-more.
        if (list == null || list.size() < pageSize) {
            srlFeedBackList.setNoMoreData(true);
        }
        if (feedBacks.isEmpty()) {
            // The empty view is set only when no rows are left at all.
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedBackListComponent.builder()
                .appComponent(appComponent)
                .feedBackListModule(new FeedBackListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }
}
