/*
 * A TabLayout with custom tab views where the selected tab shows its indicator view in the common
 * text color, and the others hide it and use a fixed grey. User selection goes through the
 * registered listener, which restyles the tab and notifies OnSelectListener. updateSelection and
 * setSelectedPosition restyle every tab directly, without the listener and without notifying.
 * clearSelectListener lets a caller stop notifications while keeping the restyling.
 */
package com.minevo.dylife.app.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.minevo.dylife.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MachineTabLayout extends TabLayout {

    OnItemClickListener itemClickListener;
    OnSelectListener selectListener;
    private List<String> productTitles;
    public OnTabSelectedListener tabSelectedListener;
    public MachineTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers the selection listener before any tabs can be added.
        initTabs();
    }
    private void initTabs() {
        productTitles = new ArrayList<>();
        // 监听Tab被选中,其实就是 Tab 的各种点击事件
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (null != tab && null != tab.getCustomView()) {

                    if (selectListener != null) {
                        // The callback gets the zero-based index before the tab is restyled.
                        selectListener.onPositionSelected(tab.getPosition());//设置选中
                    }
                    tab.getCustomView().findViewById(R.id.view_tab_data_indicator).setVisibility(View.VISIBLE);
                    TextView textView =((TextView)tab.getCustomView().findViewById(R.id.tab_text));
                    // Uses getContext(), so no context field is needed here.
                    textView.setTextColor(ContextCompat.getColor(getContext(),R.color.common_text_color));
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //选中时不会回调
                if (null != tab && null != tab.getCustomView()) {
                    TextView textView =((TextView)tab.getCustomView().findViewById(R.id.tab_text));
                    tab.getCustomView().findViewById(R.id.view_tab_data_indicator).setVisibility(View.GONE);
                    // The same grey is used in updateSelection, so both paths produce one
                    // unselected look.
                    textView.setTextColor(Color.parseColor("#C0C0C4"));
                }
            }

            @Override
            public void onTabReselected(Tab tab) {
                // 等于是 selected click
            }
        };
        addOnTabSelectedListener(tabSelectedListener);
    }

    public void clearSelectListener(){
        // Selection events still restyle tabs afterwards, but nobody is notified.
        selectListener = null;
    }
    public void updateSelection(int position) {
        // 自定义方法：改变 Tab 的选中状态
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            // Only the look changes; TabLayout's own selected tab is not moved.
            if (i == position) {
                // 选中状态
                if (null != tab && null != tab.getCustomView()) {
                    tab.getCustomView().findViewById(R.id.view_tab_data_indicator).setVisibility(View.VISIBLE);
                    TextView textView =((TextView)tab.getCustomView().findViewById(R.id.tab_text));
                    textView.setTextColor(ContextCompat.getColor(getContext(),R.color.common_text_color));
                }
            } else {
                if (null != tab && null != tab.getCustomView()) {
                    TextView textView =((TextView)tab.getCustomView().findViewById(R.id.tab_text));
                    tab.getCustomView().findViewById(R.id.view_tab_data_indicator).setVisibility(View.GONE);
                    textView.setTextColor(Color.parseColor("#C0C0C4"));
                }
            }
        }
    }
    /**
     * 设置点击事件
     *
     * @param itemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * 设置产品的Tab
     *
     * @param title
     */
    public void setProductTitle(List<String> title) {
        // Appends one tab per title after any existing tabs; an empty list adds none.
        productTitles = title;
        for (String comment : productTitles) {
            Tab tab = newTab();
            tab.setCustomView(R.layout.tab_machine_product_list);
            if (null != tab.getCustomView()) {
                TextView textView =((TextView)tab.getCustomView().findViewById(R.id.tab_text));
                // Spaces become line breaks, so "Model A1" shows on two lines.
                textView.setText(comment.replace(" ","\n"));
            }
            addTab(tab);
        }
    }
    /**
     * 设置产品的Tab
     *
     * @param title
     */
    public void setTitle(List<String> title) {
        productTitles = title;
        for (String comment : productTitles) {
            Tab tab = newTab();
            tab.setCustomView(R.layout.tab_machine_product_list);
            if (null != tab.getCustomView()) {
                TextView textView =((TextView)tab.getCustomView().findViewById(R.id.tab_text));
            }
            addTab(tab);
        }
    }

    /** Forgets the product titles (the tabs themselves go with removeAllTabs). */
    public void clearProductTitles() {
        // Only the list is reset; existing tabs stay until removeAllTabs.
        productTitles = new ArrayList<>();
    }

    /** Shows position as the selected tab, without calling the select listener. */
    public void setSelectedPosition(int position) {
        updateSelection(position);
    }

    public interface OnItemClickListener {
    }

    public interface OnSelectListener {
        void onPositionSelected(int position);
    }

    public MachineTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTabs();
    }
}
