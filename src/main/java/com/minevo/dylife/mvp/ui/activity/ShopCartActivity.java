/*
 * Shows the shopping cart as one flat list in which each seller group starts with a header row,
 * followed by that group's goods rows, and keeps the group ticks, the select-all icon and the
 * checkout button count in step with those rows. Clicks on rows and buttons only send requests to
 * the presenter. The presenter answers through the view callbacks, and the list-changing callbacks
 * edit cartList in place before refreshing the adapter. The cart is fetched in initData and again
 * in onResume, and initAdapter must run before any callback touches cartListAdapter.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.core.contract.ShopCartView;
import com.minevo.dylife.di.DaggerShopCartComponent;
import com.minevo.dylife.mvp.model.entity.ShopCartListBean;
import com.minevo.dylife.mvp.model.entity.ShopCartParentBean;
import com.minevo.dylife.mvp.presenter.ShopCartPresenter;
import com.minevo.dylife.mvp.ui.adapter.ShopCartListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class ShopCartActivity extends MyBaseActivity<ShopCartPresenter> implements ShopCartView {

    @BindView(R.id.ll_no_good)
    LinearLayout llNoGood;
    @BindView(R.id.iv_cart_select_all)
    ImageView ivCartSelectAll;
    @BindView(R.id.rv_cart_list)
    RecyclerView rvCartList;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.rl_card_list_container)
    RelativeLayout rlCardListContainer;

    /**
     * Rows for the adapter, header and goods rows mixed. Rows of one group share a bossId, and
     * every position passed in by click listeners or presenter callbacks indexes straight into
     * this list.
     */
    private List<ShopCartListBean> cartList = new ArrayList<>();
    ShopCartListAdapter cartListAdapter;
    /**
     * Set by updateCommitButton and setAllSelection. It decides whether the select-all click asks
     * for 1 or 0 and which icon updateSelectAllIcon shows.
     */
    private boolean allSelected;//是否全选
    /**
     * Recomputed by updateSelectAllIcon. While it is false, the select-all click is refused with a
     * toast instead of reaching the presenter.
     */
    private boolean hasStock = true;//是否有商品有库存

    /**
     * Child clicks on the registered ids go to onItemChildClick with the row's position in
     * cartList.
     */
    private void initAdapter() {
        cartListAdapter = new ShopCartListAdapter(R.layout.item_shop_cart_list, R.layout.header_shop_card_list, cartList);
        cartListAdapter.addChildClickViewIds(R.id.rl_right_menu, R.id.iv_add, R.id.iv_minus, R.id.rl_good_container);
        //捕获布局时的下标越界异常
        rvCartList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvCartList.setAdapter(cartListAdapter);
        cartListAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    /**
     * Decides in one pass whether every row with nonzero stock is selected, and sums the
     * quantities of the selected goods rows. Rows with zero stock never block select-all. For
     * example, two selected goods rows with quantities 2 and 3 plus one unselected row with zero
     * stock give allSelected true and a button reading (5).
     */
    private void updateCommitButton() {
        //全选
        boolean selectAll = true;
        //总共
        int total = 0;

        for (ShopCartListBean item : cartList) {
            if (item.getGoodsStock() != 0 && item.getIsSelection() == 0) {
                selectAll = false;
            }
            if (item.getIsSelection() == 1 && !item.isHeader()) {
                total += item.getQuantity();
            }
        }

        allSelected = selectAll;
        // When everything is selected, all header ticks are forced on, so group ticks agree with
        // their rows.
        if (selectAll) {
            for (ShopCartListBean item : cartList) {
                if (item.isHeader()) {
                    item.setIsSelection(1);
                }
            }
        }

        updateSelectAllIcon();
        // The count is total units across the selected rows, not the number of rows.
        btnCommit.setText("去结算(" + total + ")");
    }

    /**
     * newSelection is the inverse of the row's flag: 0 becomes 1 and any nonzero value becomes 0.
     * Nothing in cartList changes here; the list is only updated when the presenter calls back.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ShopCartListBean cartListBean = cartList.get(position);
        int isSelection = cartListBean.getIsSelection();
        //如果已经选中，把他取消
        boolean selection = isSelection != 0;
        int newSelection = 0;
        if (!selection) {
            newSelection = 1;
        }
        int id = view.getId();
        switch (id) {
            // A header click applies the new state to the whole group, identified by bossId.
            case R.id.fl_cart_list_header_container:
                //Boss选择切换
                mPresenter.selectBossGoods(cartListBean.getBossId(), newSelection, position);
                break;
            case R.id.iv_add:
                //增加商品数量
                int goodsQuantity = cartListBean.getQuantity();
                // Quantity moves in steps of getGoodsAddNum. For example, quantity 4 with a step
                // of 2 requests 6.
                mPresenter.updateQuantity(position, cartListBean.getId(), goodsQuantity + cartListBean.getGoodsAddNum());
                break;
            case R.id.iv_minus:
                //减少商品数量
                int quantity = cartListBean.getQuantity();
                // The request is refused if one step down would go below the minimum. For example,
                // quantity 4, step 2 and minimum 3 gives 2, which is below 3, so only a toast
                // appears.
                if (quantity - cartListBean.getGoodsAddNum() < cartListBean.getGoodsMin()) {
                    showMessage("已经是最小购买数量");
                    return;
                }
                mPresenter.updateQuantity(position, cartListBean.getId(), quantity - cartListBean.getGoodsAddNum());
                break;
            case R.id.rl_right_menu:
                //删除购物车
                mPresenter.deleteCart(position, cartListBean.getId());
                break;
            case R.id.rl_good_container:
                //选择商品
                mPresenter.selectGoods(position, cartListBean.getId(), newSelection);
                break;
            default:
                break;
        }
    }

    /**
     * Picks one of three icons. It shows the disabled icon when no row has nonzero stock, which
     * includes an empty list. Otherwise it shows the selected icon if allSelected is true and the
     * normal one if not. Callers must set allSelected first.
     */
    private void updateSelectAllIcon() {
        hasStock = false;
        for (ShopCartListBean shopCartListBean : cartList) {
            if (shopCartListBean.getGoodsStock() != 0) {
                hasStock = true;
            }
        }
        if (!hasStock) {
            ivCartSelectAll.setImageResource(R.mipmap.btn_pay_unable);
        } else {
            if (allSelected) {
                ivCartSelectAll.setImageResource(R.mipmap.btn_address_select);
            } else {
                ivCartSelectAll.setImageResource(R.mipmap.btn_round_select_nor);
            }
        }
    }

    /**
     * Stores the new flag on the row, then recomputes its group header. The header takes the new
     * value only when no goods row of the same bossId still differs from it; otherwise the header
     * is turned off. For example, with rows A and B both selected, deselecting A leaves B at 1, so
     * the header becomes 0. Selecting A back later makes both 1, so the header becomes 1.
     */
    @Override
    public void onItemSelectionChanged(int position, int selection) {
        cartList.get(position).setIsSelection(selection);
        int bossId = cartList.get(position).getBossId();
        ShopCartListBean boss = null;
        //遍历bossId相同的商品
        boolean hasOther = false;
        for (ShopCartListBean shopCartListBean : cartList) {
            if (shopCartListBean.getBossId() == bossId) {
                if (shopCartListBean.isHeader()) {
                    boss = shopCartListBean;
                }
                if (!shopCartListBean.isHeader() && shopCartListBean.getIsSelection() != selection) {
                    hasOther = true;
                }
            }
        }
        if (boss != null) {
            if (hasOther) {
                boss.setIsSelection(0);
            } else {
                boss.setIsSelection(selection);
            }
        }
        cartListAdapter.notifyDataSetChanged();
        updateCommitButton();
    }

    @Override
    public void showCartList(List<ShopCartParentBean> cartLists) {
        // An empty response only switches to the empty-state layout and returns.
        if (cartLists.size() == 0) {
            llNoGood.setVisibility(View.VISIBLE);
            rlCardListContainer.setVisibility(View.GONE);
            return;
        }
        llNoGood.setVisibility(View.GONE);
        rlCardListContainer.setVisibility(View.VISIBLE);
        cartList.clear();
        for (ShopCartParentBean parentBean : cartLists) {
            boolean allSelect = true;
            // The header takes its bossId from the group's first cart, so each group must contain
            // at least one cart, or get(0) throws.
            ShopCartListBean bossCartListBean = new ShopCartListBean(true, parentBean.getBossName(), parentBean.getCarts().get(0).getBossId());
            cartList.add(bossCartListBean);
            for (ShopCartListBean cartListBean : parentBean.getCarts()) {
                cartList.add(cartListBean);
                if (cartListBean.getIsSelection() == 0) {
                    allSelect = false;
                }
            }
            // A header is ticked only if every cart in its group is selected, including carts with
            // zero stock.
            bossCartListBean.setIsSelection(allSelect ? 1 : 0);
        }
        cartListAdapter.notifyDataSetChanged();
        // May turn headers on again if every row with stock is selected.
        updateCommitButton();
    }

    @Override
    public void toggleBossSelection(int position, int newSelection) {
        ShopCartListBean shopCartListBean = cartList.get(position);
        cartListAdapter.toggleBossSelection(shopCartListBean);
        updateCommitButton();
    }

    @Override
    public void setItemQuantity(int position, int quantity) {
        ShopCartListBean shopCartListBean = cartList.get(position);
        shopCartListBean.setQuantity(quantity);
        cartListAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        ShopCartListBean removeBean = cartList.get(position);
        if (cartList.size() == 0) {
            llNoGood.setVisibility(View.VISIBLE);
            rlCardListContainer.setVisibility(View.GONE);
        }
        ShopCartListBean boss = null;
        int bossId = removeBean.getBossId();
        int sameCount = 0;
        for (ShopCartListBean bean : cartList) {
            if (bean.getBossId() == bossId && bean.isHeader()) {
                boss = bean;
            }
            if (bean.getBossId() == bossId && !bean.isHeader()) {
                sameCount++;
            }
        }
        cartList.remove(position);
        if (sameCount == 1) {
            cartList.remove(boss);
        }
        cartListAdapter.notifyDataSetChanged();
        // Removing the last group leaves the list empty, so the empty-state layout is shown.
        if (cartList.isEmpty()) {
            llNoGood.setVisibility(View.VISIBLE);
            rlCardListContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTotalPrice(double totalPrice) {
        SpanUtils spanUtils = new SpanUtils();
        tvAmount.setText(spanUtils.append("合计：").setForegroundColor(Color.parseColor("#333333")).append(MoneyUtils.formatAmount(totalPrice) + "元").create());
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("购物车");
        initAdapter();
        mPresenter.getCartList();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_cart;
    }

    @OnClick({R.id.fl_cart_select_all, R.id.btn_commit, R.id.tv_go_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_go_shop:
                ActivityUtils.finishActivity(GoodDetailActivity.class);
                finish();
                break;
            case R.id.fl_cart_select_all:
                if (!hasStock) {
                    showMessage("库存不足，请联系市场工作人员");
                    return;
                }
                mPresenter.selectAll(allSelected ? 0 : 1);
                break;
            case R.id.btn_commit:
                boolean selected = false;
                for (ShopCartListBean shopCartListBean : cartList) {
                    if (shopCartListBean.getIsSelection() == 1) {
                        selected = true;
                    }
                }
                if (!selected) {
                    showMessage("还未选择购买商品");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("requestType", 2);
                ActivityLauncher.startActivity(CommitOrderActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void setAllSelection(int isAll) {
        for (ShopCartListBean shopCartListBean : cartList) {
            //跳过没有库存的商品
            if (shopCartListBean.getGoodsStock() == 0 && !shopCartListBean.isHeader()) {
                continue;
            }
            shopCartListBean.setIsSelection(isAll);
        }
        cartListAdapter.notifyDataSetChanged();
        allSelected = isAll == 1;
        updateCommitButton();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopCartComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        // Reloads the cart every time the screen returns to the foreground, for example after
        // coming back from checkout.
        super.onResume();
        mPresenter.getCartList();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }
}
