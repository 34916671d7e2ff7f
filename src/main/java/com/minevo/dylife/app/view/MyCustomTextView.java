/*
 * A TextView that builds its whole text at construction from up to three attribute-defined
 * segments: left, center and right. Each segment has its own color, size and bold flag, and the
 * three are joined in that order into one spanned string using two bundled fonts.
 */
package com.minevo.dylife.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.minevo.dylife.R;

public class MyCustomTextView extends AppCompatTextView {
    public MyCustomTextView(Context context, AttributeSet attrs) {
        // Falls back to the theme's textViewStyle as the default style.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    public MyCustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //获取TextView里所有可能的属性。和包含他们的数组资源
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.MyCustomTextView, defStyle, 0);
        //获取在定义属性中的值
        String left_text = a.getString(0);
        // Styleable indices run left 0-3, right 4-7 and center 8-11, each block ordered text,
        // bold, color, size. Colors default to common_text_color and sizes to 14.
        int left_color = a.getColor(2, ContextCompat.getColor(getContext(),R.color.common_text_color));
        float left_font_size = a.getInt(3, 14);
        boolean isLeftBold = a.getBoolean(1,false);
        String center_text = a.getString(8);
        int center_color = a.getColor(10,ContextCompat.getColor(getContext(),R.color.common_text_color));
        float center_font_size = a.getInt(11, 14);
        boolean isCenterBold = a.getBoolean(9,false);
        String right_text = a.getString(4);
        int right_color = a.getColor(6,ContextCompat.getColor(getContext(),R.color.common_text_color));
        float right_font_size = a.getInt(7, 14);
        boolean isRightBold = a.getBoolean(5, false);
        //释放对象
        a.recycle();

        SpanUtils spanUtils = new SpanUtils();
        Typeface boldFont = ResourcesCompat.getFont(getContext(),R.font.sf_ui_text_bold);
        Typeface normalFont = ResourcesCompat.getFont(getContext(),R.font.sf_ui_text_regular);
        // Null or empty segments add no span. If all three are empty the text becomes an empty
        // string, replacing any android:text.
        if (!TextUtils.isEmpty(left_text)){
            spanUtils.append(left_text).setForegroundColor(left_color).setTypeface(isLeftBold?boldFont:normalFont).setFontSize(Math.round(left_font_size),true);
        }
        if (!TextUtils.isEmpty(center_text)){
            spanUtils.append(center_text).setForegroundColor(center_color).setTypeface(isCenterBold?boldFont:normalFont).setFontSize(Math.round(center_font_size),true);
        }
        if (!TextUtils.isEmpty(right_text)){
            spanUtils.append(right_text).setForegroundColor(right_color).setTypeface(isRightBold?boldFont:normalFont).setFontSize(Math.round(right_font_size),true);
        }
        // Set once here; any later setText call replaces the whole composed text.
        super.setText(spanUtils.create());
    }
}
