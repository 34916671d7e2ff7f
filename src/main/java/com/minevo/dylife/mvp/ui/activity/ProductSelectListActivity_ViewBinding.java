/*
 * Binds the product list RecyclerView into the activity's rvProductList field and clears it again
 * on unbind. The lookup throws if the layout lacks that id or the view there is not a
 * RecyclerView, and unbind throws if it is called a second time.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class ProductSelectListActivity_ViewBinding implements Unbinder {

    private ProductSelectListActivity activity;

    @UiThread
    public ProductSelectListActivity_ViewBinding(ProductSelectListActivity activity, View view) {
        this.activity = activity;
        activity.rvProductList = Utils.findRequiredViewAsType(view, R.id.rv_product_list, "field 'rvProductList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductSelectListActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.activity = null;
        activity.rvProductList = null;
    }
}
