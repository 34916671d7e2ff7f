/*
 * Binds one row per period of activated-merchant statistics: a time label, a count, a comparison
 * line against the previous period and, when expanded, a nested product list rendered by
 * TransactionMerchantProductAdapter. Two int modes are set at construction and changed through
 * updateModes, and each bind reads them. dateMode picks between day and month wording.
 * merchantScope picks between the own and the team count and is passed on to the nested adapter.
 * Whether a row is expanded is read from the bean's isExpand flag, so the caller toggles the bean
 * and refreshes the row.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.TransactionMerchantBean;

import java.util.List;

public class TransactionMerchantPageAdapter extends BaseQuickAdapter<TransactionMerchantBean, BaseViewHolder> {


    /**
     * 0 shows getDay() and compares with "yesterday" (昨日); any other value shows getMonth() and
     * compares with "last month" (上月).
     */
    private int dateMode;
    /**
     * 0 shows getNeoMerchantNum(), any other value getTeamNeoMerchantNum(); it is also handed to
     * the nested adapter's setShowTeamNum, where only 1 selects the team count.
     */
    private int merchantScope;

    public TransactionMerchantPageAdapter(int layoutResId, @Nullable List<TransactionMerchantBean> data, int merchantScope, int dateMode) {
        super(layoutResId, data);
        this.merchantScope = merchantScope;
        this.dateMode = dateMode;
    }


    @Override
    protected void convert(BaseViewHolder helper, TransactionMerchantBean item) {
        helper.setText(R.id.tv_transaction_merchant_time,  dateMode == 0 ? item.getDay() : item.getMonth());
        // SpanUtils applies setFontSize to the span appended just before it, so only the unit 户 is
        // drawn at 12sp and the number keeps the view's size.
        helper.setText(R.id.tv_transaction_merchant_num,
                new SpanUtils()
                        .append(merchantScope == 0 ? item.getNeoMerchantNum() + "":item.getTeamNeoMerchantNum() + "")
                        .append("户")
                        .setFontSize(12, true)
                        .create());
        RecyclerView recyclerView = helper.getView(R.id.rv_transaction_merchant_product_list);
        LinearLayout productListLayout = helper.getView(R.id.ll_transaction_merchant_product_list);
        TextView textView = helper.getView(R.id.tv_transaction_merchant_item_good_tip);
        ImageView ivMerchantStatus = helper.getView(R.id.iv_transaction_merchant_status);
        FrameLayout flContainer = helper.getView(R.id.fl_product_close_container);

        TextView tvTransactionMerchantScaleNum = helper.getView(R.id.tv_transaction_merchant_scale_num);
        ImageView ivTransactionMerchantScale = helper.getView(R.id.iv_transaction_merchant_scale);
        //同比实时绑定数据
        if (item.getAddTeamNeoMerchantNum() > 0) {
            // The sign of getAddTeamNeoMerchantNum() picks the wording, icon, colour and tip; this
            // delta is read the same way whichever scope is shown.
            tvTransactionMerchantScaleNum.setText("同比" +  ( dateMode != 0 ? "上月" : "昨日") + "(实时)增长" + item.getAddTeamNeoMerchantNum() + "户");
            ivTransactionMerchantScale.setImageResource(R.mipmap.icon_rose);
            tvTransactionMerchantScaleNum.setTextColor(Color.parseColor("#FF1C1C"));
            textView.setText("你很棒！继续保持！");
        } else if (item.getAddTeamNeoMerchantNum() < 0) {
            // Math.abs drops the minus sign because the word 减少 already says the count fell, e.g.
            // a delta of -3 becomes "减少3户".
            tvTransactionMerchantScaleNum.setText("同比" +  ( dateMode != 0 ? "上月" : "昨日") + "(实时)减少" + Math.abs(item.getAddTeamNeoMerchantNum()) + "户");
            ivTransactionMerchantScale.setImageResource(R.mipmap.icon_fall);
            tvTransactionMerchantScaleNum.setTextColor(Color.parseColor("#00D239"));
            textView.setText("还需要努力！加油啦！");
        } else {
            // A zero delta gets the flat icon but the same green colour and tip as a fall.
            tvTransactionMerchantScaleNum.setText("同比" +  ( dateMode != 0 ? "上月" : "昨日") + "(实时)激活商户数持平");
            ivTransactionMerchantScale.setImageResource(R.mipmap.icon_flat);
            tvTransactionMerchantScaleNum.setTextColor(Color.parseColor("#00D239"));
            textView.setText("还需要努力！加油啦！");
        }

        // An empty product list or a collapsed bean hides the nested list and the close container
        // and shows the status icon; every branch sets all three views so a recycled holder drops
        // its old state.
        if (item.getProductBeans().size() == 0 || !item.isExpand()) {
            productListLayout.setVisibility(View.GONE);
            ivMerchantStatus.setVisibility(View.VISIBLE);
            flContainer.setVisibility(View.GONE);
        } else {
            productListLayout.setVisibility(View.VISIBLE);
            // A new adapter and layout manager are built on each bind, so the nested list always
            // shows this bean's products and the current scope, even on a recycled holder.
            TransactionMerchantProductAdapter transactionMerchantProductAdapter = new TransactionMerchantProductAdapter(R.layout.item_transaction_merchant_product_list, item.getProductBeans());
            transactionMerchantProductAdapter.setShowTeamNum(merchantScope);
            // An IndexOutOfBoundsException thrown while laying out the nested children is caught
            // and printed, and that layout pass ends there instead of crashing the app.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()){
                @Override
                public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                    try {
                        super.onLayoutChildren(recycler, state);
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            });
            recyclerView.setAdapter(transactionMerchantProductAdapter);
            ivMerchantStatus.setVisibility(View.GONE);
            flContainer.setVisibility(View.VISIBLE);
        }

        // Only the first row shows the tip text; indexOf scans the whole list and matches with
        // equals, so each bind costs a pass over the data.
        if (getData().indexOf(item) == 0) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }

    }

    /**
     * 更新商户数范围与时间粒度并刷新列表
     */
    public void updateModes(int merchantScope, int dateMode) {
        // Both fields are set before notifyDataSetChanged. The full rebind then reads the new
        // values and rebuilds every nested adapter with the new scope.
        this.merchantScope = merchantScope;
        this.dateMode = dateMode;
        notifyDataSetChanged();
    }
}
