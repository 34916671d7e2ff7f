/*
 * Lists organization changes of one type in a list with pull-to-refresh and load-more, optionally
 * filtered by a search keyword. initData reads the type from the arguments, sets up the refresh
 * listeners and the adapter, then asks the presenter for page 1. search starts over at page 1 with
 * a new keyword, and the refresh listeners reset or advance the page. The presenter answers
 * through showOrganizationChanges, which clears or extends the changes list the adapter wraps. A
 * network error during load-more steps the page counter back one.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.component.DaggerOrganizationChangeListPageComponent;
import com.minevo.dylife.di.module.OrganizationChangeListPageModule;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.core.contract.OrganizationChangeListPageDependency;
import com.minevo.dylife.mvp.model.entity.OrganizationChangeListBean;
import com.minevo.dylife.mvp.presenter.OrganizationChangeListPagePresenter;
import com.minevo.dylife.mvp.ui.activity.OrganizationChangeDetailActivity;
import com.minevo.dylife.mvp.ui.adapter.OrganizationChangeListAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class OrganizationChangeListPageFragment extends MyBaseFragment<OrganizationChangeListPagePresenter> implements OrganizationChangeListPageDependency {

    private OrganizationChangeListAdapter adapter;
    @BindView(R.id.rv_change_list)
    RecyclerView rvChangeList;
    @BindView(R.id.srl_change_list)
    SmartRefreshLayout srlChangeList;
    /**
     * Change type read from the arguments in initData and passed with every request.
     */
    private int type;
    private int page = 1;
    private int pageSize = 10;
    private List<OrganizationChangeListBean> changes = new ArrayList<>();
    /**
     * Stays null until search is called; the first request and later refreshes pass whatever value
     * it holds.
     */
    private String keyword;


    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", changes.get(i).getId());
        bundle.putInt("type", changes.get(i).getType());
        ActivityLauncher.startActivity(OrganizationChangeDetailActivity.class,bundle);

    }

    public static OrganizationChangeListPageFragment newInstance(int type) {
        OrganizationChangeListPageFragment fragment = new OrganizationChangeListPageFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps the keyword for later refresh and load-more requests and restarts paging from page 1.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        this.page=1;
        mPresenter.loadChangeList(type, keyword, page, pageSize);

    }

    @Override
    public void showOrganizationChanges(List<OrganizationChangeListBean> data) {
        srlChangeList.finishLoadMore();
        srlChangeList.finishRefresh();
        srlChangeList.setNoMoreData(false);

        // a non-empty later page is treated as empty while nothing is listed yet
        if (data == null||data.size()==0||(changes.size()==0&&page!=1)) {
         // The condition reduces to page==1: only a first page clears the list, and an empty later
         // page keeps the rows already shown.
         if ((changes.size()==0&&page==1)||page==1){
                  changes.clear();
         }
            adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_common_list_empty, null));
            if (rvChangeList.getAdapter()==null){
                 rvChangeList.setAdapter(adapter);
            }
            // A non-null list shorter than 10 marks the end; for example, a page-2 result of 5
            // rows that arrives while nothing is listed yet ends load-more without being shown.
            if (data!=null&&data.size()<10){
                srlChangeList.finishLoadMoreWithNoMoreData();
            }
        }  else {
            // initData creates the adapter but never sets it on the RecyclerView, so it is
            // attached here when the first data arrives.
            if (rvChangeList.getAdapter()==null){
                rvChangeList.setAdapter(adapter);
            }
            if (page==1){
                changes.clear();
            }
            // A short non-empty page does not mark the end; the end is only detected when a later
            // page comes back empty.
            changes.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs the arguments set by newInstance; getArguments() returns null when there are none.
        type = getArguments().getInt("type");
        srlChangeList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                mPresenter.loadChangeList(type, keyword, page, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.loadChangeList(type, keyword, page, pageSize);
            }
        });
        rvChangeList.setLayoutManager(new LinearLayoutManager(getActivity()));

         // The adapter wraps the changes list itself, so later clears and additions to that list
         // show up after notifyDataSetChanged.
         adapter = new OrganizationChangeListAdapter(R.layout.item_organization_change_list, changes);

        mPresenter.loadChangeList(type, keyword, page, pageSize);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.header_bill_list, null);

        adapter.setHeaderView(view);
        adapter.setOnItemClickListener((adapter, view1, i) -> onItemClick(adapter, view1, i));
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_organization_change_list_page, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from a module that holds this fragment as its view, then
        // injects this fragment.
        DaggerOrganizationChangeListPageComponent
                .builder()
                .appComponent(appComponent)
                .module(new OrganizationChangeListPageModule(this))
                .build()
                .inject(this);
    }

    /**
     * Left empty, so the presenter's loading calls show nothing on this page.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        this.showToastMessage(message);

    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }

    /**
     * 网络请求错误
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean status) {
        // isLoading is true only during a load-more, so a failed load-more steps page back, for
        // example from 3 to 2, and the next load-more asks for the same page again; a failed
        // refresh leaves page at 1.
        if (srlChangeList.isLoading()) {
            page--;
        }
        srlChangeList.finishLoadMore();
        srlChangeList.finishRefresh();
    }
}
