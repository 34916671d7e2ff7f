/*
 * Splash screen that reads launch extras, asks the presenter to initialise and fetch update info,
 * then starts two one-shot timers on the main thread. After one second the presenter's prepareNext
 * runs. After four seconds, update info delivered through showUpdateInfo decides whether
 * UpdateActivity opens. navigateNext picks the next screen from login state, the back stack and
 * the extras. Taps on the ad image or the skip text go through onCLick, and onDestroy disposes the
 * ad and launch timers and the pending subscription.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.NoticeJumpUtils;
import com.minevo.dylife.app.util.TimeUtils;
import com.minevo.dylife.app.view.SplashBannerHelper;
import com.minevo.dylife.contract.view.SplashView;
import com.minevo.dylife.di.DaggerSplashComponent;
import com.minevo.dylife.mvp.model.entity.BannerBean;
import com.minevo.dylife.mvp.model.entity.NoticeBean;
import com.minevo.dylife.mvp.model.entity.UpdateInfoBean;
import com.minevo.dylife.mvp.presenter.SplashPresenter;
import com.jess.arms.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.internal.CancelAdapt;

public class SplashActivity extends MyBaseActivity<SplashPresenter> implements SplashView, CancelAdapt {


    @BindView(R.id.iv_adv)
    ImageView ivAdv;
    @BindView(R.id.tv_adv_jump)
    TextView tvAdvJump;
    @BindView(R.id.rl_adv)
    LinearLayout rlAdv;


    /**
     * Fires checkUpdate four seconds after initData.
     */
    Disposable updateCheckTimer;
    Disposable launchTimer;
    Disposable adTimer;
    Disposable pendingDisposable;

    /**
     * Set by showUpdateInfo. While it is still null when the four-second timer fires, checkUpdate
     * returns without doing anything.
     */
    UpdateInfoBean updateInfo;

    /**
     * Read from the "productId" extra and 0 when absent. navigateNext shows its message only when
     * this value is nonzero.
     */
    private int productId;
    private int noticeType;
    private String pendingMessage = "";
    NoticeBean notice;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        getWindow().getDecorView().setBackground(null);
        //读取启动参数
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            productId = extras.getInt("productId");
            notice = (NoticeBean) extras.getSerializable("noticeBean");
        }
        // Passing the field's current value as the default leaves it at 0 when the "noticeType"
        // extra is missing.
        noticeType = getIntent().getIntExtra("noticeType", noticeType);


        mPresenter.init();


        //启动定时器
        launchTimer = Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onLaunchTimer);
        // Both timers deliver on the main thread, so their callbacks can start activities and
        // finish this one.
        updateCheckTimer = Observable.timer(4, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this::checkUpdate);
        // If the activity is not the task root and was opened by a launcher MAIN intent, it
        // finishes and returns before requestUpdateInfo is called.
        if (!this.isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        mPresenter.requestUpdateInfo();
    }

    /**
     * Runs once, one second after initData, and passes control to the presenter.
     */
    private void onLaunchTimer(Long aLong) throws Exception {
        mPresenter.prepareNext();
    }

    private void checkUpdate(Long aLong) throws Exception {

        if (updateInfo == null)
            return;
        // With no latest edition, the ignore time is reset to 0 and the value of AppUtils.getAppVersionName() is stored
        // as the latest version name.
        if (updateInfo.getLastEdition() == null) {
            SPUtils.getInstance().put("sp_ignore_time", 0L);
            SPUtils.getInstance().put("sp_latest_version_name", AppUtils.getAppVersionName());
            return;
        }
        // Skips the update screen only when the stored ignored name equals the latest edition's
        // number and TimeUtils reports the ignore time as not expired. For example, stored "2.1"
        // against latest "2.1" while still unexpired returns here, but stored "2.0" against "2.1"
        // opens UpdateActivity.
        if (SPUtils.getInstance().getString("sp_ignore_version_name").equals(updateInfo.getLastEdition().getNumber()))
            //存放的忽略Name是否跟当前最新的edition的name一样
            if (TimeUtils.isNotExpired(SPUtils.getInstance().getLong("sp_ignore_time")))
                return;

        // The update info goes to UpdateActivity as a Serializable under "updateInfoBean". The
        // splash then finishes with a fade, so Back does not lead back to it.
        Bundle bundle = new Bundle();
        bundle.putSerializable("updateInfoBean", updateInfo);//最新更新信息
        Intent intent = new Intent(this, UpdateActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Supplies mPresenter, which initData and the timers call, with this activity as its view.
        DaggerSplashComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.MvpUtils.finishView(this);
    }

    @Override
    public void goNext() {
        navigateNext();
    }

    /**
     * The checks run in order. A logged-out user gets LoginActivity as root. Otherwise,
     * MainActivity starts if it is not in the stack. Otherwise, a notice from the extras is jumped
     * to. Otherwise, a nonzero productId shows a message. If none of these apply, nothing happens,
     * and this method never finishes the splash.
     */
    private void navigateNext() {
        if (!UserEntity.isLogin()) {
            //未登录时 去登录页
            ActivityLauncher.startAsRoot(LoginActivity.class);
        } else if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            ActivityLauncher.start(MainActivity.class);
        } else if (notice != null) {
            NoticeJumpUtils.jump(this, notice);
        } else if (productId != 0) {
            showMessage("请到我的业务线查看是否开通当前业务线");
        }
    }


    @Override
    public void showUpdateInfo(UpdateInfoBean updateInfo) {
        this.updateInfo = updateInfo;

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.tv_adv_jump, R.id.iv_adv})
    public void onCLick(View v) {
        // The skip text goes straight to navigateNext. An image tap is ignored while banner is
        // null. Otherwise, if MainActivity is not in the stack, MainActivity starts as root with
        // the banner under "banner"; if it is, SplashBannerHelper handles the banner. After either
        // branch, the ad timer is disposed.
        switch (v.getId()) {
            case R.id.tv_adv_jump://跳过广告页面
                navigateNext();

                break;
            case R.id.iv_adv://点击图片
                if (banner == null) return;
                if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("banner", banner);
                    ActivityLauncher.startAsRootWithBundle(MainActivity.class, bundle);
                    LogUtils.debugInfo("进入首页");
                } else {
                    SplashBannerHelper.handleClick(banner );
                    LogUtils.debugInfo("进入闪屏页banner");
                }

                if (adTimer != null) adTimer.dispose();

                break;
        }
    }

    BannerBean banner;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Live subscriptions are disposed so their callbacks cannot call into the presenter or
        // navigate after the activity is destroyed.
        if (adTimer != null && !adTimer.isDisposed()) adTimer.dispose();
        if (launchTimer != null && !launchTimer.isDisposed()) launchTimer.dispose();

        if (pendingDisposable != null && !pendingDisposable.isDisposed())
            pendingDisposable.dispose();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The immersive full-screen flags are set again on every focus gain, because the system
        // can clear them while the window is not focused.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }


}
