/*
 * Shows a credit-verification form that either verifies a card for the logged-in user or submits
 * another person's details, above a paged list of earlier certifications. initData pre-fills and
 * locks the name and ID fields from the stored user, builds the list and asks the presenter for
 * page 1. The presenter answers through showCreditList, and each scroll to the list's end requests
 * the next page. The self/other toggles in onViewClicked rewrite the form and set
 * selfCertification, which the confirm branch reads to choose between verifyCredit and
 * submitCertification. Either success callback closes open WebActivity screens and then this one.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerCreditCertificationComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.contract.mvp.CreditCertificationView;
import com.minevo.dylife.mvp.model.entity.CreditCertificationBean;
import com.minevo.dylife.mvp.presenter.CreditCertificationPresenter;
import com.minevo.dylife.mvp.ui.adapter.CreditCertificationAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：信用认证
 */
public class CreditCertificationActivity extends MyBaseActivity<CreditCertificationPresenter> implements CreditCertificationView {

    @BindView(R.id.tv_credit_certification_self)
    TextView tvCreditCertificationSelf;
    @BindView(R.id.tv_credit_certification_other)
    TextView tvCreditCertificationOther;
    @BindView(R.id.tv_credit_certification_hint)
    TextView tvCreditCertificationHint;
    @BindView(R.id.et_credit_certification_name)
    EditText etCreditCertificationName;
    @BindView(R.id.et_credit_certification_id_card)
    EditText etCreditCertificationIdCard;
    @BindView(R.id.et_credit_certification_credit_card)
    EditText etCreditCertificationCreditCard;
    @BindView(R.id.tv_credit_certification_credit_card)
    TextView tvCreditCertificationCreditCard;
    @BindView(R.id.et_credit_certification_mobile)
    EditText etCreditCertificationMobile;
    @BindView(R.id.rv_credit_certification)
    RecyclerView rvCreditCertification;

    /**
     * Created in setupRecyclerView; showCreditList and the load-more callback both use it, so they
     * depend on that setup having run first.
     */
    private CreditCertificationAdapter adapter;
    /**
     * Passed to the adapter and then changed in place by showCreditList, which calls
     * notifyDataSetChanged afterward instead of handing over a new list.
     */
    private List<CreditCertificationBean> creditList = new ArrayList<>();
    /**
     * Starts true to match the locked, pre-filled form set up in initData; only the two toggle
     * clicks change it, and the confirm branch reads it.
     */
    private boolean selfCertification = true;

    /**
     * Number of the page most recently requested: it starts at 1 and loadNextPage raises it before
     * each request, so showCreditList can tell the first page (clear, then fill) from a later one
     * (append).
     */
    private int page = 1;
    /**
     * Rows asked for per request, sent with every loadCertifications call.
     */
    private int pageSize = 10;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_credit_certification;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("信用认证");
        // Fills name and ID from the stored user and disables both inputs, so in the default self
        // mode only the card number and mobile can be typed.
        etCreditCertificationName.setText(UserEntity.getUser().getRealname());
        etCreditCertificationIdCard.setText(UserEntity.getUser().getIdCard());
        etCreditCertificationName.setEnabled(false);
        etCreditCertificationIdCard.setEnabled(false);
        setupRecyclerView();
        // Requests the first page; the rows come back through showCreditList.
        mPresenter.loadCertifications(page, pageSize);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus this view and injects into this
        // activity, which supplies the mPresenter that initData and the click handlers call.
        DaggerCreditCertificationComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 初始化recyclerView
     */
    private void setupRecyclerView() {
        // The anonymous layout manager catches an IndexOutOfBoundsException thrown during a layout
        // pass and only prints it, so that exception does not end the activity.
        rvCreditCertification.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        adapter = new CreditCertificationAdapter(R.layout.item_credit_certification, creditList);
        rvCreditCertification.setAdapter(adapter);
        // Reaching the end of the list calls loadNextPage, which requests the page after the
        // current one.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadNextPage());
        // With this off, a first page too short to fill the screen does not trigger a load-more by
        // itself.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Inflated without a parent; the adapter shows it while the list has no rows.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null, false);
        adapter.setEmptyView(emptyView);
    }

    /**
     * 获取下页数据
     */
    private void loadNextPage() {
        // Pre-increment: page holds the new number before the call, e.g. after page 1 it sends 2,
        // and showCreditList then sees page 2 and appends instead of clearing.
        mPresenter.loadCertifications(++page, pageSize);
    }

    @OnClick({R.id.tv_credit_certification_self, R.id.tv_credit_certification_other
            , R.id.btn_credit_certification_confirm})
    public void onViewClicked(View view) {
        // Runs first for all three buttons, so the soft keyboard closes whether the click toggles
        // the mode or submits.
        KeyboardUtils.hideSoftInput(view);
        switch (view.getId()) {
            case R.id.tv_credit_certification_self://为自己认证
                // Self mode restores the stored user's name and ID, clears card and mobile, locks
                // name and ID again and hides the hint; the card label and hint switch to the
                // credit-card wording.
                selfCertification = true;
                tvCreditCertificationSelf.setTextColor(Color.WHITE);
                tvCreditCertificationOther.setTextColor(Color.parseColor("#DE8486"));
                etCreditCertificationName.setText(UserEntity.getUser().getRealname());
                etCreditCertificationIdCard.setText(UserEntity.getUser().getIdCard());
                etCreditCertificationCreditCard.setText("");
                etCreditCertificationMobile.setText("");
                etCreditCertificationName.setEnabled(false);
                etCreditCertificationIdCard.setEnabled(false);
                tvCreditCertificationHint.setVisibility(View.GONE);
                tvCreditCertificationCreditCard.setText("信用卡卡号");
                etCreditCertificationCreditCard.setHint("请输入信用卡卡号");
                break;
            case R.id.tv_credit_certification_other://为他人认证
                // Other mode empties all four inputs and unlocks name and ID so another person's
                // details can be typed, shows the hint, and switches the card wording to
                // magnetic-stripe card.
                selfCertification = false;
                tvCreditCertificationOther.setTextColor(Color.WHITE);
                tvCreditCertificationSelf.setTextColor(Color.parseColor("#DE8486"));
                etCreditCertificationName.setText("");
                etCreditCertificationIdCard.setText("");
                etCreditCertificationCreditCard.setText("");
                etCreditCertificationMobile.setText("");
                etCreditCertificationName.setEnabled(true);
                etCreditCertificationIdCard.setEnabled(true);
                tvCreditCertificationHint.setVisibility(View.VISIBLE);
                tvCreditCertificationCreditCard.setText("磁条卡卡号");
                etCreditCertificationCreditCard.setHint("请输入磁条卡卡号");
                break;
            case R.id.btn_credit_certification_confirm://信用认证
                // If MoneyUtils.isAnyEmpty returns true, nothing is submitted.
                if (MoneyUtils.isAnyEmpty(etCreditCertificationName,
                        etCreditCertificationIdCard, etCreditCertificationCreditCard,
                        etCreditCertificationMobile)) {
                    showMessage("您还有信息未填完");
                    return;
                }
                // Only a lower bound on length is checked: a 10-character entry is rejected, while
                // 11 or more characters go on to submission.
                if (MoneyUtils.getText(etCreditCertificationMobile).length() < 11) {
                    showMessage("手机号位数不正确");
                    return;
                }
                // Self mode sends only card and mobile, as name and ID are the stored user's;
                // other mode sends all four typed fields.
                if (selfCertification) {
                    mPresenter.verifyCredit(MoneyUtils.getText(etCreditCertificationCreditCard), MoneyUtils.getText(etCreditCertificationMobile));
                } else {
                    mPresenter.submitCertification(MoneyUtils.getText(etCreditCertificationCreditCard),
                            MoneyUtils.getText(etCreditCertificationMobile),
                            MoneyUtils.getText(etCreditCertificationName),
                            MoneyUtils.getText(etCreditCertificationIdCard));
                }
                break;
        }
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
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void showCertificationSuccess() {
        showMessage("认证成功");
        ActivityUtils.finishActivity(WebActivity.class);
        finish();
    }

    @Override
    public void showCreditList(List<CreditCertificationBean> data) {
        // A null or empty response marks loading as ended and returns before the list is touched.
        if (data == null || data.size() == 0) {
            adapter.getLoadMoreModule().loadMoreEnd(true);
            return;
        }
        // A response shorter than 10 rows is taken as the last page; e.g. 7 rows end loading but
        // are still appended, while exactly 10 rows re-arm load-more for the next page.
        if (data.size() < 10) {
            adapter.getLoadMoreModule().loadMoreEnd(true);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        // Only page 1 replaces the list contents; later pages are appended below.
        if (page == 1) {
            creditList.clear();
        }
        creditList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCertificationSuccess() {
        showMessage("认证成功");
        ActivityUtils.finishActivity(WebActivity.class);
        finish();
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }
}
