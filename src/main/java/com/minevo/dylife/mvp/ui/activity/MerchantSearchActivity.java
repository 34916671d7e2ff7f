package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.core.contract.MerchantSearchView;
import com.minevo.dylife.di.DaggerMerchantSearchComponent;
import com.minevo.dylife.mvp.presenter.MerchantSearchPresenter;

/**
 * 找商户: finds a merchant by the holder's name and ID card number (opened from the home icon 2).
 * Both fields are required; the server answers with the merchant's id and a message, which the
 * result area shows. Views are bound by MerchantSearchActivity_ViewBinding.
 */
public class MerchantSearchActivity extends MyBaseActivity<MerchantSearchPresenter> implements MerchantSearchView {
    ClearEditText etMerchantSearchName;
    ClearEditText etMerchantSearchCard;
    TextView tvMerchantSearchEmptyTip;
    LinearLayout llSearchResultContainer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMerchantSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_merchant_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("找商户");
        // The result area starts hidden with the empty tip showing; onMerchantFound swaps the two.
        llSearchResultContainer.setVisibility(View.GONE);
        tvMerchantSearchEmptyTip.setVisibility(View.VISIBLE);
    }

    /**
     * The search button: refuses an empty name or ID card number before anything is sent.
     */
    public void onViewClicked() {
        // Both values are trimmed, so a field holding only spaces counts as empty and is refused
        // below.
        String name = etMerchantSearchName.getText().toString().trim();
        String idCard = etMerchantSearchCard.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMessage("请输入商户姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            showMessage("请输入身份证号");
            return;
        }
        // The keyboard is hidden only after both checks pass; a refused search leaves it open for
        // correcting.
        KeyboardUtils.hideSoftInput(this);
        mPresenter.searchMerchant(name, idCard);
    }

    @Override
    public void onMerchantFound(int merchantId, String message) {
        tvMerchantSearchEmptyTip.setVisibility(View.GONE);
        llSearchResultContainer.setVisibility(View.VISIBLE);
        // Looked up on each call rather than bound. tv_merchant_search_result must stay inside
        // llSearchResultContainer, or findViewById returns null and setText throws.
        TextView result = llSearchResultContainer.findViewById(R.id.tv_merchant_search_result);
        result.setText(message);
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
