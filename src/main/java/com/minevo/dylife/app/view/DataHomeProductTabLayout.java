/*
 * A TabLayout that builds one custom tab view per title string and restyles tabs as selection
 * changes. A selected tab gets white text on the theme color background. An unselected one gets
 * the common text color on the normal tab background. The indicator view is hidden in both cases.
 * Each selection is also forwarded as a zero-based index to the OnSelectListener, if one is set.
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

public class DataHomeProductTabLayout extends TabLayout {

    OnItemClickListener itemClickListener;
    OnSelectListener selectListener;
    private List<String> productTitles;
    public OnTabSelectedListener tabSelectedListener;
    /**
     * The listener reads colors through this field. It is assigned after initTabs, which works
     * because callbacks only fire once tabs exist.
     */
    private Context context;
    public DataHomeProductTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTabs();
        this.context = context;
    }
    private void initTabs() {
        productTitles = new ArrayList<>();
        // 监听Tab被选中,其实就是 Tab 的各种点击事件
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Tabs without a custom view are skipped entirely, including the listener call.
                if (null != tab && null != tab.getCustomView()) {

                    if (selectListener != null) {
                        // The listener is told before the tab is restyled.
                        selectListener.onPositionSelected(tab.getPosition());//设置选中
                    }
                    tab.getCustomView().findViewById(R.id.view_tab_data_indicator).setVisibility(View.GONE);
                    TextView textView =((TextView)tab.getCustomView().findViewById(R.id.tab_text));
                    textView.setTextColor(Color.WHITE);

                    tab.getCustomView().findViewById(R.id.rl_tab_container).setBackgroundColor(ContextCompat.getColor(context,R.color.public_theme_color));
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //选中时不会回调
                if (null != tab && null != tab.getCustomView()) {
                    TextView textView =((TextView)tab.getCustomView().findViewById(R.id.tab_text));
                    tab.getCustomView().findViewById(R.id.view_tab_data_indicator).setVisibility(View.GONE);
                    textView.setTextColor(ContextCompat.getColor(context,R.color.common_text_color));
                    tab.getCustomView().findViewById(R.id.rl_tab_container).setBackgroundColor(ContextCompat.getColor(context,R.color.public_tab_bg_nor_color));
                }
            }

            @Override
            public void onTabReselected(Tab tab) {
                // 等于是 selected click
            }
        };
        // Registered once per instance, in both constructors.
        addOnTabSelectedListener(tabSelectedListener);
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
        // Tabs are appended, not replaced: a second call adds another full set after the existing
        // tabs, and an empty list adds none. The first added tab is selected by TabLayout, which
        // triggers the restyle.
        productTitles = title;
        for (String comment : productTitles) {
            Tab tab = newTab();
            // This layout must hold tab_text, view_tab_data_indicator and rl_tab_container, since
            // both callbacks look them up.
            tab.setCustomView(R.layout.tab_data_home_product_list);
            if (null != tab.getCustomView()) {
                TextView textView =((TextView)tab.getCustomView().findViewById(R.id.tab_text));
                textView.setText(comment);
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
        // Same steps as setProductTitle, with the same append behavior.
        productTitles = title;
        for (String comment : productTitles) {
            Tab tab = newTab();
            tab.setCustomView(R.layout.tab_data_home_product_list);
            if (null != tab.getCustomView()) {
                TextView textView =((TextView)tab.getCustomView().findViewById(R.id.tab_text));
                textView.setText(comment);
            }
            addTab(tab);
        }
    }

    public interface OnItemClickListener {
    }

    public interface OnSelectListener {
        /**
         * position comes from Tab.getPosition(), zero-based in the current tab order.
         */
        void onPositionSelected(int position);
    }

    public DataHomeProductTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTabs();
        this.context = context;
    }
}
