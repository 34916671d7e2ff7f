/*
 * Connects an AddMerchantBasicsFragment to its layout. The constructor looks up each view by id in
 * the source view and writes it into the fragment's fields. Five of those views get a
 * DebouncingOnClickListener that forwards to target.onViewClicked. The binding keeps the fragment
 * and the clickable views so that unbind can later clear the fields and detach the listeners. The
 * constructor must run before the fragment uses any bound field, and unbind works only once; a
 * second call throws IllegalStateException.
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
 * ButterKnife binding of AddMerchantBasicsFragment: finds the views it binds and wires its click handler.
 */
public class AddMerchantBasicsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private AddMerchantBasicsFragment target;

  /**
   * Each of these five fields holds a view whose click listener unbind must remove. The two image
   * views are also fragment fields; the three layouts are not.
   */
  private View viewIvPageBasicsLegalPersonIdCardFront;

  private View viewIvPageBasicsLegalPersonIdCardBack;

  private View viewLlPageBasicsLegalPersonIdCardDate;

  private View viewLlPageBasicsRange;

  private View viewLlPageBasicsArea;

  @UiThread
  public AddMerchantBasicsFragment_ViewBinding(final AddMerchantBasicsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.etPageBasicsMerchantName = Utils.findRequiredViewAsType(source, R.id.et_page_basics_merchant_name, "field 'etPageBasicsMerchantName'", EditText.class);
    target.tvPageBasicsRange = Utils.findRequiredViewAsType(source, R.id.tv_page_basics_range, "field 'tvPageBasicsRange'", TextView.class);
    target.tvPageBasicsArea = Utils.findRequiredViewAsType(source, R.id.tv_page_basics_area, "field 'tvPageBasicsArea'", TextView.class);
    target.etPageBasicsAddress = Utils.findRequiredViewAsType(source, R.id.et_page_basics_address, "field 'etPageBasicsAddress'", EditText.class);
    target.etPageBasicsLegalPersonName = Utils.findRequiredViewAsType(source, R.id.et_page_basics_legal_person_name, "field 'etPageBasicsLegalPersonName'", EditText.class);
    target.etPageBasicsLegalPersonIdCard = Utils.findRequiredViewAsType(source, R.id.et_page_basics_legal_person_id_card, "field 'etPageBasicsLegalPersonIdCard'", EditText.class);
    target.tvPageBasicsLegalPersonIdCardDate = Utils.findRequiredViewAsType(source, R.id.tv_page_basics_legal_person_id_card_date, "field 'tvPageBasicsLegalPersonIdCardDate'", TextView.class);
    // The image view is found once, stored both in the fragment and in this binding, and given the
    // click listener, so the field and the handler refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_page_basics_legal_person_id_card_front, "field 'ivPageBasicsLegalPersonIdCardFront' and method 'onViewClicked'");
    target.ivPageBasicsLegalPersonIdCardFront = Utils.castView(view, R.id.iv_page_basics_legal_person_id_card_front, "field 'ivPageBasicsLegalPersonIdCardFront'", ImageView.class);
    viewIvPageBasicsLegalPersonIdCardFront = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so
    // quick repeated taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked with the tapped view, so that view is the
        // only thing that tells the five sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_page_basics_legal_person_id_card_back, "field 'ivPageBasicsLegalPersonIdCardBack' and method 'onViewClicked'");
    target.ivPageBasicsLegalPersonIdCardBack = Utils.castView(view, R.id.iv_page_basics_legal_person_id_card_back, "field 'ivPageBasicsLegalPersonIdCardBack'", ImageView.class);
    viewIvPageBasicsLegalPersonIdCardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPageBasicsInfo = Utils.findRequiredViewAsType(source, R.id.ll_page_basics_info, "field 'llPageBasicsInfo'", LinearLayout.class);
    target.llPageBasicsDate = Utils.findRequiredViewAsType(source, R.id.ll_page_basics_date, "field 'llPageBasicsDate'", LinearLayout.class);
    // These three layouts only carry a click and are not written into the fragment, so this
    // binding holds the only reference to them.
    view = Utils.findRequiredView(source, R.id.ll_page_basics_legal_person_id_card_date, "method 'onViewClicked'");
    viewLlPageBasicsLegalPersonIdCardDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    AddMerchantBasicsFragment target = this.target;
    // Guards against a second unbind; target is cleared on the next line so that the check keeps
    // holding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old views, so they can be
    // collected after the view is destroyed.
    target.etPageBasicsMerchantName = null;
    target.tvPageBasicsRange = null;
    target.tvPageBasicsArea = null;
    target.etPageBasicsAddress = null;
    target.etPageBasicsLegalPersonName = null;
    target.etPageBasicsLegalPersonIdCard = null;
    target.tvPageBasicsLegalPersonIdCardDate = null;
    target.ivPageBasicsLegalPersonIdCardFront = null;
    target.ivPageBasicsLegalPersonIdCardBack = null;
    target.llPageBasicsInfo = null;
    target.llPageBasicsDate = null;

    // Each listener is removed before its reference is dropped, so a stale view can no longer call
    // into the fragment.
    viewIvPageBasicsLegalPersonIdCardFront.setOnClickListener(null);
    viewIvPageBasicsLegalPersonIdCardFront = null;
    viewIvPageBasicsLegalPersonIdCardBack.setOnClickListener(null);
    viewIvPageBasicsLegalPersonIdCardBack = null;
    viewLlPageBasicsLegalPersonIdCardDate.setOnClickListener(null);
    viewLlPageBasicsLegalPersonIdCardDate = null;
    viewLlPageBasicsRange.setOnClickListener(null);
    viewLlPageBasicsRange = null;
    viewLlPageBasicsArea.setOnClickListener(null);
    viewLlPageBasicsArea = null;
  }
}
