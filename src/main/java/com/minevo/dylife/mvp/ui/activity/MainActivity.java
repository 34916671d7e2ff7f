/*
 * Hosts the app's three main pages (home, data, mine) as fragments added once into one container
 * and switched with show/hide, drives a custom row of bottom tabs, and reacts to presenter
 * callbacks for update checks and lesson lookups. Tab clicks go from onViewClicked to switchTab,
 * which gates the data tab on the user's status and identity, tracks currentTab to tell a reselect
 * from a switch, and repaints the tab icons. An update result fills and shows updateDialog; its
 * confirm button asks for storage permission, then downloadApk starts a download whose
 * DownloadListener callbacks drive the same dialog's progress views. Event-bus subscribers let
 * other screens switch tabs or open a lesson, and the back key needs two presses within two
 * seconds to exit.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerMainComponent;
import com.minevo.dylife.di.module.MainModule;
import com.minevo.dylife.app.base.Constants;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.download.DownloadListener;
import com.minevo.dylife.app.util.download.FileDownloader;
import com.minevo.dylife.app.view.RevealAnimLayout;
import com.minevo.dylife.app.view.SplashBannerHelper;
import com.minevo.dylife.app.view.ToastHelper;
import com.minevo.dylife.core.contract.MainCacheService;
import com.minevo.dylife.mvp.model.entity.BannerBean;
import com.minevo.dylife.mvp.model.entity.LessonDetailBean;
import com.minevo.dylife.mvp.model.entity.UpdateInfoBean;
import com.minevo.dylife.mvp.presenter.MainPresenter;
import com.minevo.dylife.mvp.ui.fragment.DataFragment;
import com.minevo.dylife.mvp.ui.fragment.HomeFragment;
import com.minevo.dylife.mvp.ui.fragment.MineFragment;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import org.simple.eventbus.Subscriber;

/**
 * MVP view for MainPresenter, which setupActivityComponent injects into mPresenter, and listener
 * for the FileDownloader created in downloadApk; the BindView fields are filled by
 * MainActivity_ViewBinding.
 */
public class MainActivity extends MyBaseActivity<MainPresenter> implements MainCacheService, DownloadListener {
    @BindView(R.id.iv_tab_home_refresh)
    ImageView ivTabHomeRefresh;
    @BindView(R.id.iv_tab_home)
    ImageView ivTabHome;
    @BindView(R.id.fl_tab_home)
    FrameLayout flTabHome;
    @BindView(R.id.iv_tab_data_refresh)
    ImageView ivTabDataRefresh;
    @BindView(R.id.iv_tab_data)
    ImageView ivTabData;
    @BindView(R.id.fl_tab_data)
    FrameLayout flTabData;
    @BindView(R.id.iv_tab_discover)
    ImageView ivTabDiscover;
    @BindView(R.id.iv_tab_mine)
    ImageView ivTabMine;
    @BindView(R.id.tab)
    PageNavigationView bottomBar;
    @BindView(R.id.reveal_anim)
    RevealAnimLayout revealAnim;
    @BindView(R.id.view_shadow_bottom)
    View viewShadowBottom;
    /**
     * Created in initFragments; their order in fragments (home 0, data 1, mine 2) is the index
     * scheme that switchTab, showDataTab and the event handlers all use, and homeFragment keeps
     * its concrete type because onUpdateCheckFinished is called on it.
     */
    HomeFragment homeFragment;
    Fragment dataFragment;
    Fragment mineFragment;
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * exit hint.
     */
    private long lastBackPressTime;
    private List<Fragment> fragments;
    DialogPlus updateDialog;
    /**
     * latestVersionName, forceUpdate and downloadUrl are written together in onUpdateInfo and read
     * later by the dialog's buttons and downloadApk.
     */
    private String latestVersionName;//最新版本号
    private boolean forceUpdate;
    private String downloadUrl;//下载地址
    /**
     * Set in downloadApk before the download starts, so onDownloadFinish can hand the same path to
     * the installer.
     */
    private String apkFilePath = "";
    DialogPlus permissionDialog;
    /**
     * Looked up once in initData so showCoursePermissionRefused only has to change its text.
     */
    TextView tvPermissionTip;

    /**
     * Sent as the "day" extra when the money list is opened from the second data tip.
     */
    int dayNumber;  //第几天的店赚免息详情
    /**
     * Parsed from the "lesson_article" event and held until the presenter answers, then forwarded
     * by showLessonDetail for type 0 lessons.
     */
    int courseId;
    BannerBean banner;
    /**
     * Index follows the fragments list, so it must stay below its size of 3; reselecting index 0
     * re-runs the update check, other reselects do nothing.
     */
    private OnTabItemSelectedListener tabSelectedListener = new OnTabItemSelectedListener() {
        @Override
        public void onRepeat(int index) {
            switch (index) {
                case 0:
                    mPresenter.checkUpdate();
                    break;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
            }
        }

        @Override
        public void onSelected(int index, int oldIndex) {
            // Every case shows the fragment at index and uses dark status bar text; only index 0
            // also re-runs the update check.
            switch (index) {
                case 0:
                    FragmentUtils.showHide(fragments.get(index), fragments);
                    mPresenter.checkUpdate();
                    StatusBarUtil.setDarkMode(MainActivity.this);
                    break;
                case 1:
                    FragmentUtils.showHide(fragments.get(index), fragments);
                    StatusBarUtil.setDarkMode(MainActivity.this);
                    break;
                case 2:
                    FragmentUtils.showHide(fragments.get(index), fragments);
                    StatusBarUtil.setDarkMode(MainActivity.this);
                    break;
                default:
                    FragmentUtils.showHide(fragments.get(index), fragments);
                    StatusBarUtil.setDarkMode(MainActivity.this);
                    break;
            }
        }
    };

    /**
     * Tip views inflated in initData without a parent; each tip's "known" button plays the reveal
     * animation.
     */
    View dataTip1View;
    TextView tvDataTip1Known;
    TextView tvDataTip1Content;
    View dataTip2View;
    TextView tvDataTip2Known;
    TextView tvDataTip2Content;
    TextView tvDataTip2Time;
    LinearLayout llLookMoney;
    View dataTip3View;
    TextView tvDataTip3Known;
    TextView tvDataTip3Content;

    boolean isReselected = false;
    /**
     * Starts at 0 to match initFragments, which shows fragment 0 first.
     */
    int currentTab = 0;

    /**
     * 底部导航栏状态切换
     *
     * @param position 位置
     */
    private void switchTab(int position) {
        // A status of 1 blocks the data tab with a toast; returning here leaves currentTab, the
        // visible page and the icons untouched, and this check runs before the identity check so
        // such users see the toast rather than the merchant setup screen.
        if(com.minevo.dylife.app.base.UserEntity.getUser().getStatus() == 1 && position == 1){
            ToastHelper.show("商户开通审核中");
            return;
        }
        // Users without identity who tap the data tab are sent to DYAddMerchantChoiceActivity
        // instead of the tab.
        if (!com.minevo.dylife.app.base.UserEntity.isIdentify() && position == 1) {
            ActivityLauncher.startActivity(DYAddMerchantChoiceActivity.class);
            return;
        }

        // With currentTab 0, tapping mine (2) sets isReselected false and currentTab 2; tapping
        // mine again sets isReselected true, so only the icons are repainted.
        if (currentTab == position) {
            isReselected = true;
        } else {
            isReselected = false;
            currentTab = position;
        }
        if (!isReselected) {
            // The fragment is swapped and the status bar restyled only on a real change; the mine
            // tab (2) uses light mode, the others dark.
            FragmentUtils.showHide(fragments.get(position), fragments);
            switch (position) {
                case 0:
                    mPresenter.checkUpdate();
                    StatusBarUtil.setDarkMode(MainActivity.this);
                    break;
                case 1:
                    StatusBarUtil.setDarkMode(MainActivity.this);
                    break;
                case 2:
                    StatusBarUtil.setLightMode(MainActivity.this);
                    break;
                default:
                    StatusBarUtil.setDarkMode(MainActivity.this);
                    break;
            }
        } else {
            // Re-tapping home re-runs the update check without changing the page.
            if (position == 0) {
                mPresenter.checkUpdate();
            }
        }

        // Icons are repainted on every call, reselects included; position 3 leaves them as they
        // are.
        switch (position) {
            case 0:
                setTabIcon(ivTabHome, R.mipmap.btn_tab_home_slc);
                setTabIcon(ivTabData, R.mipmap.btn_tab_data_nor);
                setTabIcon(ivTabMine, R.mipmap.btn_tab_my_nor);
                break;
            case 1:
                setTabIcon(ivTabHome, R.mipmap.btn_tab_home_nor);
                setTabIcon(ivTabData, R.mipmap.btn_tab_data_slc);
                setTabIcon(ivTabMine, R.mipmap.btn_tab_my_nor);
                break;
            case 2:
                setTabIcon(ivTabHome, R.mipmap.btn_tab_home_nor);
                setTabIcon(ivTabData, R.mipmap.btn_tab_data_nor);
                setTabIcon(ivTabMine, R.mipmap.btn_tab_my_slc);
                break;
            case 3:
                break;
        }
    }

    /**
     * Maps the three tab containers to positions 0, 1 and 2; the binding class wraps these clicks
     * in a debouncing listener.
     */
    @OnClick({R.id.fl_tab_home, R.id.fl_tab_data, R.id.fl_tab_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_tab_home:
                switchTab(0);
                break;
            case R.id.fl_tab_data:
                switchTab(1);
                break;
            case R.id.fl_tab_mine:
                switchTab(2);
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    /**
     * 初始化Fragment
     */
    private void initFragments() {
        // New instances are made on each call, but the list is filled only when it is still null.
        homeFragment = HomeFragment.newInstance();
        dataFragment = DataFragment.newInstance();
        mineFragment = MineFragment.newInstance();
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(homeFragment);
            fragments.add(dataFragment);
            fragments.add(mineFragment);
        }
        // Adds all three fragments to main_frame and shows the one at index 0, hiding the rest.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.main_frame, 0);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setFullScreen(true);
        StatusBarUtil.setDarkMode(this);
        // Leaves this as the only activity, so the double back press that finishes it closes the
        // app's screens.
        ActivityUtils.finishOtherActivities(MainActivity.class);
        // Must run before anything that indexes fragments, such as switchTab or the event
        // handlers.
        initFragments();

        // Not cancelable, so only its own buttons, routed to onUpdateDialogClick, can close it;
        // its width is the screen width less 60 dp.
        updateDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.pop_update_tip1))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60))
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onUpdateDialogClick(dialog, view))
                .create();
        // Also not cancelable; only the view with id yes dismisses it.
        permissionDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_course_permission_refused))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    if (view.getId() == R.id.yes) {
                        dialog.dismiss();
                    }
                })
                .create();
        tvPermissionTip = (TextView) permissionDialog.findViewById(R.id.tv_content);
        // The three tips are inflated with no parent, and their child views are looked up once
        // here.
        dataTip1View = LayoutInflater.from(this).inflate(R.layout.view_data_home_tip1, null);
        dataTip2View = LayoutInflater.from(this).inflate(R.layout.view_data_home_tip2, null);
        dataTip3View = LayoutInflater.from(this).inflate(R.layout.view_data_home_tip3, null);
        tvDataTip1Content = dataTip1View.findViewById(R.id.tv_data_tip1_content);
        tvDataTip1Known = dataTip1View.findViewById(R.id.tv_data_tip1_known);
        tvDataTip2Known = dataTip2View.findViewById(R.id.tv_data_tip2_known);
        tvDataTip2Time = dataTip2View.findViewById(R.id.tv_data_tip2_time);
        tvDataTip2Content = dataTip2View.findViewById(R.id.tv_data_tip2_content);
        llLookMoney = dataTip2View.findViewById(R.id.ll_look_money);
        tvDataTip3Known = dataTip3View.findViewById(R.id.tv_data_tip3_known);
        tvDataTip3Content = dataTip3View.findViewById(R.id.tv_data_tip3_content);
        tvDataTip1Known.setOnClickListener(view -> onDataTip1Click(view));
        tvDataTip2Known.setOnClickListener(view -> onDataTip2Click(view));
        tvDataTip3Known.setOnClickListener(view -> onDataTip3Click(view));
        llLookMoney.setOnClickListener(view -> openSaveMoneyList(view));

        // A Serializable "banner" extra from the launching intent, when present, is passed to
        // SplashBannerHelper.
        if (getIntent().getExtras() != null) {
            banner = (BannerBean) getIntent().getExtras().getSerializable("banner");
            if (banner != null) {
                SplashBannerHelper.handleBanner(banner);
            }
        }
    }

    /**
     * 是否切换到数据页面
     *
     * @param isShow
     */
    public void showDataTab(boolean isShow) {
        // False does nothing; true shows the data fragment directly and then lets switchTab update
        // currentTab and the icons.
        if (isShow) {
            FragmentUtils.showHide(fragments.get(1), fragments);
            switchTab(1);
        }

    }

    private void onUpdateDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // With a forced update, closing exits the app; otherwise the dismissal time and
                // the ignored version name are stored so onUpdateInfo skips the dialog for that
                // same version, and the home page is told the check has ended.
                if (forceUpdate) {//强制更新点击关闭按钮退出应用
                    AppUtils.exitApp();
                } else {
                    //记录忽略时间
                    SPUtils.getInstance().put("sp_ignore_time", System.currentTimeMillis());
                    SPUtils.getInstance().put("sp_ignore_version_name", latestVersionName);
                    updateDialog.dismiss();
                    homeFragment.onUpdateCheckFinished();
                }
                break;
            case R.id.btn_update_confirm:
                //下载apk
                PermissionUtils.permission(com.blankj.utilcode.constant.PermissionConstants.STORAGE)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                downloadApk(latestVersionName);
                            }

                            @Override
                            public void onDenied() {
                                showToastMessage("请打开存储权限以便下载最新版本APP");
                            }
                        })
                        .request();
                break;
        }
    }

    private void onDataTip1Click(View view) {
        // Throttled per view id so quick repeated taps start the animation only once.
        if (CallThrottle.shouldThrottle(view.getId(), MainActivity.this)) {
            return;
        }
        showRevealAnim();
    }

    private void onDataTip2Click(View view) {
        if (CallThrottle.shouldThrottle(view.getId(), MainActivity.this)) {
            return;
        }
        showRevealAnim();
    }

    private void onDataTip3Click(View view) {
        if (CallThrottle.shouldThrottle(view.getId(), MainActivity.this)) {
            return;
        }
        showRevealAnim();
    }

    private void openSaveMoneyList(View view) {
        // Opens the money list for dayNumber under the "day" key.
        Bundle bundle = new Bundle();
        bundle.putInt("day", dayNumber);
        ActivityLauncher.startActivityWithBundle(DataSaveMoneyListActivity.class, bundle);
    }

    private void showRevealAnim() {
        // Starts the reveal 38 dp from the right edge and 163 dp down, plus the status bar height
        // on API levels above 21; on a 1080 px wide screen at density 3 that is x = 1080 - 114 =
        // 966 and y = 489 plus the bar height.
        int startX = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(38);
        int startY = SizeUtils.dp2px(163) + (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP ? BarUtils.getStatusBarHeight() : 0);
        revealAnim.startAnim(startX, startY, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The reveal layout is hidden once the animation ends.
                revealAnim.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void onUpdateInfo(UpdateInfoBean versionInfo) {
        // With no version info, the ignore time is reset to 0, the installed version is stored as
        // latest, and the home page is told the check is over without showing the dialog.
        if (versionInfo.getLastEdition() == null) {//未获取到版本信息
            SPUtils.getInstance().put("sp_ignore_time", 0L);
            SPUtils.getInstance().put("sp_latest_version_name", AppUtils.getAppVersionName());
            homeFragment.onUpdateCheckFinished();
            return;
        }
        // Each value read here is kept in a field for the dialog buttons and downloadApk.
        latestVersionName = versionInfo.getLastEdition().getNumber();
        SPUtils.getInstance().put("sp_latest_version_name", latestVersionName);
        forceUpdate = versionInfo.getLastEdition().isBCompel();
        ((TextView) updateDialog.findViewById(R.id.tv_update_content)).setText(versionInfo.getLastEdition().getDescription());
        downloadUrl = versionInfo.getLastEdition().getDownload();
        // A forced update hides the close button with INVISIBLE, which keeps its space in the
        // layout.
        if (forceUpdate) {
            ((ImageView) updateDialog.findViewById(R.id.iv_close)).setVisibility(View.INVISIBLE);
        }
        //比较忽略的更新
        if (!SPUtils.getInstance().getString("sp_ignore_version_name").equals(latestVersionName)) {
            // Shown when the version the user last ignored differs from latestVersionName, e.g.
            // ignored 1.2.0 and latest 1.3.0; equal names skip the dialog and end the home check
            // instead.
            updateDialog.show();
        } else {
            homeFragment.onUpdateCheckFinished();
        }
    }

    public void downloadApk(String version) {
        // For version 1.3.0 the name is dy_life_1.3.0.apk.
        String apkFileName = "dy_life_" + version + ".apk";
        // A name that would resolve outside APP_FILE_PATH, such as one built from a version
        // containing a path separator, is reported through onDownloadError, which puts the confirm
        // button back.
        if (!isDirectChild(Constants.APP_FILE_PATH, apkFileName)) {
            onDownloadError(new IllegalArgumentException(apkFileName));
            return;
        }
        FileDownloader downloader = new FileDownloader("http://app-api.example/", this);
        apkFilePath = Constants.APP_FILE_PATH + File.separator + apkFileName;
        downloader.download(downloadUrl, Constants.APP_FILE_PATH, apkFileName);
    }

    /**
     * Resolves both paths to canonical form and accepts the name only when the target's parent
     * equals the base directory; "a/b" fails because its parent is base/a, and an IOException
     * during resolution counts as a failure.
     */
    private static boolean isDirectChild(String baseDir, String fileName) {
        try {
            File base = new File(baseDir).getCanonicalFile();
            File target = new File(base, fileName).getCanonicalFile();
            return base.equals(target.getParentFile());
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a MainModule for this view and injects the presenter
        // into this activity.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the toast.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void onBackPressed() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a press at 10000 ms with the last at 0 shows the hint and records 10000; a
        // press at 11500 is within 2000 ms and exits, while one at 12500 would show the hint
        // again.
        if (currentTimeMillis - lastBackPressTime > 2000) {
            showToastMessage("再按一次退出" + com.jess.arms.utils.ArmsUtils.getString(getApplicationContext(), R.string.app_name));
            lastBackPressTime = currentTimeMillis;
        } else {
            // Exit finishes this activity and then every other activity the library tracks.
            super.onBackPressed();
            ActivityUtils.finishAllActivities();
        }
    }

    @Override
    public void killMyself() {
        // Finishing goes through the framework's helper rather than a direct finish call.
        com.jess.arms.mvp.MvpUtils.finishView(this);
    }

    @Override
    public void onDownloadProgress(int progress) {
        ((ProgressBar) updateDialog.findViewById(R.id.pb_update_progress)).setProgress(progress);
        ((TextView) updateDialog.findViewById(R.id.tv_update_percent)).setText(progress + "%");
    }

    @Override
    public void onDownloadFinish(final File apkFile) {
        //执行安装
        AppUtils.installApp(apkFilePath);

        updateDialog.findViewById(R.id.rl_progress).setVisibility(View.GONE);
        updateDialog.findViewById(R.id.btn_update_confirm).setVisibility(View.VISIBLE);
    }

    @Override
    public void onDownloadError(Throwable e) {
        // Only the confirm button is brought back, so the user can start the download again.
        showMessage("下载出错，请重新下载");
        updateDialog.findViewById(R.id.btn_update_confirm).setVisibility(View.VISIBLE);
    }

    @Override
    public void onDownloadStart() {
        // Hides the confirm button for the length of the download so it can't be pressed twice,
        // and shows the progress row.
        updateDialog.findViewById(R.id.rl_progress).setVisibility(View.VISIBLE);
        updateDialog.findViewById(R.id.btn_update_confirm).setVisibility(View.GONE);
    }

    /**
     * 底部导航图标切换
     *
     * @param imageView
     * @param iconRes
     */
    private void setTabIcon(ImageView imageView, int iconRes) {
        imageView.setImageResource(iconRes);
    }


    /**
     * 切换到首页
     *
     * @param aBoolean
     */
    @Subscriber(tag = "switch_to_home")
    public void switchToHome(boolean aBoolean) {
        // True toasts the account cancel message and moves to home; false is ignored.
        if (aBoolean) {
            showToastMessage("账号注销成功");
            FragmentUtils.showHide(fragments.get(0), fragments);
            switchTab(0);
        }
    }

    /**
     * 切换到个人中心
     *
     * @param aBoolean
     */
    @Subscriber(tag = "switch_to_mine")
    public void switchToMine(boolean aBoolean) {
        // True shows the mine fragment and moves the tab state to position 2; false is ignored.
        if (aBoolean) {
            FragmentUtils.showHide(fragments.get(2), fragments);
            switchTab(2);
        }
    }

    @Subscriber(tag = "login_status")
    public void switchToHomeWithLogin(boolean aBoolean) {
    }

    @Subscriber(tag = "lesson_article")
    public void receiverLesson(String id) {
        // The id holds "courseId,lessonId", e.g. "12,345" gives courseId 12 and lessonId 345;
        // fewer than two parts or a non-numeric part throws here.
        int lessonId = Integer.valueOf(id.split(",")[1]);
        courseId = Integer.valueOf(id.split(",")[0]);
        mPresenter.loadLessonDetail(lessonId);
    }

    @Subscriber(tag = "tab_show_college_type")
    public void showAndHideCollegeBottomView(boolean show) {
        // Shows or hides the bottom shadow line as the event says.
        viewShadowBottom.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLessonDetail(LessonDetailBean lesson) {
        Bundle bundle = new Bundle();
        // Type 0 opens CourseDetailActivity with both ids; any other type passes the whole lesson
        // as a Parcelable to LessonArticleActivity.
        if (lesson.getType() == 0) {
            bundle.putInt("lessonId", lesson.getLessonId());
            bundle.putInt("courseId", courseId);
            ActivityLauncher.launchWithBundle(CourseDetailActivity.class, bundle);
        } else {
            bundle.putParcelable("lessonDetailBean", lesson);
            ActivityLauncher.startActivityWithBundle(LessonArticleActivity.class, bundle);
        }
    }

    @Override
    public void showCoursePermissionRefused(int needActiveMerCount, int needActiveMachineCount) {
        // Fills in both counts, e.g. 3 merchants or 5 machines, before showing the dialog.
        tvPermissionTip.setText("需要激活" + needActiveMerCount + "个商户或者累计拥有" + needActiveMachineCount + "台机具才可以开始学习哦");
        permissionDialog.show();
    }

}
