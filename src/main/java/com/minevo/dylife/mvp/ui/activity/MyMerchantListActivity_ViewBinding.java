/*
 * Connects the views of an inflated layout to fields of MyMerchantListActivity and sends their
 * clicks to the activity's onClick or onViewClicked. The constructor searches under source by
 * resource id, casts each view and stores it on the activity. For each of the seventeen clickable
 * views it also keeps a private reference and attaches a debouncing listener. unbind undoes all of
 * this once: it clears the activity's fields, detaches every listener and drops the references,
 * and a second call throws because the activity reference is already null.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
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
import com.minevo.dylife.app.view.custom_product.CustomProductPopView;
import com.minevo.dylife.app.view.custom_product.CustomProductTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the state needed to undo the binding: the target activity and every view that received a
 * click listener.
 */
public class MyMerchantListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind reads null here as "already cleared" and
     * throws instead of clearing twice.
     */
    private MyMerchantListActivity activity;
    /**
     * Private view references like this one exist only so unbind can remove the listeners; where
     * the activity also has a field, both point to the same view object.
     */
    private View filterSortRank1View;
    private View filterSortRank2View;
    private View currentMonthMoneyView;
    private View sortAllMoneyView;
    private View sortFirstTimeView;
    private View partnerSortConditionResetView;
    private View partnerSortConditionConfirmView;
    private View recent30DaysView;
    private View partnerSelectConditionResetView;
    private View partnerSelectConditionConfirmView;
    private View selectView;
    private View sortView;
    private View reachOneView;
    private View reachTwoView;
    private View reachThreeView;
    private View sortTypeShadowView;
    private View filterTypeShadowView;

    /**
     * Each required lookup throws IllegalStateException when the id is absent under source, and
     * the quoted description names the field or method in that message. A failure partway through
     * leaves the fields bound before it already set on the activity, and no binding object is
     * returned to unbind them.
     */
    @UiThread
    public MyMerchantListActivity_ViewBinding(MyMerchantListActivity activity, View source) {
        this.activity = activity;
        // Views that only need a field use findRequiredViewAsType, which finds and casts in one
        // call and throws if the view is not of the given class.
        activity.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        activity.tvTotalMerchant = Utils.findRequiredViewAsType(source, R.id.tv_total_merchant, "field 'tvTotalMerchant'", TextView.class);
        activity.rvMerchantList = Utils.findRequiredViewAsType(source, R.id.rv_merchant_list, "field 'rvMerchantList'", RecyclerView.class);
        activity.srlMerchantList = Utils.findRequiredViewAsType(source, R.id.srl_merchant_list, "field 'srlMerchantList'", SmartRefreshLayout.class);
        // Clickable views are found first and cast in a separate step, so the uncast View can be
        // kept for removing the listener later. The description also names the handler method
        // because this lookup serves both the field and the click binding.
        View view = Utils.findRequiredView(source, R.id.tv_filter_sort_rank1, "field 'tvFilterSortRank1' and method 'onClick'");
        activity.tvFilterSortRank1 = Utils.castView(view, R.id.tv_filter_sort_rank1, "field 'tvFilterSortRank1'", TextView.class);
        filterSortRank1View = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances and
        // re-enables it through a post to the clicked view. So two taps landing before that post
        // runs, even on two different views bound here, produce only one handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Most clickable views here send their clicks to this same onClick. The View
                // argument is the only thing that tells the activity which control was tapped.
                activity.onClick(v);
            }
        });
        // Same pattern as above: keep the raw view, cast it for the field, then attach a debounced
        // listener that calls onClick.
        view = Utils.findRequiredView(source, R.id.tv_filter_sort_rank2, "field 'tvFilterSortRank2' and method 'onClick'");
        activity.tvFilterSortRank2 = Utils.castView(view, R.id.tv_filter_sort_rank2, "field 'tvFilterSortRank2'", TextView.class);
        filterSortRank2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_current_month_money, "field 'tvCurrentMonthMoney' and method 'onClick'");
        activity.tvCurrentMonthMoney = Utils.castView(view, R.id.tv_current_month_money, "field 'tvCurrentMonthMoney'", TextView.class);
        currentMonthMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort_all_money, "field 'tvSortAllMoney' and method 'onClick'");
        activity.tvSortAllMoney = Utils.castView(view, R.id.tv_sort_all_money, "field 'tvSortAllMoney'", TextView.class);
        sortAllMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort_first_time, "field 'tvSortFirstTime' and method 'onClick'");
        activity.tvSortFirstTime = Utils.castView(view, R.id.tv_sort_first_time, "field 'tvSortFirstTime'", TextView.class);
        sortFirstTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_partner_sort_condition_reset, "field 'tvPartnerSortConditionReset' and method 'onClick'");
        activity.tvPartnerSortConditionReset = Utils.castView(view, R.id.tv_partner_sort_condition_reset, "field 'tvPartnerSortConditionReset'", TextView.class);
        partnerSortConditionResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_partner_sort_condition_confirm, "field 'tvPartnerSortConditionConfirm' and method 'onClick'");
        activity.tvPartnerSortConditionConfirm = Utils.castView(view, R.id.tv_partner_sort_condition_confirm, "field 'tvPartnerSortConditionConfirm'", TextView.class);
        partnerSortConditionConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // Containers and titles in this part get no listener, so they have no private reference
        // and unbind only clears their activity field.
        activity.llSortConditionContainer = Utils.findRequiredViewAsType(source, R.id.ll_sort_condition_container, "field 'llSortConditionContainer'", LinearLayout.class);
        // The clickable views that follow repeat the same find, cast, keep and listen sequence,
        // each with its own private reference.
        view = Utils.findRequiredView(source, R.id.tv_recent_30_days, "field 'tvRecent30Days' and method 'onClick'");
        activity.tvRecent30Days = Utils.castView(view, R.id.tv_recent_30_days, "field 'tvRecent30Days'", TextView.class);
        recent30DaysView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_partner_select_condition_reset, "field 'tvPartnerSelectConditionReset' and method 'onClick'");
        activity.tvPartnerSelectConditionReset = Utils.castView(view, R.id.tv_partner_select_condition_reset, "field 'tvPartnerSelectConditionReset'", TextView.class);
        partnerSelectConditionResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_partner_select_condition_confirm, "field 'tvPartnerSelectConditionConfirm' and method 'onClick'");
        activity.tvPartnerSelectConditionConfirm = Utils.castView(view, R.id.tv_partner_select_condition_confirm, "field 'tvPartnerSelectConditionConfirm'", TextView.class);
        partnerSelectConditionConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // These views take no clicks; each lookup still throws if its id is missing or its type
        // does not match.
        activity.llSelectConditionContainer = Utils.findRequiredViewAsType(source, R.id.ll_select_condition_container, "field 'llSelectConditionContainer'", LinearLayout.class);
        activity.ivSortRankImg = Utils.findRequiredViewAsType(source, R.id.iv_sort_rank_img, "field 'ivSortRankImg'", ImageView.class);
        activity.tvSortTitle = Utils.findRequiredViewAsType(source, R.id.tv_sort_title, "field 'tvSortTitle'", TextView.class);
        activity.tvFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_title, "field 'tvFilterTitle'", TextView.class);
        // fl_select is cast to LinearLayout while fl_sort below is cast to FrameLayout. castView
        // throws if the inflated view is a different class, so the layout and these casts must
        // change together.
        view = Utils.findRequiredView(source, R.id.fl_select, "field 'flSelect' and method 'onViewClicked'");
        activity.flSelect = Utils.castView(view, R.id.fl_select, "field 'flSelect'", LinearLayout.class);
        selectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Clicks on these two views go to onViewClicked rather than onClick, giving them a
                // handler separate from the rest.
                activity.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_sort, "field 'flSort' and method 'onViewClicked'");
        activity.flSort = Utils.castView(view, R.id.fl_sort, "field 'flSort'", FrameLayout.class);
        sortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        // The three reach views follow the same binding pattern, and all of them call onClick.
        view = Utils.findRequiredView(source, R.id.tv_reach_one, "field 'tvReachOne' and method 'onClick'");
        activity.tvReachOne = Utils.castView(view, R.id.tv_reach_one, "field 'tvReachOne'", TextView.class);
        reachOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reach_two, "field 'tvReachTwo' and method 'onClick'");
        activity.tvReachTwo = Utils.castView(view, R.id.tv_reach_two, "field 'tvReachTwo'", TextView.class);
        reachTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reach_three, "field 'tvReachThree' and method 'onClick'");
        activity.tvReachThree = Utils.castView(view, R.id.tv_reach_three, "field 'tvReachThree'", TextView.class);
        reachThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // Remaining non-clickable views, including the two custom product views, are bound by type
        // only.
        activity.tvReachFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_reach_filter_title, "field 'tvReachFilterTitle'", TextView.class);
        activity.llReachFilterContainer = Utils.findRequiredViewAsType(source, R.id.ll_reach_filter_container, "field 'llReachFilterContainer'", LinearLayout.class);
        activity.rlMyMerchantListContainer = Utils.findRequiredViewAsType(source, R.id.rl_my_merchant_list_container, "field 'rlMyMerchantListContainer'", RelativeLayout.class);
        activity.commonProductTitle = Utils.findRequiredViewAsType(source, R.id.common_product_title, "field 'commonProductTitle'", CustomProductTitleView.class);
        activity.productPopView = Utils.findRequiredViewAsType(source, R.id.common_product_pop_view, "field 'productPopView'", CustomProductPopView.class);
        activity.llMerchantListDataRoot = Utils.findRequiredViewAsType(source, R.id.ll_merchant_list_data_root, "field 'llMerchantListDataRoot'", LinearLayout.class);
        // The two shadow views are bound only for their clicks: the activity has no field for
        // them, so the description names just the method, and the private reference is the only
        // handle to them.
        view = Utils.findRequiredView(source, R.id.view_sort_type_shadow, "method 'onClick'");
        sortTypeShadowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_filter_type_shadow, "method 'onClick'");
        filterTypeShadowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The activity is copied into a local first so the field can be nulled right away while
        // the local is used to clear the views.
        MyMerchantListActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the field before anything else means any later call fails the guard above
        // instead of clearing a second time.
        this.activity = null;
        // Each view field on the activity is set to null, so the activity stops pointing at views
        // of the layout once it is unbound.
        activity.etSearch = null;
        activity.tvTotalMerchant = null;
        activity.rvMerchantList = null;
        activity.srlMerchantList = null;
        activity.tvFilterSortRank1 = null;
        activity.tvFilterSortRank2 = null;
        activity.tvCurrentMonthMoney = null;
        activity.tvSortAllMoney = null;
        activity.tvSortFirstTime = null;
        activity.tvPartnerSortConditionReset = null;
        activity.tvPartnerSortConditionConfirm = null;
        activity.llSortConditionContainer = null;
        activity.tvRecent30Days = null;
        activity.tvPartnerSelectConditionReset = null;
        activity.tvPartnerSelectConditionConfirm = null;
        activity.llSelectConditionContainer = null;
        activity.ivSortRankImg = null;
        activity.tvSortTitle = null;
        activity.tvFilterTitle = null;
        activity.flSelect = null;
        activity.flSort = null;
        activity.tvReachOne = null;
        activity.tvReachTwo = null;
        activity.tvReachThree = null;
        activity.tvReachFilterTitle = null;
        activity.llReachFilterContainer = null;
        activity.rlMyMerchantListContainer = null;
        activity.commonProductTitle = null;
        activity.productPopView = null;
        activity.llMerchantListDataRoot = null;
        // Each anonymous listener captured the constructor's activity parameter. Removing it
        // breaks the link from the view back to the activity before the private reference is
        // dropped.
        filterSortRank1View.setOnClickListener(null);
        filterSortRank1View = null;
        filterSortRank2View.setOnClickListener(null);
        filterSortRank2View = null;
        currentMonthMoneyView.setOnClickListener(null);
        currentMonthMoneyView = null;
        sortAllMoneyView.setOnClickListener(null);
        sortAllMoneyView = null;
        sortFirstTimeView.setOnClickListener(null);
        sortFirstTimeView = null;
        partnerSortConditionResetView.setOnClickListener(null);
        partnerSortConditionResetView = null;
        partnerSortConditionConfirmView.setOnClickListener(null);
        partnerSortConditionConfirmView = null;
        // The rest follow the same two steps: detach the listener, then clear the stored
        // reference.
        recent30DaysView.setOnClickListener(null);
        recent30DaysView = null;
        partnerSelectConditionResetView.setOnClickListener(null);
        partnerSelectConditionResetView = null;
        partnerSelectConditionConfirmView.setOnClickListener(null);
        partnerSelectConditionConfirmView = null;
        // These two listeners called onViewClicked but are cleared in the same way as the onClick
        // ones.
        selectView.setOnClickListener(null);
        selectView = null;
        sortView.setOnClickListener(null);
        sortView = null;
        reachOneView.setOnClickListener(null);
        reachOneView = null;
        reachTwoView.setOnClickListener(null);
        reachTwoView = null;
        reachThreeView.setOnClickListener(null);
        reachThreeView = null;
        // The shadow views are released only here, since no activity field was ever set for them.
        sortTypeShadowView.setOnClickListener(null);
        sortTypeShadowView = null;
        filterTypeShadowView.setOnClickListener(null);
        filterTypeShadowView = null;
    }
}
