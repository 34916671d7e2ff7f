/*
 * Wires three required views of a PurchaseGradeActivity's layout to its onViewClicked handler,
 * keeping each view only so unbind can detach it again; no activity fields are filled. The
 * constructor runs on the UI thread, and unbind may run once, throwing IllegalStateException if
 * called again.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;

public final class PurchaseGradeActivity_ViewBinding implements Unbinder {
  private PurchaseGradeActivity target;

  private View firstPlaceView;

  private View secondPlaceView;

  private View thirdPlaceView;

  @UiThread
  public PurchaseGradeActivity_ViewBinding(final PurchaseGradeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_purchase_grade_first_place, "method 'onViewClicked'");
    firstPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_purchase_grade_second_place, "method 'onViewClicked'");
    secondPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This id names a text view, but it is looked up as a plain View like the two containers
    // above, so any view class is accepted.
    view = Utils.findRequiredView(source, R.id.tv_purchase_grade_third_place, "method 'onViewClicked'");
    thirdPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // In this method the target field serves only as the bound/unbound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    firstPlaceView.setOnClickListener(null);
    firstPlaceView = null;
    secondPlaceView.setOnClickListener(null);
    secondPlaceView = null;
    thirdPlaceView.setOnClickListener(null);
    thirdPlaceView = null;
  }
}
