/*
 * Lets the user pick exactly quantity machines of one product to hand over for an exchange
 * request, then confirms the pick. initData reads the request from the intent and loads page 1.
 * Pages from the presenter reach showMachineList, which merges them into machineList and re-marks
 * rows found in selectedMachines by id, so picks survive paging and reloads. Filter taps change
 * only the pending tag and expiry values; the confirm button copies them, with the SN bounds, into
 * the applied fields and reloads from page 1. Scanned SNs come back as events, and a successful
 * hand-over opens the replenish screen.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.c.a.MachineSelectView;
import com.minevo.dylife.di.DaggerMachineSelectComponent;
import com.minevo.dylife.di.module.MachineSelectModule;
import com.minevo.dylife.mvp.model.entity.MachineBean;
import com.minevo.dylife.mvp.model.entity.ScanBean;
import com.minevo.dylife.mvp.presenter.MachineSelectPresenter;
import com.minevo.dylife.mvp.ui.adapter.SelectMachineListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Agreeing to a points exchange: the partner asked for "quantity" machines of a product, and here
 * exactly that many unbound machines are picked (with tag, expiry and SN-range filters) and handed
 * over. Afterwards the replenish step opens.
 */
public class MachineSelectActivity extends MyBaseActivity<MachineSelectPresenter> implements MachineSelectView {
    /** Scan targets of this screen, told apart in getScanResult. */
    private static final int SCAN_START_NO = 1;
    /**
     * Both values travel to the scan screen as the scanFilterType extra and come back in the
     * ScanBean, so they must stay distinct.
     */
    private static final int SCAN_END_NO = 2;

    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.rv_machine_list)
    RecyclerView rvMachineList;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.ll_filter_container)
    LinearLayout llFilterContainer;
    @BindView(R.id.tv_machine_count)
    TextView tvMachineCount;
    @BindView(R.id.tv_filter_machine_title)
    TextView tvFilterMachineTitle;
    @BindView(R.id.head_bar)
    Toolbar toolBar;
    @BindView(R.id.srl_machine_list)
    SmartRefreshLayout srlMachineList;
    @BindView(R.id.et_start_no)
    ClearEditText etStartNo;
    @BindView(R.id.et_end_no)
    ClearEditText etEndNo;
    @BindView(R.id.iv_select_image)
    ImageView ivSelectImage;
    @BindView(R.id.tv_machine_type_all)
    TextView tvMachineTypeAll;
    @BindView(R.id.tv_machine_type_c)
    TextView tvMachineTypeC;
    @BindView(R.id.tv_machine_type_20q4)
    TextView tvMachineType20Q4;
    @BindView(R.id.tv_machine_type_21q1)
    TextView tvMachineType21Q1;
    @BindView(R.id.tv_machine_type_coupon)
    TextView tvMachineTypeCoupon;
    @BindView(R.id.tv_machine_time_all)
    TextView tvMachineTimeAll;
    @BindView(R.id.tv_machine_time_no_expired)
    TextView tvMachineTimeNoExpired;
    @BindView(R.id.tv_machine_time_expired)
    TextView tvMachineTimeExpired;
    @BindView(R.id.tv_machine_time_60_expired)
    TextView tvMachineTime60Expired;
    @BindView(R.id.tv_machine_select_all_tip)
    TextView tvMachineSelectAllTip;
    @BindView(R.id.tv_confirm_exchange_count)
    TextView tvConfirmExchangeCount;

    /**
     * Exchange request id from the intent, 0 when missing. It is sent with the confirmed SNs and
     * passed on to the replenish screen.
     */
    private int machineExchangeId;
    /** How many machines the partner asked for: exactly this many are handed over. */
    private int quantity;
    /**
     * Product whose machines are listed; it is also passed to the scan screen.
     */
    private int productId;
    /**
     * Backing list shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, so it must not be reassigned.
     */
    private final List<MachineBean> machineList = new ArrayList<>();
    /**
     * Picks across all loaded pages. Entries may be instances from an earlier load, which is why
     * every lookup in this list compares ids rather than references.
     */
    private final List<MachineBean> selectedMachines = new ArrayList<>();
    private SelectMachineListAdapter adapter;
    /**
     * 1-based page to request next; page 1 means the next result replaces the list instead of
     * appending to it.
     */
    private int pageNum = 1;
    /**
     * A page shorter than this ends load-more.
     */
    private final int pageSize = 20;
    /**
     * Trimmed search text used by every load; it stays "" until a search is submitted.
     */
    private String keyword = "";
    /**
     * Applied SN bounds, null when the field was empty at confirm time.
     */
    private String startSn;
    private String endSn;
    /** null: every tag; 1 C tag, 2 20Q4, 3 21Q1, 4 coupon machines. */
    private Integer tag;
    /**
     * Tag chosen in the filter panel but not yet applied; it is copied into tag only on confirm.
     */
    private Integer pendingTag;
    /** -1 all, 0 not expired, 1 expired, 2 expiring within 60 days. */
    private int expireStatus = -1;
    /**
     * Pending expiry choice, applied to expireStatus only on confirm.
     */
    private int pendingExpireStatus = -1;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_select;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMachineSelectComponent.builder()
                .appComponent(appComponent)
                .machineSelectModule(new MachineSelectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("选择兑换机具");
        machineExchangeId = getIntent().getIntExtra("machineExchangeId", 0);
        // A missing quantity defaults to 0, which leaves nothing pickable: toggle refuses every
        // pick, and confirm accepts only an empty pick.
        quantity = getIntent().getIntExtra("quantity", 0);
        productId = getIntent().getIntExtra("productId", 0);
        String realName = getIntent().getStringExtra("realName");
        String referKey = getIntent().getStringExtra("referKey");
        // The tip shows the formatted real name, the refer key in parentheses only when it is
        // non-empty, and the requested count.
        tvMachineSelectAllTip.setText("盟友 " + MoneyUtils.formatRealName(realName)
                + (TextUtils.isEmpty(referKey) ? "" : "(" + referKey + ")") + " 申请兑换 " + quantity + " 台");
        // The adapter is given machineList itself, so later changes to that list are what it
        // displays.
        adapter = new SelectMachineListAdapter(R.layout.item_select_machine_list, machineList);
        rvMachineList.setLayoutManager(new LinearLayoutManager(this));
        rvMachineList.setAdapter(adapter);
        // Row taps go through toggle, which enforces the movable and quantity rules.
        adapter.setOnItemClickListener((a, view, position) -> toggle(position));
        srlMachineList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before loading, so showMachineList sees a page above 1 and
                // appends.
                pageNum++;
                loadMachines();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the next showMachineList clear the list first.
                pageNum = 1;
                loadMachines();
            }
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed. Returning false for other actions leaves them to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                // The keyword takes effect from page 1, together with the filters already applied.
                keyword = etSearch.getText().toString().trim();
                pageNum = 1;
                loadMachines();
                return true;
            }
            return false;
        });
        // Styles the default tabs and sets the pending values to match the applied defaults, so
        // confirming an untouched panel applies no filter.
        setTagTab(null);
        setTimeTab(-1);
        refreshSelectedCount();
        loadMachines();
    }

    private void loadMachines() {
        // Every load sends the applied filters, never the pending ones.
        mPresenter.loadMachineList(productId, keyword, tag, startSn, endSn, pageNum, pageSize, expireStatus);
    }

    /** Only movable machines (moveStatus 1) can be picked, and no more than quantity. */
    private void toggle(int position) {
        MachineBean machine = machineList.get(position);
        // A machine with moveStatus 0 can't be picked; any other value can.
        if (machine.getMoveStatus() == 0) {
            return;
        }
        if (machine.isAdd()) {
            machine.setAdd(false);
            removeSelected(machine);
        } else {
            // Adding is refused once the pick is full: with quantity 3 and 3 picked, a fourth tap
            // only shows the limit message.
            if (selectedMachines.size() >= quantity) {
                showMessage("最多选择" + quantity + "台机具");
                return;
            }
            machine.setAdd(true);
            selectedMachines.add(machine);
        }
        // A full refresh is used because the row's pick flag was changed in place.
        adapter.notifyDataSetChanged();
        refreshSelectedCount();
    }

    /**
     * Removes every entry with the machine's id. It scans backwards so a removal doesn't shift
     * indices still to be visited.
     */
    private void removeSelected(MachineBean machine) {
        for (int i = selectedMachines.size() - 1; i >= 0; i--) {
            if (selectedMachines.get(i).getId() == machine.getId()) {
                selectedMachines.remove(i);
            }
        }
    }

    /**
     * Id-based membership check, used when loaded rows are re-marked and when select-all skips
     * existing picks.
     */
    private boolean isSelected(MachineBean machine) {
        for (MachineBean selected : selectedMachines) {
            if (selected.getId() == machine.getId()) {
                return true;
            }
        }
        return false;
    }

    private void refreshSelectedCount() {
        tvConfirmExchangeCount.setText("确认兑换(" + selectedMachines.size() + "/" + quantity + ")");
        // The checked image shows only when the pick is full and quantity is positive: 3 of 3
        // shows it, 0 of 0 does not.
        ivSelectImage.setImageResource(selectedMachines.size() == quantity && quantity > 0
                ? R.mipmap.btn_address_select : R.mipmap.btn_address_nor);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Tapping the filter bar or its shadow toggles the panel open or shut.
        if (id == R.id.ll_filter || id == R.id.view_filter_shadow) {
            boolean show = llFilterContainer.getVisibility() != View.VISIBLE;
            llFilterContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        } else if (id == R.id.iv_start_no_scan || id == R.id.iv_end_no_scan) {
            // A tap on a scan icon is dropped when CallThrottle reports a repeat for that id.
            if (CallThrottle.shouldThrottle(id, this)) {
                return;
            }
            Intent intent = new Intent(this, MachineScanCodeActivity.class);
            intent.putExtra("productId", productId);
            // The start and end icons share one scan screen, told apart by this extra.
            intent.putExtra("scanFilterType", id == R.id.iv_start_no_scan ? SCAN_START_NO : SCAN_END_NO);
            ActivityLauncher.startActivity(MachineScanCodeActivity.class, intent);
        } else if (id == R.id.fl_select_all_btn) {
            selectAll();
        }
    }

    /** Picks listed movable machines until quantity are picked; when full, clears the picks. */
    private void selectAll() {
        // When the pick is full, or quantity is 0, this becomes a clear: the pick list is emptied
        // and the adapter's clearAddStatus is called.
        if (selectedMachines.size() >= quantity) {
            selectedMachines.clear();
            adapter.clearAddStatus();
        } else {
            // Walks the loaded rows in order, skipping unmovable and already picked ones, and
            // stops once the pick is full. With quantity 5, 2 picked and 10 movable rows, the
            // first 3 unpicked movable rows are added. Machines on pages not yet loaded are never
            // picked here.
            for (MachineBean machine : machineList) {
                if (selectedMachines.size() >= quantity) {
                    break;
                }
                if (machine.getMoveStatus() != 0 && !isSelected(machine)) {
                    machine.setAdd(true);
                    selectedMachines.add(machine);
                }
            }
            adapter.notifyDataSetChanged();
        }
        refreshSelectedCount();
    }

    public void onFilterClick(View view) {
        int id = view.getId();
        if (id == R.id.imgv_back) {
            finish();
        } else if (id == R.id.tv_machine_type_all) {
            setTagTab(null);
        } else if (id == R.id.tv_machine_type_c) {
            setTagTab(1);
        } else if (id == R.id.tv_machine_type_20q4) {
            setTagTab(2);
        } else if (id == R.id.tv_machine_type_21q1) {
            setTagTab(3);
        } else if (id == R.id.tv_machine_type_coupon) {
            setTagTab(4);
        } else if (id == R.id.tv_filter_reset) {
            // Reset restores the pending defaults and empties both SN fields, but loads nothing
            // until confirm.
            setTagTab(null);
            setTimeTab(-1);
            etStartNo.setText("");
            etEndNo.setText("");
        } else if (id == R.id.tv_filter_confirm) {
            // Confirm is the only place where the pending filters become the applied ones.
            tag = pendingTag;
            expireStatus = pendingExpireStatus;
            // Spaces are stripped and letters uppercased, so " ab 12 " becomes "AB12"; an empty
            // result is sent as null.
            startSn = emptyToNull(etStartNo.getText().toString().replace(" ", "").toUpperCase());
            endSn = emptyToNull(etEndNo.getText().toString().replace(" ", "").toUpperCase());
            // The filter title takes the theme color after any confirm, even one that applies the
            // defaults.
            tvFilterMachineTitle.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
            llFilterContainer.setVisibility(View.GONE);
            // A confirmed filter always restarts from page 1.
            pageNum = 1;
            loadMachines();
        } else if (id == R.id.header_filter) {
            // Tapping the header hides the panel without applying pending changes.
            llFilterContainer.setVisibility(View.GONE);
        }
    }

    public void onTimeViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_machine_time_all) {
            setTimeTab(-1);
        } else if (id == R.id.tv_machine_time_no_expired) {
            setTimeTab(0);
        } else if (id == R.id.tv_machine_time_expired) {
            setTimeTab(1);
        } else if (id == R.id.tv_machine_time_60_expired) {
            setTimeTab(2);
        }
    }

    public void onConfirmBtnClick() {
        // The pick must match quantity exactly, so too few picks are rejected as well.
        if (selectedMachines.size() != quantity) {
            showMessage("请选择" + quantity + "台机具");
            return;
        }
        // Picked SNs are joined with commas in pick order, for example "SN1,SN2".
        StringBuilder sns = new StringBuilder();
        for (MachineBean machine : selectedMachines) {
            if (sns.length() > 0) {
                sns.append(',');
            }
            sns.append(machine.getSn());
        }
        mPresenter.selectMachine(machineExchangeId, quantity, sns.toString(), true);
    }

    /**
     * Updates only the pending tag and the tab styles; null selects the all tab.
     */
    private void setTagTab(Integer value) {
        pendingTag = value;
        setTabStyle(tvMachineTypeAll, value == null);
        setTabStyle(tvMachineTypeC, value != null && value == 1);
        setTabStyle(tvMachineType20Q4, value != null && value == 2);
        setTabStyle(tvMachineType21Q1, value != null && value == 3);
        setTabStyle(tvMachineTypeCoupon, value != null && value == 4);
    }

    /**
     * Updates only the pending expiry value and the tab styles.
     */
    private void setTimeTab(int value) {
        pendingExpireStatus = value;
        setTabStyle(tvMachineTimeAll, value == -1);
        setTabStyle(tvMachineTimeNoExpired, value == 0);
        setTabStyle(tvMachineTimeExpired, value == 1);
        setTabStyle(tvMachineTime60Expired, value == 2);
    }

    /**
     * Sets both the selected state and the background, so the tab's look follows the choice.
     */
    private void setTabStyle(TextView view, boolean selected) {
        view.setSelected(selected);
        view.setBackgroundResource(selected ? R.drawable.shape_machine_filter_select_bg : R.drawable.shape_machine_filter_normal_bg);
    }

    /**
     * Maps null or "" to null, so the presenter gets null for an unset bound.
     */
    private static String emptyToNull(String text) {
        return TextUtils.isEmpty(text) ? null : text;
    }

    /**
     * Receives scan results posted with this tag. The filter type routes the SN into the start or
     * end field, and any other type is ignored. The SN is only shown in the field until confirm
     * reads it.
     */
    @Subscriber(tag = "machine_scan_result")
    public void getScanResult(ScanBean scanBean) {
        if (scanBean.getMachineScanFilterType() == SCAN_START_NO) {
            etStartNo.setText(scanBean.getScanResult());
        } else if (scanBean.getMachineScanFilterType() == SCAN_END_NO) {
            etEndNo.setText(scanBean.getScanResult());
        }
    }

    /** Page 1 replaces the list; picks made on earlier pages stay picked. */
    @Override
    public void showMachineList(List<MachineBean> machines) {
        // Both spinners are stopped, whichever request this page answers.
        srlMachineList.finishRefresh();
        srlMachineList.finishLoadMore();
        if (pageNum == 1) {
            machineList.clear();
        }
        if (machines != null) {
            for (MachineBean machine : machines) {
                // Fresh instances get their pick flag from selectedMachines by id, so a machine
                // picked before a refresh shows as picked again.
                machine.setAdd(isSelected(machine));
            }
            machineList.addAll(machines);
            // A short page, say 13 of 20, marks the end. A null page changes nothing beyond the
            // clear on page 1.
            if (machines.size() < pageSize) {
                srlMachineList.finishLoadMoreWithNoMoreData();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMachineCount(int count) {
        tvMachineCount.setText("共有" + count + "台机具");
    }

    /** After the hand-over the replenish step follows; it closes this screen when it is done. */
    @Override
    public void deliverMachineSuccess(boolean success) {
        // A failed delivery does nothing here.
        if (!success) {
            return;
        }
        showMessage("兑换成功");
        Bundle bundle = new Bundle();
        bundle.putInt("machineExchangeId", machineExchangeId);
        // The replenish screen gets the exchange id and a true isPoint flag.
        bundle.putBoolean("isPoint", true);
        ActivityLauncher.startActivity(MachineSelectReplenishActivity.class, bundle);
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
