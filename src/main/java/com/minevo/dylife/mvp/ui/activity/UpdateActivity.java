/*
 * Offers the newest app edition passed in the Intent extra, then either installs it or moves on.
 * initData fills in the version and the notes, hides the close icon for a compulsory edition, and
 * wires download and skip; with no edition it moves on at once. download hands the edition's URL
 * to FileDownloader with this activity as listener. The download callbacks swap the confirm button
 * for a progress bar and back, and the finish callback installs the file. goOn finishes the screen
 * and, when it is the task root, first opens the main or login screen.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.Constants;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.download.DownloadListener;
import com.minevo.dylife.app.util.download.FileDownloader;
import com.minevo.dylife.core.contract.UpdateView;
import com.minevo.dylife.di.DaggerUpdateComponent;
import com.minevo.dylife.mvp.model.entity.UpdateInfoBean;
import com.minevo.dylife.mvp.presenter.UpdatePresenter;
import com.jess.arms.di.component.AppComponent;

import java.io.File;

/**
 * 版本更新: the newest edition ("updateInfoBean") with its notes; download and install it, or
 * (unless it is compulsory) skip it for now and go on.
 */
public class UpdateActivity extends MyBaseActivity<UpdatePresenter> implements UpdateView, DownloadListener {
    /** True while this screen is open, so the update is not offered twice. */
    public static boolean isShowing = false;

    /**
     * Null when the extra is absent or has no last edition; initData and onBackPressed both treat
     * that case as nothing to offer.
     */
    private UpdateInfoBean.LastEditionBean edition;
    private View btnUpdateConfirm;
    private View rlProgress;
    private ProgressBar pbUpdateProgress;
    private TextView tvUpdatePercent;
    /**
     * download sets this before the transfer starts, and onDownloadFinish reads it to install the
     * file.
     */
    private String apkFilePath;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUpdateComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Set before the early return, so it is true even when the screen closes at once;
        // onDestroy resets it.
        isShowing = true;
        UpdateInfoBean info = (UpdateInfoBean) getIntent().getSerializableExtra("updateInfoBean");
        edition = info == null ? null : info.getLastEdition();
        if (edition == null) {
            goOn();
            return;
        }
        ((TextView) findViewById(R.id.tv_update_version)).setText("发现新版本 V" + edition.getNumber());
        ((TextView) findViewById(R.id.tv_update_content)).setText(edition.getDescription());
        btnUpdateConfirm = findViewById(R.id.btn_update_confirm);
        rlProgress = findViewById(R.id.rl_progress);
        pbUpdateProgress = findViewById(R.id.pb_update_progress);
        tvUpdatePercent = findViewById(R.id.tv_update_percent);
        View close = findViewById(R.id.iv_close);
        // INVISIBLE keeps the icon's space in the layout, and a hidden view gets no taps, so a
        // compulsory edition cannot be skipped this way.
        close.setVisibility(edition.isBCompel() ? View.INVISIBLE : View.VISIBLE);
        close.setOnClickListener(v -> skip());
        btnUpdateConfirm.setOnClickListener(v -> download());
    }

    private void download() {
        // For example, edition number 2.3.0 gives dy_life_2.3.0.apk inside APP_FILE_PATH.
        String fileName = "dy_life_" + edition.getNumber() + ".apk";
        apkFilePath = Constants.APP_FILE_PATH + File.separator + fileName;
        // The file is downloaded from edition.getDownload into APP_FILE_PATH under fileName, and
        // progress is reported to this activity's DownloadListener methods.
        new FileDownloader(UserEntity.getAppDomain(), this).download(edition.getDownload(), Constants.APP_FILE_PATH, fileName);
    }

    /** Skips this edition for a while (see TimeUtils.isNotExpired) and goes on. */
    private void skip() {
        // Two preference keys record when the user skipped and which version was skipped.
        SPUtils.getInstance().put("sp_ignore_time", System.currentTimeMillis());
        SPUtils.getInstance().put("sp_ignore_version_name", edition.getNumber());
        goOn();
    }

    /** Back where the user came from; opened instead of the splash, on to login or the main screen. */
    private void goOn() {
        // Only a root activity starts the next screen; otherwise finishing returns the user to the
        // screen below.
        if (isTaskRoot()) {
            ActivityLauncher.startAsRoot(UserEntity.isLogin() ? MainActivity.class : LoginActivity.class);
        }
        finish();
    }

    /**
     * Back moves on when nothing is offered and skips an optional edition. For a compulsory one it
     * does nothing, so the user stays here.
     */
    @Override
    public void onBackPressed() {
        if (edition == null) {
            goOn();
        } else if (!edition.isBCompel()) {
            skip();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared when the screen goes, so the update can be offered again later.
        isShowing = false;
    }

    @Override
    public void onDownloadStart() {
        // Hiding the confirm button stops a second download from starting during the transfer.
        rlProgress.setVisibility(View.VISIBLE);
        btnUpdateConfirm.setVisibility(View.GONE);
    }

    @Override
    public void onDownloadProgress(int progress) {
        pbUpdateProgress.setProgress(progress);
        tvUpdatePercent.setText(progress + "%");
    }

    @Override
    public void onDownloadFinish(File file) {
        rlProgress.setVisibility(View.GONE);
        btnUpdateConfirm.setVisibility(View.VISIBLE);
        // Installs from apkFilePath, which download built, rather than from the file argument.
        AppUtils.installApp(apkFilePath);
    }

    @Override
    public void onDownloadError(Throwable e) {
        // The confirm button comes back so the download can be started again.
        showToastMessage("下载出错，请重新下载");
        rlProgress.setVisibility(View.GONE);
        btnUpdateConfirm.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }
}
