/*
 * Binds MerchantRecordActivity's views and click handlers, and undoes both. The constructor fills
 * the activity's fields from the source view and sends clicks on the filter text and filter icon
 * to onViewClicked. unbind nulls those fields, detaches the two listeners, and may run only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Looks up the annotated views of MerchantRecordActivity, wires its click handlers, and clears both on unbind.
 */
public class MerchantRecordActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null after unbind, which is how a second unbind is detected.
   */
  private MerchantRecordActivity target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View viewTvFilter;
  private View viewIvFilter;

  @UiThread
  public MerchantRecordActivity_ViewBinding(final MerchantRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is of another type; the
    // quoted string names the field in that error.
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.rvMerchantRecord = Utils.findRequiredViewAsType(source, R.id.rv_merchant_record, "field 'rvMerchantRecord'", RecyclerView.class);
    target.srlMerchantRecord = Utils.findRequiredViewAsType(source, R.id.srl_merchant_record, "field 'srlMerchantRecord'", SmartRefreshLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.flFilter = Utils.findRequiredViewAsType(source, R.id.fl_filter, "field 'flFilter'", FrameLayout.class);
    // The filter text is looked up again to attach its click handler, and the icon below is routed
    // to the same method.
    view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onViewClicked'");
    viewTvFilter = view;
    // The debouncing listener drops a click that arrives before the reset it posted has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onViewClicked'");
    viewIvFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantRecordActivity target = this.target;
    // A second unbind fails at once instead of nulling the fields of an activity that is no longer
    // bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches any later call.
    this.target = null;

    target.ivFilter = null;
    target.etSearch = null;
    target.tvFilter = null;
    target.rvMerchantRecord = null;
    target.srlMerchantRecord = null;
    target.llContainer = null;
    target.flFilter = null;

    // Listeners are removed so these views no longer hold objects that reference the activity.
    viewTvFilter.setOnClickListener(null);
    viewTvFilter = null;
    viewIvFilter.setOnClickListener(null);
    viewIvFilter = null;
  }
}
