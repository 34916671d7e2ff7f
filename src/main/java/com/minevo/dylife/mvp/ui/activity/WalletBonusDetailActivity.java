/*
 * Reads the "id" extra, asks the presenter for that bonus record, and fills eight text views from
 * the answer through one helper that turns null fields into empty text. The loading callbacks do
 * nothing, and errors reach the user as toasts.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.core.contract.WalletBonusApi;
import com.minevo.dylife.di.component.WalletBonusDetailComponent;
import com.minevo.dylife.di.module.WalletBonusDetailModule;
import com.minevo.dylife.mvp.model.entity.BonusDetailBean;
import com.minevo.dylife.mvp.presenter.WalletBonusDetailPresenter;

/**
 * 奖励详情: one bonus record (the "id" extra): amount, title, points, product, merchant, time, note.
 */
public class WalletBonusDetailActivity extends MyBaseActivity<WalletBonusDetailPresenter> implements WalletBonusApi {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wallet_bonus_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("奖励详情");
        // A missing extra is sent as -1.
        mPresenter.loadBonusDetail(getIntent().getIntExtra("id", -1));
    }

    @Override
    public void showBonusDetail(BonusDetailBean bonusDetail) {
        // A null answer leaves the layout's own text in place.
        if (bonusDetail == null) return;
        // Prefixes the currency sign to the formatted amount.
        setText(R.id.tv_bonus_detail_money, "¥" + MoneyUtils.formatMoney(bonusDetail.getAmount()));
        setText(R.id.tv_bonus_detail_title, bonusDetail.getTitle());
        // The point value is shown as its decimal string.
        setText(R.id.tv_bonus_detail_point, String.valueOf(bonusDetail.getPoint()));
        setText(R.id.tv_bonus_detail_product, bonusDetail.getProductName());
        setText(R.id.tv_bonus_detail_merchant, bonusDetail.getMerchantRealname());
        setText(R.id.tv_bonus_detail_sn, bonusDetail.getMerchantSn());
        setText(R.id.tv_bonus_detail_time, bonusDetail.getCreateTime());
        setText(R.id.tv_bonus_detail_memo, bonusDetail.getMemo());
    }

    /**
     * Null fields become empty text; each id is cast to TextView, so every id passed here must be
     * a TextView in this layout.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text == null ? "" : text);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects mPresenter before
        // initData calls it.
        WalletBonusDetailComponent.builder()
                .appComponent(appComponent)
                .walletBonusDetailModule(new WalletBonusDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Intentionally blank: no loading indicator is shown.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close the screen.
        MvpUtils.finishView(this);
    }
}
