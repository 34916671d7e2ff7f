/*
 * Runs one machine displacement by its id: initData reads the id, builds the confirmation dialog
 * and asks the presenter for the detail, and showDisplaceDetail picks the step from its status.
 * Status 0 shows page one, 1 shows page two and hands it the detail, and any other status opens
 * DisplaceDetailActivity and closes this one. The bottom button goes to whichever page is
 * attached; confirmSubmit shows the dialog, whose yes button makes page two submit.
 * updateDisplaceDetail stores a new detail and reloads, so the status decides the page again.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.contract.mvp.MachineDisplaceView;
import com.minevo.dylife.di.DaggerMachineDisplaceComponent;
import com.minevo.dylife.di.module.MachineDisplaceModule;
import com.minevo.dylife.mvp.model.entity.DisplaceDetailBean;
import com.minevo.dylife.mvp.presenter.MachineDisplacePresenter;
import com.minevo.dylife.mvp.ui.fragment.MachineDisplacePageOneFragment;
import com.minevo.dylife.mvp.ui.fragment.MachineDisplacePageTwoFragment;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

/**
 * A displacement (swap of faulty machines) by its "machineSubstitutionId", in two steps: status 0
 * asks for the machines, the reason and where the new machines go (page one); status 1 asks for
 * the courier of the old machines sent back (page two). Later states are shown by
 * DisplaceDetailActivity.
 */
public class MachineDisplaceActivity extends MyBaseActivity<MachineDisplacePresenter> implements MachineDisplaceView {
    /**
     * Is -1 when the intent lacks the extra.
     */
    private int machineSubstitutionId;
    /**
     * The last detail received, null until the first load arrives.
     */
    private DisplaceDetailBean displaceDetail;
    /**
     * Each page is created when its step is shown; the fields keep their fragments after a
     * replace, so callers check isAdded.
     */
    private MachineDisplacePageOneFragment pageOne;
    private MachineDisplacePageTwoFragment pageTwo;
    /**
     * Built once and not cancelable, so the user must press yes or no.
     */
    private DialogPlus confirmDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_displace;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMachineDisplaceComponent.builder()
                .appComponent(appComponent)
                .machineDisplaceModule(new MachineDisplaceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("机具置换申请");
        machineSubstitutionId = getIntent().getIntExtra("machineSubstitutionId", -1);
        confirmDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_confirm_deliver_tip))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    // Yes dismisses first and submits only when page two exists; no only
                    // dismisses.
                    if (view.getId() == R.id.yes) {
                        dialog.dismiss();
                        if (pageTwo != null) {
                            pageTwo.submitDisplace(machineSubstitutionId);
                        }
                    } else if (view.getId() == R.id.no) {
                        dialog.dismiss();
                    }
                })
                .create();
        ((TextView) confirmDialog.findViewById(R.id.tv_content)).setText("确认已寄出旧机具并提交快递信息？");
        // The reply comes back through showDisplaceDetail, which shows the first page.
        mPresenter.loadDisplaceDetail(machineSubstitutionId);
    }

    /** The detail decides the step: 0 page one, 1 page two, later states the record. */
    @Override
    public void showDisplaceDetail(DisplaceDetailBean bean) {
        // A null detail leaves the current page as it is.
        if (bean == null) {
            return;
        }
        displaceDetail = bean;
        if (bean.getStatus() == 0) {
            pageOne = MachineDisplacePageOneFragment.Factory.newInstance(machineSubstitutionId);
            showPage(pageOne, 0);
        } else if (bean.getStatus() == 1) {
            pageTwo = MachineDisplacePageTwoFragment.Companion.newInstance();
            showPage(pageTwo, 1);
            // Runs any queued transactions so page two is attached before the detail is handed to
            // it.
            getSupportFragmentManager().executePendingTransactions();
            pageTwo.showDisplaceDetail(bean);
        } else {
            returnWithDetail(bean);
        }
    }

    private void showPage(Fragment fragment, int step) {
        // commitNow applies the replace at once, so the container holds a single step and the new
        // fragment is attached when this returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_machine_displace_container, fragment)
                .commitNow();
        // Step 0 selects the first header item and step 1 the second, and the bottom button's
        // label follows.
        findViewById(R.id.ll_displace_num).setSelected(step == 0);
        findViewById(R.id.ll_displace_records).setSelected(step == 1);
        ((TextView) findViewById(R.id.tv_to_put)).setText(step == 0 ? "提交申请" : "提交寄回信息");
    }

    /** The detail page one works on (it is loaded before page one is shown). */
    public DisplaceDetailBean getDisplaceDetail() {
        return displaceDetail;
    }

    /** Page one was accepted: the detail is read again and shows the next step. */
    public void updateDisplaceDetail(DisplaceDetailBean bean) {
        displaceDetail = bean;
        // The status is taken from the reload, not from the passed bean, and showDisplaceDetail
        // then moves to the next step.
        mPresenter.loadDisplaceDetail(machineSubstitutionId);
    }

    /** Page two's inputs are complete: asks before sending. */
    public void confirmSubmit() {
        // Guards against showing the dialog twice.
        if (confirmDialog != null && !confirmDialog.isShowing()) {
            confirmDialog.show();
        }
    }

    /** The application is past its steps: its record is shown instead. */
    public void returnWithDetail(DisplaceDetailBean bean) {
        Bundle bundle = new Bundle();
        // Only the id is forwarded; the record page does not get the bean.
        bundle.putInt("machineSubstitutionId", machineSubstitutionId);
        ActivityLauncher.startActivity(DisplaceDetailActivity.class, bundle);
        // Closing this activity keeps back navigation from returning to a step that is already
        // done.
        finish();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_to_put) {
            // Page two is checked first; after the move to step 1 the old page one fragment is no
            // longer added, so isAdded picks the live page.
            if (pageTwo != null && pageTwo.isAdded()) {
                pageTwo.checkAndSubmit();
            } else if (pageOne != null && pageOne.isAdded()) {
                pageOne.submit();
            }
        } else if (id == R.id.ll_displace_records) {
            Bundle bundle = new Bundle();
            bundle.putInt("machineSubstitutionId", machineSubstitutionId);
            ActivityLauncher.startActivity(DisplaceDetailActivity.class, bundle);
        } else if (id == R.id.ll_displace_num && pageOne != null && pageOne.isAdded()) {
            // With no detail the toast is empty; otherwise it counts the before SNs, e.g.
            // "A1,B2,C3" gives 3.
            showMessage(displaceDetail == null ? "" : "已选" + countMachines(displaceDetail.getBeforeSn()) + "台置换机具");
        }
    }

    private static int countMachines(String sns) {
        // Null or empty gives 0; otherwise each comma-separated piece counts, e.g. "A,B" gives 2.
        return sns == null || sns.isEmpty() ? 0 : sns.split(",").length;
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
        showToastMessage(message);
    }
}
