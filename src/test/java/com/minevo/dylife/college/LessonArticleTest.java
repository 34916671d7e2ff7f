/*
 * Robolectric tests of LessonArticleActivity. open starts it with a LessonDetailBean built from
 * the server's lesson record, the way the plan screen passes it. setUp swaps RxJava's computation
 * scheduler for a TestScheduler, so the one-minute read timer moves only when a test advances the
 * clock. tearDown restores the earlier handler so later test classes keep the app's scheduler. The
 * tests put a lesson into the plan and take it out, checking both the button text and the server's
 * learnPlans. They also check that an off-shelf lesson is not added, and that the lesson record
 * call is sent only once 60 seconds have passed.
 */
package com.minevo.dylife.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.mvp.model.entity.LessonDetailBean;
import com.minevo.dylife.mvp.ui.activity.LessonArticleActivity;
import com.minevo.dylife.server.StandInServer;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 图文课时: the lesson shows; it is put into and taken out of the plan; reading a minute records it. */
@RunWith(RobolectricTestRunner.class)
public class LessonArticleTest {
    /**
     * Virtual time: nothing scheduled on this clock runs until advanceTimeBy is called.
     */
    private final TestScheduler clock = new TestScheduler();
    /** The app's computation scheduler as TestApp sets it for every test class; put back after each test. */
    private Function<? super Scheduler, ? extends Scheduler> appComputation;

    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
        // The read timer (Observable.timer, 60 s) runs on this clock.
        appComputation = RxJavaPlugins.getComputationSchedulerHandler();
        // The handler ignores the scheduler it is given and returns the test clock for every
        // computation scheduling.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.setComputationSchedulerHandler(appComputation);
    }

    /** The lesson as the server details it (what 学习计划 passes on). */
    private static LessonArticleActivity open(int lessonId, int learnType) {
        // deepCopy keeps the added lessonId and learnType out of the server's stored record.
        JsonObject lesson = StandInServer.db().byId("lessons", lessonId).deepCopy();
        lesson.addProperty("lessonId", lessonId);
        lesson.addProperty("learnType", learnType);
        // Going through JSON fills the bean from the same field names the server's record uses.
        LessonDetailBean bean = JsonUtils.fromJson(lesson.toString(), LessonDetailBean.class);
        Intent intent = new Intent().putExtra("lessonDetailBean", bean);
        return Robolectric.buildActivity(LessonArticleActivity.class, intent).setup().get();
    }

    /**
     * True when the server holds a learnPlans entry for this lesson that belongs to partner 1.
     */
    private static boolean planned(int lessonId) {
        return !StandInServer.db().where("learnPlans", p -> p.get("lessonId").getAsInt() == lessonId && p.get("partnerId").getAsInt() == 1).isEmpty();
    }

    @Test
    public void aLessonIsPutIntoThePlanAndTakenOut() {
        LessonArticleActivity screen = open(2, 1);
        assertEquals("第二课：到账时间与费率", Screens.text(screen.getWindow().getDecorView(), R.id.tv_lesson_name));
        assertEquals("阅读时长：8分钟", Screens.text(screen.getWindow().getDecorView(), R.id.tv_read_time));
        assertEquals("加入学习计划", Screens.text(screen.getWindow().getDecorView(), R.id.tv_add_course_learn_plan));

        StartHarness.click(screen.findViewById(R.id.ll_add_course_learn_plan));
        StartHarness.waitUntil("the lesson in the plan", () -> "取消学习计划".equals(Screens.text(screen.getWindow().getDecorView(), R.id.tv_add_course_learn_plan)));
        assertTrue(planned(2));
        // The shown yes view is tapped before the add control is tapped a second time to take the
        // lesson out.
        assertTrue(screen.findViewById(R.id.yes).isShown());

        StartHarness.click(screen.findViewById(R.id.yes));
        StartHarness.click(screen.findViewById(R.id.ll_add_course_learn_plan));
        StartHarness.waitForToast("取消学习计划成功");
        assertEquals("加入学习计划", Screens.text(screen.getWindow().getDecorView(), R.id.tv_add_course_learn_plan));
        assertTrue(!planned(2));
    }

    @Test
    public void aLessonOffTheShelfIsNotPutIntoThePlan() {
        LessonArticleActivity screen = open(5, 1);
        // Lesson 5's plan entries are deleted on the server after the screen has opened. The tap
        // must still end in the off-shelf toast and leave the label on add.
        StandInServer.db().where("learnPlans", p -> p.get("lessonId").getAsInt() == 5)
                .forEach(p -> StandInServer.db().delete("learnPlans", p.get("id").getAsInt()));
        StartHarness.click(screen.findViewById(R.id.ll_add_course_learn_plan));
        StartHarness.waitForToast("课程已下架");
        assertEquals("加入学习计划", Screens.text(screen.getWindow().getDecorView(), R.id.tv_add_course_learn_plan));
    }

    @Test
    public void readingAMinuteRecordsTheLesson() {
        int before = StandInServer.db().byId("courses", 101).get("browseCount").getAsInt();
        open(1, 0);
        // At 59 seconds the 60-second timer has not fired, so no record call may have been sent.
        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        // The condition is true at once; the wait serves only as a pause before the negative check
        // below.
        StartHarness.waitUntil("a moment", () -> true);
        assertNull(StandInServer.lastCall("course/lesson_record"));
        // The sixtieth second fires the timer.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        StartHarness.waitUntil("the reading recorded", () -> StandInServer.lastCall("course/lesson_record") != null);
        assertEquals("1", Screens.lastParam("course/lesson_record", "lessonId"));
        // The record call also raises course 101's browseCount by exactly one on the server.
        StartHarness.waitUntil("the learner counted", () -> StandInServer.db().byId("courses", 101).get("browseCount").getAsInt() == before + 1);
    }
}
