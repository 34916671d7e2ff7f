/*
 * Shows one merchant's figures for a product: the launch extras give the merchant and product, and
 * the presenter is asked for a trade chart and a merchant summary. The presenter answers through
 * showMoneyChart, showMerchantInit or showCode40Info, which fill or swap the visible containers.
 * merchantId and dayRange are shared state: each chart request, the real-time screen launch and
 * the reload in onResume read them. initData must run first so that productId and merchantId are
 * set before onResume and the click handlers use them.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.LineChartHelper;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.util.NoticeJumpUtils;
import com.minevo.dylife.app.view.CustomMarkerView;
import com.minevo.dylife.di.DaggerMerchantDetailComponent;
import com.minevo.dylife.core.contract.MerchantDetailView;
import com.minevo.dylife.mvp.model.entity.MarkerValueBean;
import com.minevo.dylife.mvp.model.entity.MerchantInitBean;
import com.minevo.dylife.mvp.model.entity.MoneyChartBean;
import com.minevo.dylife.mvp.presenter.MerchantDetailPresenter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class MerchantDetailActivity extends MyBaseActivity<MerchantDetailPresenter>  implements MerchantDetailView {
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_discount_money_all)
    TextView tvDiscountAllMoney;
    @BindView(R.id.tv_money_six_month_btn)
    TextView tvMoneySixMonthBtn;
    @BindView(R.id.tv_money_seven_day_btn)
    TextView tvMoneySevenDayBtn;
    @BindView(R.id.chart_team_money)
    LineChart chartTeamMoney;
    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;
    @BindView(R.id.tv_t0_money)
    TextView tvT0Money;
    @BindView(R.id.tv_t1_money)
    TextView tvT1Money;
    @BindView(R.id.tv_other_money)
    TextView tvOtherMoney;
    @BindView(R.id.ll_merchant_empty_container)
    LinearLayout llMerchantEmptyContainer;
    @BindView(R.id.rl_merchant_info_container)
    RelativeLayout rlMerchantInfoContainer;
    @BindView(R.id.tv_merchant_empty_info)
    TextView tvMerchantEmptyInfo;
    @BindView(R.id.ll_merchant_detail_info_call)
    LinearLayout llMerchantDetailInfoCall;
    @BindView(R.id.ll_merchant_detail_container)
    LinearLayout llMerchantDetailContainer;
    @BindView(R.id.giv_merchant_detail_empty)
    GifImageView givMerchantDetailEmpty;

    private int merchantId;
    private String merchantName;
    private String mobile;
    private String remark;
    private int isMoveProduct;
    private Integer oldProductId;
    private int productId;
    private String productName;
    private int productType;
    private LineChartHelper chartHelper;
    private int dayRange=1;
    private List<String> dates = new ArrayList<>();
    private List<Double> amounts = new ArrayList<>();

    /**
     * Replaces the merchant info with the empty-state container showing the server message;
     * showMerchantInit makes the info container visible again.
     */
    @Override
    public void showCode40Info(String message) {
        givMerchantDetailEmpty.setVisibility(View.GONE);
        rlMerchantInfoContainer.setVisibility(View.GONE);
        llMerchantEmptyContainer.setVisibility(View.VISIBLE);
        tvMerchantEmptyInfo.setText(message);
    }

    /**
     * 初始化图表
     */
    private void initChart() {
        // The legend is turned off and the no-data text is emptied, so the chart area stays blank
        // until data arrives.
        Legend l = chartTeamMoney.getLegend();
        l.setEnabled(false);
        // renderChart relies on this helper, so initChart has to have run before any chart data is
        // drawn.
        chartHelper = new LineChartHelper(MerchantDetailActivity.this);
        //空数据为空
        chartTeamMoney.setNoDataText("");
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // These keys match the ones onViewClicked puts into the bundle when it launches
        // RealTimeTradeActivity.
        Bundle bundle=getIntent().getExtras();
        merchantId = bundle.getInt("id");
        productId = bundle.getInt("productId");
        productType = bundle.getInt("productType");
        productName = bundle.getString("productName");
        // A product name missing from the extras is looked up from productId, so the title can
        // still show a name.
        if (TextUtils.isEmpty(productName)) {
            productName = NoticeJumpUtils.getProductName(productId);
        }
        MerchantDetailActivity.this.setTitle(String.format("商户详情 - %s",
                productName));
        // dayRange starts at 1, which is the same value the six-month button sets, so the first
        // chart load covers that range.
        mPresenter.loadMoneyChart(productId,merchantId,dayRange);
        initChart();
    }

    @Override
    public void showMoneyChart(List<MoneyChartBean> data) {
        renderChart(data);
    }

    /**
     * 图表渲染
     */
    private void renderChart(List<MoneyChartBean> data) {
        // On a null or empty list the method returns before clearing anything, so the chart drawn
        // last stays on screen.
        if (data == null || data.size() == 0) { return;}
        // dates, amounts and list are filled by index in the same loop. For example, three entries
        // give three labels, three values and three marker texts, and point i of the line shows
        // marker i.
        dates.clear();
        amounts.clear();
        // Clears the old plot before the helper is given the new labels and values.
        chartTeamMoney.clear();
        List<MarkerValueBean> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            dates.add(data.get(i).getDate());
            amounts.add(MoneyUtils.toTenThousand(Double.valueOf(data.get(i).getTotalAmount())));
            MarkerValueBean markerValue = new MarkerValueBean();
            markerValue.setxValue("时间:" + data.get(i).getDate());
            markerValue.setyValue("交易额:" + MoneyUtils.toTenThousand(data.get(i).getTotalAmount()) + "w");
            list.add(markerValue);
        }
        chartHelper.setLabels(dates);
        chartHelper.setValues(amounts);
        // The helper is given the labels and values first, then set up and drawn. animateX(1000)
        // animates the line along the x axis over 1000 ms.
        chartHelper.setupChart(chartTeamMoney);
        chartHelper.drawLine();
        chartTeamMoney.animateX(1000);

        // The marker is created after drawing and tied to this chart, so tapping a point shows the
        // time and amount text built in the loop.
        MarkerView mv = new CustomMarkerView(this, list);
        mv.setChartView(chartTeamMoney);
        chartTeamMoney.setMarker(mv);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned "id" becomes the current merchant, so later chart loads, calls and the
        // real-time screen use it. Android delivers this result before onResume, which then
        // requests the same merchant again.
        if (resultCode == 4762) {
            int moveMerId = data.getIntExtra("id", -1);
            merchantId = moveMerId;
            mPresenter.loadMerchantInit(productId,moveMerId);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the merchant info on every resume, not only the first, so the figures refresh
        // after returning from another screen. The merchant used is the one from the launch extras,
        // or the one returned with result code 4762.
        mPresenter.loadMerchantInit(productId,merchantId);
    }

    /**
     * The two range buttons act as a toggle. The chosen one gets the theme colour and the other
     * gets grey, and the chart is reloaded for the current merchant with dayRange 1 (six months)
     * or 0 (seven days).
     */
    @OnClick({R.id.tv_money_six_month_btn, R.id.tv_money_seven_day_btn, R.id.iv_call, R.id.ll_real_time})
    public void onViewClicked(View view) {
            switch (view.getId()) {
                //0 一周数据
                //1 六个月数据
                case R.id.tv_money_six_month_btn:
                    tvMoneySevenDayBtn.setTextColor(Color.parseColor("#666666"));
                    tvMoneySixMonthBtn.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
                    dayRange=1;
                    mPresenter.loadMoneyChart(productId, this.merchantId, dayRange);
                    break;
                case R.id.tv_money_seven_day_btn:
                    tvMoneySevenDayBtn.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
                    tvMoneySixMonthBtn.setTextColor(Color.parseColor("#666666"));
                    dayRange=0;
                    mPresenter.loadMoneyChart(productId, this.merchantId, dayRange);
                    break;
                case R.id.iv_call:
                    // mobile is set only in showMerchantInit, so the number dialled is the one
                    // from the latest merchant summary.
                    PhoneUtils.dial(mobile);
                    break;
                case R.id.ll_real_time:
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", merchantId);
                    bundle.putString("productName", productName);
                    bundle.putInt("productId", productId);
                    bundle.putInt("productType", productType);
                    ActivityLauncher.startActivity(RealTimeTradeActivity.class, bundle);
                    break;
                default:
                    break;

            }
        
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects this
        // activity.
        DaggerMerchantDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject((this));
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message, before any toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showMerchantInit(MerchantInitBean data) {
        llMerchantDetailContainer.setVisibility(View.VISIBLE);
        givMerchantDetailEmpty.setVisibility(View.GONE);
        rlMerchantInfoContainer.setVisibility(View.VISIBLE);
        SpanUtils spanBuilder = new SpanUtils();
        // The formatted total is split at the decimal point. The integer part keeps the default
        // size, and the fraction plus "元" is set to 14dp because setFontSize applies to the last
        // appended span. For example, "1234.56" gives "1234" and ".56元". If the text has no ".",
        // tvAllMoney keeps its previous text.
        String s = MoneyUtils.formatMoney(data.getCurrentMonthTotalAmount());
        if (!TextUtils.isEmpty(s) && s.contains(".")) {
            String[] split = s.split("\\.");
            tvAllMoney.setText(spanBuilder.append(split[0]).append("." + split[1] + "元").setFontSize(14, true).create());
        }
        tvT0Money.setText(MoneyUtils.formatMoney(Double.valueOf(data.getT0Amount())) + "元");
        tvT1Money.setText(MoneyUtils.formatMoney(Double.valueOf(data.getT1Amount())) + "元");
        tvOtherMoney.setText(MoneyUtils.formatMoney(Double.valueOf(data.getOtherAmount())) + "元");
        tvDiscountAllMoney.setText(MoneyUtils.formatMoney(Double.valueOf(data.getTotalAmount())) + "元");
        merchantName = data.getName();
        // Only the text before the first space of the creation time is shown, which drops the time
        // part.
        tvOpenTime.setText("开户日期：" + data.getCreateTime().split(" ")[0]);
        // With an empty name only the masked mobile is shown. Otherwise the name is shown with the
        // masked mobile in parentheses.
        tvUserInfo.setText(merchantName.equals("") ? data.getMobileBlur() : merchantName + "(" + data.getMobileBlur() + ")");
        remark = data.getRemark();
        mobile = data.getMobile();
        isMoveProduct = data.getIsMoveProduct();
        oldProductId = data.getOldProductId();
    }

    @Override
    public void closeView() {
       MvpUtils.finishView(MerchantDetailActivity.this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource for this screen; the views bound with BindView are looked up
        // in it.
        return R.layout.activity_merchant_detail;
    }
}
