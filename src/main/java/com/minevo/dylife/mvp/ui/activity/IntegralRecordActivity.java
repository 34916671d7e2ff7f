/*
 * Shows a paged list of points records and lets the user narrow it by record type, by keyword and
 * by a date range. Every filter change ends in loadRecords, which closes any open filter panel and
 * asks the injected presenter for one page. The presenter answers through showRecords and
 * showSummary, which fill the shared recordList that the adapter draws. The dates live in three
 * field sets: selected values follow the year/month/day wheels, saved values are committed by
 * confirmTimeFilter, and default values hold today for reset. Typed keywords pass through a
 * debounced PublishSubject before they reach loadRecords.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerIntegralRecordComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.core.contract.IntegralRecordView;
import com.minevo.dylife.mvp.model.entity.IntegralRecordListBean;
import com.minevo.dylife.mvp.model.entity.IntegralRecordListExtBean;
import com.minevo.dylife.mvp.presenter.IntegralRecordPresenter;
import com.minevo.dylife.mvp.ui.adapter.IntegralRecordListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 积分明细页面
 *
 */
public class IntegralRecordActivity extends MyBaseActivity<IntegralRecordPresenter> implements IntegralRecordView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fl_integral_get_Log)
    FrameLayout flIntegralGetLog;
    @BindView(R.id.fl_integral_use_log)
    FrameLayout flIntegralUseLog;
    @BindView(R.id.iv_integral_get_log)
    ImageView ivIntegralGetLog;
    @BindView(R.id.iv_integral_use_log)
    ImageView ivIntegralUseLog;
    @BindView(R.id.fl_integral_all_log)
    FrameLayout flIntegralAllLog;
    @BindView(R.id.iv_integral_all_log)
    ImageView ivIntegralAllLog;
    @BindView(R.id.tv_integral_get_log)
    TextView tvIntegralGetLog;
    @BindView(R.id.tv_integral_use_log)
    TextView tvIntegralUseLog;
    @BindView(R.id.tv_integral_all_log)
    TextView tvIntegralAllLog;
    @BindView(R.id.rv_integral_log)
    RecyclerView rvIntegralLog;
    @BindView(R.id.srl_integral_log)
    SmartRefreshLayout srlIntegralLog;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_type_filter)
    LinearLayout llTypeFilter;
    @BindView(R.id.ll_time_filter)
    LinearLayout llTimeFilter;
    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer;
    @BindView(R.id.rl_start_time)
    RelativeLayout rlStartTime;
    @BindView(R.id.rl_end_time)
    RelativeLayout rlEndTime;
    @BindView(R.id.tv_time_reset)
    TextView tvTimeReset;
    @BindView(R.id.tv_time_confirm)
    TextView tvTimeConfirm;
    @BindView(R.id.tv_type_filter_title)
    TextView tvTypeFilterTitle;
    @BindView(R.id.tv_time_filter_title)
    TextView tvTimeFilterTitle;
    @BindView(R.id.view_time_filter_shadow)
    View viewTimeFilterShadow;
    @BindView(R.id.tv_wallet_income_tab_all)
    TextView tvWalletIncomeTabAll;
    @BindView(R.id.tv_wallet_income_tab_income)
    TextView tvWalletIncomeTabIncome;
    @BindView(R.id.tv_wallet_income_tab_expend)
    TextView tvWalletIncomeTabExpend;
    @BindView(R.id.tv_start_time_title)
    TextView tvStartTimeTitle;
    @BindView(R.id.tv_start_time_second)
    TextView tvStartTimeSecond;
    @BindView(R.id.tv_start_time_day)
    TextView tvStartTimeDay;
    @BindView(R.id.tv_end_time_title)
    TextView tvEndTimeTitle;
    @BindView(R.id.tv_end_time_second)
    TextView tvEndTimeSecond;
    @BindView(R.id.tv_end_time_day)
    TextView tvEndTimeDay;
    @BindView(R.id.rl_head_root)
    RelativeLayout rlHeadRoot;
    @BindView(R.id.tv_integral_log_detail)
    TextView tvIntegralLogDetail;
    @BindView(R.id.wheel_year)
    WheelView wheelYear;
    @BindView(R.id.wheel_month)
    WheelView wheelMonth;
    @BindView(R.id.wheel_day)
    WheelView wheelDay;

    /**
     * Passed to every presenter request as its own argument, separate from searchText. The shown
     * code never reassigns it, so each request sends "".
     */
    private String searchKeyword = "";
    // 页码
    private int pageNumber = 1;

    /**
     * Page size for each request. showRecords also treats a page shorter than this as the last
     * page.
     */
    int pageSize = 10;
    // 明细类型（-1 全部 1积分获取,2积分使用）
    private int filterType = -1;
    // 当前年份（默认值）
    private static final int currentYear = Calendar.getInstance().get(Calendar.YEAR);
    // 是否初始化标志
    private boolean initialFlag = true;
    // 积分记录
    private List<IntegralRecordListBean> recordList = new ArrayList<>();
    // 起始时间范围默认为：（2019-到至今）
    private int startYear = 2019, endYear = currentYear;
    /**
     * Month and day bounds for the wheels. With 1..12 and 1..31, a wheel item index is the value
     * minus one.
     */
    private int startMonth = 1, endMonth = 12;
    /**
     * initTimePickers can lower endDay below 31 by clamping it to the current month's length, and
     * the clamped value stays in the field for later calls.
     */
    private int startDay = 1, endDay = 31;
    /**
     * Built in initList around recordList itself, so showRecords only has to change that list and
     * call notifyDataSetChanged.
     */
    private IntegralRecordListAdapter adapter;

    /**
     * Receives raw keyword text from the text watcher and from the IME search action. It is
     * created in initData before either listener is attached, because emitSearch dereferences it.
     */
    private PublishSubject<String> searchSubject;
    // 是否是选择起始时间标志位，false为选择结束时间
    private boolean isStartTimeSelected = true;
    // 保存的时间选择
    private int savedStartYear, savedEndYear, savedStartMonth, savedEndMonth, savedStartDay, savedEndDay;
    // 默认时间选择
    private int defaultYear, defaultMonth, defaultDay;
    // 当前选择的时间
    private int selectedStartYear, selectedEndYear, selectedStartMonth, selectedEndMonth, selectedStartDay, selectedEndDay;

    /**
     * Only one of these two flags can be true at a time: each toggle method closes the other panel
     * before it opens its own.
     */
    private boolean isTypeFilterVisible;
    private boolean isTimeFilterVisible;
    /**
     * The type tab index (0 all, 1 get, 2 use) last committed by confirm or reset. Reopening the
     * type panel restores it, while selectedTypeTab follows taps that have not been confirmed.
     */
    private int savedTypeFilter = 0;
    private int selectedTypeTab = 0;
    /**
     * Year currently on the year wheel. onYearChanged sets it, and onMonthChanged reads it to pick
     * the day range for the new month.
     */
    private int initialYear;
    // 筛选的起止日期
    private String startDate = "";
    private String endDate = "";
    /**
     * Keyword sent to the presenter. The search observer sets it, and clearing the edit box resets
     * it to "".
     */
    private String searchText = "";

    /**
     * Highlights one of the three type tabs (0 all, 1 get, 2 use) and records it as
     * selectedTypeTab. It does not change filterType or reload, so an unconfirmed tap only changes
     * the look of the tabs.
     */
    private void selectTypeTab(int typeFilter) {
        selectedTypeTab = typeFilter;
        tvWalletIncomeTabAll.setBackgroundResource(typeFilter == 0 ? R.drawable.shape_common_filter_item_bg_sel :
                R.drawable.shape_common_filter_item_bg_nor);
        tvWalletIncomeTabAll.setTextColor(typeFilter == 0 ? Color.WHITE :
                Color.parseColor("#999999"));
        tvWalletIncomeTabIncome.setBackgroundResource(typeFilter == 1 ? R.drawable.shape_common_filter_item_bg_sel :
                R.drawable.shape_common_filter_item_bg_nor);
        tvWalletIncomeTabIncome.setTextColor(typeFilter == 1 ? Color.WHITE :
                Color.parseColor("#999999"));
        tvWalletIncomeTabExpend.setBackgroundResource(typeFilter == 2 ? R.drawable.shape_common_filter_item_bg_sel :
                R.drawable.shape_common_filter_item_bg_nor);
        tvWalletIncomeTabExpend.setTextColor(typeFilter == 2 ? Color.WHITE :
                Color.parseColor("#999999"));
    }

    /**
     * Maps tab index to request type (0 to -1, 1 to 1, 2 to 2), styles the three log tabs and
     * reloads from page 1. An index outside 0..2 keeps the current filterType but still reloads.
     */
    private void selectLogType(int type) {
        switch (type) {
            case 0:
                styleLogTab(true, tvIntegralAllLog, ivIntegralAllLog);
                styleLogTab(false, tvIntegralGetLog, ivIntegralGetLog);
                styleLogTab(false, tvIntegralUseLog, ivIntegralUseLog);
                filterType = -1;
                break;
            case 1:
                styleLogTab(false, tvIntegralAllLog, ivIntegralAllLog);
                styleLogTab(true, tvIntegralGetLog, ivIntegralGetLog);
                styleLogTab(false, tvIntegralUseLog, ivIntegralUseLog);
                filterType = 1;
                break;
            case 2:
                styleLogTab(false, tvIntegralAllLog, ivIntegralAllLog);
                styleLogTab(false, tvIntegralGetLog, ivIntegralGetLog);
                styleLogTab(true, tvIntegralUseLog, ivIntegralUseLog);
                filterType = 2;
                break;
        }
        // A new filter must restart paging, or showRecords would append the first filtered page to
        // the old list.
        pageNumber = 1;
        loadRecords();
    }

    /**
     * Highlights whichever date box is being edited, start or end. It then moves the wheels to
     * that side's selected date, so the wheels always show the date of the side being edited.
     */
    private void updateTimeTabs() {
        if (isStartTimeSelected) {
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
        restoreTimeWheels();
    }

    /**
     * Wraps one keyword in an Observable that waits a random 100 to 600 ms on the IO scheduler and
     * then emits the keyword unchanged. switchMap in initData disposes the previous one when newer
     * text arrives, so only the latest keyword comes through.
     */
    private Observable<String> searchRequest(String query) {
        return Observable.<String>create(emitter -> {
            // 模拟网络请求延迟
            Log.d("SearchActivity", "开始请求，关键词为：" + query);
            try {
                Thread.sleep((long) (Math.random() * 500) + 100); // 100-600ms 延迟
            } catch (InterruptedException e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
            Log.d("SearchActivity", "结束请求，关键词为：" + query);
            // 返回搜索结果
            emitter.onNext(query);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()); // 在IO线程执行
    }

    @SuppressLint("SetTextI18n")
    private void loadRecords() {
        // Both panels are closed before each request, so any reload, including paging, hides an
        // open filter.
        if (isTimeFilterVisible) {
            toggleTimeFilter();
        }
        if (isTypeFilterVisible) {
            toggleTypeFilter();
        }
        // TextUtils.isEmpty also treats null as empty, which resetTimeFilter relies on. The null
        // dates become "" here, and the request is sent with no date range. When a range is set,
        // both dates keep the range committed by confirmTimeFilter and the time filter title takes
        // the theme colour.
        if (TextUtils.isEmpty(startDate)) {
            tvTimeFilterTitle.setTextColor(Color.parseColor("#FF333333"));
            startDate = "";
            endDate = "";
        } else {
            tvTimeFilterTitle.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
        }
        // Sends the current type, keyword, page, page size, search text and date range. The
        // results return through showRecords and showSummary.
        mPresenter.getIntegralRecordList(filterType, searchKeyword, pageNumber, pageSize, searchText, startDate, endDate);
    }

    /**
     * Sets the wheels, the selected and saved dates and both date labels to today, within the
     * range startYear..endYear. It then attaches the listeners that keep the wheels and labels in
     * step.
     */
    private void initTimePickers() {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(System.currentTimeMillis());
        int currentYear = calendar1.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, which is why the month values below add 1 and the 1..12
        // month wheel uses currentMonth directly as its item index.
        int currentMonth = calendar1.get(Calendar.MONTH);
        int currentDay = calendar1.get(Calendar.DAY_OF_MONTH);
        wheelYear.setCyclic(false);
        wheelMonth.setCyclic(false);
        wheelDay.setCyclic(false);
        selectedEndDay = currentDay;
        selectedStartDay = currentDay;
        savedEndDay = currentDay;
        savedStartDay = currentDay;
        selectedEndMonth = 1 + currentMonth;
        selectedStartMonth = 1 + currentMonth;
        savedEndMonth = 1 + currentMonth;
        savedStartMonth = 1 + currentMonth;
        selectedEndYear = currentYear;
        selectedStartYear = currentYear;
        savedEndYear = currentYear;
        savedStartYear = currentYear;
        // Zero-pads month and day to two digits, so 7 becomes "07" and a date reads like
        // 2024-03-07. The fixed width lets confirmTimeFilter compare dates as plain strings.
        tvEndTimeDay.setText(selectedEndYear + "-" + (String.valueOf(selectedEndMonth).length() == 1 ? ("0" + selectedEndMonth) : selectedEndMonth) + "-"
                + (String.valueOf(selectedEndDay).length() == 1 ? ("0" + selectedEndDay) : selectedEndDay));
        tvStartTimeDay.setText(selectedStartYear + "-" + (String.valueOf(selectedStartMonth).length() == 1 ? ("0" + selectedStartMonth) : selectedStartMonth) + "-"
                + (String.valueOf(selectedStartDay).length() == 1 ? ("0" + selectedStartDay) : selectedStartDay));
        // Months with 31 days and with 30 days, as strings for contains(). Any month in neither
        // list is February, whose length depends on the leap-year test.
        String[] bigMonths = {"1", "3", "5", "7", "8", "10", "12"};
        String[] smallMonths = {"4", "6", "9", "11"};
        List<String> asList = Arrays.asList(bigMonths);
        List<String> asList2 = Arrays.asList(smallMonths);
        initialYear = currentYear;
        defaultYear = currentYear;
        defaultMonth = currentMonth;
        defaultDay = currentDay;
        // Year items run from startYear to endYear. With startYear 2019 and the current year 2024,
        // there are six items and today's year is item 5.
        wheelYear.setAdapter(new NumericWheelAdapter(startYear, endYear));
        wheelYear.setCurrentItem(currentYear - startYear);
        // Picks the month range from where today's year sits in the allowed span. Only the first
        // or last allowed year can cut the months short.
        if (startYear == endYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(startMonth, endMonth));
            wheelMonth.setCurrentItem(1 + currentMonth - startMonth);
        } else if (currentYear == startYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(startMonth, 12));
            wheelMonth.setCurrentItem(currentMonth - startMonth + 1);
        } else if (currentYear == endYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(1, endMonth));
            wheelMonth.setCurrentItem(currentMonth);
        } else {
            wheelMonth.setAdapter(new NumericWheelAdapter(1, 12));
            wheelMonth.setCurrentItem(currentMonth);
        }
        // Picks the day range for today's month. A day bound is applied only when that month is
        // the first or last allowed one, and the maximum is capped by the month's length. For
        // example, on 2024-02-15 the last branch runs and, 2024 being a leap year, gives 1..29
        // with item 14.
        if (startYear == endYear && startMonth == endMonth) {
            if (asList.contains(String.valueOf(currentMonth + 1))) {
                if (endDay > 31) endDay = 31;
                wheelDay.setAdapter(new NumericWheelAdapter(startDay, endDay));
            } else if (asList2.contains(String.valueOf(currentMonth + 1))) {
                if (endDay > 30) endDay = 30;
                wheelDay.setAdapter(new NumericWheelAdapter(startDay, endDay));
            } else {
                // Gregorian leap-year rule: divisible by 4 but not by 100, or divisible by 400. So
                // 2024 and 2000 are leap years and 1900 is not.
                if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0) {
                    if (endDay > 29) endDay = 29;
                    wheelDay.setAdapter(new NumericWheelAdapter(startDay, endDay));
                } else {
                    if (endDay > 28) endDay = 28;
                    wheelDay.setAdapter(new NumericWheelAdapter(startDay, endDay));
                }
            }
            wheelDay.setCurrentItem(currentDay - startDay);
        } else if (currentYear == startYear && (currentMonth + 1) == startMonth) {
            if (asList.contains(String.valueOf(currentMonth + 1))) {
                wheelDay.setAdapter(new NumericWheelAdapter(startDay, 31));
            } else if (asList2.contains(String.valueOf(currentMonth + 1))) {
                wheelDay.setAdapter(new NumericWheelAdapter(startDay, 30));
            } else {
                if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0) {
                    wheelDay.setAdapter(new NumericWheelAdapter(startDay, 29));
                } else {
                    wheelDay.setAdapter(new NumericWheelAdapter(startDay, 28));
                }
            }
            wheelDay.setCurrentItem(currentDay - startDay);
        } else if (currentYear == endYear && (currentMonth + 1) == endMonth) {
            if (asList.contains(String.valueOf(currentMonth + 1))) {
                if (endDay > 31) endDay = 31;
                wheelDay.setAdapter(new NumericWheelAdapter(1, endDay));
            } else if (asList2.contains(String.valueOf(currentMonth + 1))) {
                if (endDay > 30) endDay = 30;
                wheelDay.setAdapter(new NumericWheelAdapter(1, endDay));
            } else {
                if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0) {
                    if (endDay > 29) endDay = 29;
                    wheelDay.setAdapter(new NumericWheelAdapter(1, endDay));
                } else {
                    if (endDay > 28) endDay = 28;
                    wheelDay.setAdapter(new NumericWheelAdapter(1, endDay));
                }
            }
            wheelDay.setCurrentItem(currentDay - 1);
        } else {
            if (asList.contains(String.valueOf(currentMonth + 1))) {
                wheelDay.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (asList2.contains(String.valueOf(currentMonth + 1))) {
                wheelDay.setAdapter(new NumericWheelAdapter(1, 30));
            } else {
                if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0) {
                    wheelDay.setAdapter(new NumericWheelAdapter(1, 29));
                } else {
                    wheelDay.setAdapter(new NumericWheelAdapter(1, 28));
                }
            }
            wheelDay.setCurrentItem(currentDay - 1);
        }
        // The year and month listeners get the two month-length lists, so updateDayAdapter can
        // resize the day wheel without rebuilding them.
        OnItemSelectedListener listener = index -> onYearChanged(asList, asList2, index);
        OnItemSelectedListener listener2 = index -> onMonthChanged(asList, asList2, index);
        OnItemSelectedListener listener3 = this::onDayChanged;
        wheelYear.setOnItemSelectedListener(listener);
        wheelMonth.setOnItemSelectedListener(listener2);
        wheelDay.setOnItemSelectedListener(listener3);
        wheelYear.setLabel("年");
        wheelMonth.setLabel("月");
        wheelDay.setLabel("日");
        wheelYear.isCenterLabel(false);
        wheelMonth.isCenterLabel(false);
        wheelDay.isCenterLabel(false);
    }

    /**
     * Opens the exchange record screen for the tapped record. Record types 1 and 3 pass type 1,
     * type 2 passes type 0, and any other type opens nothing.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        IntegralRecordListBean model = recordList.get(position);
        switch (model.getType()) {
            case 1:
            case 3:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 1);
                ActivityLauncher.startActivity(ExchangeRecordActivity.class, bundle1);
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 0);
                ActivityLauncher.startActivity(ExchangeRecordActivity.class, bundle2);
                break;
        }
    }

    /**
     * Handles the keyboard's search key. It checks the trimmed text with every space removed by
     * its byte length, using the platform charset, so on a UTF-8 system two Chinese characters (6
     * bytes) or four letters (4 bytes) pass and one Chinese character (3 bytes) does not.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (etSearch.getText().toString().trim().replace(" ", "").getBytes().length < 4) {
                showMessage("请输入两位汉字或四位字母以上搜索");
                // Returns true even when the input is rejected, so the key press is consumed and
                // the keyboard stays open for editing.
                return true;
            } else {
                // Submits through the subject rather than calling loadRecords, so this path is
                // debounced and goes through switchMap like typing does.
                emitSearch(etSearch.getText().toString().trim());
                KeyboardUtils.hideSoftInput(this);
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the year wheel settles. It turns the index into a year, rebuilds the month wheel
     * for that year's allowed months and rebuilds the day wheel for the month now shown. Last, it
     * rewrites the date label of the side being edited.
     */
    private void onYearChanged(List<String> asList, List<String> asList2, int index) {
        int year = startYear + index;
        initialYear = startYear + index;
        int currentItem = wheelMonth.getCurrentItem();
        if (startYear == endYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(startMonth, endMonth));
            // A new month adapter can have fewer items than the old one. The item is pulled back
            // to the last one so the month computed below stays in range.
            if (currentItem > wheelMonth.getAdapter().getItemsCount() - 1) {
                currentItem = wheelMonth.getAdapter().getItemsCount() - 1;
                wheelMonth.setCurrentItem(currentItem);
            }
            int month = (startMonth + currentItem);
            if (startMonth == endMonth) {
                updateDayAdapter(year, month, startDay, endDay, asList, asList2);
            } else {
                if (month == startMonth) {
                    updateDayAdapter(year, month, startDay, 31, asList, asList2);
                } else if (month == endMonth) {
                    updateDayAdapter(year, month, 1, endDay, asList, asList2);
                } else {
                    updateDayAdapter(year, month, 1, 31, asList, asList2);
                }
            }
        } else if (year == startYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(startMonth, 12));
            if (currentItem > wheelMonth.getAdapter().getItemsCount() - 1) {
                currentItem = wheelMonth.getAdapter().getItemsCount() - 1;
                wheelMonth.setCurrentItem(currentItem);
            }
            int month = (startMonth + currentItem);
            if (month == startMonth) {
                updateDayAdapter(year, month, startDay, 31, asList, asList2);
            } else {
                updateDayAdapter(year, month, 1, 31, asList, asList2);
            }
        } else if (year == endYear) {
            wheelMonth.setAdapter(new NumericWheelAdapter(1, endMonth));
            if (currentItem > wheelMonth.getAdapter().getItemsCount() - 1) {
                currentItem = wheelMonth.getAdapter().getItemsCount() - 1;
                wheelMonth.setCurrentItem(currentItem);
            }
            int month = (1 + currentItem);
            if (month == endMonth) {
                updateDayAdapter(year, month, 1, endDay, asList, asList2);
            } else {
                updateDayAdapter(year, month, 1, 31, asList, asList2);
            }
        } else {
            wheelMonth.setAdapter(new NumericWheelAdapter(1, 12));
            // For a year strictly inside the span, all 12 months are allowed, so the month is
            // simply the item plus 1.
            int month = (1 + wheelMonth.getCurrentItem());
            updateDayAdapter(year, month, 1, 31, asList, asList2);
        }
        updateTimeDisplay();
    }

    /**
     * Runs when the month wheel settles. The index plus 1 is the month when the month wheel starts
     * at 1; in the start-year branches the month is offset by startMonth instead. The day range is
     * rebuilt for initialYear, so February gets 28 or 29 days depending on the year last chosen on
     * the year wheel.
     */
    private void onMonthChanged(List<String> asList, List<String> asList2, int index) {
        int currentMonth = 1 + index;
        if (startYear == endYear) {
            int month = (startMonth + currentMonth - 1);
            if (startMonth == endMonth) {
                updateDayAdapter(initialYear, month, startDay, endDay, asList, asList2);
            } else {
                if (startMonth == month) {
                    updateDayAdapter(initialYear, month, startDay, 31, asList, asList2);
                } else if (endMonth == month) {
                    updateDayAdapter(initialYear, month, 1, endDay, asList, asList2);
                } else {
                    updateDayAdapter(initialYear, month, 1, 31, asList, asList2);
                }
            }
        } else {
            if (initialYear == startYear) {
                int month = (startMonth + currentMonth - 1);
                if (month == startMonth) {
                    updateDayAdapter(initialYear, month, startDay, 31, asList, asList2);
                } else {
                    updateDayAdapter(initialYear, month, 1, 31, asList, asList2);
                }
            } else if (initialYear == endYear) {
                if (currentMonth == endMonth) {
                    updateDayAdapter(initialYear, 1 + wheelMonth.getCurrentItem(), 1, endDay, asList, asList2);
                } else {
                    updateDayAdapter(initialYear, 1 + wheelMonth.getCurrentItem(), 1, 31, asList, asList2);
                }
            } else {
                updateDayAdapter(initialYear, currentMonth, 1, 31, asList, asList2);
            }
        }
        updateTimeDisplay();
    }

    /**
     * Changing the day does not affect any other wheel, so it only refreshes the label of the side
     * being edited.
     */
    private void onDayChanged(int index) {
        updateTimeDisplay();
    }

    /**
     * Commits the dates in the pickers as the filter range and reloads page 1. The labels hold
     * zero-padded yyyy-MM-dd text, so string order matches date order: "2023-09-30" sorts before
     * "2023-10-01" because '0' < '1' at index 5.
     */
    private void confirmTimeFilter() {
        if (tvStartTimeDay.getText().toString().compareTo(tvEndTimeDay.getText().toString()) > 0) {
            // Rejects a start after the end and keeps the panel open with nothing committed. Equal
            // dates pass, which allows a one-day range.
            showMessage("截止时间必须大于起始时间");
            return;
        }
        // Copying selected into saved lets restoreSelectedTime bring these exact dates back the
        // next time the panel opens.
        savedStartYear = selectedStartYear;
        savedStartMonth = selectedStartMonth;
        savedStartDay = selectedStartDay;

        savedEndYear = selectedEndYear;
        savedEndMonth = selectedEndMonth;
        savedEndDay = selectedEndDay;
        startDate = tvStartTimeDay.getText().toString();
        endDate = tvEndTimeDay.getText().toString();

        pageNumber = 1;
        loadRecords();
    }

    /**
     * Rebuilds the day wheel as minDay..maxDay, with maxDay capped at the length of the given
     * month in the given year. It keeps the current item unless the new wheel is shorter. For
     * example, item 30 (day 31) moving to April gives 30 items, so the item is pulled back to 29
     * (day 30).
     */
    private void updateDayAdapter(int year, int month, int minDay, int maxDay, List<String> asList, List<String> asList2) {
        int currentItem = wheelDay.getCurrentItem();
        if (asList.contains(String.valueOf(month))) {
            if (maxDay > 31) maxDay = 31;
            wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
        } else if (asList2.contains(String.valueOf(month))) {
            if (maxDay > 30) maxDay = 30;
            wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
        } else {
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                if (maxDay > 29) maxDay = 29;
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
            } else {
                if (maxDay > 28) maxDay = 28;
                wheelDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
            }
        }
        if (currentItem > wheelDay.getAdapter().getItemsCount() - 1) {
            currentItem = wheelDay.getAdapter().getItemsCount() - 1;
            wheelDay.setCurrentItem(currentItem);
        }
    }


    private void styleLogTab(boolean isSelected, TextView textView, ImageView imageView) {
        if (isSelected) {
            textView.setTextColor(Color.parseColor("#C11C20"));
            imageView.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(Color.parseColor("#999999"));
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Opens or closes the date panel. Opening first closes the type panel, restores the committed
     * dates into the selected fields and positions the wheels on the start date.
     */
    private void toggleTimeFilter() {
        // 确保另一个面板已关闭
        if (isTypeFilterVisible) {
            toggleTypeFilter();
        }
        if (!isTimeFilterVisible) {

            llTimeFilter.setVisibility(View.VISIBLE);
            isTimeFilterVisible = true;
            // 每次打开都默认显示起始时间
            isStartTimeSelected = true;
            // 恢复或初始化时间选择器
            restoreSelectedTime();
            // 更新时间Tab显示
            updateTimeTabs();
        } else {
            llTimeFilter.setVisibility(View.GONE);
            isTimeFilterVisible = false;
        }
    }

    /**
     * Opens or closes the type panel. Opening first closes the date panel and highlights the last
     * committed tab, so taps that were never confirmed are dropped.
     */
    private void toggleTypeFilter() {
        // 确保另一个面板已关闭
        if (isTimeFilterVisible) {
            toggleTimeFilter();
        }
        if (!isTypeFilterVisible) {

            llTypeFilter.setVisibility(View.VISIBLE);
            isTypeFilterVisible = true;

            // 恢复保存的选中Tab状态
            selectTypeTab(savedTypeFilter);
        } else {
            llTypeFilter.setVisibility(View.GONE);
            isTypeFilterVisible = false;
        }
    }

    /**
     * 更新时间显示和选中状态
     *
     */
    private void updateTimeDisplay() {
        // Converts the wheel items back to values by adding each range's start. With the 1-based
        // month and day ranges, item 2 on the month wheel and item 4 on the day wheel give month
        // 3, day 5.
        String dateString;
        if (isStartTimeSelected) {
            selectedStartYear = startYear + wheelYear.getCurrentItem();
            selectedStartMonth = startMonth + wheelMonth.getCurrentItem();
            selectedStartDay = startDay + wheelDay.getCurrentItem();

            dateString = selectedStartYear + "-" + (String.valueOf(selectedStartMonth).length() == 1 ? ("0" + selectedStartMonth) : selectedStartMonth)
                    + "-" + (String.valueOf(selectedStartDay).length() == 1 ? ("0" + selectedStartDay) : selectedStartDay);
            tvStartTimeDay.setText(dateString);
        } else {
            selectedEndYear = startYear + wheelYear.getCurrentItem();
            selectedEndMonth = startMonth + wheelMonth.getCurrentItem();
            selectedEndDay = startDay + wheelDay.getCurrentItem();

            dateString = selectedEndYear + "-" + (String.valueOf(selectedEndMonth).length() == 1 ? ("0" + selectedEndMonth) : selectedEndMonth)
                    + "-" + (String.valueOf(selectedEndDay).length() == 1 ? ("0" + selectedEndDay) : selectedEndDay);
            tvEndTimeDay.setText(dateString);
        }
        LogUtils.debugInfo("选择的日期为day----->start:" + selectedStartYear + ":" + selectedStartMonth + ":" + selectedStartDay
                + "     end:" + selectedEndYear + ":" + selectedEndMonth + ":" + selectedEndDay);
    }

    /**
     * Pushes text into the debounce pipeline built in initData. It is valid only after initData
     * has created searchSubject.
     */
    private void emitSearch(String text) {
        searchSubject.onNext(text);
    }

    @Override
    public void showSummary(IntegralRecordListExtBean extBean) {
        SpanUtils spanUtils = new SpanUtils();
        if (filterType == -1) {
            tvIntegralLogDetail.setVisibility(View.GONE);
            tvIntegralLogDetail.setText(spanUtils.append("共：收入")
                    .append(MoneyUtils.formatAmount(Double.valueOf(extBean.getInPoint())))
                    .append("分, 支出").append(MoneyUtils.formatAmount(Double.valueOf(extBean.getOutPoint()))).append("分").create());
        } else if (filterType == 1) {
            tvIntegralLogDetail.setVisibility(View.VISIBLE);
            tvIntegralLogDetail.setText(spanUtils.append("共计 ")
                    .append(MoneyUtils.formatAmount(Double.valueOf(extBean.getInPoint())))
                    .append(" 积分").create());
        } else if (filterType == 2) {
            tvIntegralLogDetail.setVisibility(View.VISIBLE);
            tvIntegralLogDetail.setText(spanUtils.append("共计 ")
                    .append(MoneyUtils.formatAmount(Double.valueOf(extBean.getOutPoint())))
                    .append(" 积分").create());
        }
    }

    /**
     * Moves the three wheels to the selected date of the side being edited, using value minus the
     * range start. For example, year 2024 with startYear 2019 is item 5.
     */
    void restoreTimeWheels() {
        int year, month, day;
        if (isStartTimeSelected) {
            year = selectedStartYear;
            month = selectedStartMonth;
            day = selectedStartDay;
        } else {
            year = selectedEndYear;
            month = selectedEndMonth;
            day = selectedEndDay;
        }
        wheelYear.setCurrentItem(year - startYear);
        wheelMonth.setCurrentItem(month - startMonth);
        wheelDay.setCurrentItem(day - startDay);
    }

    @Override
    public void showRecords(List<IntegralRecordListBean> list) {
        srlIntegralLog.finishRefresh();
        srlIntegralLog.finishLoadMore();
        srlIntegralLog.setNoMoreData(false);
        // An empty or null page still clears the list when it is the first page, so an empty
        // filter result shows the empty view instead of old rows.
        if (list == null || list.size() == 0) {
            if (pageNumber == 1) {
                recordList.clear();
            }
            adapter.notifyDataSetChanged();
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
            if (rvIntegralLog.getAdapter() == null) {
                rvIntegralLog.setAdapter(adapter);
            }
            // A non-null page here is empty, so it is shorter than pageSize and load-more is shut
            // off. A null page leaves load-more enabled.
            if (list != null && list.size() < pageSize) {
                srlIntegralLog.finishLoadMoreWithNoMoreData();
            }
        } else {
            // A short page marks the end: with pageSize 10, a page of 7 turns off further loading,
            // while a full page of 10 keeps it on.
            if (list.size() < pageSize) {
                srlIntegralLog.finishLoadMoreWithNoMoreData();
            } else {
                srlIntegralLog.setEnableLoadMore(true);
                srlIntegralLog.setNoMoreData(false);
            }
            if (pageNumber == 1) {
                recordList.clear();
                recordList.addAll(list);
            } else {
                recordList.addAll(list);
            }
            adapter.notifyDataSetChanged();
            if (recordList.size() != 0) {
                // Scrolls to the top only for a fresh first page, so appended pages keep the
                // user's scroll position.
                if (pageNumber == 1) {
                    rvIntegralLog.scrollToPosition(0);
                }
            }
        }
    }

    /**
     * Attaches the adapter and item clicks, and wires pull-to-refresh to reload page 1 and
     * load-more to fetch the next page.
     */
    void initList() {
        adapter = new IntegralRecordListAdapter(R.layout.item_integral_record_list, recordList);
        rvIntegralLog.setLayoutManager(new LinearLayoutManager(this));
        rvIntegralLog.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        srlIntegralLog.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is bumped before the request, and showRecords then appends because
                // pageNumber is above 1.
                pageNumber++;
                loadRecords();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumber = 1;
                loadRecords();
            }
        });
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


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("积分明细");
        initTimePickers();
        pageNumber = 1;
        initList();
        Bundle bundle = getIntent().getExtras();
        // The "type" extra uses the request codes (1 get, 2 use). Because tab indices for those
        // two types have the same numbers, the value can also select the tab.
        filterType = bundle != null ? bundle.getInt("type", -1) : -1;
        if (filterType == 1) {
            tvTypeFilterTitle.setText("获得");
        } else if (filterType == 2) {
            tvTypeFilterTitle.setText("使用");
        }
        if (filterType != -1) {
            selectedTypeTab = filterType;
            savedTypeFilter = filterType;
            selectTypeTab(filterType);
        }
        // The first request goes out before the search pipeline exists, so it always uses an empty
        // searchText.
        loadRecords();
        // 设置真正的搜索处理
        DisposableObserver<String> searchObserver = new DisposableObserver<String>() {
            @Override
            public void onNext(String query) {
                // The literal "empty" is the marker for cleared input, used because the pipeline's
                // filter drops zero-length strings. Here it becomes "" so the next request has no
                // keyword.
                if (mPresenter != null) {
                    pageNumber = 1;
                    searchText = query.equals("empty") ? "" : query;
                    loadRecords();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        searchSubject = PublishSubject.create();
        // Keeps only text that stays unchanged for 1000 ms, drops empty strings, runs each through
        // searchRequest and delivers results on the main thread.
        searchSubject.
                // 防抖：停止输入1000ms后才触发
                        debounce(1000, TimeUnit.MILLISECONDS)
                // 过滤：忽略空字符串
                .filter(query -> query.length() > 0)
                // 切换：每次新请求都取消之前的请求，避免响应延迟顺序错乱
                .switchMap(this::searchRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchObserver);

        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(compositeDisposable);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box resets the keyword at once and sends the "empty" marker, which
                // reloads the unfiltered list after the debounce.
                if (s.length() == 0) {
                    searchText = "";
                    pageNumber = 1;
                    emitSearch("empty");
                    return;
                }
                String trimStr = etSearch.getText().toString().trim();
                trimStr = trimStr.replaceAll(" ", "");
                // 搜索两位汉字或四位英文即可搜索，
                if (MoneyUtils.isValidInput(s) && trimStr.getBytes().length >= 4) {
                    emitSearch(etSearch.getText().toString());
                }
            }
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
    }

    @OnClick({
            R.id.fl_integral_all_log, R.id.fl_integral_get_Log, R.id.fl_integral_use_log,
            R.id.ll_wallet_income_filter_root, R.id.rl_start_time, R.id.rl_end_time,
            R.id.tv_time_reset, R.id.tv_time_confirm, R.id.view_time_filter_shadow,
            R.id.tv_wallet_income_tab_all, R.id.tv_wallet_income_tab_income, R.id.tv_wallet_income_tab_expend,
            R.id.tv_type_reset, R.id.tv_type_confirm, R.id.view_type_filter_shadow, R.id.fl_select
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reset and the "all" tab take effect at once: they commit tab 0, clear the type
            // filter to -1 and reload.
            case R.id.tv_type_reset:
            case R.id.tv_wallet_income_tab_all:
                selectTypeTab(0);
                savedTypeFilter = selectedTypeTab;
                tvTypeFilterTitle.setText("全部");
                filterType = -1;
                pageNumber = 1;
                loadRecords();
                break;
            case R.id.tv_wallet_income_tab_income:
                selectTypeTab(1);
                break;
            case R.id.tv_wallet_income_tab_expend:
                selectTypeTab(2);
                break;
            // Commits the highlighted tab. Tab 0 leaves the title and filterType as they are,
            // because the "all" choice is committed by the branch above.
            case R.id.tv_type_confirm:
                pageNumber = 1;
                savedTypeFilter = selectedTypeTab;
                if (selectedTypeTab == 1) {
                    tvTypeFilterTitle.setText("获得");
                    filterType = 1;
                } else if (selectedTypeTab == 2) {
                    tvTypeFilterTitle.setText("使用");
                    filterType = 2;
                }
                loadRecords();
                break;
            case R.id.tv_time_confirm:
                confirmTimeFilter();
                break;
            case R.id.fl_integral_get_Log:
                selectLogType(1);
                break;
            case R.id.fl_integral_use_log:
                selectLogType(2);
                break;
            case R.id.fl_integral_all_log:
                selectLogType(0);
                break;
            case R.id.fl_select:
            case R.id.view_type_filter_shadow:
                toggleTypeFilter();
                break;
            case R.id.ll_wallet_income_filter_root:
            case R.id.view_time_filter_shadow:
                toggleTimeFilter();
                break;
            // Switching between start and end only restyles the boxes and moves the wheels to that
            // side's date; nothing is committed.
            case R.id.rl_start_time:
                isStartTimeSelected = true;
                updateTimeTabs();
                break;
            case R.id.rl_end_time:
                isStartTimeSelected = false;
                updateTimeTabs();
                break;
            case R.id.tv_time_reset:
                // resetTimeFilter closes the panel and reloads. The restyle afterwards also
                // returns the wheels to the selected date of the side being edited.
                resetTimeFilter();
                updateTimeTabs();
                break;

        }
    }

    /**
     * Copies the committed dates into the selected fields and both labels, so that reopening the
     * panel drops wheel changes that were never confirmed.
     */
    void restoreSelectedTime() {
        int tempvarEndMonth = savedEndMonth;
        String textEndTime = savedEndYear + "-" + (String.valueOf(tempvarEndMonth).length() == 1 ? ("0" + savedEndMonth) : tempvarEndMonth)
                + "-" + (String.valueOf(savedEndDay).length() == 1 ? ("0" + savedEndDay) : savedEndDay);
        tvEndTimeDay.setText(textEndTime);
        int tempvarEndMonth1 = savedStartMonth;
        String textStartTime = savedStartYear + "-" + (String.valueOf(tempvarEndMonth1).length() == 1 ? ("0" + savedStartMonth) : tempvarEndMonth1)
                + "-" + (String.valueOf(savedStartDay).length() == 1 ? ("0" + savedStartDay) : savedStartDay);
        tvStartTimeDay.setText(textStartTime);
        selectedStartDay = savedStartDay;
        selectedStartYear = savedStartYear;
        selectedStartMonth = savedStartMonth;

        selectedEndYear = savedEndYear;
        selectedEndMonth = savedEndMonth;
        selectedEndDay = savedEndDay;
    }

    /**
     * Returns every date set to today and clears the committed range. With startDate and endDate
     * null, loadRecords takes its empty branch, resets them to "" and sends no range.
     */
    void resetTimeFilter() {
        // 重置为默认时间
        wheelYear.setCurrentItem(defaultYear - startYear);
        wheelMonth.setCurrentItem(defaultMonth - startMonth + 1);
        wheelDay.setCurrentItem(defaultDay - startDay);

        selectedEndDay = defaultDay;
        selectedStartDay = defaultDay;
        savedEndDay = defaultDay;
        savedStartDay = defaultDay;
        selectedEndMonth = defaultMonth + 1;
        selectedStartMonth = defaultMonth + 1;
        savedEndMonth = defaultMonth + 1;
        savedStartMonth = defaultMonth + 1;
        selectedEndYear = defaultYear;
        selectedStartYear = defaultYear;
        savedEndYear = defaultYear;
        savedStartYear = defaultYear;
        tvEndTimeDay.setText(selectedEndYear + "-" + (String.valueOf(selectedEndMonth).length() == 1 ? ("0" + selectedEndMonth) : selectedEndMonth) + "-"
                + (String.valueOf(selectedEndDay).length() == 1 ? ("0" + selectedEndDay) : selectedEndDay));
        tvStartTimeDay.setText(selectedStartYear + "-" + (String.valueOf(selectedStartMonth).length() == 1 ? ("0" + selectedStartMonth) : selectedStartMonth) + "-"
                + (String.valueOf(selectedStartDay).length() == 1 ? ("0" + selectedStartDay) : selectedStartDay));
        // 触发重新加载数据
        startDate = null;
        endDate = null;
        pageNumber = 1;
        // The reset button sits in the open date panel, so this toggle closes it before reloading.
        toggleTimeFilter();
        loadRecords();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIntegralRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
}
