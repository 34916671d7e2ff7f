/*
 * Connects AddMerchantSignFragment to its inflated layout. The constructor binds eighteen views
 * into the fragment's fields and attaches a debounced click listener to eleven views, all routed
 * to the fragment's one onViewClicked, and unbind reverses both. Nine of the clickable views are
 * also fragment fields, while the license-date and machine rows are held only by this binding. The
 * constructor must run on an inflated layout before any click, and unbind exactly once afterwards.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevo.dylife.R;

/**
 * ButterKnife binding of AddMerchantSignFragment: finds the views it binds and wires its click handler.
 */
public class AddMerchantSignFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already
   * cleared.
   */
  private AddMerchantSignFragment target;

  /**
   * The eleven listener-bearing views are kept so unbind can detach each listener; the last two
   * have no fragment field at all.
   */
  private View viewBtnPageSignSendCode;

  private View viewIvPageSignBusinessLicense;

  private View viewIvPageSignBusinessLicenseHand;

  private View viewIvPageSignBusinessPlace1;

  private View viewIvPageSignBusinessPlace2;

  private View viewIvPageSignBusinessPlace3;

  private View viewIvPageSignBusinessPlace4;

  private View viewIvPageSignBusinessPlace5;

  private View viewBtnPageSignChangePhone;

  private View viewLlPageSignLicenseDate;

  private View viewLlPageSignMachine;

  /**
   * Runs on the main thread against the inflated layout in source. Each required lookup throws
   * IllegalStateException naming the field or method from its description string if the id is
   * absent or its view is not of the stated type, so the fragment never receives a null from here.
   */
  @UiThread
  public AddMerchantSignFragment_ViewBinding(final AddMerchantSignFragment target, View source) {
    this.target = target;

    View view;
    // Looked up first as a plain View, so the same reference can be cast into the fragment field
    // and also given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_page_sign_send_code, "field 'btnPageSignSendCode' and method 'onViewClicked'");
    target.btnPageSignSendCode = Utils.castView(view, R.id.btn_page_sign_send_code, "field 'btnPageSignSendCode'", Button.class);
    viewBtnPageSignSendCode = view;
    // Debounced, so a second tap on this button that arrives before the first is handled is
    // dropped. Because the listener captures target, unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgPageSignAccountType = Utils.findRequiredViewAsType(source, R.id.rg_page_sign_account_type, "field 'rgPageSignAccountType'", RadioGroup.class);
    target.rbPageSignAccountTypeBusiness = Utils.findRequiredViewAsType(source, R.id.rb_page_sign_account_type_business, "field 'rbPageSignAccountTypeBusiness'", RadioButton.class);
    target.rbPageSignAccountTypePersonal = Utils.findRequiredViewAsType(source, R.id.rb_page_sign_account_type_personal, "field 'rbPageSignAccountTypePersonal'", RadioButton.class);
    target.etPageSignBusinessLicenseNum = Utils.findRequiredViewAsType(source, R.id.et_page_sign_business_license_num, "field 'etPageSignBusinessLicenseNum'", EditText.class);
    target.tvPageSignBusinessLicenseDate = Utils.findRequiredViewAsType(source, R.id.tv_page_sign_business_license_date, "field 'tvPageSignBusinessLicenseDate'", TextView.class);
    target.etPageSignMerchantPhone = Utils.findRequiredViewAsType(source, R.id.et_page_sign_merchant_phone, "field 'etPageSignMerchantPhone'", EditText.class);
    target.etPageSignMerchantCode = Utils.findRequiredViewAsType(source, R.id.et_page_sign_merchant_code, "field 'etPageSignMerchantCode'", EditText.class);
    // The license images and the five business-place images all follow this same pattern, and
    // every one routes to onViewClicked, which has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_page_sign_business_license, "field 'ivPageSignBusinessLicense' and method 'onViewClicked'");
    target.ivPageSignBusinessLicense = Utils.castView(view, R.id.iv_page_sign_business_license, "field 'ivPageSignBusinessLicense'", ImageView.class);
    viewIvPageSignBusinessLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_page_sign_business_license_hand, "field 'ivPageSignBusinessLicenseHand' and method 'onViewClicked'");
    target.ivPageSignBusinessLicenseHand = Utils.castView(view, R.id.iv_page_sign_business_license_hand, "field 'ivPageSignBusinessLicenseHand'", ImageView.class);
    viewIvPageSignBusinessLicenseHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Place images 1 to 5 are bound one by one with distinct ids. Adding another needs its own
    // lookup, fragment field, stored view, listener and unbind steps.
    view = Utils.findRequiredView(source, R.id.iv_page_sign_business_place_1, "field 'ivPageSignBusinessPlace1' and method 'onViewClicked'");
    target.ivPageSignBusinessPlace1 = Utils.castView(view, R.id.iv_page_sign_business_place_1, "field 'ivPageSignBusinessPlace1'", ImageView.class);
    viewIvPageSignBusinessPlace1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_page_sign_business_place_2, "field 'ivPageSignBusinessPlace2' and method 'onViewClicked'");
    target.ivPageSignBusinessPlace2 = Utils.castView(view, R.id.iv_page_sign_business_place_2, "field 'ivPageSignBusinessPlace2'", ImageView.class);
    viewIvPageSignBusinessPlace2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_page_sign_business_place_3, "field 'ivPageSignBusinessPlace3' and method 'onViewClicked'");
    target.ivPageSignBusinessPlace3 = Utils.castView(view, R.id.iv_page_sign_business_place_3, "field 'ivPageSignBusinessPlace3'", ImageView.class);
    viewIvPageSignBusinessPlace3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_page_sign_business_place_4, "field 'ivPageSignBusinessPlace4' and method 'onViewClicked'");
    target.ivPageSignBusinessPlace4 = Utils.castView(view, R.id.iv_page_sign_business_place_4, "field 'ivPageSignBusinessPlace4'", ImageView.class);
    viewIvPageSignBusinessPlace4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_page_sign_business_place_5, "field 'ivPageSignBusinessPlace5' and method 'onViewClicked'");
    target.ivPageSignBusinessPlace5 = Utils.castView(view, R.id.iv_page_sign_business_place_5, "field 'ivPageSignBusinessPlace5'", ImageView.class);
    viewIvPageSignBusinessPlace5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPageSignMachine = Utils.findRequiredViewAsType(source, R.id.tv_page_sign_machine, "field 'tvPageSignMachine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_page_sign_change_phone, "field 'btnPageSignChangePhone' and method 'onViewClicked'");
    target.btnPageSignChangePhone = Utils.castView(view, R.id.btn_page_sign_change_phone, "field 'btnPageSignChangePhone'", Button.class);
    viewBtnPageSignChangePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view under this id is cast to FrameLayout, so the layout must declare it as one, or as a
    // subclass, or the type check throws.
    target.rlPageSignMerchantCode = Utils.findRequiredViewAsType(source, R.id.rl_page_sign_merchant_code, "field 'rlPageSignMerchantCode'", FrameLayout.class);
    // Only a click handler and no field: this row reaches the fragment solely through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_page_sign_license_date, "method 'onViewClicked'");
    viewLlPageSignLicenseDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_page_sign_machine, "method 'onViewClicked'");
    viewLlPageSignMachine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor: it nulls all eighteen fragment fields, then detaches and forgets the
   * eleven listeners. Calling it twice throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddMerchantSignFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front so any later call finds null at the check and throws.
    this.target = null;

    target.btnPageSignSendCode = null;
    target.rgPageSignAccountType = null;
    target.rbPageSignAccountTypeBusiness = null;
    target.rbPageSignAccountTypePersonal = null;
    target.etPageSignBusinessLicenseNum = null;
    target.tvPageSignBusinessLicenseDate = null;
    target.etPageSignMerchantPhone = null;
    target.etPageSignMerchantCode = null;
    target.ivPageSignBusinessLicense = null;
    target.ivPageSignBusinessLicenseHand = null;
    target.ivPageSignBusinessPlace1 = null;
    target.ivPageSignBusinessPlace2 = null;
    target.ivPageSignBusinessPlace3 = null;
    target.ivPageSignBusinessPlace4 = null;
    target.ivPageSignBusinessPlace5 = null;
    target.tvPageSignMachine = null;
    target.btnPageSignChangePhone = null;
    target.rlPageSignMerchantCode = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners hold the
    // fragment, so leaving them set would keep it reachable through the views.
    viewBtnPageSignSendCode.setOnClickListener(null);
    viewBtnPageSignSendCode = null;
    viewIvPageSignBusinessLicense.setOnClickListener(null);
    viewIvPageSignBusinessLicense = null;
    viewIvPageSignBusinessLicenseHand.setOnClickListener(null);
    viewIvPageSignBusinessLicenseHand = null;
    viewIvPageSignBusinessPlace1.setOnClickListener(null);
    viewIvPageSignBusinessPlace1 = null;
    viewIvPageSignBusinessPlace2.setOnClickListener(null);
    viewIvPageSignBusinessPlace2 = null;
    viewIvPageSignBusinessPlace3.setOnClickListener(null);
    viewIvPageSignBusinessPlace3 = null;
    viewIvPageSignBusinessPlace4.setOnClickListener(null);
    viewIvPageSignBusinessPlace4 = null;
    viewIvPageSignBusinessPlace5.setOnClickListener(null);
    viewIvPageSignBusinessPlace5 = null;
    viewBtnPageSignChangePhone.setOnClickListener(null);
    viewBtnPageSignChangePhone = null;
    viewLlPageSignLicenseDate.setOnClickListener(null);
    viewLlPageSignLicenseDate = null;
    viewLlPageSignMachine.setOnClickListener(null);
    viewLlPageSignMachine = null;
  }
}
