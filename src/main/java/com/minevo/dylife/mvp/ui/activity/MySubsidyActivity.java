/*
 * Shows a paged list of subsidy records and a total subsidy amount. initData sets up the list and
 * pull-to-refresh, then asks the presenter for the first page and for the total. The presenter
 * answers through showSubsidyList and showTotalMoney. The page counter is shared state: load-more
 * advances it, refresh resets it to 1, and showSubsidyList reads it to decide whether to replace
 * subsidyList or append to it. Tapping a record of type 1 or 2 opens the order detail screen.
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
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.contract.MySubsidyView;
import com.minevo.dylife.di.component.MySubsidyComponent;
import com.minevo.dylife.mvp.model.entity.MySubsidyBean;
import com.minevo.dylife.mvp.presenter.MySubsidyPresenter;
import com.minevo.dylife.mvp.ui.adapter.MySubsidyAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MySubsidyActivity extends MyBaseActivity<MySubsidyPresenter> implements MySubsidyView {
    @BindView(R.id.tv_subsidy_money)
    TextView tvSubsidyMoney;
    @BindView(R.id.rv_subsidy_list)
    RecyclerView rvSubsidyList;
    @BindView(R.id.srl_subsidy_list)
    SmartRefreshLayout srlSubsidyList;
    /**
     * This list is handed to the adapter in setupViews. showSubsidyList clears or extends it in
     * place and then notifies the adapter, so the field itself is never reassigned.
     */
    List<MySubsidyBean> subsidyList = new ArrayList<>();
    MySubsidyAdapter subsidyAdapter;
    /**
     * This 1-based page number is sent with each request. Page 1 means the reply replaces the rows
     * already shown instead of being appended to them.
     */
    private int page = 1;
    /**
     * This is also the last-page threshold: a reply with fewer rows than this ends load-more.
     */
    private int pageSize = 10;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_subsidy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("采购津贴");

        // Views and the adapter are set up before the first requests are sent, because the replies
        // write into the adapter and the refresh layout.
        setupViews();
        requestSubsidyList();
        mPresenter.loadSubsidyInfo();

    }

    private void requestSubsidyList() {
        mPresenter.loadSubsidyList(page, pageSize);
    }

    private void setupViews() {
        rvSubsidyList.setLayoutManager(new LinearLayoutManager(this));
        subsidyAdapter = new MySubsidyAdapter(R.layout.item_my_subsidy, subsidyList);
        rvSubsidyList.setAdapter(subsidyAdapter);
        // position indexes subsidyList directly, so it is only valid while the adapter shows that
        // same list.
        subsidyAdapter.setOnItemClickListener((adapter, view, position) -> {
            openOrderDetail(adapter, view, position);
        });

        srlSubsidyList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter goes up before the request, so the reply is appended as the next
                // page. For example, after pages 1 and 2 have loaded, this sends page 3.
                page++;
                requestSubsidyList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes showSubsidyList clear the old rows before it adds the fresh
                // first page. The total is reloaded as well.
                page = 1;
                requestSubsidyList();

                mPresenter.loadSubsidyInfo();
            }
        });
    }

    private void openOrderDetail(BaseQuickAdapter adapter, View view, int position) {
        MySubsidyBean bean = subsidyList.get(position);
        int orderId = 0;
        // Only records of type 1 or 2 lead to an order, and their typeId is passed as the order
        // id. A tap on any other type does nothing.
        if (bean.getType() == 1 || bean.getType() == 2) {
            int typeId = bean.getTypeId();
            orderId = typeId;

            Bundle bundle = new Bundle();
            bundle.putInt("orderId", orderId);
            ActivityLauncher.openActivityWithBundle(OrderDetailActivity.class, bundle);
        }

    }

    @Override
    public void showSubsidyList(List<MySubsidyBean> subsidyList) {
        // Every reply ends both loading states and clears the no-more-data flag, so the checks
        // below can set the flag again for this page.
        srlSubsidyList.finishLoadMore();
        srlSubsidyList.finishRefresh();
        srlSubsidyList.setNoMoreData(false);

        // A null or empty reply takes this branch. On page 1 it also wipes the earlier rows; on a
        // later page the rows already shown are kept.
        if (subsidyList == null || subsidyList.size() == 0
                || (subsidyList.size() == 0 && page == 1)) {

            if (page == 1) {
                MySubsidyActivity.this.subsidyList.clear();
                subsidyAdapter.notifyDataSetChanged();
            }
            // 空页面
            subsidyAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_subsidy_empty, null));
            if (rvSubsidyList.getAdapter() == null) {
                rvSubsidyList.setAdapter(subsidyAdapter);
            }


            // Only a non-null empty reply marks the end of the data. A null reply leaves load-more
            // enabled.
            if (subsidyList != null && subsidyList.size() < 10) {
                srlSubsidyList.finishLoadMoreWithNoMoreData();
            }

            return;
        }

        // For example, a page of 4 rows with pageSize 10 shows the no-more-data footer. A page of
        // exactly 10 rows keeps load-more enabled.
        if (subsidyList.size() < pageSize) {
            srlSubsidyList.finishLoadMoreWithNoMoreData();
        }

        if (page == 1) {
            this.subsidyList.clear();
        }

        // Rows are appended in the order the reply gives them, so page 2 follows page 1.
        this.subsidyList.addAll(subsidyList);
        subsidyAdapter.notifyDataSetChanged();

        if (rvSubsidyList.getAdapter() == null) {
            rvSubsidyList.setAdapter(subsidyAdapter);
        }
    }

    @Override
    public void showTotalMoney(Object totalMoney) {
        String money;
        // The formatted text is expected to contain a '.', because both halves of the split are
        // read below.
        money = MoneyUtils.formatMoney(totalMoney);

        SpanUtils spanUtils = new SpanUtils();
        // The formatted amount is split at "." into two spans. For example, "12.50" becomes "12"
        // and ".50", and setFontSize(12, true) is applied to the second span.
        tvSubsidyMoney.setText(spanUtils.append(money.split("\\.")[0]).append("." + money.split("\\.")[1])
                .setFontSize(12, true)
                .create());
    }

    @OnClick(R.id.tv_go_shop)
    public void onViewClicked() {
        ActivityLauncher.startActivity(ShopActivity.class);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // This builds the injection component from the app component and this view, then injects
        // the activity. initData and the refresh listener call mPresenter, so they depend on this
        // having run first.
        MySubsidyComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here with an exception and never reaches the toast.
        Preconditions.checkNotNull(message);

        showToastMessage(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        
    }

    @Override
    public void killMyself() {
        // This closes the screen through the framework helper when the presenter asks the view to
        // end itself.
        MvpUtils.finishView(this);
    }
}
