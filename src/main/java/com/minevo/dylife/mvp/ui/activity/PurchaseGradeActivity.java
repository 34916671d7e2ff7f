/*
 * Shows until when the V5 and V7 grades are valid and lets the user take one of them. initData
 * binds the two date views and asks the presenter to check validity, and the answer arrives
 * through showGradeValid. onViewClicked sends grade 5 or 7 to upgradeGrade. onPurchaseGradeSuccess
 * checks validity again so the new dates show.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.contract.interfaces.PurchaseGradeView;
import com.minevo.dylife.di.DaggerPurchaseGradeComponent;
import com.minevo.dylife.mvp.presenter.PurchaseGradePresenter;

/**
 * 自用等级: how long the self-use grades V5 and V7 are valid, and taking one of them. The first row
 * takes V5, the second V7, the third line checks the validity again.
 */
public class PurchaseGradeActivity extends MyBaseActivity<PurchaseGradePresenter> implements PurchaseGradeView {
    private TextView tvV5Valid;
    private TextView tvV7Valid;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPurchaseGradeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_purchase_grade;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("自用等级");
        tvV5Valid = findViewById(R.id.tv_purchase_grade_v5_valid);
        tvV7Valid = findViewById(R.id.tv_purchase_grade_v7_valid);
        mPresenter.checkValid();
    }

    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; any other id is ignored.
        switch (view.getId()) {
            case R.id.ll_purchase_grade_first_place:
                mPresenter.upgradeGrade(5);
                break;
            case R.id.ll_purchase_grade_second_place:
                mPresenter.upgradeGrade(7);
                break;
            case R.id.tv_purchase_grade_third_place:
                mPresenter.checkValid();
                break;
            default:
                break;
        }
    }

    @Override
    public void showGradeValid(String v5Valid, String v7Valid) {
        tvV5Valid.setText(validText(v5Valid));
        tvV7Valid.setText(validText(v7Valid));
    }

    private static String validText(String until) {
        // A null or empty date means the grade is not active: null gives 未开通, while a value X
        // gives 有效期至X.
        return TextUtils.isEmpty(until) ? "未开通" : "有效期至" + until;
    }

    @Override
    public void onPurchaseGradeSuccess() {
        // Asks the presenter again instead of updating the text here, so the dates shown always
        // come from a fresh check.
        mPresenter.checkValid();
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
