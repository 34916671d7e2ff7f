/*
 * Lists a merchant's machines page by page, filtered by an optional search key, and lets the user
 * pick one from the list or by scanning its serial number. Both routes go through confirmSn, which
 * stores the serial and opens a confirm dialog. On confirm, a bean carrying only that serial is
 * either sent to the presenter to bind, with success arriving in onMachineBound, or posted
 * directly. pageNum is shared state: refresh, search and clearing the key reset it to 1, load-more
 * increments it, and showMachineList reads it to decide between replacing and appending.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.core.contract.BindMachineChoiceView2;
import com.minevo.dylife.di.DaggerBindMachineChoiceComponent;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.minevo.dylife.mvp.model.entity.ScanBean;
import com.minevo.dylife.mvp.presenter.BindMachineChoicePresenter;
import com.minevo.dylife.mvp.ui.adapter.BindMachineChoiceAdapter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * Payment machines for a merchant (extras: merchantId, needBind, type, productName). Picking one
 * (or scanning its SN) asks for confirmation; with needBind the machine is bound to the merchant
 * on the server, otherwise the choice is only handed back. Either way the chosen machine is posted
 * as the "bind_machine_choice" event and the screen closes.
 */
public class BindMachineChoiceActivity extends MyBaseActivity<BindMachineChoicePresenter> implements BindMachineChoiceView2, TextWatcher {
    private ClearEditText etKey;
    private SmartRefreshLayout srlMachines;
    private DialogPlus bindDialog;
    private TextView tvDialogSn;

    /**
     * Backing list shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, never replaced, so the adapter keeps seeing the same list.
     */
    private final List<BindMachineChoiceBean> machines = new ArrayList<>();
    private BindMachineChoiceAdapter adapter;
    private int merchantId;
    private boolean needBind;
    private String selectedSn;
    /**
     * One-based page to request. It must still hold the page being loaded when results arrive,
     * because showMachineList checks it.
     */
    private int pageNum = 1;
    private final int pageSize = 10;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindMachineChoiceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_machine_choice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        merchantId = intent.getIntExtra("merchantId", -1);
        needBind = intent.getBooleanExtra("needBind", false);
        String productName = intent.getStringExtra("productName");
        setTitle(TextUtils.isEmpty(productName) ? "选择绑定机具" : "选择绑定机具-" + productName);

        etKey = findViewById(R.id.et_bind_machine_choice_key);
        srlMachines = findViewById(R.id.srl_bind_machine_choice);
        RecyclerView rvMachines = findViewById(R.id.rv_bind_machine_choice);
        rvMachines.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BindMachineChoiceAdapter(R.layout.item_bind_machine_choice, machines);
        // The position indexes the same list the adapter shows, so the item's serial is read
        // straight from machines.
        adapter.setOnItemClickListener((a, view, position) -> confirmSn(machines.get(position).getSn()));
        rvMachines.setAdapter(adapter);

        // Built once and reused for every confirmation. Because it is not cancelable, only its
        // cancel or confirm button closes it.
        bindDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_bind_machine))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onBindDialogClick)
                .create();
        tvDialogSn = (TextView) bindDialog.findViewById(R.id.tv_dialog_bind_machine_sn);

        etKey.addTextChangedListener(this);
        // Any editor action starts a search from page 1. Returning false leaves the default
        // handling of the action in place.
        etKey.setOnEditorActionListener((v, actionId, event) -> {
            KeyboardUtils.hideSoftInput(this);
            pageNum = 1;
            loadMachines();
            return false;
        });
        srlMachines.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadMachines();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadMachines();
            }
        });
        findViewById(R.id.tv_bind_machine_choice_scan).setOnClickListener(v -> {
            Intent scan = new Intent(this, MachineScanCodeActivity.class);
            scan.putExtra("merchantId", merchantId);
            ActivityLauncher.startActivity(MachineScanCodeActivity.class, scan);
        });
        loadMachines();
    }

    private void loadMachines() {
        String key = etKey.getText().toString().trim();
        // An empty key is sent as null, so the presenter gets no filter at all.
        mPresenter.loadMachineList(merchantId, TextUtils.isEmpty(key) ? null : key, pageNum, pageSize);
    }

    /**
     * Only the serial is remembered, and the dialog click reads selectedSn, so a newer call
     * replaces it before confirmation.
     */
    private void confirmSn(String sn) {
        selectedSn = sn;
        tvDialogSn.setText(sn);
        bindDialog.show();
    }

    private void onBindDialogClick(DialogPlus dialog, View view) {
        int id = view.getId();
        if (id == R.id.tv_dialog_bind_machine_cancel) {
            dialog.dismiss();
        } else if (id == R.id.tv_dialog_bind_machine_confirm) {
            dialog.dismiss();
            // A new bean with only the serial set is passed on, not the list item, so receivers
            // get no other fields from it.
            BindMachineChoiceBean chosen = new BindMachineChoiceBean();
            chosen.setSn(selectedSn);
            if (needBind) {
                mPresenter.bindMachine(merchantId, chosen);
            } else {
                EventBus.getDefault().post(chosen, "bind_machine_choice");
                finish();
            }
        }
    }

    /**
     * Blank scan results are ignored, so no dialog opens for them.
     */
    @Subscriber(tag = "machine_scan_result")
    public void onScanResult(ScanBean scanBean) {
        if (!TextUtils.isEmpty(scanBean.getScanResult())) {
            confirmSn(scanBean.getScanResult());
        }
    }

    @Override
    public void showMachineList(List<BindMachineChoiceBean> list) {
        // Both indicators are stopped, whichever action triggered this load.
        srlMachines.finishRefresh();
        srlMachines.finishLoadMore();
        // Page 1 replaces the list and later pages append to it. For example, pages of 10, 10 and
        // 4 give 24 rows.
        if (pageNum == 1) {
            machines.clear();
        }
        if (list != null) {
            machines.addAll(list);
        }
        // The empty view is attached only once, on the first result that leaves the list empty.
        if (machines.isEmpty() && !adapter.hasEmptyView()) {
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
        }
        // A page shorter than pageSize, or a null one, ends load-more. With pageSize 10, a 7-item
        // page shows no more data.
        if (list == null || list.size() < pageSize) {
            srlMachines.finishLoadMoreWithNoMoreData();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMachineBound(BindMachineChoiceBean bindMachine) {
        showMessage("绑定成功");
        EventBus.getDefault().post(bindMachine, "bind_machine_choice");
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only clearing the box reloads automatically, from page 1, so the full list comes back.
        // Typing a key waits for the editor action instead.
        if (s.length() == 0) {
            pageNum = 1;
            loadMachines();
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
        showToastMessage(message);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity goes, so it is not left attached to a
        // destroyed window.
        if (bindDialog != null && bindDialog.isShowing()) {
            bindDialog.dismiss();
        }
        super.onDestroy();
    }
}
