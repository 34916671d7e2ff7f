/*
 * Lists products for the user to pick from. On start it shows a centred tip dialog, connects the
 * list to an adapter backed by productList, and asks the presenter to load titles. Results come
 * back through showProductList, which appends the items or shows an empty view. Tapping a row
 * either shows a notice for a product with status 0 or opens BindBusinessActivity with that
 * product's id and name. mPresenter comes from the Dagger component built in
 * setupActivityComponent.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.contract.ProductSelectListView;
import com.minevo.dylife.di.DaggerProductSelectListComponent;
import com.minevo.dylife.mvp.model.entity.DataTitleListBean;
import com.minevo.dylife.mvp.presenter.ProductSelectListPresenter;
import com.minevo.dylife.mvp.ui.adapter.ProductSelectListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductSelectListActivity extends MyBaseActivity<ProductSelectListPresenter> implements ProductSelectListView {

    @BindView(R.id.rv_product_list)
    RecyclerView rvProductList;
    /**
     * This one list instance is shared with the adapter. Items are added to it in place and the
     * adapter is then notified, so the list is never replaced.
     */
    private List<DataTitleListBean> productList = new ArrayList<>();
    private ProductSelectListAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_select_list;
    }

    /**
     * Any click inside the dialog content dismisses it. The transparent content background leaves
     * only the tip layout itself visible.
     */
    private void showTipDialog() {
        DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_select_product_tip))
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    dialog.dismiss();
                })
                .create()
                .show();
    }

    private void setupRecyclerView() {
        // The override catches IndexOutOfBoundsException during layout and only prints it, so a
        // layout pass that reads past the current list size logs instead of crashing.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
        rvProductList.setLayoutManager(layoutManager);
        adapter = new ProductSelectListAdapter(R.layout.item_product_select_list, productList);
        rvProductList.setAdapter(adapter);
        // position is the tapped row's adapter position, and onItemClicked uses it directly as an
        // index into productList.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClicked(adapter, view, position);
        });
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // A status of 0 blocks navigation and shows a notice that this business has been
        // suspended. Any other value, for example 1, passes the id and name on in a Bundle.
        if (productList.get(position).getProductStatus() == 0) {
            showMessage("由于业务调整，已暂停拓展此业务，带来不便敬请谅解");
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("productId", productList.get(position).getProductId());
            bundle.putString("productName", productList.get(position).getProductName());
            ActivityLauncher.startActivity(BindBusinessActivity.class, bundle);
        }

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("选择所属业务");
        StatusBarUtil.setLightMode(this);
        // The adapter is created before the load starts because showProductList uses adapter
        // without a null check.
        showTipDialog();
        setupRecyclerView();
        mPresenter.loadTitleList();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductSelectListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Both loading hooks are empty, so no progress indicator appears while titles load.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }

    @Override
    public void showProductList(List<DataTitleListBean> productList) {
        // A null or empty result shows the empty view. A non-empty result is appended, so a second
        // call adds to the earlier items instead of replacing them.
        if (productList != null && productList.size() != 0) {
            this.productList.addAll(productList);
            adapter.notifyDataSetChanged();
        } else {
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
            // The adapter is attached only if the list has none. After setupRecyclerView it
            // already has one.
            if (rvProductList.getAdapter() == null) {
                rvProductList.setAdapter(adapter);
            }
        }
    }
}
