/*
 * Displays the user's wallet totals and links to withdrawal, income lists, bank cards and coupon
 * purchase. Each time the screen resumes it asks the presenter for wallet info. showWalletInfo
 * stores the bean and copies the balance, fee and minimum into fields that the withdraw button
 * checks. A single click handler branches on the view id. The withdraw and coupon paths need
 * walletInfo to have arrived and return early if it has not.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.core.contract.MyWalletView;
import com.minevo.dylife.di.component.MyWalletComponent;
import com.minevo.dylife.di.module.MyWalletModule;
import com.minevo.dylife.mvp.model.entity.WalletInfoBean;
import com.minevo.dylife.mvp.presenter.MyWalletPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;

public class MyWalletActivity extends MyBaseActivity<MyWalletPresenter> implements MyWalletView {

    @BindView(R.id.tv_my_balance)
    TextView tvMyBalance;
    @BindView(R.id.tv_all_divide)
    TextView tvAllDivide;
    @BindView(R.id.fl_all_divide)
    FrameLayout flAllDivide;
    @BindView(R.id.tv_all_bonus)
    TextView tvAllBonus;
    @BindView(R.id.fl_all_bonus)
    FrameLayout flAllBonus;
    @BindView(R.id.tv_already_take)
    TextView tvAlreadyTake;
    @BindView(R.id.fl_already_take)
    FrameLayout flAlreadyTake;
    @BindView(R.id.btn_take_money)
    Button btnTakeMoney;
    /**
     * This holds the last bean from showWalletInfo. It stays null until the first reply, and the
     * withdraw and coupon branches check it before passing it on.
     */
    private WalletInfoBean walletInfo;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    /**
     * This is copied from walletInfo and stays 0 until it loads. Only the withdraw check uses it.
     */
    private double balance;
    private double cashFee;
    private double minAmount;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("钱包");
        StatusBarUtil.setLightMode(this);

        // The toolbar's right text is made visible here and serves as the bank-card link handled
        // in onViewClicked.
        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setText("银行卡");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume, not just once, refreshes the figures after the user returns
        // from any screen opened here.
        mPresenter.loadWalletInfo();
    }

    @OnClick({R.id.btn_take_money, R.id.fl_all_divide, R.id.fl_all_bonus, R.id.fl_already_take, R.id.toolbar_right, R.id.btn_buy_coupon})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.btn_take_money:


                // The balance must cover both the fee and the minimum. For example, a balance of 5
                // with a fee of 2 and a minimum of 10 is refused because 5 < 10.
                if (balance < cashFee || balance < minAmount) {
                    showMessage("余额不足");
                    return;
                }

                // A user with no ID card number is sent to verify it first, before the walletInfo
                // check and the withdrawal screen.
                if (TextUtils.isEmpty(UserEntity.getUser().getIdCard())) {
                    ActivityLauncher.startActivity(IdentifyIdCardActivity.class);
                    return;
                }

                if (walletInfo == null) return;

                bundle = new Bundle();
                bundle.putSerializable("walletBean", walletInfo);
                ActivityLauncher.startActivityWithBundle(TakeMoneyActivity.class, bundle);

                break;
            case R.id.fl_all_divide:
                bundle = new Bundle();
                // walletType tells the shared list screen which records to show: 1 for this entry,
                // 2 for the already-taken entry below.
                bundle.putInt("walletType", 1);
                ActivityLauncher.startActivityWithBundle(WalletIncomeListActivity.class, bundle);
                break;

            case R.id.fl_already_take:
                bundle = new Bundle();
                bundle.putInt("walletType", 2);
                ActivityLauncher.startActivityWithBundle(WalletIncomeListActivity.class, bundle);
                break;

            case R.id.toolbar_right:
                ActivityLauncher.startActivity(MyBankActivity.class);
                break;
            case R.id.btn_buy_coupon:
                if (walletInfo == null) return;
                bundle = new Bundle();
                // Only the balance and historyPoint go to the coupon screen, not the whole bean.
                bundle.putDouble("balance", walletInfo.getWallet());
                bundle.putDouble("historyPoint", walletInfo.getHistoryPoint());
                ActivityLauncher.startActivityWithBundle(BuyCouponActivity.class,bundle);
                break;
        }
    }

    @Override
    public void showWalletInfo(WalletInfoBean walletInfo) {
        this.walletInfo = walletInfo;
        // The three labels show the wallet, total-in and total-out amounts through formatAmount.
        // The raw doubles are kept separately for the withdraw check.
        tvMyBalance.setText(MoneyUtils.formatAmount(walletInfo.getWallet()));
        tvAllDivide.setText(MoneyUtils.formatAmount(walletInfo.getTotalIn()));
        tvAlreadyTake.setText(MoneyUtils.formatAmount(walletInfo.getTotalOut()));
        balance = walletInfo.getWallet();
        cashFee = walletInfo.getCashFee();
        minAmount = walletInfo.getMinAmount();
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The presenter is injected through a module built with this view. onResume calls
        // mPresenter, so this injection has to run before then.
        MyWalletComponent.builder()
                .appComponent(appComponent)
                .myWalletModule(new MyWalletModule(this))
                .build().inject(this);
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
        // A null message throws here instead of being shown.
        Preconditions.checkNotNull(message);

        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }


}
