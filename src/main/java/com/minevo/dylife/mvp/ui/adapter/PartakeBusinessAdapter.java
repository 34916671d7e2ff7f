/*
 * Renders partner products as rows with an icon, a name and a checkbox. A product counts as
 * selected when its sort value is non-null. In edit mode the checkbox is hidden, and only selected
 * products show their select and move areas. Otherwise every row shows its checkbox. The
 * moveVisible flag then decides the move area's visibility for every row, replacing the edit-mode
 * choice. A hint text appears on a selected item outside edit mode when the next product has a
 * name and is unselected. The flags are read only while binding, so a change shows only once rows
 * are rebound.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.ProductMineRuleBean;
import com.jess.arms.utils.LogUtils;

import java.util.List;

public class PartakeBusinessAdapter extends BaseQuickAdapter<ProductMineRuleBean.PartnerProductsBean, BaseViewHolder> {

    private boolean editMode; //编辑模式
    private boolean moveVisible; //是否显示移动按钮
    /**
     * This is the same list reference given to the constructor. It is read by position to look
     * ahead at the following product.
     */
    private List<ProductMineRuleBean.PartnerProductsBean> products;

    public PartakeBusinessAdapter(int layoutResId, @Nullable List<ProductMineRuleBean.PartnerProductsBean> data) {
        super(layoutResId, data);
        this.products = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductMineRuleBean.PartnerProductsBean product) {
        ImageView civItemPbIcon = helper.getView(R.id.civ_item_pb_list);
        TextView tvTitle = helper.getView(R.id.tv_item_pb_list_title);
        CheckBox cbSelect = helper.getView(R.id.cb_item_pb_list);
        RelativeLayout rlSelect = helper.getView(R.id.rl_item_pb_list);
        LinearLayout rlMove = helper.getView(R.id.rl_item_pb_list_move);
        TextView tvDelete = helper.getView(R.id.tv_item_pb_list_text);

        Glide.with(civItemPbIcon)
                .load(product.getProductIcon())
                .into(civItemPbIcon);

        tvTitle.setText(product.getProductName());

        // In edit mode the checkbox is always hidden, and its checked state is still kept in step
        // with sort.
        if (editMode) {
            cbSelect.setVisibility(View.GONE);
            //判断是否选中
            if (product.getSort() == null) {
                cbSelect.setChecked(false);
                rlMove.setVisibility(View.GONE);
                rlSelect.setVisibility(View.GONE);
            } else {
                cbSelect.setChecked(true);
                rlMove.setVisibility(View.VISIBLE);
                rlSelect.setVisibility(View.VISIBLE);
            }
        } else {
            rlSelect.setVisibility(View.VISIBLE);
            cbSelect.setVisibility(View.VISIBLE);
            rlMove.setVisibility(View.GONE);
            //判断是否选中
            if (product.getSort() == null) {
                cbSelect.setChecked(false);
            } else {
                cbSelect.setChecked(true);
            }
        }


        // The layout position is used directly as an index into products, both for the current row
        // and for the row after it.
        int layoutPosition = helper.getLayoutPosition();

        //判断是否显示移动按钮
        if (moveVisible) {
            rlMove.setVisibility(View.VISIBLE);
        } else {
            rlMove.setVisibility(View.GONE);
        }

        // This block only writes a debug log. The visible hint is handled by the condition below.
        if (!editMode) {
            //当前已选择,并且下一条没有被选取
            if (product.getSort() != null) {
                if (products.size() >= 2 && layoutPosition < products.size() - 1) {
                    //不为空,且 sort 为空
                    if (!TextUtils.isEmpty(products.get(layoutPosition + 1).getProductName()) && products.get(layoutPosition + 1).getSort() == null) {
                        LogUtils.debugInfo("展示");
                    }
                }
            }
        }

        //不为编辑模式且当前已选中、下一条未选中时，显示提示
        if (!editMode && product.getSort() != null && (products.size() >= 2 && layoutPosition < products.size() - 1)) {
            //不为空,且 sort 为空
            if (!TextUtils.isEmpty(products.get(layoutPosition + 1).getProductName()) && products.get(layoutPosition + 1).getSort() == null) {
                // Example: products has 3 items, the row at position 1 has a sort value, and item
                // 2 has a name and a null sort, so the hint shows. The row at position 2 fails the
                // position check (2 < 2 is false), so it never shows the hint.
                tvDelete.setVisibility(View.VISIBLE);
            } else {
                tvDelete.setVisibility(View.GONE);
            }
        } else {
            // The hint is also hidden in edit mode and for unselected rows, because recycled views
            // may still have it visible.
            tvDelete.setVisibility(View.GONE);
        }
    }

    public boolean getMoveVisible() {
        return moveVisible;
    }

    /**
     * The flag takes effect only on the next binding of each row.
     */
    public void setMoveVisible(boolean moveVisible) {
        this.moveVisible = moveVisible;
    }

    /**
     * Edit mode changes which views are shown in convert, as above. It is read only during
     * binding.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }
}
