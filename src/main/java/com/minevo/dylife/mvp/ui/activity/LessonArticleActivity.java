/*
 * Shows one lesson as a web page built from the lesson's article markup. The title scrolls on its
 * own when it overflows, and a control adds the lesson to or removes it from a learning plan.
 * initData reads the lesson from the launching intent, fills the header, starts the title scroll
 * loop, loads the page and arms a one-minute timer that asks the presenter to save a record. Plan
 * toggles go to the presenter, whose answer comes back in onLearnPlanToggled; that method updates
 * the label, shows a tip dialog when a lesson is added and broadcasts the changed lesson.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.contract.view.LessonArticleModule;
import com.minevo.dylife.di.LessonArticleComponentImpl;
import com.minevo.dylife.mvp.model.entity.LessonDetailBean;
import com.minevo.dylife.mvp.presenter.LessonArticlePresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

public class LessonArticleActivity extends MyBaseActivity<LessonArticlePresenter> implements LessonArticleModule {
    @BindView(R.id.hsl_tv_container)
    HorizontalScrollView hslTvContainer;
    @BindView(R.id.tv_lesson_name)
    TextView tvLessonName;
    @BindView(R.id.wv_article)
    WebView wvArticle;
    @BindView(R.id.tv_add_course_learn_plan)
    TextView tvAddCourseLearnPlan;
    @BindView(R.id.tv_read_time)
    TextView tvReadTime;
    private final Handler handler = new Handler();
    /**
     * Pixels scrolled so far by scrollRunnable. It stays in step with the real scroll position
     * because touch scrolling on the container is blocked.
     */
    int scrollOffset;
    boolean scrollForward = true;
    /**
     * 0 means the lesson is in the plan (the label offers to cancel) and 1 means it is not; this
     * is also the value sent with each toggle request.
     */
    private int learnType = 1;
    private int lessonId;
    DialogPlus learnPlanDialog;
    Disposable timerDisposable;
    LessonDetailBean lessonDetail;

    /**
     * Builds the tip dialog without showing it; it is shown only after a lesson is added to the
     * plan. It cannot be cancelled, and only the view with id yes dismisses it.
     */
    private void showLearnPlanTip() {
        learnPlanDialog = DialogPlus.newDialog(LessonArticleActivity.this)
                .setContentHolder(new ViewHolder(R.layout.dialog_add_learn_plan_tip))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    if (view.getId() == R.id.yes) {
                        dialog.dismiss();
                    }
                }).create();
    }

    private void onLearnPlanTimeout(int current,Long t) throws Exception {
        mPresenter.saveRecord(current);
    }

    // Reports the lesson once it has been open for a minute
    private void scheduleLearnPlanTimer(int current) {
        // Disposing any earlier timer keeps at most one save pending.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        // Fires once after 60 seconds and delivers on the main thread, where onLearnPlanTimeout
        // calls saveRecord with the lesson id passed in.
        timerDisposable = Observable.timer(60, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> onLearnPlanTimeout(current,t));
    }

    @SuppressLint("SetJavaScriptEnabled")
    void setupWebView() {
        wvArticle.getSettings().setJavaScriptEnabled(true);
        wvArticle.getSettings().setBuiltInZoomControls(false);
        wvArticle.getSettings().setDisplayZoomControls(false);
        wvArticle.getSettings().setSupportZoom(false);
        wvArticle.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        wvArticle.getSettings().setUseWideViewPort(true);
        wvArticle.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        wvArticle.getSettings().setLoadWithOverviewMode(true);
        wvArticle.getSettings().setDefaultTextEncodingName("UTF-8");
        wvArticle.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Allows mixed HTTP and HTTPS content in the page; this setting exists only from
            // Lollipop onward.
            wvArticle.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        wvArticle.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_lesson_article;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("图文课时");
        // Requires the intent extras to hold a Parcelable under "lessonDetailBean"; if it is
        // absent, this line or the next one throws.
        lessonDetail = getIntent().getExtras().getParcelable("lessonDetailBean");
        String lessonName = lessonDetail.getTitle();
        String classHours = lessonDetail.getClassHours();
        lessonId = lessonDetail.getLessonId();
        tvReadTime.setText("阅读时长：" + classHours);
        tvLessonName.setText(lessonName);
        // Posted rather than run directly. Runs that happen before layout see zero widths, so
        // nothing moves and the loop simply reschedules.
        handler.post(scrollRunnable);
        String article = lessonDetail.getArticle();
        setupWebView();
        // SizeUtils.dp2px(16f) supplies the body side margins in pixels. With html font-size set to
        // 13.33333vw, 1rem equals 2/15 of the viewport width.
        String css = "<style type=\"text/css\"> img {width:100%;height:auto;margin-top:15px;}body {margin-right:" + SizeUtils.dp2px(16f) + "px;margin-left:" + SizeUtils.dp2px(16f) + "px;margin-top:15px;font-size: 0.32rem;line-height:0.26rem !important;word-wrap:break-word;color:#666666;}html {font-size:13.33333vw; line-height:0.26rem;}</style>";
        String html = "<html><header>" + css + "</header><body>" + article + "<br/><br/></body></html>";
        // Removes every occurrence of the text line-height from the whole page, including the
        // article markup, not only from the style block.
        html = html.replace("line-height", "");
        wvArticle.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        // Returning true consumes every touch, so the title moves only under scrollRunnable.
        hslTvContainer.setOnTouchListener((v, event) -> true);
        learnType = lessonDetail.getLearnType();
        if (learnType == 0) {
            tvAddCourseLearnPlan.setText("取消学习计划");
        } else {
            tvAddCourseLearnPlan.setText("加入学习计划");
        }
        showLearnPlanTip();
        scheduleLearnPlanTimer(lessonId);
    }

    // Scrolls the lesson title back and forth when it is wider than its container
    private Runnable scrollRunnable = new Runnable() {
        @Override
        @SuppressLint("NewApi")
        public void run() {
            // Example: a 300 px title in a 200 px container gives maxOffset 100. Every 50 ms the
            // offset grows by 2 until it reaches 100, then shrinks by 2 until it reaches 0, and
            // then turns forward again. Offsets stay even, so an odd maxOffset such as 101 is
            // caught at 102 by the + 1 check.
            int measuredWidth = tvLessonName.getMeasuredWidth();
            int scrollViewWidth = hslTvContainer.getWidth();
            int maxOffset = measuredWidth - scrollViewWidth;
            if (scrollOffset == 0) {
                scrollForward = true;
            }
            if (maxOffset > 0 && (scrollOffset == maxOffset || scrollOffset == maxOffset + 1)) {
                scrollForward = false;
            }
            if (maxOffset > 0) {
                if (scrollForward) {
                    hslTvContainer.scrollBy(2, 0);
                    scrollOffset += 2;
                }
            }
            // The backward step runs even when maxOffset is no longer positive, so a title that
            // stops overflowing mid-scroll still returns toward 0.
            if (!scrollForward) {
                hslTvContainer.scrollBy(-2, 0);
                scrollOffset -= 2;
            }
            handler.postDelayed(this, 50);
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LessonArticleComponentImpl.newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectActivity(this);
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

    @OnClick({R.id.ll_add_course_learn_plan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add_course_learn_plan:
                // Sends the current state. The label and learnType change only when
                // onLearnPlanToggled reports the result.
                mPresenter.submitLessonProgress(learnType, lessonId);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callback ends the 50 ms loop, which would otherwise keep posting itself
        // after destroy.
        handler.removeCallbacks(scrollRunnable);
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    @Override
    public void onLearnPlanToggled(int learnTypeAfter) {
        // A result of 1 means the lesson was added, so the local state becomes 0 (in plan) and the
        // tip dialog appears unless it is already showing.
        if (learnTypeAfter == 1) {
            learnType = 0;
            tvAddCourseLearnPlan.setText("取消学习计划");
            if (learnPlanDialog != null && !learnPlanDialog.isShowing()) {
                learnPlanDialog.show();
            }
        } else {
            learnType = 1;
            tvAddCourseLearnPlan.setText("加入学习计划");
            showMessage("取消学习计划成功");
            // Removal is announced under its own tag before the general learn-type change below.
            EventBus.getDefault().post(lessonDetail, "taf_delete_learn_plan");
        }
        // The shared bean is updated before it is posted, so subscribers see the new learnType.
        lessonDetail.setLearnType(learnType);
        EventBus.getDefault().post(lessonDetail, "tag_change_learn_type");
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }
}
