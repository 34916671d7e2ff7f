/*
 * Shows feedback type options as chips that are highlighted when their FeedBackTypeBean is marked
 * selected. Selection itself is stored in the beans, so the owning screen must set the flags and
 * refresh the adapter.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.FeedBackTypeBean;

import java.util.List;

public class FeedBackTypeListAdapter extends BaseQuickAdapter<FeedBackTypeBean, BaseViewHolder> {

    public FeedBackTypeListAdapter(@LayoutRes int layoutResId, @Nullable List<FeedBackTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackTypeBean item) {
        TextView textView = helper.getView(R.id.tv_item_feedback_type_list);
        textView.setText(item.getDescription());

        // Selected chips get white text on the theme colour; unselected chips get a light grey
        // background.
        if (item.isSelect()) {
            textView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.public_theme_color));
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            textView.setBackgroundColor(Color.parseColor("#EEEEEE"));
            // The unselected text colour is resolved through ActivityUtils.getTopActivity() rather than the adapter
            // context.
            textView.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
        }
    }

    /**
     * Only delegates to the base class, so binding behaves exactly as in BaseQuickAdapter.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
