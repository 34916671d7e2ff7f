package com.minevo.dylife.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * The product tab strip above 交易统计's list: a horizontal row that holds the product tabs.
 */
public class CommonProductTabLayout extends LinearLayout {

    public CommonProductTabLayout(Context context) {
        this(context, null);
    }

    public CommonProductTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Set after super(), so it wins over an android:orientation in the layout.
        setOrientation(HORIZONTAL);
    }
}
