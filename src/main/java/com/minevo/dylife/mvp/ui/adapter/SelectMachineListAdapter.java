/*
 * Lists machines by serial number with a status icon per row, and tracks which machines have been
 * added through each bean's add flag. convert draws the serial and picks the icon from the move
 * status and the add flag, while clearAddStatus and unselectMachine reset those flags and redraw
 * every row.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.MachineBean;

import java.util.List;

public class SelectMachineListAdapter extends BaseQuickAdapter<MachineBean, BaseViewHolder> {
    public SelectMachineListAdapter(int layoutResId, @Nullable List<MachineBean> data) {
        super(layoutResId, data);
    }

    /**
     * Clears the add flag on every item, then redraws all rows.
     */
    public void clearAddStatus() {
        for (MachineBean machineBean : getData()) {
            machineBean.setAdd(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the add flag of each item whose id equals the given machine's id; all other items
     * keep their flag.
     */
    public void unselectMachine(MachineBean selectMachine) {
        for (MachineBean machineBean : getData()) {
            if (selectMachine.getId() == machineBean.getId()) {
                machineBean.setAdd(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineBean item) {
        ImageView statusIv = helper.getView(R.id.iv_select_status);
        // Splits the serial so the last six characters are larger, bold and in the theme color,
        // while the rest stays small. For "AB12345678" the parts are "AB12" and "345678". A serial
        // shorter than six characters has an empty first part, because Math.max clamps the cut at
        // 0.
        SpannableStringBuilder stringBuilder = new SpanUtils()
                .append(item.getSn().substring(0, Math.max(0, item.getSn().length() - 6)))
                .setFontSize(12, true)
                .append(item.getSn().substring(Math.max(0, item.getSn().length() - 6)))
                .setFontSize(15, true)
                .setTypeface(ResourcesCompat.getFont(getContext(), R.font.sf_ui_text_bold))
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.public_theme_color)) // 设置前景色
                .create();
        helper.setText(R.id.tv_machine_no, stringBuilder);
        int status = item.getMoveStatus();
        // A move status of 0 always shows the disabled icon, whatever the add flag holds; any
        // other status shows the selected or normal icon according to the add flag.
        switch (status) {
            case 0:
                statusIv.setImageResource(R.mipmap.btn_pay_unable);
                break;
            default:
                if (item.isAdd()) {
                    statusIv.setImageResource(R.mipmap.btn_address_select);
                } else {
                    statusIv.setImageResource(R.mipmap.btn_pay_nor);
                }
                break;
        }
    }
}
