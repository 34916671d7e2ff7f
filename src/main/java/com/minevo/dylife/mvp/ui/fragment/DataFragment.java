/*
 * Shows a paged list of records and a money summary for a date range picked on year, month and day
 * wheels. initData sets the wheels to today and sets a default range from the same day of the
 * previous month to today. The start and end buttons choose which side the wheels edit, and each
 * wheel change rebuilds the dependent wheels and rewrites that side's yyyy-MM-dd text. Confirm
 * checks the order, copies the working range into the saved fields and calls requestData, which
 * reads the two text views and asks the presenter for page 1. Refresh and load-more reuse the
 * stored range strings. The presenter answers through showSummary and showDataList, and pageNum
 * decides whether rows are replaced or appended.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.blankj.utilcode.util.SizeUtils;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.minevo.dylife.R;
import com.minevo.dylife.di.component.DaggerDataComponent;
import com.minevo.dylife.di.module.DataModule;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.contract.mvp.DataView;
import com.minevo.dylife.mvp.model.entity.DataHomeListBean;
import com.minevo.dylife.mvp.presenter.DataPresenter;
import com.minevo.dylife.mvp.ui.activity.DataHomeTradeDetailActivity;
import com.minevo.dylife.mvp.ui.adapter.DataHomeListAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Serves as the DataView for DataPresenter: pages are requested through loadDataHome and come back
 * through showSummary and showDataList.
 */
public class DataFragment extends MyBaseFragment<DataPresenter> implements DataView {

    @BindView(R.id.tv_time_filter_title)
    TextView tvTimeFilterTitle;
    /**
     * Flipped only in toggleTimeFilter; requestData reads it to close the panel before loading.
     */
    private boolean isTimeFilterShown;  //时间筛选是否展示
    private DataHomeListAdapter adapter;
    /**
     * Bounds of the year wheel, where wheel index = year - minYear, so with 1900 the year 2024
     * sits at index 124; the month and day bounds below only shape the wheels in the branches
     * where the year equals minYear or maxYear.
     */
    private int minYear = 1900;  //最小年份
    private int maxYear = 2100;  //最大年份
    private int minMonth = 1;  //最小月份
    private int maxMonth = 12;  //最大月份
    private int minDay = 1;  //最小日期
    /**
     * The edge branches of initDatePickers lower this field in place to the month length, so it
     * can end below 31 after init.
     */
    private int maxDay = 31;    //最大日期
    /**
     * Today's date as captured by initDatePickers; initMonth keeps Calendar's zero-based month
     * (January = 0), unlike the one-based start and end months, and resetToToday rebuilds the
     * default range from these three.
     */
    private int initYear;  //初始化年份
    private int initMonth; //初始化月份
    private int initDay;  //初始化日期
    /**
     * Year last picked on the year wheel; onMonthChanged reads it because the month listener only
     * receives a month index.
     */
    private int selectedYear; //当前选中年份
    /**
     * When true, opening the panel restores the saved range and choosing a side moves the wheels
     * to that side's date; every click path except the plain toggle sets it to true.
     */
    private boolean useSelectedDate = true;  //是否启用wheel选择时间
    /**
     * Chooses the side the wheels write into: true updates the start fields and text, false the
     * end ones.
     */
    private boolean isStartSelected = true; //是否选中开始时间
    @BindView(R.id.rl_start_time)
    RelativeLayout rlStartTime;
    @BindView(R.id.tv_start_time_title)
    TextView tvStartTimeTitle;
    @BindView(R.id.tv_start_time_second)
    TextView tvStartTimeSecond;
    @BindView(R.id.tv_start_time_day)
    TextView tvStartTimeDay;
    @BindView(R.id.rl_end_time)
    RelativeLayout rlEndTime;
    @BindView(R.id.tv_end_time_title)
    TextView tvEndTimeTitle;
    @BindView(R.id.tv_end_time_second)
    TextView tvEndTimeSecond;
    @BindView(R.id.tv_end_time_day)
    TextView tvEndTimeDay;
    /**
     * Working range edited by the wheels, months one-based; the start and end text views mirror
     * these, and they become the confirmed range only when confirmTimeFilter copies them into the
     * saved fields.
     */
    private int startYear;
    private int startMonth;
    private int startDay;
    private int endYear;
    private int endMonth;
    private int endDay;

    /**
     * Last confirmed range; restoreSavedDates copies it back when the panel reopens, so wheel
     * edits that were never confirmed are dropped.
     */
    private int savedStartYear, savedStartMonth, savedStartDay, savedEndYear, savedEndMonth, savedEndDay; // 保存确认时的日期
    @BindView(R.id.wheel_year)
    WheelView wheelYear;
    @BindView(R.id.wheel_month)
    WheelView wheelMonth;
    @BindView(R.id.wheel_day)
    WheelView wheelDay;
    @BindView(R.id.tv_time_reset)
    TextView tvTimeReset;
    @BindView(R.id.tv_time_confirm)
    TextView tvTimeConfirm;
    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer;
    @BindView(R.id.view_time_filter_shadow)
    View viewTimeFilterShadow;
    @BindView(R.id.tv_data_home_money)
    TextView tvDataHomeMoney;
    @BindView(R.id.tv_data_home_list_num)
    TextView tvDataHomeListNum;
    @BindView(R.id.rv_data_home_list)
    RecyclerView rvDataHomeList;
    @BindView(R.id.ll_time_filter)
    LinearLayout llTimeFilter;
    @BindView(R.id.srl_data_home_list)
    SmartRefreshLayout srlDataHomeList;
    /**
     * Range strings in yyyy-MM-dd form sent to the presenter; refresh and load-more reuse them, so
     * paging stays on the last requested range.
     */
    private String startDate = "";  //开始时间
    private String endDate = "";   //结束时间
    /**
     * Page to request next; a value of 1 makes showDataList replace the rows instead of appending,
     * and onHiddenChanged reloads only while it is 1.
     */
    private int pageNum = 1;  //当前页码
    private int pageSize = 10;  //每页多少条
    /**
     * Row list handed to the adapter in initAdapter, cleared and appended in showDataList, and
     * indexed by position in openTradeDetail.
     */
    private List<DataHomeListBean> dataList = new ArrayList<>(); //列表数据


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * 当切换时间选择按钮的选中样式
     */
    private void updateTimeSelectionStyle() {
        if (isStartSelected) {
            rlStartTime.setBackgroundResource(R.drawable.shape_real_time_time_select_bg);  // 开始时间按钮显示选中样式
            tvStartTimeTitle.setTextColor(Color.WHITE);  // 开始时间标题文字改为白色
            tvStartTimeSecond.setTextColor(Color.WHITE);  // 开始时间秒文字改为白色
            tvStartTimeDay.setTextColor(Color.WHITE);  // 开始时间日期文字改为白色
            rlEndTime.setBackgroundResource(R.drawable.shape_real_time_time_normal_bg);  // 结束时间按钮恢复未选中样式
            tvEndTimeTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.time_filter_text_nor_color));  // 结束时间标题文字改为默认颜色
            tvEndTimeSecond.setTextColor(ContextCompat.getColor(getActivity(), R.color.time_filter_text_nor_color));  // 结束时间秒文字改为默认颜色
            tvEndTimeDay.setTextColor(ContextCompat.getColor(getActivity(), R.color.time_filter_text_nor_color));  // 结束时间日期文字改为默认颜色
        } else {
            rlStartTime.setBackgroundResource(R.drawable.shape_real_time_time_normal_bg);  // 开始时间按钮恢复未选中样式
            tvStartTimeTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.time_filter_text_nor_color));  // 开始时间标题文字改为默认颜色
            tvStartTimeSecond.setTextColor(ContextCompat.getColor(getActivity(), R.color.time_filter_text_nor_color));  // 开始时间秒文字改为默认颜色
            tvStartTimeDay.setTextColor(ContextCompat.getColor(getActivity(), R.color.time_filter_text_nor_color));  // 开始时间日期文字改为默认颜色
            rlEndTime.setBackgroundResource(R.drawable.shape_real_time_time_select_bg);  // 结束时间按钮显示选中样式
            tvEndTimeTitle.setTextColor(Color.WHITE);  // 结束时间标题文字改为白色
            tvEndTimeSecond.setTextColor(Color.WHITE);  // 结束时间秒文字改为白色
            tvEndTimeDay.setTextColor(Color.WHITE);  // 结束时间日期文字改为白色
        }
        // 将 wheel 定向到当前选中日期所在年月日位置（若启用了 wheel）
        syncWheelsToSelection();
    }

    /**
     * 数据请求
     */
    private void requestData() {
        // Closing the panel here means a request from confirm or reset also hides the filter.
        if (isTimeFilterShown) {
            toggleTimeFilter();
        }
        // The range is read back from the start and end text views, not the int fields, so
        // whatever they display is what gets sent; the title becomes "yyyy-MM-dd至yyyy-MM-dd".
        tvTimeFilterTitle.setText(tvStartTimeDay.getText().toString() + "至" + tvEndTimeDay.getText().toString());
        startDate = tvStartTimeDay.getText().toString();
        endDate = tvEndTimeDay.getText().toString();
        // A new range starts again at page 1 so that showDataList replaces the old rows.
        pageNum = 1;
        mPresenter.loadDataHome(startDate, endDate, pageNum, pageSize);

    }

    public static DataFragment newInstance() {
        return new DataFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the returned view is attached by the caller.
        return inflater.inflate(R.layout.fragment_data, container, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Date pickers run first because they fill the start and end text views that later
        // requests read.
        initDatePickers();
        initAdapter();
        //填充_撑起高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llTimeFilter.getLayoutParams();
        // Pushes the filter panel down by 40dp plus the value from BarUtils.getActionBarHeight(), so the panel begins
        // that far below the top of its parent.
        layoutParams.topMargin = SizeUtils.dp2px(40) + BarUtils.getActionBarHeight();
        llTimeFilter.setLayoutParams(layoutParams);

        //上拉加载和下拉刷新
        srlDataHomeList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                mPresenter.loadDataHome(startDate, endDate, pageNum, pageSize);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                mPresenter.loadDataHome(startDate, endDate, pageNum, pageSize);
            }
        });
    }

    private void initAdapter() {
        adapter = new DataHomeListAdapter(R.layout.item_data_home_list);
        rvDataHomeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDataHomeList.setAdapter(adapter);
        // The adapter is given dataList; showDataList later changes that list and calls
        // notifyDataSetChanged.
        adapter.setNewInstance(dataList);
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_data_home_list_empty, null, false));
        adapter.setOnItemClickListener(this::openTradeDetail);
    }

    private void initDatePickers() {
        // 获取当前日期
        Calendar calendar = Calendar.getInstance();
        // Today's date seeds both the default range and the initial wheel positions.
        calendar.setTimeInMillis(System.currentTimeMillis());
        int currYear = calendar.get(Calendar.YEAR);
        int currMonth = calendar.get(Calendar.MONTH);//从0开始计算
        int currDay = calendar.get(Calendar.DAY_OF_MONTH);

        endDay = currDay;
        // The start day is today's day, clamped to the length of the previous month. On the 31st
        // of March in a non-leap year, February has 28 days, so the start becomes the 28th. In
        // January the previous month is December (index 11) of the prior year.
        startDay = Math.min(currDay, new GregorianCalendar(currMonth == 0 ? currYear - 1 : currYear, currMonth == 0 ? 11 : currMonth - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
        savedEndDay = endDay;  // 保存结束日期
        savedStartDay = startDay;  // 保存开始日期
        // Calendar months are zero-based, so endMonth adds one; startMonth below uses currMonth
        // directly as the one-based previous month, with 0 mapped to 12.
        endMonth = currMonth + 1;
        savedEndMonth = endMonth;  // 保存结束日期
        endYear = currYear;
        savedEndYear = endYear;  // 保存结束日期

        // 设置默认的选择时间为上个月
        startMonth = currMonth == 0 ? 12 : currMonth;
        savedStartMonth = startMonth;  // 保存开始日期

        startYear = currMonth == 0 ? currYear - 1 : currYear;  // 如果当前月份是1月，设置为上一年的12月
        savedStartYear = startYear;  // 保存开始日期


        // Single-digit months and days get a leading zero, so month 3 and day 7 show as 03 and 07;
        // this fixed yyyy-MM-dd width is what lets confirmTimeFilter compare the strings directly.
        tvEndTimeDay.setText(endYear + "-" + (String.valueOf(endMonth).length() == 1 ? "0" + endMonth : endMonth) + "-" + (String.valueOf(endDay).length() == 1 ? "0" + endDay : endDay));
        tvStartTimeDay.setText(startYear + "-" + ((String.valueOf(startMonth).length() == 1 ? "0" + startMonth : startMonth)) + "-" + (String.valueOf(startDay).length() == 1 ? "0" + startDay : startDay));

        // One-based month numbers kept as strings and matched with String.valueOf(month); February
        // is in neither list, so it falls to the leap-year branch.
        final String[] months_big = {"1", "3", "5", "7", "8", "10", "12"};
        final String[] months_little = {"4", "6", "9", "11"};

        final List<String> list_big = Arrays.asList(months_big);
        final List<String> list_little = Arrays.asList(months_little);
        // 设置年份
        selectedYear = currYear;
        initYear = currYear;
        initMonth = currMonth;
        initDay = currDay;
        // The year wheel spans minYear..maxYear inclusive, and its position is year - minYear.
        wheelYear.setAdapter(new NumericWheelAdapter(minYear, maxYear));// 设置"年"的显示数据
        wheelYear.setCurrentItem(currYear - minYear);// 初始化时显示的数据

        // 月份
        if (minYear == maxYear) {  //如果最小时间和最大时间是一年时
            wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, maxMonth));
            wheelMonth.setCurrentItem(currMonth + 1 - minMonth);
        } else if (currYear == minYear) {  //如果当前时间和最小的时间一样时
            wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, 12));
            wheelMonth.setCurrentItem(currMonth + 1 - minMonth);
        } else if (currYear == maxYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(1, maxMonth));
            wheelMonth.setCurrentItem(currMonth);
        } else {
            wheelMonth.setAdapter(new NumericWheelAdapter(1, 12));
            wheelMonth.setCurrentItem(currMonth);
        }

        //日期
        if (minYear == maxYear && minMonth == maxMonth) { //表示选择的起始时间为同一年同一月
            if (list_big.contains(String.valueOf(currMonth + 1))) {
                if (maxDay > 31) {
                    maxDay = 31;
                }
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
            } else if (list_little.contains(String.valueOf(currMonth + 1))) {
                if (maxDay > 30) {
                    maxDay = 30;
                }
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
            } else {
                // 闰年
                if ((currYear % 4 == 0 && currYear % 100 != 0) || (currYear % 400 == 0)) {
                    if (maxDay > 29) {
                        maxDay = 29;
                    }
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
                } else {
                    if (maxDay > 28) {
                        maxDay = 28;
                    }
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));   // 平年
                }
            }
            wheelDay.setCurrentItem(currDay - minDay);
        } else if (currYear == minYear && currMonth + 1 == minMonth) {  //如果当前是最小值时
            if (list_big.contains(String.valueOf(currMonth + 1))) {
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, 31));
            } else if (list_little.contains(String.valueOf(currMonth + 1))) {
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, 30));
            } else {
                // 闰年
                if ((currYear % 4 == 0 && currYear % 100 != 0) || (currYear % 400 == 0))
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, 29));
                else
                    wheelDay.setAdapter(new NumericWheelAdapter(minDay, 28));   // 平年
            }
            wheelDay.setCurrentItem(currDay - minDay);
        } else if (currYear == maxYear && currMonth + 1 == maxMonth) {  //如果当前时间是最大值时
            if (list_big.contains(String.valueOf(currMonth + 1))) {
                if (maxDay > 31) {
                    maxDay = 31;
                }
                wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
            } else if (list_little.contains(String.valueOf(currMonth + 1))) {
                if (maxDay > 30) {
                    maxDay = 30;
                }
                wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
            } else {
                // 闰年
                if ((currYear % 4 == 0 && currYear % 100 != 0) || (currYear % 400 == 0)) {
                    if (maxDay > 29) {
                        maxDay = 29;
                    }
                    wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));
                } else {
                    if (maxDay > 28) {
                        maxDay = 28;
                    }
                    wheelDay.setAdapter(new NumericWheelAdapter(1, maxDay));    // 平年
                }
            }
            // The index is the day minus 1 because this adapter starts at 1.
            wheelDay.setCurrentItem(currDay - 1);
        } else {
            if (list_big.contains(String.valueOf(currMonth + 1))) {
                wheelDay.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (list_little.contains(String.valueOf(currMonth + 1))) {
                wheelDay.setAdapter(new NumericWheelAdapter(1, 30));
            } else {
                // 闰年
                if ((currYear % 4 == 0 && currYear % 100 != 0) || (currYear % 400 == 0))
                    wheelDay.setAdapter(new NumericWheelAdapter(1, 29));
                else
                    wheelDay.setAdapter(new NumericWheelAdapter(1, 28));    // 平年
            }
            wheelDay.setCurrentItem(currDay - 1);
        }


        final List<String> finalList_big = list_big;
        final List<String> finalList_little = list_little;

        // 添加"年"监听
        wheelYear.setOnItemSelectedListener(index -> {
            onYearChanged(finalList_big, finalList_little, index);
        });

        // 添加"月"监听
        wheelMonth.setOnItemSelectedListener(index -> {
            onMonthChanged(finalList_big, finalList_little, index);

        });

        // 添加"日"监听
        wheelDay.setOnItemSelectedListener(index -> {
            onDayChanged(index);

        });

        wheelYear.setLabel("年");// 添加文字
        wheelMonth.setLabel("月");
        wheelDay.setLabel("日");

        // 设置是否循环滚动
        wheelYear.isCenterLabel(false);
        wheelMonth.isCenterLabel(false);
        wheelDay.isCenterLabel(false);

    }


    /**
     * 跳转交易详情
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void openTradeDetail(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Passes the tapped row's sn as the extra; position indexes dataList, so the list must
        // match what the adapter currently shows.
        bundle.putString("sn", dataList.get(position).getSn());
        ActivityLauncher.startActivity(DataHomeTradeDetailActivity.class, bundle);
    }

    // 添加"年"监听
    private void onYearChanged(List<String> finalList_big, List<String> finalList_little, int index) {
        // Adding minYear maps the index back to a year, and the year is stored so later month
        // changes know which year to test for February.
        int year_num = index + minYear;
        selectedYear = year_num;  // 保存当前联动计算的年份
        // 判断大小月及是否闰年
        int max = 31;
        // 设置"月"的显示数据
        int mDay = wheelMonth.getCurrentItem();
        if (minYear == maxYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, maxMonth));
            if (mDay > wheelMonth.getAdapter().getItemsCount() - 1) {
                mDay = wheelMonth.getAdapter().getItemsCount() - 1;
                wheelMonth.setCurrentItem(mDay);
            }
            // 判断大小月及是否闰年
            int month_num_tmp = mDay + minMonth;
            if (minMonth == maxMonth) {  //当选定时间精确到日时

                updateDayWheel(year_num, month_num_tmp, minDay, maxDay, finalList_big, finalList_little);
            } else {
                if (month_num_tmp == minMonth) {

                    updateDayWheel(year_num, month_num_tmp, minDay, max, finalList_big, finalList_little);
                } else if (month_num_tmp == maxMonth) {

                    updateDayWheel(year_num, month_num_tmp, 1, maxDay, finalList_big, finalList_little);
                } else {

                    updateDayWheel(year_num, month_num_tmp, 1, max, finalList_big, finalList_little);
                }
            }
        } else if (year_num == minYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(minMonth, 12));
            if (mDay > wheelMonth.getAdapter().getItemsCount() - 1) {
                mDay = wheelMonth.getAdapter().getItemsCount() - 1;
                wheelMonth.setCurrentItem(mDay);
            }
            // 判断大小月及是否闰年
            int month_num_tmp = mDay + minMonth;
            if (month_num_tmp == minMonth) {

                updateDayWheel(year_num, month_num_tmp, minDay, max, finalList_big, finalList_little);
            } else {

                updateDayWheel(year_num, month_num_tmp, 1, max, finalList_big, finalList_little);
            }
        } else if (year_num == maxYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(1, maxMonth));
            if (mDay > wheelMonth.getAdapter().getItemsCount() - 1) {
                mDay = wheelMonth.getAdapter().getItemsCount() - 1;
                wheelMonth.setCurrentItem(mDay);
            }
            // 判断大小月及是否闰年
            int month_num_tmp = mDay + 1;
            if (month_num_tmp == maxMonth) {

                updateDayWheel(year_num, month_num_tmp, 1, maxDay, finalList_big, finalList_little);
            } else {

                updateDayWheel(year_num, month_num_tmp, 1, max, finalList_big, finalList_little);
            }
        } else {
            // Common case: the full months 1..12 and day bounds 1..31, trimmed by updateDayWheel
            // to the month length; moving to 2023 with February selected, for example, yields days
            // 1..28.
            wheelMonth.setAdapter(new NumericWheelAdapter(1, 12));
            int mDay_tmp = wheelMonth.getCurrentItem();

            updateDayWheel(year_num, mDay_tmp + 1, 1, max, finalList_big, finalList_little);
        }
        // 年份变化后更新选择文本（当启用 wheel 时）
        updateSelectedDateText();
    }

    // 添加"月"监听
    private void onMonthChanged(List<String> finalList_big, List<String> finalList_little, int index) {
        // The month wheel index is zero-based, so index 1 means February.
        int month_num = index + 1;   //设置当前月份
        int max = 31;
        if (minYear == maxYear) {

            // 判断大小月及是否闰年
            int month_num_tmp = month_num + minMonth - 1;
            if (minMonth == maxMonth) {  //当选定时间精确到日时

                updateDayWheel(selectedYear, month_num_tmp, minDay, maxDay, finalList_big, finalList_little);
            } else {
                if (minMonth == month_num_tmp) {

                    updateDayWheel(selectedYear, month_num_tmp, minDay, max, finalList_big, finalList_little);
                } else if (maxMonth == month_num_tmp) {

                    updateDayWheel(selectedYear, month_num_tmp, 1, maxDay, finalList_big, finalList_little);
                } else {

                    updateDayWheel(selectedYear, month_num_tmp, 1, max, finalList_big, finalList_little);
                }
            }
        } else if (selectedYear == minYear) {

            // 判断大小月及是否闰年
            int month_num_tmp = month_num + minMonth - 1;
            if (month_num_tmp == minMonth) {

                updateDayWheel(selectedYear, month_num_tmp, minDay, max, finalList_big, finalList_little);
            } else {

                updateDayWheel(selectedYear, month_num_tmp, 1, max, finalList_big, finalList_little);
            }
        } else if (selectedYear == maxYear) {
            // In this branch the month handed on is read back from the month wheel's current
            // index.
            if (month_num == maxMonth) {

                updateDayWheel(selectedYear, wheelMonth.getCurrentItem() + 1, 1, maxDay, finalList_big, finalList_little);
            } else {

                updateDayWheel(selectedYear, wheelMonth.getCurrentItem() + 1, 1, max, finalList_big, finalList_little);
            }
        } else {

            // Usual case: day bounds 1..31, trimmed to the month length for selectedYear.
            updateDayWheel(selectedYear, month_num, 1, max, finalList_big, finalList_little);

        }
        // 月份变化后更新选择文本（当启用 wheel 时）
        updateSelectedDateText();

    }

    // 添加"日"监听
    private void onDayChanged(int day_num) {
        // 日变化后更新选择文本（当启用 wheel 时）
        updateSelectedDateText();

    }

    /**
     * 切换时间筛选界面
     */
    @OnClick({R.id.ll_time_filter_btn, R.id.rl_start_time, R.id.rl_end_time, R.id.tv_time_confirm, R.id.tv_time_reset, R.id.view_time_filter_shadow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_time_filter_btn:
            case R.id.view_time_filter_shadow:
                toggleTimeFilter();
                break;
            // Choosing a side restyles both buttons and moves the wheels to that side's current
            // date.
            case R.id.rl_start_time:
                useSelectedDate = true;  // 启用 wheel 定位到选中日期
                isStartSelected = true;
                updateTimeSelectionStyle();

                break;
            case R.id.rl_end_time:
                useSelectedDate = true;  // 启用 wheel 定位到选中日期
                isStartSelected = false;
                updateTimeSelectionStyle();
                break;
            case R.id.tv_time_confirm:
                useSelectedDate = true;  // 启用 wheel 定位到选中日期
                confirmTimeFilter();
                break;
            // Reset first rewrites the range to the default and toggles the panel inside
            // resetToToday. updateTimeSelectionStyle then points the wheels at the selected side's
            // date. requestData sends the default range, closing the panel if it is still open.
            case R.id.tv_time_reset:

                resetToToday();
                useSelectedDate = true;  // 确保 wheel 能定位到当前日期
                updateTimeSelectionStyle();
                requestData();
                break;
        }
    }

    /**
     * 恢复默认日期（截止今天）并切换时间筛选
     */
    void resetToToday() {
        // 设置wheel到今天
        wheelYear.setCurrentItem(initYear - minYear);
        // The month index is zero-based and initMonth is already zero-based, so with minMonth 1
        // the index equals initMonth.
        wheelMonth.setCurrentItem(initMonth - minMonth + 1);
        wheelDay.setCurrentItem(initDay - minDay);

        endDay = initDay;
        // Same default range as initDatePickers: from today's day in the previous month, clamped
        // to that month's length, up to today.
        startDay = Math.min(initDay, new GregorianCalendar(initMonth == 0 ? initYear - 1 : initYear, initMonth == 0 ? 11 : initMonth - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
        // The saved fields are overwritten too, so the default range becomes the confirmed range
        // that reopening restores.
        savedEndDay = endDay;
        savedStartDay = startDay;
        endMonth = initMonth + 1;
        savedEndMonth = endMonth;
        endYear = initYear;
        savedEndYear = endYear;
        startMonth = initMonth == 0 ? 12 : initMonth;
        savedStartMonth = startMonth;
        startYear = initMonth == 0 ? initYear - 1 : initYear;
        savedStartYear = startYear;

        tvEndTimeDay.setText(endYear + "-" + (String.valueOf(endMonth).length() == 1 ? "0" + endMonth : endMonth) + "-" + (String.valueOf(endDay).length() == 1 ? "0" + endDay : endDay));
        tvStartTimeDay.setText(startYear + "-" + ((String.valueOf(startMonth).length() == 1 ? "0" + startMonth : startMonth)) + "-" + (String.valueOf(startDay).length() == 1 ? "0" + startDay : startDay));

        // Flips the panel: it hides the panel if it is open, otherwise it opens it and restores
        // the saved dates just written.
        toggleTimeFilter();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
        DataView.super.killMyself();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a DataModule bound to this view,
        // then injects this fragment.
        DaggerDataComponent.builder()
                .appComponent(appComponent)
                .dataModule(new DataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * 展示/隐藏时间筛选
     */
    private void toggleTimeFilter() {
        // Opening with useSelectedDate selects the start side and restores the last confirmed
        // range, which also moves the wheels there; closing only hides the panel and keeps the
        // edited values.
        if (!isTimeFilterShown) {
            llTimeFilter.setVisibility(View.VISIBLE);
            isTimeFilterShown = true;
            if (useSelectedDate) {
                // 选中开始时间按钮并恢复已保存的日期
                isStartSelected = true;
                restoreSavedDates();
                updateTimeSelectionStyle();
            }
        } else {
            llTimeFilter.setVisibility(View.GONE);
            isTimeFilterShown = false;
        }
    }

    /**
     * 确定时间筛选
     */
    private void confirmTimeFilter() {
        String startTimeStr = tvStartTimeDay.getText().toString();
        String endTimeStr = tvEndTimeDay.getText().toString();
        // Plain string comparison works as a date check because both texts are zero-padded
        // yyyy-MM-dd with four-digit years from the wheel, so later dates sort higher; an equal
        // start and end passes.
        if (startTimeStr.compareTo(endTimeStr) > 0) {
            showMessage("截止时间必须大于起始时间");
            return;
        }

        // Only an ordered range reaches the saved fields; requestData then re-reads the text
        // views, closes the panel and loads page 1.
        savedStartYear = startYear;
        savedStartMonth = startMonth;
        savedStartDay = startDay;
        savedEndYear = endYear;
        savedEndMonth = endMonth;
        savedEndDay = endDay;
        startDate = tvStartTimeDay.getText().toString();
        endDate = tvEndTimeDay.getText().toString();
        requestData();
    }

    /**
     * 仅更新日 wheel 的可用范围
     */
    private void updateDayWheel(int year_num, int month_num, int min_day, int max_day, List<String> finalList_big, List<String> finalList_little) {
        // The day index before the rebuild, kept so the selection survives when it still fits.
        int current_day = wheelDay.getCurrentItem();
        // max_day is capped at the month length and min_day is passed through, so the wheel shows
        // min_day up to the capped maximum.
        if (finalList_big.contains(String.valueOf(month_num))) {
            if (max_day > 31) {
                max_day = 31;
            }
            wheelDay.setAdapter(new NumericWheelAdapter(min_day, max_day));
        } else if (finalList_little.contains(String.valueOf(month_num))) {
            if (max_day > 30) {
                max_day = 30;
            }
            wheelDay.setAdapter(new NumericWheelAdapter(min_day, max_day));
        } else {
            // 闰年
            if ((year_num % 4 == 0 && year_num % 100 != 0) || (year_num % 400 == 0)) {
                if (max_day > 29) {
                    max_day = 29;
                }
                wheelDay.setAdapter(new NumericWheelAdapter(min_day, max_day));
            } else {
                if (max_day > 28) {
                    max_day = 28;
                }
                // 平年
                wheelDay.setAdapter(new NumericWheelAdapter(min_day, max_day));
            }
        }
        // 若当前 day 超出新范围，则调整
        if (current_day > wheelDay.getAdapter().getItemsCount() - 1) {
            // An old index past the new end moves to the last day: index 30 (the 31st) becomes 29
            // (the 30th) after a switch to April.
            current_day = wheelDay.getAdapter().getItemsCount() - 1;
            wheelDay.setCurrentItem(current_day);
        }
    }

    /**
     * 根据 wheel 当前位置更新开始或结束日期及其文本
     */
    private void updateSelectedDateText() {
        // Wheel indexes convert back by adding each minimum; only the selected side changes, and
        // the other side keeps its value.
        if (isStartSelected) {
            startYear = wheelYear.getCurrentItem() + minYear;
            startMonth = wheelMonth.getCurrentItem() + minMonth;
            startDay = wheelDay.getCurrentItem() + minDay;
            // Uses the same zero padding as elsewhere, so confirmTimeFilter and requestData read
            // strings of one fixed form.
            tvStartTimeDay.setText(startYear + "-" + (String.valueOf(startMonth).length() == 1 ? "0" + startMonth : startMonth) + "-" + (String.valueOf(startDay).length() == 1 ? "0" + startDay : startDay));
        } else {
            endYear = wheelYear.getCurrentItem() + minYear;
            endMonth = wheelMonth.getCurrentItem() + minMonth;
            endDay = wheelDay.getCurrentItem() + minDay;
            tvEndTimeDay.setText(endYear + "-" + (String.valueOf(endMonth).length() == 1 ? "0" + endMonth : endMonth) + "-" + (String.valueOf(endDay).length() == 1 ? "0" + endDay : endDay));
        }
        LogUtils.debugInfo("选择的日期为day----->start:" + startYear + ":" + startMonth + ":" + startDay + "     end:" + endYear + ":"
                + endMonth + ":" + endDay);
    }

    /**
     * 恢复已保存的日期并更新界面与变量
     */
    void restoreSavedDates() {
        // Text and fields are reset together so that the views and the int fields agree again
        // before the wheels are synced.
        tvEndTimeDay.setText(savedEndYear + "-" + (String.valueOf(savedEndMonth).length() == 1 ? "0" + savedEndMonth : savedEndMonth) + "-" + (String.valueOf(savedEndDay).length() == 1 ? "0" + savedEndDay : savedEndDay));
        tvStartTimeDay.setText(savedStartYear + "-" + (String.valueOf(savedStartMonth).length() == 1 ? "0" + savedStartMonth : savedStartMonth) + "-" + (String.valueOf(savedStartDay).length() == 1 ? "0" + savedStartDay : savedStartDay));
        startDay = savedStartDay;
        startYear = savedStartYear;
        startMonth = savedStartMonth;
        endDay = savedEndDay;
        endMonth = savedEndMonth;
        endYear = savedEndYear;
    }

    /**
     * 选中开始/结束按钮时，wheel 定向到对应的年月日位置（当启用为 useSelectedDate）
     */
    void syncWheelsToSelection() {
        // Reverses updateSelectedDateText with index = value - minimum, so startMonth 3 selects
        // month index 2 and startDay 15 selects day index 14; the day wheel keeps whatever length
        // its adapter has at this moment.
        if (useSelectedDate) {
            if (isStartSelected) {
                wheelYear.setCurrentItem(startYear - minYear);
                wheelMonth.setCurrentItem(startMonth - minMonth);
                wheelDay.setCurrentItem(startDay - minDay);
            } else {
                wheelYear.setCurrentItem(endYear - minYear);
                wheelMonth.setCurrentItem(endMonth - minMonth);
                wheelDay.setCurrentItem(endDay - minDay);
            }
        }
    }

    /**
     * 统计金额
     *
     * @param totalMoney
     * @param listNum
     */
    @Override
    public void showSummary(double totalMoney, int listNum) {
        SpanUtils spanUtils = new SpanUtils();
        String moneyStr = MoneyUtils.formatMoney(totalMoney);
        // Splits the formatted amount at the first dot: the whole part keeps the default size, and
        // the dot, fraction and 元 are drawn at size 12, so 1234.50 gives 1234 then .50元; index 1
        // exists only if the formatted string contains a dot.
        tvDataHomeMoney.setText(spanUtils.append(moneyStr.split("\\.")[0]).append("." + moneyStr.split("\\.")[1] + "元").setFontSize(12, true).create());
        // Shows the record count from the presenter as 共计N笔.
        tvDataHomeListNum.setText("共计" + listNum + "笔");
    }

    /**
     * 数据列表
     *
     * @param list
     */
    @Override
    public void showDataList(List<DataHomeListBean> list) {

        // Page 1 replaces the rows, and later pages are appended.
        if (pageNum == 1) {
            dataList.clear();
        }
        // Both indicators are stopped whichever action triggered the load.
        srlDataHomeList.finishRefresh();  //关闭刷新
        srlDataHomeList.finishLoadMore();  //关闭加载
        dataList.addAll(list);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads on becoming visible only while still on page 1 and when UserEntity.isIdentify()
        // holds; once further pages are loaded, the list is left as it is.
        if (!hidden) {
            if (pageNum == 1) {
                if (UserEntity.isIdentify()) {
                    requestData();
                }
            }
        }
    }
}
