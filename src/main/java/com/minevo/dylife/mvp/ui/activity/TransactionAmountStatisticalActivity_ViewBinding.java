/*
 * Connects the views of the transaction-amount statistics layout to fields of
 * TransactionAmountStatisticalActivity. It routes clicks on the two trade-amount tabs and on the
 * month and day buttons to the activity's one onViewClicked handler, which receives the clicked
 * view. The constructor does every lookup at once against the given root view. unbind reverses
 * that work: it nulls each bound field and detaches the four click listeners. The constructor must
 * run before unbind, and unbind may run only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.view.CommonProductTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the TransactionAmountStatisticalActivity fields and click handlers (ButterKnife's generated form, kept by hand).
 */
public class TransactionAmountStatisticalActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private TransactionAmountStatisticalActivity target;

  /**
   * The four View fields keep only the clickable views, so unbind can still remove their listeners
   * after it has nulled the activity's own fields.
   */
  private View viewTvPersonalTradeAmountTab;

  private View viewTvTeamTradeAmountTab;

  private View viewTvMonthBtn;

  private View viewTvDayBtn;

  @UiThread
  public TransactionAmountStatisticalActivity_ViewBinding(final TransactionAmountStatisticalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not a
    // LinearLayout; the quoted description names the field in that error.
    target.llTransactionAmountContainer = Utils.findRequiredViewAsType(source, R.id.ll_transaction_amount_container, "field 'llTransactionAmountContainer'", LinearLayout.class);
    // One lookup serves both the field and the click binding, so the same view instance is cast,
    // stored and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_personal_trade_amount_tab, "field 'tvPersonalTradeAmountTab' and method 'onViewClicked'");
    target.tvPersonalTradeAmountTab = Utils.castView(view, R.id.tv_personal_trade_amount_tab, "field 'tvPersonalTradeAmountTab'", TextView.class);
    viewTvPersonalTradeAmountTab = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one is
    // reset on the next frame, so a fast double tap reaches onViewClicked once. The handler must
    // tell the four buttons apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The underline below the personal tab is bound as a plain View, with no type check.
    target.viewPersonalTradeAmountLine = Utils.findRequiredView(source, R.id.view_personal_trade_amount_line, "field 'viewPersonalTradeAmountLine'");
    view = Utils.findRequiredView(source, R.id.tv_team_trade_amount_tab, "field 'tvTeamTradeAmountTab' and method 'onViewClicked'");
    target.tvTeamTradeAmountTab = Utils.castView(view, R.id.tv_team_trade_amount_tab, "field 'tvTeamTradeAmountTab'", TextView.class);
    viewTvTeamTradeAmountTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewTeamTradeAmountLine = Utils.findRequiredView(source, R.id.view_team_trade_amount_line, "field 'viewTeamTradeAmountLine'");
    view = Utils.findRequiredView(source, R.id.tv_month_btn, "field 'tvMonthBtn' and method 'onViewClicked'");
    target.tvMonthBtn = Utils.castView(view, R.id.tv_month_btn, "field 'tvMonthBtn'", TextView.class);
    viewTvMonthBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day_btn, "field 'tvDayBtn' and method 'onViewClicked'");
    target.tvDayBtn = Utils.castView(view, R.id.tv_day_btn, "field 'tvDayBtn'", TextView.class);
    viewTvDayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list, its refresh layout and the product tab strip are bound as fields only; no listener
    // is attached, so unbind only has to null them.
    target.rvTransactionAmountList = Utils.findRequiredViewAsType(source, R.id.rv_transaction_amount_list, "field 'rvTransactionAmountList'", RecyclerView.class);
    target.srlTransactionAmountList = Utils.findRequiredViewAsType(source, R.id.srl_transaction_amount_list, "field 'srlTransactionAmountList'", SmartRefreshLayout.class);
    target.tabTransactionAmountProductTab = Utils.findRequiredViewAsType(source, R.id.tab_transaction_amount_product_tab, "field 'tabTransactionAmountProductTab'", CommonProductTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionAmountStatisticalActivity target = this.target;
    // A second unbind fails here, before it can touch fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call stops at the check above.
    this.target = null;

    target.llTransactionAmountContainer = null;
    target.tvPersonalTradeAmountTab = null;
    target.viewPersonalTradeAmountLine = null;
    target.tvTeamTradeAmountTab = null;
    target.viewTeamTradeAmountLine = null;
    target.tvMonthBtn = null;
    target.tvDayBtn = null;
    target.rvTransactionAmountList = null;
    target.srlTransactionAmountList = null;
    target.tabTransactionAmountProductTab = null;
    // Removing each listener detaches the anonymous click object, which holds the activity, from
    // its view; nulling the field alone would leave the listener attached.
    viewTvPersonalTradeAmountTab.setOnClickListener(null);
    viewTvPersonalTradeAmountTab = null;
    viewTvTeamTradeAmountTab.setOnClickListener(null);
    viewTvTeamTradeAmountTab = null;
    viewTvMonthBtn.setOnClickListener(null);
    viewTvMonthBtn = null;
    viewTvDayBtn.setOnClickListener(null);
    viewTvDayBtn = null;
  }
}
