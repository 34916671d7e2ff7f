/*
 * Shows each person found in the search as "name (mobile)", with a divider line below. The divider
 * is hidden for the item at index getItemCount() minus one and shown on all others, so reused
 * views reset.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.CommitOrderPersonSearchBean;

import java.util.List;

public class CommitOrderPersonSearchAdapter extends BaseQuickAdapter<CommitOrderPersonSearchBean, BaseViewHolder> {

    public CommitOrderPersonSearchAdapter(int layoutResId, @Nullable List<CommitOrderPersonSearchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommitOrderPersonSearchBean item) {
        helper.setText(R.id.tv_person_info, item.getRealname() + " (" + item.getMobile() + ")");
        View viewLine = helper.getView(R.id.view_line);
        int indexOf = getData().indexOf(item);
        if (indexOf == getItemCount() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }
    }

}
