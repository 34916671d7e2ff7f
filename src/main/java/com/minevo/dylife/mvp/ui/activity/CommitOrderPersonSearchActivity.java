/*
 * Lets the user search for a person by keyword and hand the chosen one back to the order screen.
 * The search field's IME search action sends its text to the presenter, which answers through
 * showPersonList. That method copies the results into the list the adapter was built over,
 * attaches the adapter on first use and refreshes it. Tapping a row reopens CommitOrderActivity
 * with the launching intent's extras plus the picked person under "personBean".
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.module.contract.CommitOrderPersonSearchView;
import com.minevo.dylife.di.component.CommitOrderComponent;
import com.minevo.dylife.mvp.model.entity.CommitOrderPersonSearchBean;
import com.minevo.dylife.mvp.presenter.CommitOrderPersonSearchPresenter;
import com.minevo.dylife.mvp.ui.adapter.CommitOrderPersonSearchAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建订单 - 人员搜索
 */
public class CommitOrderPersonSearchActivity extends MyBaseActivity<CommitOrderPersonSearchPresenter> implements CommitOrderPersonSearchView, TextWatcher {

    @BindView(R.id.iv_back)
    ImageView ivBack;//返回
    @BindView(R.id.et_key)
    ClearEditText etKey;//搜索
    @BindView(R.id.rv_person_list)
    RecyclerView rvPersonList;//人员列表
    private CompositeDisposable disposables;

    /**
     * Backing list shared with the adapter by reference; showPersonList replaces its contents in
     * place rather than swapping the object, so the adapter keeps seeing the same list.
     */
    private List<CommitOrderPersonSearchBean> personList = new ArrayList<>();
    private CommitOrderPersonSearchAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_commit_order_person_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // The adapter and header are prepared here, but the adapter is not attached to the
        // RecyclerView until the first result arrives in showPersonList.
        setupRecyclerView();

        ivBack.setOnClickListener(v -> onBackClicked(v));
        etKey.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));
    }

    private void setupRecyclerView() {
        View headView = LayoutInflater.from(CommitOrderPersonSearchActivity.this).inflate(R.layout.header_person_search, null);
        // Any IndexOutOfBoundsException thrown while laying out rows is caught and printed, so
        // such a layout pass ends without the exception propagating.
        rvPersonList.setLayoutManager(new LinearLayoutManager(CommitOrderPersonSearchActivity.this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        adapter = new CommitOrderPersonSearchAdapter(R.layout.item_person_search, personList);
        adapter.setHeaderView(headView);
        adapter.setOnItemClickListener((adapter, view, position) -> onPersonItemClicked(adapter, view, position));

    }

    /**
     * 取消搜索，返回
     */
    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Only the search action triggers a query, and the keyword is passed as typed, so an empty
     * field still starts a search. Returning false leaves the event unconsumed, so the editor's
     * default handling for the action still runs.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mPresenter.searchPerson(etKey.getText().toString());
        }
        return false;
    }

    /**
     * 回到下单页面，更新内容
     */
    private void onPersonItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // Reuses the extras this screen was started with, so values passed in by the launching
        // screen go back to CommitOrderActivity alongside the person read from personList at the
        // clicked position.
        Bundle bundle = getIntent().getExtras();
        bundle.putParcelable("personBean", personList.get(position));
        ActivityLauncher.startActivity(CommitOrderActivity.class, bundle);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component around the app-wide component with this activity as the view, then
        // injects into this activity.
        CommitOrderComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(CommitOrderPersonSearchActivity.this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if(s.toString().length() == 0) {
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails this check before any toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (etKey != null) {
            etKey.removeTextChangedListener(this);
        }
        if (disposables != null) {
            disposables.dispose();
        }
    }

    @Override
    public void showPersonList(List<CommitOrderPersonSearchBean> personList) {
        // Null or empty results first install the shared empty-list layout as the adapter's empty
        // view; in either branch the adapter is attached if the list has none yet. The parameter
        // shadows the field, so this.personList is the adapter's list and personList is the
        // incoming one. Example: a previous result of 3 people followed by null leaves the field
        // with 0 entries before notifyDataSetChanged runs.
        if (personList == null || personList.size() == 0) {
            adapter.setEmptyView(LayoutInflater.from(CommitOrderPersonSearchActivity.this).inflate(R.layout.view_common_list_empty, null));
            if(rvPersonList.getAdapter() == null) {
                rvPersonList.setAdapter(adapter);
            }
            rvPersonList.setAdapter(adapter);
        } else {
            if(rvPersonList.getAdapter() == null) {
                rvPersonList.setAdapter(adapter);
            }
        }
        this.personList.clear();
        if (personList != null) {
            this.personList.addAll(personList);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
