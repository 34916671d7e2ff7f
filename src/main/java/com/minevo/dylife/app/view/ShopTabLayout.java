package com.minevo.dylife.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * The shop's product tabs: one text tab per title; the listener hears the position of each tab the
 * user selects (the first tab is selected when the titles are set, without a call).
 */
public class ShopTabLayout extends TabLayout {
    private OnSelectListener selectListener;

    public ShopTabLayout(Context context) {
        this(context, null);
    }

    public ShopTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Scrollable, so many titles scroll sideways instead of being squeezed.
        setTabMode(MODE_SCROLLABLE);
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

    /** Replaces the tabs by one per title. */
    public void setTitle(List<String> titles) {
        // The listener is muted while the tabs are rebuilt. Adding the first tab selects it, and
        // without muting the listener would hear position 0 on every setTitle.
        OnSelectListener listener = selectListener;
        selectListener = null;
        removeAllTabs();
        // titles must not be null.
        for (String title : titles) {
            addTab(newTab().setText(title));
        }
        // The listener is restored only after every tab is added, so later taps are reported
        // again.
        selectListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}
