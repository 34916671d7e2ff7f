/*
 * Fills PersonSearchActivity's three view fields from the inflated layout and routes back-button
 * taps to onViewClicked; unbind clears the same fields and the click listener.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.ClearEditText;

public class PersonSearchActivity_ViewBinding implements Unbinder {
    private PersonSearchActivity target;

    private View ivBackView;

    @UiThread
    public PersonSearchActivity_ViewBinding(final PersonSearchActivity target, View source) {
        this.target = target;

        View view;
        // The back button is looked up as a plain View so the same reference can be kept in
        // ivBackView for removing the listener in unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener filters rapid repeated taps, so a quick double tap does not
        // call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.etKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKey'", ClearEditText.class);
        target.rvPersonList = Utils.findRequiredViewAsType(source, R.id.rv_person_list, "field 'rvPersonList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonSearchActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.etKey = null;
        target.rvPersonList = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
