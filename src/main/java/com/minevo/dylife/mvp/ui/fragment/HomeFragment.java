/*
 * Shows the home screen: the partner's name, today's trade amount and count, the newest notice,
 * the first banner title and a grid of shortcut icons. Dagger injects the presenter in
 * setupFragmentComponent, initView builds the views and the icon grid, and initData first shows
 * the locally stored user and then asks the presenter for five loads. The presenter answers
 * through the show* callbacks of HomeService, which fill the views. Bus events from the icon sort
 * screen and onUpdateCheckFinished from the host each trigger a reload of one part.
 */
package com.minevo.dylife.mvp.ui.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.app.util.HomeIconClickHandler;
import com.minevo.dylife.event.EventMessage;
import com.minevo.dylife.mvp.model.entity.HomeIconBean;
import com.minevo.dylife.mvp.ui.activity.HomeIconSortActivity;
import com.minevo.dylife.mvp.ui.adapter.HomeIconListAdapter;

import java.util.ArrayList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.core.contract.HomeService;
import com.minevo.dylife.di.DaggerHomeComponent;
import com.minevo.dylife.di.module.HomeModule;
import com.minevo.dylife.mvp.model.entity.BannerBean;
import com.minevo.dylife.mvp.model.entity.HomeDataBean;
import com.minevo.dylife.mvp.model.entity.HomeReadNoticeBean;
import com.minevo.dylife.mvp.presenter.HomePresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import java.util.Locale;

/**
 * 首页: the partner's name, today's trade figures, the newest notice and the banner titles.
 */
public class HomeFragment extends MyBaseFragment<HomePresenter> implements HomeService {
    TextView tvHomeUserName;
    TextView tvHomeTradeAmount;
    TextView tvHomeTradeTotal;
    TextView tvHomeNotice;
    TextView tvHomeBanner;
    RecyclerView rvHomeIcons;
    /**
     * The adapter is handed this same list, so updates mutate it in place. The click listener also
     * indexes it by adapter position.
     */
    private final List<HomeIconBean> homeIcons = new ArrayList<>();
    private HomeIconListAdapter iconAdapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false; the base fragment is left to attach the
        // returned view.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        tvHomeUserName = view.findViewById(R.id.tv_home_user_name);
        tvHomeTradeAmount = view.findViewById(R.id.tv_home_trade_amount);
        tvHomeTradeTotal = view.findViewById(R.id.tv_home_trade_total);
        tvHomeNotice = view.findViewById(R.id.tv_home_notice);
        tvHomeBanner = view.findViewById(R.id.tv_home_banner);
        rvHomeIcons = view.findViewById(R.id.rv_home_icons);
        iconAdapter = new HomeIconListAdapter(homeIcons);
        // The icons are laid out four per row, so for example ten icons fill two full rows and
        // half of a third.
        rvHomeIcons.setLayoutManager(new GridLayoutManager(view.getContext(), 4));
        rvHomeIcons.setAdapter(iconAdapter);
        // position indexes homeIcons, which is the list the adapter displays, so the clicked icon
        // and the looked-up bean match.
        iconAdapter.setOnItemClickListener((adapter, v, position) -> HomeIconClickHandler.handleIconClick(getActivity(), homeIcons.get(position)));
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The stored user is shown at once, before any network result. showUserInfo requires a
        // non-null user with a non-null realname.
        showUserInfo(UserEntity.getUser());
        // Without an injected presenter none of the loads run and only the stored user name is
        // shown.
        if (mPresenter != null) {
            mPresenter.loadUserInfo();
            mPresenter.loadHomeData();
            mPresenter.loadBanners();
            mPresenter.loadReadNotice();
            mPresenter.loadHomeIcons();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true is what makes receiveEvent get bus messages.
        return true;
    }

    /** A new icon order was saved on the icon sort screen: show it. */
    @Override
    protected void receiveEvent(EventMessage message) {
        // Messages with any other tag are ignored; only the icon order change reloads the grid.
        if (HomeIconSortActivity.TAG_ICONS_CHANGED.equals(message.getTag()) && mPresenter != null) {
            mPresenter.loadHomeIcons();
        }
    }

    @Override
    public void showHomeIcons(List<HomeIconBean> icons) {
        // The list is cleared and refilled in place because the adapter holds a reference to it. A
        // null result leaves the grid empty.
        homeIcons.clear();
        if (icons != null) homeIcons.addAll(icons);
        iconAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Main's update check is over (no dialog, or it was closed): the notice may show now.
     */
    public void onUpdateCheckFinished() {
        // The update check may finish while the fragment is not attached; in that case the notice
        // is not reloaded.
        if (mPresenter != null && isAdded()) {
            mPresenter.loadReadNotice();
        }
    }

    @Override
    public void showBanners(List<BannerBean> banners) {
        // A null or empty list hides the banner text. Otherwise only the first banner's title is
        // shown, e.g. three banners still show just the title at index 0.
        tvHomeBanner.setVisibility(banners == null || banners.isEmpty() ? View.GONE : View.VISIBLE);
        if (banners != null && !banners.isEmpty()) {
            tvHomeBanner.setText(banners.get(0).getTitle());
        }
    }

    @Override
    public void showHomeData(HomeDataBean homeData) {
        // The amount is formatted with two decimals, so 1234.5 shows as "1234.50". Locale.CHINA
        // fixes the decimal mark as a point. homeData must not be null.
        tvHomeTradeAmount.setText(String.format(Locale.CHINA, "%.2f", homeData.getTradeAmount()));
        tvHomeTradeTotal.setText(String.valueOf(homeData.getTradeTotal()));
    }

    @Override
    public void showReadNotice(HomeReadNoticeBean readNotice) {
        // A null notice clears the text instead of keeping the previous one.
        tvHomeNotice.setText(readNotice == null ? "" : readNotice.getDetail());
    }

    @Override
    public void showUserInfo(UserEntity user) {
        // An empty real name falls back to the display name; the real name is preferred whenever
        // it has at least one character.
        tvHomeUserName.setText(user.getRealname().isEmpty() ? user.getShowName() : user.getRealname());
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
