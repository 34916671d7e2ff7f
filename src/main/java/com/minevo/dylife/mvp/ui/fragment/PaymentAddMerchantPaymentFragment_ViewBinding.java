/*
 * Builds the view bindings for the payment step of adding a merchant. The constructor fills ten
 * typed fields on the fragment: card number, bank, address, phones, merchant code, two buttons,
 * the code row and the machine text. It also attaches debouncing listeners that forward to
 * onViewClicked, five in all: the two buttons plus the bank, address and machine rows. The five
 * clickable views are also held here so unbind can detach them. unbind nulls the fragment fields
 * and listeners and throws if called again.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevo.dylife.R;

/**
 * ButterKnife binding of PaymentAddMerchantPaymentFragment: finds the views it binds and wires its click handler.
 */
public class PaymentAddMerchantPaymentFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the fields and clicks; null marks the binding as already cleared.
   */
  private PaymentAddMerchantPaymentFragment target;

  /**
   * View fields kept only for listener removal in unbind; the three row views have no counterpart
   * on the fragment.
   */
  private View viewBtnPaymentPagePaymentSendCode;

  private View viewBtnPaymentPagePaymentChangePhone;

  private View viewLlPaymentPagePaymentBank;

  private View viewLlPaymentPagePaymentAddress;

  private View viewLlPaymentPagePaymentMachine;

  @UiThread
  public PaymentAddMerchantPaymentFragment_ViewBinding(final PaymentAddMerchantPaymentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is absent or not an EditText; these input fields
    // get no listener.
    target.etPaymentPagePaymentCardNum = Utils.findRequiredViewAsType(source, R.id.et_payment_page_payment_card_num, "field 'etPaymentPagePaymentCardNum'", EditText.class);
    target.tvPaymentPagePaymentCardBank = Utils.findRequiredViewAsType(source, R.id.tv_payment_page_payment_card_bank, "field 'tvPaymentPagePaymentCardBank'", TextView.class);
    target.tvPaymentPagePaymentCardAddress = Utils.findRequiredViewAsType(source, R.id.tv_payment_page_payment_card_address, "field 'tvPaymentPagePaymentCardAddress'", TextView.class);
    target.etPaymentPagePaymentCardPhone = Utils.findRequiredViewAsType(source, R.id.et_payment_page_payment_card_phone, "field 'etPaymentPagePaymentCardPhone'", EditText.class);
    target.etPaymentPagePaymentMerchantPhone = Utils.findRequiredViewAsType(source, R.id.et_payment_page_payment_merchant_phone, "field 'etPaymentPagePaymentMerchantPhone'", EditText.class);
    target.etPaymentPagePaymentMerchantCode = Utils.findRequiredViewAsType(source, R.id.et_payment_page_payment_merchant_code, "field 'etPaymentPagePaymentMerchantCode'", EditText.class);
    // The send-code button is both a fragment field and a click source, so it is found once and
    // then cast and wired.
    view = Utils.findRequiredView(source, R.id.btn_payment_page_payment_send_code, "field 'btnPaymentPagePaymentSendCode' and method 'onViewClicked'");
    // castView throws if the view is not a Button.
    target.btnPaymentPagePaymentSendCode = Utils.castView(view, R.id.btn_payment_page_payment_send_code, "field 'btnPaymentPagePaymentSendCode'", Button.class);
    viewBtnPaymentPagePaymentSendCode = view;
    // Debouncing lets a rapid second tap on send code pass through only after the first click's
    // reset has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same handler; the fragment distinguishes them by the id of
        // p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_payment_page_payment_change_phone, "field 'btnPaymentPagePaymentChangePhone' and method 'onViewClicked'");
    target.btnPaymentPagePaymentChangePhone = Utils.castView(view, R.id.btn_payment_page_payment_change_phone, "field 'btnPaymentPagePaymentChangePhone'", Button.class);
    viewBtnPaymentPagePaymentChangePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The merchant code row is bound as a FrameLayout; a different layout type in the XML would
    // make this throw.
    target.rlPaymentPagePaymentMerchantCode = Utils.findRequiredViewAsType(source, R.id.rl_payment_page_payment_merchant_code, "field 'rlPaymentPagePaymentMerchantCode'", FrameLayout.class);
    target.tvPaymentPagePaymentMachine = Utils.findRequiredViewAsType(source, R.id.tv_payment_page_payment_machine, "field 'tvPaymentPagePaymentMachine'", TextView.class);
    // The bank, address and machine rows are bound for clicks only, without fragment fields.
    view = Utils.findRequiredView(source, R.id.ll_payment_page_payment_bank, "method 'onViewClicked'");
    viewLlPaymentPagePaymentBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_payment_page_payment_address, "method 'onViewClicked'");
    viewLlPaymentPagePaymentAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_payment_page_payment_machine, "method 'onViewClicked'");
    viewLlPaymentPagePaymentMachine = view;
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
    // Read into a local so the fields can be cleared after this.target is nulled.
    PaymentAddMerchantPaymentFragment target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the fragment with no references to the unbound views.
    target.etPaymentPagePaymentCardNum = null;
    target.tvPaymentPagePaymentCardBank = null;
    target.tvPaymentPagePaymentCardAddress = null;
    target.etPaymentPagePaymentCardPhone = null;
    target.etPaymentPagePaymentMerchantPhone = null;
    target.etPaymentPagePaymentMerchantCode = null;
    target.btnPaymentPagePaymentSendCode = null;
    target.btnPaymentPagePaymentChangePhone = null;
    target.rlPaymentPagePaymentMerchantCode = null;
    target.tvPaymentPagePaymentMachine = null;

    // Listeners capture target, so they are removed before the view references are dropped.
    viewBtnPaymentPagePaymentSendCode.setOnClickListener(null);
    viewBtnPaymentPagePaymentSendCode = null;
    viewBtnPaymentPagePaymentChangePhone.setOnClickListener(null);
    viewBtnPaymentPagePaymentChangePhone = null;
    viewLlPaymentPagePaymentBank.setOnClickListener(null);
    viewLlPaymentPagePaymentBank = null;
    viewLlPaymentPagePaymentAddress.setOnClickListener(null);
    viewLlPaymentPagePaymentAddress = null;
    viewLlPaymentPagePaymentMachine.setOnClickListener(null);
    viewLlPaymentPagePaymentMachine = null;
  }
}
