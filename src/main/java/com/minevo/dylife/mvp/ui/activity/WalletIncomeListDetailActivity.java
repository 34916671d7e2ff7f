/*
 * Shows one profit bill from the "cashId" extra. A header holds the title, amount and time, a
 * footer holds the note, and the products fill the rows between them. initData builds the adapter,
 * header and footer, then asks the presenter; showIncomeDetail fills the header and footer, swaps
 * in the products, and attaches the header and footer on first use. Tapping a product flips its
 * show flag and redraws, which lets the adapter expand or collapse that product's trades.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.di.component.WalletIncomeListDetailComponent;
import com.minevo.dylife.di.module.WalletIncomeListDetailActivityModule;
import com.minevo.dylife.mvp.contract.WalletIncomeListDetailModule;
import com.minevo.dylife.mvp.model.entity.WalletIncomeListDetailBean;
import com.minevo.dylife.mvp.presenter.WalletIncomeListDetailPresenter;
import com.minevo.dylife.mvp.ui.adapter.WalletIncomeListDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分润账单详情: a profit bill ("cashId" extra) with its amount and time above the profit of each
 * product; tapping a product opens or closes its own and team trades.
 */
public class WalletIncomeListDetailActivity extends MyBaseActivity<WalletIncomeListDetailPresenter> implements WalletIncomeListDetailModule {

    @BindView(R.id.rv_wallet_income_list_detail)
    RecyclerView rvWalletIncomeListDetail;

    /**
     * Shared with the adapter; it is cleared and refilled on each answer.
     */
    private final List<WalletIncomeListDetailBean.IncomeProductListBean> products = new ArrayList<>();
    private WalletIncomeListDetailAdapter adapter;
    private View header;
    private View footer;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wallet_income_list_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("账单详情");
        rvWalletIncomeListDetail.setLayoutManager(new LinearLayoutManager(this));
        // The adapter's divider rule counts on one header and one footer around the products.
        adapter = new WalletIncomeListDetailAdapter(R.layout.item_wallet_income_list_detail, products);
        // Inflated against the list with attachToRoot false, so the views get list layout params
        // but are added only through the adapter.
        header = LayoutInflater.from(this).inflate(R.layout.header_wallet_income_list_detail, rvWalletIncomeListDetail, false);
        footer = LayoutInflater.from(this).inflate(R.layout.footer_wallet_income_list_detail, rvWalletIncomeListDetail, false);
        adapter.setOnItemClickListener((a, view, position) -> {
            WalletIncomeListDetailBean.IncomeProductListBean product = products.get(position);
            // Flips this product's flag; the full redraw lets the adapter show or hide its trades.
            product.setShow(!product.isShow());
            adapter.notifyDataSetChanged();
        });
        rvWalletIncomeListDetail.setAdapter(adapter);
        // A missing extra is sent as -1.
        mPresenter.loadIncomeDetail(getIntent().getIntExtra("cashId", -1));
    }

    @Override
    public void showIncomeDetail(WalletIncomeListDetailBean bean) {
        // A null answer leaves the header and footer unattached, so only an empty list shows.
        if (bean == null) return;
        ((TextView) header.findViewById(R.id.tv_wallet_income_detail_title)).setText(bean.getTitle());
        ((TextView) header.findViewById(R.id.tv_wallet_income_detail_amount)).setText("+" + MoneyUtils.formatMoney(bean.getAmount()));
        ((TextView) header.findViewById(R.id.tv_wallet_income_detail_time)).setText(bean.getCreateTime());
        ((TextView) footer.findViewById(R.id.tv_wallet_income_detail_memo)).setText(bean.getMemo() == null ? "" : bean.getMemo());
        // Replaces any earlier products rather than appending to them.
        products.clear();
        // A null product list leaves only the header and footer.
        if (bean.getIncomeProductList() != null) products.addAll(bean.getIncomeProductList());
        // The checks make repeated answers attach the header and footer only once.
        if (!adapter.hasHeaderLayout()) adapter.addHeaderView(header);
        if (!adapter.hasFooterLayout()) adapter.addFooterView(footer);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects mPresenter before
        // initData calls it.
        WalletIncomeListDetailComponent.builder()
                .appComponent(appComponent)
                .walletIncomeListDetailActivityModule(new WalletIncomeListDetailActivityModule(this))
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

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }
}
