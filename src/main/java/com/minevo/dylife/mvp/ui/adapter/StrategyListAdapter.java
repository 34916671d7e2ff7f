/*
 * Binds strategy list rows, each showing an image, a title and a creation time taken straight from
 * its bean.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.StrategyListBean;

import java.util.List;

public class StrategyListAdapter extends BaseQuickAdapter<StrategyListBean, BaseViewHolder> {
    public StrategyListAdapter(int layoutResId, @Nullable List<StrategyListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StrategyListBean item) {
        ImageView imageIv = helper.getView(R.id.iv_strategy);
        TextView titleTv = helper.getView(R.id.tv_strategy_title);
        TextView timeTv = helper.getView(R.id.tv_create_time);

        // Glide loads the image asynchronously into the row's view; because the target view is the
        // same on reuse, Glide replaces any earlier request for that holder.
        Glide.with(getContext()).load(item.getImage()).into(imageIv);
        titleTv.setText(item.getTitle());
        timeTv.setText(item.getCreateTime());
    }
}
