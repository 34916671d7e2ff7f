package com.minevo.dylife.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The rule tabs of "my business lines": setProductTitle keeps the titles, refreshTabs rebuilds one
 * tab per title; the listener hears the position of each tab the user selects.
 */
public class PartakeBusinessTabLayout extends TabLayout {
    private List<String> productTitles = new ArrayList<>();
    private OnSelectListener selectListener;

    public PartakeBusinessTabLayout(Context context) {
        this(context, null);
    }

    public PartakeBusinessTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a change of tab is reported. Tapping the tab that is already selected reports
        // nothing, because onTabReselected is empty.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (selectListener != null) {
                    selectListener.onPositionSelected(tab.getPosition());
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

    public void setProductTitle(List<String> titles) {
        // Null becomes an empty list, so a later refreshTabs just clears the tabs. The list itself
        // is kept, not copied, so changes the caller makes to it appear at the next refreshTabs.
        productTitles = titles == null ? new ArrayList<>() : titles;
    }

    /** Rebuilds the tabs from the titles last given (none before the first setProductTitle). */
    public void refreshTabs() {
        // The listener stays attached while the tabs are rebuilt, so it may hear the first new tab
        // being selected.
        removeAllTabs();
        for (String title : productTitles) {
            addTab(newTab().setText(title));
        }
    }

    public void setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnSelectListener {
        void onPositionSelected(int position);
    }
}
