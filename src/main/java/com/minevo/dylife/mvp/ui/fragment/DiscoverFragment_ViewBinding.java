/*
 * Connects a DiscoverFragment to the poster, rank and share views of its layout, and disconnects
 * it in unbind. Each id is looked up under source and must exist, or binding throws
 * IllegalStateException naming the field. Three views get a debouncing listener that forwards to
 * target.onViewClicked, which switches on the view id. The listener views are also kept here so
 * unbind can detach them after clearing the fragment's fields.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class DiscoverFragment_ViewBinding implements Unbinder {
    private DiscoverFragment target;

    private View ivDiscoverRankView;

    private View rlDiscoverPosterView;

    private View ivDiscoverShareView;

    @UiThread
    public DiscoverFragment_ViewBinding(final DiscoverFragment target, View source) {
        this.target = target;

        View view;
        // Views that are both fields and click targets are found once and then cast, so the field
        // and the listener share one instance.
        target.ivDiscoverPoster = Utils.findRequiredViewAsType(source, R.id.iv_discover_poster, "field 'ivDiscoverPoster'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_discover_rank, "field 'ivDiscoverRank' and method 'onViewClicked'");
        target.ivDiscoverRank = Utils.castView(view, R.id.iv_discover_rank, "field 'ivDiscoverRank'", ImageView.class);
        ivDiscoverRankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_discover_poster, "field 'rlDiscoverPoster' and method 'onViewClicked'");
        target.rlDiscoverPoster = Utils.castView(view, R.id.rl_discover_poster, "field 'rlDiscoverPoster'", RelativeLayout.class);
        rlDiscoverPosterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // iv_discover_share has no fragment field, so ivDiscoverShareView is the only reference
        // unbind can use to detach its listener.
        view = Utils.findRequiredView(source, R.id.iv_discover_share, "method 'onViewClicked'");
        ivDiscoverShareView = view;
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
        DiscoverFragment target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivDiscoverPoster = null;
        target.ivDiscoverRank = null;
        target.rlDiscoverPoster = null;

        // Removing the listeners stops the views from referencing the fragment through the
        // anonymous listener classes.
        ivDiscoverRankView.setOnClickListener(null);
        ivDiscoverRankView = null;
        rlDiscoverPosterView.setOnClickListener(null);
        rlDiscoverPosterView = null;
        ivDiscoverShareView.setOnClickListener(null);
        ivDiscoverShareView = null;
    }
}
