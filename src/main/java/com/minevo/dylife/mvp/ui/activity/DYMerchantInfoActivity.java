/*
 * Asks the presenter for the partner's merchant record when the page opens, and fills seven text
 * views once the presenter hands the record back to showMerchantInfo. join drops empty parts of
 * the bank and area lines, and the status code is mapped to a label. showLoading, hideLoading and
 * showMessage give the presenter a dialog and a toast for reporting progress and errors.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.contract.mvp.MerchantInfoView;
import com.minevo.dylife.di.component.DaggerDYMerchantInfoComponent;
import com.minevo.dylife.mvp.model.entity.DYMerchantRecordBean;
import com.minevo.dylife.mvp.presenter.DYMerchantInfoPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 商户信息: the partner's own merchant as the server holds it (name, holder, settlement card and
 * bank, area, status).
 */
public class DYMerchantInfoActivity extends MyBaseActivity<DYMerchantInfoPresenter> implements MerchantInfoView {

    @BindView(R.id.tv_dy_merchant_info_name)
    TextView tvName;
    @BindView(R.id.tv_dy_merchant_info_realname)
    TextView tvRealname;
    @BindView(R.id.tv_dy_merchant_info_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_dy_merchant_info_card_no)
    TextView tvCardNo;
    @BindView(R.id.tv_dy_merchant_info_bank)
    TextView tvBank;
    @BindView(R.id.tv_dy_merchant_info_area)
    TextView tvArea;
    @BindView(R.id.tv_dy_merchant_info_status)
    TextView tvStatus;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDYMerchantInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dy_merchant_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("商户信息");
        // Only starts the request; the views keep their layout text until showMerchantInfo runs.
        mPresenter.loadMerchantInfo();
    }

    @Override
    public void showMerchantInfo(DYMerchantRecordBean data) {
        // A null record changes nothing on screen.
        if (data == null) return;
        MoneyUtils.setText(tvName, data.getMerchantName());
        MoneyUtils.setText(tvRealname, data.getRealname());
        MoneyUtils.setText(tvIdCard, data.getIdCard());
        MoneyUtils.setText(tvCardNo, data.getCardNo());
        // Bank and branch share one line, so a bank with an empty branch shows only the bank name;
        // the area line joins province, city and county the same way.
        MoneyUtils.setText(tvBank, join(data.getBankName(), data.getBranchBankName()));
        MoneyUtils.setText(tvArea, join(data.getProvinceName(), data.getCityName(), data.getCountyName()));
        // Status 1 reads 审核中 and 2 reads 审核未通过; every other value, including 0, reads 已开通.
        MoneyUtils.setText(tvStatus, data.getStatus() == 1 ? "审核中" : data.getStatus() == 2 ? "审核未通过" : "已开通");
    }

    /**
     * Joins the non-null, non-empty parts with one space between them and none at either end. For
     * example, ("A", null, "", "B") gives "A B", and a call with no usable part gives an empty
     * string.
     */
    private static String join(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) text.append(text.length() > 0 ? " " : "").append(part);
        }
        return text.toString();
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
