/*
 * Shows team performance figures above a two-page pager of day and month data fragments under
 * tabs. After injection and layout inflation, initData tints the status bar and toolbar with the
 * toolbar background colour, creates two tabs, puts the day and month fragments into the list the
 * pager adapter reads, links the tab strip to the pager, then labels the tabs and sets the back
 * icon and title. Tapping the toolbar back area finishes the activity.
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
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.core.contract.TeamPerformanceContractView;
import com.minevo.dylife.di.TeamPerformanceComponent;
import com.minevo.dylife.di.module.TeamPerformanceModule;
import com.minevo.dylife.mvp.presenter.TeamPerformancePresenter;
import com.minevo.dylife.mvp.ui.adapter.PerformanceFragmentAdapter;
import com.minevo.dylife.mvp.ui.fragment.PerformanceDayDataFragment;
import com.minevo.dylife.mvp.ui.fragment.PerformanceMonthDataFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.mvp.MvpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队业绩界面
 */
public class TeamPerformanceActivity extends MyBaseActivity<TeamPerformancePresenter> implements TeamPerformanceContractView {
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
    @BindView(R.id.ab_performance)
    AppBarLayout abPerformance;
    @BindView(R.id.imgv_back)
    ImageView imgvBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Built once in initData over the fragments list below and kept for the lifetime of the
     * activity.
     */
    private PerformanceFragmentAdapter pagerAdapter;

    /**
     * Order sets page order: index 0 holds the day fragment and index 1 the month fragment,
     * matching the labels given to tabs 0 and 1.
     */
    private List<Fragment> fragments = new ArrayList<>();
    PerformanceDayDataFragment dayDataFragment;
    PerformanceMonthDataFragment monthDataFragment;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        TeamPerformanceComponent
                .builder()
                .appComponent(appComponent)
                .teamPerformanceModule(new TeamPerformanceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_team_performance;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Passes 0 as the status bar alpha so the toolbar colour is shown without an extra dark
        // overlay, and the status bar matches the toolbar painted below.
        StatusBarUtil.setColor(this, ArmsUtils.getColor(this, R.color.toolbar_bg_color), 0);
        //设置tablayout的内容
        TabLayout.Tab view1 = tabPerformance.newTab();
        TabLayout.Tab view2 = tabPerformance.newTab();
        tabPerformance.addTab(view1);
        tabPerformance.addTab(view2);

        //设置fragment
        dayDataFragment = PerformanceDayDataFragment.newInstance(0, 0);
        monthDataFragment = PerformanceMonthDataFragment.newInstance(0, 0);
        fragments.add(dayDataFragment);
        fragments.add(monthDataFragment);
        // The support fragment manager owns the fragment instances that the adapter hands to the
        // pager.
        pagerAdapter = new PerformanceFragmentAdapter(getSupportFragmentManager(), fragments);
        vpPerformance.setAdapter(pagerAdapter);

        //绑定tablayout和viewpager
        tabPerformance.setupWithViewPager(vpPerformance);
        // getTabAt returns null for an index beyond the tab count, so these two calls rely on the
        // adapter reporting both fragments as pages.
        tabPerformance.getTabAt(0).setText("日维度");
        tabPerformance.getTabAt(1).setText("月维度");
        //样式
        //设置返回图标
        imgvBack.setImageResource(R.mipmap.btn_title_back_white);

        // Same colour as the status bar set at the start, so bar and toolbar form one band; the
        // title is turned white to stand out on it.
        toolbar.setBackgroundColor(getResources().getColor(R.color.toolbar_bg_color));
        setTitle("团队业绩");
        toolbarTitle.setTextColor(getResources().getColor(R.color.white));


    }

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


    /**
     * Only toolbar_back is bound to this method, so the id check passes for every click that
     * arrives through the binding.
     */
    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        if(view.getId() == R.id.toolbar_back){
            finish();
        }
    }
}
