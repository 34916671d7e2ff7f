/*
 * Runs the "About us" screen. It shows an about text read from SharedPreferences, the installed
 * version name and a hidden "new version" marker. On start it builds one update dialog and asks
 * the presenter for update info, which comes back through showUpdateInfo. That callback stores the
 * download URL, and only after the user taps the version row does it fill and show the dialog.
 * Confirming asks for storage permission and then downloads the APK with FileDownloader. The
 * DownloadListener callbacks drive the dialog's progress row and install the file when it is done.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SPUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.Constants;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.download.DownloadListener;
import com.minevo.dylife.app.util.download.FileDownloader;
import com.minevo.dylife.contract.view.AboutView;
import com.minevo.dylife.di.component.DaggerAboutComponent;
import com.minevo.dylife.di.module.AboutModule;
import com.minevo.dylife.mvp.model.entity.UpdateInfoBean;
import com.minevo.dylife.mvp.presenter.AboutPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.File;

/**
 * 关于我们
 */
public class AboutActivity extends MyBaseActivity<AboutPresenter> implements AboutView, DownloadListener {

    /**
     * Built once in initData and reused for every check. The download callbacks look up views
     * inside it, so it must exist before any download starts.
     */
    DialogPlus dialog;
    /**
     * Set by any check that finds a newer edition, including the automatic one at start, and read
     * later by downloadApk.
     */
    private String downloadUrl;

    @BindView(R.id.tv_version_name)
    TextView tvVersionName;

    @BindView(R.id.view_new_version_tip)
    View viewNewVersionTip;

    @BindView(R.id.tv_about_content)
    TextView tvAboutContent;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("关于我们");
        // The stored text holds the two-character sequence backslash-n, which replace turns into
        // real line breaks, so "a\\nb" shows on two lines.
        String about = SPUtils.getInstance().getString("sp_sys_data_about_content");
        LogUtils.debugInfo("关于我们文案--->"+about);
        tvAboutContent.setText(about.replace("\\n","\n"));
        tvVersionName.setText("当前版本:"+ AppUtils.getAppVersionName());
        // The dialog cannot be cancelled by back or an outside touch, so only the close icon
        // dismisses it. Its width is the screen width minus 60dp, for example 1080 - 180 = 900px
        // at 3x density. All clicks in it go to onUpdateDialogClick.
        dialog = DialogPlus.newDialog(this).
                setContentHolder(new ViewHolder(R.layout.pop_update_tip1)).
                setCancelable(false).
                setGravity(Gravity.CENTER).
                setContentWidth(ScreenUtils.getScreenWidth() - com.blankj.utilcode.util.SizeUtils.dp2px(60f)).
                setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog1, view) -> onUpdateDialogClick(dialog1, view)).create();
        // Automatic check: manualCheck is still false here, so a newer version only reveals the
        // marker view.
        mPresenter.checkUpdate();
    }

    /**
     * Set by the first tap on the version row and never reset, so every later result opens the
     * dialog or shows a toast.
     */
    private boolean manualCheck;//手动检查更新
    /**
     * Used to name the downloaded file and only set on manual checks.
     */
    private String latestVersion;
    @Override
    public void showUpdateInfo(UpdateInfoBean bean) {
        // A null last edition means the server reports no newer version.
        if (bean.getLastEdition() != null){
            downloadUrl = bean.getLastEdition().getDownload();
            viewNewVersionTip.setVisibility(View.VISIBLE);
            // Only a user-started check shows the dialog, so the automatic check at start stays
            // silent.
            if (manualCheck) {
                latestVersion = bean.getLastEdition().getNumber();
                ((TextView)dialog.findViewById(R.id.tv_update_content)).setText("最新版本:"+ bean.getLastEdition().getNumber());
                ((TextView)dialog.findViewById(R.id.tv_update_content)).setText(bean.getLastEdition().getDescription());
                dialog.show();
            }
        }else {
            if (manualCheck)
                showMessage("当前已是最新版本");
        }
    }

    /**
     * These views are wired by AboutActivity_ViewBinding, which filters out rapid repeat clicks.
     */
    @OnClick({R.id.ll_version_name,R.id.tv_privacy,R.id.tv_protocol,R.id.ll_app_web})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_version_name:
                // Set before the call so that the response is shown to the user instead of only
                // updating the marker.
                manualCheck = true;
                mPresenter.checkUpdate();
                break;
            case R.id.tv_privacy:
            // Both entries open the same combined agreement and privacy page.
            case R.id.tv_protocol:
                // Returns early when CallThrottle.shouldThrottle returns true for this view.
                if(CallThrottle.shouldThrottle(view, this)) {
                    return;
                }
                WebActivity.navigation(this, "http://web.service.example/Agreement-policy.html","用户协议与隐私政策");
                break;
            case R.id.ll_app_web:
                if(CallThrottle.shouldThrottle(view, this)) {
                    return;
                }
                WebActivity.navigation(this, "http://www.partner.example/?source=app","");
                break;
        }
    }

    private void onUpdateDialogClick(DialogPlus dialog1, View view){
        switch (view.getId()) {
            case R.id.btn_update_confirm:
                // The download starts only once the storage permission group is granted. On denial
                // a toast is shown and the dialog stays open.
                PermissionUtils.permission(Manifest.permission_group.STORAGE).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        downloadApk(latestVersion);
                    }

                    @Override
                    public void onDenied() {
                        showToastMessage("请打开存储权限以便下载最新版本APP");
                    }
                }).request();
                break;
            case R.id.iv_close:
                dialog.dismiss();
                break;
        }

    }

    /**
     * Kept so that onDownloadFinish installs from the same path that downloadApk builds.
     */
    private String apkPath = "";
    /**
     * Needs downloadUrl from showUpdateInfo. Version "2.1.0" gives the file dy_life_2.1.0.apk
     * under Constants.APP_FILE_PATH.
     */
    public void downloadApk(String version) {
        FileDownloader downloader = new FileDownloader("http://api.service.example/", this);
        apkPath = Constants.APP_FILE_PATH + File.separator + "dy_life_" + version + ".apk";
        downloader.download(downloadUrl, Constants.APP_FILE_PATH,"dy_life_" + version + ".apk");
    }

    /**
     * Writes the same value to the bar and the label, so 42 shows as "42%".
     */
    @Override
    public void onDownloadProgress(int progress) {
        ((ProgressBar) dialog.findViewById(R.id.pb_update_progress)).setProgress(progress);
        ((TextView)dialog.findViewById(R.id.tv_update_percent)).setText(progress + "%");
    }

    /**
     * Hides the confirm button while the progress row is visible, so it cannot be pressed again
     * during the download.
     */
    @Override
    public void onDownloadStart() {
        dialog.findViewById(R.id.rl_progress).setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.btn_update_confirm).setVisibility(View.GONE);
    }

    /**
     * Starts installation of the file at apkPath, then restores the confirm button in place of the
     * progress row.
     */
    @Override
    public void onDownloadFinish(File result) {
        AppUtils.installApp(apkPath);
        dialog.findViewById(R.id.rl_progress).setVisibility(View.GONE);
        dialog.findViewById(R.id.btn_update_confirm).setVisibility(View.VISIBLE);
    }

    /**
     * Shows the confirm button again so the user can retry.
     */
    @Override
    public void onDownloadError(Throwable e) {
        showMessage("下载出错，请重新下载");
        dialog.findViewById(R.id.btn_update_confirm).setVisibility(View.VISIBLE);
    }

    /**
     * Injects mPresenter, with this activity passed to AboutModule as the view.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAboutComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .aboutModule(new AboutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before the toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    /**
     * This screen has no loading indicator, so this and hideLoading do nothing.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
    @Override
    public void killMyself() {
        com.jess.arms.mvp.MvpUtils.finishView(this);
    }


}
