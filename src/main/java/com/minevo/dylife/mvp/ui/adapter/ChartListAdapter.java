/*
 * Lists machines by serial number, each row with an optional expiry line and a remove button. The
 * constructor registers the remove icon as a child-click view, so taps on it go to the adapter's
 * child click listener rather than the row click. Each bind styles the serial in two spans and
 * shows the expiry text only when there is one.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.MachineBean;

import java.util.List;

public class ChartListAdapter extends BaseQuickAdapter<MachineBean, BaseViewHolder> {

    public ChartListAdapter(int layoutResId, @Nullable List<MachineBean> data) {
        super(layoutResId, data);
        // Registered in the constructor so the id is in place before any view holder is created
        // and its click handling is attached.
        addChildClickViewIds(R.id.iv_chart_remove);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineBean item) {
        //手台/机具编号
        SpanUtils utils = new SpanUtils();
        // Splits the serial so its last 6 characters are shown larger, bold and in the theme
        // colour; a serial shorter than 6 characters is shown whole, large. Example:
        // "ABC123456789" shows "ABC123" small and " 456789" large.
        utils.append(item.getSn().substring(0, Math.max(0, item.getSn().length() - 6))).setFontSize(12, true)
                .append(" " + item.getSn().substring(Math.max(0, item.getSn().length() - 6)))
                .setFontSize(15, true)
                .setTypeface(ResourcesCompat.getFont(getContext(),R.font.sf_ui_text_bold))
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.public_theme_color));
        // The large span always begins with a space, so a serial of exactly six characters, e.g.
        // "123456", shows an empty small part and " 123456" large.
        helper.setText(R.id.tv_machine_no,utils.create());
        //有效期
        TextView tvMachinePeriod = helper.getView(R.id.tv_machine_period);
        // A null or empty expiry hides the line with GONE, so the row shrinks instead of showing
        // an empty "有效期：" label.
        if (TextUtils.isEmpty(item.getExpireTime())) {
            tvMachinePeriod.setVisibility(View.GONE);
        } else {
            tvMachinePeriod.setVisibility(View.VISIBLE);
            tvMachinePeriod.setText("有效期：" + item.getExpireTime());
        }
    }

}
