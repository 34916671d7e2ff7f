/*
 * Shows partner search results as rows with the real name, the mobile number and a divider, which
 * is hidden on one position.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.PartnerSearchBean;

import java.util.List;

public class PartnerSearchAdapter extends BaseQuickAdapter<PartnerSearchBean, BaseViewHolder> {

    public PartnerSearchAdapter(int layoutResId, @Nullable List<PartnerSearchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartnerSearchBean item) {
        TextView tvPersonInfo = helper.getView(R.id.tv_person_info);
        TextView tvPersonMobile = helper.getView(R.id.tv_person_mobile);
        View viewLine = helper.getView(R.id.view_line);

        tvPersonInfo.setText(item.getRealname());
        tvPersonMobile.setText(item.getMobile());

        //判断是否隐藏分割线
        if (getData().indexOf(item) == getItemCount() -2) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }
    }
}
