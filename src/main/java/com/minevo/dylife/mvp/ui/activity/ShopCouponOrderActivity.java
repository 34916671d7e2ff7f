/*
 * Lets the user pick a coupon for an order and returns the choice as an activity result. The
 * goodId and quantity extras go to the presenter's coupon query, and the coupons that come back
 * fill couponList through showCoupons. A header row means no coupon. Tapping it, or a coupon with
 * useFlag 1, returns a ShopCouponBean under couponInfo with RESULT_OK and closes the screen.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.c.a.ShopCouponOrderView;
import com.minevo.dylife.di.component.DaggerShopCouponOrderComponent;
import com.minevo.dylife.mvp.model.entity.ShopCouponBean;
import com.minevo.dylife.mvp.presenter.ShopCouponOrderPresenter;
import com.minevo.dylife.mvp.ui.adapter.MyShopCouponListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class ShopCouponOrderActivity extends MyBaseActivity<ShopCouponOrderPresenter> implements ShopCouponOrderView {

    @BindView(R.id.rv_my_shop_coupon_list)
    RecyclerView rvMyShopCouponList;

    MyShopCouponListAdapter couponAdapter;

    private List<ShopCouponBean> couponList = new ArrayList<>();

    private void initAdapter() {
        couponAdapter = new MyShopCouponListAdapter(R.layout.item_shop_coupon_list, couponList);
        couponAdapter.setMode(3);
        rvMyShopCouponList.setLayoutManager(new LinearLayoutManager(this));
        rvMyShopCouponList.setAdapter(couponAdapter);
        //header
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_shop_coupon_order, null);
        headerView.setOnClickListener(view -> onNoCouponClick(view));

        couponAdapter.setHeaderView(headerView);
        // The header and footer stay visible alongside the empty view, so the no-coupon choice is
        // still available when there are no coupons.
        couponAdapter.setHeaderWithEmptyEnable(true);
        couponAdapter.setFooterWithEmptyEnable(true);

        couponAdapter.setOnItemClickListener((adapter, view, position) -> onCouponItemClick(adapter, view, position));
    }

    private void onNoCouponClick(View view) {
        Intent intent = new Intent(this, CommitOrderActivity.class);
        ShopCouponBean couponBean = new ShopCouponBean();
        // An id of -1 is what this screen sends back when no coupon is chosen.
        couponBean.setId(-1);
        intent.putExtra("couponInfo", couponBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onCouponItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopCouponBean couponBean = couponList.get(position);
        // Only coupons with useFlag 1 can be returned; any other value shows a toast and leaves
        // the screen open.
        if (couponBean.getUseFlag() == 1) {
            Intent intent = new Intent(this, CommitOrderActivity.class);
            intent.putExtra("couponInfo", couponBean);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            showMessage("优惠券不可用");
        }
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_coupon_order;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("我的优惠券");
        initAdapter();
        // Both extras default to 0 when the caller did not supply them.
        int id = getIntent().getIntExtra("goodId", 0);
        int num = getIntent().getIntExtra("quantity", 0);
        mPresenter.getCouponList(id, num);
    }

    @Override
    public void showCoupons(List<ShopCouponBean> shopCouponBeans) {
        // A null or empty result only installs the empty view and leaves couponList as it was.
        if (shopCouponBeans == null || shopCouponBeans.size() == 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null);
            couponAdapter.setEmptyView(view);
            return;
        }
        // New coupons are appended after any rows already in the list.
        couponList.addAll(shopCouponBeans);
        couponAdapter.notifyDataSetChanged();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopCouponOrderComponent.builder()
                .appComponent(appComponent)
                .view(this)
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
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }
}
