/*
 * Shows a paged, pull-to-refresh list of bank discount offers, optionally filtered by a bank name
 * typed into the search box, and opens the detail screen for a tapped row. initData wires the
 * views and listeners and requests the first page. Every request goes through loadDiscounts with
 * the current bankName and pageNum, and the presenter answers through showDiscountList or
 * showMessage. pageNum and the discounts list are shared state: refresh and search reset pageNum
 * to 1, load-more increments it, and showDiscountList reads it to decide whether to replace the
 * list or append to it.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.core.contract.XinBankDiscountView;
import com.minevo.dylife.di.DaggerXinBankDiscountComponent;
import com.minevo.dylife.mvp.model.entity.XinBankDiscountListBean;
import com.minevo.dylife.mvp.presenter.XinBankDiscountPresenter;
import com.minevo.dylife.mvp.ui.adapter.XinBankDiscountListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行优惠 (home icon 13): the bank discount activities, 10 a page, narrowed by a bank name typed
 * in the search box; a tap opens the activity's detail.
 */
public class XinBankDiscountActivity extends MyBaseActivity<XinBankDiscountPresenter> implements XinBankDiscountView {
    private ClearEditText etBankName;
    private SmartRefreshLayout srlDiscounts;

    /**
     * The same list object is handed to the adapter and changed in place before notifying it, so
     * it must never be reassigned.
     */
    private final List<XinBankDiscountListBean> discounts = new ArrayList<>();
    private XinBankDiscountListAdapter adapter;
    /**
     * null means no filter; only the search action changes it.
     */
    private String bankName;
    /**
     * 1-based index of the page most recently requested; showDiscountList reads it to know whether
     * a reply starts a new list.
     */
    private int pageNum = 1;
    private final int pageSize = 10;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Supplies this activity's injected dependencies from the app component, with this
        // activity bound as the view that receives the presenter's replies.
        DaggerXinBankDiscountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_xin_bank_discount;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("银行优惠");
        etBankName = findViewById(R.id.et_xin_bank_discount_search);
        srlDiscounts = findViewById(R.id.srl_xin_bank_discount);
        RecyclerView rvDiscounts = findViewById(R.id.rv_xin_bank_discount);
        rvDiscounts.setLayoutManager(new LinearLayoutManager(this));
        adapter = new XinBankDiscountListAdapter(R.layout.item_xin_bank_discount, discounts);
        // position indexes discounts directly because the adapter shows that same list; tapping
        // the third row sends discounts.get(2).getId() under "id", the key the detail screen
        // reads.
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", discounts.get(position).getId());
            ActivityLauncher.startActivity(XinBankDiscountDetailActivity.class, bundle);
        });
        rvDiscounts.setAdapter(adapter);
        srlDiscounts.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting it, so the reply arrives with
                // pageNum above 1 and is appended.
                pageNum++;
                loadDiscounts();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh keeps the current bankName, so pulling down reloads the filtered list
                // from page 1.
                pageNum = 1;
                loadDiscounts();
            }
        });
        etBankName.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a query; returning false for any other action
            // leaves it to default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            KeyboardUtils.hideSoftInput(this);
            String key = etBankName.getText().toString().trim();
            // A blank or whitespace-only entry clears the filter by storing null rather than an
            // empty string; "  ABC " is stored as "ABC".
            bankName = TextUtils.isEmpty(key) ? null : key;
            pageNum = 1;
            loadDiscounts();
            return true;
        });
        // First load: page 1 with no filter.
        loadDiscounts();
    }

    private void loadDiscounts() {
        mPresenter.loadDiscountList(bankName, pageNum, pageSize);
    }

    @Override
    public void showDiscountList(List<XinBankDiscountListBean> list) {
        // Both indicators are finished because the reply may answer either a refresh or a
        // load-more.
        srlDiscounts.finishRefresh();
        srlDiscounts.finishLoadMore();
        // Page 1 replaces the list and later pages append: 10 rows from page 1 plus 4 from page 2
        // give 14 rows.
        if (pageNum == 1) {
            discounts.clear();
        }
        if (list != null) {
            discounts.addAll(list);
        }
        // The empty view is set once and then stays; the adapter shows it only while the list is
        // empty.
        if (discounts.isEmpty() && !adapter.hasEmptyView()) {
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
        }
        // A null reply or a page shorter than pageSize ends paging. With pageSize 10, a reply of 7
        // stops load-more, while a reply of exactly 10 keeps it open, so a total that is a
        // multiple of 10 costs one more, empty request.
        if (list == null || list.size() < pageSize) {
            srlDiscounts.finishLoadMoreWithNoMoreData();
        } else {
            // Reopens load-more after a refresh or a new search that brings back a full page
            // again.
            srlDiscounts.setNoMoreData(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(@NonNull String message) {
        srlDiscounts.finishRefresh();
        srlDiscounts.finishLoadMore();
        showToastMessage(message);
    }
}
