/*
 * Collects the SNs for an exchange given by intent extras, accepts them only when their distinct
 * count equals "quantity", and sends them joined by commas to the presenter. onExchangeSuccess
 * shows a toast, posts true under the tag "machine_deliver_success" on EventBus and closes the
 * page.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.contract.view.MachineExchangeConfirmHelper;
import com.minevo.dylife.di.DaggerMachineExchangeConfirmComponent;
import com.minevo.dylife.di.module.MachineExchangeConfirmModule;
import com.minevo.dylife.mvp.presenter.MachineExchangeConfirmPresenter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Hands the machines of a points exchange ("machineExchangeId", "quantity") over by their SNs,
 * one per line (or separated by commas); exactly "quantity" of them.
 */
public class MachineExchangeConfirmActivity extends MyBaseActivity<MachineExchangeConfirmPresenter> implements MachineExchangeConfirmHelper {
    private int machineExchangeId;
    private int quantity;
    private EditText etSns;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_exchange_confirm;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMachineExchangeConfirmComponent.builder()
                .appComponent(appComponent)
                .machineExchangeConfirmModule(new MachineExchangeConfirmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("确认兑换");
        // Both extras default to 0; with quantity 0 every non-empty list fails the count check.
        machineExchangeId = getIntent().getIntExtra("machineExchangeId", 0);
        quantity = getIntent().getIntExtra("quantity", 0);
        ((TextView) findViewById(R.id.tv_machine_exchange_confirm_tip)).setText("请输入" + quantity + "台机具编号");
        etSns = findViewById(R.id.et_machine_exchange_confirm_sns);
        findViewById(R.id.tv_machine_exchange_confirm).setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // Blanks and repeats are removed first, so the count check sees distinct SNs only.
        List<String> sns = splitSns(etSns.getText().toString());
        if (sns.isEmpty()) {
            showMessage("请输入机具编号");
            return;
        }
        // E.g. quantity 2 and "a1\nb2\na1" give [A1, B2], so the check passes.
        if (sns.size() != quantity) {
            showMessage("请输入" + quantity + "台机具编号");
            return;
        }
        // The SNs are sent with plain commas whatever separators the user typed.
        mPresenter.confirmExchange(machineExchangeId, quantity, TextUtils.join(",", sns));
    }

    /** SNs one per line or comma separated; blanks dropped, each once. */
    static List<String> splitSns(String text) {
        List<String> sns = new ArrayList<>();
        // Splits on runs of ASCII commas, full-width commas and whitespace including newlines; a
        // leading separator yields an empty first piece, which is dropped below.
        for (String part : text.split("[,，\\s]+")) {
            // Upper-casing makes "ab12" and "AB12" the same SN; it uses the default locale.
            String sn = part.trim().toUpperCase();
            if (!sn.isEmpty() && !sns.contains(sn)) {
                sns.add(sn);
            }
        }
        return sns;
    }

    @Override
    public void onExchangeSuccess() {
        showMessage("兑换成功");
        // Subscribers to this tag are told the handover succeeded before the page closes.
        EventBus.getDefault().post(true, "machine_deliver_success");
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
