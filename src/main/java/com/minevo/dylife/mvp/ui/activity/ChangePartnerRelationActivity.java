/*
 * Collects a business id and a partner id through two launches of PersonSearchActivity, then asks
 * the presenter to change the relation. The pick type is also the request code, so
 * onActivityResult knows which side a result fills. -1 marks a side not yet picked, and confirm
 * refuses until both sides are set. When the presenter reports onRelationChanged, the screen shows
 * a toast and closes.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.contract.mvp.ChangePartnerRelationView;
import com.minevo.dylife.di.DaggerChangePartnerRelationComponent;
import com.minevo.dylife.di.module.ChangePartnerRelationModule;
import com.minevo.dylife.mvp.presenter.ChangePartnerRelationPresenter;

/**
 * Moves one of the partner's businesses (merchants) under one of its partners: both are picked in
 * PersonSearchActivity ("type" 1 businesses, 0 partners), which hands back "id" and "info".
 */
public class ChangePartnerRelationActivity extends MyBaseActivity<ChangePartnerRelationPresenter> implements ChangePartnerRelationView {
    /**
     * Each value is sent both as the "type" extra and as the request code of
     * startActivityForResult.
     */
    static final int PICK_PARTNER = 0;
    static final int PICK_BUSINESS = 1;

    private TextView tvBusiness;
    private TextView tvPartner;
    /**
     * -1 means not picked; confirm checks for it before calling the presenter.
     */
    private int businessId = -1;
    private int partnerId = -1;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_partner_relation;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("变更归属");
        tvBusiness = findViewById(R.id.tv_relation_business);
        tvPartner = findViewById(R.id.tv_relation_partner);
        findViewById(R.id.rl_relation_business).setOnClickListener(v -> pick(PICK_BUSINESS));
        findViewById(R.id.rl_relation_partner).setOnClickListener(v -> pick(PICK_PARTNER));
        findViewById(R.id.tv_relation_confirm).setOnClickListener(v -> confirm());
    }

    private void pick(int type) {
        Intent intent = new Intent(this, PersonSearchActivity.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }

    /**
     * The business is checked before the partner, so with neither picked only the business message
     * shows.
     */
    private void confirm() {
        if (businessId == -1) {
            showMessage("请选择商户");
        } else if (partnerId == -1) {
            showMessage("请选择新的归属盟友");
        } else {
            mPresenter.changeRelation(businessId, partnerId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without extras leaves the current choice and its label as
        // they were.
        if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        // A result without these keys gives -1 and an empty label.
        int id = data.getExtras().getInt("id", -1);
        String info = data.getExtras().getString("info", "");
        // Any other request code is ignored.
        if (requestCode == PICK_BUSINESS) {
            businessId = id;
            tvBusiness.setText(info);
        } else if (requestCode == PICK_PARTNER) {
            partnerId = id;
            tvPartner.setText(info);
        }
    }

    @Override
    public void onRelationChanged() {
        showMessage("变更成功");
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangePartnerRelationComponent.builder()
                .appComponent(appComponent)
                .changePartnerRelationModule(new ChangePartnerRelationModule(this))
                .build()
                .inject(this);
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
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }
}
