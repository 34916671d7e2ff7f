/*
 * Shows one of three statistics screens, picked by the "choicePage" intent extra: merchants,
 * trades, or machines moved in and out. Each screen has summary figures, per-product lists and a
 * line chart for a chosen day or month. initData fills the shared state: page, date mode, selected
 * date, calendar and product filter. Every loadData call reads that state and sends the presenter
 * two requests for the current page. The presenter answers through the show* callbacks, which fill
 * text, lists and the chart. The day/month tabs, the previous/next arrows, the date picker and the
 * product title view each change part of the state and then reload.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerTransactionMerchantStatisticalComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.LineChartHelper;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.product.DCommonProductTitleView;
import com.minevo.dylife.app.view.CustomMarkerView;
import com.minevo.dylife.view.contract.TransactionMerchantStatisticalView;
import com.minevo.dylife.mvp.model.entity.CommonProductBean;
import com.minevo.dylife.mvp.model.entity.MarkerValueBean;
import com.minevo.dylife.mvp.model.entity.MoneyChartBean;
import com.minevo.dylife.mvp.model.entity.MoveEveryDataBean;
import com.minevo.dylife.mvp.model.entity.PersonChartBean;
import com.minevo.dylife.mvp.model.entity.TMSMachineBean;
import com.minevo.dylife.mvp.model.entity.TMSMerchantBean;
import com.minevo.dylife.mvp.model.entity.TMSTradeBean;
import com.minevo.dylife.mvp.presenter.TransactionMerchantStatisticalPresenter;
import com.minevo.dylife.mvp.ui.adapter.TMSMachineEnterAdapter;
import com.minevo.dylife.mvp.ui.adapter.TMSMachineOutAdapter;
import com.minevo.dylife.mvp.ui.adapter.TMSMerchantAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

//区分显示界面
//0 => 商户统计
//1 => 交易统计
//2 => 出入库详情
public class TransactionMerchantStatisticalActivity extends MyBaseActivity<TransactionMerchantStatisticalPresenter> implements TransactionMerchantStatisticalView {

    @BindView(R.id.ll_transaction_merchant_container)
    LinearLayout llTransactionMerchantContainer;
    @BindView(R.id.tv_day_btn)
    TextView tvDayBtn;
    @BindView(R.id.v_day_btn_line)
    View vDayBtnLine;
    @BindView(R.id.tv_month_btn)
    TextView tvMonthBtn;
    @BindView(R.id.v_month_btn_line)
    View vMonthBtnLine;
    @BindView(R.id.data_product_title)
    DCommonProductTitleView dataProductTitle;
    @BindView(R.id.iv_tms_chart_empty)
    ImageView ivTmsChartEmpty;
    @BindView(R.id.chart_tms)
    LineChart chartTms;

    /**
     * Merchant section; initPageTitle makes it visible only when choicePage is 0.
     */
    @BindView(R.id.ll_tms_merchant_root)
    LinearLayout llTmsMerchantRoot;
    @BindView(R.id.rv_tms_machine_chart_txt)
    TextView tvTmsMachineChartTxt;
    @BindView(R.id.tv_tms_team_merchant)
    TextView tvTmsTeamMerchant;
    @BindView(R.id.tv_tms_personal_merchant)
    TextView tvTmsPersonalMerchant;
    @BindView(R.id.rv_tms_team_merchant)
    RecyclerView rvTmsTeamMerchant;
    @BindView(R.id.rv_tms_personal_merchant)
    RecyclerView rvTmsPersonalMerchant;

    /**
     * Trade section; initPageTitle makes it visible only when choicePage is 1.
     */
    @BindView(R.id.ll_tms_trade_root)
    LinearLayout llTmsTradeRoot;
    @BindView(R.id.tv_tms_trade_chart_txt)
    TextView tvTmsTradeChartTxt;
    @BindView(R.id.tv_tms_team_trade)
    TextView tvTmsTeamTrade;
    @BindView(R.id.tv_tms_trade_team_t0)
    TextView tvTmsTradeTeamT0;
    @BindView(R.id.tv_tms_trade_team_t1)
    TextView tvTmsTradeTeamT1;
    @BindView(R.id.tv_tms_trade_team_other)
    TextView tvTmsTradeTeamOther;
    @BindView(R.id.tv_tms_personal_trade)
    TextView tvTmsPersonalTrade;
    @BindView(R.id.tv_tms_trade_personal_t0)
    TextView tvTmsTradePersonalT0;
    @BindView(R.id.tv_tms_trade_personal_t1)
    TextView tvTmsTradePersonalT1;
    @BindView(R.id.tv_tms_trade_personal_other)
    TextView tvTmsTradePersonalOther;

    /**
     * Machine in/out section; initPageTitle makes it visible only when choicePage is 2.
     */
    @BindView(R.id.ll_tms_machine_root)
    LinearLayout llTmsMachineRoot;
    @BindView(R.id.rv_tms_merchant_chart_txt)
    TextView tvTmsMerchantChartTxt;
    @BindView(R.id.tv_tms_team_machine)
    TextView tvTmsTeamMachine;
    @BindView(R.id.tv_tms_personal_machine)
    TextView tvTmsPersonalMachine;
    @BindView(R.id.rv_tms_team_machine)
    RecyclerView rvTmsTeamMachine;
    @BindView(R.id.rv_tms_personal_machine)
    RecyclerView rvTmsPersonalMachine;

    @BindView(R.id.tv_tms_title_pre)
    TextView tvTmsTitlePre;
    @BindView(R.id.tv_tms_title_after)
    TextView tvTmsTitleAfter;

    //时间轴日期选择
    @BindView(R.id.tv_tms_title_time)
    TextView tvTmsTitleTime;

    //上一个时间轴日期
    @OnClick(R.id.ll_tms_title_pre)
    public void tmsTimePre() {
        // In day mode this steps the shared calendar back one day, otherwise one month, then
        // formats it to match the mode. Calendar.add rolls the larger fields, so stepping back
        // from the first of a month lands on the last day of the previous month.
        calendar.add(dateMode == 0 ? Calendar.DAY_OF_MONTH : Calendar.MONTH, -1);
        if (dateMode == 0) {
            selectedDate = formatDay(calendar.getTime());
        } else {
            selectedDate = formatMonth(calendar.getTime());
        }
        tvTmsTitleTime.setText(selectedDate);
        // Reloads the current page's summary and chart for the new selectedDate.
        loadData();
    }


    //下一个时间轴日期
    @OnClick(R.id.ll_tms_title_after)
    public void tmsTimeAfter() {
        // The forward twin of tmsTimePre: one day or one month later, formatted by the same mode
        // rule.
        calendar.add(dateMode == 0 ? Calendar.DAY_OF_MONTH : Calendar.MONTH, 1);
        if (dateMode == 0) {
            selectedDate = formatDay(calendar.getTime());
        } else {
            selectedDate = formatMonth(calendar.getTime());
        }
        tvTmsTitleTime.setText(selectedDate);
        loadData();
    }

    //展示时间选择器
    @OnClick(R.id.rl_tms_title_time_root)
    public void tmsTimeClick() {
        // onViewClicked rebuilds the picker on every tab switch, so the columns shown here match
        // the current dateMode.
        datePickerView.show();
    }

    /**
     * Built by initDatePicker and rebuilt from datePickerBuilder on each day/month tab click.
     */
    private TimePickerView datePickerView;
    /**
     * Created in initPageTitle, so initData must run before the arrows can be used. Only the arrow
     * handlers move it, which makes it their reference point.
     */
    private Calendar calendar;

    //选择的统计日期
    private String selectedDate = "";

    //日期选择器模式
    //0 => yyyy-MM-dd
    //1 => yyyy-MM
    private int dateMode = 0;

    //页数选择
    //0 => 商户统计
    //1 => 交易统计
    //2 => 出入库详情
    private int choicePage = 0;

    /**
     * The six flags select the year, month, day, hour, minute and second columns for
     * TimePickerBuilder.setType. Day mode shows the first three.
     */
    private boolean[] dayPickerMask = new boolean[]{true, true, true, false, false, false};
    /**
     * Month mode shows only the year and month columns.
     */
    private boolean[] monthPickerMask = new boolean[]{true, true, false, false, false, false};
    /**
     * Kept so a tab switch can build a picker with a different column mask without repeating the
     * styling set up in initDatePicker.
     */
    private TimePickerBuilder datePickerBuilder;

    private LineChartHelper chartHelper;

    /**
     * Product filter, passed unchanged to every presenter request. All three are -1 when the
     * matching intent extra is missing.
     */
    private int subPartnerId;
    private int productId;
    private int productType;

    /**
     * Both tabs follow the same steps: chart captions, tab highlight, a rebuilt picker,
     * selectedDate reset to today in the new format, dateMode, then a reload.
     */
    @OnClick({R.id.tv_day_btn, R.id.tv_month_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_day_btn:
                tvTmsMerchantChartTxt.setText("新增商户趋势图(近7日)");
                tvTmsMachineChartTxt.setText("出库入库趋势图(近7日)");
                tvTmsTradeChartTxt.setText("全部交易趋势图（近7日）");

                tvDayBtn.setTextColor(Color.parseColor("#C11C20"));
                vDayBtnLine.setVisibility(View.VISIBLE);
                tvMonthBtn.setTextColor(Color.parseColor("#999999"));
                vMonthBtnLine.setVisibility(View.GONE);

                // setType is called on the shared builder, so the new mask also stays in effect
                // for any later build from it.
                datePickerView = datePickerBuilder.setType(dayPickerMask).build();
                selectedDate = formatDay(Calendar.getInstance().getTime());
                tvTmsTitleTime.setText(selectedDate);
                // dateMode must be set before loadData, because the presenter gets both the mode
                // and a date string that must be formatted the same way.
                dateMode = 0;

                loadData();
                break;
            case R.id.tv_month_btn:
                tvTmsMerchantChartTxt.setText("新增商户趋势图(近半年)");
                tvTmsMachineChartTxt.setText("出库入库趋势图(近半年)");
                tvTmsTradeChartTxt.setText("全部交易趋势图（近半年）");

                tvDayBtn.setTextColor(Color.parseColor("#999999"));
                vDayBtnLine.setVisibility(View.GONE);
                tvMonthBtn.setTextColor(Color.parseColor("#C11C20"));
                vMonthBtnLine.setVisibility(View.VISIBLE);

                datePickerView = datePickerBuilder.setType(monthPickerMask).build();
                selectedDate = formatMonth(Calendar.getInstance().getTime());
                tvTmsTitleTime.setText(selectedDate);
                dateMode = 1;

                loadData();
                break;
        }
    }

    /**
     * Each page sends one summary request and one chart request with the same five arguments.
     * Their results come back through the matching show* callback. A choicePage outside 0–2 sends
     * no request.
     */
    private void loadData() {
        switch (choicePage) {
            case 0:
                mPresenter.loadMerchant(subPartnerId, productId, productType, dateMode, selectedDate);
                mPresenter.loadPersonChart(subPartnerId, productId, productType, dateMode, selectedDate);
                break;
            case 1:
                mPresenter.loadTrade(subPartnerId, productId, productType, dateMode, selectedDate);
                mPresenter.loadMoneyChart(subPartnerId, productId, productType, dateMode, selectedDate);
                break;
            case 2:
                mPresenter.loadMachine(subPartnerId, productId, productType, dateMode, selectedDate);
                mPresenter.loadMoveEveryData(subPartnerId, productId, productType, dateMode, selectedDate);
                break;
        }
    }

    /**
     * A new SimpleDateFormat is made per call and uses the default locale. The pattern gives a
     * four-digit year, a dash and a two-digit month.
     */
    private String formatMonth(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    /**
     * Same approach as formatMonth, with a two-digit day added after a second dash.
     */
    private String formatDay(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Builds the styled picker builder in day mode. Confirmed choices go to onDateSelected, which
     * formats them by whatever dateMode is current when the user confirms.
     */
    private void initDatePicker() {
        Calendar now = Calendar.getInstance();
        int startYear = now.get(Calendar.YEAR);
        datePickerBuilder = new TimePickerBuilder(this, (date, v) -> {
            onDateSelected(date, v);
        })
                .setType(dayPickerMask)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
                .setContentTextSize(20)
                .setDate(Calendar.getInstance())
                .setLineSpacingMultiplier(1.5f)
                .setDecorView(null)
                .setDate(Calendar.getInstance())
                .setSubmitText("确认")
                .setSubmitColor(ContextCompat.getColor(this, R.color.public_theme_color))
                .setCancelText("取消")
                .setCancelColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
                .setTitleBgColor(-1)
                .setSubCalSize(16)
                .setTitleSize(0);

        // The first picker uses dayPickerMask, which matches the default dateMode of 0.
        datePickerView = datePickerBuilder.build();

    }

    /**
     * Reads the product filter from the intent and preselects it in the product title view. Each
     * later choice updates the filter and reloads the current page.
     */
    private void initProductSelector() {
        Intent intent = getIntent();
        subPartnerId = intent.getIntExtra("subPartnerId", -1);
        productType = intent.getIntExtra("productType", -1);
        productId = intent.getIntExtra("productId", -1);

        dataProductTitle.setProductData(UserEntity.getProductListBeans(), true, productType, productId);
        dataProductTitle.setOnProductSelectListener(new DCommonProductTitleView.OnProductSelectListener() {
            @Override
            public void onProductSelect(CommonProductBean.ProductListBean productListBean) {
                // A single product sets both its id and its type.
                productId = productListBean.getId();
                productType = productListBean.getProductType();
                loadData();
            }

            @Override
            public void onTypeSelect(CommonProductBean productListBean) {
                // Choosing a whole type clears the product highlight and sets productId to -1, the
                // same value used when the extra is missing, so only productType narrows the
                // request.
                dataProductTitle.clearSelection();
                productId = -1;
                productType = productListBean.getProductType();
                loadData();
            }
        });

    }

    /**
     * The picked date is formatted with the pattern for the current mode before it becomes
     * selectedDate. A month-mode pick therefore keeps only its year and month.
     */
    private void onDateSelected(Date date, View v) {
        String txt;
        if (dateMode == 0) {
            txt = formatDay(date);
        } else {
            txt = formatMonth(date);
        }

        MoneyUtils.setText(tvTmsTitleTime, txt);
        selectedDate = txt;

        loadData();
    }

    /**
     * Sets selectedDate to today in day format, matching the default dateMode. It also creates the
     * calendar and chartHelper that the arrows and chart callbacks need. A choicePage outside 0–2
     * leaves no section visible and sets no title.
     */
    private void initPageTitle() {
        selectedDate = formatDay(Calendar.getInstance().getTime());
        tvTmsTitleTime.setText(selectedDate);

        calendar = Calendar.getInstance();
        chartHelper = new LineChartHelper(this);
        // An empty no-data text keeps the chart from drawing its default message before the first
        // chart result arrives.
        chartTms.setNoDataText("");
        chartTms.getLegend().setEnabled(false);

        switch (choicePage) {
            case 0:
                setTitle("商户统计");
                llTmsMerchantRoot.setVisibility(View.VISIBLE);
                break;
            case 1:
                setTitle("交易统计");
                llTmsTradeRoot.setVisibility(View.VISIBLE);
                break;
            case 2:
                setTitle("出入库详情");
                llTmsMachineRoot.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Team figures come from the getTeam* getters and personal figures from the unprefixed
     * getters. The T0, T1 and other amounts are formatted by MoneyUtils.formatMoney with "元" added
     * as plain text.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void showTradeStatistics(TMSTradeBean data) {
        // The amount is followed by a smaller "元" unit. setFontSize(12, true) styles only the span appended
        // just before it.
        tvTmsTeamTrade.setText(new SpanUtils()
                .append(MoneyUtils.formatMoney(data.getTeamTotalAmount()))
                .append("元")
                .setFontSize(12, true)
                .create()
        );
        tvTmsTradeTeamT0.setText(MoneyUtils.formatMoney(data.getTeamT0Amount()) + "元");
        tvTmsTradeTeamT1.setText(MoneyUtils.formatMoney(data.getTeamT1Amount()) + "元");
        tvTmsTradeTeamOther.setText(MoneyUtils.formatMoney(data.getTeamOtherAmount()) + "元");

        tvTmsPersonalTrade.setText(new SpanUtils()
                .append(MoneyUtils.formatMoney(data.getTotalAmount()))
                .append("元")
                .setFontSize(12, true)
                .create()
        );
        tvTmsTradePersonalT0.setText(MoneyUtils.formatMoney(data.getT0Amount()) + "元");
        tvTmsTradePersonalT1.setText(MoneyUtils.formatMoney(data.getT1Amount()) + "元");
        tvTmsTradePersonalOther.setText(MoneyUtils.formatMoney(data.getOtherAmount()) + "元");
    }

    @Override
    public void showMerchantStatistics(TMSMerchantBean data) {
        // Concatenating with "" turns the count into text before the smaller "户" unit span is
        // added.
        tvTmsTeamMerchant.setText(new SpanUtils()
                .append("" + data.getTeamAllMerchantNum())
                .append("户")
                .setFontSize(12, true)
                .create()
        );
        tvTmsPersonalMerchant.setText(new SpanUtils()
                .append("" + data.getSelfAllMerchantNum())
                .append("户")
                .setFontSize(12, true)
                .create()
        );

        // A new layout manager is installed on every result. If super.onLayoutChildren throws an
        // IndexOutOfBoundsException during layout, the stack trace is printed and the exception
        // does not propagate.
        rvTmsTeamMerchant.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        rvTmsPersonalMerchant.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        // Both adapters get the same product list and the same item layout. Only the third
        // argument differs: true for the team list, false for the personal one.
        TMSMerchantAdapter teamAdapter = new TMSMerchantAdapter(R.layout.item_tms_merchant, data.getProductList(), true);
        TMSMerchantAdapter personAdapter = new TMSMerchantAdapter(R.layout.item_tms_merchant, data.getProductList(), false);

        rvTmsTeamMerchant.setAdapter(teamAdapter);
        rvTmsPersonalMerchant.setAdapter(personAdapter);
    }

    /**
     * The total entered count goes into the team machine text and the total out count into the
     * personal machine text. The lists follow the same split: entered products above, out products
     * below.
     */
    @Override
    public void showMachineStatistics(TMSMachineBean data) {
        tvTmsTeamMachine.setText(new SpanUtils()
                .append("" + data.getAllEnterCount())
                .append("台")
                .setFontSize(12, true)
                .create()
        );
        tvTmsPersonalMachine.setText(new SpanUtils()
                .append("" + data.getAllOutCount())
                .append("台")
                .setFontSize(12, true)
                .create()
        );

        // Uses the same exception-catching layout manager as the merchant lists, replaced on every
        // result.
        rvTmsTeamMachine.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        rvTmsPersonalMachine.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        // Both machine adapters reuse the merchant item layout.
        TMSMachineEnterAdapter enterAdapter = new TMSMachineEnterAdapter(R.layout.item_tms_merchant, data.getEnterProductList());
        TMSMachineOutAdapter outAdapter = new TMSMachineOutAdapter(R.layout.item_tms_merchant, data.getOutProductList());

        rvTmsTeamMachine.setAdapter(enterAdapter);
        rvTmsPersonalMachine.setAdapter(outAdapter);
    }

    /**
     * Builds one chart point per bean: the date becomes the x label and the new-merchant count
     * becomes the y value. A marker entry is added at the same index, so tooltip i describes point
     * i. An empty list leaves all three lists empty.
     */
    @Override
    public void showPersonChart(List<PersonChartBean> data) {
        ivTmsChartEmpty.setVisibility(View.GONE);
        // Clearing first removes the previous page's or date's data before the helper rebuilds the
        // chart.
        chartTms.clear();

        List<String> xAxisValue = new ArrayList<>();
        List<Double> yAxisValue = new ArrayList<>();

        List<MarkerValueBean> myMarkerViewValues = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            xAxisValue.add(data.get(i).getDate());
            yAxisValue.add(Double.valueOf(data.get(i).getNeoMerchantNum()));

            MarkerValueBean markerValueBean = new MarkerValueBean();
            markerValueBean.setxValue("时间:" + data.get(i).getDate());
            markerValueBean.setyValue("商户数:" + data.get(i).getNeoMerchantNum() + "户");
            myMarkerViewValues.add(markerValueBean);
        }

        // Values must be handed to the helper before initLineChart and showLineChart, which build
        // the chart from them.
        chartHelper.setXAxisValues(xAxisValue);
        chartHelper.setYAxisValues(yAxisValue);
        chartHelper.initLineChart(chartTms);
        chartHelper.showLineChart();
        chartTms.animateX(1000);

        // A new marker is built from this call's list, so its entries stay aligned with the points
        // just plotted.
        MarkerView myMarkerView = new CustomMarkerView(this, myMarkerViewValues);
        myMarkerView.setChartView(chartTms);
        chartTms.setMarker(myMarkerView);
    }

    /**
     * Same flow as showPersonChart, except the plotted value and the tooltip both come from
     * getTotalAmount through MoneyUtils. The y value uses toTenThousand, and the tooltip uses
     * formatTenThousand with a "w" suffix.
     */
    @Override
    public void showMoneyChart(List<MoneyChartBean> data) {
        ivTmsChartEmpty.setVisibility(View.GONE);
        chartTms.clear();

        List<String> xAxisValue = new ArrayList<>();
        List<Double> yAxisValue = new ArrayList<>();

        List<MarkerValueBean> myMarkerViewValues = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            xAxisValue.add(data.get(i).getDate());
            yAxisValue.add(MoneyUtils.toTenThousand(data.get(i).getTotalAmount()));

            MarkerValueBean markerValueBean = new MarkerValueBean();
            markerValueBean.setxValue("时间:" + data.get(i).getDate());
            markerValueBean.setyValue("交易额:" + MoneyUtils.formatTenThousand(data.get(i).getTotalAmount()) + "w");
            myMarkerViewValues.add(markerValueBean);
        }

        chartHelper.setXAxisValues(xAxisValue);
        chartHelper.setYAxisValues(yAxisValue);
        chartHelper.initLineChart(chartTms);
        chartHelper.showLineChart();
        chartTms.animateX(1000);

        MarkerView myMarkerView = new CustomMarkerView(this, myMarkerViewValues);
        myMarkerView.setChartView(chartTms);
        chartTms.setMarker(myMarkerView);
    }

    /**
     * Plots two series over shared date labels: out counts, then entered counts. Marker entries
     * carry only the time text; the y prefix and unit are passed to the CustomMarkerView
     * constructor.
     */
    @Override
    public void showMoveEveryData(List<MoveEveryDataBean> data) {
        ivTmsChartEmpty.setVisibility(View.GONE);
        chartTms.clear();

        List<MarkerValueBean> myMarkerViewValues = new ArrayList<>();

        List<List<Double>> yAxisValues = new ArrayList<>();
        List<String> xAxisValues = new ArrayList<>();

        List<Double> outCount = new ArrayList<>();
        List<Double> enterCount = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            xAxisValues.add(data.get(i).getDate());
            outCount.add(Double.valueOf(data.get(i).getOutCount()));
            enterCount.add(Double.valueOf(data.get(i).getEnterCount()));

            MarkerValueBean markerValueBean = new MarkerValueBean();
            markerValueBean.setxValue("时间:" + data.get(i).getDate());
            myMarkerViewValues.add(markerValueBean);
        }

        chartHelper.setXAxisValues(xAxisValues);
        // The order in which the lists are added fixes the series index: out counts are series 0
        // and entered counts are series 1.
        yAxisValues.add(outCount);
        yAxisValues.add(enterCount);

        // The same nested list goes to setYAxisValueList and to showMultiLineChart.
        chartHelper.setYAxisValueList(yAxisValues);
        chartHelper.initMultiLineChart(chartTms);
        chartHelper.showMultiLineChart(yAxisValues);
        chartTms.animateX(1000);

        MarkerView markerView = new CustomMarkerView(this, myMarkerViewValues, "机具数:", "台");
        markerView.setChartView(chartTms);
        chartTms.setMarker(markerView);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_transaction_merchant_statistical;
    }

    /**
     * Order matters. choicePage is read first because initPageTitle and loadData both branch on
     * it. initPageTitle creates the calendar and chartHelper and sets selectedDate.
     * initProductSelector loads the filter ids. Only then does loadData send the first requests.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(this);

        Intent intent = getIntent();
        choicePage = intent.getIntExtra("choicePage", 0);

        initDatePicker();
        initPageTitle();
        initProductSelector();
        loadData();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection supplies mPresenter, which loadData calls, so the activity base class must run
        // this before initData.
        DaggerTransactionMerchantStatisticalComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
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
        // checkNotNull throws on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }
}
