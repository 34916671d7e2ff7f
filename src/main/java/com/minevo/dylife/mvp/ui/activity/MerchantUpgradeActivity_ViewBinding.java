/*
 * Connects the views of MerchantUpgradeActivity's layout to the activity's fields and sends clicks
 * on eight of them to its onViewClicked method. The constructor finds each view in the given
 * source view by resource id, stores it in the matching activity field after a type check, and for
 * each clickable view also keeps a private reference and attaches a debounced listener. All eight
 * listeners call the same onViewClicked, so the activity must tell the clicks apart by view id.
 * unbind reverses this by clearing the activity's fields and detaching every listener, and it can
 * run only once per binding.
 */
package com.minevo.dylife.mvp.ui.activity;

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

public class MerchantUpgradeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it stays set until unbind runs, and null afterwards means the
   * bindings were already cleared.
   */
  private MerchantUpgradeActivity target;

  /**
   * This field and the seven like it below exist only so unbind can find each clickable view again
   * and remove its listener.
   */
  private View selectMoreRootClick;

  private View minusClick;

  private View addClick;

  private View selectLittleRootClick;

  private View shopOneClick;

  private View shopTwoClick;

  private View shopThreeClick;

  private View commitClick;

  @UiThread
  public MerchantUpgradeActivity_ViewBinding(MerchantUpgradeActivity target, View source) {
    this.target = target;

    // Reused for each view that gets a click listener, since such a view is needed both for the
    // field cast and for attaching the listener.
    View view;
    // Required lookup: if the id is missing from the source view or the view has the wrong type,
    // Butter Knife throws IllegalStateException, and the quoted text names the field in the
    // message.
    target.tvMerchantUpgradeRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_merchant_upgrade_refuse_reason, "field 'tvMerchantUpgradeRefuseReason'", TextView.class);
    target.llMerchantUpgradeRefuseReasonRoot = Utils.findRequiredViewAsType(source, R.id.ll_merchant_upgrade_refuse_reason_root, "field 'llMerchantUpgradeRefuseReasonRoot'", LinearLayout.class);
    target.ivMerchantUpgradeSelectMore = Utils.findRequiredViewAsType(source, R.id.iv_merchant_upgrade_select_more, "field 'ivMerchantUpgradeSelectMore'", ImageView.class);
    target.ivMerchantUpgradeSelectMoreHint = Utils.findRequiredViewAsType(source, R.id.iv_merchant_upgrade_select_more_hint, "field 'ivMerchantUpgradeSelectMoreHint'", TextView.class);
    // Looked up first as a plain View and then cast, because the same view also gets a listener;
    // the description names both the field and the handler method so a missing id points at both.
    view = Utils.findRequiredView(source, R.id.ll_merchant_upgrade_select_more_root, "field 'llMerchantUpgradeSelectMoreRoot' and method 'onViewClicked'");
    target.llMerchantUpgradeSelectMoreRoot = Utils.castView(view, R.id.ll_merchant_upgrade_select_more_root, "field 'llMerchantUpgradeSelectMoreRoot'", LinearLayout.class);
    // Keeps the view so unbind can detach this listener later.
    selectMoreRootClick = view;
    // DebouncingOnClickListener collapses a fast burst of taps into a single doClick call, and the
    // call passes the view on so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_merchant_upgrade_minus, "field 'ivMerchantUpgradeMinus' and method 'onViewClicked'");
    target.ivMerchantUpgradeMinus = Utils.castView(view, R.id.iv_merchant_upgrade_minus, "field 'ivMerchantUpgradeMinus'", ImageView.class);
    minusClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The number field between the minus and add buttons gets only a field reference; clicks on
    // minus and add reach the activity, which is what changes this field.
    target.etMerchantUpgradeNum = Utils.findRequiredViewAsType(source, R.id.et_merchant_upgrade_num, "field 'etMerchantUpgradeNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_merchant_upgrade_add, "field 'ivMerchantUpgradeAdd' and method 'onViewClicked'");
    target.ivMerchantUpgradeAdd = Utils.castView(view, R.id.iv_merchant_upgrade_add, "field 'ivMerchantUpgradeAdd'", ImageView.class);
    addClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The detail sections are bound as plain fields without listeners, so the activity shows or
    // hides them itself in response to clicks on the select rows.
    target.llMerchantUpgradeMoreDetailRoot = Utils.findRequiredViewAsType(source, R.id.ll_merchant_upgrade_more_detail_root, "field 'llMerchantUpgradeMoreDetailRoot'", LinearLayout.class);
    target.ivMerchantUpgradeSelectLittle = Utils.findRequiredViewAsType(source, R.id.iv_merchant_upgrade_select_little, "field 'ivMerchantUpgradeSelectLittle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_merchant_upgrade_select_little_root, "field 'llMerchantUpgradeSelectLittleRoot' and method 'onViewClicked'");
    target.llMerchantUpgradeSelectLittleRoot = Utils.castView(view, R.id.ll_merchant_upgrade_select_little_root, "field 'llMerchantUpgradeSelectLittleRoot'", LinearLayout.class);
    selectLittleRootClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMerchantUpgradeMerchantName = Utils.findRequiredViewAsType(source, R.id.et_merchant_upgrade_merchant_name, "field 'etMerchantUpgradeMerchantName'", EditText.class);
    target.etMerchantUpgradeMerchantShopName = Utils.findRequiredViewAsType(source, R.id.et_merchant_upgrade_merchant_shop_name, "field 'etMerchantUpgradeMerchantShopName'", EditText.class);
    // The three shop image views are each clickable and share the handler; their text and
    // container views below are bound only as fields.
    view = Utils.findRequiredView(source, R.id.iv_merchant_upgrade_shop_one, "field 'ivMerchantUpgradeShopOne' and method 'onViewClicked'");
    target.ivMerchantUpgradeShopOne = Utils.castView(view, R.id.iv_merchant_upgrade_shop_one, "field 'ivMerchantUpgradeShopOne'", ImageView.class);
    shopOneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMerchantUpgradeShopOne = Utils.findRequiredViewAsType(source, R.id.tv_merchant_upgrade_shop_one, "field 'tvMerchantUpgradeShopOne'", TextView.class);
    target.llMerchantUpgradeShopOne = Utils.findRequiredViewAsType(source, R.id.ll_merchant_upgrade_shop_one, "field 'llMerchantUpgradeShopOne'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_merchant_upgrade_shop_two, "field 'ivMerchantUpgradeShopTwo' and method 'onViewClicked'");
    target.ivMerchantUpgradeShopTwo = Utils.castView(view, R.id.iv_merchant_upgrade_shop_two, "field 'ivMerchantUpgradeShopTwo'", ImageView.class);
    shopTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMerchantUpgradeShopTwo = Utils.findRequiredViewAsType(source, R.id.tv_merchant_upgrade_shop_two, "field 'tvMerchantUpgradeShopTwo'", TextView.class);
    target.llMerchantUpgradeShopTwo = Utils.findRequiredViewAsType(source, R.id.ll_merchant_upgrade_shop_two, "field 'llMerchantUpgradeShopTwo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_merchant_upgrade_shop_three, "field 'ivMerchantUpgradeShopThree' and method 'onViewClicked'");
    target.ivMerchantUpgradeShopThree = Utils.castView(view, R.id.iv_merchant_upgrade_shop_three, "field 'ivMerchantUpgradeShopThree'", ImageView.class);
    shopThreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMerchantUpgradeShopThree = Utils.findRequiredViewAsType(source, R.id.tv_merchant_upgrade_shop_three, "field 'tvMerchantUpgradeShopThree'", TextView.class);
    target.llMerchantUpgradeShopThree = Utils.findRequiredViewAsType(source, R.id.ll_merchant_upgrade_shop_three, "field 'llMerchantUpgradeShopThree'", LinearLayout.class);
    target.llMerchantUpgradeShopRoot = Utils.findRequiredViewAsType(source, R.id.ll_merchant_upgrade_shop_root, "field 'llMerchantUpgradeShopRoot'", LinearLayout.class);
    target.llMerchantUpgradeLittleDetailRoot = Utils.findRequiredViewAsType(source, R.id.ll_merchant_upgrade_little_detail_root, "field 'llMerchantUpgradeLittleDetailRoot'", LinearLayout.class);
    // The commit button is the last clickable view bound; like the others, its click goes to the
    // shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_merchant_upgrade_commit, "field 'tvMerchantUpgradeCommit' and method 'onViewClicked'");
    target.tvMerchantUpgradeCommit = Utils.castView(view, R.id.tv_merchant_upgrade_commit, "field 'tvMerchantUpgradeCommit'", TextView.class);
    commitClick = view;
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
    // The target is copied to a local, checked and then cleared before any field is touched, so a
    // second unbind call fails at once with IllegalStateException instead of clearing a second
    // time.
    MerchantUpgradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null stops the activity from holding references to views of a
    // layout that is being torn down.
    target.tvMerchantUpgradeRefuseReason = null;
    target.llMerchantUpgradeRefuseReasonRoot = null;
    target.ivMerchantUpgradeSelectMore = null;
    target.ivMerchantUpgradeSelectMoreHint = null;
    target.llMerchantUpgradeSelectMoreRoot = null;
    target.ivMerchantUpgradeMinus = null;
    target.etMerchantUpgradeNum = null;
    target.ivMerchantUpgradeAdd = null;
    target.llMerchantUpgradeMoreDetailRoot = null;
    target.ivMerchantUpgradeSelectLittle = null;
    target.llMerchantUpgradeSelectLittleRoot = null;
    target.etMerchantUpgradeMerchantName = null;
    target.etMerchantUpgradeMerchantShopName = null;
    target.ivMerchantUpgradeShopOne = null;
    target.tvMerchantUpgradeShopOne = null;
    target.llMerchantUpgradeShopOne = null;
    target.ivMerchantUpgradeShopTwo = null;
    target.tvMerchantUpgradeShopTwo = null;
    target.llMerchantUpgradeShopTwo = null;
    target.ivMerchantUpgradeShopThree = null;
    target.tvMerchantUpgradeShopThree = null;
    target.llMerchantUpgradeShopThree = null;
    target.llMerchantUpgradeShopRoot = null;
    target.llMerchantUpgradeLittleDetailRoot = null;
    target.tvMerchantUpgradeCommit = null;

    // Each anonymous listener captured the activity, so removing the listener from its view, and
    // then dropping the view reference, releases the activity from the view hierarchy as well.
    selectMoreRootClick.setOnClickListener(null);
    selectMoreRootClick = null;
    minusClick.setOnClickListener(null);
    minusClick = null;
    addClick.setOnClickListener(null);
    addClick = null;
    selectLittleRootClick.setOnClickListener(null);
    selectLittleRootClick = null;
    shopOneClick.setOnClickListener(null);
    shopOneClick = null;
    shopTwoClick.setOnClickListener(null);
    shopTwoClick = null;
    shopThreeClick.setOnClickListener(null);
    shopThreeClick = null;
    commitClick.setOnClickListener(null);
    commitClick = null;
  }
}
