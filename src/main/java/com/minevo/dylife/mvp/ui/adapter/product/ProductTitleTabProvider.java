/*
 * Binds the title row of the product configuration node list, under view type 0 with the
 * item_product_title_tab layout. convert reads the expanded flag and rule name from a
 * ProductMineRuleBean node and styles the row from that flag. Expanded shows the up arrow,
 * selected colors and a bold typeface, and hides the bottom line. Collapsed shows the down arrow,
 * normal colors and the regular font, and shows the bottom line.
 */
package com.minevo.dylife.mvp.ui.adapter.product;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.ProductMineRuleBean;

/**
 * <pre>
 *     desc   : 产品配置title的Provider
 * </pre>
 */
public class ProductTitleTabProvider extends BaseNodeProvider {


    /**
     * These fields hold color resource ids; ContextCompat turns them into colors each time a row
     * is bound.
     */
    @ColorRes
    private int selectTextColor = R.color.data_home_product_tab_select_text_color;//选中文字颜色
    @ColorRes
    private int selectBgColor = R.color.data_home_product_tab_select_bg_color;//选中背景颜色
    @ColorRes
    private int normalTextColor = R.color.data_home_product_tab_nomal_text_color;//未选中文字颜色
    @ColorRes
    private int normalBgColor = R.color.data_home_product_tab_nomal_bg_color;//未选中背景颜色
    @ColorRes
    private int lineColor = R.color.data_home_product_line_color;//分隔线颜色


    /**
     * This is type 0, different from the child provider's 1, so title rows and child rows stay
     * separate item kinds.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_product_title_tab;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        FrameLayout flContainer = helper.findView(R.id.fl_rv_tab_title_container);
        TextView tvTitle = helper.findView(R.id.tv_rv_tab_title_name);
        ImageView ivExpand = helper.findView(R.id.iv_tab_title_expand);
        View bottomLine = helper.findView(R.id.view_rv_bottom_line);

        // A node that is not a ProductMineRuleBean falls back to a collapsed look with an empty
        // title.
        boolean isExpanded = false;
        String ruleName = "";
        if (item instanceof ProductMineRuleBean) {
            ProductMineRuleBean ruleBean = (ProductMineRuleBean) item;
            isExpanded = ruleBean.isExpanded();
            ruleName = ruleBean.getRuleName();
        }
        tvTitle.setText(ruleName);

        // Both branches set the arrow image, colors, font and bottom-line visibility, so a reused
        // holder never keeps the state of its previous rule.
        if (isExpanded) {//展开
            ivExpand.setImageResource(R.mipmap.btn_nav_up);

            tvTitle.setTextColor(ContextCompat.getColor(getContext(), selectTextColor));
            flContainer.setBackgroundColor(ContextCompat.getColor(getContext(), selectBgColor));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            bottomLine.setVisibility(View.GONE);

        } else {//折叠
            ivExpand.setImageResource(R.mipmap.btn_nav_down);

            tvTitle.setTextColor(ContextCompat.getColor(getContext(), normalTextColor));
            flContainer.setBackgroundColor(ContextCompat.getColor(getContext(), normalBgColor));
            tvTitle.setTypeface(ResourcesCompat.getFont(getContext(), R.font.sf_ui_text_regular));
            bottomLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The body is empty, so this provider adds no action of its own when a title row is clicked.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

    }

}
