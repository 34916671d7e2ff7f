/*
 * Shows a paged list of wallet bills, filtered by type and month. The filter state (type, month
 * and pageNo) lives in fields; a change to any filter updates the labels through showFilters and
 * reloads from page 1. loadPage records the page and asks the presenter, and showIncomeList
 * replaces the list on page 1 and appends on later pages. A short page turns off load-more, and a
 * failed page steps pageNo back. Type choices come from a drop-down list, months from a year-month
 * picker, and a tapped bill opens a detail screen picked by its bill type.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.di.component.WalletIncomeListComponent;
import com.minevo.dylife.di.module.WalletIncomeListModule;
import com.minevo.dylife.mvp.contract.WalletIncomeListView;
import com.minevo.dylife.mvp.model.entity.IncomeListBean;
import com.minevo.dylife.mvp.model.entity.WalletIncomeListTypeBean;
import com.minevo.dylife.mvp.presenter.WalletIncomeListPresenter;
import com.minevo.dylife.mvp.ui.adapter.WalletIncomeListAdapter;
import com.minevo.dylife.mvp.ui.adapter.WalletIncomeListPopupAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 账单: the wallet's bills, a page at a time, filtered by type (all, income, expense; the "walletType"
 * extra presets it: 1 from the wallet's total income, 2 from its withdrawals) and by month. The
 * total of the chosen type shows above the list. A profit bill (type 1) opens its products, a bonus
 * bill (type 5) its bonus.
 */
public class WalletIncomeListActivity extends MyBaseActivity<WalletIncomeListPresenter> implements WalletIncomeListView {

    /** Bill kinds that have a detail screen (the adapter shows their arrow). */
    static final int BILL_PROFIT = 1;
    /**
     * Bill types that open a detail screen in openBill.
     */
    static final int BILL_BONUS = 5;

    /**
     * Rows asked for per page; a page with fewer rows means there is no more data.
     */
    private static final int PAGE_SIZE = 10;

    TextView tvType;
    TextView tvMonth;
    TextView tvMonthReset;
    TextView tvTotal;
    RecyclerView rvTypeList;
    RecyclerView rvIncomeList;
    SmartRefreshLayout srlIncomeList;

    /**
     * Shared with the adapter; it is changed in place and then notified.
     */
    private final List<IncomeListBean> incomeList = new ArrayList<>();
    /**
     * Built in order 0, 1, 2, so each row's index equals its type; showFilters and chooseType rely
     * on that.
     */
    private final List<WalletIncomeListTypeBean> types = new ArrayList<>();
    private WalletIncomeListAdapter adapter;
    private WalletIncomeListPopupAdapter typeAdapter;
    private TimePickerView monthPicker;

    /**
     * The page last requested, not the page last received.
     */
    private int pageNo = 1;
    /** 0 all, 1 income, 2 expense (the presenter sends 0 as "no filter"). */
    private int type;
    /** The chosen month as "yyyy年MM月", "" for every month. */
    private String month = "";

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wallet_income_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("账单");
        tvType = findViewById(R.id.tv_wallet_income_type);
        tvMonth = findViewById(R.id.tv_wallet_income_month);
        tvMonthReset = findViewById(R.id.tv_wallet_income_month_reset);
        tvTotal = findViewById(R.id.tv_wallet_income_total);
        rvTypeList = findViewById(R.id.rv_wallet_income_type_list);
        rvIncomeList = findViewById(R.id.rv_wallet_income_list);
        srlIncomeList = findViewById(R.id.srl_wallet_income_list);

        type = getIntent().getIntExtra("walletType", 0);
        // Out-of-range extras fall back to 0 (all), which keeps types.get(type) within bounds.
        if (type < 0 || type > 2) type = 0;
        initTypes();
        initList();
        initMonthPicker();
        // Toggles the type drop-down open and closed.
        tvType.setOnClickListener(v -> rvTypeList.setVisibility(rvTypeList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        tvMonth.setOnClickListener(v -> monthPicker.show());
        // Resetting passes "", which means every month.
        tvMonthReset.setOnClickListener(v -> chooseMonth(""));
        // Labels are set before the first load, and the first load always starts at page 1.
        showFilters();
        loadPage(1);
    }

    private void initTypes() {
        String[] names = {"全部", "收入", "支出"};
        for (int i = 0; i < names.length; i++) {
            WalletIncomeListTypeBean bean = new WalletIncomeListTypeBean();
            bean.setName(names[i]);
            bean.setType(i);
            // Preselects the row that matches the starting type.
            bean.setSelect(i == type);
            types.add(bean);
        }
        typeAdapter = new WalletIncomeListPopupAdapter(R.layout.item_pop_income_type_list, types);
        // The click position indexes types.
        typeAdapter.setOnItemClickListener((a, view, position) -> chooseType(position));
        rvTypeList.setLayoutManager(new LinearLayoutManager(this));
        rvTypeList.setAdapter(typeAdapter);
    }

    private void initList() {
        adapter = new WalletIncomeListAdapter(R.layout.item_wallet_income_list, incomeList);
        // The click position indexes incomeList.
        adapter.setOnItemClickListener((a, view, position) -> openBill(incomeList.get(position)));
        rvIncomeList.setLayoutManager(new LinearLayoutManager(this));
        rvIncomeList.setAdapter(adapter);
        srlIncomeList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one requested.
                loadPage(pageNo + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPage(1);
            }
        });
    }

    private void initMonthPicker() {
        Calendar start = Calendar.getInstance();
        // The picker runs from January 2019 to now and shows only the year and month columns, per
        // the setType flags.
        start.set(2019, Calendar.JANUARY, 1);
        Calendar end = Calendar.getInstance();
        monthPicker = new TimePickerBuilder(this, (date, v) -> chooseMonth(formatMonth(date)))
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(start, end)
                .setDate(end)
                .build();
    }

    static String formatMonth(Date date) {
        // MM pads the month to two digits, so month 3 becomes "03".
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(date);
    }

    /** Picks the type at this position of the choices and reloads from the first page. */
    public void chooseType(int position) {
        type = types.get(position).getType();
        // Leaves exactly one row selected: the one whose type matches.
        for (WalletIncomeListTypeBean bean : types) bean.setSelect(bean.getType() == type);
        typeAdapter.notifyDataSetChanged();
        // Closes the drop-down after a choice.
        rvTypeList.setVisibility(View.GONE);
        showFilters();
        loadPage(1);
    }

    /** Limits the bills to a month ("yyyy年MM月"; "" for all) and reloads from the first page. */
    public void chooseMonth(String month) {
        this.month = month;
        showFilters();
        loadPage(1);
    }

    private void showFilters() {
        tvType.setText(types.get(type).getName());
        // The reset control shows only while a month is chosen.
        tvMonth.setText(month.isEmpty() ? "全部月份" : month);
        tvMonthReset.setVisibility(month.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void loadPage(int page) {
        // Set before the request so that showIncomeList knows whether to replace or append.
        pageNo = page;
        // The month goes in as both the start and the end of the range; the other literal
        // arguments are the same on every load.
        mPresenter.loadIncomeList(type, pageNo, PAGE_SIZE, "", month, month, 0);
    }

    private void openBill(IncomeListBean bill) {
        Bundle bundle = new Bundle();
        // Bill types other than profit and bonus open nothing.
        switch (bill.getType()) {
            case BILL_PROFIT:
                bundle.putInt("cashId", bill.getTypeId());
                ActivityLauncher.startActivity(WalletIncomeListDetailActivity.class, bundle);
                break;
            case BILL_BONUS:
                bundle.putInt("typeId", bill.getTypeId());
                // A product id that is not a Number is sent as -1.
                bundle.putInt("productId", bill.getProductId() instanceof Number ? ((Number) bill.getProductId()).intValue() : -1);
                ActivityLauncher.startActivity(WalletIncomeListDetailBonusActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void showIncomeList(List<IncomeListBean> list) {
        // Both are finished, since either a pull-to-refresh or a load-more may have started this
        // load.
        srlIncomeList.finishRefresh();
        srlIncomeList.finishLoadMore();
        // A null list means the page failed to load.
        if (list == null) {
            // A failed page: the page number goes back so that loading more asks for it again.
            if (pageNo > 1) pageNo--;
            return;
        }
        // Page 1 starts over and scrolls back to the top.
        if (pageNo == 1) {
            incomeList.clear();
            rvIncomeList.scrollToPosition(0);
        }
        incomeList.addAll(list);
        // The empty view is set only when the whole list is empty, not just the latest page.
        if (incomeList.isEmpty()) {
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
        }
        adapter.notifyDataSetChanged();
        // A page of 7 when 10 were asked for stops load-more; a full page of 10 keeps it, even if
        // the next page is empty.
        srlIncomeList.setNoMoreData(list.size() < PAGE_SIZE);
    }

    @Override
    public void showTotalAmount(String totalAmount) {
        tvTotal.setText(totalAmount);
        // An empty total hides the line.
        tvTotal.setVisibility(totalAmount.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects mPresenter before
        // loadPage calls it.
        WalletIncomeListComponent.builder()
                .appComponent(appComponent)
                .walletIncomeListModule(new WalletIncomeListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }
}
