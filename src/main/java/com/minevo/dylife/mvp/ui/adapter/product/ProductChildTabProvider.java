/*
 * Binds a child row of the product configuration node list, under view type 1 with the
 * item_product_rv_tab layout. convert reads the selected flag and product name from a
 * PartnerProductsBean node and switches the row between two styles. When selected, it shows the
 * left line and uses the selected text and background colors with a bold default typeface.
 * Otherwise it hides the line and uses the normal colors with the regular font resource.
 */
package com.minevo.dylife.mvp.ui.adapter.product;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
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
 *     desc   : 产品配置subTab的Provider
 * </pre>
 */
public class ProductChildTabProvider extends BaseNodeProvider {


    /**
     * These fields hold color resource ids, not color values; each bind resolves them with
     * ContextCompat against the provider's context.
     */
    @ColorRes
    private int selectTextColor = R.color.select_product_children_text_color;//选中文字颜色
    @ColorRes
    private int selectBgColor = R.color.select_product_children_bg_color;//选中背景颜色
    @ColorRes
    private int normalTextColor = R.color.common_product_children_text_color;//未选中文字颜色
    @ColorRes
    private int normalBgColor = R.color.common_product_children_bg_color;//未选中背景颜色
    @ColorRes
    private int lineColor = R.color.data_home_product_line_color;//分隔线颜色


    /**
     * This is type 1, different from the title provider's 0, so child rows and title rows are kept
     * apart as two item kinds.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_product_rv_tab;
    }


    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {

        View topLine = helper.findView(R.id.view_rv_top_line);
        View bottomLine = helper.findView(R.id.view_rv_bottom_line);
        View leftLine = helper.findView(R.id.view_rv_left_line);
        TextView tabName = helper.findView(R.id.tv_rv_tab_name);
        FrameLayout flContainer = helper.findView(R.id.fl_rv_tab_container);

        // Any node that is not a PartnerProductsBean keeps these defaults and is drawn unselected
        // with an empty name.
        boolean isSelect = false;
        String partnerProductName = "";
        if (item instanceof ProductMineRuleBean.PartnerProductsBean){
            ProductMineRuleBean.PartnerProductsBean productsBean= (ProductMineRuleBean.PartnerProductsBean) item;

            isSelect = productsBean.isSelect();
            partnerProductName = productsBean.getProductName();
        }

        //左侧线
        if (isSelect) {//选中
            // Each branch sets line visibility, text color, background and typeface, because a
            // recycled holder otherwise keeps the previous row's styling.
            leftLine.setVisibility(View.VISIBLE);

            tabName.setTextColor(ContextCompat.getColor(getContext(), selectTextColor));
            flContainer.setBackgroundColor(ContextCompat.getColor(getContext(), selectBgColor));
            tabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        } else {
            leftLine.setVisibility(View.GONE);//藏

            tabName.setTextColor(ContextCompat.getColor(getContext(), normalTextColor));
            flContainer.setBackgroundColor(ContextCompat.getColor(getContext(), normalBgColor));
            tabName.setTypeface(ResourcesCompat.getFont(getContext(), R.font.sf_ui_text_regular));

        }
        tabName.setText(partnerProductName);


    }


}
