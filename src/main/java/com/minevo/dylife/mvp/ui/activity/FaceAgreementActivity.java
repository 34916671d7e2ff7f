/*
 * Shows an agreement signing page in a WebView and, after signing, ends the add-merchant flow.
 * initData reads businessId, type, the product and type names and an AgreementBean from the
 * intent, then loads the bean's signUrl. The button passes businessId and the bean's contract and
 * verify numbers to the presenter's signAgreement. The view callbacks openRecordDetail and
 * openRecordList each finish the flow's other screens and open either the record detail for
 * businessId or the record list. Each then closes this activity.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.FaceAgreementComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.core.contract.FaceAgreementService;
import com.minevo.dylife.mvp.model.entity.AgreementBean;
import com.minevo.dylife.mvp.presenter.FaceAgreementPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

public class FaceAgreementActivity extends MyBaseActivity<FaceAgreementPresenter>
        implements FaceAgreementService {
    @BindView(R.id.wv_face_agreement)
    WebView wvFaceAgreement;
    /**
     * Required: initData reads the URL from it and onViewClicked reads the numbers, so a launch
     * without the agreementBean extra fails.
     */
    private AgreementBean agreementBean;
    /**
     * Holds -1 when the intent has no businessId.
     */
    private int businessId;
    private int type;
    private String productName;

    private void initWebView(WebView wv) {
        // JavaScript and DOM storage are turned on so the page's scripts can run, while file
        // access is turned off.
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setBuiltInZoomControls(false);
        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setSupportZoom(false);
        wv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setDefaultTextEncodingName("UTF-8");
        wv.getSettings().setBlockNetworkImage(false);
        wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv.getSettings().setAllowFileAccess(false);
        wv.getSettings().setDatabaseEnabled(true);
        // No cache, so each load fetches the page from the network.
        wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode exists only from API 21, hence the version check; compatibility mode
        // lets some http content load inside an https page.
        if (Build.VERSION.SDK_INT >= 21) {
            wv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    public void openRecordDetail() {
        // Maps the incoming type code to the code the detail screen gets: 3→0, 4→2, 5→1, and 6 and
        // 7→3. Any other value v becomes v−3, so 0 gives −3 and 8 gives 5.
        int type;
        switch (this.type) {
            case 3:
                type = 0;
                break;
            case 4:
                type = 2;
                break;
            case 5:
                type = 1;
                break;
            case 6:
                type = 3;
                break;
            case 7:
                type = 3;
                break;
            default:
                type = this.type - 3;
                break;
        }
        // Closing these screens before the launch keeps Back from returning into the finished
        // flow.
        ActivityUtils.finishActivity(FaceUploadActivity.class);
        ActivityUtils.finishActivity(FaceAddMerchantActivity.class);
        ActivityUtils.finishActivity(FaceAndMindMerchantRecordDetailActivity.class);
        ActivityUtils.finishActivity(FaceAndMindMerchantRecordListActivity.class);
        Bundle bundle = new Bundle();
        // productId is fixed at 5 here and in openRecordList, whatever type was passed in.
        bundle.putInt("productId", 5);
        bundle.putInt("id", businessId);
        bundle.putInt("type", type);
        bundle.putString("productName", productName);
        ActivityLauncher.startActivity(FaceAndMindMerchantRecordDetailActivity.class, bundle);
        killMyself();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String s) {
        Preconditions.checkNotNull(s);
        showToastMessage(s);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        StatusBarUtil.setLightMode(this);
        businessId = getIntent().getIntExtra("businessId", -1);
        // type holds 0 when absent, which openRecordDetail's default branch turns into −3.
        type = getIntent().getIntExtra("type", 0);
        productName = getIntent().getStringExtra("productName");
        String typeName = getIntent().getStringExtra("typeName");
        agreementBean = (AgreementBean) getIntent().getSerializableExtra("agreementBean");
        initWebView(wvFaceAgreement);
        wvFaceAgreement.loadUrl(agreementBean.getSignUrl());
        // The title joins a fixed prefix, typeName and a fixed suffix; a missing typeName appears
        // as the text null.
        setTitle("新增" + typeName + "-签订电子协议");
    }

    @Override
    public void openRecordList() {
        // Shows a toast first, then finishes the same four flow screens as openRecordDetail and
        // opens the list for productId 5.
        showMessage("已完成新增流程，请耐心等待审核");
        ActivityUtils.finishActivity(FaceUploadActivity.class);
        ActivityUtils.finishActivity(FaceAddMerchantActivity.class);
        ActivityUtils.finishActivity(FaceAndMindMerchantRecordDetailActivity.class);
        ActivityUtils.finishActivity(FaceAndMindMerchantRecordListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("productId", 5);
        bundle.putString("productName", productName);
        ActivityLauncher.startActivity(FaceAndMindMerchantRecordListActivity.class, bundle);
        killMyself();
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_face_agreement;
    }

    @OnClick(R.id.btn_face_agreement)
    public void onViewClicked() {
        mPresenter.signAgreement(businessId, agreementBean.getContractNo(), agreementBean.getVerifyNo());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FaceAgreementComponent.builder().appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }
}
