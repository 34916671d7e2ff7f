/*
 * A ViewPager transformer that dims and shrinks pages as they move off center. Pages beyond one
 * page away sit at 0.5 alpha and 0.9 scale. Within that range alpha falls linearly from 1 to 0.5,
 * and scale falls but never below 0.9.
 */
package com.minevo.dylife.app.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 带系数的比例缩放
 */

public class GalleryTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            //设置透明度
            page.setAlpha(0.5f);
            //等比例缩放
            page.setScaleX(0.9f);
            page.setScaleY(0.9f);
        } else if (position <= 0) {
            // Example: at position -0.4, scale is max(0.9, 0.6) = 0.9 and alpha is 0.6 * 0.5 + 0.5
            // = 0.8. At 0 both values are 1.
            float scale = Math.max(0.9f, 1 - Math.abs(position));
            page.setAlpha((position + 1) * 0.5f + 0.5f);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }else {
            float scale = Math.max(0.9f, 1 - Math.abs(position));
            page.setAlpha((1 - position) * 0.5f + 0.5f);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
