/*
 * Shows the details of one wallet withdrawal. On start it takes an integer id from the launching
 * intent and passes it to the presenter's loadTakeMoneyDetail. showTakeMoneyDetail then fills the
 * bound views from a TakeMoneyDetailBean, choosing the status text and icon by the numeric status.
 * The presenter comes from the Dagger component built in setupActivityComponent, so initData
 * depends on that injection having happened first.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.minevo.dylife.R;
import com.minevo.dylife.di.component.DaggerWalletTakeMoneyDetailComponent;
import com.minevo.dylife.di.module.WalletTakeMoneyDetailModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.c.a.WalletTakeMoneyDetailView;
import com.minevo.dylife.mvp.model.entity.TakeMoneyDetailBean;
import com.minevo.dylife.mvp.presenter.WalletTakeMoneyDetailPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

/**
 * 提现详情
 */
public class WalletTakeMoneyDetailActivity extends MyBaseActivity<WalletTakeMoneyDetailPresenter> implements WalletTakeMoneyDetailView {

    @BindView(R.id.iv_take_money_status)
    ImageView ivTakeMoneyStatus;
    @BindView(R.id.tv_take_money_status)
    TextView tvTakeMoneyStatus;
    @BindView(R.id.tv_wallet_from)
    TextView tvWalletFrom;
    @BindView(R.id.tv_wallet_money)
    TextView tvWalletMoney;
    @BindView(R.id.tv_wallet_fee)
    TextView tvWalletFee;
    @BindView(R.id.tv_wallet_time)
    TextView tvWalletTime;
    @BindView(R.id.tv_wallet_order)
    TextView tvWalletOrder;
    /**
     * Only the failed-status branch makes this container visible; other statuses leave it as the
     * layout defines it.
     */
    @BindView(R.id.fl_wallet_failed)
    FrameLayout flWalletFailed;
    @BindView(R.id.tv_wallet_failed)
    TextView tvWalletFailed;
    @BindView(R.id.tv_wallet_card)
    TextView tvWalletCard;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout returned here must contain every id named in the @BindView fields above, or
        // the required bindings fail.
        return R.layout.activity_wallet_take_money_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("提现详情");
        StatusBarUtil.setLightMode(this);
        // Bundle.getInt returns 0 when the extras hold no "id" key, so a missing id is requested
        // as 0 rather than failing here.
        int id = getIntent().getExtras().getInt("id");

        mPresenter.loadTakeMoneyDetail(id);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTakeMoneyDetail(TakeMoneyDetailBean bean) {

        // status: 0 系统审核中 1 提现中 2 提现失败 3 已提现
        tvMoney.setText("¥" + MoneyUtils.formatMoney(Double.valueOf(bean.getAmount())));
        // A status outside 0 to 3 matches no case, so the status text and icon keep whatever they
        // already showed.
        switch (bean.getStatus()) {
            case 0:
                tvTakeMoneyStatus.setText("系统审核中");
                ivTakeMoneyStatus.setImageResource(R.mipmap.icon_wallet_conduct);
                break;
            case 1:
                tvTakeMoneyStatus.setText("提现中");
                ivTakeMoneyStatus.setImageResource(R.mipmap.icon_wallet_conduct);
                break;
            case 2:
                tvTakeMoneyStatus.setText("提现失败");
                ivTakeMoneyStatus.setImageResource(R.mipmap.icon_wallet_wrong);
                // The remark is shown only in this branch; for example, status 2 reveals the
                // failure container and puts the remark in tvWalletFailed.
                flWalletFailed.setVisibility(View.VISIBLE);
                tvWalletFailed.setText(bean.getRemark());
                break;
            case 3:
                tvTakeMoneyStatus.setText("已提现");
                ivTakeMoneyStatus.setImageResource(R.mipmap.icon_wallet_succeed);
                break;


        }
        // The headline amount above carries a ¥ prefix, while the cash amount and fee here get a 元
        // suffix; all three pass through Double.valueOf and then MoneyUtils.formatMoney.
        tvWalletMoney.setText(MoneyUtils.formatMoney(Double.valueOf(bean.getCashAmount())) + "元");
        tvWalletFee.setText(MoneyUtils.formatMoney(Double.valueOf(bean.getFee())) + "元");
        tvWalletTime.setText(bean.getCreateTime());
        tvWalletFrom.setText(bean.getBankName());
        tvWalletOrder.setText(bean.getSn());
        tvWalletCard.setText(bean.getBankCard());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component plus a module wrapping this activity as the
        // view, then injects into this activity, which is where mPresenter gets its value.
        DaggerWalletTakeMoneyDetailComponent.builder().appComponent(appComponent).walletTakeMoneyDetailModule(new WalletTakeMoneyDetailModule(this)).build().inject(this);
    }
}
