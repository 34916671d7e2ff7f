/*
 * Stacks two horizontally scrolling rows of text chips: the types, and the products of the
 * selected type. Two fields hold the state. selectedTypeIndex is an index into types, and
 * selectedProductId is a product id, with -1 for none. Every change rebuilds both rows through
 * render, which makes fresh chips and click listeners. A type click selects that type, clears the
 * product and re-renders before notifying. A product click stores its id and re-renders before
 * notifying, so the listener runs with the highlight already updated.
 */
package com.minevo.dylife.app.view.product;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.minevo.dylife.mvp.model.entity.CommonProductBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The product filter of the statistics screens: a row of product types (with 全部 first when
 * showAll) and, below it, the products of the chosen type. Choosing a type reports onTypeSelect,
 * choosing a product onProductSelect; the chosen entries are drawn in the theme red.
 */
public class DCommonProductTitleView extends LinearLayout {
    private static final int SELECTED = Color.parseColor("#C11C20");
    private static final int NORMAL = Color.parseColor("#666666");

    /**
     * These are the inner LinearLayouts that addRow returns, not the scroll views that wrap them.
     */
    private final LinearLayout typeRow;
    private final LinearLayout productRow;
    /**
     * This is the view's own list. When showAll is set it holds an extra first entry, so indices
     * here are one past those in productBeans.
     */
    private final List<CommonProductBean> types = new ArrayList<>();
    private int selectedTypeIndex = -1;
    private int selectedProductId = -1;
    private OnProductSelectListener listener;

    public DCommonProductTitleView(Context context) {
        this(context, null);
    }

    public DCommonProductTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        typeRow = addRow(context);
        productRow = addRow(context);
    }

    private LinearLayout addRow(Context context) {
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.setHorizontalScrollBarEnabled(false);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        scroll.addView(row);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    /**
     * The types and their products; productType / productId (-1: none) are preselected.
     */
    public void setProductData(List<CommonProductBean> productBeans, boolean showAll, int productType, int productId) {
        types.clear();
        if (showAll) {
            CommonProductBean all = new CommonProductBean();
            all.setProductTypeName("全部");
            // Type -1 lets a productType of -1 preselect this entry. No product list is set on it
            // here.
            all.setProductType(-1);
            types.add(all);
        }
        if (productBeans != null) {
            types.addAll(productBeans);
        }
        // The first entry is the default. The loop keeps the last entry whose type equals
        // productType. For example, with showAll and beans of types [1, 3], productType 3 gives
        // index 2. If nothing matches, the index stays 0.
        selectedTypeIndex = types.isEmpty() ? -1 : 0;
        for (int i = 0; i < types.size(); i++) {
            Integer type = types.get(i).getProductType();
            // Entries with a null type never match.
            if (type != null && type == productType) {
                selectedTypeIndex = i;
            }
        }
        // The id is stored unchecked. A product chip is highlighted only if the selected type's
        // list holds a product with this id.
        selectedProductId = productId;
        render();
    }

    /** Un-highlights the chosen product (the type stays chosen). */
    public void clearSelection() {
        selectedProductId = -1;
        render();
    }

    public void setOnProductSelectListener(OnProductSelectListener listener) {
        this.listener = listener;
    }

    private void render() {
        // Both rows are emptied first so that repeated renders do not add duplicate chips.
        typeRow.removeAllViews();
        productRow.removeAllViews();
        for (int i = 0; i < types.size(); i++) {
            final int index = i;
            CommonProductBean type = types.get(i);
            TextView tab = chip(type.getProductTypeName(), i == selectedTypeIndex);
            // The click captures index and type from this render pass. These stay valid because
            // every change to types goes through render again.
            tab.setOnClickListener(v -> {
                selectedTypeIndex = index;
                selectedProductId = -1;
                render();
                if (listener != null) {
                    listener.onTypeSelect(type);
                }
            });
            typeRow.addView(tab);
        }
        // When there is no valid selected type or it has no product list, the product row is left
        // empty.
        if (selectedTypeIndex < 0 || selectedTypeIndex >= types.size() || types.get(selectedTypeIndex).getProductList() == null) {
            return;
        }
        for (CommonProductBean.ProductListBean product : types.get(selectedTypeIndex).getProductList()) {
            boolean chosen = product.getId() != null && product.getId() == selectedProductId;
            TextView chip = chip(product.getName(), chosen);
            chip.setOnClickListener(v -> {
                // A product with a null id is stored as -1, so no chip is highlighted after it is
                // picked.
                selectedProductId = product.getId() == null ? -1 : product.getId();
                render();
                if (listener != null) {
                    listener.onProductSelect(product);
                }
            });
            productRow.addView(chip);
        }
    }

    private TextView chip(String text, boolean chosen) {
        TextView chip = new TextView(getContext());
        chip.setText(text);
        chip.setTextSize(14);
        chip.setGravity(Gravity.CENTER);
        chip.setTextColor(chosen ? SELECTED : NORMAL);
        chip.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(8), SizeUtils.dp2px(12), SizeUtils.dp2px(8));
        return chip;
    }

    public interface OnProductSelectListener {
        /** A product was chosen. */
        void onProductSelect(CommonProductBean.ProductListBean productListBean);

        /** A whole type was chosen (productType -1: every type). */
        void onTypeSelect(CommonProductBean productListBean);
    }
}
