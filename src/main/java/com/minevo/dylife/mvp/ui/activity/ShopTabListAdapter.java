/*
 * Deprecated adapter with layout id 0 and an empty convert, so it binds no item data. Its only
 * work is to fetch the app component and image loader when the first view holder is created.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.mvp.model.entity.ShopTypeBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

@Deprecated
public class ShopTabListAdapter extends BaseQuickAdapter<ShopTypeBean, BaseViewHolder> {
    private AppComponent appComponent;
    private ImageLoader imageLoader;

    @Override
    protected void convert(BaseViewHolder helper, ShopTypeBean item) {
    }

    /**
     * Being protected, it can be called only from subclasses or from this package.
     */
    protected ShopTabListAdapter() {
        super(0);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (appComponent == null) {
            appComponent = ArmsUtils.obtainAppComponentFromContext(parent.getContext());
            imageLoader = appComponent.imageLoader();
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
