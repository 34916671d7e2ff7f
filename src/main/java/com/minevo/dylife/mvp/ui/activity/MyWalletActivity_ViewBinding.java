/*
 * Connects MyWalletActivity to its layout. The constructor finds each required view by id and
 * stores the ones the activity declares as fields. It gives six clickable views a debounced
 * listener that forwards the clicked view to onViewClicked, where the id chooses the action. Each
 * clickable view is also kept in a private field here so unbind can detach its listener. unbind
 * can run only once, and it clears every field it set and every listener it added.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get set. It becomes null after unbind, which is how a
   * repeated unbind is detected.
   */
  private MyWalletActivity target;

  /**
   * Keeps the withdraw button so unbind can remove its listener after the activity field has been
   * cleared.
   */
  private View takeMoneyView;

  private View allDivideView;

  private View allBonusView;

  private View alreadyTakeView;

  private View toolbarRightView;

  private View buyCouponView;

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    target.tvMyBalance = Utils.findRequiredViewAsType(source, R.id.tv_my_balance, "field 'tvMyBalance'", TextView.class);
    // One lookup serves both the field and the click binding. castView then checks the type, and
    // the same view is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_take_money, "field 'btnTakeMoney' and method 'onViewClicked'");
    target.btnTakeMoney = Utils.castView(view, R.id.btn_take_money, "field 'btnTakeMoney'", Button.class);
    takeMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view itself is forwarded, so onViewClicked tells the six sources apart by getId.
        target.onViewClicked(v);
      }
    });
    target.tvAllDivide = Utils.findRequiredViewAsType(source, R.id.tv_all_divide, "field 'tvAllDivide'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_all_divide, "field 'flAllDivide' and method 'onViewClicked'");
    target.flAllDivide = Utils.castView(view, R.id.fl_all_divide, "field 'flAllDivide'", FrameLayout.class);
    allDivideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The bonus text and frame are bound like the others, and clicks on the frame also reach
    // onViewClicked.
    target.tvAllBonus = Utils.findRequiredViewAsType(source, R.id.tv_all_bonus, "field 'tvAllBonus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_all_bonus, "field 'flAllBonus' and method 'onViewClicked'");
    target.flAllBonus = Utils.castView(view, R.id.fl_all_bonus, "field 'flAllBonus'", FrameLayout.class);
    allBonusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAlreadyTake = Utils.findRequiredViewAsType(source, R.id.tv_already_take, "field 'tvAlreadyTake'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_already_take, "field 'flAlreadyTake' and method 'onViewClicked'");
    target.flAlreadyTake = Utils.castView(view, R.id.fl_already_take, "field 'flAlreadyTake'", FrameLayout.class);
    alreadyTakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    toolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The coupon button has no field in the activity, so it is kept only here, for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_buy_coupon, "method 'onViewClicked'");
    buyCouponView = view;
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
    MyWalletActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the layout views.
    target.tvMyBalance = null;
    target.btnTakeMoney = null;
    target.tvAllDivide = null;
    target.flAllDivide = null;
    target.tvAllBonus = null;
    target.flAllBonus = null;
    target.tvAlreadyTake = null;
    target.flAlreadyTake = null;
    target.toolbarRight = null;

    // Listeners are removed from the stored views so none of them can call onViewClicked on the
    // activity after unbind.
    takeMoneyView.setOnClickListener(null);
    takeMoneyView = null;
    allDivideView.setOnClickListener(null);
    allDivideView = null;
    allBonusView.setOnClickListener(null);
    allBonusView = null;
    alreadyTakeView.setOnClickListener(null);
    alreadyTakeView = null;
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    buyCouponView.setOnClickListener(null);
    buyCouponView = null;
  }
}
