/*
 * Lists the available rankings and opens DiscoverRankActivity for the entry the user taps.
 * initData builds the list and then asks the presenter to load the entries. showRankList replaces
 * the rows, and onRankItemClick looks up the tapped row by position in homeList. That lookup is
 * correct only while homeList is the same list the adapter displays, which is why it is always
 * refilled in place.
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
import com.minevo.dylife.di.DaggerDiscoverRankHomeComponent;
import com.minevo.dylife.di.module.DiscoverRankHomeModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.core.contract.DiscoverRankHomeView;
import com.minevo.dylife.mvp.model.entity.DiscoverRankHomeBean;
import com.minevo.dylife.mvp.presenter.DiscoverRankHomePresenter;
import com.minevo.dylife.mvp.ui.adapter.DiscoverRankHomeAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;

import java.util.ArrayList;
import java.util.List;

public class DiscoverRankHomeActivity extends MyBaseActivity<DiscoverRankHomePresenter> implements DiscoverRankHomeView {

    @BindView(R.id.rv_discover_rank_home)
    RecyclerView rvDiscoverRankHome;
    private DiscoverRankHomeAdapter adapter;
    private List<DiscoverRankHomeBean> homeList = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_discover_rank_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("鑫排行");

        initRankList();
        // The adapter is created before loading starts, so showRankList always has an adapter to
        // notify.
        mPresenter.loadRankHome();
    }

    private void initRankList() {

        // Overrides layout only to catch and log IndexOutOfBoundsException during a layout pass.
        rvDiscoverRankHome.setLayoutManager(new LinearLayoutManager(this) {

            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    //忽略布局时可能出现的越界异常
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

        });

        adapter = new DiscoverRankHomeAdapter(R.layout.item_discover_rank_home, homeList);
        // The empty view appears while homeList has no entries, including before the first load
        // finishes.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
        // The lambda's adapter parameter shadows the field; the click is forwarded with its
        // position.
        adapter.setOnItemClickListener((adapter, view, i) -> onRankItemClick(adapter, view, i));
        rvDiscoverRankHome.setAdapter(adapter);
    }

    private void onRankItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The position indexes homeList directly, so it relies on the adapter rendering exactly
        // this list.
        DiscoverRankHomeBean bean = homeList.get(i);
        Bundle bundle = new Bundle();
        // The keys "type" and "product" must match what DiscoverRankActivity reads with
        // getIntExtra("type", 1) and getStringExtra("product").
        bundle.putInt("type", bean.getType());
        bundle.putString("product", bean.getProduct());
        ActivityLauncher.startActivity(DiscoverRankActivity.class, bundle);
    }

    @Override
    public void showRankList(List<DiscoverRankHomeBean> data) {
        if (data == null) return; // a failed load leaves the list as it is
        // The list is refilled in place because the adapter was constructed with this same list
        // object.
        homeList.clear();
        homeList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is given this activity, presumably as the view that the injected presenter
        // reports to.
        DaggerDiscoverRankHomeComponent
                .builder()
                .initialize(appComponent)
                .discoverRankHomeModule(new DiscoverRankHomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages appear as a snackbar here, whereas DiscoverRankActivity shows a toast.
        ArmsUtils.snackbarText(message);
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
    public void killMyself() {
        MvpUtils.finishView(this);
    }
}
