/*
 * Binds the views of DYAddMerchantActivity into its fields and routes the clicks of eight views to
 * its onViewClicked. The constructor looks each view up under source, and Utils throws when a
 * required id is missing or has the wrong type. Each clickable view is kept in its own field so
 * that unbind can detach its listener later. unbind nulls the target's view fields and those
 * listeners, and it may run only once per binding.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevo.dylife.R;

/**
 * ButterKnife binding of DYAddMerchantActivity: finds the views it binds and wires its click handler.
 */
public class DYAddMerchantActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private DYAddMerchantActivity target;

  /**
   * Each view field here holds a clickable view from the constructor, so that unbind can remove
   * its listener.
   */
  private View viewIvDyAddMerchantIdCardFront;

  private View viewIvDyAddMerchantIdCardBack;

  private View viewIvDyAddMerchantBankCard;

  private View viewBtnDyAddMerchant;

  /**
   * The four layout rows are bound for clicks only and have no field on the target, so these
   * references are the only handle unbind has to them.
   */
  private View viewLlDyAddMerchantBank;

  private View viewLlDyAddMerchantBranch;

  private View viewLlDyAddMerchantArea;

  private View viewLlDyAddMerchantMerchantArea;

  @UiThread
  public DYAddMerchantActivity_ViewBinding(final DYAddMerchantActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the id under source and casts it; the quoted text names the
    // field in the error thrown when the view is missing or of another type.
    target.llPageBasicsInfo = Utils.findRequiredViewAsType(source, R.id.ll_page_basics_info, "field 'llPageBasicsInfo'", LinearLayout.class);
    // A view that is both a field and a click source is found once with findRequiredView, cast
    // with castView and then given a listener, so the field and the listener use the same view.
    view = Utils.findRequiredView(source, R.id.iv_dy_add_merchant_id_card_front, "field 'ivDyAddMerchantIdCardFront' and method 'onViewClicked'");
    target.ivDyAddMerchantIdCardFront = Utils.castView(view, R.id.iv_dy_add_merchant_id_card_front, "field 'ivDyAddMerchantIdCardFront'", ImageView.class);
    viewIvDyAddMerchantIdCardFront = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier click from any such
    // listener has been handled on the main thread, so a quick double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dy_add_merchant_id_card_back, "field 'ivDyAddMerchantIdCardBack' and method 'onViewClicked'");
    target.ivDyAddMerchantIdCardBack = Utils.castView(view, R.id.iv_dy_add_merchant_id_card_back, "field 'ivDyAddMerchantIdCardBack'", ImageView.class);
    viewIvDyAddMerchantIdCardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dy_add_merchant_bank_card, "field 'ivDyAddMerchantBankCard' and method 'onViewClicked'");
    target.ivDyAddMerchantBankCard = Utils.castView(view, R.id.iv_dy_add_merchant_bank_card, "field 'ivDyAddMerchantBankCard'", ImageView.class);
    viewIvDyAddMerchantBankCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDyAddMerchantBranch = Utils.findRequiredViewAsType(source, R.id.tv_dy_add_merchant_branch, "field 'tvDyAddMerchantBranch'", TextView.class);
    target.etDyAddMerchantName = Utils.findRequiredViewAsType(source, R.id.et_dy_add_merchant_name, "field 'etDyAddMerchantName'", EditText.class);
    target.etDyAddMerchantIdCard = Utils.findRequiredViewAsType(source, R.id.et_dy_add_merchant_id_card, "field 'etDyAddMerchantIdCard'", EditText.class);
    target.tvDyAddMerchantMerchantArea = Utils.findRequiredViewAsType(source, R.id.tv_dy_add_merchant_merchant_area, "field 'tvDyAddMerchantMerchantArea'", TextView.class);
    target.etDyAddMerchantCardNum = Utils.findRequiredViewAsType(source, R.id.et_dy_add_merchant_card_num, "field 'etDyAddMerchantCardNum'", EditText.class);
    target.etDyAddMerchantMerchantName = Utils.findRequiredViewAsType(source, R.id.et_dy_add_merchant_merchant_name, "field 'etDyAddMerchantMerchantName'", EditText.class);
    target.tvDyAddMerchantBank = Utils.findRequiredViewAsType(source, R.id.tv_dy_add_merchant_bank, "field 'tvDyAddMerchantBank'", TextView.class);
    target.tvDyAddMerchantArea = Utils.findRequiredViewAsType(source, R.id.tv_dy_add_merchant_area, "field 'tvDyAddMerchantArea'", TextView.class);
    target.flDyAddMerchantHint = Utils.findRequiredViewAsType(source, R.id.fl_dy_add_merchant_hint, "field 'flDyAddMerchantHint'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_dy_add_merchant, "field 'btnDyAddMerchant' and method 'onViewClicked'");
    // The merchant button is cast to TextView, so the layout view must be a TextView or a subclass
    // of it.
    target.btnDyAddMerchant = Utils.castView(view, R.id.btn_dy_add_merchant, "field 'btnDyAddMerchant'", TextView.class);
    viewBtnDyAddMerchant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The error text names only the method because this id has no field on the target.
    view = Utils.findRequiredView(source, R.id.ll_dy_add_merchant_bank, "method 'onViewClicked'");
    viewLlDyAddMerchantBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dy_add_merchant_branch, "method 'onViewClicked'");
    viewLlDyAddMerchantBranch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dy_add_merchant_area, "method 'onViewClicked'");
    viewLlDyAddMerchantArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dy_add_merchant_merchant_area, "method 'onViewClicked'");
    viewLlDyAddMerchantMerchantArea = view;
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
    DYAddMerchantActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every reference the activity holds to the views of its layout.
    target.llPageBasicsInfo = null;
    target.ivDyAddMerchantIdCardFront = null;
    target.ivDyAddMerchantIdCardBack = null;
    target.ivDyAddMerchantBankCard = null;
    target.tvDyAddMerchantBranch = null;
    target.etDyAddMerchantName = null;
    target.etDyAddMerchantIdCard = null;
    target.tvDyAddMerchantMerchantArea = null;
    target.etDyAddMerchantCardNum = null;
    target.etDyAddMerchantMerchantName = null;
    target.tvDyAddMerchantBank = null;
    target.tvDyAddMerchantArea = null;
    target.flDyAddMerchantHint = null;
    target.btnDyAddMerchant = null;

    // Each listener is removed before its reference is dropped; the listeners capture target, so
    // removing them also breaks the link from the views back to the activity.
    viewIvDyAddMerchantIdCardFront.setOnClickListener(null);
    viewIvDyAddMerchantIdCardFront = null;
    viewIvDyAddMerchantIdCardBack.setOnClickListener(null);
    viewIvDyAddMerchantIdCardBack = null;
    viewIvDyAddMerchantBankCard.setOnClickListener(null);
    viewIvDyAddMerchantBankCard = null;
    viewBtnDyAddMerchant.setOnClickListener(null);
    viewBtnDyAddMerchant = null;
    viewLlDyAddMerchantBank.setOnClickListener(null);
    viewLlDyAddMerchantBank = null;
    viewLlDyAddMerchantBranch.setOnClickListener(null);
    viewLlDyAddMerchantBranch = null;
    viewLlDyAddMerchantArea.setOnClickListener(null);
    viewLlDyAddMerchantArea = null;
    viewLlDyAddMerchantMerchantArea.setOnClickListener(null);
    viewLlDyAddMerchantMerchantArea = null;
  }
}
