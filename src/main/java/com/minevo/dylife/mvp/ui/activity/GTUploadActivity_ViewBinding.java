/*
 * Connects GTUploadActivity to its layout. The constructor finds each required id under the root
 * view, fills the activity's fields, and gives twelve views debounced listeners that all call the
 * single onViewClicked handler with the clicked view. Most clickable views are both stored in an
 * activity field and listened to, through one lookup followed by a cast; tv_not_received only gets
 * a listener. unbind clears the activity fields, then detaches each listener through the views
 * saved in this binding, and it can run only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevo.dylife.R;

/**
 * ButterKnife binding of GTUploadActivity: finds the views it binds and wires its click handler.
 */
public class GTUploadActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null marks the binding as cleared.
   */
  private GTUploadActivity target;

  /**
   * Saved listener views, twelve in all, each set in the constructor and detached in unbind. All
   * of them duplicate an activity field except viewTvNotReceived, whose view is assigned to no
   * activity field here.
   */
  private View viewIvFaceUploadShopOne;

  private View viewIvFaceUploadShopTwo;

  private View viewIvFaceUploadShopThree;

  private View viewIvFaceUploadInfoOne;

  private View viewIvFaceUploadInfoTwo;

  private View viewIvFaceUploadPaymentOne;

  private View viewIvFaceUploadPaymentTwo;

  private View viewIvFaceUploadPaymentThree;

  private View viewIvFaceUploadPaymentFour;

  private View viewTvGtUploadCommit;

  private View viewBtnPageSignSendCode;

  private View viewTvNotReceived;

  /**
   * Must run on the main thread. Every lookup is required, so an id missing from the inflated
   * layout throws IllegalStateException carrying the quoted description.
   */
  @UiThread
  public GTUploadActivity_ViewBinding(final GTUploadActivity target, View source) {
    this.target = target;

    View view;
    // Plain field bindings: found and cast in one call, with no listener.
    target.ivGTUploadTitle = Utils.findRequiredViewAsType(source, R.id.iv_gt_upload_title, "field 'ivGTUploadTitle'", ImageView.class);
    target.llFaceUploadShopRoot = Utils.findRequiredViewAsType(source, R.id.ll_face_upload_shop_root, "field 'llFaceUploadShopRoot'", LinearLayout.class);
    target.llFaceUploadInfoRoot = Utils.findRequiredViewAsType(source, R.id.ll_face_upload_info_root, "field 'llFaceUploadInfoRoot'", LinearLayout.class);
    target.llFaceUploadPaymentTwoRoot = Utils.findRequiredViewAsType(source, R.id.ll_face_upload_payment_two_root, "field 'llFaceUploadPaymentTwoRoot'", LinearLayout.class);
    target.llFaceUploadPaymentLineTwoRoot = Utils.findRequiredViewAsType(source, R.id.ll_face_upload_payment_line_two_root, "field 'llFaceUploadPaymentLineTwoRoot'", LinearLayout.class);
    target.llGTUploadInfo = Utils.findRequiredViewAsType(source, R.id.ll_gt_upload_info, "field 'llGTUploadInfo'", LinearLayout.class);
    // A view that is both a field and a click source is found once as a plain View and then cast.
    // The description names both the field and the method, so an error points at either use.
    view = Utils.findRequiredView(source, R.id.iv_face_upload_shop_one, "field 'ivFaceUploadShopOne' and method 'onViewClicked'");
    // castView throws IllegalStateException if the layout view is not an ImageView, so the field
    // type and the layout element must agree.
    target.ivFaceUploadShopOne = Utils.castView(view, R.id.iv_face_upload_shop_one, "field 'ivFaceUploadShopOne'", ImageView.class);
    viewIvFaceUploadShopOne = view;
    // Debounced: a tap that follows another before the main thread re-enables clicks is dropped,
    // and that flag is shared by every ButterKnife debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve sources call this one handler, passing the clicked view as p0; no other
        // argument identifies the source.
        target.onViewClicked(p0);
      }
    });
    // The shop, info and payment slots repeat the same find, cast, save and listen sequence.
    view = Utils.findRequiredView(source, R.id.iv_face_upload_shop_two, "field 'ivFaceUploadShopTwo' and method 'onViewClicked'");
    target.ivFaceUploadShopTwo = Utils.castView(view, R.id.iv_face_upload_shop_two, "field 'ivFaceUploadShopTwo'", ImageView.class);
    viewIvFaceUploadShopTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_face_upload_shop_three, "field 'ivFaceUploadShopThree' and method 'onViewClicked'");
    target.ivFaceUploadShopThree = Utils.castView(view, R.id.iv_face_upload_shop_three, "field 'ivFaceUploadShopThree'", ImageView.class);
    viewIvFaceUploadShopThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_face_upload_info_one, "field 'ivFaceUploadInfoOne' and method 'onViewClicked'");
    target.ivFaceUploadInfoOne = Utils.castView(view, R.id.iv_face_upload_info_one, "field 'ivFaceUploadInfoOne'", ImageView.class);
    viewIvFaceUploadInfoOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_face_upload_info_two, "field 'ivFaceUploadInfoTwo' and method 'onViewClicked'");
    target.ivFaceUploadInfoTwo = Utils.castView(view, R.id.iv_face_upload_info_two, "field 'ivFaceUploadInfoTwo'", ImageView.class);
    viewIvFaceUploadInfoTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Four payment slots follow, each with its own saved view.
    view = Utils.findRequiredView(source, R.id.iv_face_upload_payment_one, "field 'ivFaceUploadPaymentOne' and method 'onViewClicked'");
    target.ivFaceUploadPaymentOne = Utils.castView(view, R.id.iv_face_upload_payment_one, "field 'ivFaceUploadPaymentOne'", ImageView.class);
    viewIvFaceUploadPaymentOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_face_upload_payment_two, "field 'ivFaceUploadPaymentTwo' and method 'onViewClicked'");
    target.ivFaceUploadPaymentTwo = Utils.castView(view, R.id.iv_face_upload_payment_two, "field 'ivFaceUploadPaymentTwo'", ImageView.class);
    viewIvFaceUploadPaymentTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_face_upload_payment_three, "field 'ivFaceUploadPaymentThree' and method 'onViewClicked'");
    target.ivFaceUploadPaymentThree = Utils.castView(view, R.id.iv_face_upload_payment_three, "field 'ivFaceUploadPaymentThree'", ImageView.class);
    viewIvFaceUploadPaymentThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_face_upload_payment_four, "field 'ivFaceUploadPaymentFour' and method 'onViewClicked'");
    target.ivFaceUploadPaymentFour = Utils.castView(view, R.id.iv_face_upload_payment_four, "field 'ivFaceUploadPaymentFour'", ImageView.class);
    viewIvFaceUploadPaymentFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a TextView but routed to the same handler as the image slots.
    view = Utils.findRequiredView(source, R.id.tv_gt_upload_commit, "field 'tvGtUploadCommit' and method 'onViewClicked'");
    target.tvGtUploadCommit = Utils.castView(view, R.id.tv_gt_upload_commit, "field 'tvGtUploadCommit'", TextView.class);
    viewTvGtUploadCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field bindings are interleaved with listener blocks here. Order matters only for which
    // missing id is reported first, since the first failed lookup throws.
    target.tvPageSignMerchantSn = Utils.findRequiredViewAsType(source, R.id.tv_page_sign_merchant_sn, "field 'tvPageSignMerchantSn'", TextView.class);
    // Bound as Button, so the layout element must be a Button or a subclass of it.
    view = Utils.findRequiredView(source, R.id.btn_page_sign_send_code, "field 'btnPageSignSendCode' and method 'onViewClicked'");
    target.btnPageSignSendCode = Utils.castView(view, R.id.btn_page_sign_send_code, "field 'btnPageSignSendCode'", Button.class);
    viewBtnPageSignSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone input and code row are bound as fields only; any listening on them is left to the
    // activity.
    target.etPageSignMerchantPhone = Utils.findRequiredViewAsType(source, R.id.et_page_sign_merchant_phone, "field 'etPageSignMerchantPhone'", EditText.class);
    target.rlPageSignMerchantCode = Utils.findRequiredViewAsType(source, R.id.rl_page_sign_merchant_code, "field 'rlPageSignMerchantCode'", RelativeLayout.class);
    target.tvFaceUploadShopTwo = Utils.findRequiredViewAsType(source, R.id.tv_face_upload_shop_two, "field 'tvFaceUploadShopTwo'", TextView.class);
    target.tvFaceUploadPaymentTwo = Utils.findRequiredViewAsType(source, R.id.tv_face_upload_payment_two, "field 'tvFaceUploadPaymentTwo'", TextView.class);
    // Listener only: the description names just the method, and no activity field receives this
    // view.
    view = Utils.findRequiredView(source, R.id.tv_not_received, "method 'onViewClicked'");
    viewTvNotReceived = view;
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
    // Local copy so the fields can still be cleared after this.target is nulled.
    GTUploadActivity target = this.target;
    // Guards against a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before clearing, so any later call hits the check above.
    this.target = null;

    // Nulls the same twenty-two fields the constructor set, so activity code running after unbind
    // sees null views.
    target.ivGTUploadTitle = null;
    target.llFaceUploadShopRoot = null;
    target.llFaceUploadInfoRoot = null;
    target.llFaceUploadPaymentTwoRoot = null;
    target.llFaceUploadPaymentLineTwoRoot = null;
    target.llGTUploadInfo = null;
    target.ivFaceUploadShopOne = null;
    target.ivFaceUploadShopTwo = null;
    target.ivFaceUploadShopThree = null;
    target.ivFaceUploadInfoOne = null;
    target.ivFaceUploadInfoTwo = null;
    target.ivFaceUploadPaymentOne = null;
    target.ivFaceUploadPaymentTwo = null;
    target.ivFaceUploadPaymentThree = null;
    target.ivFaceUploadPaymentFour = null;
    target.tvGtUploadCommit = null;
    target.tvPageSignMerchantSn = null;
    target.btnPageSignSendCode = null;
    target.etPageSignMerchantPhone = null;
    target.rlPageSignMerchantCode = null;
    target.tvFaceUploadShopTwo = null;
    target.tvFaceUploadPaymentTwo = null;

    // Removes the listeners so the views no longer hold the anonymous classes that captured the
    // activity. Each saved view is non-null because the constructor either stored all twelve or
    // threw.
    viewIvFaceUploadShopOne.setOnClickListener(null);
    viewIvFaceUploadShopOne = null;
    viewIvFaceUploadShopTwo.setOnClickListener(null);
    viewIvFaceUploadShopTwo = null;
    viewIvFaceUploadShopThree.setOnClickListener(null);
    viewIvFaceUploadShopThree = null;
    viewIvFaceUploadInfoOne.setOnClickListener(null);
    viewIvFaceUploadInfoOne = null;
    viewIvFaceUploadInfoTwo.setOnClickListener(null);
    viewIvFaceUploadInfoTwo = null;
    viewIvFaceUploadPaymentOne.setOnClickListener(null);
    viewIvFaceUploadPaymentOne = null;
    viewIvFaceUploadPaymentTwo.setOnClickListener(null);
    viewIvFaceUploadPaymentTwo = null;
    viewIvFaceUploadPaymentThree.setOnClickListener(null);
    viewIvFaceUploadPaymentThree = null;
    viewIvFaceUploadPaymentFour.setOnClickListener(null);
    viewIvFaceUploadPaymentFour = null;
    viewTvGtUploadCommit.setOnClickListener(null);
    viewTvGtUploadCommit = null;
    viewBtnPageSignSendCode.setOnClickListener(null);
    viewBtnPageSignSendCode = null;
    // Includes the listener-only view, which never became an activity field.
    viewTvNotReceived.setOnClickListener(null);
    viewTvNotReceived = null;
  }
}
