/*
 * Shows one day's profit-sharing detail for the income id taken from the launching intent.
 * initData moves the content below the status bar, builds the list, then asks the presenter for
 * that day's data. showProfitsDetail fills in the total, grade and date, and replaces the list
 * rows. The list acts as an accordion: the adapter holds one selected position, and tapping a row
 * toggles between that row and -1 for none.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.module.contract.ProfitsDetailDayView;
import com.minevo.dylife.di.ProfitsDetailDayComponentBuilder;
import com.minevo.dylife.di.module.ProfitsDetailDayModule;
import com.minevo.dylife.mvp.model.entity.ProfitsDetailDayBean;
import com.minevo.dylife.mvp.presenter.ProfitsDetailDayPresenter;
import com.minevo.dylife.mvp.ui.adapter.ProfitsDetailDayAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;

import java.util.ArrayList;
import java.util.List;

public class ProfitsDetailDayActivity extends MyBaseActivity<ProfitsDetailDayPresenter> implements ProfitsDetailDayView {

    @BindView(R.id.ll_profits_detail_day_root)
    LinearLayout llProfitsDetailDayRoot;
    @BindView(R.id.tv_profits_detail_day_total)
    TextView tvProfitsDetailDayTotal;
    @BindView(R.id.tv_profits_detail_day_grade)
    TextView tvProfitsDetailDayGrade;
    @BindView(R.id.tv_profits_detail_day_date)
    TextView tvProfitsDetailDayDate;
    @BindView(R.id.rv_profits_detail_day)
    RecyclerView rvProfitsDetailDay;

    /**
     * The activity owns this backing list and hands it to the adapter. It is cleared and refilled
     * in place, so the adapter keeps the same instance.
     */
    private List<ProfitsDetailDayBean.IncomeProductOfDayListBean> detailList = new ArrayList<>();
    private ProfitsDetailDayAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_profits_detail_day;
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
        rvProfitsDetailDay.setLayoutManager(layoutManager);

        adapter = new ProfitsDetailDayAdapter(R.layout.item_profits_detail_day, detailList);
        // Registers the title container as a child click target on the adapter. The toggling
        // itself is driven by the item click listener below.
        adapter.addChildClickViewIds(R.id.rl_title_container);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            onItemToggled(quickAdapter, view, position);
        });
        rvProfitsDetailDay.setAdapter(adapter);
    }

    // Clicking the expanded item collapses it, clicking another item expands that one
    private void onItemToggled(BaseQuickAdapter quickAdapter, View view, int position) {
        // -1 means no row is selected. For example, tapping row 2 while row 2 is selected gives
        // -1, and tapping row 3 next gives 3.
        if (adapter.getSelectedPosition() == position) {
            adapter.setSelectedPosition(-1);
        } else {
            adapter.setSelectedPosition(position);
        }
        // A full refresh redraws both the row losing the selection and the row gaining it.
        quickAdapter.notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showProfitsDetail(ProfitsDetailDayBean detail) {
        String string = MoneyUtils.formatMoney(detail.getBenefit());
        // The formatted amount is split at its decimal point so the integer part keeps the default
        // size while the fraction and currency unit use size 12. For example, "128.50" shows "128"
        // large, then ".50元" small.
        String[] split = string.split("\\.");

        tvProfitsDetailDayTotal.setText(new SpanUtils()
                .append(split[0])
                .append("." + split[1] + "元").setFontSize(12, true)
                .create());
        tvProfitsDetailDayGrade.setText("日结分润等级：" + detail.getIncomeGradeName());
        tvProfitsDetailDayDate.setText("分润日期：" + detail.getDay());
        // Clearing first makes each call replace the rows instead of appending to them.
        detailList.clear();
        detailList.addAll(detail.getIncomeProductOfDayList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(this);
        setTitle("日结分润");

        // The cast expects the root's parent to be a RelativeLayout. Setting the top margin to the
        // status bar height starts the content below the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llProfitsDetailDayRoot.getLayoutParams();
        layoutParams.topMargin = BarUtils.getStatusBarHeight();
        // The changed params are reapplied only above API 21. At 21 and below, the margin is
        // written into the params object, but no setLayoutParams call requests a new layout.
        if (Build.VERSION.SDK_INT > 21) {
            llProfitsDetailDayRoot.setLayoutParams(layoutParams);
        }

        //获取收益Id
        int incomeId = getIntent().getIntExtra("incomeId", -1);

        // The adapter must exist before loading starts, because showProfitsDetail notifies it
        // without a null check.
        setupRecyclerView();

        //请求详情数据
        mPresenter.loadDayDetail(incomeId);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ProfitsDetailDayComponentBuilder.builder()
                .appComponent(appComponent)
                .profitsDetailDayModule(new ProfitsDetailDayModule(this))
                .build()
                .inject(this);
    }

    /**
     * This screen shows a loading dialog while the detail request runs.
     */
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
    public void killMyself() {
        MvpUtils.finishView(this);
    }
}
