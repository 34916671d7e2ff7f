/*
 * Binds MachineBean rows: convert fills each row's SN, status text and mark icon. The two public
 * methods change the isAdd flag on the beans in getData() and then redraw every row with
 * notifyDataSetChanged. The pick state lives on the beans themselves, so convert draws whatever
 * the last call left in isAdd.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.MachineBean;

import java.util.List;

/**
 * The machine list of MyMachineActivity: SN, status, and the pick mark (grey when the machine
 * cannot be moved, ticked when picked).
 */
public class MachineListAdapter extends BaseQuickAdapter<MachineBean, BaseViewHolder> {

    public MachineListAdapter(int layoutResId, @Nullable List<MachineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineBean item) {
        helper.setText(R.id.tv_machine_no, item.getSn());
        helper.setText(R.id.tv_machine_status, statusText(item.getStatus()));
        int mark;
        // A row is pickable only when status is 0 and moveStatus is 1. For example, status 0 with
        // moveStatus 2 gets the disabled icon even if isAdd is true, which is why this check comes
        // before the isAdd one.
        if (item.getStatus() != 0 || item.getMoveStatus() != 1) {
            mark = R.mipmap.btn_pay_unable;
        } else if (item.isAdd()) {
            mark = R.mipmap.btn_address_select;
        } else {
            mark = R.mipmap.btn_pay_nor;
        }
        helper.setImageResource(R.id.iv_select_status, mark);
    }

    /**
     * Maps 0, 1 and 2 to their labels; any other code gives an empty string rather than failing.
     */
    private static String statusText(int status) {
        switch (status) {
            case 0:
                return "未绑定";
            case 1:
                return "已绑定";
            case 2:
                return "已激活";
            default:
                return "";
        }
    }

    /** Unticks the row of the same machine (by id), whichever page object holds it. */
    public void removeSelectedMachine(MachineBean machine) {
        // Matches by id rather than by reference, so a bean picked from another page still unticks
        // this list's copy. Every bean with that id is cleared.
        for (MachineBean bean : getData()) {
            if (bean.getId() == machine.getId()) {
                bean.setAdd(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Clears isAdd on every bean, including unpickable ones, then redraws all rows.
     */
    public void clearSelectedMachines() {
        for (MachineBean bean : getData()) {
            bean.setAdd(false);
        }
        notifyDataSetChanged();
    }
}
