/*
 * A fragment that shows transaction-amount entries in a paged list, driven by arguments for big
 * type, time type, product, partner and an all flag. initData reads them, builds the adapter and
 * registers refresh and load-more. It requests data right away only when timeType is 1; other
 * instances wait for setData with a Message whose arg1 and arg2 give new types.
 * showTransactionAmountList replaces the list on page 1 and appends otherwise. A "net_error" event
 * steps back a failed load-more, and hiding the fragment empties the list.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minevo.dylife.R;
import com.minevo.dylife.di.TransactionAmountPageComponent;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.core.contract.TransactionAmountPageView;
import com.minevo.dylife.mvp.model.entity.TransactionAmountBean;
import com.minevo.dylife.mvp.presenter.TransactionAmountPagePresenter;
import com.minevo.dylife.mvp.ui.adapter.TransactionAmountPageAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 交易额 - tab页
 */

@Deprecated
public class TransactionAmountPageFragment extends MyBaseFragment<TransactionAmountPagePresenter> implements TransactionAmountPageView {

    @BindView(R.id.rv_transaction_amount_list)
    RecyclerView rvTransactionAmountList;
    @BindView(R.id.srl_transaction_amount_list)
    SmartRefreshLayout srlTransactionAmountList;

    private TransactionAmountPageAdapter adapter;
    /**
     * page is 1-based. productId and partnerId become -1 when their arguments are missing.
     */
    private int page = 1, pageSize = 10, productId, bigType, timeType,partnerId = -1;
    private String productName;
    private boolean isAll;
    private List<TransactionAmountBean> list = new ArrayList<>();

    private void initArguments() {
        bigType = getArguments().getInt("bigType");
        timeType = getArguments().getInt("timeType");
        productId = getArguments().getInt("productId",-1);
        productName = getArguments().getString("productName");
        isAll = getArguments().getBoolean("isAll",false);
        partnerId = getArguments().getInt("partnerId",-1);

        // The adapter gets the starting big and time types here; setData later changes them
        // through setDisplayMode.
        adapter = new TransactionAmountPageAdapter(R.layout.item_transaction_amount_page, list,bigType,timeType);
        rvTransactionAmountList.setLayoutManager(new LinearLayoutManager(getActivity()){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvTransactionAmountList.setAdapter(adapter);

        srlTransactionAmountList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; netError steps it back if this load
                // fails.
                page++ ;
                mPresenter.getTransactionAmountList(isAll,productId,bigType,timeType,page,pageSize,partnerId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next response replace the list and scroll to the top.
                page = 1 ;
                mPresenter.getTransactionAmountList(isAll,productId,bigType,timeType,page,pageSize,partnerId);
            }
        });

        LogUtils.debugInfo("请求数据----" + bigType + "    " + timeType );
        srlTransactionAmountList.setEnableLoadMore(true);
        // Only a timeType of 1 loads on start; with any other value the list stays empty until
        // setData or a refresh.
        if (timeType == 1)  mPresenter.getTransactionAmountList(isAll,productId,bigType,timeType,page,pageSize,partnerId);
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        TransactionAmountPageComponent.builder().appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transaction_amount_page, container, false);
    }

    @Override
    public void showLocation(double lo, double la) {
    }

    @Override
    public void showTransactionAmountList(List<TransactionAmountBean> as) {
        srlTransactionAmountList.finishRefresh();
        srlTransactionAmountList.finishLoadMore();
        // Clears the last-page state from an earlier response before this one is checked.
        srlTransactionAmountList.setNoMoreData(false);
        if (as == null || as.size() == 0) {
            // Only a page-1 empty result clears the list. An empty later page keeps the rows
            // already shown.
            if (page == 1) list.clear();
            adapter.notifyDataSetChanged();
            adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_common_list_empty, null));
            // Attaches the adapter again if the RecyclerView has none.
            if (rvTransactionAmountList.getAdapter() == null) {
                rvTransactionAmountList.setAdapter(adapter);
            }

            // Inside this branch a non-null list is always empty, so it always marks no more data.
            // A null response leaves load-more on.
            if (as != null && as.size() < 10) {
                srlTransactionAmountList.finishLoadMoreWithNoMoreData();
            }


        } else {
            // Fewer than 10 items ends paging; for example, 4 items on page 3 mark no more data. A
            // full page keeps load-more on.
            if (as.size() < 10) {
                srlTransactionAmountList.finishLoadMoreWithNoMoreData();
            } else {
                srlTransactionAmountList.setEnableLoadMore(true);
                srlTransactionAmountList.setNoMoreData(false);
            }

           if (page == 1) list.clear();
            list.addAll(as);
            adapter.notifyDataSetChanged();
            // After a page-1 replacement the list scrolls back to the first row.
            if (list.size() != 0 && page == 1) {
                rvTransactionAmountList.scrollToPosition(0);
            }
        }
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
    public void initData(@Nullable Bundle savedInstanceState) {
        initArguments();
    }

    /**
     * Stops the spinners when a "net_error" event arrives. A load-more in progress steps the page
     * counter back so the same page is requested again.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean ex) {
        // The page > 1 check keeps page at 1 or above.
        if (srlTransactionAmountList.isLoading() && page > 1) page--;
        srlTransactionAmountList.finishRefresh();
        srlTransactionAmountList.finishLoadMore();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding drops every row. Data only returns through a new request from a refresh, a
        // load-more or setData.
        if (hidden){
            list.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        if (data != null){
            // Anything other than a Message is ignored.
            if (data instanceof Message){
                Message message = (Message)data;
                // arg1 carries the big type and arg2 the time type. page goes back to 1, so the
                // response replaces the current rows.
                bigType = message.arg1;
                timeType = message.arg2;
                page = 1 ;
                adapter.setDisplayMode(bigType,timeType);
                mPresenter.getTransactionAmountList(isAll,productId,bigType,timeType,page,pageSize,partnerId);
            }
        }
    }
}
