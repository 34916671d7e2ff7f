/*
 * Loads one merchant by the id from the intent and shows its name, avatar, recommend income and
 * trade totals, plus a line chart of recommend income. initData requests the detail and the week
 * chart together, and the presenter answers through showBusinessDetail and showRecommendChart,
 * each handled on its own. The loaded bean is kept in business, and the message, call and
 * trade-detail actions do nothing until it has arrived. onViewClicked switches the chart between
 * week (0) and year (1) and starts the other actions.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.PhoneUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.LineChartHelper;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.RoundImageView;
import com.minevo.dylife.core.contract.BusinessDetailContract;
import com.minevo.dylife.di.DaggerBusinessDetailComponent;
import com.minevo.dylife.di.module.BusinessDetailModule;
import com.minevo.dylife.mvp.model.entity.BusinessDetailBean;
import com.minevo.dylife.mvp.model.entity.MoneyChartBean;
import com.minevo.dylife.mvp.presenter.BusinessDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * A business (merchant): its recommend income today and in all, a chart of it by day of this week
 * or by month of this year, and its trade amounts by channel. Opened with the business's "id".
 */
public class BusinessDetailActivity extends MyBaseActivity<BusinessDetailPresenter> implements BusinessDetailContract {
    RoundImageView ivBusinessDetailPhoto;
    TextView tvBusinessDetailName;
    RelativeLayout rlBusinessDetailMsg;
    RelativeLayout rlBusinessDetailCall;
    TextView tvDetailRecommendMoney;
    TextView tvDetailRecommendMoneyDecimal;
    TextView tvDetailTotalRecommendMoney;
    TextView tvDetailTotalRecommendMoneyDecimal;
    RelativeLayout rlChartTitleRecommendYear;
    RelativeLayout rlChartTitleRecommendWeek;
    LineChart chartRecommend;
    RelativeLayout rlTransactionDetail;
    TextView tvTo;
    TextView tvToMoney;
    TextView tvQr;
    TextView tvQrMoney;
    TextView tvPay;
    TextView tvPayMoney;
    ImageView imgvBack;
    RelativeLayout toolbarBack;
    TextView toolbarTitle;
    TextView toolbarRight;
    Toolbar toolbar;
    RelativeLayout rlData;
    ScrollView scData;

    /**
     * This is -1 when the intent carries no id, and it is still sent to the presenter.
     */
    private int businessId;
    private BusinessDetailBean business;
    /**
     * Made once in initData and reused for every chart load, being given new labels and values
     * each time.
     */
    private LineChartHelper chartHelper;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_business_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("商户详情");
        businessId = getIntent().getIntExtra("id", -1);
        chartHelper = new LineChartHelper(this);
        // An empty no-data text keeps the chart blank, with no message, before data arrives and
        // after clear().
        chartRecommend.setNoDataText("");
        chartRecommend.getLegend().setEnabled(false);
        mPresenter.loadBusinessDetail(businessId);
        mPresenter.loadRecommendChart(businessId, 0);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBusinessDetailComponent.builder()
                .appComponent(appComponent)
                .businessDetailModule(new BusinessDetailModule(this))
                .build()
                .inject(this);
    }

    /** Shows 1234.5 as "1234" and ".50". */
    private void showMoney(double amount, TextView whole, TextView decimal) {
        String text = MoneyUtils.format(amount);
        // Splits at the first dot of the formatted text. With no dot, the whole string goes to the
        // first view and the second is emptied.
        int dot = text.indexOf('.');
        whole.setText(dot < 0 ? text : text.substring(0, dot));
        decimal.setText(dot < 0 ? "" : text.substring(dot));
    }

    @Override
    public void showBusinessDetail(BusinessDetailBean bean) {
        // A null result leaves the screen and the stored business as they were, so the actions
        // keep using the last loaded one.
        if (bean == null) {
            return;
        }
        business = bean;
        tvBusinessDetailName.setText(bean.getName());
        // An empty icon URL falls back to the default avatar resource, and the same image covers
        // loading and failure.
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(bean.getIcon().equals("") ? R.mipmap.img_headportrait_default : bean.getIcon())
                .imageView(ivBusinessDetailPhoto)
                .placeholder(R.mipmap.img_headportrait_default)
                .errorPic(R.mipmap.img_headportrait_default).build());
        showMoney(bean.getRecommendMoney(), tvDetailRecommendMoney, tvDetailRecommendMoneyDecimal);
        showMoney(bean.getTotalRecommendMoney(), tvDetailTotalRecommendMoney, tvDetailTotalRecommendMoneyDecimal);
        // Channel totals are shown whole with the unit appended, not split across two views like
        // the income figures above.
        tvToMoney.setText(MoneyUtils.format(bean.getToMoney()) + "元");
        tvQrMoney.setText(MoneyUtils.format(bean.getQrMoney()) + "元");
        tvPayMoney.setText(MoneyUtils.format(bean.getPayMoney()) + "元");
    }

    @Override
    public void showRecommendChart(List<MoneyChartBean> list) {
        // With no points the old line is cleared, so a previous week or year chart is not left
        // showing.
        if (list == null || list.isEmpty()) {
            chartRecommend.clear();
            return;
        }
        List<String> dates = new ArrayList<>();
        List<Double> amounts = new ArrayList<>();
        // Labels and values are built in step, so dates at index i names amounts at index i.
        for (MoneyChartBean bean : list) {
            dates.add(bean.getDate());
            amounts.add(bean.getTotalAmount());
        }
        chartHelper.setLabels(dates);
        chartHelper.setValues(amounts);
        chartHelper.setupChart(chartRecommend);
        chartHelper.drawLine();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_business_detail_msg:
                if (business != null) {
                    // Opens an SMS composer addressed to the merchant's mobile through a smsto:
                    // URI, with no text prefilled.
                    startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + business.getMobile())));
                }
                break;
            case R.id.rl_business_detail_call:
                if (business != null) {
                    PhoneUtils.dial(business.getMobile());
                }
                break;
            case R.id.rl_chart_title_recommend_week:
                // Type 0 is the week chart, the same one initData loads; type 1 below is the year
                // chart.
                mPresenter.loadRecommendChart(businessId, 0);
                break;
            case R.id.rl_chart_title_recommend_year:
                mPresenter.loadRecommendChart(businessId, 1);
                break;
            case R.id.rl_transaction_detail:
                if (business != null) {
                    // The trade screen gets the merchant id along with its product id and name,
                    // all taken from the loaded bean rather than from businessId.
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", business.getId());
                    bundle.putInt("productId", business.getProductId());
                    bundle.putString("productName", business.getProductName());
                    ActivityLauncher.startActivity(RealTimeTradeActivity.class, bundle);
                }
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }
}
