/*
 * Connects FaceAddMerchantSignFragment to its inflated layout. The bound views include text
 * fields, the bank and branch labels, radio groups with their buttons, a RecyclerView, and seven
 * clickable views whose debouncing listeners all forward to the fragment's onViewClicked(View).
 * Only the clickable views are also held in this binding, so that unbind() can remove their
 * listeners after it nulls every fragment field. The constructor belongs on the UI thread after
 * inflation, and unbind() may run once.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevo.dylife.R;

/**
 * ButterKnife binding of FaceAddMerchantSignFragment: finds the views it binds and wires its click handler.
 */
public class FaceAddMerchantSignFragment_ViewBinding implements Unbinder {
  /**
   * Target fragment. Its being null is how unbind() detects a second call.
   */
  private FaceAddMerchantSignFragment target;

  /**
   * References kept only for the listener cleanup in unbind(): the two buttons, the machine row
   * and the four bank rows.
   */
  private View viewBtnHfPageSignSendCode;

  private View viewBtnHfPageSignChangePhone;

  private View viewLlPaymentPagePaymentMachine;

  private View viewLlHfPageSignPrivateCardBankBranch;

  /**
   * The four bank and branch rows are click-only, so the fragment has no fields for them, and
   * their displayed values go through the tv…CardBank and tv…CardBankBranch TextViews.
   */
  private View viewLlHfPageSignCardBankBranch;

  private View viewLlHfPageSignBank;

  private View viewLlHfPageSignPrivateBank;

  /**
   * A missing id, or a view that is not of the expected class, throws IllegalStateException
   * partway through. Fields assigned before that point remain set on the target.
   */
  @UiThread
  public FaceAddMerchantSignFragment_ViewBinding(final FaceAddMerchantSignFragment target, View source) {
    this.target = target;

    View view;
    // The field is typed FrameLayout, so the view with this id in the layout must be a FrameLayout
    // or a subclass, or castView throws.
    target.rlHFPageMerchantCode = Utils.findRequiredViewAsType(source, R.id.rl_hf_page_sign_merchant_code, "field 'rlHFPageMerchantCode'", FrameLayout.class);
    target.etHFPageCardName = Utils.findRequiredViewAsType(source, R.id.et_hf_page_sign_card_name, "field 'etHFPageCardName'", EditText.class);
    target.etHFPagePrivateCardNum = Utils.findRequiredViewAsType(source, R.id.et_hf_page_sign_private_card_num, "field 'etHFPagePrivateCardNum'", EditText.class);
    target.tvHFPageCardBank = Utils.findRequiredViewAsType(source, R.id.tv_hf_page_sign_card_bank, "field 'tvHFPageCardBank'", TextView.class);
    target.tvHFPagePrivateCardBank = Utils.findRequiredViewAsType(source, R.id.tv_hf_page_sign_private_card_bank, "field 'tvHFPagePrivateCardBank'", TextView.class);
    target.tvHFPageCardBankBranch = Utils.findRequiredViewAsType(source, R.id.tv_hf_page_sign_card_bank_branch, "field 'tvHFPageCardBankBranch'", TextView.class);
    target.tvHFPagePrivateCardBankBranch = Utils.findRequiredViewAsType(source, R.id.tv_hf_page_sign_private_card_bank_branch, "field 'tvHFPagePrivateCardBankBranch'", TextView.class);
    target.etHFPageCardNum = Utils.findRequiredViewAsType(source, R.id.et_hf_page_sign_card_num, "field 'etHFPageCardNum'", EditText.class);
    target.etHFPageMerchantPhone = Utils.findRequiredViewAsType(source, R.id.et_hf_page_sign_merchant_phone, "field 'etHFPageMerchantPhone'", EditText.class);
    target.etHFPageMerchantCode = Utils.findRequiredViewAsType(source, R.id.et_hf_page_sign_merchant_code, "field 'etHFPageMerchantCode'", EditText.class);
    // The send-code and change-phone buttons share onViewClicked with the bank rows, so the
    // fragment tells them apart by p0.getId().
    view = Utils.findRequiredView(source, R.id.btn_hf_page_sign_send_code, "field 'btnHFPageSendCode' and method 'onViewClicked'");
    target.btnHFPageSendCode = Utils.castView(view, R.id.btn_hf_page_sign_send_code, "field 'btnHFPageSendCode'", Button.class);
    viewBtnHfPageSignSendCode = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // released on the main loop, so one tap sends at most one send-code request through
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hf_page_sign_change_phone, "field 'btnHFPageChangePhone' and method 'onViewClicked'");
    target.btnHFPageChangePhone = Utils.castView(view, R.id.btn_hf_page_sign_change_phone, "field 'btnHFPageChangePhone'", Button.class);
    viewBtnHfPageSignChangePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHFPageSignPrivateInfoRoot = Utils.findRequiredViewAsType(source, R.id.ll_hf_page_sign_private_info_root, "field 'llHFPageSignPrivateInfoRoot'", LinearLayout.class);
    // The radio groups and buttons get no listener here, so any reaction to a checked change must
    // be set up by the fragment itself.
    target.rgPagePaymentPaymentType = Utils.findRequiredViewAsType(source, R.id.rg_page_payment_payment_type, "field 'rgPagePaymentPaymentType'", RadioGroup.class);
    target.rgPagePaymentLegalPerson = Utils.findRequiredViewAsType(source, R.id.rg_page_payment_legal_person, "field 'rgPagePaymentLegalPerson'", RadioGroup.class);
    target.rbPagePaymentPaymentTypePrivate = Utils.findRequiredViewAsType(source, R.id.rb_page_payment_payment_type_private, "field 'rbPagePaymentPaymentTypePrivate'", RadioButton.class);
    target.rbPagePaymentPaymentTypePublic = Utils.findRequiredViewAsType(source, R.id.rb_page_payment_payment_type_public, "field 'rbPagePaymentPaymentTypePublic'", RadioButton.class);
    target.rbPagePaymentLegalPersonTrue = Utils.findRequiredViewAsType(source, R.id.rb_page_payment_legal_person_true, "field 'rbPagePaymentLegalPersonTrue'", RadioButton.class);
    target.rbPagePaymentLegalPersonFalse = Utils.findRequiredViewAsType(source, R.id.rb_page_payment_legal_person_false, "field 'rbPagePaymentLegalPersonFalse'", RadioButton.class);
    target.etHFPagePrivateCardName = Utils.findRequiredViewAsType(source, R.id.et_hf_page_sign_private_card_name, "field 'etHFPagePrivateCardName'", EditText.class);
    // Only the RecyclerView reference is bound; its adapter and layout manager are not set here.
    target.rvFacePageSignMachine = Utils.findRequiredViewAsType(source, R.id.rv_face_page_sign_machine, "field 'rvFacePageSignMachine'", RecyclerView.class);
    target.tvPaymentPagePaymentMachine = Utils.findRequiredViewAsType(source, R.id.tv_payment_page_payment_machine, "field 'tvPaymentPagePaymentMachine'", TextView.class);
    // The machine row is clickable, while its value is shown in tvPaymentPagePaymentMachine and
    // its container in llPaymentPagePaymentMachineRoot, which are bound separately.
    view = Utils.findRequiredView(source, R.id.ll_payment_page_payment_machine, "field 'llPaymentPagePaymentMachine' and method 'onViewClicked'");
    target.llPaymentPagePaymentMachine = Utils.castView(view, R.id.ll_payment_page_payment_machine, "field 'llPaymentPagePaymentMachine'", LinearLayout.class);
    viewLlPaymentPagePaymentMachine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click is forwarded with the row view itself, so p0.getId() is
        // R.id.ll_payment_page_payment_machine here.
        target.onViewClicked(p0);
      }
    });
    target.llPaymentPagePaymentMachineRoot = Utils.findRequiredViewAsType(source, R.id.ll_payment_page_payment_machine_root, "field 'llPaymentPagePaymentMachineRoot'", LinearLayout.class);
    target.llPagePaymentPaymentType = Utils.findRequiredViewAsType(source, R.id.ll_page_payment_payment_type, "field 'llPagePaymentPaymentType'", LinearLayout.class);
    target.llPagePaymentLegalPerson = Utils.findRequiredViewAsType(source, R.id.ll_page_payment_legal_person, "field 'llPagePaymentLegalPerson'", LinearLayout.class);
    // Bound for the click only; the string passed names just the method, because no fragment field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.ll_hf_page_sign_private_card_bank_branch, "method 'onViewClicked'");
    viewLlHfPageSignPrivateCardBankBranch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hf_page_sign_card_bank_branch, "method 'onViewClicked'");
    viewLlHfPageSignCardBankBranch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The public and private bank rows have separate ids, so onViewClicked can tell which account
    // section the user is editing.
    view = Utils.findRequiredView(source, R.id.ll_hf_page_sign_bank, "method 'onViewClicked'");
    viewLlHfPageSignBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hf_page_sign_private_bank, "method 'onViewClicked'");
    viewLlHfPageSignPrivateBank = view;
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
    FaceAddMerchantSignFragment target = this.target;
    // Throws on a second call because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, the fragment's view fields read as null, so any code still running
    // afterwards must not use them.
    target.rlHFPageMerchantCode = null;
    target.etHFPageCardName = null;
    target.etHFPagePrivateCardNum = null;
    target.tvHFPageCardBank = null;
    target.tvHFPagePrivateCardBank = null;
    target.tvHFPageCardBankBranch = null;
    target.tvHFPagePrivateCardBankBranch = null;
    target.etHFPageCardNum = null;
    target.etHFPageMerchantPhone = null;
    target.etHFPageMerchantCode = null;
    target.btnHFPageSendCode = null;
    target.btnHFPageChangePhone = null;
    target.llHFPageSignPrivateInfoRoot = null;
    target.rgPagePaymentPaymentType = null;
    target.rgPagePaymentLegalPerson = null;
    target.rbPagePaymentPaymentTypePrivate = null;
    target.rbPagePaymentPaymentTypePublic = null;
    target.rbPagePaymentLegalPersonTrue = null;
    target.rbPagePaymentLegalPersonFalse = null;
    target.etHFPagePrivateCardName = null;
    target.rvFacePageSignMachine = null;
    target.tvPaymentPagePaymentMachine = null;
    target.llPaymentPagePaymentMachine = null;
    target.llPaymentPagePaymentMachineRoot = null;
    target.llPagePaymentPaymentType = null;
    target.llPagePaymentLegalPerson = null;

    // Listeners are removed before the references are dropped, so views that are still alive no
    // longer hold listeners that capture the fragment.
    viewBtnHfPageSignSendCode.setOnClickListener(null);
    viewBtnHfPageSignSendCode = null;
    viewBtnHfPageSignChangePhone.setOnClickListener(null);
    viewBtnHfPageSignChangePhone = null;
    viewLlPaymentPagePaymentMachine.setOnClickListener(null);
    viewLlPaymentPagePaymentMachine = null;
    viewLlHfPageSignPrivateCardBankBranch.setOnClickListener(null);
    viewLlHfPageSignPrivateCardBankBranch = null;
    viewLlHfPageSignCardBankBranch.setOnClickListener(null);
    viewLlHfPageSignCardBankBranch = null;
    viewLlHfPageSignBank.setOnClickListener(null);
    viewLlHfPageSignBank = null;
    viewLlHfPageSignPrivateBank.setOnClickListener(null);
    viewLlHfPageSignPrivateBank = null;
  }
}
