package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

/**
 * Binds ConfirmRemitMoneyActivity's views to its fields and routes four clicks (three copy views
 * and the upload view) to its onViewClicked. The constructor looks up each view by id in source
 * and casts it. Views with a listener are also kept here so that unbind can detach them after
 * nulling the activity's fields.
 */
public class ConfirmRemitMoneyActivity_ViewBinding implements Unbinder {
  private ConfirmRemitMoneyActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewAccountNameCopy;

  private View viewBankNameCopy;

  private View viewBankNumCopy;

  /**
   * The upload view has no field on the activity, so this is its only reference for unbind.
   */
  private View viewUpload;

  @UiThread
  public ConfirmRemitMoneyActivity_ViewBinding(final ConfirmRemitMoneyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each copy view is both a field and a click source, so it is found untyped, cast into the
    // field, kept for unbind, then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm_remit_account_name_copy, "field 'tvConfirmRemitAccountNameCopy' and method 'onViewClicked'");
    target.tvConfirmRemitAccountNameCopy = Utils.castView(view, R.id.tv_confirm_remit_account_name_copy, "field 'tvConfirmRemitAccountNameCopy'", TextView.class);
    viewAccountNameCopy = view;
    // All four listeners call the same onViewClicked, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_remit_bank_name_copy, "field 'tvConfirmRemitBankNameCopy' and method 'onViewClicked'");
    target.tvConfirmRemitBankNameCopy = Utils.castView(view, R.id.tv_confirm_remit_bank_name_copy, "field 'tvConfirmRemitBankNameCopy'", TextView.class);
    viewBankNameCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_remit_bank_num_copy, "field 'tvConfirmRemitBankNumCopy' and method 'onViewClicked'");
    target.tvConfirmRemitBankNumCopy = Utils.castView(view, R.id.tv_confirm_remit_bank_num_copy, "field 'tvConfirmRemitBankNumCopy'", TextView.class);
    viewBankNumCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvImageList = Utils.findRequiredViewAsType(source, R.id.rv_image_list, "field 'rvImageList'", RecyclerView.class);
    target.llFailedReason = Utils.findRequiredViewAsType(source, R.id.ll_failed_reason, "field 'llFailedReason'", LinearLayout.class);
    target.tvConfirmRemitOrderId = Utils.findRequiredViewAsType(source, R.id.tv_confirm_remit_order_id, "field 'tvConfirmRemitOrderId'", TextView.class);
    target.tvConfirmRemitGoodName = Utils.findRequiredViewAsType(source, R.id.tv_confirm_remit_good_name, "field 'tvConfirmRemitGoodName'", TextView.class);
    target.tvConfirmRemitOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_confirm_remit_order_money, "field 'tvConfirmRemitOrderMoney'", TextView.class);
    target.tvFailedReason = Utils.findRequiredViewAsType(source, R.id.tv_failed_reason, "field 'tvFailedReason'", TextView.class);
    // The upload view is bound only for its click, not to a field.
    view = Utils.findRequiredView(source, R.id.tv_confirm_remit_upload, "method 'onViewClicked'");
    viewUpload = view;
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
    ConfirmRemitMoneyActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirmRemitAccountNameCopy = null;
    target.tvConfirmRemitBankNameCopy = null;
    target.tvConfirmRemitBankNumCopy = null;
    target.rvImageList = null;
    target.llFailedReason = null;
    target.tvConfirmRemitOrderId = null;
    target.tvConfirmRemitGoodName = null;
    target.tvConfirmRemitOrderMoney = null;
    target.tvFailedReason = null;

    // Detaching the listeners drops the anonymous listeners that capture the activity, and only
    // then are the references cleared.
    viewAccountNameCopy.setOnClickListener(null);
    viewAccountNameCopy = null;
    viewBankNameCopy.setOnClickListener(null);
    viewBankNameCopy = null;
    viewBankNumCopy.setOnClickListener(null);
    viewBankNumCopy = null;
    viewUpload.setOnClickListener(null);
    viewUpload = null;
  }
}
