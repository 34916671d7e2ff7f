/*
 * Shows a paged, searchable list of notices split into tabs, and lets the user refresh, page,
 * delete, open and mark notices as read. Tab switches, searches and clearing the search box all go
 * through applySearch. It clears the shared list, resets to page 1 and asks the presenter for
 * data. The presenter answers through showNotices, read, removeNotice and onAllMarkedRead, which
 * mutate that same list and notify the adapter. The fields noticeType, pageNum and searchKeyword
 * are read at request time, so they must be set before a request is issued.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerNoticeListComponent;
import com.minevo.dylife.di.module.NoticeListModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.NoticeJumpUtils;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.core.contract.NoticeListView;
import com.minevo.dylife.mvp.model.entity.NoticeBean;
import com.minevo.dylife.mvp.presenter.NoticeListPresenter;
import com.minevo.dylife.mvp.ui.adapter.NoticeListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 消息页面
 */
public class NoticeListActivity extends MyBaseActivity<NoticeListPresenter> implements NoticeListView {

    //消息类型
    private int noticeType = 0;
    //页码
    private int pageNum = 1;
    /**
     * Sent with every request, and compared with the returned count in showNotices to decide
     * whether to stop load-more.
     */
    private int pageSize = 10;
    /**
     * Starts null, and the first selectTab from initData passes it on unchanged, so the first
     * request carries null; clearing the search box sets it to an empty string.
     */
    private String searchKeyword;
    
    @BindView(R.id.srl_notice_list)
    SmartRefreshLayout srlNoticeList;
    @BindView(R.id.rv_notice_list)
    RecyclerView rvNoticeList;
    @BindView(R.id.et_message_search)
    ClearEditText etMessageSearch;
    @BindView(R.id.view_notice_mine)
    View viewNoticeMine;
    @BindView(R.id.tv_notice_mine)
    TextView tvNoticeMine;
    @BindView(R.id.view_notice_system)
    View viewNoticeSystem;
    @BindView(R.id.tv_notice_system)
    TextView tvNoticeSystem;
    @BindView(R.id.view_notice_wallet)
    View viewNoticeWallet;
    @BindView(R.id.tv_notice_wallet)
    TextView tvNoticeWallet;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    private NoticeListAdapter noticeAdapter;
    /**
     * The same list instance is handed to the adapter, so every mutation below is followed by a
     * notify call for the rows to match.
     */
    private List<NoticeBean> notices = new ArrayList<>();

    /**
     * Reloads before restyling: searchNotices resets to page 1 with the current keyword under the
     * new type. Type 0 highlights "mine" and shows the read-all button; type 1 highlights "system"
     * and hides it. The wallet label is greyed in both cases.
     */
    private void selectTab(int selectType) {
        this.noticeType = selectType;
        this.srlNoticeList.setEnableLoadMore(true);
        searchNotices(searchKeyword);
        switch (selectType){
            case 0://我的消息
                tvNoticeMine.setTextColor(Color.parseColor("#333338"));
                viewNoticeMine.setVisibility(View.VISIBLE);
                tvNoticeMine.setTextSize(16);

                tvNoticeSystem.setTextColor(Color.parseColor("#B9B9B9"));
                viewNoticeSystem.setVisibility(View.GONE);
                tvNoticeSystem.setTextSize(14);

                tvNoticeWallet.setTextColor(Color.parseColor("#B9B9B9"));
                viewNoticeWallet.setVisibility(View.GONE);
                tvNoticeWallet.setTextSize(14);

                toolbarRight.setVisibility(View.VISIBLE);
                break;
            case 1:

                tvNoticeWallet.setTextColor(Color.parseColor("#B9B9B9"));
                viewNoticeWallet.setVisibility(View.GONE);
                tvNoticeWallet.setTextSize(14);

                tvNoticeMine.setTextColor(Color.parseColor("#B9B9B9"));
                viewNoticeMine.setVisibility(View.GONE);
                tvNoticeMine.setTextSize(14);

                tvNoticeSystem.setTextColor(Color.parseColor("#333338"));
                viewNoticeSystem.setVisibility(View.VISIBLE);
                tvNoticeSystem.setTextSize(16);

                toolbarRight.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 网络请求
     */
    private void requestNotices() {
        // Paging cursor is the createTime of the last loaded notice. On page 1 or with an empty
        // list it is "" instead; for example, on page 3 with 20 loaded items, item 19's createTime
        // is sent.
        mPresenter.loadNoticeList(noticeType,pageNum,pageSize, pageNum == 1 || notices.size() == 0?"":notices.get(notices.size()-1).getCreateTime(), searchKeyword);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        //软键盘搜索
        etMessageSearch.setOnEditorActionListener(this::onSearchEditorAction);
        // Only the empty-text case acts, so tapping the clear control or deleting the last
        // character reloads the unfiltered list and dismisses the keyboard.
        etMessageSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    searchKeyword = "";
                    searchNotices("");
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(NoticeListActivity.this);
                }
            }
        });
       //初始adapterRV
        setupRecyclerView();
        //初始化adapterSRL
        setupRefreshLayout();
        //更新tab
        selectTab(this.noticeType = getIntent().getIntExtra("noticeType", 1));
    }

    /**
     * RV绑定adapter
     */
    private void setupRecyclerView() {
        // Child clicks are registered only for the swipe menu and the content area;
        // onItemChildClick dispatches on these two ids.
        noticeAdapter = new NoticeListAdapter(R.layout.item_notice_list, notices);
        noticeAdapter.addChildClickViewIds(R.id.rl_right_menu,R.id.rl_notification_content);
        // An IndexOutOfBoundsException thrown during child layout is printed and swallowed instead
        // of crashing the activity.
        rvNoticeList.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvNoticeList.setAdapter(noticeAdapter);
    }

    /**
     * SRL下拉刷新
     */
    private void setupRefreshLayout() {
        srlNoticeList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so showNotices sees pageNum > 1 and
                // appends rather than replaces.
                pageNum++;
                mPresenter.loadNoticeList(noticeType,pageNum,pageSize,notices != null && notices.size()>0?notices.get(notices.size()-1).getCreateTime():null, searchKeyword);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                // Unlike requestNotices, refresh sends a null cursor rather than "".
                mPresenter.loadNoticeList(noticeType,pageNum,pageSize,null, searchKeyword);
            }
        });
        noticeAdapter.setOnItemChildClickListener((adapter, view,i) -> onItemChildClick(adapter,view,i));
    }

    /**
     * Empty input shows a toast and consumes the action. Otherwise the keyword is stored and the
     * keyboard hidden for any action, but only IME_ACTION_SEARCH triggers a search; other actions
     * return false so default handling continues.
     */
    private boolean onSearchEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (TextUtils.isEmpty(etMessageSearch.getText().toString())) {
            showMessage("请输入内容之后搜索");
            return true;
        }
        KeyboardUtils.hideSoftInput(this);
        searchKeyword = etMessageSearch.getText().toString();
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchNotices(etMessageSearch.getText().toString());
            return true;
        }
        return false;
    }

    /**
     * @param adapter 列表适配器
     * @param view    点击项的视图
     * @param i       点击项的下标
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // Position i is passed to the presenter so that its callbacks (removeNotice, read) can
        // update the same row; this assumes the list has not shifted in between.
        switch (view.getId()) {
            case R.id.rl_right_menu:
                if (CallThrottle.shouldThrottle(view.getId(), this)) {
                    return;
                }
                // System notices (type 1) cannot be deleted; rebinding the row redraws it without
                // removing it.
                if (this.noticeType == 1){
                    showMessage("此消息类型不支持删除");
                    noticeAdapter.notifyItemChanged(i);
                    return;
                }
                mPresenter.deleteNotice(i,notices.get(i).getId(),notices.get(i).getGroupType());
                break;
            case R.id.rl_notification_content:
                //跳转
                NoticeJumpUtils.jump(this,notices.get(i));
                //更改已读状态
                if (notices.get(i).getStatus() == 0){
                    // Navigation has already happened above, so throttling here only suppresses
                    // the read-status request, never the jump.
                    if (CallThrottle.shouldThrottle(view.getId(), this)) {
                        return;
                    }
                    // Only "mine" notices are marked read on the server; unread items in other
                    // tabs stay unread after being opened.
                    if (this.noticeType == 0){
                        mPresenter.markAsRead(i,notices.get(i).getId(),notices.get(i).getGroupType());
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * 搜索
     * @param keyword
     */
    private void searchNotices(String keyword) {
        applySearch(keyword);
    }

    @OnClick({R.id.toolbar_right, R.id.fl_notice_system, R.id.fl_notice_wallet, R.id.fl_notice_mine, R.id.imgv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgv_back:
                finish();
                break;
            case R.id.fl_notice_system:
                selectTab(1);
                break;
            case R.id.fl_notice_mine:
                selectTab(0);
                break;
            case R.id.toolbar_right:
                //全部已读
                if (CallThrottle.shouldThrottle(view.getId(), this)) {
                    return;
                }
                mPresenter.readAllNotices(noticeType);
                break;
        }
    }

    /**
     * Both refresh and load-more indicators are stopped whatever the outcome, and the no-more-data
     * flag is cleared before being possibly set again.
     */
    @Override
    public void showNotices(List<NoticeBean> notices) {
        //结束刷新
        srlNoticeList.finishRefresh();
        srlNoticeList.finishLoadMore();
        srlNoticeList.setNoMoreData(false);
        // A null or empty page on page 1 empties the list; on later pages existing rows stay. In
        // either case the empty view is installed.
        if (notices == null || notices.size() == 0){
            if (this.pageNum == 1){
                this.notices.clear();
                noticeAdapter.notifyDataSetChanged();
            }
            noticeAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty,null));
            // Inside this branch a non-null list always has size 0, which is below pageSize, so an
            // empty page disables load-more while a null result does not.
            if (notices != null && notices.size()<this.pageSize){

                //没有更多数据
                srlNoticeList.finishLoadMoreWithNoMoreData();
            }
            return;
        }

        // Page 1 replaces the contents (so a refresh drops stale rows); later pages append in
        // server order.
        if (this.pageNum == 1){
            this.notices.clear();
            this.notices.addAll(notices);
        }else {
            this.notices.addAll(notices);
        }
        noticeAdapter.notifyDataSetChanged();
    }

    /**
     * Status 1 is the read state; the row at i is updated locally after the presenter confirms.
     */
    @Override
    public void read(int i) {
        notices.get(i).setStatus(1);
        noticeAdapter.notifyDataSetChanged();
    }

    /**
     * Removes by position, so i must still index the notice that was deleted.
     */
    @Override
    public void removeNotice(int i) {
        notices.remove(i);
        noticeAdapter.notifyDataSetChanged();
    }

    /**
     * The argument is ignored; every loaded notice is set to read.
     */
    @Override
    public void onAllMarkedRead(int i) {
        markAllRead();
    }

    public void markAllRead() {
        //更改列表中的已读状态
        for (NoticeBean noticeBean : notices) {
            noticeBean.setStatus(1);
        }
        noticeAdapter.notifyDataSetChanged();
    }

    /**
     * Posted on the event bus under "net_error"; it only stops the spinners so the list does not
     * stay in a loading state, and the flag is not checked.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean isError){
        //结束刷新
        srlNoticeList.finishRefresh();
        srlNoticeList.finishLoadMore();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeListComponent.builder().appComponent(appComponent).noticeListModule(new NoticeListModule(this))
                .build().inject(this);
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
        com.jess.arms.mvp.MvpUtils.finishView(this);
    }

    /**
     * The list is cleared and the adapter notified before the request, so old results vanish at
     * once. pageNum is set to 1 so the reply replaces rather than appends.
     */
    public void applySearch(String keyword) {
        this.searchKeyword = keyword;
        this.notices.clear();
        this.noticeAdapter.notifyDataSetChanged();
        this.pageNum = 1;
        requestNotices();
    }


}
