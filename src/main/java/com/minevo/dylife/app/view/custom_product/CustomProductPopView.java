/*
 * Frame layout that, with either constructor, inflates view_custom_product_bottom_container and
 * adds it as its child. The stored context is used only for that inflation.
 */
package com.minevo.dylife.app.view.custom_product;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minevo.dylife.R;

public class CustomProductPopView extends FrameLayout {
    private Context context;

    public CustomProductPopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CustomProductPopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflating with a null parent drops the layout root's own layout_ attributes, so addView
        // gives it FrameLayout's default params.
        addView(LayoutInflater.from(context).inflate(R.layout.view_custom_product_bottom_container, null));
    }
}
