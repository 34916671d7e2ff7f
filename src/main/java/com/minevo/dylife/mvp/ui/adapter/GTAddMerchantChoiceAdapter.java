/*
 * Lists merchant type choices, each with an icon loaded by Glide and a type name that gains a
 * smaller memo in parentheses when the memo is present.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.GTAddMerchantChoiceBean;

import java.util.List;

public class GTAddMerchantChoiceAdapter extends BaseQuickAdapter<GTAddMerchantChoiceBean, BaseViewHolder> {

    public GTAddMerchantChoiceAdapter(@LayoutRes int layoutResId, @Nullable List<GTAddMerchantChoiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GTAddMerchantChoiceBean item) {
        ImageView img = helper.getView(R.id.iv_gt_item_add_merchant_choice);
        TextView text = helper.getView(R.id.tv_gt_item_add_merchant_choice);
        // With no memo, the plain type name is set; otherwise the memo is appended as "(memo)" at
        // 12dp while the name keeps the view's default size.
        if (TextUtils.isEmpty(item.getMemo())) {
            text.setText(item.getTypeName());
        }else {
            text.setText(new SpanUtils().append(item.getTypeName())
                    .append("(" + item.getMemo() + ")").setFontSize(12, true)
                    .create());
        }

        // Glide is bound to the ImageView's own context, and the icon value is used as the load
        // source.
        Glide.with(img.getContext()).load(item.getIcon()).into(img);
    }
}
