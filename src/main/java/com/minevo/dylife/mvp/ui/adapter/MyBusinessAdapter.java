/*
 * Binds business rows showing the name, the mobile number and the total amount formatted by
 * MoneyUtils.formatAmountWan. A title is chosen from the type field, and row backgrounds
 * alternate. Both businessList and type are read only inside convert. Striping runs only while
 * businessList holds at least one entry, and a type other than 1, 2 or 3 leaves the title
 * untouched.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.RoundImageView;
import com.minevo.dylife.mvp.model.entity.MyBusinessListBean;

import java.util.List;

public class MyBusinessAdapter extends BaseQuickAdapter<MyBusinessListBean, BaseViewHolder> {
    private List<MyBusinessListBean> businessList;
    private int type;

    /**
     * The constructor is protected, so only subclasses or code in this package can create the
     * adapter; it hands the base class 0 as the layout id.
     */
    protected MyBusinessAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBusinessListBean item) {
        RoundImageView ivMyBusinessPhoto = helper.getView(R.id.iv_business_photo);
        TextView tvUserName = helper.getView(R.id.tv_name);
        TextView tvUserPhone = helper.getView(R.id.tv_mobile);
        TextView tvMoneyTitle = helper.getView(R.id.tv_business_description);
        TextView tvItemMyBusinessMoney = helper.getView(R.id.tv_business_money);
        // rl_business_root must be a ConstraintLayout in the row layout, or this cast throws
        // ClassCastException.
        ViewGroup rlBusinessRoot = (ConstraintLayout) helper.getView(R.id.rl_business_root);
        if (businessList != null && businessList.size() != 0){
            // Parity comes from indexOf on the whole data list: index 0 uses the even color and
            // index 1 the odd color. indexOf returns the first equal entry, so equal items share a
            // color, and each bind scans the list.
            boolean isEven = getData().indexOf(item) % 2 == 0;

            rlBusinessRoot.setBackgroundColor(isEven? getContext().getResources().getColor(R.color.item_even_number_list_bg):getContext().getResources().getColor(R.color.item_odd_number_list_bg));
        }
        tvUserName.setText(item.getRealname());
        tvUserPhone.setText(item.getMobile());
        tvItemMyBusinessMoney.setText(MoneyUtils.formatAmountWan(Double.valueOf(item.getTotalAmount())));
        switch (type){
            case 1: //本月交易额
                tvMoneyTitle.setText("本月交易额(万元)");
                break;
            case 2://上月交易额
                tvMoneyTitle.setText("上月交易额(万元)");
                break;
            case 3://累计交易额
                tvMoneyTitle.setText("累计交易额(万元)");
                break;
            default:
        }
    }
}
