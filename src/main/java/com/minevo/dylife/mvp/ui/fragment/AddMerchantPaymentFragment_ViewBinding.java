/*
 * Connects AddMerchantPaymentFragment to its inflated layout. The constructor looks up sixteen
 * views by id into the fragment's fields and gives five views a debounced click listener, and
 * unbind undoes both. Two of the clickable views are also fragment fields. The three clickable row
 * layouts are held only by this binding's own fields, which exist so unbind can detach their
 * listeners. The constructor must run first and unbind once after it, and every click, whatever
 * view it comes from, ends in the fragment's single onViewClicked.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * ButterKnife binding of AddMerchantPaymentFragment: finds the views it binds and wires its click handler.
 */
public class AddMerchantPaymentFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and nulled by unbind, which uses that
   * null to refuse a second call.
   */
  private AddMerchantPaymentFragment target;

  /**
   * Each view that got a click listener is kept here, so unbind can remove the listener even from
   * views the fragment has no field for.
   */
  private View viewIvPagePaymentCardPic;

  private View viewIvPagePaymentLicensorPaper;

  private View viewLlPagePaymentAccountAddress;

  private View viewLlPagePaymentAccountBankSearch;

  private View viewLlPagePaymentCardDate;

  /**
   * Must run on the main thread after the layout holding all these ids has been inflated into
   * source. ButterKnife's required lookups throw IllegalStateException, quoting the description
   * string, when an id is missing or its view has another type, so dropping or retyping one of
   * these views in the layout fails here at once.
   */
  @UiThread
  public AddMerchantPaymentFragment_ViewBinding(final AddMerchantPaymentFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the fragment field where there
    // is one, remembered, then given its listener.
    View view;
    target.rbPagePaymentPaymentTypePublic = Utils.findRequiredViewAsType(source, R.id.rb_page_payment_payment_type_public, "field 'rbPagePaymentPaymentTypePublic'", RadioButton.class);
    target.rbPagePaymentPaymentTypePrivate = Utils.findRequiredViewAsType(source, R.id.rb_page_payment_payment_type_private, "field 'rbPagePaymentPaymentTypePrivate'", RadioButton.class);
    target.rgPagePaymentPaymentType = Utils.findRequiredViewAsType(source, R.id.rg_page_payment_payment_type, "field 'rgPagePaymentPaymentType'", RadioGroup.class);
    target.tvPagePaymentAccountAddress = Utils.findRequiredViewAsType(source, R.id.tv_page_payment_account_address, "field 'tvPagePaymentAccountAddress'", TextView.class);
    target.etPagePaymentAccountNum = Utils.findRequiredViewAsType(source, R.id.et_page_payment_account_num, "field 'etPagePaymentAccountNum'", EditText.class);
    target.tvPagePaymentAccountBank = Utils.findRequiredViewAsType(source, R.id.tv_page_payment_account_bank, "field 'tvPagePaymentAccountBank'", TextView.class);
    target.etPagePaymentAccountName = Utils.findRequiredViewAsType(source, R.id.et_page_payment_account_name, "field 'etPagePaymentAccountName'", EditText.class);
    target.etPagePaymentAccountPhone = Utils.findRequiredViewAsType(source, R.id.et_page_payment_account_phone, "field 'etPagePaymentAccountPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_page_payment_card_pic, "field 'ivPagePaymentCardPic' and method 'onViewClicked'");
    target.ivPagePaymentCardPic = Utils.castView(view, R.id.iv_page_payment_card_pic, "field 'ivPagePaymentCardPic'", ImageView.class);
    viewIvPagePaymentCardPic = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a quick double tap reaches onViewClicked once. The anonymous class holds
    // target, which is why unbind has to clear the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_page_payment_licensor_paper, "field 'ivPagePaymentLicensorPaper' and method 'onViewClicked'");
    target.ivPagePaymentLicensorPaper = Utils.castView(view, R.id.iv_page_payment_licensor_paper, "field 'ivPagePaymentLicensorPaper'", ImageView.class);
    viewIvPagePaymentLicensorPaper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPagePaymentLegalPersonPic = Utils.findRequiredViewAsType(source, R.id.ll_page_payment_legal_person_pic, "field 'llPagePaymentLegalPersonPic'", LinearLayout.class);
    target.rbPagePaymentLegalPersonTrue = Utils.findRequiredViewAsType(source, R.id.rb_page_payment_legal_person_true, "field 'rbPagePaymentLegalPersonTrue'", RadioButton.class);
    target.rbPagePaymentLegalPersonFalse = Utils.findRequiredViewAsType(source, R.id.rb_page_payment_legal_person_false, "field 'rbPagePaymentLegalPersonFalse'", RadioButton.class);
    target.rgPagePaymentLegalPerson = Utils.findRequiredViewAsType(source, R.id.rg_page_payment_legal_person, "field 'rgPagePaymentLegalPerson'", RadioGroup.class);
    target.llPagePaymentLegalPerson = Utils.findRequiredViewAsType(source, R.id.ll_page_payment_legal_person, "field 'llPagePaymentLegalPerson'", LinearLayout.class);
    target.tvPagePaymentAccountBankBranch = Utils.findRequiredViewAsType(source, R.id.tv_page_payment_account_bank_branch, "field 'tvPagePaymentAccountBankBranch'", TextView.class);
    // No field is bound for this row, only the handler, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.ll_page_payment_account_address, "method 'onViewClicked'");
    viewLlPagePaymentAccountAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_page_payment_account_bank_search, "method 'onViewClicked'");
    viewLlPagePaymentAccountBankSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_page_payment_card_date, "method 'onViewClicked'");
    viewLlPagePaymentCardDate = view;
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
    AddMerchantPaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else so that any later call hits the check above.
    this.target = null;

    target.rbPagePaymentPaymentTypePublic = null;
    target.rbPagePaymentPaymentTypePrivate = null;
    target.rgPagePaymentPaymentType = null;
    target.tvPagePaymentAccountAddress = null;
    target.etPagePaymentAccountNum = null;
    target.tvPagePaymentAccountBank = null;
    target.etPagePaymentAccountName = null;
    target.etPagePaymentAccountPhone = null;
    target.ivPagePaymentCardPic = null;
    target.ivPagePaymentLicensorPaper = null;
    target.llPagePaymentLegalPersonPic = null;
    target.rbPagePaymentLegalPersonTrue = null;
    target.rbPagePaymentLegalPersonFalse = null;
    target.rgPagePaymentLegalPerson = null;
    target.llPagePaymentLegalPerson = null;
    target.tvPagePaymentAccountBankBranch = null;

    // Each listener is removed before its reference is dropped, since every listener captures the
    // fragment and would otherwise keep it reachable from the views for as long as they live.
    viewIvPagePaymentCardPic.setOnClickListener(null);
    viewIvPagePaymentCardPic = null;
    viewIvPagePaymentLicensorPaper.setOnClickListener(null);
    viewIvPagePaymentLicensorPaper = null;
    viewLlPagePaymentAccountAddress.setOnClickListener(null);
    viewLlPagePaymentAccountAddress = null;
    viewLlPagePaymentAccountBankSearch.setOnClickListener(null);
    viewLlPagePaymentAccountBankSearch = null;
    viewLlPagePaymentCardDate.setOnClickListener(null);
    viewLlPagePaymentCardDate = null;
  }
}
