/*
 * Shows gallery pictures with their share counts and puts a check mark on the one whose id equals
 * selectedId; the choice is kept in the adapter, not in the beans.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.DiscoverShareBean;

import java.util.List;

/**
 * The pictures of a gallery page of 鑫分享; the chosen one carries a check mark.
 */
public class DiscoverGalleryAdapter extends BaseQuickAdapter<DiscoverShareBean, BaseViewHolder> {
    /**
     * -1 means nothing is chosen, as long as no bean has the id -1.
     */
    private int selectedId = -1;

    public DiscoverGalleryAdapter(int layoutResId, @Nullable List<DiscoverShareBean> data) {
        super(layoutResId, data);
    }

    /** Marks the picture with this id as chosen (-1: none). */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        // Redraws all rows, since the rows holding the old and new choice are not tracked.
        notifyDataSetChanged();
    }

    public int getSelectedId() {
        return selectedId;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscoverShareBean item) {
        ImageView image = helper.getView(R.id.iv_item_discover_gallery);
        Glide.with(image).load(item.getImageUrl()).into(image);
        helper.setText(R.id.tv_item_discover_gallery_share, "分享 " + item.getShareCount());
        // setVisible keeps the hidden check mark's space, so every row keeps the same layout.
        helper.setVisible(R.id.iv_item_discover_gallery_check, item.getId() == selectedId);
    }
}
