/*
 * Shows the outcome screen after a withdrawal request and offers two ways out of it. Dependencies
 * are injected through a component built with a module that wraps this activity, initView supplies
 * the layout, and initData switches the status bar to light mode and sets the title. Both buttons
 * end in onViewClicked: one opens the wallet income list with a walletType of 2 and finishes this
 * screen, the other closes any open TakeMoneyActivity and then this screen.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.core.contract.TakeMoneyResultView;
import com.minevo.dylife.di.TakeMoneyResultComponent;
import com.minevo.dylife.di.module.TakeMoneyResultModule;
import com.minevo.dylife.mvp.presenter.TakeMoneyResultPresenter;
import com.jaeger.library.StatusBarUtil;

/**
 * 提现结果
 */
public class TakeMoneyResultActivity extends MyBaseActivity<TakeMoneyResultPresenter> implements TakeMoneyResultView {

    @BindView(R.id.btn_look_record)
    Button btnLookRecord;
    @BindView(R.id.btn_look_wallet)
    Button btnLookWallet;


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        TakeMoneyResultComponent
                .builder()
                .appComponent(appComponent)
                .takeMoneyResultModule(new TakeMoneyResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_take_money_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("提现结果");
    }



    /**
     * Left empty, so loading callbacks from the presenter have no visible effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Both bound buttons are routed here and the view id picks the branch; any other id falls
     * through the switch and does nothing.
     */
    @OnClick({R.id.btn_look_record, R.id.btn_look_wallet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_look_record:
                Bundle param = new Bundle();
                param.putInt("walletType", 2);
                ActivityLauncher.startActivity(WalletIncomeListActivity.class, param);
                finish();

                break;
            case R.id.btn_look_wallet:
                // Closes the withdrawal form first, so that finishing this screen does not land
                // the user back on it.
                com.blankj.utilcode.util.ActivityUtils.finishActivity(TakeMoneyActivity.class);
                killMyself();
                break;
        }
    }
}
