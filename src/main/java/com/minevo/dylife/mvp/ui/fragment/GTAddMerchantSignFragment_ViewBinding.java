/*
 * Binds the sign fragment's account-type radio widgets, its three license edit texts and its two
 * date labels from a root view into the fragment's fields. Clicks on the date labels go to the
 * fragment's onViewClicked. unbind nulls those fields and removes the two click listeners. It
 * clears target first, so a second call throws IllegalStateException.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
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
 * Keeps the two date-label views so unbind can still reach them after the fragment's fields are
 * nulled.
 */
public class GTAddMerchantSignFragment_ViewBinding implements Unbinder {
  private GTAddMerchantSignFragment target;

  private View beginDateView;

  private View endDateView;

  @UiThread
  public GTAddMerchantSignFragment_ViewBinding(final GTAddMerchantSignFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes the lookup throw, so each bound field must
    // exist with that type in the layout passed as source.
    target.rbPageSignAccountTypeBusiness = Utils.findRequiredViewAsType(source, R.id.rb_gt_page_sign_account_type_business, "field 'rbPageSignAccountTypeBusiness'", RadioButton.class);
    target.rbPageSignAccountTypePersonal = Utils.findRequiredViewAsType(source, R.id.rb_gt_page_sign_account_type_personal, "field 'rbPageSignAccountTypePersonal'", RadioButton.class);
    target.rgPageSignAccountType = Utils.findRequiredViewAsType(source, R.id.rg_page_sign_account_type, "field 'rgPageSignAccountType'", RadioGroup.class);
    target.etPageSignBusinessLicenseName = Utils.findRequiredViewAsType(source, R.id.et_page_sign_business_license_name, "field 'etPageSignBusinessLicenseName'", EditText.class);
    target.etPageSignBusinessLicenseNum = Utils.findRequiredViewAsType(source, R.id.et_page_sign_business_license_num, "field 'etPageSignBusinessLicenseNum'", EditText.class);
    target.etPageSignBusinessLicenseAddress = Utils.findRequiredViewAsType(source, R.id.et_page_sign_business_license_address, "field 'etPageSignBusinessLicenseAddress'", EditText.class);
    // Fetched untyped so one reference serves the field, the copy kept for unbind and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_hf_page_basics_legal_person_id_card_date_began, "field 'tvHFPageBasicsLegalPersonIdCardDateBegan' and method 'onViewClicked'");
    target.tvHFPageBasicsLegalPersonIdCardDateBegan = Utils.castView(view, R.id.tv_hf_page_basics_legal_person_id_card_date_began, "field 'tvHFPageBasicsLegalPersonIdCardDateBegan'", TextView.class);
    beginDateView = view;
    // The debouncing listener ignores further clicks until the main loop has run after the first
    // one, then passes the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hf_page_basics_legal_person_id_card_date_end, "field 'tvHFPageBasicsLegalPersonIdCardDateEnd' and method 'onViewClicked'");
    target.tvHFPageBasicsLegalPersonIdCardDateEnd = Utils.castView(view, R.id.tv_hf_page_basics_legal_person_id_card_date_end, "field 'tvHFPageBasicsLegalPersonIdCardDateEnd'", TextView.class);
    endDateView = view;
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
    GTAddMerchantSignFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbPageSignAccountTypeBusiness = null;
    target.rbPageSignAccountTypePersonal = null;
    target.rgPageSignAccountType = null;
    target.etPageSignBusinessLicenseName = null;
    target.etPageSignBusinessLicenseNum = null;
    target.etPageSignBusinessLicenseAddress = null;
    target.tvHFPageBasicsLegalPersonIdCardDateBegan = null;
    target.tvHFPageBasicsLegalPersonIdCardDateEnd = null;

    // Detaching the listeners drops their hold on the fragment, which each anonymous listener
    // captures.
    beginDateView.setOnClickListener(null);
    beginDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
  }
}
