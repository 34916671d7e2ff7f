/*
 * Shows coupon history as two tabs over a SlideViewPager. Each page is a
 * ShopCouponHistoryPageFragment created with its own status number, 1 or 2. initData sets the
 * light status bar and title, then builds the pager. The tab titles are set only after
 * setupWithViewPager, because that call rebuilds the tabs from the adapter.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.view.SlideViewPager;
import com.minevo.dylife.module.contract.ShopCouponHistoryView;
import com.minevo.dylife.di.ShopCouponHistoryComponentImpl;
import com.minevo.dylife.mvp.presenter.ShopCouponHistoryPresenter;
import com.minevo.dylife.mvp.ui.adapter.MyFragmentAdapter;
import com.minevo.dylife.mvp.ui.fragment.ShopCouponHistoryPageFragment;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class ShopCouponHistoryActivity extends MyBaseActivity<ShopCouponHistoryPresenter>
    implements ShopCouponHistoryView {

  @BindView(R.id.tab_shop_coupon_history)
  TabLayout tabShopCouponHistory;
  @BindView(R.id.vp_shop_coupon_history_list)
  SlideViewPager vpShopCouponHistoryList;

  /**
   * The order in this list is the tab order: index 0 is the used-coupon tab and index 1 is the
   * expired-coupon tab.
   */
  private List<Fragment> fragmentList = new ArrayList<>();

  ShopCouponHistoryPageFragment usedCouponFragment;
  ShopCouponHistoryPageFragment expiredCouponFragment;

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_shop_coupon_history;
  }

  private void initViewPager() {
    usedCouponFragment = ShopCouponHistoryPageFragment.newInstance(1);
    expiredCouponFragment = ShopCouponHistoryPageFragment.newInstance(2);

    //每个fragment初始化时传递状态
    fragmentList.add(usedCouponFragment);
    fragmentList.add(expiredCouponFragment);

    MyFragmentAdapter fragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragmentList);

    vpShopCouponHistoryList.setAdapter(fragmentAdapter);
    vpShopCouponHistoryList.setScroll(false);

    // Creates one tab per adapter page, replacing any existing tabs.
    tabShopCouponHistory.setupWithViewPager(vpShopCouponHistoryList);

    // getTabAt returns non-null here only because the adapter holds exactly two fragments.
    tabShopCouponHistory.getTabAt(0).setText("已使用券");
    tabShopCouponHistory.getTabAt(1).setText("已过期券");

  }

  @Override
  public void hideLoading() {
    hideLoadingDialog();
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    StatusBarUtil.setLightMode(this);
    setTitle("历史优惠券");
    initViewPager();
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the component for this view and injects the presenter before initData runs.
    ShopCouponHistoryComponentImpl.newBuilder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .injectActivity(this);
  }

  @Override
  public void showLoading() {
    showLoadingDialog();
  }
}
