/*
 * Binds the partner screen's views into fields of the MyPartnerActivity passed in, and routes
 * their clicks to the activity. The constructor looks up each view by id under the source root,
 * casts it to the field's type and assigns it on the target. Each of the 15 clickable views also
 * gets a DebouncingOnClickListener that calls one of three handlers: onViewClicked,
 * onFilterTypeClick or onSortFilterClick. Those views are kept in this object's own fields so that
 * unbind can remove the listeners. unbind is meant to run once, after construction; a second call
 * throws IllegalStateException.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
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
import com.minevo.dylife.app.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Keeps the target only between construction and unbind; a null target is how unbind knows the
 * bindings were already cleared.
 */
public class MyPartnerActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind.
   */
  private MyPartnerActivity target;

  /**
   * This and the fourteen fields below hold the views that received a click listener, so unbind
   * can detach each one. For seven of them the activity has no field, so they can be reached only
   * through these fields.
   */
  private View viewFlSort;

  private View viewProductSelectAll;

  private View viewProductSelectLittle;

  private View viewFilterSortRank1;

  private View viewFilterSortRank2;

  private View viewTeamCurrentMonthMoney;

  private View viewTeamMoneyAll;

  private View viewTeamCurrentMonthMerchantNum;

  private View viewSortConditionReset;

  private View viewSortConditionConfirm;

  private View viewSortTypeShadow;

  private View viewFilterAllRoot;

  private View viewFilterProductRoot;

  private View viewFilterTimeRoot;

  private View viewFilterStatusRoot;

  /**
   * Must run on the UI thread, with source as a root that contains every id below. A missing id,
   * or a view that is not of the expected class, makes the lookup throw IllegalStateException
   * naming the quoted field or method. So the layout and the activity's fields must be changed
   * together.
   */
  @UiThread
  public MyPartnerActivity_ViewBinding(final MyPartnerActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity's field where there
    // is one, stored in this binding's own field, then given its listener.
    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.tvTotalPartner = Utils.findRequiredViewAsType(source, R.id.tv_total_partner, "field 'tvTotalPartner'", TextView.class);
    // The only view routed to onViewClicked; the handler receives the clicked View itself.
    view = Utils.findRequiredView(source, R.id.fl_sort, "field 'flSort' and method 'onViewClicked'");
    target.flSort = Utils.castView(view, R.id.fl_sort, "field 'flSort'", FrameLayout.class);
    viewFlSort = view;
    // The debouncing listener ignores a click that arrives before the previous click's re-enable
    // step has run on the main thread, so a fast double tap calls the handler once. The anonymous
    // class captures the final target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSortRankImg = Utils.findRequiredViewAsType(source, R.id.iv_sort_rank_img, "field 'ivSortRankImg'", ImageView.class);
    target.rvPartnerList = Utils.findRequiredViewAsType(source, R.id.rv_partner_list, "field 'rvPartnerList'", RecyclerView.class);
    target.srlPartnerList = Utils.findRequiredViewAsType(source, R.id.srl_partner_list, "field 'srlPartnerList'", SmartRefreshLayout.class);
    target.tvPartnerListFilterAll = Utils.findRequiredViewAsType(source, R.id.tv_partner_list_filter_all, "field 'tvPartnerListFilterAll'", TextView.class);
    // The four underline views are bound as plain View with no cast, and they get no click
    // listener.
    target.linePartnerListFilterAll = Utils.findRequiredView(source, R.id.line_partner_list_filter_all, "field 'linePartnerListFilterAll'");
    target.tvPartnerListFilterProduct = Utils.findRequiredViewAsType(source, R.id.tv_partner_list_filter_product, "field 'tvPartnerListFilterProduct'", TextView.class);
    target.linePartnerListFilterProduct = Utils.findRequiredView(source, R.id.line_partner_list_filter_product, "field 'linePartnerListFilterProduct'");
    target.tvPartnerListFilterTime = Utils.findRequiredViewAsType(source, R.id.tv_partner_list_filter_time, "field 'tvPartnerListFilterTime'", TextView.class);
    target.linePartnerListFilterTime = Utils.findRequiredView(source, R.id.line_partner_list_filter_time, "field 'linePartnerListFilterTime'");
    target.tvPartnerListFilterStatus = Utils.findRequiredViewAsType(source, R.id.tv_partner_list_filter_status, "field 'tvPartnerListFilterStatus'", TextView.class);
    target.linePartnerListFilterStatus = Utils.findRequiredView(source, R.id.line_partner_list_filter_status, "field 'linePartnerListFilterStatus'");
    // These two product options share onFilterTypeClick with the four filter-tab roots bound near
    // the end. That handler therefore receives six different views and can tell them apart only by
    // the View passed in.
    view = Utils.findRequiredView(source, R.id.tv_partner_list_product_select_all, "field 'tvPartnerListProductSelectAll' and method 'onFilterTypeClick'");
    target.tvPartnerListProductSelectAll = Utils.castView(view, R.id.tv_partner_list_product_select_all, "field 'tvPartnerListProductSelectAll'", TextView.class);
    viewProductSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterTypeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_partner_list_product_select_little, "field 'tvPartnerListProductSelectLittle' and method 'onFilterTypeClick'");
    target.tvPartnerListProductSelectLittle = Utils.castView(view, R.id.tv_partner_list_product_select_little, "field 'tvPartnerListProductSelectLittle'", TextView.class);
    viewProductSelectLittle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterTypeClick(v);
      }
    });
    // Containers and lists from here on are looked up and cast but take no clicks.
    target.llPartnerListProductSelectRoot = Utils.findRequiredViewAsType(source, R.id.ll_partner_list_product_select_root, "field 'llPartnerListProductSelectRoot'", LinearLayout.class);
    target.rvPartnerListSelectList = Utils.findRequiredViewAsType(source, R.id.rv_partner_list_select_list, "field 'rvPartnerListSelectList'", RecyclerView.class);
    target.llPartnerListSelectListRoot = Utils.findRequiredViewAsType(source, R.id.ll_partner_list_select_list_root, "field 'llPartnerListSelectListRoot'", LinearLayout.class);
    target.llSortConditionContainer = Utils.findRequiredViewAsType(source, R.id.ll_sort_condition_container, "field 'llSortConditionContainer'", LinearLayout.class);
    // Eight views route to onSortFilterClick: these five sort options, plus the reset, confirm and
    // shadow views further down.
    view = Utils.findRequiredView(source, R.id.tv_filter_sort_rank1, "field 'tvFilterSortRank1' and method 'onSortFilterClick'");
    target.tvFilterSortRank1 = Utils.castView(view, R.id.tv_filter_sort_rank1, "field 'tvFilterSortRank1'", TextView.class);
    viewFilterSortRank1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSortFilterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_sort_rank2, "field 'tvFilterSortRank2' and method 'onSortFilterClick'");
    target.tvFilterSortRank2 = Utils.castView(view, R.id.tv_filter_sort_rank2, "field 'tvFilterSortRank2'", TextView.class);
    viewFilterSortRank2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSortFilterClick(v);
      }
    });
    // The three team figures are clickable sort targets, not just labels, and they share the same
    // handler as the rank options.
    view = Utils.findRequiredView(source, R.id.tv_team_current_month_money, "field 'tvTeamCurrentMonthMoney' and method 'onSortFilterClick'");
    target.tvTeamCurrentMonthMoney = Utils.castView(view, R.id.tv_team_current_month_money, "field 'tvTeamCurrentMonthMoney'", TextView.class);
    viewTeamCurrentMonthMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSortFilterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_money_all, "field 'tvTeamMoneyAll' and method 'onSortFilterClick'");
    target.tvTeamMoneyAll = Utils.castView(view, R.id.tv_team_money_all, "field 'tvTeamMoneyAll'", TextView.class);
    viewTeamMoneyAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSortFilterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_current_month_merchant_num, "field 'tvTeamCurrentMonthMerchantNum' and method 'onSortFilterClick'");
    target.tvTeamCurrentMonthMerchantNum = Utils.castView(view, R.id.tv_team_current_month_merchant_num, "field 'tvTeamCurrentMonthMerchantNum'", TextView.class);
    viewTeamCurrentMonthMerchantNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSortFilterClick(v);
      }
    });
    // No-data container and sort title are display-only fields with no listener.
    target.llPartnerListNoData = Utils.findRequiredViewAsType(source, R.id.ll_partner_list_no_data, "field 'llPartnerListNoData'", LinearLayout.class);
    target.tvSortTitle = Utils.findRequiredViewAsType(source, R.id.tv_sort_title, "field 'tvSortTitle'", TextView.class);
    // The description names only a method, so this view gets no activity field. It is reachable
    // only through viewSortConditionReset, which exists solely to remove its listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_partner_sort_condition_reset, "method 'onSortFilterClick'");
    viewSortConditionReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSortFilterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_partner_sort_condition_confirm, "method 'onSortFilterClick'");
    viewSortConditionConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSortFilterClick(v);
      }
    });
    // The shadow view is clickable too, so a tap on it goes to onSortFilterClick like the reset
    // and confirm buttons.
    view = Utils.findRequiredView(source, R.id.view_sort_type_shadow, "method 'onSortFilterClick'");
    viewSortTypeShadow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSortFilterClick(v);
      }
    });
    // The four filter-tab roots are click targets only. Their label and underline children were
    // already bound as fields above, and all four roots call onFilterTypeClick.
    view = Utils.findRequiredView(source, R.id.fl_partner_list_filter_all_root, "method 'onFilterTypeClick'");
    viewFilterAllRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterTypeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_partner_list_filter_product_root, "method 'onFilterTypeClick'");
    viewFilterProductRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterTypeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_partner_list_filter_time_root, "method 'onFilterTypeClick'");
    viewFilterTimeRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterTypeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_partner_list_filter_status_root, "method 'onFilterTypeClick'");
    viewFilterStatusRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterTypeClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target before anything else makes a repeated call fail at once instead
    // of working on fields that were already cleared.
    MyPartnerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Exactly the 28 fields the constructor assigned are cleared. The seven click-only views never
    // had a field on the activity.
    target.toolbarBack = null;
    target.etSearch = null;
    target.tvTotalPartner = null;
    target.flSort = null;
    target.ivSortRankImg = null;
    target.rvPartnerList = null;
    target.srlPartnerList = null;
    target.tvPartnerListFilterAll = null;
    target.linePartnerListFilterAll = null;
    target.tvPartnerListFilterProduct = null;
    target.linePartnerListFilterProduct = null;
    target.tvPartnerListFilterTime = null;
    target.linePartnerListFilterTime = null;
    target.tvPartnerListFilterStatus = null;
    target.linePartnerListFilterStatus = null;
    target.tvPartnerListProductSelectAll = null;
    target.tvPartnerListProductSelectLittle = null;
    target.llPartnerListProductSelectRoot = null;
    target.rvPartnerListSelectList = null;
    target.llPartnerListSelectListRoot = null;
    target.llSortConditionContainer = null;
    target.tvFilterSortRank1 = null;
    target.tvFilterSortRank2 = null;
    target.tvTeamCurrentMonthMoney = null;
    target.tvTeamMoneyAll = null;
    target.tvTeamCurrentMonthMerchantNum = null;
    target.llPartnerListNoData = null;
    target.tvSortTitle = null;

    // Each listener is removed before its reference is dropped, because each one holds the
    // activity. A listener left on a view would keep the activity reachable from the view tree.
    viewFlSort.setOnClickListener(null);
    viewFlSort = null;
    viewProductSelectAll.setOnClickListener(null);
    viewProductSelectAll = null;
    viewProductSelectLittle.setOnClickListener(null);
    viewProductSelectLittle = null;
    viewFilterSortRank1.setOnClickListener(null);
    viewFilterSortRank1 = null;
    viewFilterSortRank2.setOnClickListener(null);
    viewFilterSortRank2 = null;
    viewTeamCurrentMonthMoney.setOnClickListener(null);
    viewTeamCurrentMonthMoney = null;
    viewTeamMoneyAll.setOnClickListener(null);
    viewTeamMoneyAll = null;
    viewTeamCurrentMonthMerchantNum.setOnClickListener(null);
    viewTeamCurrentMonthMerchantNum = null;
    viewSortConditionReset.setOnClickListener(null);
    viewSortConditionReset = null;
    viewSortConditionConfirm.setOnClickListener(null);
    viewSortConditionConfirm = null;
    viewSortTypeShadow.setOnClickListener(null);
    viewSortTypeShadow = null;
    viewFilterAllRoot.setOnClickListener(null);
    viewFilterAllRoot = null;
    viewFilterProductRoot.setOnClickListener(null);
    viewFilterProductRoot = null;
    viewFilterTimeRoot.setOnClickListener(null);
    viewFilterTimeRoot = null;
    viewFilterStatusRoot.setOnClickListener(null);
    viewFilterStatusRoot = null;
  }
}
