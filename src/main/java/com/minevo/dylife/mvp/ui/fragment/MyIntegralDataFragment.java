/*
 * Shows a paged list of integral records for one PartakeBusinessBean and an int type, both passed
 * in through newInstance's argument bundle. initData reads those arguments, builds the adapter and
 * the refresh and load-more listeners, then requests page 1. The presenter replies through
 * showIntegralData, which merges each page into integralList, the list the adapter displays.
 * pageNum is shared between the listeners and showIntegralData: it is set before each request and
 * read when the reply arrives to decide between replacing and appending. A "net_error" EventBus
 * post only stops the loading indicators.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.core.contract.MyIntegralDataView;
import com.minevo.dylife.di.component.DaggerMyIntegralDataComponent;
import com.minevo.dylife.mvp.model.entity.MyIntegralDataBean;
import com.minevo.dylife.mvp.model.entity.PartakeBusinessBean;
import com.minevo.dylife.mvp.presenter.MyIntegralDataPresenter;
import com.minevo.dylife.mvp.ui.adapter.MyIntegralDataAdapter;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class MyIntegralDataFragment extends MyBaseFragment<MyIntegralDataPresenter> implements MyIntegralDataView {
    @BindView(R.id.rv_integral_data)
    RecyclerView rvIntegralData;
    @BindView(R.id.srl_integral_data)
    SmartRefreshLayout srlIntegralData;

    /**
     * Page 1 replaces the list; higher pages append to it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int type;
    /**
     * Null when no bean was passed, in which case the presenter receives a null id.
     */
    private Integer partakeBusinessId;
    private PartakeBusinessBean business;
    private MyIntegralDataAdapter adapter;
    /**
     * Passed to the adapter as its data, so changes made here appear after notifyDataSetChanged.
     */
    private List<MyIntegralDataBean> integralList = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyIntegralDataComponent
                .builder()
                .initialize(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_integral_data, container, false);
        return view;
    }

    /**
     * putSerializable requires PartakeBusinessBean to be Serializable; bean itself may be null.
     */
    public static MyIntegralDataFragment newInstance(PartakeBusinessBean bean, int type) {
        MyIntegralDataFragment fragment = new MyIntegralDataFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments must be non-null, which holds when the fragment was created through
        // newInstance.
        business = (PartakeBusinessBean) getArguments().getSerializable("bean");
        partakeBusinessId = business == null ? null : business.getId();
        type = getArguments().getInt("type");

        LogUtils.debugInfo(">>>>>>>>>>>>>>>>>>> " + (business == null ? "NULL  " : business.getProductName() + "  " + business.getId() + "  ") + type);

        // The adapter must exist before the first reply, because showIntegralData uses it.
        setupAdapter();
        setupRefresh();

        // 获取积分数据
        mPresenter.loadIntegralData(partakeBusinessId, type, pageNum, pageSize);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    private void setupAdapter() {
        rvIntegralData.setLayoutManager(new LinearLayoutManager(getContext()));
        // The header is attached to the adapter here, but the adapter is only set on the
        // RecyclerView when the first reply arrives.
        adapter = new MyIntegralDataAdapter(R.layout.item_integral_list, integralList, type, business);
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_bill_list, null);
        adapter.setHeaderView(headerView);
    }

    private void setupRefresh() {
        srlIntegralData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {// 下拉刷新
                // Restarting at page 1 makes the reply replace the list instead of appending to
                // it.
                pageNum = 1;
                // 获取积分数据
                mPresenter.loadIntegralData(partakeBusinessId, type, pageNum, pageSize);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {// 加载更多
                // The page number is advanced before the request; a failed request steps it back.
                ++pageNum;
                // 获取积分数据
                mPresenter.loadIntegralData(partakeBusinessId, type, pageNum, pageSize);
            }
        });
    }

    @Override
    public void showIntegralData(List<MyIntegralDataBean> dataList) {
        // Both indicators are finished whichever gesture started the request. setNoMoreData(false)
        // re-enables load more until an empty page turns it off again.
        srlIntegralData.finishLoadMore();
        srlIntegralData.finishRefresh();
        srlIntegralData.setNoMoreData(false);

        // Handles a null or empty page, and also a non-empty page that arrives past page 1 while
        // the list is still empty; in every such case no new rows are added. For example, pageNum
        // 3 with a null reply steps back to 2, so the next load more asks for page 3 again. An
        // empty list has size 0, which is below pageSize 10, so load more is marked as having no
        // more data.
        if (dataList == null || dataList.size() == 0 || (integralList.size() == 0 && pageNum != 1)) {
            if (pageNum == 1) integralList.clear();
            adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_common_list_empty, null));
            if (rvIntegralData.getAdapter() == null) rvIntegralData.setAdapter(adapter);
            if (dataList != null && dataList.size() < pageSize) srlIntegralData.finishLoadMoreWithNoMoreData();
            if (dataList == null && pageNum > 1) pageNum--;
            return;
        }

        if (rvIntegralData.getAdapter() == null) rvIntegralData.setAdapter(adapter);

        if (pageNum == 1) integralList.clear();// 数据清空

        // After a page 1 of 10 rows, a page 2 of 4 rows leaves 14 rows. A short non-empty page
        // does not end load more; only an empty page does.
        integralList.addAll(dataList);// 添加数据
        adapter.notifyDataSetChanged();// 刷新数据
    }

    /**
     * Stops both indicators after a failed request; pageNum is not restored here.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean result) {
        srlIntegralData.finishLoadMore();
        srlIntegralData.finishRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
