/*
 * Binds one serial number string per row as a single styled span. The span starts with the label
 * "Sn：", then a smaller prefix of the serial, then the serial's tail in bold and in the theme
 * color.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;

public class ExchangePointRecordDetailAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        TextView mSnTv;
        mSnTv = helper.getView(R.id.tv_exchange_point_record_detail_sn);

        // the last six characters of the sn are highlighted
        SpanUtils spanUtils = new SpanUtils();
        // With n as the length, the tail is the last min(n, 6) characters. For example,
        // "ABCDEFGHIJ" gives a prefix "ABCD" at size 12 and a tail "EFGHIJ" at size 16. A serial
        // of six or fewer characters has an empty prefix and is highlighted whole, and a null item
        // throws on length().
        spanUtils.append("Sn：").setFontSize(16,true)
                .append(item.substring(0,item.length() - (item.length() > 6 ? 6 : item.length())))
                .setFontSize(12,true)
                .append(item.substring(item.length() - (item.length() > 6 ? 6 : item.length())))
                .setFontSize(16,true)
                .setTypeface(ResourcesCompat.getFont(getContext(),R.font.sf_ui_text_bold))
                .setForegroundColor(ContextCompat.getColor(getContext(),R.color.public_theme_color));
        mSnTv.setText(spanUtils.create());
    }

    /**
     * This protected constructor passes 0 as the layout id, so only this package or a subclass can
     * create the adapter.
     */
    protected ExchangePointRecordDetailAdapter() {
        super(0);
    }
}
