/*
 * Binds points rows whose layout depends on a type fixed at construction. Type 0 shows a
 * description and puts "+" before the points, with the title not centered; any other type hides
 * the description and centers the title. A product, also fixed at construction, decides whether
 * each description is prefixed with the item's product name. The divider is hidden for one row
 * near the end of the list.
 */
package com.minevo.dylife.mvp.ui.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.MyIntegralDataBean;
import com.minevo.dylife.mvp.model.entity.PartakeBusinessBean;

import java.util.List;

/**
 * @desc 积分支出和收入列表
 */
public class MyIntegralDataAdapter extends BaseQuickAdapter<MyIntegralDataBean, BaseViewHolder>{
    private int type;
    private PartakeBusinessBean product;

    public MyIntegralDataAdapter(int layoutResId, @Nullable List<MyIntegralDataBean> data,int type,PartakeBusinessBean product) {
        super(layoutResId, data);
        this.type = type;
        this.product = product;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyIntegralDataBean item) {

        TextView tvItemIntegralListTitle = helper.getView(R.id.tv_item_integral_list_title);
        TextView tvItemIntegralListMoney = helper.getView(R.id.tv_item_integral_list_money);
        TextView tvItemIntegralListDes = helper.getView(R.id.tv_item_integral_list_des);
        TextView tvItemIntegralListTime = helper.getView(R.id.tv_item_integral_list_time);
        View vItemIntegralListLine = helper.getView(R.id.v_item_integral_list_line);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvItemIntegralListTitle.getLayoutParams();
        tvItemIntegralListTitle.setText(item.getTitle());

        if (type == 0) {
            tvItemIntegralListDes.setVisibility(View.VISIBLE);
            tvItemIntegralListMoney.setText("+"+item.getPoint());
            // removeRule exists only from API 17; on older versions, addRule with 0 clears the
            // same rule.
            if (Build.VERSION.SDK_INT >= 17) {
                params.removeRule(RelativeLayout.CENTER_VERTICAL);
            } else {
                params.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            }
            // The layout params are changed in place and set back on each bind, because the
            // recycled title view may still carry the rule from an earlier row.
            tvItemIntegralListTitle.setLayoutParams(params);
        }else {
            tvItemIntegralListDes.setVisibility(View.GONE);
            tvItemIntegralListMoney.setText(""+item.getPoint());
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            tvItemIntegralListTitle.setLayoutParams(params);
        }

        // With no product given and a non-empty product name, the name and detail are joined, so
        // "A" and "B" give "A-B". Otherwise only the detail is shown.
        String itemDes = product == null && !TextUtils.isEmpty(item.getProductName())?item.getProductName()+"-"+item.getDetail():item.getDetail();
        tvItemIntegralListDes.setText(itemDes);

        tvItemIntegralListTime.setText(item.getCreateTime());

        // getItemCount also counts header, footer or load-more rows, so with exactly one such row
        // this matches the last data item. The lookup needs at least two counted rows, and the
        // test compares references.
        if (item == getData().get(getItemCount() -2 )) {
            vItemIntegralListLine.setVisibility(View.GONE);
        }else {
            vItemIntegralListLine.setVisibility(View.VISIBLE);
        }




    }
}
