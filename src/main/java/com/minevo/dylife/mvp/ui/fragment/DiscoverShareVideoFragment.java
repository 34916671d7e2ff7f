/*
 * Lists videos of one share type in a vertical list, ten per page. Pull-to-refresh starts over at
 * page 1 and load-more asks for the next page. load hands the type and page to the presenter,
 * which answers through showShareVideos; that method replaces the list on page 1, appends
 * otherwise, steps the page back when no list came, and turns load-more off once a short page
 * arrives. Tapping a video records the view and opens its URL in the web screen.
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

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.core.contract.DiscoverShareVideoView;
import com.minevo.dylife.di.component.DiscoverShareVideoComponent;
import com.minevo.dylife.mvp.model.entity.DiscoverShareVideoBean;
import com.minevo.dylife.mvp.presenter.DiscoverShareVideoPresenter;
import com.minevo.dylife.mvp.ui.activity.WebActivity;
import com.minevo.dylife.mvp.ui.adapter.DiscoverShareVideoAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A video page of 鑫分享 (type 3 品宣视频, 4 APP经验): the videos page by page; a video tapped plays
 * in the web page screen and its view is counted. It loads when its tab is first chosen.
 */
public class DiscoverShareVideoFragment extends MyBaseFragment<DiscoverShareVideoPresenter> implements DiscoverShareVideoView {
    /**
     * Looked up by hand in initView rather than bound by annotation.
     */
    SmartRefreshLayout srlDiscoverVideo;
    RecyclerView rvDiscoverVideo;

    /**
     * Share type from the arguments, 3 when there are none.
     */
    private int type;
    /**
     * The page last requested, counted from 1. Load-more raises it before the request, and an
     * answer with no list lowers it again.
     */
    private int page = 1;
    private final int pageSize = 10;
    private boolean loaded;
    private final List<DiscoverShareVideoBean> videos = new ArrayList<>();
    private DiscoverShareVideoAdapter adapter;

    public static DiscoverShareVideoFragment newInstance(int type) {
        DiscoverShareVideoFragment fragment = new DiscoverShareVideoFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discover_share_video, container, false);
        srlDiscoverVideo = view.findViewById(R.id.srl_discover_video);
        rvDiscoverVideo = view.findViewById(R.id.rv_discover_video);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getArguments() == null ? 3 : getArguments().getInt("type", 3);
        adapter = new DiscoverShareVideoAdapter(R.layout.item_discover_share_video, videos);
        rvDiscoverVideo.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDiscoverVideo.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> play(videos.get(position)));
        srlDiscoverVideo.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                load();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                load();
            }
        });
    }

    private void load() {
        if (mPresenter == null) return;
        // Set before any answer comes, so any load, a pull-to-refresh included, stops
        // onPageSelected from loading again. Without a presenter nothing is sent and the flag
        // stays false.
        loaded = true;
        mPresenter.loadShareVideos(type, "", page, pageSize);
    }

    /** The page's tab was chosen: the first page loads the first time. */
    public void onPageSelected() {
        if (!loaded) {
            page = 1;
            load();
        }
    }

    private void play(DiscoverShareVideoBean video) {
        // The view is counted before the web screen opens, which gets the bean's URL and title as
        // they are.
        mPresenter.recordVideoView(video.getId());
        WebActivity.navigation(getActivity(), video.getVideoUrl(), video.getTitle());
    }

    @Override
    public void showShareVideos(List<DiscoverShareVideoBean> list) {
        // Both indicators are stopped whichever gesture started the load.
        srlDiscoverVideo.finishRefresh();
        srlDiscoverVideo.finishLoadMore();
        if (list == null) {
            // The page did not come: the next load-more asks for it again.
            if (page > 1) page--;
            return;
        }
        // Page 1 replaces the list, so the old videos stay visible until a fresh first page
        // arrives. The empty view is set only for an empty first page.
        if (page == 1) {
            videos.clear();
            if (list.isEmpty()) {
                adapter.setEmptyView(R.layout.view_discover_gallery_empty);
            }
        }
        videos.addAll(list);
        adapter.notifyDataSetChanged();
        // A page shorter than pageSize marks the end. For example, 7 videos on page 3 give 7 < 10
        // and load-more turns off, while exactly 10 leaves it on, so the next load-more may return
        // an empty page.
        srlDiscoverVideo.setNoMoreData(list.size() < pageSize);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DiscoverShareVideoComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {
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
        MvpUtils.finishView(this);
    }
}
