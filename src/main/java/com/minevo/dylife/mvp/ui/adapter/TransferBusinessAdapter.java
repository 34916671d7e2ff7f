/*
 * Lists people to choose for a transfer. Each row shows a name and a mobile number, uses
 * alternating background colours by position, and has a choice icon that is selected only on the
 * row at selectedPosition. The caller sets that position through setSelectedPosition and must
 * refresh the rows itself, because the setter sends no notification.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.view.RoundImageView;
import com.minevo.dylife.mvp.model.entity.TransferBusinessBean;

import java.util.List;

public class TransferBusinessAdapter extends BaseQuickAdapter<TransferBusinessBean, BaseViewHolder> {

    /**
     * Public and reassigned on every bind, so it holds the icon of whichever row was bound last,
     * not necessarily the selected one.
     */
    public ImageView choiceIcon;
    /**
     * -1 means no row is selected, since no list index equals it.
     */
    private int selectedPosition = -1;
    /**
     * Keeps the list passed to the constructor; it is only read to check for a non-empty list
     * before colouring rows.
     */
    private List<TransferBusinessBean> beans;

    public TransferBusinessAdapter(int layoutResId, @Nullable List<TransferBusinessBean> data) {
        super(layoutResId, data);
        beans = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransferBusinessBean item) {
        RoundImageView rvPhoto = helper.getView(R.id.rv_transfer_photo);
        TextView tvName = helper.getView(R.id.tv_transfer_name);
        TextView tvNumber = helper.getView(R.id.tv_transfer_number);
        choiceIcon = helper.getView(R.id.iv_transfer_choice);
        ViewGroup constraintLayout = (ConstraintLayout) helper.getView(R.id.cl_data);

        if (beans != null && beans.size() != 0) {
            // An even index gets item_even_number_list_bg and an odd index gets
            // item_odd_number_list_bg, e.g. index 3 takes the odd colour.
            constraintLayout.setBackgroundColor(getData().indexOf(item) % 2 == 0 ? getContext().getResources().getColor(R.color.item_even_number_list_bg) : getContext().getResources().getColor(R.color.item_odd_number_list_bg));
        }


        tvName.setText(item.getRealname());
        tvNumber.setText(item.getMobile());

        // The position comes from indexOf, so among equal beans only the first one's index can
        // match the selection.
        if (getData().indexOf(item) == getSelectedPosition()) {
            choiceIcon.setSelected(true);
        } else {
            choiceIcon.setSelected(false);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
