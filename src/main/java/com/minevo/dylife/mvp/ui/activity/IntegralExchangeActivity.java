/*
 * Shows points goods grouped by product type. The presenter delivers the balance through
 * showIntegral and the types through showGoodsTypes, which rebuilds one tab per type and shows the
 * first. Selecting a tab copies that type's goods into the list the grid adapter shares. Tapping
 * an item opens MachineExchangeActivity with the stored balance and the item's fields, using
 * fallbacks for missing values. point and types are filled by the presenter and read later by the
 * click and tab handlers.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.contract.mvp.IntegralExchangeContractModel;
import com.minevo.dylife.di.DaggerIntegralExchangeComponent;
import com.minevo.dylife.di.module.IntegralExchangeModule;
import com.minevo.dylife.mvp.model.entity.IntegralExchangeIndexBean;
import com.minevo.dylife.mvp.presenter.IntegralExchangePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分兑换: the goods points buy, one tab per product type, with the points balance. A goods opens
 * the machine exchange (MachineExchange) with the balance, its id, name, points, product and image.
 */
public class IntegralExchangeActivity extends MyBaseActivity<IntegralExchangePresenter> implements IntegralExchangeContractModel {
    private TextView tvPoint;
    private TabLayout tabTypes;
    /**
     * Product types in tab order, so tab position n shows the goods of types.get(n).
     */
    private final List<IntegralExchangeIndexBean> types = new ArrayList<>();
    /**
     * The list the grid adapter draws from; showGoods refills it in place.
     */
    private final List<IntegralExchangeIndexBean.PointGoodsListBean> goods = new ArrayList<>();
    private BaseQuickAdapter<IntegralExchangeIndexBean.PointGoodsListBean, BaseViewHolder> adapter;
    /**
     * Points balance from showIntegral; it stays 0 until that arrives and is passed as "integral"
     * to the next screen.
     */
    private double point;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIntegralExchangeComponent.builder()
                .appComponent(appComponent)
                .integralExchangeModule(new IntegralExchangeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_exchange;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("积分兑换");
        tvPoint = findViewById(R.id.tv_integral_exchange_point);
        tabTypes = findViewById(R.id.tab_integral_exchange);
        RecyclerView rvGoods = findViewById(R.id.rv_integral_exchange);
        adapter = new BaseQuickAdapter<IntegralExchangeIndexBean.PointGoodsListBean, BaseViewHolder>(R.layout.item_integral_exchange_goods, goods) {
            @Override
            protected void convert(BaseViewHolder helper, IntegralExchangeIndexBean.PointGoodsListBean item) {
                helper.setText(R.id.tv_good_name, item.getName());
                // A null point value is shown as 0 before formatting.
                helper.setText(R.id.tv_good_price, MoneyUtils.formatDouble(item.getPoint() == null ? 0 : item.getPoint()) + "积分");
                String image = firstImage(item);
                // Items without an image skip the Glide load.
                if (!image.isEmpty()) {
                    Glide.with(getContext()).load(image).into((ImageView) helper.getView(R.id.iv_good_image));
                }
            }
        };
        rvGoods.setLayoutManager(new GridLayoutManager(this, 2));
        rvGoods.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> open(goods.get(position)));
        tabTypes.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showGoods(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mPresenter.loadPointGoods();
    }

    /**
     * Takes the first entry of a comma-separated list, so "a.jpg,b.jpg" gives "a.jpg"; a null or
     * empty value gives "".
     */
    private static String firstImage(IntegralExchangeIndexBean.PointGoodsListBean item) {
        return item.getImages() == null || item.getImages().isEmpty() ? "" : item.getImages().split(",")[0];
    }

    private void showGoods(int position) {
        goods.clear();
        // The range check covers a position outside the types list, such as -1 or one past the
        // end, and a type whose goods list is null; both leave the grid empty.
        if (position >= 0 && position < types.size() && types.get(position).getPointGoodsList() != null) {
            goods.addAll(types.get(position).getPointGoodsList());
        }
        if (goods.isEmpty()) {
            // The empty view is set only when the selected type has no goods.
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
        }
        adapter.notifyDataSetChanged();
    }

    private void open(IntegralExchangeIndexBean.PointGoodsListBean item) {
        android.content.Intent intent = new android.content.Intent(this, MachineExchangeActivity.class);
        intent.putExtra("integral", point);
        // Missing values are sent as -1 for id and productId and as 0 for price, so the extras are
        // always present.
        intent.putExtra("id", item.getId() == null ? -1 : item.getId());
        intent.putExtra("name", item.getName());
        intent.putExtra("price", item.getPoint() == null ? 0 : item.getPoint());
        intent.putExtra("productId", item.getProductId() == null ? -1 : item.getProductId());
        intent.putExtra("img", firstImage(item));
        startActivity(intent);
    }

    @Override
    public void showIntegral(double point) {
        this.point = point;
        tvPoint.setText(MoneyUtils.formatDouble(point));
    }

    @Override
    public void showGoodsTypes(List<IntegralExchangeIndexBean> list) {
        // Replaces the types, so a second answer does not add duplicate tabs.
        types.clear();
        types.addAll(list);
        // Tabs are removed and rebuilt in the same order as types, keeping tab positions and list
        // indexes aligned.
        tabTypes.removeAllTabs();
        for (IntegralExchangeIndexBean type : types) {
            tabTypes.addTab(tabTypes.newTab().setText(type.getProductTypeName()));
        }
        // Shows the first type's goods at once. With no types, showGoods(0) fails the range check
        // and shows the empty view.
        showGoods(0);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }
}
