/*
 * Lists the user's child products from UserEntity except the one passed as "productId", lets the
 * user tap one, and on confirm returns its id and name with RESULT_OK. The tapped bean is kept in
 * chosen, while the adapter is given the selected position for its highlight. Both are read from
 * the same products list that backs the adapter.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.core.contract.ChangeProductRepository;
import com.minevo.dylife.di.DaggerChangeProductComponent;
import com.minevo.dylife.di.module.ChangeProductModule;
import com.minevo.dylife.mvp.model.entity.ChangeProductBean;
import com.minevo.dylife.mvp.model.entity.CommonProductBean;
import com.minevo.dylife.mvp.presenter.ChangeProductPresenter;
import com.minevo.dylife.mvp.ui.adapter.ChangeProductAdapter;

import java.util.ArrayList;

/**
 * Chooses another of the user's products (not "productId"): returns the choice as "productId" and
 * "productName".
 */
public class ChangeProductActivity extends MyBaseActivity<ChangeProductPresenter> implements ChangeProductRepository {
    private final ArrayList<ChangeProductBean> products = new ArrayList<>();
    private ChangeProductAdapter adapter;
    private ChangeProductBean chosen;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_product;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangeProductComponent.builder()
                .appComponent(appComponent)
                .changeProductModule(new ChangeProductModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("选择业务线");
        // -1 is the default when no product id is passed, and then every product with an id other
        // than -1 is listed.
        int current = getIntent().getIntExtra("productId", -1);
        for (CommonProductBean.ProductListBean product : UserEntity.getChildProductListBeans()) {
            // The null check comes first because getId returns an object, and the comparison with
            // current then unboxes it; products without an id are left out.
            if (product.getId() != null && product.getId() != current) {
                ChangeProductBean bean = new ChangeProductBean();
                bean.setId(product.getId());
                bean.setName(product.getName());
                products.add(bean);
            }
        }
        RecyclerView recyclerView = findViewById(R.id.rv_change_product);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChangeProductAdapter(products);
        recyclerView.setAdapter(adapter);
        // The position indexes products directly because the adapter was built on this same list.
        adapter.setOnItemClickListener((a, view, position) -> {
            chosen = products.get(position);
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
        });
        findViewById(R.id.tv_change_product_confirm).setOnClickListener(v -> {
            // Confirming before any tap shows a message and keeps the screen open.
            if (chosen == null) {
                showMessage("请选择业务线");
                return;
            }
            Intent data = new Intent();
            data.putExtra("productId", chosen.getId());
            data.putExtra("productName", chosen.getName());
            setResult(Activity.RESULT_OK, data);
            finish();
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }
}
