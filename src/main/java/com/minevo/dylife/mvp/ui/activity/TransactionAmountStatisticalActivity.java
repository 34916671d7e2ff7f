/*
 * Displays a paged list of transaction amount statistics, switchable between personal and team
 * totals and between day and month granularity, optionally for one partner. initData reads
 * productId and partnerId from the intent, sets the title, prepares the tip dialog and the list,
 * and asks the presenter for page 1. Every later request goes through mPresenter.loadStatistics
 * with the shared fields tradeTabType, dateType, pageIndex, pageSize and partnerId; the presenter
 * answers through showStatisticalList, which replaces or extends transactionList and settles the
 * refresh layout. A net_error event only stops the refresh and load-more indicators.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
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

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.view.CommonProductTabLayout;
import com.minevo.dylife.core.contract.TransactionAmountStatisticalView;
import com.minevo.dylife.di.TransactionAmountStatisticalComponent;
import com.minevo.dylife.mvp.model.entity.TransactionAmountBean;
import com.minevo.dylife.mvp.presenter.TransactionAmountStatisticalPresenter;
import com.minevo.dylife.mvp.ui.adapter.TransactionAmountPageAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 交易额统计页面
 **/
public class TransactionAmountStatisticalActivity extends MyBaseActivity<TransactionAmountStatisticalPresenter> implements TransactionAmountStatisticalView {

    @BindView(R.id.ll_transaction_amount_container)
    LinearLayout llTransactionAmountContainer;
    @BindView(R.id.tv_personal_trade_amount_tab)
    TextView tvPersonalTradeAmountTab;
    @BindView(R.id.view_personal_trade_amount_line)
    View viewPersonalTradeAmountLine;
    @BindView(R.id.tv_team_trade_amount_tab)
    TextView tvTeamTradeAmountTab;
    @BindView(R.id.view_team_trade_amount_line)
    View viewTeamTradeAmountLine;
    @BindView(R.id.tv_month_btn)
    TextView tvMonthBtn;
    @BindView(R.id.tv_day_btn)
    TextView tvDayBtn;
    @BindView(R.id.rv_transaction_amount_list)
    RecyclerView rvTransactionAmountList;
    @BindView(R.id.srl_transaction_amount_list)
    SmartRefreshLayout srlTransactionAmountList;
    @BindView(R.id.tab_transaction_amount_product_tab)
    CommonProductTabLayout tabTransactionAmountProductTab;
    /**
     * Both selectors start at 1, so the first request asks for team totals by month; the adapter
     * receives the same pair at construction and on every switch through setDisplayMode.
     */
    private int tradeTabType = 1;//0 个人交易额，1 团队交易额
    private int dateType = 1;//0 日，1月
    private int productId = -1;
    /**
     * 合作伙伴id
     */
    private int partnerId = -1;
    /**
     * One-based page number: reset to 1 on pull-to-refresh or any switch, raised on load more, and
     * lowered again when a later page comes back null. Example: at page 3 a load more asks for 4;
     * a null result returns pageIndex to 3 so the next pull asks for 4 again.
     */
    private int pageIndex = 1;
    /**
     * Sent with each request, while showStatisticalList tests result sizes against the literal 10,
     * so a full page is recognised only while this stays 10.
     */
    private int pageSize = 10;
    private TransactionAmountPageAdapter listAdapter;//数据列表适配器
    /**
     * The adapter was constructed with this instance, and the code only clears and adds to it
     * rather than reassigning the field.
     */
    private List<TransactionAmountBean> transactionList = new ArrayList<>();
    /*
    提示框
     */
    private DialogPlus protectTipDialog;

    @Subscriber(tag = "net_error")
    public void netError(boolean isNetError) {
        srlTransactionAmountList.finishRefresh();
        srlTransactionAmountList.finishLoadMore();
    }

    /*
    初始化提示框
     */
    private void initProtectDialog() {
        // Not cancelable, so only the tip button handled in onProtectDialogButtonClick closes it;
        // 56dp margins on the left and right narrow the centred content.
        protectTipDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_protect_tip))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setMargin(com.blankj.utilcode.util.SizeUtils.dp2px(56f), 0, com.blankj.utilcode.util.SizeUtils.dp2px(56f), 0)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onProtectDialogButtonClick(dialog, view))
                .create();
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        TransactionAmountStatisticalComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_transaction_amount_statistical;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        Bundle bundle = getIntent().getExtras();
        // Both ids default to -1 when the extra is absent; any partnerId other than -1 selects the
        // partner title below and is sent with every request.
        productId = bundle.getInt("productId", -1);
        partnerId = getIntent().getIntExtra("partnerId", -1);
        String title = "交易统计";
        if (partnerId != -1) title = "盟友交易统计";
        setTitle(title);
        /** 提示框 */
        initProtectDialog();
        initRecyclerView();
        mPresenter.loadStatistics(productId, tradeTabType, dateType, pageIndex, pageSize, partnerId); // the first page on opening

    }


    /**
     * 初始化列表控件数据
     */
    private void initRecyclerView() {
        listAdapter = new TransactionAmountPageAdapter(R.layout.item_transaction_amount_page, transactionList, tradeTabType, dateType);
        // An IndexOutOfBoundsException thrown while laying out children is printed and swallowed,
        // so a layout pass over a list that changed underneath it does not crash the activity.
        rvTransactionAmountList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvTransactionAmountList.setAdapter(listAdapter);
        srlTransactionAmountList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Incremented before the request so the presenter receives the next page;
                // showStatisticalList appends because pageIndex is no longer 1.
                pageIndex++;
                mPresenter.loadStatistics(productId, tradeTabType, dateType, pageIndex, pageSize,partnerId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Back to page 1, so the response clears transactionList before adding.
                pageIndex = 1;
                mPresenter.loadStatistics(productId, tradeTabType, dateType, pageIndex, pageSize,partnerId);
            }
        });
        LogUtils.debugInfo("请求数据----" + tradeTabType + "    " + dateType);
        srlTransactionAmountList.setEnableLoadMore(true);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is attempted.
        Preconditions.checkNotNull(message);
        showToastMessage(message);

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
    public void showStatisticalList(List<TransactionAmountBean> result) {
        llTransactionAmountContainer.setVisibility(View.VISIBLE);
        srlTransactionAmountList.finishRefresh();
        srlTransactionAmountList.finishLoadMore();
        // The no-more-data flag is cleared on every response before the size checks, so a last
        // page reached on one tab does not block load more after a switch.
        srlTransactionAmountList.setNoMoreData(false);
        // Empty or null result: page 1 clears the old rows so the empty view shows; a null on a
        // later page undoes the increment; an empty list is not null and has size 0 < 10, so it
        // also marks no more data.
        if (result == null || result.size() == 0) {//为空的时候
            if (pageIndex == 1) transactionList.clear();
            if (result == null && pageIndex > 1) pageIndex--;
            listAdapter.notifyDataSetChanged();
            listAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
            if (rvTransactionAmountList.getAdapter() == null) rvTransactionAmountList.setAdapter(listAdapter);
            if (result!=null&&result.size()<10) {
                srlTransactionAmountList.finishLoadMoreWithNoMoreData();
            }
        } else {//有数据的时候
            // Fewer than 10 rows marks the last page. Example: 7 rows stop further load more;
            // exactly 10 keep it on, and the next pull asks for pageIndex + 1.
            if (result.size() < 10) {
                srlTransactionAmountList.finishLoadMoreWithNoMoreData();
            } else {
                srlTransactionAmountList.setEnableLoadMore(true);
                srlTransactionAmountList.setNoMoreData(false);
            }
            if (pageIndex == 1) transactionList.clear();
            transactionList.addAll(result);
            listAdapter.notifyDataSetChanged();
            // On page 1 the list jumps back to the top, so a switch or refresh starts from the
            // first row.
            if (transactionList.size() != 0 && pageIndex == 1) rvTransactionAmountList.scrollToPosition(0);
        }

    }

    /**
     * Each branch returns early when its value is already selected, so repeated taps send no
     * duplicate request.
     */
    @OnClick({R.id.tv_personal_trade_amount_tab, R.id.tv_team_trade_amount_tab, R.id.tv_day_btn, R.id.tv_month_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_personal_trade_amount_tab://点击查看个人交易额
                if (tradeTabType == 0) return;
                tradeTabType = 0;
                updateTradeTabUi();
                break;
            case R.id.tv_team_trade_amount_tab://点击查看团队交易额
                if (tradeTabType == 1) return;
                tradeTabType = 1;
                updateTradeTabUi();
                break;
            // Switching between day and month always moves to the team tab as well. Example: on
            // the personal tab, tapping day sets dateType 0 and tradeTabType 1, and the team tab
            // is highlighted.
            case R.id.tv_month_btn://点击查看月度
                if (dateType == 1) return;
                dateType = 1;
                selectTeamTabAndReload();
                break;
            case R.id.tv_day_btn://点击查看日度
                if (dateType == 0) return;
                dateType = 0;
                selectTeamTabAndReload();

                break;
        }
    }

    /**
     * 选择团队tab并且刷新列表
     */
    private void selectTeamTabAndReload() {
        tradeTabType = 1;
        if (dateType == 1) {
            tvMonthBtn.setTextColor(Color.parseColor("#333333"));
            tvDayBtn.setTextColor(Color.parseColor("#C0C0C4"));
        } else {
            tvDayBtn.setTextColor(Color.parseColor("#333333"));
            tvMonthBtn.setTextColor(Color.parseColor("#C0C0C4"));
        }
        tvTeamTradeAmountTab.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
        tvPersonalTradeAmountTab.setTextColor(Color.parseColor("#C0C0C4"));
        viewPersonalTradeAmountLine.setVisibility(View.GONE);
        viewTeamTradeAmountLine.setVisibility(View.VISIBLE);
        // The adapter learns the new pair before the request, so rows drawn for the incoming data
        // use the new mode; pageIndex goes back to 1 so that data replaces the list.
        listAdapter.setDisplayMode(tradeTabType, dateType);
        pageIndex = 1;
        mPresenter.loadStatistics(productId, tradeTabType, dateType, pageIndex, pageSize,partnerId);
    }

    /**
     * 切换个人/团队交易额后更新ui并刷新列表
     */
    private void updateTradeTabUi() {
        if (tradeTabType == 0) {
            tvPersonalTradeAmountTab.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
            tvTeamTradeAmountTab.setTextColor(Color.parseColor("#C0C0C4"));
            viewPersonalTradeAmountLine.setVisibility(View.VISIBLE);
            viewTeamTradeAmountLine.setVisibility(View.GONE);
        } else {
            tvTeamTradeAmountTab.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
            tvPersonalTradeAmountTab.setTextColor(Color.parseColor("#C0C0C4"));
            viewPersonalTradeAmountLine.setVisibility(View.GONE);
            viewTeamTradeAmountLine.setVisibility(View.VISIBLE);

        }
        // Same order as in selectTeamTabAndReload: display mode first, then page 1, then the
        // request.
        listAdapter.setDisplayMode(tradeTabType, dateType);
        pageIndex = 1;
        mPresenter.loadStatistics(productId, tradeTabType, dateType, pageIndex, pageSize,partnerId);
    }


    /*
    提示框按钮点击事件
     */
    private void onProtectDialogButtonClick(DialogPlus dialog, View view) {
        // Only the tip button id closes the dialog; other clicks inside it are ignored.
        switch (view.getId()) {
            case R.id.tv_protect_tip_btn:
                protectTipDialog.dismiss();
                break;
        }
    }
}
