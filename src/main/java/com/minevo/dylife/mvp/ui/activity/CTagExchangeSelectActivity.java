/*
 * Shows the applications passed in "personList", lets the user select one, and opens
 * MachineSelectReplenishActivity with this screen's exchange extras plus the chosen application's
 * id as "extraMachineExchangeId", or 0 when the user skips. The adapter tracks the selected row
 * and returns its bean from selectPerson, and that bean is kept in chosen until confirm is tapped.
 * This screen stays open after the next one is launched.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.core.contract.CTagExchangeSelectService;
import com.minevo.dylife.di.DaggerCTagExchangeSelectComponent;
import com.minevo.dylife.di.module.CTagExchangeSelectModule;
import com.minevo.dylife.mvp.model.entity.CTagExchangeSelectPersonBean;
import com.minevo.dylife.mvp.presenter.CTagExchangeSelectPresenter;
import com.minevo.dylife.mvp.ui.adapter.CTagExchangeSelectPersonListAdapter;

import java.util.ArrayList;

/**
 * Before the replenish step of an exchange ("machineExchangeId", "isPoint", "pageShowType"): the
 * C tags may go together with one open application of the other kind ("personList"). The one
 * chosen becomes the replenish step's second exchange; skipping goes on with this one alone.
 */
public class CTagExchangeSelectActivity extends MyBaseActivity<CTagExchangeSelectPresenter> implements CTagExchangeSelectService {
    /**
     * Filled once from the intent; when the extra is missing it stays empty, and confirm can then
     * only ask for a choice.
     */
    private final ArrayList<CTagExchangeSelectPersonBean> persons = new ArrayList<>();
    private CTagExchangeSelectPersonListAdapter adapter;
    private CTagExchangeSelectPersonBean chosen;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_c_tag_exchange_select;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCTagExchangeSelectComponent.builder()
                .appComponent(appComponent)
                .cTagExchangeSelectModule(new CTagExchangeSelectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("C标签转让");
        boolean isPoint = getIntent().getBooleanExtra("isPoint", false);
        ArrayList<CTagExchangeSelectPersonBean> list = getIntent().getParcelableArrayListExtra("personList");
        if (list != null) {
            persons.addAll(list);
        }
        RecyclerView recyclerView = findViewById(R.id.rv_c_tag_exchange_select_person);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CTagExchangeSelectPersonListAdapter(persons);
        // The listed applications are of the other kind than this exchange.
        adapter.setPointMode(isPoint);
        recyclerView.setAdapter(adapter);
        // Whatever selectPerson returns for the tapped row becomes the pending choice that confirm
        // reads later.
        adapter.setOnItemClickListener((a, view, position) -> chosen = adapter.selectPerson(position));
        findViewById(R.id.tv_c_tag_exchange_select_confirm).setOnClickListener(v -> {
            // Confirm needs a selection; skip goes on without one.
            if (chosen == null) {
                showMessage("请选择一个申请");
                return;
            }
            openReplenish(chosen.getId());
        });
        findViewById(R.id.tv_c_tag_exchange_select_skip).setOnClickListener(v -> openReplenish(0));
    }

    /**
     * Forwards machineExchangeId, isPoint and pageShowType unchanged from this screen's own
     * intent, with the defaults 0, false and 0, so confirm and skip send the same context and
     * differ only in extraMachineExchangeId.
     */
    private void openReplenish(int extraMachineExchangeId) {
        Bundle bundle = new Bundle();
        bundle.putInt("machineExchangeId", getIntent().getIntExtra("machineExchangeId", 0));
        bundle.putBoolean("isPoint", getIntent().getBooleanExtra("isPoint", false));
        bundle.putInt("pageShowType", getIntent().getIntExtra("pageShowType", 0));
        bundle.putInt("extraMachineExchangeId", extraMachineExchangeId);
        ActivityLauncher.startActivity(MachineSelectReplenishActivity.class, bundle);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }
}
