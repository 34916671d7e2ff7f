/*
 * Shows a paged list of real-time trades for one account and product, with a date-range filter and
 * a trade-type filter above it. Intent extras in initData supply the ids, then initDatePickers
 * seeds the start, end and saved dates with today, and the presenter is asked for page 1 with no
 * filters. The wheel listeners resize the day wheel to the month's length and write the picked
 * date into whichever of start or end is being edited. Confirming a filter commits it, and
 * applyFilters closes the panels, relabels the titles and refetches page 1. The presenter answers
 * through showTradeList and setTotalTradeAmount, and pageIndex, the trades list and the filter
 * fields are shared by all of these paths.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.view.WheelView;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.core.contract.RealTimeTradeView;
import com.minevo.dylife.di.DaggerRealTimeTradeComponent;
import com.minevo.dylife.mvp.model.entity.RealTimeTradeListBean;
import com.minevo.dylife.mvp.presenter.RealTimeTradePresenter;
import com.minevo.dylife.mvp.ui.adapter.RealTimeTradeListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class RealTimeTradeActivity extends MyBaseActivity<RealTimeTradePresenter> implements RealTimeTradeView {

    @BindView(R.id.rl_start_time)
    RelativeLayout rlStartTime;

    @BindView(R.id.rl_end_time)
    RelativeLayout rlEndTime;

    @BindView(R.id.tv_end_time_title)
    TextView tvEndTimeTitle;
    @BindView(R.id.tv_end_time_second)
    TextView tvEndTimeSecond;
    @BindView(R.id.tv_end_time_day)
    TextView tvEndTimeDay;

    @BindView(R.id.tv_start_time_title)
    TextView tvStartTimeTitle;
    @BindView(R.id.tv_start_time_second)
    TextView tvStartTimeSecond;
    @BindView(R.id.tv_start_time_day)
    TextView tvStartTimeDay;

    @BindView(R.id.wheel_year)
    WheelView wheelYear;
    @BindView(R.id.wheel_month)
    WheelView wheelMonth;
    @BindView(R.id.wheel_day)
    WheelView wheelDay;

    @BindView(R.id.tv_time_confirm)
    TextView tvTimeConfirm;
    @BindView(R.id.tv_time_reset)
    TextView tvTimeReset;
    @BindView(R.id.tv_type_confirm)
    TextView tvTypeConfirm;

    @BindView(R.id.ll_time_filter_btn)
    LinearLayout llTimeFilterBtn;
    @BindView(R.id.ll_type_filter_btn)
    LinearLayout llTypeFilterBtn;

    @BindView(R.id.tv_type_reset)
    TextView tvTypeReset;


    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;

    @BindView(R.id.view_time_filter_shadow)
    View viewTimeFilterShadow;

    @BindView(R.id.view_type_filter_shadow)
    View viewTypeFilterShadow;

    @BindView(R.id.ll_time_filter)
    LinearLayout llTimeFilter;

    @BindView(R.id.ll_type_filter)
    LinearLayout llTypeFilter;

    //时间筛选的标题
    @BindView(R.id.tv_time_filter_title)
    TextView tvTimeFilterTitle;

    //交易大类型标题
    @BindView(R.id.tv_type_filter_title)
    TextView tvTypeFilterTitle;

    //交易类型按钮
    @BindView(R.id.tv_type_filter_credit)
    TextView tvTypeFilterCredit;
    @BindView(R.id.tv_type_filter_bank)
    TextView tvTypeFilterBank;
    @BindView(R.id.tv_type_filter_other)
    TextView tvTypeFilterOther;

    //交易记录列表
    @BindView(R.id.rv_trade_list)
    RecyclerView rvTradeList;

    @BindView(R.id.srl_trade_list)
    SmartRefreshLayout srlTradeList;

    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer;

    @BindView(R.id.fl_total_money)
    FrameLayout flTotalMoney;

    @BindView(R.id.imgv_back)
    ImageView imgvBack;

    @BindView(R.id.fl_filter)
    FrameLayout flFilter;

    /**
     * Read from the launching intent in initData and sent with every list request, together with
     * accountId.
     */
    private int productId;

    private int accountId;

    private RealTimeTradeListAdapter adapter;

    /**
     * One-based page number for the next response: refresh and every filter change set it back to
     * 1, and load-more raises it before requesting.
     */
    private int pageIndex=1;

    /**
     * Page size sent to the presenter; showTradeList compares against a literal 10 rather than
     * this field to decide there are no more pages.
     */
    private int pageSize=10;

    /**
     * The same list instance is handed to the adapter, so it is only cleared and appended in place
     * and then followed by notifyDataSetChanged.
     */
    private List<RealTimeTradeListBean> trades = new ArrayList<>();

    //开始年份
    private int startYear;
    //开始月份
    private int startMonth;
    //开始日期
    private int startDay;
    //結束年份
    private int endYear;

    //結束月份
    private int endMonth;

    //結束日期
    private int endDay;

    //当前选中年入
    private int selectedYear;

    /**
     * Today's date as captured by initDatePickers; initMonth keeps Calendar's zero-based month, so
     * resetTimeFilter adds 1 when it turns it back into a month number.
     */
    private int initYear;
    private int initMonth;
    private int initDay;

    /**
     * Every wheel index is the shown value minus these minimums, e.g. year 2024 is index 124 of
     * the 1900 to 2100 year wheel.
     */
    private int minYear = 1900;//最小年份
    private int maxYear = 2100;//最大年份
    private int minMonth = 1;//1-12月
    private int maxMonth = 12;
    private int minDay = 1;//1-31日
    private int maxDay = 31;

    /**
     * Becomes true once the user touches a start or end tab or confirms, and applyFilters sends a
     * date range only while it is true and startDateFilter is non-empty.
     */
    private boolean timeFilterActive=false;
    /**
     * Picks which pair of date fields and which text view the wheels edit: true means start, false
     * means end.
     */
    private boolean startSelected=true;
    /**
     * Committed type sent to the server: -1 means no type filter, and 0, 1, 2 are the credit, bank
     * and other buttons.
     */
    private int typeFilter=-1;
    /**
     * Button chosen in the open panel but not yet confirmed; tv_type_confirm copies it into
     * typeFilter.
     */
    private int pendingTypeFilter=-1;
    /**
     * The two date strings are in yyyy-MM-dd form and are sent as given, and empty strings mean no
     * date range.
     */
    private String startDateFilter="";
    private String endDateFilter="";
    /**
     * Track whether each dropdown panel is showing, so each toggle knows whether to open or close
     * it.
     */
    private boolean timeFilterVisible =false;
    private boolean typeFilterVisible=false;

    private String productName;

    //保留上一次確認时间,初始值為当前時間。確認之后保存最新的時間
    private int savedStartYear;
    private int savedStartMonth;
    private int savedStartDay;
    private int savedEndYear;
    private int savedEndMonth;
    private int savedEndDay;

    /**
     * Moves the three wheels to the date of the selected tab; it does nothing until a time filter
     * has been activated, so the wheels keep whatever they show. Month uses minMonth as its base,
     * which matches the 1 to 12 month adapter built for any year that is not a boundary year.
     */
    void restoreWheelPositions() {
        if (!timeFilterActive) {
            return;
        }

        if (startSelected) {
            wheelYear.setCurrentItem(startYear - minYear);
            wheelMonth.setCurrentItem(startMonth - minMonth);
            wheelDay.setCurrentItem(startDay - minDay);
        } else {
            wheelYear.setCurrentItem(endYear - minYear);
            wheelMonth.setCurrentItem(endMonth - minMonth);
            wheelDay.setCurrentItem(endDay - minDay);
        }
    }

    /**
     * The adapter is built over the shared trades list, so later changes to that list show up
     * after a notify call.
     */
    private void setupRecyclerView(){
        adapter = new RealTimeTradeListAdapter(R.layout.item_real_time_trade,trades);
        // The layout manager catches an IndexOutOfBoundsException thrown while laying out children
        // and prints it, so that layout pass is dropped instead of the exception crashing the
        // screen.
        rvTradeList.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvTradeList.setAdapter(adapter);
    }


    /**
     * Seeds every date field from the device clock, fills both date labels and builds the year,
     * month and day wheels with listeners. It must run before any wheel callback or filter action,
     * because those read the fields it sets.
     */
    private void initDatePickers() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Calendar.MONTH is zero-based, hence month+1: on 5 March 2024 month is 2 and the start
        // and end labels both read "2024-03-05", with single digits padded by a leading 0.
        endDay=startDay=savedEndDay=savedStartDay=day;
        endMonth=startMonth=savedEndMonth=savedStartMonth=(month+1);
        endYear=startYear=savedEndYear=savedStartYear=year;
        tvEndTimeDay.setText(endYear+"-"+(String.valueOf(endMonth).length()==1?("0"+endMonth):(endMonth))+"-"+(String.valueOf(endDay).length()==1?("0"+endDay):(endDay)));
        tvStartTimeDay.setText(startYear+"-"+(String.valueOf(startMonth).length()==1?("0"+startMonth):(startMonth))+"-"+(String.valueOf(startDay).length()==1?("0"+startDay):(startDay)));


        //下面的数组分别为大月和小月，2月为特殊的，直接进行判断即可
        String someMonth[] = {"1", "3", "5", "7", "8", "10", "12"};
        String somelessMonth[] = {"4", "6", "9", "11"};
        // Month numbers are kept as strings, so every membership test wraps the month in
        // String.valueOf.
        List someMonthList = Arrays.asList(someMonth);
        List somelessMonthList = Arrays.asList(somelessMonth);

        //设置第一列年
        selectedYear = year;
        // selectedYear is what onMonthSelected uses for leap-year checks until the year wheel is
        // scrolled.
        initYear=year;
        initMonth=month;
        initDay=day;

        // The year wheel covers 1900 to 2100, so the current year sits at index year - 1900.
        wheelYear.setAdapter(new NumericWheelAdapter(minYear, maxYear));
        wheelYear.setCurrentItem(year - minYear);

        //设置第二列月
        if (minYear == maxYear) { //终极判断，判断年是否相等
            wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, maxMonth));
            wheelMonth.setCurrentItem(month + 1 - minMonth);
        } else if (year == minYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, 12));
            wheelMonth.setCurrentItem(month + 1 - minMonth);
        }else if (year == maxYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(1, maxMonth));
            wheelMonth.setCurrentItem(month);
        } else {
            wheelMonth.setAdapter(new NumericWheelAdapter(1, 12));
            wheelMonth.setCurrentItem(month);
        }

        //设置第三列天
        if (minYear == maxYear && minMonth == maxMonth) { //起始日期与截止日期时间相等
            if (someMonthList.contains(String.valueOf(month+1))) {
                if(maxDay>31)
                    maxDay=31;
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
            } else if (somelessMonthList.contains(String.valueOf(month+1))) {
                if(maxDay>30)
                    maxDay=30;
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
            } else {
                if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                    if(maxDay>29)
                        maxDay=29;
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
                } else {
                    if(maxDay>28)
                        maxDay=28;
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
                }
            }
            wheelDay.setCurrentItem(day - minDay);
        } else if (year == minYear && month+1 == minMonth) {
            // 起始日期时间与设置最小时间范围内的时间相等
            if (someMonthList.contains(String.valueOf(month+1))) {
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, 31));
            } else if (somelessMonthList.contains(String.valueOf(month+1))) {
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, 30));
            } else {
                if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, 29));
                } else {
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, 28));
                }
            }
            wheelDay.setCurrentItem(day - minDay);
        } else if (year == maxYear && month+1 == maxMonth) {
            // 起始日期时间与设置最大时间范围内的时间相等
            if (someMonthList.contains(String.valueOf(month+1))) {
                if(maxDay>31)
                    maxDay=31;
                wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
            } else if (somelessMonthList.contains(String.valueOf(month+1))) {
                if(maxDay>30)
                    maxDay=30;
                wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
            } else {
                if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                    if(maxDay>29)
                        maxDay=29;
                    wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
                } else {
                    if(maxDay>28)
                        maxDay=28;
                    wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
                }
            }
            wheelDay.setCurrentItem(day -1);
        } else {
            if (someMonthList.contains(String.valueOf(month+1))) {
                wheelDay.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (somelessMonthList.contains(String.valueOf(month+1))) {
                wheelDay.setAdapter(new NumericWheelAdapter(1, 30));
            } else {// 闰年
                // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400, so 2024
                // and 2000 get 29 days and 1900 and 2023 get 28.
                if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0))
                    wheelDay.setAdapter(new NumericWheelAdapter(1, 29));
                else
                    wheelDay.setAdapter(new NumericWheelAdapter(1, 28));
            }
            wheelDay.setCurrentItem(day - 1);
        }

        // Each wheel change first rebuilds what depends on it, then calls syncSelectedDate, so the
        // date being edited and its label follow the wheels.
        wheelYear.setOnItemSelectedListener(index -> onYearSelected(someMonthList, somelessMonthList, index));
        wheelMonth.setOnItemSelectedListener(index -> onMonthSelected(someMonthList, somelessMonthList, index));
        wheelDay.setOnItemSelectedListener(index -> onDaySelected(index));
        wheelYear.setLabel("年");
        wheelMonth.setLabel("月");
        wheelDay.setLabel("日");

        wheelYear.isCenterLabel(false);
        wheelMonth.isCenterLabel(false);
        wheelDay.isCenterLabel(false);
    }

    /**
     *
     * @param someMonthList 大月
     * @param somelessMonthList 小月
     * @param i 年份变化的位置
     */
    private void onYearSelected(List someMonthList, List somelessMonthList, int i) {
        //设置最小年份+i:根据选中的item index确定是哪年
        int year = i + minYear;
        //获取当前的年
        selectedYear = year;

        // This is the month index from before the month adapter is replaced; in the boundary
        // branches it is clamped to the new item count and then offset by the adapter's first
        // month.
        int month = wheelMonth.getCurrentItem();
        //判断是否只有一年
        if (minYear == maxYear) { //如果是
            //更新月份的adapter
            wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, maxMonth));
            // When the new month adapter is shorter than the old index, the last month is chosen
            // so the index stays in range.
            if (month > wheelMonth.getAdapter().getItemsCount() - 1) {
                //如果重置后上一次选择的月份大于重置后的最大月，重置最后一个月为选择的月
                month = wheelMonth.getAdapter().getItemsCount() - 1;
                wheelMonth.setCurrentItem(month);
            }
            //wheelMonth.getCurrentItem()从0开始，需要加上起始月份
            month = month + minMonth;
            //判断是否只有一个月份
            if (minMonth == maxMonth) {
                //更新日
                updateDayWheel(year, month, minDay, maxDay, someMonthList, somelessMonthList);
            } else if (month == minMonth) {//从开始日期月份到12月份
                updateDayWheel(year, month, minDay, 31, someMonthList, somelessMonthList);
            } else if (month == maxMonth) {//从1月份到结束日期月份
                updateDayWheel(year, month, 1, maxDay, someMonthList, somelessMonthList);
            } else {//正常
                updateDayWheel(year, month, 1, 31, someMonthList, somelessMonthList);
            }
        } else if (year == minYear) {//从开始日期年份到12月份
            // For the first year the month wheel starts at minMonth, and only the month equal to
            // minMonth starts its day wheel at minDay.
            wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, 12));
            if (month > wheelMonth.getAdapter().getItemsCount() - 1) {
                month = wheelMonth.getAdapter().getItemsCount() - 1;
                wheelMonth.setCurrentItem(month);
            }
            month = month + minMonth;
            if (month == minMonth) {//从开始日期月份到12月份
                updateDayWheel(year, month, minDay, 31, someMonthList, somelessMonthList);
            } else {//正常
                updateDayWheel(year, month, 1, 31, someMonthList, somelessMonthList);
            }
        } else if (year == maxYear) {//从1月份到结束日期
            wheelMonth.setAdapter(new NumericWheelAdapter(1, maxMonth));
            if (month > wheelMonth.getAdapter().getItemsCount() - 1) {
                month = wheelMonth.getAdapter().getItemsCount() - 1;
                wheelMonth.setCurrentItem(month);
            }
            month = month + 1;
            if (month == maxMonth) {///从1月份到结束日期月份
                updateDayWheel(year, month, 1, maxDay, someMonthList, somelessMonthList);
            } else {//正常
                updateDayWheel(year, month, 1, 31, someMonthList, somelessMonthList);
            }
        } else {
            //重置在更新天
            wheelMonth.setAdapter(new NumericWheelAdapter(1, 12));
            // In an ordinary year the month is the wheel index plus 1. Example: February held
            // while moving from 2024 to 2023 gives month 2, and the day wheel shrinks to 28 days.
            month = wheelMonth.getCurrentItem() + 1;
            updateDayWheel(year, month, 1, 31, someMonthList, somelessMonthList);
        }

        // Stores the new wheel date into the start or end fields, after the month and day wheels
        // have been rebuilt for the new year.
        syncSelectedDate();
    }


    /**
     * Rebuilds the day wheel for the chosen month, using selectedYear for the leap-year test, and
     * then syncs the edited date. The index i is zero-based, so in an ordinary year month = i + 1,
     * e.g. index 3 is April with 30 days.
     */
    private void onMonthSelected(List someMonthList, List somelessMonthList, int i) {
        int month = i + 1;
        if (minYear == maxYear) {
            month = month + minMonth - 1;
            if (minMonth == maxMonth) {//起始年 = 终止年， 起始月 = 终止月
                updateDayWheel(selectedYear, month, minDay, maxDay, someMonthList, somelessMonthList);
            } else if (minMonth == month) {//起始年 = 终止年，起始月不等于终止月,用户选择月为起始月
                updateDayWheel(selectedYear, month, minDay, 31, someMonthList, somelessMonthList);
            } else if (maxMonth == month) {//起始年 = 终止年，起始月不等于终止月,用户选择月为终止月
                updateDayWheel(selectedYear, month, 1, maxDay, someMonthList, somelessMonthList);
            } else {//起始年 = 终止年,用户选择月份在起始月和终止月之间
                updateDayWheel(selectedYear, month, 1, 31, someMonthList, somelessMonthList);
            }
        } else if (selectedYear == minYear) {
            month = month + minMonth - 1;
            if (month == minMonth) {//起始年不等于终止年,用户选择月份为起始月
                updateDayWheel(selectedYear, month, minDay, 31, someMonthList, somelessMonthList);
            } else {//起始年不等于终止年,用户选择月份为不是起始月，终止月
                updateDayWheel(selectedYear, month, 1, 31, someMonthList, somelessMonthList);
            }
        } else if (selectedYear == maxYear) {
            if (month == maxMonth) {//起始年不等于终止年,用户选择月份为终止月
                // In the last year the month comes from the wheel's current item rather than from
                // i, which is the same number when the adapter starts at 1.
                updateDayWheel(selectedYear, wheelMonth.getCurrentItem() + 1, 1, maxDay, someMonthList, somelessMonthList);
            } else {//起始年不等于终止年,用户选择月份不是终止月
                updateDayWheel(selectedYear, wheelMonth.getCurrentItem() + 1, 1, 31, someMonthList, somelessMonthList);
            }
        } else {//起始年不等于终止年,用户选择月
            updateDayWheel(selectedYear, month, 1, 31, someMonthList, somelessMonthList);
        }

        syncSelectedDate();
    }

    /**
     * The index is not used, because syncSelectedDate reads all three wheels directly.
     */
    private void onDaySelected(int i) {
        syncSelectedDate();
    }

    /**
     * Builds a day adapter from minDay up to maxDay, capped at the month's length. maxDay here is
     * the parameter, so capping it does not change the field of the same name.
     */
    private void updateDayWheel(int year, int month, int minDay, int maxDay, List<String> someMonthList, List<String> somelessMonthList) {
        // The old index is kept so the selected day can be clamped when the month gets shorter:
        // the 31st (index 30) moved to April becomes index 29, the 30th.
        int oldPosition = wheelDay.getCurrentItem();
        if (someMonthList.contains(String.valueOf(month))) {
            if (maxDay > 31)
                maxDay = 31;
            wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
        } else if (somelessMonthList.contains(String.valueOf(month))) {
            if (maxDay > 30)
                maxDay = 30;
            wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
        } else {
            // February falls through to here, since it is in neither month list, and gets 29 or 28
            // days by the leap rule.
            if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                if (maxDay > 29)
                    maxDay = 29;
                //闰年
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
            } else {
                if (maxDay > 28)
                    maxDay = 28;
                //平年
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
            }
        }
        // The position is only set again when it would fall past the new last day; otherwise it is
        // left alone.
        if (oldPosition > wheelDay.getAdapter().getItemsCount() - 1) {
            oldPosition = wheelDay.getAdapter().getItemsCount() - 1;
            wheelDay.setCurrentItem(oldPosition);
        }
    }

    /**
     * One handler serves the dropdown buttons, their shadow overlays, the start and end tabs, the
     * confirm and reset buttons and the three type buttons. Tapping a shadow acts like tapping its
     * dropdown button.
     */
    @OnClick({R.id.ll_time_filter_btn, R.id.ll_type_filter_btn, R.id.rl_start_time, R.id.rl_end_time,
    R.id.view_time_filter_shadow, R.id.view_type_filter_shadow, R.id.tv_time_reset, R.id.tv_time_confirm, R.id.tv_type_confirm,
    R.id.tv_type_reset, R.id.tv_type_filter_bank, R.id.tv_type_filter_other, R.id.tv_type_filter_credit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_time_filter_btn:
            case R.id.view_time_filter_shadow:
                // Opening one panel closes the other, so at most one panel is visible after the
                // click.
                toggleTimeFilter();
                if (typeFilterVisible)
                    toggleTypeFilter();
                break;
            case R.id.ll_type_filter_btn:
            case R.id.view_type_filter_shadow:
                toggleTypeFilter();
                if (timeFilterVisible)
                    toggleTimeFilter();
                break;
            // Choosing a tab turns the time filter on and moves the wheels to that tab's date
            // through updateTimeTabStyle.
            case R.id.rl_start_time:
                timeFilterActive=true;
                startSelected = true;
                updateTimeTabStyle();
                break;
            case R.id.rl_end_time:
                timeFilterActive=true;
                startSelected = false;
                updateTimeTabStyle();
                break;
            // timeFilterActive is set before validation, so it stays true even when
            // confirmTimeFilter rejects a reversed range.
            case R.id.tv_time_confirm:
                timeFilterActive=true;
                confirmTimeFilter();
                break;
            // Reset first restores today's date (and closes the panel), then clears the active
            // flag so that applyFilters sends empty date strings and shows the default title.
            case R.id.tv_time_reset:
                resetTimeFilter();
                timeFilterActive=false;
                updateTimeTabStyle();
                applyFilters();
                break;
            // Only confirm copies the pending button into typeFilter and reloads; the type buttons
            // below only change the pending choice and the highlight.
            case R.id.tv_type_confirm:
                typeFilter = pendingTypeFilter;
                applyFilters();
                break;
            // Index -1 repaints all three buttons as unselected and leaves pendingTypeFilter as it
            // was; typeFilter is then cleared and the list reloaded.
            case R.id.tv_type_reset:
                updateTypeTabStyle(-1);
                typeFilter=-1;
                applyFilters();
                break;
            case R.id.tv_type_filter_credit:
                updateTypeTabStyle(0);
                break;
            case R.id.tv_type_filter_bank:
                updateTypeTabStyle(1);
                break;
            case R.id.tv_type_filter_other:
                updateTypeTabStyle(2);
                break;
        }
    }


    /**
     * Highlights the active tab with white text and dims the other, then restoreWheelPositions
     * lines the wheels up with that tab's date.
     */
    private void updateTimeTabStyle() {
        if (startSelected) {
            rlStartTime.setBackgroundResource(R.drawable.shape_real_time_time_select_bg);
            tvStartTimeTitle.setTextColor(Color.WHITE);
            tvStartTimeSecond.setTextColor(Color.WHITE);
            tvStartTimeDay.setTextColor(Color.WHITE);

            rlEndTime.setBackgroundResource(R.drawable.shape_real_time_time_normal_bg);
            tvEndTimeTitle.setTextColor(ContextCompat.getColor(this, R.color.time_filter_text_nor_color));
            tvEndTimeSecond.setTextColor(ContextCompat.getColor(this, R.color.time_filter_text_nor_color));
            tvEndTimeDay.setTextColor(ContextCompat.getColor(this, R.color.time_filter_text_nor_color));
        } else {
            rlStartTime.setBackgroundResource(R.drawable.shape_real_time_time_normal_bg);
            tvStartTimeTitle.setTextColor(ContextCompat.getColor(this, R.color.time_filter_text_nor_color));
            tvStartTimeSecond.setTextColor(ContextCompat.getColor(this, R.color.time_filter_text_nor_color));
            tvStartTimeDay.setTextColor(ContextCompat.getColor(this, R.color.time_filter_text_nor_color));

            rlEndTime.setBackgroundResource(R.drawable.shape_real_time_time_select_bg);
            tvEndTimeTitle.setTextColor(Color.WHITE);
            tvEndTimeSecond.setTextColor(Color.WHITE);
            tvEndTimeDay.setTextColor(Color.WHITE);
        }

        restoreWheelPositions();
    }


    /**
     * -1 clears every highlight. 0, 1 and 2 select credit, bank or other and record that index as
     * pending. Any other value is recorded as pending without a repaint.
     */
    private void updateTypeTabStyle(int index) {
        if (index == -1) {
            tvTypeFilterCredit.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
            tvTypeFilterBank.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
            tvTypeFilterOther.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
            tvTypeFilterCredit.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
            tvTypeFilterBank.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
            tvTypeFilterOther.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
        } else {
            pendingTypeFilter = index;
            switch (index) {
                case 0:
                    tvTypeFilterCredit.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                    tvTypeFilterBank.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                    tvTypeFilterOther.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                    tvTypeFilterCredit.setTextColor(ContextCompat.getColor(this, R.color.white));
                    tvTypeFilterBank.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                    tvTypeFilterOther.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                    break;

                case 1:
                    tvTypeFilterCredit.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                    tvTypeFilterBank.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                    tvTypeFilterOther.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                    tvTypeFilterCredit.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                    tvTypeFilterBank.setTextColor(ContextCompat.getColor(this, R.color.white));
                    tvTypeFilterOther.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                    break;

                case 2:
                    tvTypeFilterCredit.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                    tvTypeFilterBank.setBackgroundResource(R.drawable.shape_common_6dp_corner_normal_bg);
                    tvTypeFilterOther.setBackgroundResource(R.drawable.shape_common_6dp_corder_select_bg);
                    tvTypeFilterCredit.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                    tvTypeFilterBank.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                    tvTypeFilterOther.setTextColor(ContextCompat.getColor(this, R.color.white));
                    break;
            }
        }
    }


    /**
     * Common end step for every filter change: it closes any open panel, rewrites both panel
     * titles from the committed state and refetches page 1.
     */
    private void applyFilters() {
        LogUtils.debugInfo("筛选的起始时间：" + startDateFilter + "   筛选的结束时间：" + endDateFilter + "  筛选的类型条件：" + typeFilter);

        //列表重新获取数据
        if (timeFilterVisible) {
            // Both panels are closed here, so the caller does not need to hide them before
            // calling.
            toggleTimeFilter();
        }
        if (typeFilterVisible) {
            toggleTypeFilter();
        }

        // With an active, confirmed range the labels first go back to the saved dates, which drops
        // any wheel edits that were not confirmed. The title then reads "start至end" and the filter
        // strings are re-read from those labels.
        if (!TextUtils.isEmpty(startDateFilter) && timeFilterActive) {
            restoreSavedDates();
            tvTimeFilterTitle.setText(tvStartTimeDay.getText().toString() + "至" + tvEndTimeDay.getText().toString());
            tvTimeFilterTitle.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
            startDateFilter = tvStartTimeDay.getText().toString();
            endDateFilter = tvEndTimeDay.getText().toString();
        } else {
            tvTimeFilterTitle.setText("交易时间");
            tvTimeFilterTitle.setTextColor(Color.parseColor("#FF333333"));
            startDateFilter = "";
            endDateFilter = "";
        }

        // Title texts follow the index used by updateTypeTabStyle: -1 shows the default label, and
        // 0, 1, 2 show credit card, debit card and other.
        switch (typeFilter) {
            case -1:
                tvTypeFilterTitle.setText("交易类型");
                tvTypeFilterTitle.setTextColor(Color.parseColor("#FF333333"));
                break;
            case 0:
                tvTypeFilterTitle.setText("信用卡");
                tvTypeFilterTitle.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
                break;
            case 1:
                tvTypeFilterTitle.setText("借记卡");
                tvTypeFilterTitle.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
                break;
            case 2:
                tvTypeFilterTitle.setText("其他");
                tvTypeFilterTitle.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
                break;
            default:
                tvTypeFilterTitle.setText("");
                tvTypeFilterTitle.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
                break;
        }

        // pageIndex goes back to 1 together with a page-1 request, so the next load-more asks for
        // page 2 of the filtered results.
        pageIndex=1;
        mPresenter.getRealTimeTradeList(productId,accountId,1,pageSize,startDateFilter,endDateFilter,typeFilter);
    }

    /**
     * Rejects a range whose start label sorts after its end label; otherwise it commits the
     * working dates as the saved dates and the filter strings, then reloads.
     */
    private void confirmTimeFilter() {
        // A plain string comparison gives date order because both labels are four-digit years and
        // zero-padded months and days: "2024-03-05" sorts before "2024-10-01". Equal dates give 0
        // and are accepted.
        if (tvStartTimeDay.getText().toString().compareTo(tvEndTimeDay.getText().toString()) > 0) {
            showMessage("截止时间必须大于起始时间");
            return;
        }
        // Saved dates are what restoreSavedDates brings back when the panel reopens or filters are
        // applied, so only confirmed values survive.
        savedStartYear=startYear;
        savedStartMonth=startMonth;
        savedStartDay=startDay;
        savedEndYear=endYear;
        savedEndMonth=endMonth;
        savedEndDay=endDay;

        startDateFilter = tvStartTimeDay.getText().toString();
        endDateFilter = tvEndTimeDay.getText().toString();

        applyFilters();
    }

    /**
     * Opening is the only time state changes beyond visibility: when a time filter is active,
     * editing starts on the start tab from the last confirmed dates.
     */
    private void toggleTimeFilter() {
        if (!timeFilterVisible) {
            llTimeFilter.setVisibility(View.VISIBLE);
            timeFilterVisible = true;
            // Order matters here: startSelected must be set and the saved dates restored before
            // updateTimeTabStyle moves the wheels to them.
            if (timeFilterActive) {
                startSelected=true;
                restoreSavedDates();
                updateTimeTabStyle();
            }
        } else {
            llTimeFilter.setVisibility(View.GONE);
            timeFilterVisible = false;
        }
    }

    /**
     * Opening repaints the buttons from the committed typeFilter, so a choice picked but not
     * confirmed before closing is no longer shown.
     */
    private void toggleTypeFilter() {
        if (!typeFilterVisible) {
            llTypeFilter.setVisibility(View.VISIBLE);
            typeFilterVisible = true;
            updateTypeTabStyle(typeFilter);
        } else {
            llTypeFilter.setVisibility(View.GONE);
            typeFilterVisible = false;
        }
    }

    /**
     * Copies the wheel positions into the start or end fields, as startSelected says, and writes
     * the padded yyyy-MM-dd label. Example: indices 124, 2, 4 give 2024-03-05.
     */
    private void syncSelectedDate() {
        if (startSelected) {
            startYear = wheelYear.getCurrentItem() + minYear;
            startMonth = wheelMonth.getCurrentItem() + minMonth;
            startDay = wheelDay.getCurrentItem() + minDay;

            tvStartTimeDay.setText(startYear + "-" + (String.valueOf(startMonth).length() == 1 ? ("0" + startMonth) : (startMonth)) + "-" + (String.valueOf(startDay).length() == 1 ? ("0" + startDay) : (startDay)));
        } else {
            endYear = wheelYear.getCurrentItem() + minYear;
            endMonth = wheelMonth.getCurrentItem() + minMonth;
            endDay = wheelDay.getCurrentItem() + minDay;

            tvEndTimeDay.setText(endYear + "-" + (String.valueOf(endMonth).length() == 1 ? ("0" + endMonth) : (endMonth)) + "-" + (String.valueOf(endDay).length() == 1 ? ("0" + endDay) : (endDay)));
        }
        LogUtils.debugInfo("选择的日期为day----->start:" + startYear + ":" + startMonth + ":" + startDay + "     end:" + endYear + ":" + endMonth + ":" + endDay);
    }


    /**
     * Builds the Dagger component with this activity as the view, which injects mPresenter;
     * initData relies on it being set.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRealTimeTradeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_real_time_trade;
    }

    /**
     * The launching intent must carry extras with int "id" (stored as accountId), int "productId"
     * and String "productName".
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        accountId=getIntent().getExtras().getInt("id");
        productId=getIntent().getExtras().getInt("productId");
        productName = getIntent().getExtras().getString("productName");
        setTitle("实时交易-"+productName);
        // The adapter is created before the first request so that showTradeList always has a list
        // to fill.
        setupRecyclerView();

        initDatePickers();

        // Refresh refetches page 1 and load-more asks for the next page, both with the filter
        // values currently committed.
        srlTradeList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageIndex is raised before the request, so showTradeList sees the new page
                // number and appends instead of replacing.
                pageIndex++;
                mPresenter.getRealTimeTradeList(productId,accountId,pageIndex,pageSize,startDateFilter,endDateFilter,typeFilter);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex=1;
                mPresenter.getRealTimeTradeList(productId,accountId,pageIndex,pageSize,startDateFilter,endDateFilter,typeFilter);
            }
        });

        // The first request uses page 1, empty date strings and type -1, so it loads everything
        // without a filter.
        mPresenter.getRealTimeTradeList(productId,accountId,pageIndex,pageSize,startDateFilter,endDateFilter,typeFilter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message before showing it as a toast.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }

    /**
     * Puts the server total after a fixed prefix, unformatted.
     */
    @Override
    public void setTotalTradeAmount(String totalTime) {
        tvTotalMoney.setText("总计交易:"+totalTime);
    }

    /**
     * Ends both the refresh and the load-more spinner on every response, then replaces or appends
     * rows depending on pageIndex.
     */
    @Override
    public void showTradeList(List<RealTimeTradeListBean> tradeList) {
        srlTradeList.finishLoadMore();
        srlTradeList.finishRefresh();
        srlTradeList.setNoMoreData(false);


        // A null or empty page 1 clears the rows and shows the empty layout; an empty later page
        // leaves earlier rows in place.
        if(tradeList==null||tradeList.size()==0){
            if (pageIndex == 1) {
                trades.clear();
                adapter.notifyDataSetChanged();
            }
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
            if(rvTradeList.getAdapter()==null){
                rvTradeList.setAdapter(adapter);
            }

            // An empty but non-null list also marks no more data, whereas a null list leaves
            // load-more enabled.
            if(tradeList!=null&&tradeList.size()<10){
                srlTradeList.finishLoadMoreWithNoMoreData();
            }

            return;
        }


        // A page shorter than 10 is treated as the last one: 4 rows on page 2 are appended and
        // load-more stops.
        if(tradeList.size()<10){
            srlTradeList.finishLoadMoreWithNoMoreData();
        }else{
            srlTradeList.setEnableLoadMore(true);
            srlTradeList.setNoMoreData(false);
        }

        if (pageIndex == 1) {
            if(tradeList.size()!=0){
                srlTradeList.setEnableLoadMore(true);
            }
            trades.clear();
        }

        // Appends to the list instance the adapter holds, so one notify call shows the new rows.
        trades.addAll(tradeList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Puts the wheels, the working dates, the saved dates and both labels back to the day captured
     * at start-up, then toggles the panel, which is visible when reset is tapped and so gets
     * closed.
     */
    void resetTimeFilter(){
        wheelYear.setCurrentItem(initYear-minYear);
        // initMonth is zero-based and minMonth is 1, so initMonth - minMonth + 1 is the month
        // index: March, stored as 2, gives index 2.
        wheelMonth.setCurrentItem(initMonth-minMonth+1);
        wheelDay.setCurrentItem(initDay-minDay);
        endDay=startDay=savedEndDay=savedStartDay=initDay;
        endMonth=startMonth=savedEndMonth=savedStartMonth=(initMonth+1);
        endYear=startYear=savedEndYear=savedStartYear=initYear;
        tvEndTimeDay.setText(endYear+"-"+(String.valueOf(endMonth).length()==1?("0"+endMonth):(endMonth))+"-"+(String.valueOf(endDay).length()==1?("0"+endDay):(endDay)));
        tvStartTimeDay.setText(startYear+"-"+(String.valueOf(startMonth).length()==1?("0"+startMonth):(startMonth))+"-"+(String.valueOf(startDay).length()==1?("0"+startDay):(startDay)));
        // This toggle runs while timeFilterActive is still true, which the reset click clears only
        // after this returns.
        toggleTimeFilter();
    }


    /**
     * Rewrites both labels and the working dates from the last confirmed values; the wheels are
     * not moved, so callers that show them call updateTimeTabStyle afterwards.
     */
    void restoreSavedDates(){
        tvEndTimeDay.setText(savedEndYear+"-"+(String.valueOf(savedEndMonth).length()==1?("0"+savedEndMonth):(savedEndMonth))+"-"+(String.valueOf(savedEndDay).length()==1?("0"+savedEndDay):(savedEndDay)));
        tvStartTimeDay.setText(savedStartYear+"-"+(String.valueOf(savedStartMonth).length()==1?("0"+savedStartMonth):(savedStartMonth))+"-"+(String.valueOf(savedStartDay).length()==1?("0"+savedStartDay):(savedStartDay)));
        startDay=savedStartDay;
        startYear=savedStartYear;
        startMonth=savedStartMonth;
        endDay=savedEndDay;
        endMonth=savedEndMonth;
        endYear=savedEndYear;
    }
}
