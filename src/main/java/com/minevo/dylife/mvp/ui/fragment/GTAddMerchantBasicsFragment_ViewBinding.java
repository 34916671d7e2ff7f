/*
 * Connects GTAddMerchantBasicsFragment to its inflated layout: merchant text fields, range and
 * area labels, three ID-card images, two ID-card date labels, and the range and area rows. Seven
 * views get a debouncing click listener that forwards to the fragment's one onViewClicked(View).
 * Those seven are also held here so unbind() can detach them after nulling the fragment's fields.
 * Construction happens once on the UI thread after inflation, and unbind() may run only once.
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
 * ButterKnife binding of GTAddMerchantBasicsFragment: finds the views it binds and wires its click handler.
 */
public class GTAddMerchantBasicsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(), which is how a second unbind() is rejected.
   */
  private GTAddMerchantBasicsFragment target;

  private View viewIvPageBasicsLegalPersonIdCardFront;

  private View viewIvPageBasicsLegalPersonIdCardBack;

  /**
   * Held under the id's name, while the fragment receives the same view as
   * ivPageBasicsLegalPersonIdCardHand.
   */
  private View viewIvGtPaymentPageBasicsMerchantHand;

  private View viewTvHfPageBasicsLegalPersonIdCardDateBegan;

  private View viewTvHfPageBasicsLegalPersonIdCardDateEnd;

  /**
   * The range and area rows are click-only and have no counterpart field on the fragment.
   */
  private View viewLlPageBasicsRange;

  private View viewLlPageBasicsArea;

  /**
   * A missing id, or a view of the wrong class, throws IllegalStateException with the quoted
   * description. Bindings made before that point stay on the target.
   */
  @UiThread
  public GTAddMerchantBasicsFragment_ViewBinding(final GTAddMerchantBasicsFragment target, View source) {
    this.target = target;

    View view;
    target.etPageBasicsMerchantMobile = Utils.findRequiredViewAsType(source, R.id.et_page_basics_merchant_mobile, "field 'etPageBasicsMerchantMobile'", EditText.class);
    target.etPageBasicsMerchantName = Utils.findRequiredViewAsType(source, R.id.et_page_basics_merchant_name, "field 'etPageBasicsMerchantName'", EditText.class);
    target.etPageBasicsMerchantShopName = Utils.findRequiredViewAsType(source, R.id.et_page_basics_merchant_shop_name, "field 'etPageBasicsMerchantShopName'", EditText.class);
    target.tvPageBasicsRange = Utils.findRequiredViewAsType(source, R.id.tv_page_basics_range, "field 'tvPageBasicsRange'", TextView.class);
    target.tvPageBasicsArea = Utils.findRequiredViewAsType(source, R.id.tv_page_basics_area, "field 'tvPageBasicsArea'", TextView.class);
    target.etPageBasicsAddress = Utils.findRequiredViewAsType(source, R.id.et_page_basics_address, "field 'etPageBasicsAddress'", EditText.class);
    target.llPageBasicsInfo = Utils.findRequiredViewAsType(source, R.id.ll_page_basics_info, "field 'llPageBasicsInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_page_basics_legal_person_id_card_front, "field 'ivPageBasicsLegalPersonIdCardFront' and method 'onViewClicked'");
    target.ivPageBasicsLegalPersonIdCardFront = Utils.castView(view, R.id.iv_page_basics_legal_person_id_card_front, "field 'ivPageBasicsLegalPersonIdCardFront'", ImageView.class);
    viewIvPageBasicsLegalPersonIdCardFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field llPageBasicsDate is bound to R.id.ll_hf_page_basics_date, so this layout must contain
    // that id.
    target.llPageBasicsDate = Utils.findRequiredViewAsType(source, R.id.ll_hf_page_basics_date, "field 'llPageBasicsDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_page_basics_legal_person_id_card_back, "field 'ivPageBasicsLegalPersonIdCardBack' and method 'onViewClicked'");
    target.ivPageBasicsLegalPersonIdCardBack = Utils.castView(view, R.id.iv_page_basics_legal_person_id_card_back, "field 'ivPageBasicsLegalPersonIdCardBack'", ImageView.class);
    viewIvPageBasicsLegalPersonIdCardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id iv_gt_payment_page_basics_merchant_hand fills field
    // ivPageBasicsLegalPersonIdCardHand, so onViewClicked must match the id, not the field name.
    view = Utils.findRequiredView(source, R.id.iv_gt_payment_page_basics_merchant_hand, "field 'ivPageBasicsLegalPersonIdCardHand' and method 'onViewClicked'");
    target.ivPageBasicsLegalPersonIdCardHand = Utils.castView(view, R.id.iv_gt_payment_page_basics_merchant_hand, "field 'ivPageBasicsLegalPersonIdCardHand'", ImageView.class);
    viewIvGtPaymentPageBasicsMerchantHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method, so a tap here arrives with p0.getId() equal
        // to R.id.iv_gt_payment_page_basics_merchant_hand.
        target.onViewClicked(p0);
      }
    });
    target.etPageBasicsLegalPersonName = Utils.findRequiredViewAsType(source, R.id.et_page_basics_legal_person_name, "field 'etPageBasicsLegalPersonName'", EditText.class);
    target.etPageBasicsLegalPersonIdCard = Utils.findRequiredViewAsType(source, R.id.et_page_basics_legal_person_id_card, "field 'etPageBasicsLegalPersonIdCard'", EditText.class);
    // The two date labels use the tv_hf_page_basics_… ids and field names, so this layout has to
    // contain those ids as well.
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
    // Only the click is wired here; the selected range is shown through tvPageBasicsRange.
    view = Utils.findRequiredView(source, R.id.ll_page_basics_range, "method 'onViewClicked'");
    viewLlPageBasicsRange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_page_basics_area, "method 'onViewClicked'");
    viewLlPageBasicsArea = view;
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
    GTAddMerchantBasicsFragment target = this.target;
    // This guard runs before any clearing, so a repeated call fails without touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment code that runs after this point sees null in these fields.
    target.etPageBasicsMerchantMobile = null;
    target.etPageBasicsMerchantName = null;
    target.etPageBasicsMerchantShopName = null;
    target.tvPageBasicsRange = null;
    target.tvPageBasicsArea = null;
    target.etPageBasicsAddress = null;
    target.llPageBasicsInfo = null;
    target.ivPageBasicsLegalPersonIdCardFront = null;
    target.llPageBasicsDate = null;
    target.ivPageBasicsLegalPersonIdCardBack = null;
    target.ivPageBasicsLegalPersonIdCardHand = null;
    target.etPageBasicsLegalPersonName = null;
    target.etPageBasicsLegalPersonIdCard = null;
    target.tvHFPageBasicsLegalPersonIdCardDateBegan = null;
    target.tvHFPageBasicsLegalPersonIdCardDateEnd = null;

    // Each listener is detached before the reference is dropped, so surviving views no longer keep
    // listeners that capture the fragment.
    viewIvPageBasicsLegalPersonIdCardFront.setOnClickListener(null);
    viewIvPageBasicsLegalPersonIdCardFront = null;
    viewIvPageBasicsLegalPersonIdCardBack.setOnClickListener(null);
    viewIvPageBasicsLegalPersonIdCardBack = null;
    viewIvGtPaymentPageBasicsMerchantHand.setOnClickListener(null);
    viewIvGtPaymentPageBasicsMerchantHand = null;
    viewTvHfPageBasicsLegalPersonIdCardDateBegan.setOnClickListener(null);
    viewTvHfPageBasicsLegalPersonIdCardDateBegan = null;
    viewTvHfPageBasicsLegalPersonIdCardDateEnd.setOnClickListener(null);
    viewTvHfPageBasicsLegalPersonIdCardDateEnd = null;
    viewLlPageBasicsRange.setOnClickListener(null);
    viewLlPageBasicsRange = null;
    viewLlPageBasicsArea.setOnClickListener(null);
    viewLlPageBasicsArea = null;
  }
}
