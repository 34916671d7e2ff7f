/*
 * Shows the user's settlement bank card. The presenter is injected in setupActivityComponent,
 * initView supplies the layout and initData sets the title and a light status bar. Each onResume
 * then calls loadBankInfo on the presenter. showBankInfo, the MyBankView callback, copies the bank
 * name, branch and card number text into the bound views, and tapping the change row opens
 * AddAndChangeBankActivity.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevo.dylife.R;
import com.minevo.dylife.di.module.MyBankModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.core.contract.MyBankView;
import com.minevo.dylife.di.MyBankComponent;
import com.minevo.dylife.mvp.model.entity.MyBankBean;
import com.minevo.dylife.mvp.presenter.MyBankPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;

public class MyBankActivity extends MyBaseActivity<MyBankPresenter> implements MyBankView {

    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_my_bank_number)
    TextView tvMyBankNumber;
    @BindView(R.id.rl_bank_info)
    RelativeLayout rlBankInfo;
    @BindView(R.id.iv_change_bank)
    ImageView ivChangeBank;
    @BindView(R.id.tv_change_bank)
    TextView tvChangeBank;
    @BindView(R.id.rl_change_bank)
    RelativeLayout rlChangeBank;
    @BindView(R.id.tv_bank_branch)
    TextView tvBankBranch;
    @BindView(R.id.tv_bank_bottom_tip)
    TextView tvBankBottomTip;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module holding this activity as
        // its view, then injects; this must happen before onResume calls through mPresenter.
        MyBankComponent.builder()
                .appComponent(appComponent)
                .myBankModule(new MyBankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showBankInfo(MyBankBean bean) {
        //页面显示
        if (bean != null && !bean.getCardNo().equals("")) {//有银行卡信息
            tvBankName.setText(bean.getBankName());
            tvBankBranch.setText(bean.getBranchBankName());
            tvMyBankNumber.setText(bean.getCardNoBlur());
            // The bottom tip turns visible only for bank code "102", and nothing here hides it
            // again, so once shown it stays for the life of the activity even if a later bean has
            // another code.
            if(bean.getBankCode().equals("102")){
                tvBankBottomTip.setVisibility(View.VISIBLE);
            }

        }


    }

    /**
     * Checks the message for null before showing it as a toast.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_bank;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("结算管理");
        StatusBarUtil.setLightMode(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume rather than once in initData refreshes the card after the user
        // returns from AddAndChangeBankActivity.
        mPresenter.loadBankInfo();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }

    @OnClick({R.id.rl_change_bank})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_change_bank) {
            ActivityLauncher.startActivity(AddAndChangeBankActivity.class);
        }
    }
}
