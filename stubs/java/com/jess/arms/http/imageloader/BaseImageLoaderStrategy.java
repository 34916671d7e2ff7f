// Stand-in for MVPArms (com.jess.arms.http.imageloader.BaseImageLoaderStrategy): the library that does ImageLoader's work.
package com.jess.arms.http.imageloader;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Unlike MVPArms, this stub has no clear method.
 */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {
    void loadImage(@Nullable Context ctx, @Nullable T config);
}
