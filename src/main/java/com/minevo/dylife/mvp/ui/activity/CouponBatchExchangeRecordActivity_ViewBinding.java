/*
 * Connects the activity's two annotated view fields to the refresh layout and the list found by id
 * in the given root view, and clears them again on unbind. findRequiredViewAsType fails if a view
 * is missing or has the wrong type. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CouponBatchExchangeRecordActivity_ViewBinding implements Unbinder {
  private CouponBatchExchangeRecordActivity activity;

  @UiThread
  public CouponBatchExchangeRecordActivity_ViewBinding(CouponBatchExchangeRecordActivity activity,
      View source) {
    this.activity = activity;
    activity.srlCouponBatchExchangeRecord = Utils.findRequiredViewAsType(source, R.id.srl_coupon_batch_exchange_record, "field 'srlCouponBatchExchangeRecord'", SmartRefreshLayout.class);
    activity.rvCouponBatchExchangeRecord = Utils.findRequiredViewAsType(source, R.id.rv_coupon_batch_exchange_record, "field 'rvCouponBatchExchangeRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponBatchExchangeRecordActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the stored activity first is what makes a repeated unbind fail.
    this.activity = null;

    activity.srlCouponBatchExchangeRecord = null;
    activity.rvCouponBatchExchangeRecord = null;
  }
}
