/*
 * Binds OrderListBean rows in three steps. The status indexes STATES for its label. The shown
 * goods come either from the order's own fields or from the first entry of ordersItemList. The
 * status also chooses the button text. The same btn_confirm_receive view serves both payment and
 * receipt, so its text is the only on-screen difference between the two actions.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.OrderListBean;

import java.util.List;

/**
 * Orders: number, state, the (first) goods and the amount. The row's button pays an order waiting
 * for payment (status 0) and confirms the receipt of a shipped one (status 2); other states have none.
 */
public class OrderListAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {
    /**
     * Indexed by status 0 to 4; the order must stay in step with the codes the button logic uses
     * (0 pay, 2 receive).
     */
    private static final String[] STATES = {"待付款", "待发货", "待收货", "已完成", "已取消"};

    public OrderListAdapter(int layoutResId, @Nullable List<OrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {
        helper.setText(R.id.tv_order_sn, "订单号：" + item.getSn());
        int status = item.getStatus();
        // Out-of-range statuses, such as -1 or 5, show an empty label instead of throwing.
        helper.setText(R.id.tv_order_status, status >= 0 && status < STATES.length ? STATES[status] : "");
        String name;
        String image;
        // An empty item list means the name and image are read from the order itself. With items,
        // the first one stands for the order, and 等 is appended when there are two or more; for
        // example, 3 items show the first name followed by 等.
        if (item.getOrdersItemList().isEmpty()) {
            name = item.getGoodsName();
            image = item.getGoodsImages();
        } else {
            name = item.getOrdersItemList().get(0).getGoodsName() + (item.getOrdersItemList().size() > 1 ? "等" : "");
            image = item.getOrdersItemList().get(0).getGoodsImages();
        }
        helper.setText(R.id.tv_good_name, name);
        helper.setText(R.id.tv_good_quantity, "X" + item.getQuantity());
        helper.setText(R.id.tv_amount, "实付款：¥" + MoneyUtils.formatMoney(item.getPayAmount()));
        // Only the first comma-separated URL is loaded, and an empty image string skips loading.
        if (!image.isEmpty()) {
            Glide.with(getContext()).load(image.split(",")[0]).into((ImageView) helper.getView(R.id.iv_good_image));
        }
        Button button = helper.getView(R.id.btn_confirm_receive);
        // Visibility is set in every branch because rows are recycled, and a button must not stay
        // visible from a previous order.
        if (status == 0) {
            button.setVisibility(View.VISIBLE);
            button.setText("去付款");
        } else if (status == 2) {
            button.setVisibility(View.VISIBLE);
            button.setText("确认收货");
        } else {
            button.setVisibility(View.GONE);
        }
    }
}
