/*
 * Shows each searched person as "name(mobile)" and toggles a divider under the row. The divider is
 * hidden only for the data item whose first index in the list equals getItemCount() minus two, and
 * shown for every other row.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.BusinessSearchBean;

import java.util.List;

public class BusinessSearchAdapter extends BaseQuickAdapter<BusinessSearchBean, BaseViewHolder> {

    public BusinessSearchAdapter(int layoutResId, @Nullable List<BusinessSearchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessSearchBean item) {
        TextView tvPersonInfo = helper.getView(R.id.tv_person_info);
        View viewLine = helper.getView(R.id.view_line);
        tvPersonInfo.setText(item.getName() + "(" + item.getMobile() + ")");
        // List.indexOf compares with equals and returns the first match, so equal beans resolve to
        // one shared position here.
        int indexOf = getData().indexOf(item);
        if (indexOf == getItemCount() - 2) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }
    }

}
