/*
 * A RecyclerView whose height never exceeds maxHeight. maxHeight is read from the first attribute
 * of its styleable as a pixel size, defaulting to 144 px, and every measure pass is given an
 * AT_MOST spec of that value.
 */
package com.minevo.dylife.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.R;

public class MaxHeightRecyclerView extends RecyclerView {

    private int maxHeight; //最大高度

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        try{
            // Index 0 is the first attribute in the MaxHeightRecyclerView styleable.
            maxHeight = ta.getDimensionPixelSize(0, 144);
        } catch(Exception e){
        }
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is discarded, even an exact one. A list 500px tall with
        // maxHeight 300 measures at 300, and one 200px tall stays 200.
        heightSpec = MeasureSpec.makeMeasureSpec(maxHeight,MeasureSpec.AT_MOST); //构建新的高度模式
        super.onMeasure(widthSpec, heightSpec);
    }
}
