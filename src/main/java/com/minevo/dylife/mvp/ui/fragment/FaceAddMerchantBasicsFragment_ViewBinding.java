/*
 * Connects FaceAddMerchantBasicsFragment to its inflated layout. The constructor looks up each
 * required view under the source root and stores it in the fragment's fields. Ten of those views
 * also get a debouncing click listener that forwards to the fragment's single onViewClicked(View).
 * The binding keeps the target and those ten clickable views in its own fields, because unbind()
 * needs them to detach the listeners after it has cleared the fragment's fields. The constructor
 * runs once on the UI thread, and unbind() runs once after it; a second unbind() throws.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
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
 * ButterKnife binding of FaceAddMerchantBasicsFragment: finds the views it binds and wires its click handler.
 */
public class FaceAddMerchantBasicsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. The constructor sets it and unbind() nulls it, so a null
   * value also marks this binding as already unbound.
   */
  private FaceAddMerchantBasicsFragment target;

  /**
   * Each clickable view is kept in one of these fields only so unbind() can remove its listener.
   * The fragment's own field for the same view is cleared separately.
   */
  private View viewLlHfPageBasicsRangeType;

  private View viewTvHfPageBasicsLicenseDateBegan;

  private View viewTvHfPageBasicsLicenseDateEnd;

  private View viewIvHfPageBasicsMerchantFront;

  private View viewIvHfPageBasicsMerchantBack;

  private View viewIvHfPageBasicsMerchantHand;

  private View viewTvHfPageBasicsLegalPersonIdCardDateBegan;

  private View viewTvHfPageBasicsLegalPersonIdCardDateEnd;

  /**
   * The range and area rows are bound for clicks only, so they appear here but have no matching
   * field on the fragment.
   */
  private View viewLlHfPageBasicsRange;

  private View viewLlHfPageBasicsArea;

  /**
   * Throws IllegalStateException if an id is missing from source or the view found is not of the
   * requested class. Views bound before the failing one stay assigned on the target.
   */
  @UiThread
  public FaceAddMerchantBasicsFragment_ViewBinding(final FaceAddMerchantBasicsFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: the view is found once, cast into the
    // fragment field, remembered in this binding and then given its listener.
    View view;
    // The quoted description is used only in the exception message, when the id is absent or the
    // view has the wrong type.
    target.etHFPageBasicsMerchantName = Utils.findRequiredViewAsType(source, R.id.et_hf_page_basics_merchant_name, "field 'etHFPageBasicsMerchantName'", EditText.class);
    // The view is fetched untyped first, so the same instance can be cast into the fragment field
    // and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.ll_hf_page_basics_range_type, "field 'llHFPageBasicsRangeType' and method 'onViewClicked'");
    target.llHFPageBasicsRangeType = Utils.castView(view, R.id.ll_hf_page_basics_range_type, "field 'llHFPageBasicsRangeType'", LinearLayout.class);
    viewLlHfPageBasicsRangeType = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handed back to the main loop, so a fast double tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls the same method, so the fragment must branch on
        // p0.getId(). For example, a tap on the license start date arrives with
        // R.id.tv_hf_page_basics_license_date_began.
        target.onViewClicked(p0);
      }
    });
    target.tvHFPageBasicsRangeType = Utils.findRequiredViewAsType(source, R.id.tv_hf_page_basics_range_type, "field 'tvHFPageBasicsRangeType'", TextView.class);
    target.llHFPageBasicsLicense = Utils.findRequiredViewAsType(source, R.id.ll_hf_page_basics_license, "field 'llHFPageBasicsLicense'", LinearLayout.class);
    // The field name does not follow the id: this field is bound to
    // R.id.et_hf_page_basics_business_license_num, which is the id to look for in the layout.
    target.etHFPageBasicsLicenseNum = Utils.findRequiredViewAsType(source, R.id.et_hf_page_basics_business_license_num, "field 'etHFPageBasicsLicenseNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_hf_page_basics_license_date_began, "field 'tvHFPageBasicsLicenseDateBegan' and method 'onViewClicked'");
    target.tvHFPageBasicsLicenseDateBegan = Utils.castView(view, R.id.tv_hf_page_basics_license_date_began, "field 'tvHFPageBasicsLicenseDateBegan'", TextView.class);
    viewTvHfPageBasicsLicenseDateBegan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hf_page_basics_license_date_end, "field 'tvHFPageBasicsLicenseDateEnd' and method 'onViewClicked'");
    target.tvHFPageBasicsLicenseDateEnd = Utils.castView(view, R.id.tv_hf_page_basics_license_date_end, "field 'tvHFPageBasicsLicenseDateEnd'", TextView.class);
    viewTvHfPageBasicsLicenseDateEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etHFPageBasicsLicenseAddress = Utils.findRequiredViewAsType(source, R.id.et_hf_page_basics_license_address, "field 'etHFPageBasicsLicenseAddress'", EditText.class);
    // The displayed range text sits in this TextView, while clicks on the range go to the separate
    // ll_hf_page_basics_range row wired further down.
    target.tvHFPageBasicsRange = Utils.findRequiredViewAsType(source, R.id.tv_hf_page_basics_range, "field 'tvHFPageBasicsRange'", TextView.class);
    target.tvHFPageBasicsArea = Utils.findRequiredViewAsType(source, R.id.tv_hf_page_basics_area, "field 'tvHFPageBasicsArea'", TextView.class);
    target.etHFPageBasicsAddress = Utils.findRequiredViewAsType(source, R.id.et_hf_page_basics_address, "field 'etHFPageBasicsAddress'", EditText.class);
    target.llHFPageBasicsInfo = Utils.findRequiredViewAsType(source, R.id.ll_hf_page_basics_info, "field 'llHFPageBasicsInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_hf_page_basics_merchant_front, "field 'ivHFPageBasicsMerchantFront' and method 'onViewClicked'");
    target.ivHFPageBasicsMerchantFront = Utils.castView(view, R.id.iv_hf_page_basics_merchant_front, "field 'ivHFPageBasicsMerchantFront'", ImageView.class);
    viewIvHfPageBasicsMerchantFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHFPageBasicsDate = Utils.findRequiredViewAsType(source, R.id.ll_hf_page_basics_date, "field 'llHFPageBasicsDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_hf_page_basics_merchant_back, "field 'ivHFPageBasicsMerchantBack' and method 'onViewClicked'");
    target.ivHFPageBasicsMerchantBack = Utils.castView(view, R.id.iv_hf_page_basics_merchant_back, "field 'ivHFPageBasicsMerchantBack'", ImageView.class);
    viewIvHfPageBasicsMerchantBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hf_page_basics_merchant_hand, "field 'ivHFPageBasicsMerchantHand' and method 'onViewClicked'");
    target.ivHFPageBasicsMerchantHand = Utils.castView(view, R.id.iv_hf_page_basics_merchant_hand, "field 'ivHFPageBasicsMerchantHand'", ImageView.class);
    viewIvHfPageBasicsMerchantHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etHFPageBasicsLegalPersonName = Utils.findRequiredViewAsType(source, R.id.et_hf_page_basics_legal_person_name, "field 'etHFPageBasicsLegalPersonName'", EditText.class);
    target.etHFPageBasicsLegalIdCard = Utils.findRequiredViewAsType(source, R.id.et_hf_page_basics_legal_person_id_card, "field 'etHFPageBasicsLegalIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_hf_page_basics_legal_person_id_card_date_began, "field 'tvHFPageBasicsLegalPersonIdCardDateBegan' and method 'onViewClicked'");
    target.tvHFPageBasicsLegalPersonIdCardDateBegan = Utils.castView(view, R.id.tv_hf_page_basics_legal_person_id_card_date_began, "field 'tvHFPageBasicsLegalPersonIdCardDateBegan'", TextView.class);
    viewTvHfPageBasicsLegalPersonIdCardDateBegan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hf_page_basics_legal_person_id_card_date_end, "field 'tvHFPageBasicsLegalPersonIdCardDateEnd' and method 'onViewClicked'");
    target.tvHFPageBasicsLegalPersonIdCardDateEnd = Utils.castView(view, R.id.tv_hf_page_basics_legal_person_id_card_date_end, "field 'tvHFPageBasicsLegalPersonIdCardDateEnd'", TextView.class);
    viewTvHfPageBasicsLegalPersonIdCardDateEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etHFPageBasicsShortName = Utils.findRequiredViewAsType(source, R.id.et_hf_page_basics_short_name, "field 'etHFPageBasicsShortName'", EditText.class);
    // The hand-held photo has both this TextView and the clickable ImageView bound above, and they
    // are cleared separately in unbind().
    target.tvHFPageBasicsMerchantHand = Utils.findRequiredViewAsType(source, R.id.tv_hf_page_basics_merchant_hand, "field 'tvHFPageBasicsMerchantHand'", TextView.class);
    // Only the click is bound here; after a selection, the range text is updated through
    // tvHFPageBasicsRange.
    view = Utils.findRequiredView(source, R.id.ll_hf_page_basics_range, "method 'onViewClicked'");
    viewLlHfPageBasicsRange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hf_page_basics_area, "method 'onViewClicked'");
    viewLlHfPageBasicsArea = view;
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
    FaceAddMerchantBasicsFragment target = this.target;
    // Checked before anything is cleared, so a repeated unbind() fails at once instead of reaching
    // binding fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so the guard above trips on any later call.
    this.target = null;

    // After this point, fragment code that still touches these fields, for example in a late
    // callback, sees null.
    target.etHFPageBasicsMerchantName = null;
    target.llHFPageBasicsRangeType = null;
    target.tvHFPageBasicsRangeType = null;
    target.llHFPageBasicsLicense = null;
    target.etHFPageBasicsLicenseNum = null;
    target.tvHFPageBasicsLicenseDateBegan = null;
    target.tvHFPageBasicsLicenseDateEnd = null;
    target.etHFPageBasicsLicenseAddress = null;
    target.tvHFPageBasicsRange = null;
    target.tvHFPageBasicsArea = null;
    target.etHFPageBasicsAddress = null;
    target.llHFPageBasicsInfo = null;
    target.ivHFPageBasicsMerchantFront = null;
    target.llHFPageBasicsDate = null;
    target.ivHFPageBasicsMerchantBack = null;
    target.ivHFPageBasicsMerchantHand = null;
    target.etHFPageBasicsLegalPersonName = null;
    target.etHFPageBasicsLegalIdCard = null;
    target.tvHFPageBasicsLegalPersonIdCardDateBegan = null;
    target.tvHFPageBasicsLegalPersonIdCardDateEnd = null;
    target.etHFPageBasicsShortName = null;
    target.tvHFPageBasicsMerchantHand = null;

    // Each listener is detached before its reference is dropped, so views that outlive this
    // binding no longer hold listeners that capture the fragment.
    viewLlHfPageBasicsRangeType.setOnClickListener(null);
    viewLlHfPageBasicsRangeType = null;
    viewTvHfPageBasicsLicenseDateBegan.setOnClickListener(null);
    viewTvHfPageBasicsLicenseDateBegan = null;
    viewTvHfPageBasicsLicenseDateEnd.setOnClickListener(null);
    viewTvHfPageBasicsLicenseDateEnd = null;
    viewIvHfPageBasicsMerchantFront.setOnClickListener(null);
    viewIvHfPageBasicsMerchantFront = null;
    viewIvHfPageBasicsMerchantBack.setOnClickListener(null);
    viewIvHfPageBasicsMerchantBack = null;
    viewIvHfPageBasicsMerchantHand.setOnClickListener(null);
    viewIvHfPageBasicsMerchantHand = null;
    viewTvHfPageBasicsLegalPersonIdCardDateBegan.setOnClickListener(null);
    viewTvHfPageBasicsLegalPersonIdCardDateBegan = null;
    viewTvHfPageBasicsLegalPersonIdCardDateEnd.setOnClickListener(null);
    viewTvHfPageBasicsLegalPersonIdCardDateEnd = null;
    viewLlHfPageBasicsRange.setOnClickListener(null);
    viewLlHfPageBasicsRange = null;
    viewLlHfPageBasicsArea.setOnClickListener(null);
    viewLlHfPageBasicsArea = null;
  }
}
