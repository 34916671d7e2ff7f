/*
 * Binds the order-confirmation screen's widgets into fields of a CommitOrderActivity and wires its
 * clickable views to that activity's single onViewClicked(View) handler. The constructor looks up
 * each id in the given root view, checks its class and assigns it to the activity, keeping its own
 * reference to every view that got a listener. unbind() undoes both halves: it nulls the
 * activity's view fields and detaches those listeners, and it can succeed only once per binding.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class CommitOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind() sets this to null, which is how a second unbind() call
   * is detected.
   */
  private CommitOrderActivity target;

  /**
   * The five view fields from here on hold only the views that received a click listener, so
   * unbind() can detach those listeners without searching the layout again.
   */
  private View viewRlAddressInfo;

  private View viewIvMinus;

  private View viewIvAdd;

  private View viewBtnCommit;

  private View viewFlShopCoupon;

  /**
   * Must run on the UI thread with a source view whose hierarchy already contains every id below;
   * a missing id or a view of the wrong class stops binding with an exception whose message uses
   * the quoted field description.
   */
  @UiThread
  public CommitOrderActivity_ViewBinding(final CommitOrderActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup result between finding the view,
    // casting it for the activity field and attaching the listener.
    View view;
    target.tvPersonInfo = Utils.findRequiredViewAsType(source, R.id.tv_person_info, "field 'tvPersonInfo'", TextView.class);
    target.tvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
    target.tvNoAddress = Utils.findRequiredViewAsType(source, R.id.tv_no_address, "field 'tvNoAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_address_info, "field 'rlAddressInfo' and method 'onViewClicked'");
    target.rlAddressInfo = Utils.castView(view, R.id.rl_address_info, "field 'rlAddressInfo'", RelativeLayout.class);
    viewRlAddressInfo = view;
    // The anonymous listener captures target, so while this view holds it the activity stays
    // reachable. The debouncing base class ignores further clicks, on this or any other debounced
    // view, until the main thread has re-enabled clicking after the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivGoodImage = Utils.findRequiredViewAsType(source, R.id.iv_good_image, "field 'ivGoodImage'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvGoodTitle = Utils.findRequiredViewAsType(source, R.id.tv_good_title, "field 'tvGoodTitle'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tvGoodPrice'", TextView.class);
    // The minus and add icons share onViewClicked with the address row, so that handler must tell
    // them apart by the view it is passed.
    view = Utils.findRequiredView(source, R.id.iv_minus, "field 'ivMinus' and method 'onViewClicked'");
    target.ivMinus = Utils.castView(view, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
    viewIvMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity, "field 'etQuantity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvOrderCouponStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_coupon_status, "field 'tvOrderCouponStatus'", TextView.class);
    target.tvUserWalletInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_wallet_info, "field 'tvUserWalletInfo'", TextView.class);
    target.cbUseWalletMoney = Utils.findRequiredViewAsType(source, R.id.cb_use_wallet_money, "field 'cbUseWalletMoney'", CheckBox.class);
    target.tvSubsidyInfo = Utils.findRequiredViewAsType(source, R.id.tv_subsidy_info, "field 'tvSubsidyInfo'", TextView.class);
    target.cbUseSubsidyMoney = Utils.findRequiredViewAsType(source, R.id.cb_use_subsidy_money, "field 'cbUseSubsidyMoney'", CheckBox.class);
    target.flUseSubsidyMoney = Utils.findRequiredViewAsType(source, R.id.fl_use_subsidy_money, "field 'flUseSubsidyMoney'", FrameLayout.class);
    target.llSingleGoodInfo = Utils.findRequiredViewAsType(source, R.id.ll_single_good_info, "field 'llSingleGoodInfo'", LinearLayout.class);
    target.rvCartList = Utils.findRequiredViewAsType(source, R.id.rv_cart_list, "field 'rvCartList'", RecyclerView.class);
    target.tvGoodSaleQuantity = Utils.findRequiredViewAsType(source, R.id.tv_good_sale_quantity, "field 'tvGoodSaleQuantity'", TextView.class);
    target.etCommitOrderRemark = Utils.findRequiredViewAsType(source, R.id.et_commit_order_remark, "field 'etCommitOrderRemark'", EditText.class);
    // The shop coupon area has no activity field and is bound only for its click, so
    // viewFlShopCoupon is the sole reference this binding keeps to it.
    view = Utils.findRequiredView(source, R.id.fl_shop_coupon, "method 'onViewClicked'");
    viewFlShopCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before touching anything else makes a second call fail at the null check
    // instead of nulling fields again; afterwards every bound field of the activity reads null.
    CommitOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPersonInfo = null;
    target.tvAddressInfo = null;
    target.tvNoAddress = null;
    target.rlAddressInfo = null;
    target.ivGoodImage = null;
    target.tvGoodName = null;
    target.tvGoodTitle = null;
    target.tvGoodPrice = null;
    target.ivMinus = null;
    target.etQuantity = null;
    target.ivAdd = null;
    target.tvAllMoney = null;
    target.tvAmount = null;
    target.btnCommit = null;
    target.llContainer = null;
    target.tvOrderCouponStatus = null;
    target.tvUserWalletInfo = null;
    target.cbUseWalletMoney = null;
    target.tvSubsidyInfo = null;
    target.cbUseSubsidyMoney = null;
    target.flUseSubsidyMoney = null;
    target.llSingleGoodInfo = null;
    target.rvCartList = null;
    target.tvGoodSaleQuantity = null;
    target.etCommitOrderRemark = null;

    // Detaching each listener drops the captured activity reference from views that may outlive
    // it; the stored view references are then nulled as well.
    viewRlAddressInfo.setOnClickListener(null);
    viewRlAddressInfo = null;
    viewIvMinus.setOnClickListener(null);
    viewIvMinus = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
    viewFlShopCoupon.setOnClickListener(null);
    viewFlShopCoupon = null;
  }
}
