/*
 * Binds the type options of the bill list's filter popup. Each row shows the type name in the
 * theme colour when the bean's isSelect flag is set and in grey otherwise, so the selection state
 * lives on the beans.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.WalletIncomeListTypeBean;

public class WalletIncomeListPopupAdapter extends BaseQuickAdapter<WalletIncomeListTypeBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, WalletIncomeListTypeBean item) {
        TextView popType = helper.getView(R.id.tv_item_pop_income_type_list);
        popType.setText(item.getName());
        // Both branches set a colour so that a recycled row never keeps a previous highlight.
        if (item.isSelect()) {
            popType.setTextColor(ContextCompat.getColor(popType.getContext(), R.color.public_theme_color));
        } else {
            popType.setTextColor(Color.parseColor("#999996"));
        }

    }

    /**
     * Passes layout id 0 and no data; being protected, it is reachable only from subclasses or the
     * same package.
     */
    protected WalletIncomeListPopupAdapter() {
        super(0);
    }

    /** The type choices of the bill list, each row in the given layout (tv_item_pop_income_type_list). */
    public WalletIncomeListPopupAdapter(int layoutResId, java.util.List<WalletIncomeListTypeBean> data) {
        super(layoutResId, data);
    }
}
