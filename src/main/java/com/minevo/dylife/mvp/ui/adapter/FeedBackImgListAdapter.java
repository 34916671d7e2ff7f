/*
 * Lays out feedback images as square tiles sized from the screen width, where each item is either
 * an image source loaded with Glide or the literal "add", which shows an add-photo button. A
 * delete icon shows for real images unless setDeleteHidden(true) was called; the flag is read on
 * every bind.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class FeedBackImgListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * 是否禁止删除
     */
    private boolean deleteHidden;

    public FeedBackImgListAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The spacing comes from ArmsUtils.getScreenWidth minus five ArmsUtils.dip2px(16) gaps, shared across four columns. The
        // image is square with this size.
        int margin = (ArmsUtils.getScreenWidth(getContext()) - ArmsUtils.dip2px(getContext(), 16) * 5) / 4;
        RelativeLayout root = helper.getView(R.id.rl_feedback_item_root);
        ViewGroup.LayoutParams params = root.getLayoutParams();
        // The root is 16dp wider and 6dp taller than the square image; with a 1080px screen and
        // dip2px(16)=48, margin is (1080-240)/4=210, so the root is 258 by 228 and the image 210
        // by 210.
        params.width = ArmsUtils.dip2px(getContext(), 16) + margin;
        params.height = ArmsUtils.dip2px(getContext(), 6) + margin;
        root.setLayoutParams(params);

        ImageView imageView = helper.getView(R.id.iv_img_feed);
        RelativeLayout.LayoutParams imageLrl = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        imageLrl.width = margin;
        imageLrl.height = margin;
        imageView.setLayoutParams(imageLrl);

        // The string "add" marks the add-photo tile, which gets a fixed image and no delete icon;
        // any other string is passed to Glide as the image source.
        if (item.equals("add")) {
            helper.getView(R.id.iv_img_delete).setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap.btn_photoadd_nor);
        } else {
            helper.getView(R.id.iv_img_delete).setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(item).into(imageView);
        }

        // Checked after the branch above so it overrides the VISIBLE set for image rows; INVISIBLE
        // keeps the icon's space in the layout.
        if (deleteHidden) {
            helper.getView(R.id.iv_img_delete).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Existing rows keep their icon state until they are bound again, so a refresh is needed after
     * changing this flag.
     */
    public void setDeleteHidden(boolean deleteHidden) {
        this.deleteHidden = deleteHidden;
    }
}
