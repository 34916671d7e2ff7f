/*
 * Shows a discover screen with a poster image, a rank entry and a share entry, driven by
 * DiscoverPresenter. Dagger injection supplies the presenter. initData sizes the poster to fit the
 * screen and asks the presenter to loadDiscover, and the result reaches the fragment through
 * showPoster. showPoster stores the last non-null DiscoverShareBean, and onViewClicked reads it to
 * pass the image URL and product id to DiscoverShareActivity, showing a message instead while none
 * has arrived. Hiding the fragment makes the poster invisible, and showing it again requests a
 * fresh load.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerDiscoverComponent;
import com.minevo.dylife.di.module.DiscoverFragmentModule;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.NavigationBarUtils;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.core.contract.DiscoverRepository;
import com.minevo.dylife.mvp.model.entity.DiscoverShareBean;
import com.minevo.dylife.mvp.presenter.DiscoverPresenter;
import com.minevo.dylife.mvp.ui.activity.DiscoverRankHomeActivity;
import com.minevo.dylife.mvp.ui.activity.DiscoverShareActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;

public class DiscoverFragment extends MyBaseFragment<DiscoverPresenter> implements DiscoverRepository {

    @BindView(R.id.iv_discover_poster)
    ImageView ivDiscoverPoster;
    @BindView(R.id.iv_discover_rank)
    ImageView ivDiscoverRank;
    @BindView(R.id.rl_discover_poster)
    RelativeLayout rlDiscoverPoster;

    /**
     * Null until showPoster receives a non-null bean; a later null call leaves the previous bean
     * in place.
     */
    private DiscoverShareBean shareBean;

    /**
     * The poster takes the height left after 206dp of other content, the status bar and, when
     * present, the navigation bar, and its width is that height times a fixed ratio. Example with
     * a 2340px screen, an 80px status bar, no nav bar and density 3: othersHeight is 618,
     * posterHeight is 2340-618-80 = 1642, posterWidth is (int)(1642*0.5704698) = 936, and the
     * image is 918 by 1624.
     */
    private void updatePosterLayout() {
        int screenHeight = ScreenUtils.getScreenHeight();
        int statusBarHeight = BarUtils.getStatusBarHeight();
        int navBarHeight = NavigationBarUtils.hasNavigationBar(getActivity()) ? BarUtils.getNavBarHeight() : 0;
        int othersHeight = SizeUtils.dp2px(206f);
        int posterHeight = screenHeight - othersHeight - statusBarHeight - navBarHeight;
        int posterWidth = (int) (posterHeight * 0.5704698f);
        // Both casts require a RelativeLayout parent, for the frame and for the image; any other
        // parent makes them throw ClassCastException.
        RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) rlDiscoverPoster.getLayoutParams();
        RelativeLayout.LayoutParams ivParams = (RelativeLayout.LayoutParams) ivDiscoverPoster.getLayoutParams();
        rlParams.width = posterWidth;
        rlParams.height = posterHeight;
        // The image is 6 (through SizeUtils.dp2px) smaller than its frame on each axis, so it always stays
        // inside the frame.
        ivParams.width = posterWidth - SizeUtils.dp2px(6f);
        ivParams.height = posterHeight - SizeUtils.dp2px(6f);
        // Setting the params back is what makes the new sizes take effect in the next layout pass.
        rlDiscoverPoster.setLayoutParams(rlParams);
        ivDiscoverPoster.setLayoutParams(ivParams);
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discover, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //修改排行榜状态栏高度
        if (Build.VERSION.SDK_INT >= 21) {
            // The rank icon's top margin is set to the status bar height so it sits below the bar;
            // the cast requires a LinearLayout parent.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivDiscoverRank.getLayoutParams();
            params.topMargin = BarUtils.getStatusBarHeight();
            ivDiscoverRank.setLayoutParams(params);
        }
        // Sizing happens before the first load request; later loads come from onHiddenChanged and
        // reuse these sizes.
        updatePosterLayout();
        mPresenter.loadDiscover();
    }

    @Override
    public void showPoster(DiscoverShareBean shareBean) {
        // Visibility is restored first because onHiddenChanged sets the poster INVISIBLE on hide,
        // so both the placeholder branch and the loaded-image branch show it again.
        ivDiscoverPoster.setVisibility(View.VISIBLE);
        if (shareBean == null) {
            ivDiscoverPoster.setImageResource(R.drawable.discover_placeholder);
            return;
        }
        this.shareBean = shareBean;
        // skipMemoryCacheOf(true) keeps this image out of Glide's memory cache, so each load is
        // served from the disk cache or the network; the transition uses the R.anim.poster_cross
        // animation.
        Glide.with(ivDiscoverPoster)
                .load(shareBean.getImageUrl())
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .transition(new DrawableTransitionOptions().transition(R.anim.poster_cross))
                .into(ivDiscoverPoster);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment passed to the module and injects into it, which
        // is what gives mPresenter its value.
        DaggerDiscoverComponent
                .builder()
                .appComponent(appComponent)
                .discoverFragmentModule(new DiscoverFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here, before any toast is attempted.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Skips reloading while mPresenter is still null.
            if (mPresenter != null)
                mPresenter.loadDiscover();
        } else {
            // The poster is only made invisible, not cleared; showPoster makes it visible again
            // after the next load.
            ivDiscoverPoster.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }

    @OnClick({R.id.iv_discover_rank, R.id.rl_discover_poster,R.id.iv_discover_share})
    public void onViewClicked(View view) {
        //屏蔽重复点击效果
        if (CallThrottle.shouldThrottle(view.getId(), getActivity())) return;
        // CallThrottle above returns early for a click it judges too soon for this view id, on top
        // of the ButterKnife debouncing.
        switch (view.getId()) {
            case R.id.iv_discover_rank:
                ActivityLauncher.startActivity(DiscoverRankHomeActivity.class);
                break;
            case R.id.rl_discover_poster:
                // Without a loaded bean there is no URL or product id to pass, so the user is
                // asked to wait and retry instead.
                if (shareBean == null) {
                    showMessage("正在加载，请稍后再试");
                    return;
                }
                // The poster path passes both imageUrl and productId.
                Bundle bundle = new Bundle();
                bundle.putString("imageUrl", shareBean.getImageUrl());
                bundle.putInt("productId", shareBean.getProductId());
                ActivityLauncher.startActivityWithBundle(DiscoverShareActivity.class, bundle);
                break;
            case R.id.iv_discover_share:
                if (shareBean == null) {
                    showMessage("正在加载，请稍后再试");
                    return;
                }
                // The share path passes only productId, so DiscoverShareActivity receives no
                // imageUrl key from here.
                Bundle shareBundle = new Bundle();
                shareBundle.putInt("productId", shareBean.getProductId());
                ActivityLauncher.startActivityWithBundle(DiscoverShareActivity.class, shareBundle);
                break;
            default:
                break;
        }
    }

}
