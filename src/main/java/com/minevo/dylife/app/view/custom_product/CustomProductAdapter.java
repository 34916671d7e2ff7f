/*
 * Renders the first row of product-type tabs and sizes every tab so that all of them fit in one
 * row across the screen width. A selected tab gets white 16sp text and a visible select marker;
 * the others get grey 14sp text. The status icon shows on every tab except the first, which hides
 * it while hideFirstStatus is true. CustomProductTitleView sets hideFirstStatus from its showAll
 * flag.
 */
package com.minevo.dylife.app.view.custom_product;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.CommonProductBean;

import java.util.List;

public class CustomProductAdapter extends BaseQuickAdapter<CommonProductBean, BaseViewHolder> {
    /**
     * Read once when the adapter is created, so later changes to the screen width are not picked
     * up.
     */
    int screenWidth = ScreenUtils.getScreenWidth();
    boolean hideFirstStatus = true;

    public CustomProductAdapter(int layoutResId, @Nullable List<CommonProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonProductBean bean) {
        TextView tvProductName = helper.getView(R.id.tv_custom_product_tab_name);
        ImageView ivStatus = helper.getView(R.id.iv_custom_product_tab_status);
        RelativeLayout rlContainer = helper.getView(R.id.fl_custom_product_tab_view_container);
        View tabSelect = helper.findView(R.id.view_tab_select);
        ViewGroup.LayoutParams layoutParams = rlContainer.getLayoutParams();
        // Width = (screen − dp(43 + 8·(n−1))) / n for n tabs. Example: a 1080px screen at density
        // 3 with 4 tabs gives dp(67) = 201px, so (1080 − 201) / 4 = 219px per tab after integer
        // division.
        layoutParams.width = (screenWidth - SizeUtils.dp2px(43 + (getData().size() - 1) * 8)) / getData().size();
        rlContainer.setLayoutParams(layoutParams);
        tvProductName.setText(bean.getProductTypeName());
        if (bean.isSelect()) {
            tvProductName.setTextColor(Color.WHITE);
            tabSelect.setVisibility(View.VISIBLE);
            tvProductName.setTextSize(16);
        } else {
            tvProductName.setTextColor(Color.parseColor("#B9B9B9"));
            tabSelect.setVisibility(View.GONE);
            tvProductName.setTextSize(14);
        }

        // Only the first tab's icon depends on the flag, and the first tab is found by searching
        // the data with indexOf.
        if (getData().indexOf(bean) == 0) {
            if (hideFirstStatus) {
                ivStatus.setVisibility(View.GONE);
            } else {
                ivStatus.setVisibility(View.VISIBLE);
            }
        } else {
            ivStatus.setVisibility(View.VISIBLE);
        }
    }

    public void setHideFirstStatus(boolean hideFirstStatus) {
        this.hideFirstStatus = hideFirstStatus;
    }
}
