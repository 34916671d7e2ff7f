/*
 * Shows income per date as expandable rows, each with a nested detail list that is visible only on
 * the row at expandedPosition. Every nested list is backed by the one shared detailItems list, so
 * setDetailItems fills all of them at once. An expanded row therefore shows whatever details were
 * loaded last. The caller sets expandedPosition and then loads details, which refreshes both this
 * adapter and the nested one.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.IncomeDetailBean;
import com.minevo.dylife.mvp.model.entity.IncomeDetailItemBean;

import java.util.ArrayList;
import java.util.List;

public class TransactionIncomePageAdapter extends BaseQuickAdapter<IncomeDetailBean, BaseViewHolder> {
    /**
     * Holds the nested adapter created by the most recent convert call; setDetailItems refreshes
     * through it.
     */
    private TransactionIncomePageDetailAdapter detailAdapter;
    /**
     * Kept as the same list instance for the adapter's life, since every nested adapter holds a
     * reference to it.
     */
    private List<IncomeDetailItemBean> detailItems = new ArrayList<>();
    /**
     * -1 means no row is expanded.
     */
    private int expandedPosition = -1;

    public TransactionIncomePageAdapter(int layoutResId, @Nullable List<IncomeDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeDetailBean item) {
        helper.setText(R.id.tv_data_home_income_time, item.getDate());
        helper.setText(R.id.tv_data_home_income_money, MoneyUtils.formatAmount(item.getAmount()));

        ImageView triangleIv = helper.getView(R.id.v_data_home_income_triangle);
        RecyclerView listRv = helper.getView(R.id.rv_data_home_income_data_detail_list);
        // A new layout manager, detail adapter and empty view are built on every bind, each over
        // the shared detailItems.
        listRv.setLayoutManager(new LinearLayoutManager(listRv.getContext()));
        detailAdapter = new TransactionIncomePageDetailAdapter(R.layout.item_data_home_income_data_detail_list, detailItems);
        View emptyView = LayoutInflater.from(triangleIv.getContext()).inflate(R.layout.view_income_detail_list_item_empty, null);
        detailAdapter.setEmptyView(emptyView);
        listRv.setAdapter(detailAdapter);
        // Compares against the holder's layout position; only an exact match expands the row, so
        // -1 collapses all rows.
        if (helper.getLayoutPosition() == expandedPosition) {
            listRv.setVisibility(View.VISIBLE);
            triangleIv.setImageResource(R.mipmap.btn_black_triangle_up);
        } else {
            listRv.setVisibility(View.GONE);
            triangleIv.setImageResource(R.mipmap.btn_black_triangle);
        }
    }

    public int getExpandedPosition() {
        return expandedPosition;
    }

    /**
     * Does not refresh the list; the next notify, such as the one in setDetailItems, applies it.
     */
    public void setExpandedPosition(int expandedPosition) {
        this.expandedPosition = expandedPosition;
    }

    /**
     * Replaces the contents in place instead of swapping the list, so existing nested adapters see
     * the new items. It needs a non-null list and at least one prior convert call, since
     * detailAdapter is assigned only there.
     */
    public void setDetailItems(List<IncomeDetailItemBean> data) {
        detailItems.clear();
        detailItems.addAll(data);
        notifyDataSetChanged();
        detailAdapter.notifyDataSetChanged();
    }
}
