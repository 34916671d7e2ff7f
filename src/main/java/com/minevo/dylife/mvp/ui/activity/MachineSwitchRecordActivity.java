/*
 * Lists the user's product-switch records page by page and lets a waiting one be cancelled. load
 * sends the current page to the presenter, which answers through showSwitchRecords: page 1
 * replaces the list and later pages append. A long press on a record with status 0 stores its
 * position in cancelPosition and opens a confirm dialog. Confirming passes that position and the
 * record id to the presenter, whose onSwitchConfirmed marks the row with status 2. A tap copies
 * the record into a serializable bean for the detail screen.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.c.a.MachineSwitchRecordView;
import com.minevo.dylife.di.DaggerMachineSwitchRecordComponent;
import com.minevo.dylife.di.module.MachineSwitchRecordModule;
import com.minevo.dylife.mvp.model.entity.MachineSwitchRecordBean;
import com.minevo.dylife.mvp.model.entity.MachineSwitchRecordListBean;
import com.minevo.dylife.mvp.presenter.MachineSwitchRecordPresenter;
import com.minevo.dylife.mvp.ui.adapter.MachineSwitchRecordAdapter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The product switches of the user's machines, newest first, 10 a page. A tap opens the switch;
 * a long press on one still waiting (status 0) offers to cancel it.
 */
public class MachineSwitchRecordActivity extends MyBaseActivity<MachineSwitchRecordPresenter> implements MachineSwitchRecordView {
    /**
     * Backing list shared with the adapter; it is changed in place and never reassigned.
     */
    private final List<MachineSwitchRecordBean> records = new ArrayList<>();
    private MachineSwitchRecordAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * 1-based page. Load-more advances it before loading, and refresh resets it to 1.
     */
    private int pageNum = 1;
    /**
     * A page shorter than 10 ends load-more.
     */
    private final int pageSize = 10;
    /**
     * Index of the record behind the open cancel dialog; -1 until a long press on a waiting record
     * sets it.
     */
    private int cancelPosition = -1;
    /**
     * Built in initData after the long-press listener, but that listener reads it only when a
     * press happens, by which time it exists.
     */
    private DialogPlus cancelDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_switch_record;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMachineSwitchRecordComponent.builder()
                .appComponent(appComponent)
                .machineSwitchRecordModule(new MachineSwitchRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("切换记录");
        refreshLayout = findViewById(R.id.srl_machine_switch_record);
        RecyclerView recyclerView = findViewById(R.id.rv_machine_switch_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MachineSwitchRecordAdapter(R.layout.item_machine_switch_record_list, records);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> openDetail(records.get(position)));
        adapter.setOnItemLongClickListener((a, view, position) -> {
            // A long press on a record in any other status does nothing. Returning true consumes
            // the press either way, so no click follows.
            if (records.get(position).getStatus() == 0) {
                cancelPosition = position;
                cancelDialog.show();
            }
            return true;
        });
        // The dialog is not cancelable, so only the yes or no buttons close it. Its shared confirm
        // layout gets this screen's question on the line after create.
        cancelDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_confirm_deliver_tip))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    if (view.getId() == R.id.yes) {
                        dialog.dismiss();
                        // The position goes along so the answer can update that row without a
                        // reload.
                        mPresenter.confirmSwitch(cancelPosition, records.get(cancelPosition).getId());
                    } else if (view.getId() == R.id.no) {
                        dialog.dismiss();
                    }
                })
                .create();
        ((TextView) cancelDialog.findViewById(R.id.tv_content)).setText("确认撤销该业务线切换？");
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                pageNum++;
                load();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                pageNum = 1;
                load();
            }
        });
        load();
    }

    private void load() {
        // Only the page changes between calls; the other arguments stay fixed.
        mPresenter.loadSwitchRecords(pageNum, pageSize, -1, -1, "");
    }

    /**
     * Null strings become "" through text(), and the record id fills two of the bean's arguments.
     */
    private void openDetail(MachineSwitchRecordBean record) {
        // expandJson carries the SNs of the switch, joined by commas.
        MachineSwitchRecordListBean bean = new MachineSwitchRecordListBean(text(record.getCreateTime()), record.getId(),
                text(record.getNewProductName()), text(record.getOldProductName()), record.getOldProductId(), record.getQuantity(),
                text(record.getRemark()), record.getId(), text(record.getExpandJson()), record.getPartnerId(), 0);
        Bundle bundle = new Bundle();
        bundle.putSerializable("machineSwitchRecordBean", bean);
        ActivityLauncher.startActivity(MachineSwitchRecordDetailActivity.class, bundle);
    }

    /**
     * Turns null into "" for the bean's string fields.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    @Override
    public void showSwitchRecords(List<MachineSwitchRecordBean> list) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Page 1 replaces the list; later pages append.
        if (pageNum == 1) {
            records.clear();
        }
        if (list != null) {
            records.addAll(list);
            if (list.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // The empty view is set only when no record is loaded after the merge.
        if (records.isEmpty()) {
            View empty = LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null);
            ((TextView) empty.findViewById(R.id.tv_common_list_empty)).setText("暂无切换记录");
            adapter.setEmptyView(empty);
        }
        adapter.notifyDataSetChanged();
    }

    /** The switch at position was cancelled. */
    @Override
    public void onSwitchConfirmed(int position) {
        // The position is checked against the current list, which a refresh may have shortened
        // since the dialog opened. When it is out of range, only the toast shows.
        if (position >= 0 && position < records.size()) {
            // Status 2 is set locally, so the row updates without fetching the page again.
            records.get(position).setStatus(2);
            adapter.notifyItemChanged(position);
        }
        showMessage("已撤销");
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
        showToastMessage(message);
    }
}
