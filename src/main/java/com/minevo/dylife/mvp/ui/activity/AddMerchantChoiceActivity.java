/*
 * Shows the product list the presenter delivers and opens the entry screen for a tapped product,
 * passing its name and id on. initData builds the adapter over the final products list, and
 * showChoices later refills that same list. loadChoices is called only once the adapter exists,
 * because showChoices notifies the adapter. Loading, hiding and messages go to the base activity's
 * dialog and toast helpers.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.contract.view.AddMerchantChoiceView;
import com.minevo.dylife.di.component.DaggerAddMerchantChoiceComponent;
import com.minevo.dylife.mvp.model.entity.DataTitleListBean;
import com.minevo.dylife.mvp.presenter.AddMerchantChoicePresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增商户: the products a merchant can be added for (the home screen's "add merchant" entry).
 * A product opens its own entry: the payment product (2) its merchant types, face (5) and mind
 * (6) their merchant types, super code (9) its merchant types, and any other (HF) product its
 * entry directly.
 */
public class AddMerchantChoiceActivity extends MyBaseActivity<AddMerchantChoicePresenter> implements AddMerchantChoiceView {
    /**
     * Product ids that getProductId() is matched against; any other id falls to the HF entry.
     */
    static final int PRODUCT_PAYMENT = 2;
    static final int PRODUCT_FACE = 5;
    static final int PRODUCT_MIND = 6;
    static final int PRODUCT_GT = 9;

    @BindView(R.id.rv_add_merchant_choice)
    RecyclerView rvAddMerchantChoice;

    private final List<DataTitleListBean> products = new ArrayList<>();
    private BaseQuickAdapter<DataTitleListBean, BaseViewHolder> adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects the presenter
        // that initData later calls through mPresenter.
        DaggerAddMerchantChoiceComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_merchant_choice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("新增商户");
        // The adapter is backed by the products field itself, so refilling that list and notifying
        // the adapter is enough to redraw the rows.
        adapter = new BaseQuickAdapter<DataTitleListBean, BaseViewHolder>(R.layout.item_add_merchant_choice, products) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, DataTitleListBean item) {
                holder.setText(R.id.tv_item_add_merchant_choice, item.getProductName());
            }
        };
        // Shown while products is empty, both before the load returns and when it returns nothing.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
        // The tapped position indexes the same products list that the adapter displays.
        adapter.setOnItemClickListener((a, view, position) -> openProduct(products.get(position)));
        rvAddMerchantChoice.setLayoutManager(new LinearLayoutManager(this));
        rvAddMerchantChoice.setAdapter(adapter);
        // Comes last, so any showChoices this call leads to finds the adapter already built.
        mPresenter.loadChoices();
    }

    private void openProduct(DataTitleListBean product) {
        // Every target receives productName and productId; only face and mind also get isFace.
        Bundle bundle = new Bundle();
        bundle.putString("productName", product.getProductName());
        bundle.putInt("productId", product.getProductId());
        switch (product.getProductId()) {
            case PRODUCT_PAYMENT:
                ActivityLauncher.startActivity(AddMerchantChoiceTypeActivity.class, bundle);
                break;
            case PRODUCT_FACE:
            case PRODUCT_MIND:
                // Face and mind share one screen: product 5 opens FaceAddMerchantChoiceActivity
                // with isFace true, and product 6 opens it with isFace false.
                bundle.putBoolean("isFace", product.getProductId() == PRODUCT_FACE);
                ActivityLauncher.startActivity(FaceAddMerchantChoiceActivity.class, bundle);
                break;
            case PRODUCT_GT:
                ActivityLauncher.startActivity(GTAddMerchantChoiceActivity.class, bundle);
                break;
            default:
                // Any id not matched above lands here, for example 3.
                ActivityLauncher.startActivity(HFAddMerchantActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showChoices(List<DataTitleListBean> choices) {
        // The list is cleared and refilled in place instead of being swapped, so the adapter keeps
        // its reference. A null result leaves the list empty, and the empty view shows.
        products.clear();
        if (choices != null) products.addAll(choices);
        adapter.notifyDataSetChanged();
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
