/*
 * Binds the fragment's annotated view fields by id and routes clicks on seven views, five of them
 * field-less or not, to the fragment's single onViewClicked handler. The constructor looks up each
 * required view, casts and assigns the fields, and attaches a debouncing click listener wherever a
 * click method is bound. The clickable views are kept in their own fields so that unbind can
 * detach their listeners. unbind then nulls every fragment field and listener reference, and may
 * run only once.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class HFAddMerchantSignFragment_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound flag: unbind nulls it, and a second unbind sees null and throws.
   */
  private HFAddMerchantSignFragment target;

  /**
   * Each clickable view is kept here so that unbind can remove its listener, even for rows that
   * have no field in the fragment.
   */
  private View cardPicView;

  private View sendCodeView;

  private View changePhoneView;

  private View cardAddressView;

  private View bankView;

  private View bankBranchView;

  private View machineView;

  @UiThread
  public HFAddMerchantSignFragment_ViewBinding(final HFAddMerchantSignFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has another type, and the description string names the
    // field in that error.
    target.tvHFPageSignCardAddress = Utils.findRequiredViewAsType(source, R.id.tv_hf_page_sign_card_address, "field 'tvHFPageSignCardAddress'", TextView.class);
    target.etHFPageCardNum = Utils.findRequiredViewAsType(source, R.id.et_hf_page_sign_card_num, "field 'etHFPageCardNum'", EditText.class);
    target.tvHFPageCardBank = Utils.findRequiredViewAsType(source, R.id.tv_hf_page_sign_card_bank, "field 'tvHFPageCardBank'", TextView.class);
    target.tvHFPageCardBankBranch = Utils.findRequiredViewAsType(source, R.id.tv_hf_page_sign_card_bank_branch, "field 'tvHFPageCardBankBranch'", TextView.class);
    target.etHFPageCardName = Utils.findRequiredViewAsType(source, R.id.et_hf_page_sign_card_name, "field 'etHFPageCardName'", EditText.class);
    // The card picture is both a field and a click source, so it is looked up once, then cast and
    // wired.
    view = Utils.findRequiredView(source, R.id.iv_hf_page_sign_card_pic, "field 'ivHFPageSignCardPic' and method 'onViewClicked'");
    target.ivHFPageSignCardPic = Utils.castView(view, R.id.iv_hf_page_sign_card_pic, "field 'ivHFPageSignCardPic'", ImageView.class);
    cardPicView = view;
    // DebouncingOnClickListener drops repeat clicks in quick succession before calling the
    // fragment. The fragment also applies its own throttle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etHFPageMerchantPhone = Utils.findRequiredViewAsType(source, R.id.et_hf_page_sign_merchant_phone, "field 'etHFPageMerchantPhone'", EditText.class);
    target.etHFPageMerchantCode = Utils.findRequiredViewAsType(source, R.id.et_hf_page_sign_merchant_code, "field 'etHFPageMerchantCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_hf_page_sign_send_code, "field 'btnHFPageSendCode' and method 'onViewClicked'");
    target.btnHFPageSendCode = Utils.castView(view, R.id.btn_hf_page_sign_send_code, "field 'btnHFPageSendCode'", Button.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hf_page_sign_change_phone, "field 'btnHFPageChangePhone' and method 'onViewClicked'");
    target.btnHFPageChangePhone = Utils.castView(view, R.id.btn_hf_page_sign_change_phone, "field 'btnHFPageChangePhone'", Button.class);
    changePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlHFPageMerchantCode = Utils.findRequiredViewAsType(source, R.id.rl_hf_page_sign_merchant_code, "field 'rlHFPageMerchantCode'", FrameLayout.class);
    target.tvPageSignMachine = Utils.findRequiredViewAsType(source, R.id.tv_page_sign_machine, "field 'tvPageSignMachine'", TextView.class);
    // The four row containers have no field in the fragment and are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.ll_hf_page_sign_card_address, "method 'onViewClicked'");
    cardAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hf_page_sign_bank, "method 'onViewClicked'");
    bankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hf_page_sign_card_bank_branch, "method 'onViewClicked'");
    bankBranchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_page_sign_machine, "method 'onViewClicked'");
    machineView = view;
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
    // The target is copied to a local and the field nulled first, so a repeated call fails at the
    // check above.
    HFAddMerchantSignFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's null checks in its text watchers and countdown callback depend on these
    // fields being nulled here.
    target.tvHFPageSignCardAddress = null;
    target.etHFPageCardNum = null;
    target.tvHFPageCardBank = null;
    target.tvHFPageCardBankBranch = null;
    target.etHFPageCardName = null;
    target.ivHFPageSignCardPic = null;
    target.etHFPageMerchantPhone = null;
    target.etHFPageMerchantCode = null;
    target.btnHFPageSendCode = null;
    target.btnHFPageChangePhone = null;
    target.rlHFPageMerchantCode = null;
    target.tvPageSignMachine = null;

    // Detaching the listeners stops the released views from calling back into the fragment through
    // these closures.
    cardPicView.setOnClickListener(null);
    cardPicView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    changePhoneView.setOnClickListener(null);
    changePhoneView = null;
    cardAddressView.setOnClickListener(null);
    cardAddressView = null;
    bankView.setOnClickListener(null);
    bankView = null;
    bankBranchView.setOnClickListener(null);
    bankBranchView = null;
    machineView.setOnClickListener(null);
    machineView = null;
  }
}
