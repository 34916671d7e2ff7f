/*
 * Binds MerchantSearchActivity's views. The constructor looks up four required views by id and
 * stores them in the activity's fields. It also gives the search button a debounced click listener
 * that calls onViewClicked. unbind reverses both steps: it nulls the fields and removes the
 * listener. unbind may run only once, because target is cleared on the first call.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.ClearEditText;

public class MerchantSearchActivity_ViewBinding implements Unbinder {
    private MerchantSearchActivity target;

    private View searchView;

    @UiThread
    public MerchantSearchActivity_ViewBinding(final MerchantSearchActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent from source or the view has another
        // type. The quoted text names the field in that error.
        target.etMerchantSearchName = Utils.findRequiredViewAsType(source, R.id.et_merchant_search_name, "field 'etMerchantSearchName'", ClearEditText.class);
        target.etMerchantSearchCard = Utils.findRequiredViewAsType(source, R.id.et_merchant_search_card, "field 'etMerchantSearchCard'", ClearEditText.class);
        target.tvMerchantSearchEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_merchant_search_empty_tip, "field 'tvMerchantSearchEmptyTip'", TextView.class);
        target.llSearchResultContainer = Utils.findRequiredViewAsType(source, R.id.ll_search_result_container, "field 'llSearchResultContainer'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_merchant_search, "method 'onViewClicked'");
        // The view is kept in a field so that unbind can remove the listener, which holds a
        // reference to target.
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MerchantSearchActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etMerchantSearchName = null;
        target.etMerchantSearchCard = null;
        target.tvMerchantSearchEmptyTip = null;
        target.llSearchResultContainer = null;

        // The listener is cleared after the fields, using the view saved in the constructor.
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
