/*
 * Shows the user's integral balance and two switchable panels. One is an income panel with a tab
 * strip over a ViewPager of MyIntegralDataFragment pages; the other is an expend panel holding a
 * single fragment. initData sets up the toolbar, adds the expend fragment, wires the pager to the
 * shared fragments list and asks the presenter for the balance and the business list;
 * showIntegralNum and showTabs then fill the screen. Clicks on the two header labels swap which
 * panel is visible and restyle the labels.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.TypefaceCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.MyIntegralComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.core.contract.MyIntegralService;
import com.minevo.dylife.mvp.model.entity.PartakeBusinessBean;
import com.minevo.dylife.mvp.presenter.MyIntegralPresenter;
import com.minevo.dylife.mvp.ui.adapter.MyFragmentAdapter;
import com.minevo.dylife.mvp.ui.fragment.MyIntegralDataFragment;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;

import java.util.ArrayList;
import java.util.List;

public class MyIntegralActivity extends MyBaseActivity<MyIntegralPresenter> implements MyIntegralService {
    @BindView(R.id.tab_integral_list)
    TabLayout tabIntegralList;
    @BindView(R.id.vp_integral)
    ViewPager vpIntegral;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_integral_num)
    TextView tvIntegralNum;
    @BindView(R.id.tv_integral_income)
    TextView tvIntegralIncome;
    @BindView(R.id.tv_integral_expend)
    TextView tvIntegralExpend;
    @BindView(R.id.rl_integral_income)
    RelativeLayout rlIntegralIncome;
    @BindView(R.id.fl_integral_expend)
    FrameLayout flIntegralExpend;

    private MyFragmentAdapter pagerAdapter;
    /**
     * This same list is handed to the adapter in setupViewPager. showTabs clears and refills it in
     * place, then notifies the adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_integral;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(this);
        setTitle("--");
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        // The params object is edited in place, but it is set back on the toolbar only above API
        // 21.
        layoutParams.topMargin = BarUtils.getStatusBarHeight();
        if (Build.VERSION.SDK_INT>21){
            toolbar.setLayoutParams(layoutParams);
        }
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment already in the container, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // Type 1 is used for this expend container, while the pager pages built in showTabs
            // use type 0.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_integral_expend, MyIntegralDataFragment.newInstance(null,1)).commit();
        }
        // The adapter is attached before the loads start, so showTabs only has to refill the list
        // and notify it.
        setupViewPager();

        // initData makes no other request; the balance and the tabs appear once showIntegralNum
        // and showTabs are called.
        mPresenter.loadIntegralBalance();
        mPresenter.loadPartakeBusinesses();

    }

    /**
     * Highlights one header label with the theme color and the bold font, and gives the other a
     * fixed color and the regular font. A value of 0 selects income; any other value selects
     * expend. Both fonts are loaded from resources on every call.
     */
    private void updateTabStyle(int tabPosi){
        Typeface blod = TypefaceCompat.createFromResourcesFontFile(this,
                getResources(), R.font.sf_ui_text_bold, "", 0);
        Typeface regular = TypefaceCompat.createFromResourcesFontFile(this,
                getResources(), R.font.sf_ui_text_regular, "", 0);
        if (tabPosi==0){
            tvIntegralIncome.setTextColor(ContextCompat.getColor(this,R.color.public_theme_color));
            tvIntegralIncome.setTypeface(blod);
            tvIntegralExpend.setTextColor(Color.parseColor("#999996"));
            tvIntegralExpend.setTypeface(regular);
        }else {
            tvIntegralExpend.setTextColor(ContextCompat.getColor(this,R.color.public_theme_color));
            tvIntegralExpend.setTypeface(blod);
            tvIntegralIncome.setTextColor(Color.parseColor("#999996"));
            tvIntegralIncome.setTypeface(regular);
        }
    }

    private void setupViewPager() {
        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        vpIntegral.setAdapter(pagerAdapter);
        tabIntegralList.setupWithViewPager(vpIntegral);
    }


    @Override
    public void showTabs(List<PartakeBusinessBean> data) {
        // Builds one page with no business, plus one page per business. For example, 2 businesses
        // give 3 pages: tab 0 takes the fixed label, and tabs 1 and 2 take the two product names
        // in order.
        fragments.clear();
        // The pager holds the income list, so each fragment is built with type 0 whatever the
        // current toggle. A later toggle does not rebuild them.
        fragments.add(MyIntegralDataFragment.newInstance(null,0));
        for (int i=0;i<data.size();i++){
            MyIntegralDataFragment mFragment = MyIntegralDataFragment.newInstance(data.get(i),0);
            fragments.add(mFragment);
        }
        // This must come before the labelling. setupWithViewPager makes the tab strip rebuild its
        // tabs from the adapter on this change, so getTabAt(i + 1) exists only afterwards.
        pagerAdapter.notifyDataSetChanged();
        this.tabIntegralList.getTabAt(0).setText("全部");
        for (int i = 0; i < data.size(); i++){
            this.tabIntegralList.getTabAt(i + 1).setText(data.get(i).getProductName());
        }

    }

    @Override
    public void showIntegralNum(int num) {
        // Appending "" turns the number into a String; setText(int) would instead look the number
        // up as a string resource id.
        tvIntegralNum.setText(num+"");
    }

    @OnClick({ R.id.tv_integral_expend, R.id.tv_integral_income})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tv_integral_income:
                // The toggle just swaps which container is visible.
                updateTabStyle(0);
                rlIntegralIncome.setVisibility(View.VISIBLE);
                flIntegralExpend.setVisibility(View.GONE);
                break;
            case R.id.tv_integral_expend:
                updateTabStyle(1);
                rlIntegralIncome.setVisibility(View.GONE);
                flIntegralExpend.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 此方法是让外部调用使你的 Activity 初始化你的 Component
     *
     * @param appComponent
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then inject(this) fills
        // this activity's injected members.
        MyIntegralComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 显示信息
     *
     * @param message
     */
    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    /**
     * 杀死自己
     */
    @Override
    public void finishActivity() {
        MvpUtils.finishView(this);
    }
}
