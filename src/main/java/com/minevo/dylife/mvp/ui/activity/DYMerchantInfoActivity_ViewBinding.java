/*
 * Assigns the seven TextView fields of the merchant info activity from the source view by id in
 * the constructor. unbind() nulls them so the activity no longer references the views.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevo.dylife.R;

/**
 * ButterKnife binding of DYMerchantInfoActivity: finds the views it binds and wires its click handler.
 */
public class DYMerchantInfoActivity_ViewBinding implements Unbinder {
  private DYMerchantInfoActivity target;

  @UiThread
  public DYMerchantInfoActivity_ViewBinding(final DYMerchantInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout or the view is not a TextView. A
    // layout change therefore breaks at bind time rather than when data arrives.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_dy_merchant_info_name, "field 'tvName'", TextView.class);
    target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_dy_merchant_info_realname, "field 'tvRealname'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_dy_merchant_info_id_card, "field 'tvIdCard'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_dy_merchant_info_card_no, "field 'tvCardNo'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_dy_merchant_info_bank, "field 'tvBank'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_dy_merchant_info_area, "field 'tvArea'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_dy_merchant_info_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DYMerchantInfoActivity target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's text view fields are null, so nothing may write to them.
    target.tvName = null;
    target.tvRealname = null;
    target.tvIdCard = null;
    target.tvCardNo = null;
    target.tvBank = null;
    target.tvArea = null;
    target.tvStatus = null;

  }
}
