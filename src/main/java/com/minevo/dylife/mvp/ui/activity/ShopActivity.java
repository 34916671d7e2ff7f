/*
 * Shows a purchasing mall screen: a row of product-category tabs above a two-column grid of items,
 * plus a toolbar link to the order list and a cart icon. On start it asks the presenter for the
 * categories, turns them into tab titles, and loads the item list for the first tab; selecting a
 * tab loads that category's list. The presenter replies through showShopTypes, showShopList and
 * updateCartBadge. The item list is updated in place in the same list object the adapter was built
 * with, and the id of the shown category is remembered so a later login can reload it.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.view.ShopTabLayout;
import com.minevo.dylife.contract.mvp.ShopView;
import com.minevo.dylife.di.DaggerShopComponent;
import com.minevo.dylife.di.module.ShopModule;
import com.minevo.dylife.mvp.model.entity.DataTitleListBean;
import com.minevo.dylife.mvp.model.entity.ShopTypeBean;
import com.minevo.dylife.mvp.presenter.ShopPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 *采购商城
 */
public class ShopActivity extends MyBaseActivity<ShopPresenter> implements ShopView {

    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rv_shop_product_tab)
    RecyclerView rvShopProductTab;
    @BindView(R.id.iv_shop_cart)
    ImageView ivShopCart;
    @BindView(R.id.tab_shop_list)
    ShopTabLayout tabShopList;

    /**
     * The same list object is given to the adapter and read by openShopDetail by position, so it
     * must be refilled in place, never reassigned.
     */
    private List<ShopTypeBean> shopTypes = new ArrayList<>();
    private List<DataTitleListBean> productTitles = new ArrayList<>();
    private ShopListAdapter adapter;

    /**
     * Category whose items are currently shown; stays 0 until the first tab list arrives, and
     * loginStatus reloads it.
     */
    private int currentProductId;

    /**
     * 设置列表
     */
    private void setupRecyclerView() {
        // An IndexOutOfBoundsException thrown while laying out children is printed and swallowed,
        // so that layout pass is skipped instead of crashing the activity.
        rvShop.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        adapter = new ShopListAdapter(R.layout.item_shop_list, shopTypes);
        rvShop.setAdapter(adapter);
        // Click positions are adapter positions, which index shopTypes directly because the
        // adapter holds that list.
        adapter.setOnItemClickListener(this::openShopDetail);
    }

    /**
     * 打开商品详情
     */
    private void openShopDetail(BaseQuickAdapter adapter, View view, int i) {
        // The item's id is the only thing passed on; GoodDetailActivity receives it under the "id"
        // key.
        ShopTypeBean shopType = this.shopTypes.get(i);
        Bundle bundle = new Bundle();
        bundle.putInt("id", shopType.getId());
        ActivityLauncher.startActivityWithExtras(GoodDetailActivity.class,bundle);
    }

    /**
     * Looks up the tapped tab in the list the tabs were built from, remembers its product id and
     * requests that category's items.
     */
    private void onProductTabSelected(List productTitles, int position) {
        DataTitleListBean titleBean = (DataTitleListBean) productTitles.get(position);
        int productId = titleBean.getProductId();
        this.currentProductId = productId;
        mPresenter.loadShopList(productId);
    }

    /**
     * 设置产品tab
     */
    private void setupProductTabs(List<DataTitleListBean> products) {
        // Titles are added in list order, so tab position i corresponds to products.get(i), which
        // onProductTabSelected relies on.
        List<String> titles = new ArrayList<>();
        products.forEach(x -> titles.add(x.getProductName()));
        tabShopList.setTitle(titles);
        tabShopList.setOnSelectListener(position -> {
            onProductTabSelected(products, position);
        });
        // The first category is loaded without waiting for a tab tap. An empty list throws
        // IndexOutOfBoundsException here, so at least one category is expected.
        DataTitleListBean first = products.get(0);
        int productId = first.getProductId();
        this.currentProductId = productId;
        mPresenter.loadShopList(productId);
    }

    @Override
    public void showShopTypes(List<ShopTypeBean> shopTypes) {
        // Each category is turned into a title bean with its name and id; this local list is the
        // one the tabs use, not the field of the same name.
        List<DataTitleListBean> productTitles = new ArrayList<>();

        shopTypes.forEach(shopType -> {
            DataTitleListBean bean = new DataTitleListBean();
            bean.setProductName(shopType.getName());
            bean.setProductId(shopType.getId());
            productTitles.add(bean);
        });
        setupProductTabs(productTitles);
    }

    @Override
    public void showShopList(List<ShopTypeBean> shopTypes) {
        // The cast requires rvShop's parent to be a LinearLayout; any other parent gives a
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvShop.getLayoutParams();
        // With no items the empty view is shown and margins drop to 0 so it spans the full width;
        // with items both sides get 16dp, converted to pixels for the device density.
        if (shopTypes.size() == 0) {
            View emptyView = LayoutInflater.from(this).inflate(R.layout.view_shop_list_empty, null);
            adapter.setEmptyView(emptyView);
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
        } else {
            layoutParams.rightMargin = SizeUtils.dp2px(16.0F);
            layoutParams.leftMargin = SizeUtils.dp2px(16.0F);
        }
        rvShop.setLayoutParams(layoutParams);
        // Refilling in place keeps the adapter and openShopDetail reading the same list, then
        // notifyDataSetChanged redraws the whole grid.
        this.shopTypes.clear();
        this.shopTypes.addAll(shopTypes);
        adapter.notifyDataSetChanged();

        // Scrolls back to the top only when there is something to show, e.g. after switching tabs.
        if (shopTypes.size() != 0) {
            rvShop.scrollTo(0, 0);
        }

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        toolbarTitle.setText("采购商城");
        setTitle("采购商城");

        // The adapter is created before any request goes out, because showShopList calls methods
        // on it.
        setupRecyclerView();

        toolbarRight.setOnClickListener(view -> ActivityLauncher.startActivity(OrderListActivity.class));
        // Starts the chain: the categories reply leads to setupProductTabs, which loads the first
        // category's items.
        mPresenter.loadShopTypes(-1, 0);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's Dagger component from the app-wide one and injects this activity,
        // with ShopModule given this activity as the view.
        DaggerShopComponent
                .builder()
                .initialize(appComponent)
                .shopModule(new ShopModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {   }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void updateCartBadge(int count) {
        // Zero or negative hides the cart icon, which also removes its click target; for example 0
        // gives GONE and 3 gives VISIBLE.
        if (count < 1) {
            ivShopCart.setVisibility(View.GONE);
        } else {
            ivShopCart.setVisibility(View.VISIBLE);
        }
    }

    @Subscriber(tag = "net_error")
    public void stopRefresh(boolean error){
    }

    @Subscriber(tag = "login_status")
    public void loginStatus(boolean status) {
        // Only a successful login reloads; the list shown is the last selected category, or id 0
        // if none was selected yet.
        if (status) {
            mPresenter.loadShopList(this.currentProductId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns to the foreground, e.g. after leaving the cart, so
        // the cart icon reflects the current count.
        mPresenter.loadCartCount();
    }

    @Override
    public void killSelf() {
        MvpUtils.finishView(this);
    }


    @OnClick(R.id.iv_shop_cart)
    public void onViewClicked(View view) {
        // Only the cart icon is bound to this handler; any other id falls through and does
        // nothing.
        switch (view.getId()) {

            case R.id.iv_shop_cart:
                ActivityLauncher.startActivity(ShopCartActivity.class);
                break;
        }
    }
}
