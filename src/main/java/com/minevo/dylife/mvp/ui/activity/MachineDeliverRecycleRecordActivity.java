/*
 * Lists the user's machine transfer records page by page, with two text tabs switching between
 * sent (0) and received (1). A tab switch or pull-to-refresh resets pageNum to 1 and asks the
 * presenter for a page. The presenter answers through showRecycleRecords, which replaces records
 * on page 1 and appends on later pages; the adapter renders that same list. Tapping a row opens
 * the detail screen. A row child click opens a confirmation dialog whose yes button asks the
 * presenter to cancel the record, and onRecordDeleted then marks that row with status 1.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerMachineDeliverRecycleRecordComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.contract.view.MachineDeliverRecycleRecordView;
import com.minevo.dylife.mvp.model.entity.MachineDeliverRecycleRecordListBean;
import com.minevo.dylife.mvp.presenter.MachineDeliverRecycleRecordPresenter;
import com.minevo.dylife.mvp.ui.adapter.MachineDeliverRecycleRecordAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class MachineDeliverRecycleRecordActivity extends MyBaseActivity<MachineDeliverRecycleRecordPresenter>
        implements MachineDeliverRecycleRecordView {


    @BindView(R.id.rv_record_list)
    RecyclerView rvRecordList;
    @BindView(R.id.srl_record_list)
    SmartRefreshLayout srlRecordList;
    private MachineDeliverRecycleRecordAdapter recordAdapter;
    /**
     * Page numbers start at 1. The counter rises on load more, resets to 1 on refresh or a type
     * switch, and steps back when a later page returns null.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * The adapter is built on this same list, so rows change by mutating it and calling
     * notifyDataSetChanged.
     */
    private List<MachineDeliverRecycleRecordListBean> records = new ArrayList<>();
    /**
     * Defaults to received (1); initData overwrites it from the extra, which also defaults to 1.
     */
    private int recordType = 1;
    @BindView(R.id.tv_machine_deliver_record_deliver)
    TextView tvMachineDeliverRecordDeliver;
    @BindView(R.id.tv_machine_deliver_record_receive)
    TextView tvMachineDeliverRecordReceive;
    private DialogPlus dialog;
    /**
     * Row whose cancel control was tapped. It stays −1 until the first tap and is read by
     * handleCancelClick.
     */
    private int selectedPosition = -1;


    @OnClick({R.id.tv_machine_deliver_record_deliver, R.id.tv_machine_deliver_record_receive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_machine_deliver_record_deliver:
                switchRecordType(0);
                break;
            case R.id.tv_machine_deliver_record_receive:
                switchRecordType(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void showRecycleRecords(List<MachineDeliverRecycleRecordListBean> recordsList) {
        // Both spinners are stopped and the no-more flag is reset first, so every response, empty
        // or not, leaves the refresh layout idle.
        srlRecordList.finishRefresh();
        srlRecordList.finishLoadMore();
        srlRecordList.setNoMoreData(false);
        // This branch takes a null or empty page. It also takes a later page that arrives while
        // records is still empty, even if that page has items.
        if (recordsList == null || recordsList.size() == 0 || (records.size() == 0 && pageNum != 1)) {

            // An empty first page clears the old rows so the empty view shows; on later pages the
            // rows already loaded stay.
            if (pageNum == 1) {
                records.clear();
            }

            View view = LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null);
            TextView tvEmpty = (TextView) view.findViewById(R.id.tv_common_list_empty);
            // The empty text follows recordType: 1 gets the receive message and anything else the
            // send message.
            tvEmpty.setText(recordType == 1 ? "暂无接收记录" : " 暂无下发记录");
            recordAdapter.setEmptyView(view);
            if (rvRecordList.getAdapter() == null) {
                rvRecordList.setAdapter(recordAdapter);
            }

            // A non-null list shorter than 10, the page size, ends paging; an empty later page
            // therefore disables load more.
            if (recordsList != null && recordsList.size() < 10) {
                srlRecordList.finishLoadMoreWithNoMoreData();
            }

            recordAdapter.notifyDataSetChanged();
            // Only a null response on a later page rolls the counter back. For example, if loading
            // more moves from page 2 to 3 and gets null, the counter returns to 2, so the next
            // load more asks for 3 again.
            if (recordsList == null && pageNum > 1) {
                pageNum--;
            }

            return;
        }

        if (rvRecordList.getAdapter() == null) {
            rvRecordList.setAdapter(recordAdapter);
        }

        srlRecordList.setEnableLoadMore(true);

        // A page with fewer than 10 items is the last one; for example, 7 items on page 1 stop
        // further loading.
        if (recordsList.size() < 10) {
            srlRecordList.finishLoadMoreWithNoMoreData();
        }

        // Page 1 replaces the list and later pages append to it.
        if (pageNum == 1) {
            records.clear();
        }
        records.addAll(recordsList);

        recordAdapter.notifyDataSetChanged();
    }

    /**
     * Makes the active tab dark and the other grey, resets paging, tells the adapter the type,
     * then requests page 1. A type other than 0 or 1 leaves the colours unchanged.
     */
    private void switchRecordType(int type) {
        recordType = type;

        switch (recordType) {
            case 0:
                tvMachineDeliverRecordReceive.setTextColor(Color.parseColor("#C0C0C4"));
                tvMachineDeliverRecordDeliver.setTextColor(Color.parseColor("#333333"));
                break;
            case 1:
                tvMachineDeliverRecordReceive.setTextColor(Color.parseColor("#333333"));
                tvMachineDeliverRecordDeliver.setTextColor(Color.parseColor("#C0C0C4"));
                break;
        }


        pageNum = 1;
        // The adapter gets the new type before the new rows are bound.
        recordAdapter.setRecordType(recordType);
        loadRecords();
    }

    private void loadRecords() {
        mPresenter.loadRecycleRecords(recordType, pageNum, pageSize);
    }

    private void initListView() {
        rvRecordList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // Guards against layout crashes when the data changes during a layout pass
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        recordAdapter = new MachineDeliverRecycleRecordAdapter(R.layout.item_machine_deliver_recycle, records);

        recordAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // These are the two extras the detail screen reads in its initData.
            bundle.putSerializable("listBean", records.get(position));
            bundle.putInt("recordType", recordType);
            ActivityLauncher.startWithBundle(MachineDeliverRecordDetailActivity.class, bundle);
        });
        // The row's cancel control, shown only on a delivery still to be received
        recordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row is stored before the dialog opens, because the dialog's click handler reads
            // selectedPosition.
            selectedPosition = position;
            dialog.show();
        });

        srlRecordList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadRecords();
            }

            // Reload from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadRecords();
            }
        });
    }

    private void initCancelDialog() {
        // The dialog is built once in initData, before any row can be tapped. Because it is not
        // cancelable, only clicks inside its content close it.
        dialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_machine_record_cancel_deliver_tip))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialogPlus, view) -> {
                    handleCancelClick(dialogPlus, view);
                })
                .create();
    }

    private void handleCancelClick(DialogPlus dialogPlus, View view) {
        // Any click inside the dialog content dismisses it, but only the yes id sends the request.
        dialogPlus.dismiss();

        switch (view.getId()) {
            case R.id.yes:
                // Both the record id and the row position are sent; the position comes back in
                // onRecordDeleted.
                mPresenter.deleteRecycleRecord(records.get(selectedPosition).getId(), selectedPosition);
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);

        // The dialog and list are set up before switchRecordType, which needs recordAdapter and
        // triggers the first load.
        initCancelDialog();

        // A missing int falls back to 1; getExtras must not be null here.
        recordType = getIntent().getExtras().getInt("recordType", 1);
        setTitle("下发记录");

        initListView();

        switchRecordType(recordType);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_deliver_recycle_record;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMachineDeliverRecycleRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectActivity(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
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

    /**
     * Handles events posted on the "net_error" tag by stopping both spinners, so a failed request
     * does not leave refresh or load more running.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean status) {
        srlRecordList.finishRefresh();
        srlRecordList.finishLoadMore();
    }

    @Override
    public void onRecordDeleted(int deletePosition) {
        // The row is kept, not removed: only its status becomes 1 before the redraw. The position
        // indexes the adapter's data, which is records.
        recordAdapter.getData().get(deletePosition).setStatus(1);
        recordAdapter.notifyDataSetChanged();
    }
}
