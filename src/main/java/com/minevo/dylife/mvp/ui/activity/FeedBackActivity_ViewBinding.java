/*
 * Connects the feedback screen's fields and click handlers to its inflated layout. The constructor
 * looks up every bound view in the source view, which fails when one is missing or has the wrong
 * type, and routes both clickable ids to onViewClicked through debouncing listeners. unbind nulls
 * the fields, removes the two listeners and throws if it is called a second time.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    private FeedBackActivity target;

    /**
     * Both clickable views are kept so unbind can remove their listeners after the target's fields
     * are cleared.
     */
    private View viewFeedBackCommit;
    private View viewFeedBackList;

    @UiThread
    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        View view;
        target.tvTextQuantity = Utils.findRequiredViewAsType(source, R.id.tv_text_quantity, "field 'tvTextQuantity'", TextView.class);
        target.etFeedContent = Utils.findRequiredViewAsType(source, R.id.et_feed_content, "field 'etFeedContent'", EditText.class);
        target.tvPictureQuantity = Utils.findRequiredViewAsType(source, R.id.tv_picture_quantity, "field 'tvPictureQuantity'", TextView.class);
        target.rvImageList = Utils.findRequiredViewAsType(source, R.id.rv_image_list, "field 'rvImageList'", RecyclerView.class);
        target.svFeedback = Utils.findRequiredViewAsType(source, R.id.sv_feedback, "field 'svFeedback'", ScrollView.class);
        target.llFeedbackRoot = Utils.findRequiredViewAsType(source, R.id.ll_feedback_root, "field 'llFeedbackRoot'", LinearLayout.class);
        target.rvFeedBackType = Utils.findRequiredViewAsType(source, R.id.rv_feedback_type, "field 'rvFeedBackType'", RecyclerView.class);
        // The commit view is both a bound field and a click source, so it is looked up once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.tv_feed_back_commit, "field 'tvFeedBackCommit' and method 'onViewClicked'");
        target.tvFeedBackCommit = Utils.castView(view, R.id.tv_feed_back_commit, "field 'tvFeedBackCommit'", TextView.class);
        viewFeedBackCommit = view;
        // The debouncing listener filters rapid repeat taps before onViewClicked, which applies
        // its own throttle check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The list entry point has no field; it is bound only for its click.
        view = Utils.findRequiredView(source, R.id.tv_feed_back_list, "method 'onViewClicked'");
        viewFeedBackList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedBackActivity target = this.target;
        // A cleared target marks bindings already released, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTextQuantity = null;
        target.etFeedContent = null;
        target.tvPictureQuantity = null;
        target.rvImageList = null;
        target.svFeedback = null;
        target.llFeedbackRoot = null;
        target.rvFeedBackType = null;
        target.tvFeedBackCommit = null;

        viewFeedBackCommit.setOnClickListener(null);
        viewFeedBackCommit = null;
        viewFeedBackList.setOnClickListener(null);
        viewFeedBackList = null;
    }
}
