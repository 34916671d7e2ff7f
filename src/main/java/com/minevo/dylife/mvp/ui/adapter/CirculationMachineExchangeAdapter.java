/*
 * Edits how many tickets of each product to exchange, using plus and minus buttons and a numeric
 * field on each row. Each change is clamped to 0..inputMax and stepped by inputRatio. The result
 * is written back to the bean with setInputTicketNum and reported to the owning activity through
 * onExchangeCountChanged, with the item's index. The bean therefore keeps the count across
 * rebinds, and the activity receives every change, whether it comes from a button or from the
 * field losing focus.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.CirculationMachineExchangeInfoBean;
import com.minevo.dylife.mvp.ui.activity.CirculationMachineExchangeActivity;

import java.util.List;

public class CirculationMachineExchangeAdapter extends BaseQuickAdapter<CirculationMachineExchangeInfoBean, BaseViewHolder> {

    /**
     * Receives every count change; it is held for the adapter's whole lifetime.
     */
    private CirculationMachineExchangeActivity activity;

    public CirculationMachineExchangeAdapter(int layoutResId, @Nullable List<CirculationMachineExchangeInfoBean> data, CirculationMachineExchangeActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, CirculationMachineExchangeInfoBean item) {
        //禁止回收
        helper.setIsRecyclable(false);
        //产品信息
        TextView tvProductInfo = helper.getView(R.id.tv_item_circulation_machine_exchange_product_info);
        //数量加
        RelativeLayout rlAdd = helper.getView(R.id.rl_item_circulation_machine_exchange_product_add);
        ImageView ivAdd = helper.getView(R.id.iv_machine_exchange_count_add);
        //数量减
        RelativeLayout rlMinus = helper.getView(R.id.rl_item_circulation_machine_exchange_product_minus);
        ImageView ivMinus = helper.getView(R.id.iv_machine_exchange_count_minus);
        //数量输入框
        EditText etCount = helper.getView(R.id.et_item_circulation_machine_exchange_product);
        // The icons are only disabled here, never re-enabled, so the enabled state of a fresh
        // holder is changed only by the handlers below.
        if (item.getInputTicketNum() == item.getInputMax()) {
            ivAdd.setEnabled(false);
        }
        if (item.getInputTicketNum() == 0) {
            ivMinus.setEnabled(false);
        }
        tvProductInfo.setText(item.getTicketProductName() + "（剩余" + item.getTicketNum() + "张）");
        etCount.setText(String.valueOf(item.getInputTicketNum()));
        //输入框数据完成后
        etCount.setOnFocusChangeListener((v, hasFocus) -> onInputFocusChanged(etCount, item, ivMinus, ivAdd, v, hasFocus));
        rlAdd.setOnClickListener(v -> increaseCount(etCount, item, ivAdd, ivMinus, v));
        rlMinus.setOnClickListener(v -> decreaseCount(etCount, item, ivMinus, ivAdd, v));
    }

    /**
     * Reads the count from the field, which must hold a decimal integer, steps it up by inputRatio
     * and caps it at inputMax. E.g. 8 with ratio 5 and max 10 gives 13, which is capped to 10 and
     * disables the add icon. If the count is already at the maximum, the method returns without
     * reporting.
     */
    private void increaseCount(EditText etCount, CirculationMachineExchangeInfoBean item, ImageView ivAdd, ImageView ivMinus, View v) {
        etCount.clearFocus();
        Integer count = Integer.valueOf(etCount.getText().toString());
        if (count >= item.getInputMax()) {
            return;
        }
        count += item.getInputRatio();
        if (count >= item.getInputMax()) {
            count = item.getInputMax();
            ivAdd.setEnabled(false);
        } else {
            ivAdd.setEnabled(true);
        }
        etCount.setText(String.valueOf(count));
        // Any count above zero re-enables the minus icon.
        if (count > 0) {
            ivMinus.setEnabled(true);
        }
        item.setInputTicketNum(count);
        activity.onExchangeCountChanged(getData().indexOf(item), item);
    }

    /**
     * Works like increaseCount in reverse: steps down by inputRatio and floors at 0. E.g. 3 with
     * ratio 5 gives -2, which is set to 0 with minus disabled. If the count is already at zero,
     * the method returns without reporting.
     */
    private void decreaseCount(EditText etCount, CirculationMachineExchangeInfoBean item, ImageView ivMinus, ImageView ivAdd, View view) {
        etCount.clearFocus();
        Integer count = Integer.valueOf(etCount.getText().toString());
        if (count <= 0) {
            return;
        }
        count -= item.getInputRatio();
        if (count <= 0) {
            count = 0;
            ivMinus.setEnabled(false);
        } else {
            ivMinus.setEnabled(true);
        }
        etCount.setText(String.valueOf(count));
        if (count < item.getInputMax()) {
            ivAdd.setEnabled(true);
        }
        item.setInputTicketNum(count);
        activity.onExchangeCountChanged(getData().indexOf(item), item);
    }

    /**
     * Normalises typed input only when focus leaves: empty text becomes 0 and values above
     * inputMax are capped. When getRatio() is not positive, the count is rounded down to a
     * multiple of inputRatio, e.g. 17 with max 20 and ratio 5 becomes 15. The result is written
     * back, both icons are set from it, and the change is reported.
     */
    private void onInputFocusChanged(EditText etCount, final CirculationMachineExchangeInfoBean item, ImageView ivMinus, ImageView ivAdd, View v, boolean hasFocus) {
        if (!hasFocus) {
            String s = etCount.getText().toString();
            if (TextUtils.isEmpty(s)) {
                s = "0";
            }
            Integer count = Integer.valueOf(s);
            if (count > item.getInputMax()) {
                s = String.valueOf(item.getInputMax());
                count = Integer.valueOf(s);
            }
            // With a positive ratio, the count is kept as entered once it has been capped.
            if (item.getRatio() > 0) {
                s = String.valueOf(count);
                count = Integer.valueOf(s);
            } else {
                int ratio = item.getInputRatio();
                // Integer division truncates, so (17 / 5) * 5 is 15.
                if (count % ratio != 0) {
                    s = String.valueOf((count / ratio) * ratio);
                    count = Integer.valueOf(s);
                }
            }
            etCount.setText(s);
            if (count <= 0) {
                ivMinus.setEnabled(false);
            } else {
                ivMinus.setEnabled(true);
            }
            if (count >= item.getInputMax()) {
                ivAdd.setEnabled(false);
            } else {
                ivAdd.setEnabled(true);
            }
            item.setInputTicketNum(count);
            activity.onExchangeCountChanged(getData().indexOf(item), item);
        }
    }

}
