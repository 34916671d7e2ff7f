/*
 * Shows products in a list with a Glide-loaded picture, a name, and a price in points built from
 * the bean's fields.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.GoodListBean;

import java.util.List;

public class GoodListAdapter extends BaseQuickAdapter<GoodListBean, BaseViewHolder> {

    public GoodListAdapter(@LayoutRes int layoutResId, @Nullable List<GoodListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodListBean item) {
        Glide.with(getContext()).load(item.getPicture()).into((ImageView) helper.getView(R.id.iv_good_image));
        helper.setText(R.id.tv_good_name, item.getName());
        // The point value is concatenated with the "积分" suffix, so it is displayed exactly as the
        // bean returns it.
        helper.setText(R.id.tv_good_price, item.getPoint() + "积分");
    }
}
