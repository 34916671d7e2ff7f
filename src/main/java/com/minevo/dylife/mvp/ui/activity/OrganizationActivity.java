/*
 * Shows the partner organisation's name, contact, mobile and logo, and sends a tap on any row to
 * UpdateOrganizationActivity. initData binds the views and wires the rows. onResume asks the
 * presenter for the data each time the screen comes back. showOrganizationInfo fills the views and
 * keeps the organisation id that update passes on, so that id stays 0 until the first non-null
 * info arrives.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.contract.mvp.OrganizationView;
import com.minevo.dylife.di.DaggerOrganizationComponent;
import com.minevo.dylife.di.module.OrganizationModule;
import com.minevo.dylife.mvp.model.entity.OrganizationUpdateInfoBean;
import com.minevo.dylife.mvp.presenter.OrganizationPresenter;

/**
 * The partner's organisation: name, contact, mobile and logo; each row asks for a change
 * (UpdateOrganizationActivity with the "type" of the row).
 */
public class OrganizationActivity extends MyBaseActivity<OrganizationPresenter> implements OrganizationView {
    private TextView tvName;
    private TextView tvContact;
    private TextView tvMobile;
    private ImageView ivLogo;
    /**
     * Id of the organisation last shown. It is 0 until showOrganizationInfo gets a non-null info,
     * so a tap before then sends id 0.
     */
    private int organizationId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_organization;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("我的机构");
        tvName = findViewById(R.id.tv_org_name);
        tvContact = findViewById(R.id.tv_org_contact);
        tvMobile = findViewById(R.id.tv_org_mobile);
        ivLogo = findViewById(R.id.iv_org_logo);
        // The row codes are 1 for name, 2 for contact, 3 for mobile and 4 for logo. The same
        // number goes out as the "type" extra.
        findViewById(R.id.rl_org_name).setOnClickListener(v -> update(1));
        findViewById(R.id.rl_org_contact).setOnClickListener(v -> update(2));
        findViewById(R.id.rl_org_mobile).setOnClickListener(v -> update(3));
        findViewById(R.id.rl_org_logo).setOnClickListener(v -> update(4));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The data is asked for on every resume, not only in initData, so coming back from the
        // update screen fetches it again.
        mPresenter.loadOrganizationInfo();
    }

    private void update(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // organizationId is read at tap time, so it is whatever the latest load set.
        bundle.putInt("id", organizationId);
        ActivityLauncher.startActivity(UpdateOrganizationActivity.class, bundle);
    }

    @Override
    public void showOrganizationInfo(OrganizationUpdateInfoBean info) {
        // A null info leaves the views and organizationId as they were.
        if (info == null) {
            return;
        }
        organizationId = info.getId();
        tvName.setText(info.getName());
        tvContact.setText(info.getContact());
        tvMobile.setText(info.getMobile());
        // An empty logo URL skips the load, so ivLogo keeps whatever image it showed before.
        if (!info.getLogo().isEmpty()) {
            mImageLoader.loadImage(this, ImageConfigImpl.builder().url(info.getLogo()).imageView(ivLogo).build());
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, with this activity as its view. initData and onResume both use
        // mPresenter, so this has to happen before them.
        DaggerOrganizationComponent.builder()
                .appComponent(appComponent)
                .organizationModule(new OrganizationModule(this))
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
