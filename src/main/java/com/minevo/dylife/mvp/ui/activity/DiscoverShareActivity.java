/*
 * Hosts four sharing pages under a tab strip: two gallery pages followed by two video pages.
 * initData creates the fragments in tab order, attaches them through a pager adapter, links the
 * tabs to the pager, and replaces each tab with a custom title view. A selection listener
 * recolours the tab titles, tells the selected fragment it is shown, and refreshes the gallery
 * pages. Index i of titles, fragments and tabs must all refer to the same page.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerDiscoverShareComponent;
import com.minevo.dylife.di.module.DiscoverShareModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.view.SlideViewPager;
import com.minevo.dylife.contract.view.DiscoverShareView;
import com.minevo.dylife.mvp.presenter.DiscoverSharePresenter;
import com.minevo.dylife.mvp.ui.adapter.MyFragmentAdapter;
import com.minevo.dylife.mvp.ui.fragment.DiscoverGalleryFragment;
import com.minevo.dylife.mvp.ui.fragment.DiscoverShareVideoFragment;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.mvp.MvpUtils;

import java.util.ArrayList;
import java.util.List;

public class DiscoverShareActivity extends MyBaseActivity<DiscoverSharePresenter> implements DiscoverShareView {
    @BindView(R.id.tab_discover_share)
    TabLayout tabDiscoverShare;
    @BindView(R.id.vp_discover_share)
    SlideViewPager vpDiscoverShare;
    /**
     * The order of these titles must match the order in which the fragments are added below,
     * because both are indexed by tab position.
     */
    private String[] titles = new String[]{"品宣海报", "每日图库", "品宣视频", "APP经验"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_discover_share;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("鑫分享");

        // The flag given to each gallery fragment here is passed again in refresh when its tab is
        // selected.
        DiscoverGalleryFragment galleryFragment = DiscoverGalleryFragment.newInstance(true);
        DiscoverGalleryFragment secondGalleryFragment = DiscoverGalleryFragment.newInstance(false);
        // Each video fragment gets its own numeric argument.
        DiscoverShareVideoFragment galleryFragment1 = DiscoverShareVideoFragment.newInstance(3);
        DiscoverShareVideoFragment galleryFragment2 = DiscoverShareVideoFragment.newInstance(4);
        fragments.add(galleryFragment);
        fragments.add(secondGalleryFragment);
        fragments.add(galleryFragment1);
        fragments.add(galleryFragment2);
        MyFragmentAdapter viewPagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        vpDiscoverShare.setAdapter(viewPagerAdapter);

        // setupWithViewPager creates one tab per adapter page, so the custom views can only be
        // attached after this call.
        tabDiscoverShare.setupWithViewPager(vpDiscoverShare);
        // With four pages, a limit of 4 keeps every page alive while any one of them is shown.
        vpDiscoverShare.setOffscreenPageLimit(4);
        for (int i = 0; i < viewPagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = tabDiscoverShare.getTabAt(i);
            // getTabAt is non-null here because i stays below the page count the tabs were built
            // from.
            tab.setCustomView(R.layout.item_notice_tab_list);
            TextView tv = tab.getCustomView().findViewById(R.id.tv_notice_tab_title);
            tv.setText(titles[i]);

            if (i == 0) {
                //第一个tab显示选中颜色
                tv.setTextColor(ArmsUtils.getColor(this, R.color.notice_tab_select));
            }
        }
        // The listener is added after the first tab is already selected, so it gets no
        // onTabSelected call for that tab; the loop above colours it instead.
        tabDiscoverShare.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tv_notice_tab_title);
                tv.setTextColor(Color.parseColor("#333336"));
                // The fragment is found by tab position, so the fragments list has to stay in tab
                // order.
                Fragment fragment = fragments.get(tab.getPosition());
                if (fragment instanceof DiscoverGalleryFragment) {
                    DiscoverGalleryFragment fragment1 = (DiscoverGalleryFragment) fragment;
                    fragment1.onPageSelected();
                } else if (fragment instanceof DiscoverShareVideoFragment) {
                    DiscoverShareVideoFragment fragment1 = (DiscoverShareVideoFragment) fragment;
                    fragment1.onPageSelected();
                }
                // Gallery tabs are refreshed with the same flag they were created with; the video
                // tabs get only onPageSelected.
                if (tab.getPosition() == 0) {
                    galleryFragment.refresh(true);
                } else if (tab.getPosition() == 1) {
                    secondGalleryFragment.refresh(false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tv_notice_tab_title);
                // Unselected titles turn grey. Tabs other than the first keep the layout's text
                // colour until they are first selected and then left.
                tv.setTextColor(Color.parseColor("#C0C0C4"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDiscoverShareComponent
                .builder()
                .appComponent(appComponent)
                .discoverShareModule(new DiscoverShareModule(this))
                .build()
                .inject(this);
    }

    /**
     * No loading indicator is shown on this screen; both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }
}
