/*
 * Binds RankBean rows. Each row shows the rank number, the name, the amount via
 * formatAmountWithUnit and the merchant count with 户. The head image is loaded round through the
 * app component's image loader.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.RankBean;

import java.util.List;

/**
 * Rows of a ranking: place, head, name, trade amount and new merchants.
 */
public class RankAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {
    /**
     * Kept from the constructor because the image loader is obtained from it and each load is made
     * with it.
     */
    private final Context context;

    public RankAdapter(int layoutResId, @Nullable List<RankBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankBean item) {
        helper.setText(R.id.tv_item_rank_no, String.valueOf(item.getRank()));
        helper.setText(R.id.tv_item_rank_name, item.getRealname());
        helper.setText(R.id.tv_item_rank_amount, MoneyUtils.formatAmountWithUnit(item.getAmount()));
        // The count is concatenated as it is, so 12 shows 12户.
        helper.setText(R.id.tv_item_rank_merchant, item.getMerchantNum() + "户");
        ImageView head = helper.getView(R.id.iv_item_rank_head);
        // An empty icon string falls back to the default head drawable. isCircle(true) makes the
        // loader crop the image to a circle.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfigImpl.builder()
                .url(item.getIcon().equals("") ? R.mipmap.img_headportrait_default : item.getIcon())
                .imageView(head)
                .isCircle(true)
                .build());
    }
}
