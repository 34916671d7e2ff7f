/*
 * Looks up each widget of the payment fragment inside a given root view and stores it in the
 * matching fragment field. It also wires clicks on the bank-search row and on the two date labels
 * to the fragment's onViewClicked. The constructor does all of this binding at once. unbind later
 * sets the same fields to null and detaches the three listeners. It clears target first, so a
 * second unbind throws instead of running twice.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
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
 * Holds the bound fragment plus the three clickable views, because unbind must reach those views
 * again after the fragment's own fields have been set to null.
 */
public class GTAddMerchantPaymentFragment_ViewBinding implements Unbinder {
  private GTAddMerchantPaymentFragment target;

  private View accountBankSearchView;

  private View dateBeganView;

  private View dateEndView;

  @UiThread
  public GTAddMerchantPaymentFragment_ViewBinding(final GTAddMerchantPaymentFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from source or the view is not of the
    // given class, so a layout change shows up here rather than as a later null field.
    target.rbPagePaymentPaymentTypePrivate = Utils.findRequiredViewAsType(source, R.id.rb_page_payment_payment_type_private, "field 'rbPagePaymentPaymentTypePrivate'", RadioButton.class);
    target.rbPagePaymentPaymentTypePublic = Utils.findRequiredViewAsType(source, R.id.rb_page_payment_payment_type_public, "field 'rbPagePaymentPaymentTypePublic'", RadioButton.class);
    target.rgPagePaymentPaymentType = Utils.findRequiredViewAsType(source, R.id.rg_page_payment_payment_type, "field 'rgPagePaymentPaymentType'", RadioGroup.class);
    target.rbPagePaymentLegalPersonTrue = Utils.findRequiredViewAsType(source, R.id.rb_page_payment_legal_person_true, "field 'rbPagePaymentLegalPersonTrue'", RadioButton.class);
    target.rbPagePaymentLegalPersonFalse = Utils.findRequiredViewAsType(source, R.id.rb_page_payment_legal_person_false, "field 'rbPagePaymentLegalPersonFalse'", RadioButton.class);
    target.rgPagePaymentLegalPerson = Utils.findRequiredViewAsType(source, R.id.rg_page_payment_legal_person, "field 'rgPagePaymentLegalPerson'", RadioGroup.class);
    target.llPagePaymentLegalPerson = Utils.findRequiredViewAsType(source, R.id.ll_page_payment_legal_person, "field 'llPagePaymentLegalPerson'", LinearLayout.class);
    target.llPagePaymentChoice = Utils.findRequiredViewAsType(source, R.id.ll_page_payment_choice, "field 'llPagePaymentChoice'", LinearLayout.class);
    target.etPagePaymentAccountNum = Utils.findRequiredViewAsType(source, R.id.et_page_payment_account_num, "field 'etPagePaymentAccountNum'", EditText.class);
    target.tvPagePaymentAccountBank = Utils.findRequiredViewAsType(source, R.id.tv_page_payment_account_bank, "field 'tvPagePaymentAccountBank'", TextView.class);
    // Clickable views are fetched untyped first so one reference can be cast for the field, kept
    // for unbind and given a listener; the description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.ll_page_payment_account_bank_search, "field 'llPagePaymentAccountBankSearch' and method 'onViewClicked'");
    target.llPagePaymentAccountBankSearch = Utils.castView(view, R.id.ll_page_payment_account_bank_search, "field 'llPagePaymentAccountBankSearch'", LinearLayout.class);
    accountBankSearchView = view;
    // The debouncing listener ignores further clicks until the main loop has run after the first
    // one, then forwards the clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPagePaymentAccountName = Utils.findRequiredViewAsType(source, R.id.et_page_payment_account_name, "field 'etPagePaymentAccountName'", EditText.class);
    target.etPageBasicsLegalPersonIdCard = Utils.findRequiredViewAsType(source, R.id.et_page_basics_legal_person_id_card, "field 'etPageBasicsLegalPersonIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_hf_page_basics_legal_person_id_card_date_began, "field 'tvHFPageBasicsLegalPersonIdCardDateBegan' and method 'onViewClicked'");
    target.tvHFPageBasicsLegalPersonIdCardDateBegan = Utils.castView(view, R.id.tv_hf_page_basics_legal_person_id_card_date_began, "field 'tvHFPageBasicsLegalPersonIdCardDateBegan'", TextView.class);
    dateBeganView = view;
    // Both date labels share the fragment's onViewClicked, which tells them apart by the id of the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hf_page_basics_legal_person_id_card_date_end, "field 'tvHFPageBasicsLegalPersonIdCardDateEnd' and method 'onViewClicked'");
    target.tvHFPageBasicsLegalPersonIdCardDateEnd = Utils.castView(view, R.id.tv_hf_page_basics_legal_person_id_card_date_end, "field 'tvHFPageBasicsLegalPersonIdCardDateEnd'", TextView.class);
    dateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPagePaymentInfo = Utils.findRequiredViewAsType(source, R.id.ll_page_payment_info, "field 'llPagePaymentInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GTAddMerchantPaymentFragment target = this.target;
    // Clearing target before nulling the fields makes unbind one-shot: a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbPagePaymentPaymentTypePrivate = null;
    target.rbPagePaymentPaymentTypePublic = null;
    target.rgPagePaymentPaymentType = null;
    target.rbPagePaymentLegalPersonTrue = null;
    target.rbPagePaymentLegalPersonFalse = null;
    target.rgPagePaymentLegalPerson = null;
    target.llPagePaymentLegalPerson = null;
    target.llPagePaymentChoice = null;
    target.etPagePaymentAccountNum = null;
    target.tvPagePaymentAccountBank = null;
    target.llPagePaymentAccountBankSearch = null;
    target.etPagePaymentAccountName = null;
    target.etPageBasicsLegalPersonIdCard = null;
    target.tvHFPageBasicsLegalPersonIdCardDateBegan = null;
    target.tvHFPageBasicsLegalPersonIdCardDateEnd = null;
    target.llPagePaymentInfo = null;

    // Listeners are removed through the references held here, since the fragment's copies are
    // already null; this drops each anonymous listener's hold on the captured fragment.
    accountBankSearchView.setOnClickListener(null);
    accountBankSearchView = null;
    dateBeganView.setOnClickListener(null);
    dateBeganView = null;
    dateEndView.setOnClickListener(null);
    dateEndView = null;
  }
}
