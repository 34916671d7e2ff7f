/*
 * Lets the user pick a business from a three-column grid, set a quantity and choose balance or
 * points, then asks the presenter to buy machine coupons. The products list is shared by the
 * adapter and the selection helpers, and chosen() returns the first entry whose select flag is
 * set. total() multiplies the chosen price or point cost by the quantity, and showTotal redraws it
 * whenever the product, quantity or pay type changes. buy() checks that total against the balance
 * and points read from the intent before calling the presenter, and onBuySuccess posts a wallet
 * refresh event and closes the screen.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.contract.mvp.BuyCouponRepository;
import com.minevo.dylife.di.component.DaggerBuyCouponComponent;
import com.minevo.dylife.mvp.model.entity.BuyCouponProductBean;
import com.minevo.dylife.mvp.presenter.BuyCouponPresenter;
import com.minevo.dylife.mvp.ui.adapter.BuyCouponAdapter;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 购买机具券: machine coupons of a business, bought with the wallet balance or with points (opened from
 * the wallet with "balance" and "historyPoint"). The total follows the business, the quantity and
 * the way of paying; a purchase the balance or points do not cover is stopped here.
 */
public class BuyCouponActivity extends MyBaseActivity<BuyCouponPresenter> implements BuyCouponRepository {
    /**
     * Pay type codes, passed unchanged to the presenter as the third argument of buyCoupon;
     * PAY_BALANCE prices a coupon with getPrice and PAY_POINT with getPoint.
     */
    public static final int PAY_BALANCE = 1;
    public static final int PAY_POINT = 2;

    RecyclerView rvBuyCoupon;
    TextView tvBuyCouponMoney;
    TextView tvBuyCouponRemark;
    TextView tvBuyCouponTotal;
    EditText etQuantity;
    Button btnBuyCouponBuy;
    ImageView ivBuyCouponChoiceBalance;
    ImageView ivBuyCouponChoicePoint;
    FrameLayout flBuyCouponChoicePoint;
    LinearLayout llBuyCouponChoiceRoot;

    /**
     * The adapter holds this same list; showProducts refills it in place, so notifyDataSetChanged
     * is enough to redraw the grid.
     */
    private final List<BuyCouponProductBean> products = new ArrayList<>();
    private BuyCouponAdapter adapter;
    private double balance;
    private double points;
    /**
     * Number of coupons to buy; it starts at 1, is shown in etQuantity, and the minus button never
     * takes it below 1.
     */
    private int quantity = 1;
    private int payType = PAY_BALANCE;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBuyCouponComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_buy_coupon;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("购买机具券");
        // Both limits default to 0 when the extras are absent, and buy() then refuses any non-zero
        // total.
        balance = getIntent().getDoubleExtra("balance", 0);
        points = getIntent().getDoubleExtra("historyPoint", 0);
        tvBuyCouponMoney.setText("可用余额：¥" + MoneyUtils.formatMoney(balance) + "    可用积分：" + MoneyUtils.formatDouble(points));
        adapter = new BuyCouponAdapter(R.layout.item_buy_coupon_product, products);
        rvBuyCoupon.setLayoutManager(new GridLayoutManager(this, 3));
        rvBuyCoupon.setAdapter(adapter);
        // Single choice: the tapped row is flagged and every other row cleared, then the total is
        // recomputed for the new price.
        adapter.setOnItemClickListener((a, view, position) -> {
            for (int i = 0; i < products.size(); i++) {
                products.get(i).setSelect(i == position);
            }
            adapter.notifyDataSetChanged();
            showTotal();
        });
        etQuantity.setText(String.valueOf(quantity));
        // Draws the radio icons for the default balance mode and the first total, which stays 0
        // until products arrive.
        showPayType();
        // The products and the remark arrive later through showProducts.
        mPresenter.loadBuyInfo();
    }

    /**
     * Returns null when the list is empty or nothing is flagged; callers treat that as no business
     * chosen.
     */
    private BuyCouponProductBean chosen() {
        for (BuyCouponProductBean product : products) {
            if (product.isSelect()) {
                return product;
            }
        }
        return null;
    }

    /**
     * Example: with price 99.5, point 200 and quantity 3, the total is 298.5 in balance mode and
     * 600 in point mode; with no product it is 0.
     */
    private double total() {
        BuyCouponProductBean product = chosen();
        if (product == null) {
            return 0;
        }
        return (payType == PAY_BALANCE ? product.getPrice() : product.getPoint()) * quantity;
    }

    private void showTotal() {
        tvBuyCouponTotal.setText(payType == PAY_BALANCE
                ? "合计：¥" + MoneyUtils.formatMoney(total())
                : "合计：" + MoneyUtils.formatDouble(total()) + "积分");
    }

    /**
     * Both icons are set on each call, so only the active mode shows as selected; the total is
     * redrawn because switching mode changes which cost is multiplied.
     */
    private void showPayType() {
        ivBuyCouponChoiceBalance.setImageResource(payType == PAY_BALANCE ? R.mipmap.btn_address_select : R.mipmap.btn_round_select_nor);
        ivBuyCouponChoicePoint.setImageResource(payType == PAY_POINT ? R.mipmap.btn_address_select : R.mipmap.btn_round_select_nor);
        showTotal();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_minus:
                // The quantity stops at 1; the add button has no upper bound here.
                if (quantity > 1) {
                    quantity--;
                    etQuantity.setText(String.valueOf(quantity));
                    showTotal();
                }
                break;
            case R.id.iv_add:
                quantity++;
                etQuantity.setText(String.valueOf(quantity));
                showTotal();
                break;
            case R.id.fl_buy_coupon_choice_balance:
                payType = PAY_BALANCE;
                showPayType();
                break;
            case R.id.fl_buy_coupon_choice_point:
                payType = PAY_POINT;
                showPayType();
                break;
            case R.id.btn_buy_coupon_buy:
                // Repeated taps on the buy button are dropped by CallThrottle, so a second
                // purchase request is not started.
                if (CallThrottle.shouldThrottle(view.getId(), this)) {
                    return;
                }
                buy();
                break;
            default:
                break;
        }
    }

    private void buy() {
        BuyCouponProductBean product = chosen();
        if (product == null) {
            showMessage("请选择业务");
            return;
        }
        // Checks run in order: product first, then only the limit of the pay mode in use, so a
        // points purchase never compares against the balance.
        if (payType == PAY_BALANCE && total() > balance) {
            showMessage("余额不足");
            return;
        }
        if (payType == PAY_POINT && total() > points) {
            showMessage("积分不足");
            return;
        }
        mPresenter.buyCoupon(product.getProductId(), quantity, payType);
    }

    @Override
    public void showProducts(List<BuyCouponProductBean> list, String remark) {
        // Clearing and refilling keeps the list instance the adapter holds; the first product is
        // preselected so a total shows at once.
        products.clear();
        products.addAll(list);
        if (!products.isEmpty()) {
            products.get(0).setSelect(true);
        }
        adapter.notifyDataSetChanged();
        tvBuyCouponRemark.setText(remark);
        showTotal();
    }

    @Override
    public void onBuySuccess(int bought) {
        showMessage("购买成功，共" + bought + "张机具券");
        // Posts true under the tag refresh_wallet with the simple EventBus, so subscribers of that
        // tag can reload the wallet before this screen finishes.
        EventBus.getDefault().post(true, "refresh_wallet");
        finish();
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
