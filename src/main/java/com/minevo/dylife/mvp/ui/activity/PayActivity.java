/*
 * Shows an order's payable amount and the pay models the server lists, then sends the chosen
 * payment through the presenter. initData reads the extras, wires the list and the pay button, and
 * asks for the list. showPayList stores the result in payList and refills payModels, which the
 * adapter shares, then enables models and preselects one. pay() reads the selected model and
 * branches: the balance needs the flag set by setExpandFlag and then the password dialog, offline
 * opens the remittance screen, and any other id is submitted directly. The view callbacks then
 * reload, open a web page or finish.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.core.contract.PayModule;
import com.minevo.dylife.di.component.DaggerPayComponent;
import com.minevo.dylife.mvp.model.entity.PayListBean;
import com.minevo.dylife.mvp.model.entity.WxPayInfoBean;
import com.minevo.dylife.mvp.presenter.PayPresenter;
import com.minevo.dylife.mvp.ui.adapter.PayListAdapter;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付订单: the order's amount and the ways to pay it (opened with "orderId", "goodName", "payNum" and
 * "orderType"). Pay model 1 takes the wallet balance (with the pay password), 3 is an offline
 * remittance (ConfirmRemitMoney), 2 and 4 are WeChat and Alipay. A paid order is announced under
 * "order_list_pay" and its detail opens.
 */
public class PayActivity extends MyBaseActivity<PayPresenter> implements PayModule {
    /**
     * Compared against PayModelListBean.getId(); pay() switches on these values and showPayList
     * uses PAY_BALANCE to decide which row the balance check applies to.
     */
    public static final int PAY_BALANCE = 1;
    public static final int PAY_WECHAT = 2;
    public static final int PAY_OFFLINE = 3;
    public static final int PAY_ALIPAY = 4;

    private TextView tvPayAmount;
    private TextView tvPayGoodName;
    private TextView tvPayOrderSn;

    /**
     * The adapter was built on this same list object, so showPayList refills it in place instead
     * of replacing it. The selection is not stored here but in each model's isSelect flag.
     */
    private final List<PayListBean.PayModelListBean> payModels = new ArrayList<>();
    private PayListAdapter adapter;
    /**
     * Null until showPayList runs; pay() refuses to act while it is null, because it reads the
     * amount and order number from it.
     */
    private PayListBean payList;
    /**
     * Changed only through setExpandFlag; while it is false, choosing the balance sends the user
     * to SetPwdActivity instead of asking for the password.
     */
    private boolean hasPayPassword;

    private int orderId;
    private int orderType;
    /**
     * Starts from the extra (default 1) and is overwritten whenever the adapter reports a number
     * through its pay-number listener; every submitPayment call sends the current value.
     */
    private int payNum;
    private String goodName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("支付订单");
        // Missing extras fall back to an empty Bundle so the reads below return their defaults;
        // orderId then becomes 0.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        orderId = extras.getInt("orderId");
        orderType = extras.getInt("orderType", 0);
        payNum = extras.getInt("payNum", 1);
        goodName = extras.getString("goodName", "");
        tvPayAmount = findViewById(R.id.tv_pay_amount);
        tvPayGoodName = findViewById(R.id.tv_pay_good_name);
        tvPayOrderSn = findViewById(R.id.tv_pay_order_sn);
        tvPayGoodName.setText(goodName);

        RecyclerView rvPayList = findViewById(R.id.rv_pay_list);
        rvPayList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PayListAdapter(R.layout.item_pay_list, payModels, new ArrayList<>());
        adapter.setPayNumListener(num -> payNum = num);
        rvPayList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Disabled models, such as the balance when it is too low, ignore taps, so the
            // selection can only move to an enabled model.
            if (payModels.get(position).isbEnable()) {
                adapter.selectPayModel(position);
            }
        });
        findViewById(R.id.btn_pay).setOnClickListener(v -> {
            // When CallThrottle.shouldThrottle reports a repeat for this view id the tap is
            // dropped, so a quick double tap does not start a second payment.
            if (!CallThrottle.shouldThrottle(v.getId(), this)) {
                pay();
            }
        });
        // The amount, order number and pay list stay empty until the presenter answers through
        // showPayList.
        mPresenter.loadPayList(orderType, orderId);
    }

    /**
     * Returns the first model whose select flag is set, or null when none is, for example when
     * showPayList found no enabled model.
     */
    private PayListBean.PayModelListBean selected() {
        for (PayListBean.PayModelListBean model : payModels) {
            if (model.isSelect()) {
                return model;
            }
        }
        return null;
    }

    private void pay() {
        PayListBean.PayModelListBean model = selected();
        // Both cases give the same prompt: the list has not arrived yet, or no model is selected.
        if (payList == null || model == null) {
            showMessage("请选择支付方式");
            return;
        }
        switch (model.getId()) {
            case PAY_BALANCE:
                // SetPwdActivity is opened with type 2 for the pay password. This screen stays
                // open underneath, but hasPayPassword changes only when setExpandFlag is called
                // again.
                if (!hasPayPassword) {
                    showMessage("请先设置支付密码");
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    ActivityLauncher.startActivity(SetPwdActivity.class, bundle);
                    return;
                }
                askPassword();
                break;
            case PAY_OFFLINE:
                // The amount and order number passed to the remittance screen come from the loaded
                // list, not from the extras.
                Bundle remit = new Bundle();
                remit.putInt("orderId", orderId);
                remit.putString("amount", payList.getAmount());
                remit.putInt("payModelId", PAY_OFFLINE);
                remit.putString("goodName", goodName);
                remit.putString("orderSn", payList.getOrdersSn());
                ActivityLauncher.startActivity(ConfirmRemitMoneyActivity.class, remit);
                break;
            default:
                // Every other id is submitted with an empty password; the outcome arrives through
                // one of the view callbacks below.
                mPresenter.submitPayment(orderId, "", orderType, payList.getAmount(), model.getId(), payNum);
                break;
        }
    }

    /** The pay password (six digits) for a payment from the wallet balance. */
    private void askPassword() {
        EditText input = new EditText(this);
        input.setId(R.id.et_pay_password);
        // The number-password input type gives a digit keypad and masks what is typed.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        new AlertDialog.Builder(this)
                .setTitle("请输入支付密码")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String password = input.getText().toString();
                    // Only the length is checked here. AlertDialog buttons close the dialog on
                    // click, so after this message the user must press pay again.
                    if (password.length() != 6) {
                        showMessage("支付密码为6位数字");
                        return;
                    }
                    // Uses PAY_BALANCE rather than the selected model's id, because this dialog is
                    // opened only from the balance branch.
                    mPresenter.submitPayment(orderId, password, orderType, payList.getAmount(), PAY_BALANCE, payNum);
                })
                .show();
    }

    @Override
    public void showPayList(PayListBean list) {
        // Stored first so that pay() and the password dialog can read the amount and order number
        // from it.
        payList = list;
        tvPayAmount.setText("¥" + MoneyUtils.formatMoney(list.getAmount()));
        tvPayOrderSn.setText("订单号：" + list.getOrdersSn());
        payModels.clear();
        if (list.getPayModelList() != null) {
            payModels.addAll(list.getPayModelList());
        }
        // The amount string is parsed for the balance comparison. For example, an amount of
        // "99.50" with a balance of 80 disables only the balance row; every other model stays
        // enabled.
        double amount = Double.parseDouble(list.getAmount());
        int chosen = -1;
        for (int i = 0; i < payModels.size(); i++) {
            PayListBean.PayModelListBean model = payModels.get(i);
            // the balance can only pay an amount it covers
            model.setbEnable(model.getId() != PAY_BALANCE || list.getBalance() >= amount);
            // First pass: the first enabled model whose getIsDefault() is 1 is chosen.
            if (chosen == -1 && model.isbEnable() && model.getIsDefault() == 1) {
                chosen = i;
            }
        }
        // Second pass runs only when no enabled default was found and takes the first enabled
        // model. With [balance disabled, WeChat, Alipay], chosen is 1; if every model is disabled,
        // chosen stays -1.
        for (int i = 0; chosen == -1 && i < payModels.size(); i++) {
            if (payModels.get(i).isbEnable()) {
                chosen = i;
            }
        }
        // The balance is given to the adapter before the selection is applied.
        adapter.setBalance(list.getBalance());
        adapter.selectPayModel(chosen);
    }

    @Override
    public void setExpandFlag(boolean flag) {
        hasPayPassword = flag;
    }

    @Override
    public void startWxPay(WxPayInfoBean payInfo) {
        showMessage("请先安装微信");
    }

    @Override
    public void onPayCompleted() {
        // Reloads the list so that showPayList recomputes the amount, the balance and the enabled
        // models.
        mPresenter.loadPayList(orderType, orderId);
    }

    @Override
    public void onPayDataReceived(String data) {
        WebActivity.navigation(this, data, "支付宝支付");
    }

    @Override
    public void onPaySuccess(int paidOrderId) {
        showMessage("付款成功");
        // Posted with the order id under the tag order_list_pay. finish() afterwards means Back
        // does not return to an order that is already paid.
        EventBus.getDefault().post(paidOrderId, "order_list_pay");
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", paidOrderId);
        bundle.putInt("orderType", orderType);
        ActivityLauncher.startActivity(OrderDetailActivity.class, bundle);
        finish();
    }

    @Override
    public void showPayNotice(String message) {
        showMessage(message);
    }

    @Override
    public void showPayError(String message) {
        showMessage(message);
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
        // A null message throws here before it reaches the toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }
}
