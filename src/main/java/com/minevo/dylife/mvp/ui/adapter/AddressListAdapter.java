/*
 * Renders delivery addresses and keeps two display flags. editMode shows a selection icon on each
 * row that follows that bean's select flag. chooseMode, once enabled, hides that icon whatever
 * editMode is. getSelectedIds reads the same select flags, so the selection lives in the beans,
 * not in the adapter.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.AddressInfoBean;

import java.util.List;

/**
 * Delivery addresses. In edit mode each row shows whether it is chosen for deletion; in choose mode
 * (picking an address for an order) rows show no edit mark.
 */
public class AddressListAdapter extends BaseQuickAdapter<AddressInfoBean, BaseViewHolder> {
    private boolean editMode;
    private boolean chooseMode;

    public AddressListAdapter(int layoutResId, @Nullable List<AddressInfoBean> data) {
        super(layoutResId, data);
    }

    /**
     * Leaving edit mode clears every bean's select flag, so getSelectedIds returns "" until rows
     * are picked again; entering edit mode keeps the existing flags.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (!editMode) {
            for (AddressInfoBean bean : getData()) {
                bean.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Nothing here turns choose mode off again.
     */
    public void enableChooseMode() {
        this.chooseMode = true;
        notifyDataSetChanged();
    }

    /** The ids of the rows chosen for deletion, comma separated; "" when none. */
    public String getSelectedIds() {
        StringBuilder ids = new StringBuilder();
        for (AddressInfoBean bean : getData()) {
            if (bean.isSelect()) {
                // A comma goes before every id but the first: selected ids 3 and 8 give "3,8".
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(bean.getId());
            }
        }
        return ids.toString();
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressInfoBean item) {
        // Name and formatted mobile are separated by two spaces.
        helper.setText(R.id.tv_address_person, item.getName() + "  " + MoneyUtils.formatMobile(item.getMobile()));
        helper.setText(R.id.tv_address_detail, item.getArea() + " " + item.getAddress());
        // The default tag shows only when isDefault is exactly 1.
        helper.setGone(R.id.tv_address_default, item.getIsDefault() != 1);
        ImageView select = helper.getView(R.id.iv_address_select);
        // Both branches set visibility because row views are recycled, so a row drawn in edit mode
        // must be hidden again when it is reused.
        if (editMode && !chooseMode) {
            select.setVisibility(View.VISIBLE);
            select.setImageResource(item.isSelect() ? R.mipmap.btn_address_select : R.mipmap.btn_round_select_nor);
        } else {
            select.setVisibility(View.GONE);
        }
    }
}
