/*
 * Shows one goods type and the goods under it in a two-column grid. The user picks a goods, steps
 * its quantity, and either adds it to the cart or goes on to order confirmation. initData wires
 * the views and asks the presenter for the goods of the type given by the "id" extra; the
 * presenter answers through showGoodsType and showGoodDetails. chosen and quantity are the shared
 * state: choose sets both, the plus and minus buttons change quantity, and checkChosen must pass
 * before either action uses them.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.core.contract.GoodDetailRepository;
import com.minevo.dylife.di.DaggerGoodDetailComponent;
import com.minevo.dylife.mvp.model.entity.GoodDetailBean;
import com.minevo.dylife.mvp.model.entity.GoodDetailListExpandBean;
import com.minevo.dylife.mvp.presenter.GoodDetailPresenter;
import com.minevo.dylife.mvp.ui.adapter.GoodDetailListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情: a goods type (opened from the shop with its "id") and its goods to choose from. The chosen
 * goods, in a quantity of at least its minimum and in its steps, goes into the cart or straight to
 * the order confirmation.
 */
public class GoodDetailActivity extends MyBaseActivity<GoodDetailPresenter> implements GoodDetailRepository {
    private ImageView ivGoodImage;
    private TextView tvGoodName;
    private TextView tvGoodTitle;
    private TextView tvGoodPrice;
    private TextView tvGoodStock;
    private EditText etQuantity;

    /**
     * Backing list handed to the adapter. It is refilled in place so the adapter keeps working on
     * the same list object.
     */
    private final List<GoodDetailBean> goods = new ArrayList<>();
    private GoodDetailListAdapter adapter;
    /**
     * Null until a goods is chosen; every action checks it first.
     */
    private GoodDetailBean chosen;
    /**
     * Only source of the amount sent on. Text typed into etQuantity is never read back.
     */
    private int quantity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Supplies mPresenter, which initData then calls.
        DaggerGoodDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_good_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("商品详情");
        ivGoodImage = findViewById(R.id.iv_good_image);
        tvGoodName = findViewById(R.id.tv_good_name);
        tvGoodTitle = findViewById(R.id.tv_good_title);
        tvGoodPrice = findViewById(R.id.tv_good_price);
        tvGoodStock = findViewById(R.id.tv_good_stock);
        etQuantity = findViewById(R.id.et_quantity);
        RecyclerView rvGoods = findViewById(R.id.rv_good_detail_list);
        adapter = new GoodDetailListAdapter(R.layout.item_good_detail_list, goods);
        rvGoods.setLayoutManager(new GridLayoutManager(this, 2));
        rvGoods.setAdapter(adapter);
        // A tap on a grid item selects that goods through choose.
        adapter.setOnItemClickListener((a, view, position) -> choose(position));

        findViewById(R.id.iv_minus).setOnClickListener(v -> changeQuantity(-1));
        findViewById(R.id.iv_add).setOnClickListener(v -> changeQuantity(1));
        findViewById(R.id.btn_add_cart).setOnClickListener(v -> addToCart());
        findViewById(R.id.btn_buy_now).setOnClickListener(v -> buyNow());
        findViewById(R.id.iv_shop_cart).setOnClickListener(v -> ActivityLauncher.startActivity(ShopCartActivity.class));

        // A missing extra gives 0, which is still passed to the presenter.
        int goodsTypeId = getIntent().getIntExtra("id", 0);
        mPresenter.loadGoodDetails(goodsTypeId, 1, 50);
    }

    private void choose(int position) {
        adapter.selectItem(position);
        chosen = goods.get(position);
        // A minimum below 1 counts as 1: min 0 gives 1, min 5 gives 5.
        quantity = Math.max(chosen.getMin(), 1);
        tvGoodName.setText(chosen.getName());
        tvGoodTitle.setText(chosen.getTitle());
        // Replaces the type-level header with this goods' own name, title, price and stock.
        tvGoodPrice.setText("¥" + MoneyUtils.formatPrice(chosen.getNowPrice()));
        tvGoodStock.setText("库存" + chosen.getStock());
        etQuantity.setText(String.valueOf(quantity));
    }

    /** One step more or less; never below the goods' minimum. */
    private void changeQuantity(int direction) {
        if (chosen == null) {
            showMessage("请选择商品");
            return;
        }
        // Step of at least 1. For example, with min 5, addNum 5 and quantity 5, minus gives 0,
        // which is below 5 and refused, while plus gives 10.
        int step = Math.max(chosen.getAddNum(), 1);
        int next = quantity + direction * step;
        // No upper bound is applied here; stock is only checked when an action runs.
        if (next < Math.max(chosen.getMin(), 1)) {
            showMessage("已经是最小购买数量");
            return;
        }
        quantity = next;
        etQuantity.setText(String.valueOf(quantity));
    }

    private boolean checkChosen() {
        if (chosen == null) {
            showMessage("请选择商品");
            return false;
        }
        // Stock 8 with quantity 10 fails; equal values pass.
        if (chosen.getStock() < quantity) {
            showMessage("库存不足，请联系市场工作人员");
            return false;
        }
        return true;
    }

    private void addToCart() {
        if (checkChosen()) {
            // The success message is shown later, in onGoodStatusUpdated.
            mPresenter.refreshGoodStatus(chosen.getId(), quantity);
        }
    }

    private void buyNow() {
        if (!checkChosen()) {
            return;
        }
        Bundle bundle = new Bundle();
        // Passed to CommitOrderActivity under these keys, with requestType set to 1 on this path.
        bundle.putInt("requestType", 1);
        bundle.putInt("goodId", chosen.getId());
        bundle.putInt("goodQuantity", quantity);
        ActivityLauncher.startActivity(CommitOrderActivity.class, bundle);
    }

    @Override
    public void showGoodsType(GoodDetailListExpandBean goodsType) {
        setTitle(goodsType.getName());
        tvGoodName.setText(goodsType.getName());
        tvGoodTitle.setText(goodsType.getTitle());
        // The type price is shown with 起 appended, unlike the per-goods price set in choose.
        tvGoodPrice.setText("¥" + MoneyUtils.formatPrice(goodsType.getPrice()) + "起");
        // Images is a comma-separated string, and only its first entry is loaded: "a.jpg,b.jpg"
        // loads a.jpg.
        if (!goodsType.getImages().isEmpty()) {
            mImageLoader.loadImage(this, ImageConfigImpl.builder()
                    .url(goodsType.getImages().split(",")[0]).imageView(ivGoodImage).build());
        }
    }

    @Override
    public void showGoodDetails(List<GoodDetailBean> list) {
        goods.clear();
        // A null list is treated as empty.
        if (list != null) {
            goods.addAll(list);
        }
        adapter.notifyDataSetChanged();
        // The empty view is shown only when no goods arrived.
        findViewById(R.id.tv_good_detail_empty).setVisibility(goods.isEmpty() ? View.VISIBLE : View.GONE);
        if (!goods.isEmpty()) {
            // Auto-selects the first goods, which also replaces the header text from showGoodsType
            // if that ran earlier.
            choose(0);
        }
    }

    @Override
    public void onGoodStatusUpdated() {
        showMessage("已加入购物车");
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
        // Throws on a null message before it reaches the toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }
}
