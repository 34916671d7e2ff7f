/*
 * Lists the payment product's merchant types from the presenter and opens the entry screen that
 * matches a tapped type, carrying the product name on. Two presenter calls drive the screen.
 * loadChoiceTypes runs once in initData and fills the list through showChoiceTypes.
 * checkHasChoiceType runs on every onResume and shows or hides the unfinished-records tip through
 * setHasChoiceType. The bound views share onViewClicked, which tells them apart by id.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.contract.view.AddMerchantChoiceTypeView;
import com.minevo.dylife.di.component.DaggerAddMerchantChoiceTypeComponent;
import com.minevo.dylife.mvp.model.entity.GTAddMerchantChoiceBean;
import com.minevo.dylife.mvp.presenter.AddMerchantChoiceTypePresenter;
import com.minevo.dylife.mvp.ui.adapter.GTAddMerchantChoiceAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择新增类型 of the payment product (2): personal merchants (type 0) are added by
 * PaymentAddMerchantActivity, enterprise (1) and special (2) ones by AddMerchantActivity. A tip
 * offers the unfinished records, and the button opens the product's merchant records.
 */
public class AddMerchantChoiceTypeActivity extends MyBaseActivity<AddMerchantChoiceTypePresenter> implements AddMerchantChoiceTypeView {
    /**
     * Sent as productId to the records screen, whichever button is tapped.
     */
    static final int PRODUCT_ID = 2;

    @BindView(R.id.rv_add_merchant_choice_type)
    RecyclerView rvAddMerchantChoiceType;
    @BindView(R.id.rl_add_merchant_tip)
    RelativeLayout rlAddMerchantTip;

    private final List<GTAddMerchantChoiceBean> choiceTypes = new ArrayList<>();
    private GTAddMerchantChoiceAdapter adapter;
    /**
     * Read once from the intent in initData. It may be null; that only changes the title, and null
     * is passed on to the next screen.
     */
    private String productName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddMerchantChoiceTypeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_merchant_choice_type;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        productName = getIntent().getStringExtra("productName");
        // With no name the title stays bare; a name P gives the title 选择新增类型-P.
        setTitle(productName == null ? "选择新增类型" : "选择新增类型-" + productName);
        adapter = new GTAddMerchantChoiceAdapter(R.layout.item_gt_add_merchant_choice, choiceTypes);
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
        // The position indexes choiceTypes, the same list the adapter shows.
        adapter.setOnItemClickListener((a, view, position) -> openType(choiceTypes.get(position)));
        rvAddMerchantChoiceType.setLayoutManager(new LinearLayoutManager(this));
        rvAddMerchantChoiceType.setAdapter(adapter);
        // Called after setAdapter, so a showChoiceTypes it leads to finds the adapter in place.
        mPresenter.loadChoiceTypes();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked whenever the screen comes back, since an entry opened from here may have
        // finished a record.
        mPresenter.checkHasChoiceType();
    }

    private void openType(GTAddMerchantChoiceBean choice) {
        Bundle bundle = new Bundle();
        bundle.putString("productName", productName);
        // Type 0 opens the personal screen. Every other type, not only 1 and 2, opens
        // AddMerchantActivity; for example, type 1 arrives with isSpecial false.
        if (choice.getType() == 0) {
            ActivityLauncher.startActivity(PaymentAddMerchantActivity.class, bundle);
        } else {
            bundle.putBoolean("isSpecial", choice.getType() == 2);
            ActivityLauncher.startActivity(AddMerchantActivity.class, bundle);
        }
    }

    @OnClick({R.id.btn_add_merchant_choice_type, R.id.rl_add_merchant_tip_cancel, R.id.tv_add_merchant_tip_continue})
    public void onViewClicked(View view) {
        // Built on every click, although the cancel case uses none of it.
        Bundle bundle = new Bundle();
        bundle.putInt("productId", PRODUCT_ID);
        bundle.putString("productName", productName);
        switch (view.getId()) {
            case R.id.btn_add_merchant_choice_type:
                ActivityLauncher.startActivity(MerchantRecordActivity.class, bundle);
                break;
            case R.id.rl_add_merchant_tip_cancel:
                // Hides the tip only until the next onResume, whose check may show it again.
                rlAddMerchantTip.setVisibility(View.GONE);
                break;
            case R.id.tv_add_merchant_tip_continue:
                // The records list opened on its unfinished records.
                bundle.putInt("type", 1);
                ActivityLauncher.startActivity(MerchantRecordActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showChoiceTypes(List<GTAddMerchantChoiceBean> list) {
        choiceTypes.clear();
        // Refilled in place for the adapter's sake; a null list leaves it empty.
        if (list != null) choiceTypes.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setHasChoiceType(boolean hasChoiceType) {
        // GONE rather than INVISIBLE, so the hidden tip takes no space in the layout.
        rlAddMerchantTip.setVisibility(hasChoiceType ? View.VISIBLE : View.GONE);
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
