/*
 * Shows each bindable machine's SN as one styled line, with a space inserted before its last six
 * characters; those six take the theme colour and the rest a fixed grey.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;

import java.util.List;

/**
 * A machine that can be bound: its SN, the last six digits in the theme colour (the part people
 * read off the machine).
 */
public class BindMachineChoiceAdapter extends BaseQuickAdapter<BindMachineChoiceBean, BaseViewHolder> {

    public BindMachineChoiceAdapter(int layoutResId, @Nullable List<BindMachineChoiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BindMachineChoiceBean item) {
        // A null SN is treated as empty, which shows just the space.
        String sn = item.getSn() == null ? "" : item.getSn();
        // The split point is clamped at 0: a 10-character SN "AB12345678" gives split 4, so "AB12"
        // is grey and "345678" coloured, while an SN of six characters or fewer is all coloured.
        int split = Math.max(0, sn.length() - 6);
        helper.setText(R.id.tv_item_bind_machine_choice_sn, new SpanUtils()
                .append(sn.substring(0, split) + " ").setForegroundColor(Color.parseColor("#333333"))
                .append(sn.substring(split)).setForegroundColor(ContextCompat.getColor(getContext(), R.color.public_theme_color))
                .create());
    }
}
