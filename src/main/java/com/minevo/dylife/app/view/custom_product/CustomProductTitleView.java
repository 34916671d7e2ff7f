/*
 * Implements a two-level product picker: a horizontal row of product types and, for a tapped type,
 * a dropdown list of its products placed under that tab. setupData must run before any click or
 * selectByTypeAndId. It builds the first row, finds the dropdown, its container and the shadow in
 * a passed outer view, and fills the shared productBeans list that the first row and the selection
 * code both index into. A first-row tap either resets to the "all" tab or toggles a dropdown. A
 * dropdown tap goes through selectProduct, which marks one type and one product, updates the hint
 * text, notifies the listener and closes the dropdown.
 */
package com.minevo.dylife.app.view.custom_product;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.mvp.model.entity.CommonProductBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义通用业务线头部 选择
 */
public class CustomProductTitleView extends RelativeLayout implements View.OnClickListener {

    // 顶部第一排的 业务类型列表
    CustomProductAdapter firstAdapter;
    // 顶部第一排的 业务类型列表
    RecyclerView productFirstList;
    // 点击第一排的 业务名称 展开的 更多列表
    ChildProductAdapter childAdapter;
    // 点击第一排的 业务名称 展开的 更多列表
    private RecyclerView childRecyclerView;
    // 头部布局, 包含第一排列表和当前选择提示
    private View popView;
    // 阴影view
    private View shadowView;
    // 更多列表的容器
    private FrameLayout popContainer;
    // 显示 更多选择的 view
    private View bottomView;

    private Context context;

    /**
     * Id of the chosen product, or -1 after the "all" tab is chosen. setupData seeds it from its
     * productId argument.
     */
    private int selectedId = -1;
    /**
     * Product type of the current choice. selectProduct reads it after its loop to decide whether
     * the "all" tab stays selected.
     */
    private int selectedType = -1;
    private String selectedName = "全业务线";
    /**
     * The same list object backs firstAdapter, so positions in it match first-row positions. With
     * showAll, index 0 is the synthetic "all" type.
     */
    private ArrayList<CommonProductBean> productBeans = new ArrayList<>();
    /**
     * Index of the type whose dropdown is open, or -1 while closed. A second tap on the same tab
     * closes the dropdown.
     */
    private int expandedIndex = -1;
    boolean showAll = true;

    //选择 业务类型后的 commonProductBean 的回掉
    OnProductSelectListener listener;
    TextView selectedText;
    private boolean interceptSelect;

    public CustomProductTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPopView();
    }

    public CustomProductTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPopView();
    }

    /**
     * 展示更多选择
     */
    private void showChildList(int backSign, List<CommonProductBean.ProductListBean> beans) {
        // A new adapter is made on every opening. backSign is captured in the click lambda so each
        // row knows which type it belongs to.
        childAdapter = new ChildProductAdapter(R.layout.item_custom_product_child_list, beans);

        childRecyclerView.setAdapter(childAdapter);
        childAdapter.notifyDataSetChanged();
        childAdapter.setOnItemClickListener((adapter, view, position) -> onChildItemClick(backSign, adapter, view, position));
    }

    private void initPopView() {
        // The layout is inflated with a null parent, so its root's layout_ attributes are dropped
        // and RelativeLayout defaults apply when it is added.
        popView = LayoutInflater.from(context).inflate(R.layout.custom_product_child_list_pop, null);
        selectedText = popView.findViewById(R.id.tv_current_product_select);
        addView(popView);
    }

    /**
     * 第二排选择
     */
    private void onChildItemClick(int backSign, BaseQuickAdapter adapter, View view, int position) {
        // With interception on, only onProductSelected fires; the selection flags, hint text and
        // open dropdown stay as they are.
        if (interceptSelect) {
            if (listener != null) listener.onProductSelected(childAdapter.getItem(position));
        } else {
            selectProduct(backSign, position);
        }

    }

    private void onFirstItemClick(boolean showAll, BaseQuickAdapter adapter, View view, int position) {
        // Position 0 is the "all" tab only when showAll added it. Otherwise position 0 is a real
        // type and opens its dropdown like any other tab.
        if (position == 0 && showAll) {
            selectedId = -1;
            selectedName = "全业务线";
            firstAdapter.getData().get(0).setSelect(true);
            firstAdapter.getData().get(0).setProductTypeName("全部");
            firstAdapter.notifyDataSetChanged();
            expandedIndex = -1;
            bottomView.setVisibility(GONE);

            // selectedType is taken from the synthetic type, whose type is -1. Unless one of its
            // own rows matches, it stays -1, so the end of selectProduct re-selects the "all" tab
            // and reports it through onTypeSelected.
            selectProduct(0, 0);
            // Runs after selectProduct so the hint ends up hidden even if a matched row had just
            // shown it.
            updateSelectedText("", true);
        } else {
            // productBeans.get(position) matches the tapped tab because productBeans is the
            // adapter's own list.
            showChildPop(position, view, productBeans.get(position).getProductList());
        }
    }

    /**
     * backSign is a type index into productBeans and position is a row index in that type's
     * product list. An out-of-range backSign makes the first get throw.
     */
    private void selectProduct(int backSign, int position) {
        // Preset from the type, so if no row matches, the showAll check below sees the type's own
        // value.
        selectedType = productBeans.get(backSign).getProductType();
        // indexSign equals backSign until the match, so every other type and its rows are cleared.
        // After the match it holds the matched index, so the remaining rows of that type clear
        // only themselves. Types with an empty product list are never touched by this loop.
        int indexSign = backSign;
        for (int index = 0; index < productBeans.size(); index++) {
            CommonProductBean productBean = productBeans.get(index);
            for (int j = 0; j < productBean.getProductList().size(); j++) {
                CommonProductBean.ProductListBean listBean = productBean.getProductList().get(j);
                if (backSign == index && position == j) {
                    listBean.setSelect(true);
                    productBean.setSelect(true);
                    selectedId = listBean.getId();
                    selectedType = listBean.getProductType();
                    selectedName = listBean.getName();
                    updateSelectedText(selectedName, false);
                    // An isAll row is the per-type "all" entry inserted by setupData, and it
                    // reports the whole type instead of one product.
                    if (listBean.isAll()) {
                        if (listener != null && !interceptSelect) {
                            CommonProductBean commonProductBean = productBeans.get(backSign);
                            listener.onTypeSelected(commonProductBean);
                        }
                    } else {
                        if (listener != null && !interceptSelect) {
                            listener.onProductSelected(listBean);
                        }
                    }
                    indexSign = index;
                } else if (indexSign != index) {
                    productBean.setSelect(false);
                    listBean.setSelect(false);
                } else if (position != j && indexSign == index) {
                    listBean.setSelect(false);
                }
            }
        }
        // With showAll, a selectedType of -1 means the "all" type was chosen. The "all" tab is
        // then re-selected and onTypeSelected fires without checking interceptSelect.
        if (showAll) {
            if (selectedType != -1) {
                productBeans.get(0).setSelect(false);
            } else {
                productBeans.get(0).setSelect(true);
                if (listener != null) {
                    listener.onTypeSelected(productBeans.get(backSign));
                }
            }
        }
        // Every selection closes the dropdown and redraws the first row.
        expandedIndex = -1;
        firstAdapter.notifyDataSetChanged();
        bottomView.setVisibility(GONE);
    }

    private void updateSelectedText(String title, boolean isAll) {
        SpanUtils spanUtils = new SpanUtils();
        // isAll hides the hint entirely. Otherwise the fixed prefix is shown, followed by the
        // title, and only the title span takes the colour.
        if (isAll) {
            selectedText.setVisibility(GONE);
        } else {
            selectedText.setText(spanUtils.append("您当前选择的业务线是：").append(title).setForegroundColor(Color.parseColor("#EED1AA")).create());
            selectedText.setVisibility(VISIBLE);
        }
    }

    private void showChildPop(int backSign, View view, List<CommonProductBean.ProductListBean> productList) {
        // Tapping the tab whose dropdown is already open closes it instead of reopening it.
        if (expandedIndex != -1 && expandedIndex == backSign) {
            bottomView.setVisibility(GONE);
            expandedIndex = -1;
            return;
        }
        expandedIndex = backSign;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) popContainer.getLayoutParams();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Horizontal offset = tab's screen x + (tab width − dp(107)) / 2. Example at density 3: a
        // tab at x = 40 that is 219px wide gives 40 + (219 − 321) / 2 = 40 − 51 = −11.
        layoutParams.leftMargin = location[0] + (view.getWidth() - SizeUtils.dp2px(107)) / 2;
        // Placed 30dp below the tab's top edge, in screen coordinates.
        layoutParams.topMargin = location[1] + SizeUtils.dp2px(30);
        popContainer.setLayoutParams(layoutParams);
        bottomView.setVisibility(VISIBLE);
        showChildList(backSign, productList);
    }

    /**
     * Meant to run once. Each call adds another item decoration and, with showAll, inserts another
     * per-type "all" row at the head of each non-empty product list.
     */
    public void setupData(List<CommonProductBean> productBeans, boolean showAll, int productType, int productId, View view) {

        this.showAll = showAll;
        productFirstList = popView.findViewById(R.id.rv_product_first);
        productFirstList.addItemDecoration(new SpaceItemDecoration());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        productFirstList.setLayoutManager(layoutManager);
        firstAdapter = new CustomProductAdapter(R.layout.item_custom_view_product_list, this.productBeans);
        firstAdapter.setHideFirstStatus(showAll);
        productFirstList.setAdapter(firstAdapter);
        firstAdapter.setOnItemClickListener((adapter, v, position) -> onFirstItemClick(showAll, adapter, v, position));

        //阴影view
        shadowView = view.findViewById(R.id.view_custom_product_child_list_pop_shadow);
        popContainer = view.findViewById(R.id.ll_custom_pop_container);
        bottomView = view.findViewById(R.id.fl_bottom_view);
        shadowView.setOnClickListener(this);
        bottomView.setVisibility(GONE);
        childRecyclerView = view.findViewById(R.id.rv_custom_child_product_list);
        childRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        selectedId = productId;
        // Cleared and refilled in place because firstAdapter already holds this same list object.
        this.productBeans.clear();
        // The synthetic "all" type uses -1 as its product type, which selectProduct's showAll
        // check relies on.
        if (showAll) {
            CommonProductBean commonProductBean = new CommonProductBean();
            commonProductBean.setProductTypeName("全部");
            commonProductBean.setProductType(-1);
            this.productBeans.add(commonProductBean);
        }
        this.productBeans.addAll(productBeans);
        if (showAll) {
            // The synthetic type is iterated too. Each type with products gets an isAll row at
            // index 0, which shifts every real product's dropdown position by one.
            for (CommonProductBean bean : this.productBeans) {
                if (!bean.getProductList().isEmpty()) {
                    String name = bean.getProductTypeName() + "全部";
                    CommonProductBean.ProductListBean listBean = new CommonProductBean.ProductListBean();
                    listBean.setAll(true);
                    listBean.setProductType(bean.getProductType());
                    listBean.setName(name);
                    bean.getProductList().add(0, listBean);
                }

            }
        }

        // get(0) needs a non-empty list, that is, showAll or at least one type.
        if (productType == -1) {
            this.productBeans.get(0).setSelect(true);
            firstAdapter.notifyDataSetChanged();
        } else {
            // Rows are matched on productId alone. index holds the last matched type and starts at
            // 0, so type 0 and the matched type are never cleared here. Every other type is
            // cleared on its first non-matching row.
            int index = 0;
            for (int i = 0; i < this.productBeans.size(); i++) {
                CommonProductBean productBean = this.productBeans.get(i);
                for (int j = 0; j < productBean.getProductList().size(); j++) {
                    CommonProductBean.ProductListBean listBean = productBean.getProductList().get(j);
                    if (listBean.getId() == productId) {
                        listBean.setSelect(true);
                        productBean.setSelect(true);
                        updateSelectedText(listBean.getName(), false);
                        index = i;
                    } else {
                        listBean.setSelect(false);
                        if (i != index) {
                            productBean.setSelect(false);
                        }
                    }
                }

            }
            firstAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the same list the first row displays, so changes made through it affect the
     * adapter's data.
     */
    public ArrayList<CommonProductBean> getCommonProductBeans() {
        return productBeans == null ? new ArrayList<>() : productBeans;
    }

    /**
     * 展示指定的 业务类型选择
     *
     * @param productType 业务类型
     * @param productId   id
     */
    public void selectByTypeAndId(int productType, int productId) {
        // If no type matches, index and pIndex stay 0 and row 0 of type 0 is selected. If the type
        // matches but the id doesn't, that type's row 0 is selected, which is its isAll row under
        // showAll. firstAdapter must already exist, so setupData has to have run first.
        int index = 0, pIndex = 0;
        for (int i = 0; i < firstAdapter.getData().size(); i++) {
            if (firstAdapter.getData().get(i).getProductType() == productType) {
                index = i;
                List<CommonProductBean.ProductListBean> list = firstAdapter.getData().get(i).getProductList();
                for (int j = 0; j < list.size(); j++) {
                    if (productId == list.get(j).getId()) {
                        pIndex = j;

                        break;
                    }
                }
                break;
            }
        }

        selectProduct(index, pIndex);
    }

    @Override
    public void onClick(View v) {
        // A tap on the shadow closes the dropdown without changing the selection.
        if (v.getId() == R.id.view_custom_product_child_list_pop_shadow) {
            bottomView.setVisibility(GONE);
            expandedIndex = -1;
        }
    }

    /**
     * 为 true 时点击第二排只回调监听, 不改变选择状态
     *
     * @param interceptSelect 是否拦截选择
     */
    public void setInterceptSelect(boolean interceptSelect) {
        this.interceptSelect = interceptSelect;
    }

    public void setOnProductSelectListener(OnProductSelectListener listener) {
        this.listener = listener;
    }

    public interface OnProductSelectListener {
        void onProductSelected(CommonProductBean.ProductListBean bean);

        void onTypeSelected(CommonProductBean typeBean);
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The first item gets 4dp only on its right, the last item only on its left, and the
            // rest 4dp on both sides. Neighbouring tabs therefore sit 8dp apart, matching the 8dp
            // per gap in CustomProductAdapter's width formula.
            int itemPosition = parent.getChildAdapterPosition(view);
            if (itemPosition == 0) {
                // 第一个item
                outRect.right = SizeUtils.dp2px(4);
                outRect.left = 0;
            } else if (itemPosition == productBeans.size() - 1) {
                outRect.right = 0;
                outRect.left = SizeUtils.dp2px(4);
            } else {
                outRect.right = SizeUtils.dp2px(4);
                outRect.left = SizeUtils.dp2px(4);
            }
        }
    }
}
