/*
 * Shows machine serial strings for merchant signing, with the last six characters styled larger
 * and in the theme colour so they stand out from the prefix.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.blankj.utilcode.util.SpanUtils;
import com.minevo.dylife.R;

import java.util.List;

public class FaceAddMerchantSignAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public FaceAddMerchantSignAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tv_item_face_page_sign_machine);
        // For "AB123456789", "Sn：AB123" is drawn at 14dp and "456789" at 17dp; setForegroundColor
        // follows the second append, so only those last six characters get the theme colour.
        textView.setText(new SpanUtils()
                .append("Sn：" + item.substring(0, Math.max(0, item.length() - 6))).setFontSize(14, true)
                .append(item.substring(Math.max(0, item.length() - 6))).setFontSize(17, true)
                .setForegroundColor(ContextCompat.getColor(getContext(),R.color.public_theme_color))
                .create());
    }
}
