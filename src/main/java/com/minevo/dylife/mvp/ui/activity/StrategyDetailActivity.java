/*
 * Shows one strategy's detail. initData reads the "id" extra set by StrategyActivity and asks the
 * presenter to load that entry. showStrategyDetail wraps the returned HTML content in a styled
 * page and loads it into the WebView.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerStrategyDetailComponent;
import com.minevo.dylife.di.module.MachineSelectComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.core.contract.StrategyDetailView;
import com.minevo.dylife.mvp.model.entity.StrategyDetailBean;
import com.minevo.dylife.mvp.presenter.StrategyDetailPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;

public class StrategyDetailActivity extends MyBaseActivity<StrategyDetailPresenter> implements StrategyDetailView {
    @BindView(R.id.wv_detail)
    WebView wvDetail;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_strategy_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("详情");

        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when the "id" key is absent.
        int strategyId = bundle.getInt("id");
        mPresenter.loadStrategyDetail(strategyId);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerStrategyDetailComponent.builder()
                .appComponent(appComponent)
                .machineSelectComponent(new MachineSelectComponent(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    /**
     * 使用此方法以显示攻略详情
     */
    @Override
    public void showStrategyDetail(StrategyDetailBean strategyDetailBean) {
        // The CSS makes images fill the WebView width with their ratio kept, and gives the body
        // 16px side margins and a 15px top margin. The root font size is 13.33333vw, so on a
        // 375px-wide viewport 1rem is 50px and the 0.32rem body text is 16px. The content is
        // inserted as-is after the header element.
        String htmlTemplate =
                "<html>" +
                        "<header>" +
                        "<style type=\"text/css\"> img {width:100%;height:auto;}" +
                        "body {margin-right:16px;margin-left:16px;margin-top:15px;font-size: 0.32rem;word-wrap:break-word;}html {font-size: 13.33333vw;}" +
                        "</style>" +
                        "</header>" +
                        strategyDetailBean.getContent() +
                        "</html>";
        // With a null base URL the page is loaded as about:blank, so relative links in the content
        // have no site to resolve against.
        wvDetail.loadDataWithBaseURL(null, htmlTemplate, "text/html", "UTF-8", null);
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

}
