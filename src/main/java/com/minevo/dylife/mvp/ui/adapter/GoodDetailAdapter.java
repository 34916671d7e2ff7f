/*
 * Shows product description images, each string item being a Glide load source; the layout
 * resource is 0 and the constructor is protected.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;

public class GoodDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    protected GoodDetailAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each item is loaded into iv_good_description_image.
        Glide.with(getContext()).load(item).into((ImageView) helper.getView(R.id.iv_good_description_image));
    }
}
