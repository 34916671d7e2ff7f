/*
 * Runs a camera-based QR scanner that reads an invite key out of the scanned text, hands it on
 * through an event bus and then closes. initData asks for the camera permission and starts the
 * scanner only once it is granted; if it is denied, a message is shown and the screen closes. The
 * camera is released in onStop and reopened in onRestart. Each rejected scan restarts scanning, so
 * the view keeps scanning until a valid code arrives or the user leaves.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.blankj.utilcode.util.PermissionUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.EventBusUtils;
import com.minevo.dylife.core.contract.InviteCodeScanView;
import com.minevo.dylife.di.DaggerInviteCodeScanComponent;
import com.minevo.dylife.mvp.presenter.InviteCodeScanPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;

public class InviteCodeScanActivity extends MyBaseActivity<InviteCodeScanPresenter> implements InviteCodeScanView, QRCodeView.Delegate {
    @BindView(R.id.zxingview)
    ZXingView zxingview;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite_code_scan;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("扫描邀请码");
        // startScan is reached only from the granted callback, so the camera is not opened before
        // the permission is held.
        PermissionUtils.permission(com.blankj.utilcode.constant.PermissionConstants.CAMERA)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        startScan();
                    }

                    @Override
                    public void onDenied() {
                        showMessage("请授予拍照权限");
                        finish();
                    }
                }).request();
    }

    /**
     * Sets this activity as the result delegate before opening the camera, then draws the scan
     * frame and begins recognition; results arrive in onScanQRCodeSuccess.
     */
    private void startScan() {
        zxingview.setDelegate(this);
        zxingview.startCamera();
        zxingview.showScanRect();
        zxingview.startSpot();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The camera released in onStop is opened again when the screen comes back.
        startScan();
    }

    @Override
    protected void onStop() {
        // Stopping the camera before super.onStop frees it whenever the screen is hidden.
        zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Lets the scanner view release its resources before the activity is torn down.
        zxingview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app-wide component and this view, then injects
        // this activity.
        DaggerInviteCodeScanComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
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
    public void killMyself() {
        MvpUtils.finishView(this);
    }

    /**
     * Text is accepted only when it carries "referKey=" with a value. A non-matching result
     * restarts the scan instead of leaving the camera stopped.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        if (result.contains("referKey=") && !parseReferKey(result).isEmpty()) {
            // The key is posted as a String under the tag "tag_scan_referKey"; parseReferKey runs
            // a second time here to produce it.
            EventBusUtils.postEvent("tag_scan_referKey", parseReferKey(result));
            finish();
        } else {
            showMessage("无效的二维码，请重新扫描");
            startScan();
        }
    }


    /**
     * Takes the text after the first "referKey=" up to the next "&". For example,
     * "a?referKey=AB12&x=1" gives "AB12". The caller checks that "referKey=" is present; it
     * returns "" if the value is empty.
     */
    private String parseReferKey(String scanUrl) {
        return scanUrl.split("referKey=", 2)[1].split("&")[0];
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
