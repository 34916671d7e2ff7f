/*
 * Gives performance data rows alternating background colours by their index in the data. Colouring
 * happens only when dataList is non-null and non-empty, and otherwise a row's background is left
 * as it was.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.PerformanceDataBean;

import java.util.List;

public class PerformanceDataAdapter extends BaseQuickAdapter<PerformanceDataBean, BaseViewHolder> {
    /**
     * This field gates the background colouring in convert. While it is null, no background is
     * set.
     */
    private List<PerformanceDataBean> dataList;


    @Override
    protected void convert(BaseViewHolder helper, PerformanceDataBean item) {
        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvNewBusinessCount = helper.getView(R.id.tv_new_business_count);
        TextView tvRecommendMoney = helper.getView(R.id.tv_recommend_money);
        TextView tvToMoney = helper.getView(R.id.tv_to_money);
        TextView tvQRMoney = helper.getView(R.id.tv_qr_money);
        TextView tvPayMoney = helper.getView(R.id.tv_pay_money);
        ConstraintLayout clData = helper.getView(R.id.cl_data);

        if (dataList != null) {
            if(dataList.size()==0){
                return;
            }
            // Even indexes get the even colour and odd indexes the odd colour. For example,
            // indexes 0, 1 and 2 alternate even, odd, even.
            int i = getData().indexOf(item) % 2;
            int bgColor = i == 0 ? getContext().getResources().getColor(R.color.item_even_number_list_bg) : getContext().getResources().getColor(R.color.item_odd_number_list_bg);
            clData.setBackgroundColor(bgColor);
        }
    }

    /**
     * Passes 0 as the layout resource id to the base class. Being protected, it can only be called
     * from subclasses or code in the same package.
     */
    protected PerformanceDataAdapter() {
        super(0);
    }
}
