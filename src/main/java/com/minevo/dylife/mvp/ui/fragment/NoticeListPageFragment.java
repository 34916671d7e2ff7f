/*
 * Shows a paged notice list for the type read from the "type" argument, and lets the user open a
 * notice, mark it read or mark it done. initData creates the adapter, requests page 1, then wires
 * refresh, load more and child clicks. Replies arrive through showNotices, read and removeNotice,
 * which update noticeList in place and notify the adapter. pageNum is set before each request and
 * read when the reply arrives to choose between replacing and appending the rows.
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
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.NoticeJumpUtils;
import com.minevo.dylife.core.contract.NoticeListPageView;
import com.minevo.dylife.di.DaggerNoticeListPageComponent;
import com.minevo.dylife.mvp.model.entity.NoticeBean;
import com.minevo.dylife.mvp.presenter.NoticeListPagePresenter;
import com.minevo.dylife.mvp.ui.adapter.NoticeListAdapter;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class NoticeListPageFragment extends MyBaseFragment<NoticeListPagePresenter> implements NoticeListPageView {
    /**
     * getArguments must be non-null and should hold a "type" entry; a missing entry reads as 0.
     */
    private int type;
    private int pageNum = 1;
    private int pageSize = 10;
    @BindView(R.id.rv_notice_list)
    RecyclerView rvNoticeList;
    @BindView(R.id.srl_notice_list)
    SmartRefreshLayout srlNoticeList;
    private NoticeListAdapter noticeAdapter;
    private String keyword;

    private List<NoticeBean> noticeList = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeListPageComponent
                .builder()
                .initialize(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notice_list_page, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupAdapter();
        type = getArguments().getInt("type");

        mPresenter.loadNoticeList(type, pageNum, pageSize, null, keyword);
        setupRefresh();

    }

    /**
     * The adapter is set on the RecyclerView at once and shares noticeList as its data.
     */
    private void setupAdapter() {
        noticeAdapter = new NoticeListAdapter(R.layout.item_notice_list, noticeList);
        // Only these two child ids fire the listener registered in setupRefresh.
        noticeAdapter.addChildClickViewIds(R.id.rl_right_menu, R.id.rl_notification_content);
        rvNoticeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvNoticeList.setAdapter(noticeAdapter);
    }

    private void setupRefresh() {
        srlNoticeList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                mPresenter.loadNoticeList(type, pageNum, pageSize, null, keyword);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The request carries both the next page number and the createTime of the last
                // loaded notice; time stays null when the list is empty.
                pageNum++;
                String time = null;
                if (noticeList != null && noticeList.size() > 0) {
                    time = noticeList.get(noticeList.size() - 1).getCreateTime();
                }
                mPresenter.loadNoticeList(type, pageNum, pageSize, time, keyword);
            }
        });
        noticeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onChildClick(adapter, view, position);
        });
    }

    /**
     * position is used directly as an index into noticeList, the same list the adapter shows.
     */
    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_right_menu:
                // Throttled per view id and activity, so a quick repeat tap sends a single
                // request.
                if (CallThrottle.shouldThrottle(view.getId(), getActivity()))
                    return;
                mPresenter.markAsDone(position, noticeList.get(position).getId(), noticeList.get(position).getGroupType());
                break;
            case R.id.rl_notification_content:
                // The notice opens on every tap. Only an unread notice (status 0) also calls
                // markAsRead, and only that call is throttled, so a throttled tap still opens the
                // notice.
                NoticeJumpUtils.jump(getActivity(), noticeList.get(position));
                if (noticeList.get(position).getStatus() == 0) {
                    if (CallThrottle.shouldThrottle(view.getId(), getActivity()))
                        return;
                    mPresenter.markAsRead(position, noticeList.get(position).getId(), noticeList.get(position).getGroupType());
                }
                break;
        }
    }

    /**
     * A null or empty reply on page 1 clears the list, while on later pages the loaded rows stay.
     * An empty list (0 is below pageSize 10) ends load more, but a null one does not, and pageNum
     * is never stepped back. For example, load more to page 4 returning [] adds no rows and
     * disables further loading.
     */
    @Override
    public void showNotices(List<NoticeBean> list) {
        srlNoticeList.finishRefresh();
        srlNoticeList.finishLoadMore();
        srlNoticeList.setNoMoreData(false);
        if (list == null || list.size() == 0) {
            if (pageNum == 1) {
                noticeList.clear();
                noticeAdapter.notifyDataSetChanged();
            }
            noticeAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_common_list_empty, null));
            if (list != null && list.size() < pageSize) {
                srlNoticeList.finishLoadMoreWithNoMoreData();
            }
            return;
        }
        // A non-empty page 1 replaces every row, and later pages append, so 10 rows plus a 3-row
        // page 2 gives 13.
        if (pageNum == 1) {
            noticeList.clear();
            noticeList.addAll(list);
        } else {
            //上拉加载
            noticeList.addAll(list);
        }

        noticeAdapter.notifyDataSetChanged();
    }

    /**
     * Setting status 1 locally marks the row as read without a reload, and later taps on it skip
     * markAsRead.
     */
    @Override
    public void read(int position) {
        //已读 更改数据 刷新页面
        noticeList.get(position).setStatus(1);
        noticeAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeNotice(int position) {
        // Removes by position and redraws the whole list, so the rows after it shift up by one.
        noticeList.remove(position);
        noticeAdapter.notifyDataSetChanged();
    }

    @Subscriber(tag = "net_error")
    public void netError(boolean refresh) {
        srlNoticeList.finishRefresh();
        srlNoticeList.finishLoadMore();
    }

    /**
     * Each time the fragment is shown again it reloads from page 1, and a non-empty reply replaces
     * the current rows.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            pageNum = 1;
            loadNotices();
        }
    }

    private void loadNotices() {
        // Sends an empty string as the time on page 1 or when there are no rows; otherwise it
        // sends the last row's createTime.
        mPresenter.loadNoticeList(type, pageNum, pageSize, pageNum == 1 || noticeList.size() == 0 ? "" : noticeList.get(noticeList.size() - 1).getCreateTime(), keyword);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
