/*
 * Lets the user choose how many circulation coupons of each kind to spend, pick a partner, and
 * submit an exchange of those coupons for machines. The presenter loads the coupon kinds into
 * tickets, the same list the adapter shows and edits. The adapter reports each count change back,
 * so the running total of coupons and machines is redrawn. The partner comes back from
 * MachineSearchPersonActivity through onActivityResult. submit() packs the counts into a JSON
 * group for the presenter, and on success the screen opens the exchange records and closes.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.di.DaggerCirculationMachineExchangeComponent;
import com.minevo.dylife.di.module.CirculationMachineExchangeModule;
import com.minevo.dylife.module.contract.CirculationExchangeApi;
import com.minevo.dylife.mvp.model.entity.CirculationMachineExchangeInfoBean;
import com.minevo.dylife.mvp.model.entity.CirculationMachineExchangeSubmitBean;
import com.minevo.dylife.mvp.model.entity.PersonSearchBean;
import com.minevo.dylife.mvp.presenter.CirculationMachineExchangePresenter;
import com.minevo.dylife.mvp.ui.adapter.CirculationMachineExchangeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Circulation: the user's coupons of each kind (inputRatio coupons make one machine) are turned
 * into machines of the coupons' machine product for a partner, who then hands the machines over.
 */
public class CirculationMachineExchangeActivity extends MyBaseActivity<CirculationMachineExchangePresenter> implements CirculationExchangeApi {
    /**
     * Matches the partner-search result in onActivityResult; results for any other request code
     * are ignored there.
     */
    private static final int PARTNER_REQUEST_CODE = 2334;

    /**
     * Shared by reference with the adapter, so it is changed in place and never reassigned. Each
     * bean's inputTicketNum holds the user's count and may be null.
     */
    private final List<CirculationMachineExchangeInfoBean> tickets = new ArrayList<>();
    private CirculationMachineExchangeAdapter adapter;
    private TextView tvPartner;
    private TextView tvTotal;
    /**
     * Null until a partner is picked; submit refuses to send while it is null.
     */
    private Integer partnerId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_circulation_machine_exchange;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCirculationMachineExchangeComponent.builder()
                .appComponent(appComponent)
                .circulationMachineExchangeModule(new CirculationMachineExchangeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("流通券流通");
        tvPartner = findViewById(R.id.tv_circulation_exchange_partner);
        tvTotal = findViewById(R.id.tv_circulation_exchange_total);
        RecyclerView recyclerView = findViewById(R.id.rv_circulation_exchange);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CirculationMachineExchangeAdapter(R.layout.item_circulation_machine_exchange, tickets, this);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.ll_circulation_exchange_partner).setOnClickListener(this::choosePartner);
        findViewById(R.id.tv_circulation_exchange_confirm).setOnClickListener(this::submit);
        // Draws a zero total before the first load arrives, which is why tvTotal is looked up
        // above.
        refreshTotal();
        mPresenter.loadExchangeInfo();
    }

    @Override
    public void showExchangeInfo(List<CirculationMachineExchangeInfoBean> list) {
        // Replaces rather than appends, so a repeated load never duplicates kinds; a null list
        // leaves the screen empty.
        tickets.clear();
        if (list != null) {
            // Each kind starts at all its coupons (a bean without an input gives inputMax).
            tickets.addAll(list);
        }
        adapter.notifyDataSetChanged();
        refreshTotal();
    }

    /** Called by the adapter whenever a count changes. */
    public void onExchangeCountChanged(int position, CirculationMachineExchangeInfoBean item) {
        refreshTotal();
    }

    /**
     * Each kind adds whole machines only. With 7 coupons at ratio 3 it gives 7 / 3 = 2, and the 1
     * left over adds nothing. A ratio below 1 is treated as 1 so the division never sees zero, and
     * a null count adds 0.
     */
    private int machineNum() {
        int machines = 0;
        for (CirculationMachineExchangeInfoBean bean : tickets) {
            int ratio = Math.max(1, bean.getInputRatio());
            machines += bean.getInputTicketNum() == null ? 0 : bean.getInputTicketNum() / ratio;
        }
        return machines;
    }

    /**
     * Counts every entered coupon, leftovers included, so with 7 at ratio 3 this gives 7 while
     * machineNum gives 2.
     */
    private int ticketNum() {
        int count = 0;
        for (CirculationMachineExchangeInfoBean bean : tickets) {
            count += bean.getInputTicketNum() == null ? 0 : bean.getInputTicketNum();
        }
        return count;
    }

    private void refreshTotal() {
        tvTotal.setText("共使用" + ticketNum() + "张流通券，可流通" + machineNum() + "台机具");
    }

    private void choosePartner(View view) {
        // Repeated clicks on the same view inside CallThrottle's window are ignored, so the search
        // screen is not opened twice.
        if (CallThrottle.shouldThrottle(view.getId(), this)) {
            return;
        }
        Intent intent = new Intent(this, MachineSearchPersonActivity.class);
        // The search is tied to the first kind's machine product; with no kinds loaded, 0 is sent.
        intent.putExtra("productId", tickets.isEmpty() ? 0 : tickets.get(0).getMachineProductId());
        intent.putExtra("searchType", 2);
        startActivityForResult(intent, PARTNER_REQUEST_CODE);
    }

    private void submit(View view) {
        // Focus is dropped first so any handler tied to a field losing focus runs before the
        // counts below are read.
        if (getCurrentFocus() != null) {
            getCurrentFocus().clearFocus();
        }
        if (partnerId == null) {
            showMessage("请选择兑换盟友");
            return;
        }
        int machines = machineNum();
        // Checked on machines, not coupons, so entering fewer coupons than a kind's ratio counts
        // as nothing entered.
        if (machines == 0) {
            showMessage("请输入流通券数量");
            return;
        }
        List<CirculationMachineExchangeSubmitBean> group = new ArrayList<>();
        int machineProductId = 0;
        // Only kinds with a positive count are sent, each as its ticket product and count, and a
        // kind below its ratio is still included. machineProductId ends up as the last such kind's
        // machine product: if kinds A then B are both filled, it is B's.
        for (CirculationMachineExchangeInfoBean bean : tickets) {
            if (bean.getInputTicketNum() != null && bean.getInputTicketNum() > 0) {
                CirculationMachineExchangeSubmitBean submit = new CirculationMachineExchangeSubmitBean();
                submit.setTicketProductId(bean.getTicketProductId());
                submit.setTicketNum(bean.getInputTicketNum());
                group.add(submit);
                machineProductId = bean.getMachineProductId();
            }
        }
        // The coupon and machine totals come from the same tickets just checked; the last argument
        // is passed as null.
        mPresenter.exchange(partnerId, ticketNum(), machines, machineProductId, JsonUtils.toJson(group), null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data for the partner request is used; cancelling keeps any
        // partner chosen earlier.
        if (requestCode == PARTNER_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            PersonSearchBean person = data.getParcelableExtra("personSearchBean");
            if (person != null) {
                partnerId = person.getId();
                tvPartner.setText(MoneyUtils.formatRealName(person.getRealname()) + "(" + person.getMobile() + ")");
            }
        }
    }

    /** The application is made: its record follows in the exchange records. */
    @Override
    public void onExchangeSuccess() {
        showMessage("已发起流通申请");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPoint", false);
        bundle.putInt("pageShowType", 2);
        // The records screen opens with isPoint false and pageShowType 2, and finish() then
        // removes this screen from the back stack.
        ActivityLauncher.startActivity(ExchangeRecordActivity.class, bundle);
        finish();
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
