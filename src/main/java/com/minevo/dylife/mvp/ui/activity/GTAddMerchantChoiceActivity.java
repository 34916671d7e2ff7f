/*
 * Shows a list of types to add for the super code product, and opening one starts
 * GTAddMerchantActivity with that type's number and name. setupActivityComponent injects the
 * presenter. initData prepares the list and asks the presenter to load choices, and showChoices
 * later replaces the list contents. On every resume the presenter is asked to check pending
 * orders, and setHasPending shows or hides the tip banner. The banner's cancel hides it, and both
 * its continue and the separate button open MerchantRecordActivity.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.contract.view.GTAddMerchantChoiceView;
import com.minevo.dylife.di.DaggerGTAddMerchantChoiceComponent;
import com.minevo.dylife.di.module.GTAddMerchantChoiceModule;
import com.minevo.dylife.mvp.model.entity.GTAddMerchantChoiceBean;
import com.minevo.dylife.mvp.presenter.GTAddMerchantChoicePresenter;
import com.minevo.dylife.mvp.ui.adapter.GTAddMerchantChoiceAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 超级码的新增类型选择页
 */
public class GTAddMerchantChoiceActivity extends MyBaseActivity<GTAddMerchantChoicePresenter> implements GTAddMerchantChoiceView {

    @BindView(R.id.rv_gt_add_merchant_choice)
    RecyclerView rvGtAddMerchantChoice;

    /**
     * The adapter is created in initRecyclerView, so showChoices relies on initRecyclerView having
     * run first.
     */
    private GTAddMerchantChoiceAdapter adapter;
    /**
     * The adapter is handed this same list instance, so updates must change it in place rather
     * than assign a new list.
     */
    private List<GTAddMerchantChoiceBean> choices = new ArrayList<>();
    /**
     * Banner shown while the presenter reports pending state; hidden by its cancel view.
     */
    @BindView(R.id.rl_add_merchant_tip)
    RelativeLayout rlAddMerchantTip;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gtadd_merchant_choice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("选择新增类型-超级码");
        initRecyclerView();
        // Loading starts only after initRecyclerView, so the adapter already exists when
        // showChoices calls notifyDataSetChanged.
        mPresenter.loadMerchantChoices();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGTAddMerchantChoiceComponent
                .builder()
                .appComponent(appComponent)
                .gTAddMerchantChoiceModule(new GTAddMerchantChoiceModule(this))
                .build()
                .injectActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first resume and on each return to this screen, for example after
        // MerchantRecordActivity, so the banner is refreshed each time.
        mPresenter.checkPendingOrders();
    }

    private void initRecyclerView() {
        rvGtAddMerchantChoice.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // An IndexOutOfBoundsException during layout is printed and swallowed, and that
                // layout pass is dropped instead of crashing the activity.
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        //初始化adapter
        adapter = new GTAddMerchantChoiceAdapter(R.layout.item_gt_add_merchant_choice, choices);
        // Shown while choices is empty, which includes the time before the first load finishes.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
        // The lambda's adapter parameter shadows the field; only the position i is used by
        // onItemClick.
        adapter.setOnItemClickListener(((adapter, view, i) -> onItemClick(adapter, view, i)));
        rvGtAddMerchantChoice.setAdapter(adapter);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The clicked position indexes choices directly, the same list the adapter displays.
        GTAddMerchantChoiceBean bean = choices.get(i);
        Bundle bundle = new Bundle();
        // The next screen receives the numeric type under choiceType and its label under typeName.
        bundle.putInt("choiceType", bean.getType());
        bundle.putString("typeName", bean.getTypeName());
        ActivityLauncher.startActivity(GTAddMerchantActivity.class, bundle);
    }

    @Override
    public void showChoices(List<GTAddMerchantChoiceBean> choices) {
        // Clearing and refilling keeps the instance the adapter holds, and notifyDataSetChanged
        // then redraws every row.
        this.choices.clear();
        this.choices.addAll(choices);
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
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        GTAddMerchantChoiceView.super.killMyself();
    }


    /**
     * One handler serves three ids and tells them apart by the clicked view's id.
     */
    @OnClick({R.id.rl_add_merchant_tip_cancel,R.id.tv_add_merchant_tip_continue,R.id.btn_gt_add_merchant_choice })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_gt_add_merchant_choice:
                Bundle bundle = new Bundle();
                // The button passes only productId 9, while the banner's continue also adds type
                // 1, so the two open MerchantRecordActivity differently.
                bundle.putInt("productId", 9);
                ActivityLauncher.startActivity(MerchantRecordActivity.class, bundle);
                break;
            case R.id.rl_add_merchant_tip_cancel:
                // Hides the banner only locally; a later setHasPending(true), such as after the
                // next resume check, shows it again.
                rlAddMerchantTip.setVisibility(View.GONE);
                break;
            case R.id.tv_add_merchant_tip_continue:
                Bundle b = new Bundle();
                b.putInt("productId", 9);
                b.putInt("type", 1);
                ActivityLauncher.startActivity(MerchantRecordActivity.class, b);
                break;

        }
    }

    @Override
    public void setHasPending(boolean isVisible) {
        // true makes the banner visible and false removes it from layout with GONE.
        if (isVisible) {
            rlAddMerchantTip.setVisibility(View.VISIBLE);
        }else{
            rlAddMerchantTip.setVisibility(View.GONE);
        }
    }
}
