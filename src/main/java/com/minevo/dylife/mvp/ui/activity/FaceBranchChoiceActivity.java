/*
 * Lets the user choose a bank branch for a given bankCode from a paged, keyword-searchable list,
 * and returns the chosen FaceBranchBean on the "bank_list_click_id_face_branch" EventBus tag
 * before closing. initData reads bankCode and mChoiceType, wires the listeners and list, and
 * requests page 1. The presenter answers through showBankList, which replaces the list on page 1
 * and appends otherwise. netError stops the spinners and rolls back a failed load-more. Search,
 * refresh and clearing the text all reset the shared pageNum to 1.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.core.contract.BranchChoiceView;
import com.minevo.dylife.di.FaceBranchChoiceComponent;
import com.minevo.dylife.mvp.model.entity.FaceBranchBean;
import com.minevo.dylife.mvp.presenter.FaceBranchChoicePresenter;
import com.minevo.dylife.mvp.ui.adapter.FaceBranchAddMerchantBankNameListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class FaceBranchChoiceActivity extends MyBaseActivity<FaceBranchChoicePresenter> implements BranchChoiceView {

    @BindView(R.id.et_key)
    ClearEditText etKey;
    @BindView(R.id.srl_face_branch)
    SmartRefreshLayout srlFaceBranch;
    @BindView(R.id.rv_face_branch)
    RecyclerView rvBankList;

    //银行卡编码
    private String bankCode;
    /**
     * Read from the "mChoiceType" extra, with a default of -1, and sent unchanged with every
     * branch request.
     */
    private int choiceType;

    private int pageNum = 1;
    private int pageSize = 10;
    //列表adapter
    private FaceBranchAddMerchantBankNameListAdapter adapter;
    //银行列表数据
    private List<FaceBranchBean> bankList = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_face_branch_choice;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FaceBranchChoiceComponent.builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("选择开户支行");
        Intent intent = getIntent();
        bankCode = intent.getStringExtra("bankCode");
        choiceType = intent.getIntExtra("mChoiceType", -1);
        // initListener does not use the adapter, so it can safely run before initRecyclerView
        // here.
        initListener();
        initRecyclerView();
        mPresenter.getBranchList(bankCode, null, choiceType, pageNum, pageSize);
    }

    private void initRecyclerView() {
        adapter = new FaceBranchAddMerchantBankNameListAdapter(R.layout.item_bank_name_list, bankList);
        rvBankList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // The empty view is attached once up front and is shown whenever bankList holds no rows.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
        rvBankList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    /**
     * 银行列表item点击
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter data is the bankList instance, so the item is the same bean that
        // showBankList added.
        FaceBranchBean bean = (FaceBranchBean) adapter.getData().get(position);
        EventBus.getDefault().post(bean, "bank_list_click_id_face_branch");
        KeyboardUtils.hideSoftInput(this);
        finish();
    }

    private boolean onSearchAction(TextView view, int i, KeyEvent keyEvent) {
        // Only the keyboard search action starts a search. Other actions return false and keep
        // their default handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            pageNum = 1;
            mPresenter.getBranchList(bankCode, etKey.getText().toString().trim(), choiceType, pageNum, pageSize);
            return true;
        }
        return false;
    }

    private void initListener() {
        etKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads page 1 without a keyword.
                if (s.length() == 0) {
                    pageNum = 1;
                    mPresenter.getBranchList(bankCode, null, choiceType, pageNum, pageSize);
                }
            }
        });
        etKey.setOnEditorActionListener((TextView tv, int i, KeyEvent keyEvent) -> onSearchAction(tv, i, keyEvent));
        srlFaceBranch.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // 加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before the request; netError steps it back on failure.
                pageNum++;
                // Load-more and refresh send the trimmed keyword, which is an empty string when
                // the box is blank.
                mPresenter.getBranchList(bankCode, etKey.getText().toString().trim(), choiceType, pageNum, pageSize);
            }

            // 下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                mPresenter.getBranchList(bankCode, etKey.getText().toString().trim(), choiceType, pageNum, pageSize);
            }
        });
    }

    /**
     * 填充银行列表数据
     */
    @Override
    public void showBankList(List<FaceBranchBean> bankList) {
        srlFaceBranch.finishRefresh();
        srlFaceBranch.finishLoadMore();
        // Page 1 replaces the list, and any later page is appended.
        if (pageNum == 1) {
            this.bankList.clear();
        }
        // A short page ends paging; for example, 7 rows with pageSize 10 disables load-more.
        if (bankList.size()<pageSize){
            srlFaceBranch.finishLoadMoreWithNoMoreData();
        }
        this.bankList.addAll(bankList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 网络错误时取消srl的刷新
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean ok) {
        // isLoading is true only when the failed request was a load-more. A failed load of page 3
        // returns pageNum to 2, so the next pull asks for page 3 again. Refresh failures leave
        // pageNum at 1.
        if (srlFaceBranch.isLoading()) {
            pageNum--;
        }
        srlFaceBranch.finishRefresh();
        srlFaceBranch.finishLoadMore();
    }

    /**
     * Loading callbacks are no-ops, so only the refresh layout's own spinners show progress.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages appear as a snackbar rather than a toast.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }
}
