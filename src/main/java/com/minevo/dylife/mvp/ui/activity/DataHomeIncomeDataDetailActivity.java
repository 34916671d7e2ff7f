/*
 * Shows an income total and an expandable list of income rows for either a whole year (dateType 1)
 * or one month (dateType 0), with the presenter loading the data. The fields dateType and
 * selectedDate are shared by the tab clicks, the time-picker callback and the row clicks. Each
 * change to them calls loadIncomeAmount with the pair. The view callbacks then refill the list,
 * expand a row with its detail items, or set the total. The picker builder and the adapter are
 * created in initData, so any clicks and callbacks depend on initData having run first.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.contract.mvp.DataHomeIncomeDataDetailRepository;
import com.minevo.dylife.di.DataHomeIncomeDataDetailComponent;
import com.minevo.dylife.mvp.model.entity.IncomeDetailBean;
import com.minevo.dylife.mvp.model.entity.IncomeDetailItemBean;
import com.minevo.dylife.mvp.presenter.DataHomeIncomeDataDetailPresenter;
import com.minevo.dylife.mvp.ui.adapter.TransactionIncomePageAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 收益数据
 */
public class DataHomeIncomeDataDetailActivity extends MyBaseActivity<DataHomeIncomeDataDetailPresenter> implements DataHomeIncomeDataDetailRepository {

    /**
     * 1:按月   0:按天
     */
    private int dateType = 1;


    /**
     * Handles the tab and title clicks. The month tab (tv_month_btn) switches to year mode and the
     * day tab switches to month mode. Each switch restyles both tabs and rebuilds the picker with
     * its own column flags. It then resets the selection to the current period and reloads the
     * total, which drops any period picked earlier.
     */
    @OnClick({R.id.rl_tms_title_time_root, R.id.ll_tms_title_after, R.id.ll_tms_title_pre, R.id.tv_day_btn, R.id.tv_month_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_tms_title_time_root:
                // Opens the picker with whichever column flags the last build() used, either from
                // initTimePicker or from a tab switch.
                pickerView.show();
                break;
            case R.id.ll_tms_title_after:
                break;
            case R.id.ll_tms_title_pre:
                break;
            case R.id.tv_month_btn:
                tvIncomeDetailTitleMoneyTxt.setText("累计收益(元)");
                tvDayBtn.setTextColor(Color.parseColor("#999999"));
                vDayBtnLine.setVisibility(View.GONE);
                tvMonthBtn.setTextColor(Color.parseColor("#C11C20"));
                vMonthBtnLine.setVisibility(View.VISIBLE);
                // Rebuilds from the shared builder with only the year column visible; the builder
                // keeps this flag, so a later build() call without setType() would reuse it.
                pickerView = pickerBuilder.setType(monthVisibleFlags)
                        .build();
                // In year mode the selection is a four-digit year, matching the year-only picker
                // just built.
                selectedDate = formatYear(Calendar.getInstance().getTime());
                tvTmsTitleTime.setText(selectedDate);
                dateType = 1;
                // 加载收益总额
                mPresenter.loadIncomeAmount(1, selectedDate);
                break;
            case R.id.tv_day_btn:
                tvIncomeDetailTitleMoneyTxt.setText("本月收益(元)");
                tvDayBtn.setTextColor(Color.parseColor("#C11C20"));
                vDayBtnLine.setVisibility(View.VISIBLE);
                tvMonthBtn.setTextColor(Color.parseColor("#999999"));
                vMonthBtnLine.setVisibility(View.GONE);
                // Shows the year and month columns, so a picked date is formatted as yyyy-MM in
                // onTimeSelected.
                pickerView = pickerBuilder.setType(dayVisibleFlags)
                        .build();
                selectedDate = formatMonth(Calendar.getInstance().getTime());
                tvTmsTitleTime.setText(selectedDate);
                dateType = 0;
                // 加载收益总额
                mPresenter.loadIncomeAmount(0, selectedDate);
                break;
        }
    }

    @BindView(R.id.rv_income_detail)
    RecyclerView rvIncomeDetail;
    @BindView(R.id.tv_tms_title_pre)
    TextView tvTmsTitlePre;
    @BindView(R.id.tv_tms_title_time)
    TextView tvTmsTitleTime;
    @BindView(R.id.tv_tms_title_after)
    TextView tvTmsTitleAfter;
    @BindView(R.id.ll_income_detail_time_root)
    LinearLayout llIncomeDetailTimeRoot;
    @BindView(R.id.tv_income_detail_title_money)
    TextView tvIncomeDetailTitleMoney;
    @BindView(R.id.tv_income_detail_title_money_txt)
    TextView tvIncomeDetailTitleMoneyTxt;
    @BindView(R.id.tv_day_btn)
    TextView tvDayBtn;
    @BindView(R.id.tv_month_btn)
    TextView tvMonthBtn;
    @BindView(R.id.v_day_btn_line)
    View vDayBtnLine;
    @BindView(R.id.v_month_btn_line)
    View vMonthBtnLine;
    private TimePickerView pickerView;
    private TimePickerBuilder pickerBuilder;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_data_home_income_data_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(DataHomeIncomeDataDetailActivity.this);
        // A missing or empty productName extra leaves the plain title; otherwise the name is
        // appended after a dash.
        String productName = getIntent().getStringExtra("productName");
        if (TextUtils.isEmpty(productName)) {
            setTitle("收益详情");
        } else {
            setTitle("收益详情-" + productName);
        }
        // The default selection is a year string, because dateType starts at 1.
        selectedDate = formatYear(Calendar.getInstance().getTime());
        tvTmsTitleTime.setText(selectedDate);
        calendar = Calendar.getInstance();
        // initTimePicker must run before any tab or title click, since onViewClicked uses
        // pickerBuilder and pickerView. initRecyclerView must run before the presenter calls back,
        // since those callbacks use pageAdapter.
        initTimePicker();
        initRecyclerView();
        // 加载收益总额
        mPresenter.loadIncomeAmount(dateType,selectedDate);
    }

    private void initRecyclerView() {
        // Catches IndexOutOfBoundsException during child layout and only prints the stack trace,
        // so a layout pass with inconsistent positions does not end the activity.
        rvIncomeDetail.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // The adapter is handed incomeList itself. showIncomeDetails refills that same list in
        // place and notifies, so incomeList must not be reassigned.
        pageAdapter = new TransactionIncomePageAdapter(R.layout.item_data_home_income_data_list, incomeList);
        // Only the row's title container is registered for child clicks, and those clicks go to
        // onItemChildClicked.
        pageAdapter.addChildClickViewIds(R.id.rl_title_container);
        pageAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClicked(adapter, view, position));
        rvIncomeDetail.setAdapter(pageAdapter);
    }

    private TransactionIncomePageAdapter pageAdapter;

    private List<IncomeDetailBean> incomeList = new ArrayList<>();

    /**
     * The index of the last row tapped for expansion; -1 means none.
     */
    private int selectedPosition = -1;

    private Calendar calendar;

    /**
     * Holds yyyy in year mode and yyyy-MM in month mode, and is always passed to the presenter
     * together with dateType.
     */
    private String selectedDate = "";

    /**
     * The builder is kept in a field so the tab switches can rebuild the picker with other column
     * flags. It starts year-only, to match the initial dateType of 1. The top activity's colours
     * are used for the unselected text and the cancel button.
     */
    private void initTimePicker() {
        int startYear = Calendar.getInstance().get(Calendar.YEAR);
        pickerBuilder = new TimePickerBuilder(this, (date, v) -> onTimeSelected(date, v))
                .setType(monthVisibleFlags)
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
                .setTitleBgColor(Color.WHITE)
                .setSubCalSize(16)
                .setTitleSize(0);
        pickerView = pickerBuilder
                .build();
    }

    /**
     * Toggles a row. Example: if row 2 is expanded, tapping row 2 sets the expanded position to -1
     * and redraws, with no request. Tapping row 4 marks row 4 as expanded at once and calls
     * loadIncomeDetails with dateType and incomeList.get(4).getDate(). The items arrive later in
     * showIncomeDetailItems.
     */
    private void onItemChildClicked(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_title_container:
                selectedPosition = position;
                if (selectedPosition == pageAdapter.getExpandedPosition()) {
                    pageAdapter.setExpandedPosition(-1);
                    adapter.notifyDataSetChanged();
                } else {
                    // 设置选中列表的index
                    pageAdapter.setExpandedPosition(selectedPosition);
                    // 加载数据
                    mPresenter.loadIncomeDetails(dateType, incomeList.get(selectedPosition).getDate());
                }
                break;
        }
    }

    /**
     * Callback for the picker's confirm. The date is formatted by the current mode (yyyy-MM when
     * dateType is 0, yyyy otherwise), shown in the title, stored as selectedDate, and used to
     * reload the total.
     */
    private void onTimeSelected(Date date, View v) {
        String dTime = "";
        if (dateType == 0) {
            dTime = formatMonth(date);
        } else {
            dTime = formatYear(date);
        }
        MoneyUtils.setText(tvTmsTitleTime, dTime);
        selectedDate = dTime;
        mPresenter.loadIncomeAmount(dateType, selectedDate);
    }


    /**
     * The flags are in the picker's column order: year, month, day, hour, minute, second. This set
     * shows year and month.
     */
    private boolean[] dayVisibleFlags = new boolean[]{true, true, false, false, false, false};
    /**
     * Year column only, used for year mode.
     */
    private boolean[] monthVisibleFlags = new boolean[]{true, false, false, false, false, false};

    /**
     * A new formatter is made on each call and uses the default locale and time zone.
     */
    private String formatMonth(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(date);
    }

    private String formatYear(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return sdf.format(date);
    }

    /**
     * Builds the DI component from the app component and this view, then injects this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DataHomeIncomeDataDetailComponent
                .builder()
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
        // Throws on a null message before showing the toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    /**
     * Replaces all rows and collapses any expansion, so an old index cannot point at a new row.
     * The list is cleared and refilled rather than swapped, so the adapter keeps the same backing
     * list.
     */
    @Override
    public void showIncomeDetails(List<IncomeDetailBean> details) {
        selectedPosition = -1;
        pageAdapter.setExpandedPosition(-1);
        incomeList.clear();
        incomeList.addAll(details);
        pageAdapter.notifyDataSetChanged();
    }

    @Override
    public void showIncomeDetailItems(List<IncomeDetailItemBean> items) {
        // Expands the row in selectedPosition again and gives it the items. If showIncomeDetails
        // ran in between and reset the index to -1, no row is expanded.
        pageAdapter.setExpandedPosition(selectedPosition);
        pageAdapter.setDetailItems(items);
    }

    @Override
    public void showTotalAmount(double amount) {
        // The amount is shown as formatted by MoneyUtils.formatMoney.
        tvIncomeDetailTitleMoney.setText(MoneyUtils.formatMoney(amount));
    }

}
