/*
 * Connects a DiscoverGalleryFragment to the views of its layout, and disconnects them in unbind.
 * The newest, hot and recommend text views and two containers get debouncing listeners that all
 * forward to target.onViewClicked; the other views are only looked up, cast and stored on the
 * fragment. Every id is required: a missing id, or a view of another type, makes binding throw
 * IllegalStateException naming the field. The five listener views are kept here so unbind can
 * detach them; unbind may run only once, and afterwards the fragment's view fields are null.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.OrderTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DiscoverGalleryFragment_ViewBinding implements Unbinder {
    private DiscoverGalleryFragment target;

    /**
     * Held so unbind can detach each listener; the select and slide-to-top containers have no
     * fragment field, so these holders are their only reference.
     */
    private View tvNewestView;

    private View tvHotView;

    private View tvRecommendView;

    private View llSelectView;

    private View llSlideToTopView;

    @UiThread
    public DiscoverGalleryFragment_ViewBinding(final DiscoverGalleryFragment target, View source) {
        this.target = target;

        View view;
        // Found once and then cast, so the field, the listener and tvNewestView share the same
        // instance.
        view = Utils.findRequiredView(source, R.id.tv_discover_gallery_newest, "field 'tvDiscoverGalleryNewest' and method 'onViewClicked'");
        target.tvDiscoverGalleryNewest = Utils.castView(view, R.id.tv_discover_gallery_newest, "field 'tvDiscoverGalleryNewest'", TextView.class);
        tvNewestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_discover_gallery_hot, "field 'tvDiscoverGalleryHot' and method 'onViewClicked'");
        target.tvDiscoverGalleryHot = Utils.castView(view, R.id.tv_discover_gallery_hot, "field 'tvDiscoverGalleryHot'", TextView.class);
        tvHotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_discover_gallery_recommend, "field 'tvDiscoverGalleryRecommend' and method 'onViewClicked'");
        target.tvDiscoverGalleryRecommend = Utils.castView(view, R.id.tv_discover_gallery_recommend, "field 'tvDiscoverGalleryRecommend'", TextView.class);
        tvRecommendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain lookups with no listener; unbind only nulls these fields.
        target.rvDiscoverGallery = Utils.findRequiredViewAsType(source, R.id.rv_discover_gallery, "field 'rvDiscoverGallery'", RecyclerView.class);
        target.srlDiscoverGallery = Utils.findRequiredViewAsType(source, R.id.srl_discover_gallery, "field 'srlDiscoverGallery'", SmartRefreshLayout.class);
        target.ivDiscoverGallerySelectImage = Utils.findRequiredViewAsType(source, R.id.iv_discover_gallery_select_image, "field 'ivDiscoverGallerySelectImage'", ImageView.class);
        target.llDiscoverGalleryShare = Utils.findRequiredViewAsType(source, R.id.ll_discover_gallery_share, "field 'llDiscoverGalleryShare'", LinearLayout.class);
        target.ivDiscoverGalleryShare = Utils.findRequiredViewAsType(source, R.id.iv_discover_gallery_share, "field 'ivDiscoverGalleryShare'", ImageView.class);
        target.rlDiscoverGalleryInfo = Utils.findRequiredViewAsType(source, R.id.rl_discover_gallery_info, "field 'rlDiscoverGalleryInfo'", RelativeLayout.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_discover_gallery_user_name, "field 'tvUserName'", TextView.class);
        target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_discover_gallery_invite_code, "field 'tvInviteCode'", TextView.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_discover_gallery_qr_code, "field 'ivQrCode'", ImageView.class);
        // The cast fails at bind time if the layout uses a different view class for this id.
        target.tabDiscoverGallery = Utils.findRequiredViewAsType(source, R.id.tab_discover_gallery, "field 'tabDiscoverGallery'", OrderTabLayout.class);
        target.llDiscoverGalleryChoice = Utils.findRequiredViewAsType(source, R.id.ll_discover_gallery_choice, "field 'llDiscoverGalleryChoice'", LinearLayout.class);
        // Method-only binding: the fragment keeps no reference to this view.
        view = Utils.findRequiredView(source, R.id.ll_discover_gallery_select, "method 'onViewClicked'");
        llSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_discover_gallery_slide_to_top, "method 'onViewClicked'");
        llSlideToTopView = view;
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
        DiscoverGalleryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before anything else, so a repeat call throws instead of running the
        // cleanup again.
        this.target = null;

        // These fields read as null after unbind, so fragment code must not use them after unbind
        // has run.
        target.tvDiscoverGalleryNewest = null;
        target.tvDiscoverGalleryHot = null;
        target.tvDiscoverGalleryRecommend = null;
        target.rvDiscoverGallery = null;
        target.srlDiscoverGallery = null;
        target.ivDiscoverGallerySelectImage = null;
        target.llDiscoverGalleryShare = null;
        target.ivDiscoverGalleryShare = null;
        target.rlDiscoverGalleryInfo = null;
        target.tvUserName = null;
        target.tvInviteCode = null;
        target.ivQrCode = null;
        target.tabDiscoverGallery = null;
        target.llDiscoverGalleryChoice = null;

        // Removing the listeners stops the views from referencing the fragment through the
        // anonymous listener classes.
        tvNewestView.setOnClickListener(null);
        tvNewestView = null;
        tvHotView.setOnClickListener(null);
        tvHotView = null;
        tvRecommendView.setOnClickListener(null);
        tvRecommendView = null;
        llSelectView.setOnClickListener(null);
        llSelectView = null;
        llSlideToTopView.setOnClickListener(null);
        llSlideToTopView = null;
    }
}
