/*
 * Loads the partner list page by page through the presenter, which answers through
 * showTransferBusinessList. The page field is shared by the refresh and load-more listeners and
 * that callback, which uses page == 1 to decide whether to replace the list or append to it.
 * Tapping a row marks it selected in the adapter. The confirm button checks the selection and a
 * positive whole amount before asking the presenter to transfer, and onTransferSuccess clears the
 * field and closes the screen.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.di.DaggerTransferBusinessComponent;
import com.minevo.dylife.di.module.TransferBusinessModule;
import com.minevo.dylife.mvp.model.entity.TransferBusinessBean;
import com.minevo.dylife.mvp.presenter.TransferBusinessPresenter;
import com.minevo.dylife.mvp.ui.adapter.TransferBusinessAdapter;
import com.minevo.dylife.view.contract.TransferBusinessView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Transfers businesses (merchants) to one of the partner's partners: pick the partner from the
 * paged list, enter how many, confirm; success opens the result screen.
 */
public class TransferBusinessActivity extends MyBaseActivity<TransferBusinessPresenter> implements TransferBusinessView {
    private RecyclerView rvList;
    private SmartRefreshLayout srlList;
    private EditText etAmount;
    private TransferBusinessAdapter adapter;
    /**
     * The same list instance the adapter was built with, so changes made here show after
     * notifyDataSetChanged.
     */
    private final List<TransferBusinessBean> partners = new ArrayList<>();
    /**
     * One-based number of the page last requested.
     */
    private int page = 1;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_transfer_business;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("商户转让");
        rvList = findViewById(R.id.rv_transfer_business);
        srlList = findViewById(R.id.srl_transfer_business);
        etAmount = findViewById(R.id.et_transfer_business_amount);
        adapter = new TransferBusinessAdapter(R.layout.item_transfer_business, partners);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
        });
        srlList.setOnRefreshListener(layout -> {
            // A refresh resets to page 1, which makes the callback clear the rows and the
            // selection.
            page = 1;
            mPresenter.loadTransferBusinessList(page);
        });
        srlList.setOnLoadMoreListener(layout -> {
            // Incremented before the request, so the callback sees the number of the page being
            // loaded.
            page++;
            mPresenter.loadTransferBusinessList(page);
        });
        findViewById(R.id.tv_transfer_business_confirm).setOnClickListener(v -> transfer());
        // The first load asks for page 1.
        mPresenter.loadTransferBusinessList(page);
    }

    private void transfer() {
        int selected = adapter.getSelectedPosition();
        String amount = etAmount.getText().toString().trim();
        // -1, as left after a refresh, and an index past the end of the list both count as nothing
        // chosen.
        if (selected < 0 || selected >= partners.size()) {
            showMessage("请选择转让对象");
        } else if (TextUtils.isEmpty(amount) || parseAmount(amount) <= 0) {
            showMessage("请输入转让数量");
        } else {
            mPresenter.transferBusiness(partners.get(selected).getId(), parseAmount(amount));
        }
    }

    /**
     * Any text Integer.parseInt rejects, including values past the int range such as
     * "99999999999", maps to -1.
     */
    private int parseAmount(String amount) {
        try {
            return Integer.parseInt(amount);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public void showTransferBusinessList(List<TransferBusinessBean> list) {
        // Both indicators are stopped whichever listener started the load.
        srlList.finishRefresh();
        srlList.finishLoadMore();
        // Page 1 is a fresh load, so the old rows and the selection go; the old index would point
        // at a different partner.
        if (page == 1) {
            partners.clear();
            adapter.setSelectedPosition(-1);
        }
        if (list != null) {
            partners.addAll(list);
        }
        // Fewer than 10 rows, or none, is taken as the last page; 10 rows and then 4 stops
        // load-more after the second request, while exactly 10 leaves it on.
        if (list == null || list.size() < 10) {
            srlList.finishLoadMoreWithNoMoreData();
        }
        // The empty view is added once; hasEmptyView keeps later empty loads from adding it again.
        if (partners.isEmpty() && !adapter.hasEmptyView()) {
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTransferSuccess() {
        etAmount.setText("");
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTransferBusinessComponent.builder()
                .appComponent(appComponent)
                .transferBusinessModule(new TransferBusinessModule(this))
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
