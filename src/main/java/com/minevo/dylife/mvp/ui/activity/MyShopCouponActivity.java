/*
 * Shows a paged, pull-to-refresh list of shop coupons and lets a coupon expand to show its
 * products. initData sets up the list and requests page 1; pull-to-refresh sets page back to 1 and
 * load-more increments it. The presenter replies through showCouponList, which replaces or extends
 * the single coupons list the adapter renders. Clicking a coupon whose allGoodsFlag is 0 collapses
 * it or expands it, first asking the presenter for its products when it has none; that reply
 * arrives in showCouponProducts keyed by list position. Any other coupon opens ShopActivity.
 */
package com.minevo.dylife.mvp.ui.activity;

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
import com.minevo.dylife.di.component.MyShopCouponComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.core.contract.MyShopCouponView;
import com.minevo.dylife.mvp.model.entity.ShopCouponBean;
import com.minevo.dylife.mvp.model.entity.ShopCouponProductBean;
import com.minevo.dylife.mvp.presenter.MyShopCouponPresenter;
import com.minevo.dylife.mvp.ui.adapter.MyShopCouponListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyShopCouponActivity extends MyBaseActivity<MyShopCouponPresenter> implements MyShopCouponView {

    @BindView(R.id.rv_my_shop_coupon_list)
    RecyclerView rvMyShopCouponList;
    @BindView(R.id.srl_my_shop_coupon_list)
    SmartRefreshLayout srlMyShopCouponList;
    /**
     * Built over the same coupons instance, so changes to coupons appear once notifyDataSetChanged
     * is called.
     */
    MyShopCouponListAdapter couponAdapter;

    /**
     * The list is never reassigned, only cleared and appended to. Its indexes are the positions
     * used by clicks and by showCouponProducts.
     */
    private List<ShopCouponBean> coupons = new ArrayList<>();
    /**
     * The 1-based page last requested; showCouponList reads it to choose between replacing and
     * appending. For example, start and then two load-mores request pages 1, 2 and 3.
     */
    private int page =1;
    private int pageSize = 10;

    private void initCouponList(){
        couponAdapter = new MyShopCouponListAdapter(R.layout.item_shop_coupon_list,coupons);
        // Any IndexOutOfBoundsException raised while laying out children is printed and swallowed
        // instead of being thrown.
        rvMyShopCouponList.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvMyShopCouponList.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener((adapter,view,i) -> onCouponItemClick(adapter, view, i));
        srlMyShopCouponList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is bumped before the request, so the presenter is asked for the next
                // page.
                page++;
                mPresenter.loadShopCoupons(page,pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page =1;
                mPresenter.loadShopCoupons(page,pageSize);
            }
        });
    }

    /**
     * The position i is used directly as the index into coupons.
     */
    private void onCouponItemClick(BaseQuickAdapter adapter, View view, int i) {
        ShopCouponBean couponBean = coupons.get(i);
        if(couponBean.getAllGoodsFlag() == 0){
            if(couponBean.isExpand()){
                couponBean.setExpand(false);
                couponAdapter.notifyDataSetChanged();
            }else {
                // Products are fetched only while the coupon's product list is empty. The position
                // is passed along so the reply can find the coupon, and expanding waits for that
                // reply.
                if(couponBean.getProductBeans().size() == 0){
                    mPresenter.loadCouponProducts(i,couponBean.getId());
                }else {
                    couponBean.setExpand(true);
                    couponAdapter.notifyDataSetChanged();
                }
            }
        }else {
            //跳转店铺
            ActivityLauncher.startActivity(ShopActivity.class);
        }
    }


    @Override
    public void showCouponProducts(int couponItem, List<ShopCouponProductBean> productBeans) {
        // An empty reply leaves the coupon collapsed with no products, so the next click sends the
        // request again.
        if(productBeans.size() == 0){
            showMessage("优惠券暂无可用商品");
            return;
        }
        // Storing the products on the coupon lets later clicks toggle it without a new request.
        ShopCouponBean couponBean = coupons.get(couponItem);
        couponBean.setProductBeans(productBeans);
        couponBean.setExpand(true);
        couponAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_shop_coupon;
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("我的优惠券");
        initCouponList();
        mPresenter.loadShopCoupons(page,pageSize);
        // The history link is wired with findViewById because the layout has no bound field for
        // it.
        findViewById(R.id.tv_history_coupon).setOnClickListener(view -> ActivityLauncher.startActivity(ShopCouponHistoryActivity.class));
    }

    @Override
    public void showCouponList(List<ShopCouponBean> couponBeans) {
        // Both finish calls run on every reply, so the indicator stops for whichever of refresh or
        // load-more is in progress.
        srlMyShopCouponList.finishRefresh();
        srlMyShopCouponList.finishLoadMore();
        // A first page that is null or empty clears the old items and shows the empty view.
        // A null on a later page throws at size().
        if(page == 1&&(couponBeans == null||couponBeans.size() == 0)){
            coupons.clear();
            // A new empty view is inflated each time a first page comes back empty.
            View emptyView = LayoutInflater.from(this).inflate(R.layout.view_common_list_empty,null);
            couponAdapter.setEmptyView(emptyView);
            couponAdapter.notifyDataSetChanged();
        }else {
            // A page shorter than 10, the same value as pageSize, is taken as the last one and
            // calls finishLoadMoreWithNoMoreData() on the refresh layout.
            if(couponBeans.size()<10){
                srlMyShopCouponList.finishLoadMoreWithNoMoreData();
            }
            // A non-empty first page replaces the list, while later pages append. For example,
            // page 1 returns 10 and page 2 returns 4: the list holds 14, and the no-more-data
            // state is set.
            if(page==1){
                coupons.clear();
            }
            coupons.addAll(couponBeans);
            couponAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app component and this view, then injects this
        // activity, which supplies the mPresenter that the list callbacks use.
        MyShopCouponComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }
}
