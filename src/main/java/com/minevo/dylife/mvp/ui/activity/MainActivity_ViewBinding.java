/*
 * Connects MainActivity's BindView fields and its onViewClicked handler to views in the inflated
 * layout, and undoes that in unbind. The constructor finds each id with the required lookups, so a
 * missing or wrongly typed view throws at bind time, and gives each of the three tab containers a
 * DebouncingOnClickListener that forwards to onViewClicked. The containers are kept in fields only
 * so unbind can clear their listeners.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.RevealAnimLayout;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private MainActivity target;

  private View homeTabView;
  private View dataTabView;
  /**
   * The mine container has no field in the activity, so this is the only reference to it.
   */
  private View mineTabView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    View view;
    target.ivTabHomeRefresh = Utils.findRequiredViewAsType(source, R.id.iv_tab_home_refresh, "field 'ivTabHomeRefresh'", ImageView.class);
    target.ivTabHome = Utils.findRequiredViewAsType(source, R.id.iv_tab_home, "field 'ivTabHome'", ImageView.class);
    // The lookup message names both the field and the method, so an error shows what needed the
    // view.
    view = Utils.findRequiredView(source, R.id.fl_tab_home, "field 'flTabHome' and method 'onViewClicked'");
    target.flTabHome = Utils.castView(view, R.id.fl_tab_home, "field 'flTabHome'", FrameLayout.class);
    homeTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivTabDataRefresh = Utils.findRequiredViewAsType(source, R.id.iv_tab_data_refresh, "field 'ivTabDataRefresh'", ImageView.class);
    target.ivTabData = Utils.findRequiredViewAsType(source, R.id.iv_tab_data, "field 'ivTabData'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_tab_data, "field 'flTabData' and method 'onViewClicked'");
    target.flTabData = Utils.castView(view, R.id.fl_tab_data, "field 'flTabData'", FrameLayout.class);
    dataTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivTabDiscover = Utils.findRequiredViewAsType(source, R.id.iv_tab_discover, "field 'ivTabDiscover'", ImageView.class);
    target.ivTabMine = Utils.findRequiredViewAsType(source, R.id.iv_tab_mine, "field 'ivTabMine'", ImageView.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.tab, "field 'bottomBar'", PageNavigationView.class);
    target.revealAnim = Utils.findRequiredViewAsType(source, R.id.reveal_anim, "field 'revealAnim'", RevealAnimLayout.class);
    target.viewShadowBottom = Utils.findRequiredView(source, R.id.view_shadow_bottom, "field 'viewShadowBottom'");
    // Bound only for its click, with no field to fill.
    view = Utils.findRequiredView(source, R.id.fl_tab_mine, "method 'onViewClicked'");
    mineTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTabHomeRefresh = null;
    target.ivTabHome = null;
    target.flTabHome = null;
    target.ivTabDataRefresh = null;
    target.ivTabData = null;
    target.flTabData = null;
    target.ivTabDiscover = null;
    target.ivTabMine = null;
    target.bottomBar = null;
    target.revealAnim = null;
    target.viewShadowBottom = null;

    // Removing the listeners stops the views from holding the activity through their click
    // handlers.
    homeTabView.setOnClickListener(null);
    homeTabView = null;
    dataTabView.setOnClickListener(null);
    dataTabView = null;
    mineTabView.setOnClickListener(null);
    mineTabView = null;
  }
}
