/*
 * A fragment that shows one status of shop coupons as a paged list, with the status given through
 * newInstance. initData reads the status, sets up the list and requests page 1. Pull-to-refresh
 * resets pageNum to 1 and load-more raises it, and showCouponList replaces the list or appends to
 * it depending on pageNum. Tapping a coupon with status 1 opens its order detail. Otherwise, a
 * coupon with allGoodsFlag 0 toggles an expanded product list, which is fetched from the presenter
 * on first use and filled in by showProductList.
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

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.ShopCouponHistoryPageComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.contract.ShopCouponHistoryPageView;
import com.minevo.dylife.mvp.model.entity.ShopCouponBean;
import com.minevo.dylife.mvp.model.entity.ShopCouponProductBean;
import com.minevo.dylife.mvp.presenter.ShopCouponHistoryPagePresenter;
import com.minevo.dylife.mvp.ui.activity.OrderDetailActivity;
import com.minevo.dylife.mvp.ui.adapter.MyShopCouponListAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ShopCouponHistoryPageFragment extends MyBaseFragment<ShopCouponHistoryPagePresenter> implements ShopCouponHistoryPageView {

    @BindView(R.id.rv_my_shop_coupon_list)
    RecyclerView rvMyShopCouponList;
    @BindView(R.id.srl_my_shop_coupon_list)
    SmartRefreshLayout srlMyShopCouponList;

    MyShopCouponListAdapter adapter;

    private List<ShopCouponBean> coupons = new ArrayList<>();
    /**
     * Read from the arguments in initData. It is passed to the adapter and to every list request,
     * and it selects the tap behaviour.
     */
    private int status;
    /**
     * pageNum is 1-based: a response while it is 1 replaces the list, and higher values append.
     */
    private int pageNum = 1, pageSize = 10;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ShopCouponHistoryPageComponent.builder().appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_coupon_history_page, container, false);
    }

    private void initList() {
        adapter = new MyShopCouponListAdapter(R.layout.item_shop_coupon_list, coupons);
        // The status is set before the adapter is attached, so rows are first drawn for this
        // status.
        adapter.setStatus(status);
        rvMyShopCouponList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMyShopCouponList.setAdapter(adapter);
        // The lambda's adapter parameter hides the field, so onItemClick uses this.adapter when it
        // needs to notify.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

        srlMyShopCouponList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so after page 1 this asks for page 2
                // with 10 items.
                pageNum++;
                mPresenter.getShopCouponList(status, pageNum, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset to 1 so that showCouponList clears the old coupons when this response
                // arrives.
                pageNum = 1 ;
                mPresenter.getShopCouponList(status, pageNum, pageSize);
            }
        });
    }


    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // For status 1 a tap only opens the order detail, passing the coupon's orders id under
        // "orderId". No expansion happens.
        if (status == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("orderId", coupons.get(position).getOrdersId());
            ActivityLauncher.startActivity(OrderDetailActivity.class,bundle);
            return;
        }
        ShopCouponBean bean = coupons.get(position);
        // Only coupons with allGoodsFlag 0 can expand; taps on other coupons do nothing.
        if (bean.getAllGoodsFlag() == 0) {
             // Collapsing keeps the loaded products, so the next expand shows them without another
             // request.
             if (bean.isExpand()) {
                 bean.setExpand(false);
                 this.adapter.notifyDataSetChanged();
             } else {
                 // 展开
                 if (bean.getProductBeans().size() == 0) {
                     mPresenter.getShopCouponProducts(position, bean.getId());
                 } else {
                     bean.setExpand(true);
                     this.adapter.notifyDataSetChanged();
                 }
             }
        }
    }

    /**
     * The status is stored under "status" because initData reads it from there. A fragment created
     * without these arguments gets a null Bundle there and throws.
     */
    public static ShopCouponHistoryPageFragment newInstance(int status) {
        ShopCouponHistoryPageFragment instance = new ShopCouponHistoryPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status",status);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void showProductList(int position, List<ShopCouponProductBean> productList) {
        // With no products, a message is shown and the coupon stays collapsed, so the next tap
        // requests the products again.
        if (productList.size() == 0) {
            showMessage("优惠券暂无可用商品");
            return;
        }
        // Relies on position still pointing at the same coupon that was tapped when the request
        // was made.
        ShopCouponBean bean = coupons.get(position) ;
        bean.setProductBeans(productList);
        bean.setExpand(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires the arguments set by newInstance.
        status = getArguments().getInt("status");
        initList();
        mPresenter.getShopCouponList(status,pageNum, pageSize);
    }

    /**
     * Both loading hooks cast the host to MyBaseActivity, so any other host type throws
     * ClassCastException.
     */
    @Override
    public void showLoading() {
        ((MyBaseActivity) getActivity()).showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        ((MyBaseActivity) getActivity()).hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void showCouponList(List<ShopCouponBean> couponList) {
        // Both indicators are stopped, because this one callback serves the initial load, a
        // refresh and a load-more.
        srlMyShopCouponList.finishRefresh();
        srlMyShopCouponList.finishLoadMore();
        // An empty or null response sets the empty view but leaves coupons and pageNum unchanged,
        // so earlier pages stay on screen.
        if (couponList == null || couponList.size() == 0) {
           View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_common_list_empty, null);
           adapter.setEmptyView(view);
        } else {
            // A page shorter than the 10-item page size is treated as the last one; for example, 7
            // items turn off further loading.
            if (couponList.size() < 10) {
                srlMyShopCouponList.finishLoadMoreWithNoMoreData();
            }
            // Clearing only on page 1 makes a refresh replace the list while later pages are
            // appended.
            if (pageNum == 1) {
                coupons.clear();
            }

            coupons.addAll(couponList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
