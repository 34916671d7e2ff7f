package com.minevo.dylife.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab strip of plain text tabs built from a list of titles; the listener hears the position of
 * each tab the user selects.
 */
public class OrderTabLayout extends TabLayout {
    private List<String> productTitles = new ArrayList<>();
    private OnSelectListener selectListener;

    public OrderTabLayout(Context context) {
        this(context, null);
    }

    public OrderTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Tapping the tab already selected is not reported; only a change of tab reaches the
        // listener.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (selectListener != null) {
                    selectListener.onSelect(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /** Adds one tab per title, after the tabs already there. */
    public void setProductTitle(List<String> titles) {
        // The field keeps only the latest titles, though tabs added before stay.
        productTitles = titles == null ? new ArrayList<>() : titles;
        // Existing tabs are kept; call resetTabs() first to replace them. Adding the first tab to
        // an empty strip selects it, so a listener already set hears onSelect(0).
        for (String title : productTitles) {
            addTab(newTab().setText(title));
        }
    }

    /** Removes every tab and forgets the titles. */
    public void resetTabs() {
        // The strip is left empty, so the next setProductTitle selects its first tab again.
        removeAllTabs();
        productTitles = new ArrayList<>();
    }

    public void setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}
