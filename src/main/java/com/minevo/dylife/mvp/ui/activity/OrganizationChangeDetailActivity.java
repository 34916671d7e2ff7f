/*
 * Shows one organisation change record: which field changed, its old and new value, who asked for
 * it and when, and its review status. initData reads the record's "id" and "type" from the intent
 * and asks the presenter for it. showChangeDetail then writes the record into the layout through
 * the small text helper and colours the status by its code.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.core.contract.OrganizationChangeDetailView;
import com.minevo.dylife.di.DaggerOrganizationChangeDetailComponent;
import com.minevo.dylife.di.module.OrganizationChangeDetailModule;
import com.minevo.dylife.mvp.model.entity.OrganizationChangeDetailBean;
import com.minevo.dylife.mvp.presenter.OrganizationChangeDetailPresenter;

/**
 * One organisation change record ("id", "type"): the field, its old and new value, who asked and
 * when, and its status (with the reason of a refusal).
 */
public class OrganizationChangeDetailActivity extends MyBaseActivity<OrganizationChangeDetailPresenter> implements OrganizationChangeDetailView {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_organization_change_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("变更详情");
        // A missing extra arrives as -1 and is passed on unchanged.
        mPresenter.loadChangeDetail(getIntent().getIntExtra("id", -1), getIntent().getIntExtra("type", -1));
    }

    /**
     * Finds the view by id and casts it. The id must name a TextView in this layout, or the cast
     * throws.
     */
    private void text(int id, String value) {
        ((TextView) findViewById(id)).setText(value);
    }

    @Override
    public void showChangeDetail(OrganizationChangeDetailBean bean) {
        // A null record leaves the page as the layout drew it.
        if (bean == null) {
            return;
        }
        text(R.id.tv_org_change_type, bean.getTypeName());
        text(R.id.tv_org_change_old, bean.getOldValue());
        text(R.id.tv_org_change_new, bean.getNewValue());
        // Joins name and mobile as name(mobile). A null part shows as the text "null", for example
        // null(null) when both are missing.
        text(R.id.tv_org_change_user, bean.getChangeName() + "(" + bean.getChangeMobile() + ")");
        text(R.id.tv_org_change_time, bean.getCreateTime());
        TextView status = findViewById(R.id.tv_org_change_status);
        // 0 is shown as in review and 1 as done. Every other value, not just 2, is shown as
        // refused in the fail colour.
        switch (bean.getStatus()) {
            case 0:
                status.setText("审核中");
                status.setTextColor(ArmsUtils.getColor(this, R.color.organization_change_waitting_color));
                break;
            case 1:
                status.setText("已完成");
                status.setTextColor(ArmsUtils.getColor(this, R.color.organization_change_done_color));
                break;
            default:
                status.setText("已拒绝");
                status.setTextColor(ArmsUtils.getColor(this, R.color.organization_change_fail_color));
                break;
        }
        TextView reason = findViewById(R.id.tv_org_change_reason);
        // The reason shows only for status 2, so a status such as 3 reads refused without a
        // reason. The text is set even while hidden, and a null reason reads "null" after the
        // label.
        reason.setVisibility(bean.getStatus() == 2 ? View.VISIBLE : View.GONE);
        reason.setText("拒绝原因：" + bean.getReason());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, with this activity as its view. initData calls it, so injection has
        // to come first.
        DaggerOrganizationChangeDetailComponent.builder()
                .armsComponent(appComponent)
                .module(new OrganizationChangeDetailModule(this))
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
