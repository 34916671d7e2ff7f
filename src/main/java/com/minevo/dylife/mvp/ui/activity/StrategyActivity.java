/*
 * Paged list of strategy entries backed by strategyList, which the adapter reads directly.
 * initData loads page 1 and connects pull-to-refresh (page reset to 1) and load-more (page
 * incremented) to the presenter's loadStrategies. Results arrive in showStrategyList, which
 * replaces the list on page 1 and appends to it otherwise. Tapping an item opens
 * StrategyDetailActivity with that item's id.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerStrategyComponent;
import com.minevo.dylife.di.module.StrategyModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.core.contract.StrategyView;
import com.minevo.dylife.mvp.model.entity.StrategyListBean;
import com.minevo.dylife.mvp.presenter.StrategyPresenter;
import com.minevo.dylife.mvp.ui.adapter.StrategyListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class StrategyActivity extends MyBaseActivity<StrategyPresenter> implements StrategyView {

    @BindView(R.id.rv_strategy_list)
    RecyclerView rvStrategyList;
    @BindView(R.id.srl_strategy_list)
    SmartRefreshLayout srlStrategyList;

    /**
     * Shared by both listeners and showStrategyList, which decides between clearing and appending
     * from this value when results arrive.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * The same list instance is handed to the adapter, so it is changed in place with clear and
     * addAll rather than reassigned; otherwise notifyDataSetChanged would show stale data.
     */
    private List<StrategyListBean> strategyList = new ArrayList<>();

    private StrategyListAdapter listAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_strategy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.setTitle("玩转示例应用");
        StatusBarUtil.setLightMode(this);

        mPresenter.loadStrategies(page, pageSize);

        srlStrategyList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is advanced before the request, so the first load-more after the
                // initial load asks for page 2 with size 10.
                page += 1;
                mPresenter.loadStrategies(page, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to 1 makes showStrategyList clear the old items before adding the new
                // ones.
                page = 1;
                mPresenter.loadStrategies(page, pageSize);
            }
        });


        listAdapter = new StrategyListAdapter(R.layout.item_strategy_list, strategyList);

        // This layout manager catches an IndexOutOfBoundsException thrown during child layout and
        // prints it, so a mismatch between the data and the RecyclerView's state does not crash
        // the activity.
        rvStrategyList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvStrategyList.setAdapter(listAdapter);

        //添加头布局
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_bill_list, null);
        listAdapter.setHeaderView(headerView);

        //添加子项点击监听事件
        listAdapter.setOnItemClickListener((adapter, view, position) -> {onItemClick(adapter, view, position);});
    }

    /**
     * The position indexes into strategyList, and the id is passed under "id", the key
     * StrategyDetailActivity reads.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", strategyList.get(position).getId());
        ActivityLauncher.startWithBundle(StrategyDetailActivity.class, bundle);
    }

    /**
     * 使用此方法以显示攻略列表
     */
    @Override
    public void showStrategyList(List<StrategyListBean> strategies) {
        // Both indicators are stopped because one callback serves both refresh and load-more, and
        // it is not known which one is running.
        srlStrategyList.finishRefresh();
        srlStrategyList.finishLoadMore();
        if (page == 1)
            strategyList.clear();

        strategyList.addAll(strategies);
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerStrategyComponent.builder()
                .appComponent(appComponent)
                .strategyModule(new StrategyModule(this))
                .build()
                .inject(this);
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
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

}
