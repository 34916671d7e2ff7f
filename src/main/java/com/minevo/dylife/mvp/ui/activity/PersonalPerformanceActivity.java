/*
 * Shows a personal performance screen with four summary text views and two pages, a day view and a
 * month view, switched from a tab bar. initData creates both fragments, places them in a
 * PerformanceFragmentAdapter on the ViewPager and links the TabLayout to it. It then labels the
 * tabs and colors the toolbar and status bar. The toolbar's back area closes the activity.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevo.dylife.R;
import com.minevo.dylife.di.PersonalPerformanceComponent;
import com.minevo.dylife.di.module.PersonalPerformanceModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.contract.view.PersonalPerformanceView;
import com.minevo.dylife.mvp.presenter.PersonalPerformancePresenter;
import com.minevo.dylife.mvp.ui.adapter.PerformanceFragmentAdapter;
import com.minevo.dylife.mvp.ui.fragment.PerformanceDayDataFragment;
import com.minevo.dylife.mvp.ui.fragment.PerformanceMonthDataFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class PersonalPerformanceActivity extends MyBaseActivity<PersonalPerformancePresenter> implements PersonalPerformanceView {

    @BindView(R.id.tv_performance_money)
    TextView tvPerformanceMoney;
    @BindView(R.id.tv_performance_total_money)
    TextView tvPerformanceTotalMoney;
    @BindView(R.id.tv_performance_new_business)
    TextView tvPerformanceNewBusiness;
    @BindView(R.id.tv_performance_total_business)
    TextView tvPerformanceTotalBusiness;
    @BindView(R.id.tab_performance)
    TabLayout tabPerformance;
    @BindView(R.id.vp_performance)
    ViewPager vpPerformance;
    /**
     * Built over the fragments list below. The order of that list sets the page order: day first,
     * then month.
     */
    private PerformanceFragmentAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    PerformanceDayDataFragment dayDataFragment;
    PerformanceMonthDataFragment monthDataFragment;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ab_performance)
    AppBarLayout abPerformance;
    @BindView(R.id.imgv_back)
    ImageView imgvBack;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Gives the status bar the same color as the toolbar. The last argument of 0 adds no
        // darkening overlay on top of that color.
        StatusBarUtil.setColor(this, ArmsUtils.getColor(this, R.color.toolbar_bg_color), 0);
        tabPerformance.addTab(tabPerformance.newTab());
        tabPerformance.addTab(tabPerformance.newTab());
        dayDataFragment = PerformanceDayDataFragment.newInstance(0, 0);
        monthDataFragment = PerformanceMonthDataFragment.newInstance(0, 0);
        fragments.add(dayDataFragment);
        fragments.add(monthDataFragment);
        pagerAdapter = new PerformanceFragmentAdapter(getSupportFragmentManager(), fragments);
        vpPerformance.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the pager, so the tab text is set only after
        // this call. Text set earlier would be lost.
        tabPerformance.setupWithViewPager(vpPerformance);
        // Index 0 is the day page and index 1 the month page, matching the order in which the
        // fragments were added.
        tabPerformance.getTabAt(0).setText("日维度");
        tabPerformance.getTabAt(1).setText("月维度");
        imgvBack.setImageResource(R.mipmap.btn_title_back_white);
        // Toolbar and status bar share toolbar_bg_color, and the white back icon and white title
        // are set to stand on it.
        toolbar.setBackgroundColor(getResources().getColor(R.color.toolbar_bg_color));
        setTitle("个人业绩");
        toolbarTitle.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_performance;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PersonalPerformanceComponent
                .builder()
                .appComponent(appComponent)
                .personalPerformanceModule(new PersonalPerformanceModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.toolbar_back})
    public void onViewClicked(View view) {
        // @OnClick routes only toolbar_back here, so the switch has a single case.
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }
}
