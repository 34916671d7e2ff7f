package com.minevo.dylife.mvp.ui.activity;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.mvp.model.entity.ShopTypeBean;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.c.c_2;
import com.jess.arms.c.b_2;

/**
 * Deprecated. convert binds nothing, and layout id 0 is passed to the base adapter.
 */
@Deprecated
public class ShopTabListAdapter extends BaseQuickAdapter<ShopTypeBean, BaseViewHolder> {
    private a_2 appComponent;
    private c_2 imageLoader;

    @Override
    protected void convert(BaseViewHolder helper, ShopTypeBean item) {
    }

    protected ShopTabListAdapter() {
        super(0);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same one-time setup as ShopListAdapter, done before the first holder is built.
        if (appComponent == null) {
            appComponent = b_2.g(parent.getContext());
            imageLoader = appComponent.d();
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
