package com.minevo.dylife.app.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image as wide as its parent whose height follows the picture's aspect ratio (height
 * wrap_content), e.g. a 750x1500 picture in a 375-pixel-wide view is 750 pixels high.
 */
public class AdaptiveImageView_Height_Wrap_content extends AppCompatImageView {

    public AdaptiveImageView_Height_Wrap_content(Context context) {
        super(context);
    }

    public AdaptiveImageView_Height_Wrap_content(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // Without a drawable or one with no intrinsic width, normal measuring applies; this also
        // keeps the division below from using zero.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The width comes from the spec whatever its mode, so an UNSPECIFIED spec gives 0 by 0.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Rounded up so no row of pixels is clipped, e.g. width 375 of a 750x1001 picture gives
        // 500.5, so 501.
        int height = (int) Math.ceil((float) width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
        // The height spec is ignored; the height follows the picture only.
        setMeasuredDimension(width, height);
    }
}
