/*
 * Shows the items of a points exchange for confirmation and lets the user cancel or confirm.
 * initData reads the optional "id" extra and asks the presenter to load the confirmation data. The
 * presenter answers through showExchangeList and showPoint, which fill a list whose header shows
 * the point total. Confirm calls one of two presenter actions depending on whether an id was
 * given, and onExchangeSuccess sets a result code and closes the screen.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minevo.dylife.R;
import com.minevo.dylife.di.PointExchangeConfirmComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.core.contract.PointExchangeConfirmView;
import com.minevo.dylife.mvp.model.entity.PointExchangeConfirmBean;
import com.minevo.dylife.mvp.presenter.PointExchangeConfirmPresenter;
import com.minevo.dylife.mvp.ui.adapter.PointExchangeConfirmAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class PointExchangeConfirmActivity extends MyBaseActivity<PointExchangeConfirmPresenter> implements PointExchangeConfirmView {

    @BindView(R.id.rv_point_exchange_confirm)
    RecyclerView rvPointExchangeConfirm;
    @BindView(R.id.tv_point_exchange_confirm_cancel)
    TextView tvPointExchangeConfirmCancel;
    @BindView(R.id.tv_point_exchange_confirm_confirm)
    TextView tvPointExchangeConfirmConfirm;

    private TextView pointView;
    /**
     * -1 means no "id" extra was given, and it selects the id-less load and confirm calls.
     */
    private int pointId;

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showExchangeList(List<PointExchangeConfirmBean> exchangeList) {
        // A new layout manager and a new adapter are set on each call, so a repeated call replaces
        // the list instead of appending to it. An IndexOutOfBoundsException during layout is
        // printed and swallowed.
        rvPointExchangeConfirm.setLayoutManager(new LinearLayoutManager(PointExchangeConfirmActivity.this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        BaseQuickAdapter<PointExchangeConfirmBean, BaseViewHolder> adapter = new PointExchangeConfirmAdapter(R.layout.item_point_exchange_confirm_list, exchangeList);
        View headView = LayoutInflater.from(PointExchangeConfirmActivity.this).inflate(R.layout.header_point_exchange_confirm_list, null);
        // pointView lives in this header, so showPoint works only after showExchangeList has run
        // at least once.
        pointView = headView.findViewById(R.id.tv_point_exchange_confirm_point);
        adapter.setHeaderView(headView);
        adapter.setEmptyView(LayoutInflater.from(PointExchangeConfirmActivity.this).inflate(R.layout.view_common_list_empty, null));
        // Keeps the header, and with it the point total, visible when exchangeList is empty.
        adapter.setHeaderWithEmptyEnable(true);
        rvPointExchangeConfirm.setAdapter(adapter);
    }

    @Override
    public void showPoint(int integral) {
        // integral is shown as plain decimal text; for example, 1200 appears as "1200".
        pointView.setText(String.valueOf(integral));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_point_exchange_confirm;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("确认兑换");
        pointId = getIntent().getIntExtra("id", -1);
        // -1 becomes null, so the presenter receives no id rather than -1. An extra of 42 passes
        // 42.
        mPresenter.loadExchangeConfirm(pointId == -1 ? null : pointId);
    }

    @OnClick({R.id.tv_point_exchange_confirm_cancel, R.id.tv_point_exchange_confirm_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_point_exchange_confirm_cancel:
                killMyself();
                break;
            case R.id.tv_point_exchange_confirm_confirm:
                // With no id, confirmExchange runs; with an id, exchangePoints receives it.
                if (pointId == -1) {
                    mPresenter.confirmExchange();
                } else {
                    mPresenter.exchangePoints(pointId);
                }
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PointExchangeConfirmComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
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

    @Override
    public void onExchangeSuccess() {
        showMessage("兑换成功，快去查看当前积分吧");
        // The result code is set before finishing so that the calling activity receives it in
        // onActivityResult.
        setResult(9527);
        killMyself();
    }
}
