/*
 * Wires a BusinessDetailActivity to its inflated layout. The constructor looks up each required
 * view by id and stores it in the matching activity field. It also hooks six clickable layouts to
 * the activity's single onViewClicked handler: message, call, year chart title, week chart title,
 * transaction detail and toolbar back. The binding keeps its own references to those six views so
 * that unbind can detach their listeners. unbind reverses the constructor and may run only once;
 * it nulls every field the constructor set and clears the listeners.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevo.dylife.R;
import com.minevo.dylife.app.view.RoundImageView;
import com.github.mikephil.charting.charts.LineChart;

public class BusinessDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets this to null, which is also how a second unbind call is
     * detected.
     */
    private BusinessDetailActivity target;

    /**
     * Views that received click listeners, kept only so unbind can remove those listeners; the
     * activity's own fields are merely nulled.
     */
    private View msgLayout;
    private View callLayout;
    private View yearTitleLayout;
    private View weekTitleLayout;
    private View transactionLayout;
    private View backLayout;

    /**
     * Must run on the main thread once source holds every listed id. A missing id or a view of the
     * wrong type makes the lookup throw, and the quoted description string names the field in that
     * error.
     */
    @UiThread
    public BusinessDetailActivity_ViewBinding(final BusinessDetailActivity target,
            View source) {
        this.target = target;

        // Reused for each clickable view because it is needed twice: for the cast into the
        // activity field and for attaching the listener.
        View view;
        target.ivBusinessDetailPhoto = Utils.findRequiredViewAsType(source, R.id.iv_business_detail_photo, "field 'ivBusinessDetailPhoto'", RoundImageView.class);
        target.tvBusinessDetailName = Utils.findRequiredViewAsType(source, R.id.tv_business_detail_name, "field 'tvBusinessDetailName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_business_detail_msg, "field 'rlBusinessDetailMsg' and method 'onViewClicked'");
        target.rlBusinessDetailMsg = Utils.castView(view, R.id.rl_business_detail_msg, "field 'rlBusinessDetailMsg'", RelativeLayout.class);
        msgLayout = view;
        // The debouncing listener drops a click that arrives while a previous debounced click is
        // still being handled, so a quick double tap calls onViewClicked once. All six listeners
        // call the same handler, which must tell the views apart by the id of v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_business_detail_call, "field 'rlBusinessDetailCall' and method 'onViewClicked'");
        target.rlBusinessDetailCall = Utils.castView(view, R.id.rl_business_detail_call, "field 'rlBusinessDetailCall'", RelativeLayout.class);
        callLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvDetailRecommendMoney = Utils.findRequiredViewAsType(source, R.id.tv_detail_recommend_money, "field 'tvDetailRecommendMoney'", TextView.class);
        target.tvDetailRecommendMoneyDecimal = Utils.findRequiredViewAsType(source, R.id.tv_detail_recommend_money_decimal, "field 'tvDetailRecommendMoneyDecimal'", TextView.class);
        target.tvDetailTotalRecommendMoney = Utils.findRequiredViewAsType(source, R.id.tv_detail_total_recommend_money, "field 'tvDetailTotalRecommendMoney'", TextView.class);
        target.tvDetailTotalRecommendMoneyDecimal = Utils.findRequiredViewAsType(source, R.id.tv_detail_total_recommend_money_decimal, "field 'tvDetailTotalRecommendMoneyDecimal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_chart_title_recommend_year, "field 'rlChartTitleRecommendYear' and method 'onViewClicked'");
        target.rlChartTitleRecommendYear = Utils.castView(view, R.id.rl_chart_title_recommend_year, "field 'rlChartTitleRecommendYear'", RelativeLayout.class);
        yearTitleLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_chart_title_recommend_week, "field 'rlChartTitleRecommendWeek' and method 'onViewClicked'");
        target.rlChartTitleRecommendWeek = Utils.castView(view, R.id.rl_chart_title_recommend_week, "field 'rlChartTitleRecommendWeek'", RelativeLayout.class);
        weekTitleLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Chart view from the charting library; it is only bound here, with no setup.
        target.chartRecommend = Utils.findRequiredViewAsType(source, R.id.chart_recommend, "field 'chartRecommend'", LineChart.class);
        view = Utils.findRequiredView(source, R.id.rl_transaction_detail, "field 'rlTransactionDetail' and method 'onViewClicked'");
        target.rlTransactionDetail = Utils.castView(view, R.id.rl_transaction_detail, "field 'rlTransactionDetail'", RelativeLayout.class);
        transactionLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTo = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tvTo'", TextView.class);
        target.tvToMoney = Utils.findRequiredViewAsType(source, R.id.tv_to_money, "field 'tvToMoney'", TextView.class);
        target.tvQr = Utils.findRequiredViewAsType(source, R.id.tv_qr, "field 'tvQr'", TextView.class);
        target.tvQrMoney = Utils.findRequiredViewAsType(source, R.id.tv_qr_money, "field 'tvQrMoney'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        target.imgvBack = Utils.findRequiredViewAsType(source, R.id.imgv_back, "field 'imgvBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        backLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Remaining fields are bound only, with no listener, so unbind just nulls them.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rlData = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'rlData'", RelativeLayout.class);
        target.scData = Utils.findRequiredViewAsType(source, R.id.sc_data, "field 'scData'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copy to a local first so the field can be cleared before the view fields are nulled; a
        // second call finds null and throws.
        BusinessDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so any activity code that runs later and
        // touches them would fail.
        target.ivBusinessDetailPhoto = null;
        target.tvBusinessDetailName = null;
        target.rlBusinessDetailMsg = null;
        target.rlBusinessDetailCall = null;
        target.tvDetailRecommendMoney = null;
        target.tvDetailRecommendMoneyDecimal = null;
        target.tvDetailTotalRecommendMoney = null;
        target.tvDetailTotalRecommendMoneyDecimal = null;
        target.rlChartTitleRecommendYear = null;
        target.rlChartTitleRecommendWeek = null;
        target.chartRecommend = null;
        target.rlTransactionDetail = null;
        target.tvTo = null;
        target.tvToMoney = null;
        target.tvQr = null;
        target.tvQrMoney = null;
        target.tvPay = null;
        target.tvPayMoney = null;
        target.imgvBack = null;
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarRight = null;
        target.toolbar = null;
        target.rlData = null;
        target.scData = null;

        // Each listener captures target directly, so nulling this.target alone would not stop a
        // later click from reaching onViewClicked on an activity whose fields are now null.
        msgLayout.setOnClickListener(null);
        msgLayout = null;
        callLayout.setOnClickListener(null);
        callLayout = null;
        yearTitleLayout.setOnClickListener(null);
        yearTitleLayout = null;
        weekTitleLayout.setOnClickListener(null);
        weekTitleLayout = null;
        transactionLayout.setOnClickListener(null);
        transactionLayout = null;
        backLayout.setOnClickListener(null);
        backLayout = null;
    }
}
