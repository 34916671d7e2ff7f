/*
 * Binds one video share card. Each bind resizes the card's root layout to a height derived from
 * the screen width, sets the title and loads the cover image from the item's URL with Glide.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.DiscoverShareVideoBean;

import java.util.List;

public class DiscoverShareVideoAdapter extends BaseQuickAdapter<DiscoverShareVideoBean,BaseViewHolder> {

    public DiscoverShareVideoAdapter(int layoutResId, @Nullable List<DiscoverShareVideoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DiscoverShareVideoBean item) {
        RelativeLayout mRootLayout;
        TextView mTitleTv;
        ImageView mVideoIv;

        mRootLayout = helper.getView(R.id.rl_item_discover_video_root);
        mTitleTv = helper.getView(R.id.tv_item_discover_video_title);
        mVideoIv = helper.getView(R.id.iv_item_discover_video);

        // The cast assumes the root layout is the item's top-level view inside the RecyclerView.
        // Any other parent's LayoutParams type would throw ClassCastException here.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mRootLayout.getLayoutParams();
        // Height is a fixed ratio of (ScreenUtils.getScreenWidth() minus SizeUtils.dp2px(32)) so every cover keeps the same aspect;
        // e.g. a width of 1000 gives a height of 524.
        layoutParams.height = (int) ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32)) * 0.52478135f);
        // Setting the params back on the view requests a new layout pass, which makes the changed
        // height take effect.
        mRootLayout.setLayoutParams(layoutParams);

        mTitleTv.setText(item.getTitle());
        // Glide.with(view) ties the request to that view. Loading into the view replaces any
        // earlier request for it, so a recycled card does not end up showing the previous cover.
        Glide.with(mVideoIv).load(item.getImageUrl()).into(mVideoIv);
    }
}
