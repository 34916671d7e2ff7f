/*
 * Shows the details of one bonus entry from the wallet income list. initData reads the typeId and
 * productId extras from the starting intent and asks the injected presenter to load them. The
 * presenter answers through showBonusDetail, which fills the bound text views. mPresenter must
 * already be injected by setupActivityComponent when initData runs, since it is dereferenced there
 * without a check.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.core.contract.WalletBonusView;
import com.minevo.dylife.di.WalletBonusComponent;
import com.minevo.dylife.mvp.model.entity.WalletIncomeListDetailBonusBean;
import com.minevo.dylife.mvp.presenter.WalletIncomeListDetailBonusPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;

public class WalletIncomeListDetailBonusActivity extends MyBaseActivity<WalletIncomeListDetailBonusPresenter>
    implements WalletBonusView {
  @BindView(R.id.tv_wallet_income_list_detail_bonus_money)
  TextView tvWalletIncomeListDetailBonusMoney;
  @BindView(R.id.iv_wallet_income_list_detail_bonus_status)
  ImageView ivWalletIncomeListDetailBonusStatus;
  @BindView(R.id.tv_wallet_income_list_detail_bonus_status)
  TextView tvWalletIncomeListDetailBonusStatus;
  @BindView(R.id.tv_wallet_income_list_detail_bonus_time)
  TextView tvWalletIncomeListDetailBonusTime;
  @BindView(R.id.tv_wallet_income_list_detail_bonus_business)
  TextView tvWalletIncomeListDetailBonusBusiness;
  @BindView(R.id.tv_wallet_income_list_detail_bonus_point)
  TextView tvWalletIncomeListDetailBonusPoint;
  @BindView(R.id.tv_wallet_income_list_detail_bonus_type)
  TextView tvWalletIncomeListDetailBonusType;

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_wallet_income_list_detail_bonus;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    StatusBarUtil.setLightMode(this);
    setTitle("账单详情");
    Intent intent = getIntent();
    // A missing extra arrives as -1 and is passed to the presenter unchanged; nothing here checks
    // for that value.
    int typeId = intent.getIntExtra("typeId", -1);
    int productId = intent.getIntExtra("productId", -1);
    mPresenter.loadBonusList(typeId, productId);
  }

  @Override
  public void showBonusDetail(WalletIncomeListDetailBonusBean item) {
    // The amount goes through MoneyUtils.formatMoney and gets a yuan sign prefix; the bound status
    // image and status text are not set by this method.
    tvWalletIncomeListDetailBonusMoney.setText("¥" + MoneyUtils.formatMoney(item.getAmount()));
    // Concatenating with an empty string turns the point value into text, so setText always
    // receives a String.
    tvWalletIncomeListDetailBonusPoint.setText(item.getPoint()+"");
    tvWalletIncomeListDetailBonusType.setText(item.getProductName());
    tvWalletIncomeListDetailBonusTime.setText(item.getCreateTime());
    tvWalletIncomeListDetailBonusBusiness.setText(item.getMerchantRealname());
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    WalletBonusComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  /**
   * Loading callbacks from the presenter have no visible effect on this screen.
   */
  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(@NonNull String message) {
    // A null message throws here before any toast is shown.
    Preconditions.checkNotNull(message);
    showToastMessage(message);
  }

  @Override
  public void killMyself() {
    MvpUtils.finishView(this);
  }
}
