// Stand-in for Banner 1.x's loader.ImageLoader (com.youth.banner): makes each page's ImageView and loads a path into it; Banner 2.x takes it as its adapter.
package com.youth.banner.loader;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

public abstract class ImageLoader extends BannerAdapter<Object, BannerImageHolder> {

    public ImageLoader() {
        super(new ArrayList<>());
    }

    /** Loads the page's image (a URL, path or resource, as given to Banner.setDatas) into imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = createImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Object data, int position, int size) {
        displayImage(holder.itemView.getContext(), data, holder.imageView);
    }
}
