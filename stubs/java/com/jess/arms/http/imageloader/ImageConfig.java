// Stand-in for MVPArms (com.jess.arms.http.imageloader.ImageConfig): what to load (source, target view, placeholder, error picture).
package com.jess.arms.http.imageloader;

import android.widget.ImageView;

public class ImageConfig {
    protected Object url;
    protected ImageView imageView;
    protected int placeholder;
    protected int errorPic;

    /** A URL/path string or a drawable resource id. */
    public Object getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }
}
