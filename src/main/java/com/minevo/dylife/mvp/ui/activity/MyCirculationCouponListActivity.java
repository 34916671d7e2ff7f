/*
 * Lists the partner's circulation coupons page by page and lets the user cash one coupon or all of
 * them through one shared confirmation dialog. initData wires the coupon list, two single-choice
 * filter grids and the dialog, then requests the business list and page 1. The filter window's
 * confirm button turns the grid choices into sellerId and a yyyyMMdd start and end that every
 * later page request reuses. cashTicketId links the tap handlers to the dialog: onCouponClick sets
 * it to a coupon id, showTotal sets it to 0, and the dialog's yes button reads it to choose what
 * to request. Presenter callbacks refill the list, the total text and the message badge.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.RoundMessageView;
import com.minevo.dylife.core.contract.MyCirculationCouponListView;
import com.minevo.dylife.di.component.DaggerMyCirculationCouponListComponent;
import com.minevo.dylife.mvp.model.entity.MyCirculationCouponBean;
import com.minevo.dylife.mvp.model.entity.PartakeBusinessBean;
import com.minevo.dylife.mvp.presenter.MyCirculationCouponListPresenter;
import com.minevo.dylife.mvp.ui.adapter.MyCirculationCouponListAdapter;
import com.minevo.dylife.mvp.ui.adapter.MyCirculationCouponListProductAdapter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 流通券: the partner's circulation coupons, filtered by the business they came from (first grid) and
 * by when they came (second grid: the last 7 / 30 days). A coupon that may be cashed (cashStatus 1) is
 * cashed into the wallet on a tap; "一键变现" cashes all of them after showing what they come to. The
 * title bar's right button opens the cash records, the tip the exchange applications waiting.
 */
public class MyCirculationCouponListActivity extends MyBaseActivity<MyCirculationCouponListPresenter> implements MyCirculationCouponListView {
    TextView toolbarRight;
    LinearLayout llMyCouponListTitle;
    TextView tvMyCouponListCount;
    ScrollView srlMyCouponListFilterWindow;
    RecyclerView rvMyCouponListProductFrom;
    RecyclerView rvMyCouponListProductGet;
    RecyclerView rvMyCouponListProductCan;
    SmartRefreshLayout srlMyCouponList;
    RecyclerView rvMyCouponList;
    TextView tvMyCouponListExchange;
    RoundMessageView messageView;
    TextView tvFilterMachineTitle;
    LinearLayout llMessageTip;

    /**
     * Day spans offered in the time grid; each becomes a PartakeBusinessBean whose id is the span
     * in days, which the confirm handler later subtracts from today.
     */
    private static final int[] DAYS = {7, 30};
    /**
     * Backing list of couponAdapter; page 1 replaces it, later pages append to it, and
     * onCouponClick indexes it by adapter position.
     */
    private final List<MyCirculationCouponBean> coupons = new ArrayList<>();
    /**
     * Filled by showPartakeBusinesses; pick keeps at most one entry selected.
     */
    private final List<PartakeBusinessBean> fromList = new ArrayList<>();
    /**
     * Built once in initData from DAYS, so it holds exactly two entries.
     */
    private final List<PartakeBusinessBean> timeList = new ArrayList<>();
    private MyCirculationCouponListAdapter couponAdapter;
    private MyCirculationCouponListProductAdapter fromAdapter;
    private MyCirculationCouponListProductAdapter timeAdapter;
    /**
     * Serves both single and all cashing; confirmText and cashTicketId are set before each show
     * and decide what the yes button does.
     */
    private DialogPlus confirmDialog;
    private TextView confirmText;
    /** The coupon to cash, or 0 for "all of them". */
    private int cashTicketId;

    /**
     * 1-based page of the latest request; showCouponList reads it to choose between replacing and
     * appending.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Sent with every list request, null meaning no filter; only the filter window's confirm
     * button changes them, so grid taps alone do not change what loads.
     */
    private Integer sellerId;
    /**
     * Eight-digit yyyyMMdd values parsed to Integer, or null when no time span is chosen.
     */
    private Integer startTime;
    private Integer endTime;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which every load and exchange call in this class goes through.
        DaggerMyCirculationCouponListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_circulation_coupon_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("流通券");
        toolbarRight.setText("变现记录");
        couponAdapter = new MyCirculationCouponListAdapter(R.layout.item_my_circulation_coupon_list, coupons);
        rvMyCouponList.setLayoutManager(new LinearLayoutManager(this));
        rvMyCouponList.setAdapter(couponAdapter);
        // Taps go through onCouponClick, which checks the coupon's cash status before any dialog
        // opens.
        couponAdapter.setOnItemClickListener((a, view, position) -> onCouponClick(position));

        fromAdapter = new MyCirculationCouponListProductAdapter(R.layout.item_my_circulation_coupon_list_window, fromList);
        rvMyCouponListProductFrom.setLayoutManager(new GridLayoutManager(this, 3));
        rvMyCouponListProductFrom.setAdapter(fromAdapter);
        fromAdapter.setOnItemClickListener((a, view, position) -> pick(fromList, fromAdapter, position));

        for (int days : DAYS) {
            PartakeBusinessBean bean = new PartakeBusinessBean();
            bean.setId(days);
            bean.setProductName("近" + days + "天");
            timeList.add(bean);
        }
        timeAdapter = new MyCirculationCouponListProductAdapter(R.layout.item_my_circulation_coupon_list_window, timeList);
        rvMyCouponListProductGet.setLayoutManager(new GridLayoutManager(this, 3));
        rvMyCouponListProductGet.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener((a, view, position) -> pick(timeList, timeAdapter, position));
        // The third grid is hidden and never filled by this class.
        rvMyCouponListProductCan.setVisibility(View.GONE);

        confirmDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_common_layout))
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    // The dialog's listener receives clicks for its content views; only the yes
                    // and no ids are handled.
                    if (view.getId() == R.id.yes) {
                        dialog.dismiss();
                        // 0 is the cash-all marker set by showTotal; any other value is the single
                        // coupon chosen in onCouponClick.
                        if (cashTicketId == 0) {
                            // Cash-all asks the presenter for the summary again, passing 1 where
                            // the cash-all button passes 0, instead of calling an exchange method
                            // here.
                            mPresenter.loadCirculationSummary(1);
                        } else {
                            // On success the presenter reports through onExchangeSuccess, which
                            // reloads page 1; onExchangeFailed dismisses the dialog if it is still
                            // showing.
                            mPresenter.exchangeCirculationCoupon(cashTicketId);
                        }
                    } else if (view.getId() == R.id.no) {
                        dialog.dismiss();
                    }
                })
                .create();
        // The message view is looked up once so onCouponClick and showTotal can rewrite its text
        // before each show.
        confirmText = (TextView) confirmDialog.findViewById(R.id.message);

        srlMyCouponList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reload();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageIndex is raised before the request so that showCouponList sees a page above
                // 1 and appends.
                pageIndex++;
                mPresenter.loadCirculationCouponList(pageIndex, pageSize, sellerId, startTime, endTime);
            }
        });
        // Both requests go out together; the business grid stays empty until showPartakeBusinesses
        // arrives.
        mPresenter.loadPartakeBusinesses();
        reload();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the front, so the badge count is fresh after the
        // record screens close.
        mPresenter.loadCouponCount();
    }

    private void reload() {
        // Pull-to-refresh, the filter confirm and both exchange callbacks come through here,
        // always restarting at page 1 with the current filters.
        pageIndex = 1;
        mPresenter.loadCirculationCouponList(pageIndex, pageSize, sellerId, startTime, endTime);
    }

    /** Single choice in a filter grid; tapping the chosen one clears it. */
    private void pick(List<PartakeBusinessBean> list, MyCirculationCouponListProductAdapter adapter, int position) {
        // Read before every entry is cleared, so tapping the selected item leaves none selected,
        // while tapping another moves the selection; e.g. with entry 0 selected, tapping 0 yields
        // false and all are off.
        boolean select = !list.get(position).isSelect();
        for (PartakeBusinessBean bean : list) {
            bean.setSelect(false);
        }
        list.get(position).setSelect(select);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the first selected entry or null; since pick allows one, that is the only one.
     */
    private static PartakeBusinessBean chosen(List<PartakeBusinessBean> list) {
        for (PartakeBusinessBean bean : list) {
            if (bean.isSelect()) {
                return bean;
            }
        }
        return null;
    }

    private void onCouponClick(int position) {
        MyCirculationCouponBean coupon = coupons.get(position);
        if (coupon.getCashStatus() != 1) {
            showMessage("该流通券不可变现");
            return;
        }
        cashTicketId = coupon.getId();
        // The amount is cast to int, so a fractional value is cut off in this text, e.g. 9.9 shows
        // as 9; showTotal formats its sum with MoneyUtils instead.
        confirmText.setText("确认将价值" + (int) coupon.getAmount() + "元的流通券变现为钱包余额？");
        confirmDialog.show();
    }

    public void onViewClicked(View view) {
        // Repeated taps on the same view id are dropped by CallThrottle before any case runs.
        if (CallThrottle.shouldThrottle(view.getId(), this)) {
            return;
        }
        switch (view.getId()) {
            case R.id.toolbar_right:
                Bundle records = new Bundle();
                records.putInt("sourceType", 1);
                ActivityLauncher.startActivity(CouponBatchExchangeRecordActivity.class, records);
                break;
            case R.id.ll_message_tip:
                Bundle waiting = new Bundle();
                waiting.putInt("type", 0);
                ActivityLauncher.startActivity(ExchangeRecordActivity.class, waiting);
                break;
            case R.id.tv_my_circulation_coupon_list_exchange:
                // Only a summary is requested here; showTotal opens the dialog if anything can be
                // cashed.
                mPresenter.loadCirculationSummary(0);
                break;
            case R.id.tv_my_circulation_coupon_buy:
                ActivityLauncher.startActivity(BuyCouponActivity.class, new Bundle());
                break;
            case R.id.ll_my_circulation_coupon_list_filter:
            case R.id.v_my_circulation_coupon_list_filter_window:
                // The filter button and the window's backdrop both toggle the window.
                srlMyCouponListFilterWindow.setVisibility(srlMyCouponListFilterWindow.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_my_circulation_coupon_list_reset:
                // Reset only clears the selections; sellerId, startTime and endTime keep their
                // values until confirm is pressed.
                for (PartakeBusinessBean bean : fromList) {
                    bean.setSelect(false);
                }
                for (PartakeBusinessBean bean : timeList) {
                    bean.setSelect(false);
                }
                fromAdapter.notifyDataSetChanged();
                timeAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_my_circulation_coupon_list_confirm:
                PartakeBusinessBean from = chosen(fromList);
                PartakeBusinessBean time = chosen(timeList);
                sellerId = from == null ? null : from.getId();
                if (time == null) {
                    startTime = null;
                    endTime = null;
                } else {
                    // The range ends today and starts time.getId() days earlier, e.g. the 7-day
                    // entry gives a start seven calendar days back; Calendar.add rolls months and
                    // years over.
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                    endTime = Integer.valueOf(format.format(calendar.getTime()));
                    calendar.add(Calendar.DAY_OF_MONTH, -time.getId());
                    startTime = Integer.valueOf(format.format(calendar.getTime()));
                }
                // The filter title takes the theme colour whenever either filter is active.
                tvFilterMachineTitle.setTextColor(ContextCompat.getColor(this,
                        from == null && time == null ? R.color.common_text_color : R.color.public_theme_color));
                srlMyCouponListFilterWindow.setVisibility(View.GONE);
                reload();
                break;
            default:
                break;
        }
    }

    @Override
    public void showCouponList(List<MyCirculationCouponBean> list) {
        // Both are finished because this callback answers refreshes and load-more requests alike.
        srlMyCouponList.finishRefresh();
        srlMyCouponList.finishLoadMore();
        if (pageIndex == 1) {
            coupons.clear();
        }
        if (list != null) {
            coupons.addAll(list);
            // A page shorter than pageSize, e.g. 4 of 10, ends load more; a null list adds nothing
            // and leaves load more open.
            if (list.size() < pageSize) {
                srlMyCouponList.finishLoadMoreWithNoMoreData();
            }
        }
        if (coupons.isEmpty()) {
            // The empty view is set only when nothing is left to show.
            couponAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
        }
        couponAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCouponTotal(int total, int num) {
        // Only total reaches the screen.
        tvMyCouponListCount.setText("共有" + total + "张");
    }

    @Override
    public void showCouponCount(int count) {
        // Counts of 0 or below hide both the badge and the tip row, so the tip cannot be tapped.
        if (count < 1) {
            messageView.setVisibility(View.GONE);
            llMessageTip.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setMessageNumber(count);
            llMessageTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPartakeBusinesses(List<PartakeBusinessBean> list) {
        fromList.clear();
        // list must not be null here, unlike in showCouponList, since addAll is called on it
        // directly.
        fromList.addAll(list);
        fromAdapter.notifyDataSetChanged();
    }

    @Override
    public void showTotal(int totalNum, double totalMoney) {
        // Zero coupons gives only a toast, and cashTicketId is left as it was.
        if (totalNum == 0) {
            showMessage("暂无可变现的流通券");
            return;
        }
        // Marks the dialog's next yes as cash-all.
        cashTicketId = 0;
        confirmText.setText("共" + totalNum + "张流通券可变现" + MoneyUtils.formatMoney(totalMoney) + "元，确认全部变现为钱包余额？");
        confirmDialog.show();
    }

    @Override
    public void onExchangeAllSuccess() {
        showMessage("流通券变现成功");
        // Page 1 is reloaded so the cashed coupons leave the list.
        reload();
    }

    @Override
    public void onExchangeSuccess(int showAll) {
        reload();
    }

    @Override
    public void onExchangeFailed() {
        // The yes button already dismisses the dialog, so the check guards against a second
        // dismiss.
        if (confirmDialog.isShowing()) {
            confirmDialog.dismiss();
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
        // A null message throws here before the toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }
}
