/*
 * Shows a remaining-days notice taken from the "day" intent extra and a list loaded once through
 * the presenter. showSaveMoneyList either shows an empty view or appends the rows to moneyList,
 * the list the adapter was created with. initRecyclerView runs before the load, so the adapter
 * exists when results arrive.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.contract.mvp.DataSaveMoneyListView;
import com.minevo.dylife.di.DaggerDataSaveMoneyListComponent;
import com.minevo.dylife.mvp.model.entity.SaveMoneyListBean;
import com.minevo.dylife.mvp.presenter.DataSaveMoneyListPresenter;
import com.minevo.dylife.mvp.ui.adapter.SaveMoneyListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

//保留分润列表
public class DataSaveMoneyListActivity extends MyBaseActivity<DataSaveMoneyListPresenter> implements DataSaveMoneyListView {
    @BindView(R.id.tv_remind_time)
    TextView tvRemindTime;

    @BindView(R.id.rv_remind_money_list)
    RecyclerView rvRemindMoneyList;
    SaveMoneyListAdapter adapter;
    /**
     * The adapter's backing list. showSaveMoneyList appends to it in place, so it must not be
     * reassigned.
     */
    List<SaveMoneyListBean> moneyList = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_data_save_money_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(DataSaveMoneyListActivity.this);
        setTitle("保留分润");

        initRecyclerView();

        // Bundle.getInt returns 0 when the "day" key is missing, so the notice then shows 0 days.
        int day = getIntent().getExtras().getInt("day");
        tvRemindTime.setText("保留时间还剩" + day + "天");
        mPresenter.loadSaveMoneyList();
    }

    private void initRecyclerView() {
        adapter = new SaveMoneyListAdapter(R.layout.item_remind_money_list, moneyList);
        // Catches IndexOutOfBoundsException during child layout and only prints it, so layout
        // errors do not end the activity.
        rvRemindMoneyList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvRemindMoneyList.setAdapter(adapter);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerDataSaveMoneyListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void showSaveMoneyList(List<SaveMoneyListBean> list) {
        // Null or empty results show the common empty layout. The adapter is attached only if none
        // is set yet.
        if (list == null || list.size() == 0) {
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
            if (rvRemindMoneyList.getAdapter() == null) {
                rvRemindMoneyList.setAdapter(adapter);
            }
            return;
        }
        // Results are appended rather than replacing earlier rows, so a second call adds them
        // after the first batch.
        moneyList.addAll(list);
        adapter.notifyDataSetChanged();
    }

}
