/*
 * Robolectric tests of CourseLearnPlanActivity, which setUp builds fresh after sign-in and keeps,
 * with its RecyclerView, in fields that every test shares. setUp waits until the plan lists four
 * rows. rowOf then finds a row by lesson id, so the tests do not depend on row order. Each test
 * taps a row's child view through Screens.clickRowChild and checks what follows. An article lesson
 * starts LessonArticleActivity, a video lesson starts CourseDetailActivity, and lessons 5 and 4
 * are stopped with a toast or a dialog. The cancel control removes lesson 1 from both the list and
 * the server's learnPlans.
 */
package com.minevo.dylife.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.LearnPlanBean;
import com.minevo.dylife.mvp.model.entity.LessonDetailBean;
import com.minevo.dylife.mvp.ui.activity.CourseDetailActivity;
import com.minevo.dylife.mvp.ui.activity.CourseLearnPlanActivity;
import com.minevo.dylife.mvp.ui.activity.LessonArticleActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 学习计划: the plan's lessons open (article or video lesson), a locked or removed one does not, a lesson is taken out. */
@RunWith(RobolectricTestRunner.class)
public class LearnPlanTest {
    private CourseLearnPlanActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
        screen = Robolectric.buildActivity(CourseLearnPlanActivity.class).setup().get();
        list = screen.findViewById(R.id.rv_learn_plan);
        // The tests rely on this count of four plan rows for the signed-in partner; for example,
        // the removal test expects three afterwards.
        StartHarness.waitUntil("the plan", () -> Screens.rows(list) == 4);
    }

    /**
     * Searches the adapter's data in order. It returns -1 when no row has the lesson id, a value
     * the removal test checks for and one that would make Screens.row throw if passed on.
     */
    private int rowOf(int lessonId) {
        for (int i = 0; i < Screens.rows(list); i++) {
            if (((LearnPlanBean) Screens.row(list, i)).getLessonId() == lessonId) return i;
        }
        return -1;
    }

    @Test
    public void anArticleLessonOpensWithItsDetail() {
        assertEquals("学习计划", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("电银电签产品详解", ((LearnPlanBean) Screens.row(list, rowOf(1))).getCourseName());
        // view_item_click is the child id that the adapter's child listener handles by opening the
        // lesson.
        Screens.clickRowChild(list, rowOf(1), R.id.view_item_click);
        Intent intent = StartHarness.waitForStarted(LessonArticleActivity.class);
        // The lesson arrives as a Parcelable extra; this article lesson carries learnType 0.
        LessonDetailBean lesson = intent.getParcelableExtra("lessonDetailBean");
        assertEquals("第一课：电签机怎么激活", lesson.getTitle());
        assertEquals(0, lesson.getLearnType());
    }

    @Test
    public void aVideoLessonOpensTheCourseDetail() {
        Screens.clickRowChild(list, rowOf(3), R.id.view_item_click);
        Intent intent = StartHarness.waitForStarted(CourseDetailActivity.class);
        // Both the lesson id (3) and its course id (101) are passed to the detail page.
        assertEquals(3, intent.getIntExtra("lessonId", 0));
        assertEquals(101, intent.getIntExtra("courseId", 0));
        // The course detail page of the app is an empty page (no layout, no data); it opens.
        Robolectric.buildActivity(CourseDetailActivity.class, intent).setup();
    }

    @Test
    public void aLessonTakenOffTheShelfIsNotAskedFor() {
        Screens.clickRowChild(list, rowOf(5), R.id.view_item_click);
        StartHarness.waitForToast("课程已下架");
        // No lesson_detail call reaches the server, so the refusal happens before the detail is
        // requested.
        assertNull(StandInServer.lastCall("course/lesson_detail"));
    }

    @Test
    public void aLockedLessonTellsWhatUnlocksIt() {
        // Lesson 4 is the locked row; its tap opens a permission dialog instead of a screen.
        Screens.clickRowChild(list, rowOf(4), R.id.view_item_click);
        // DialogPlus shows its content in the screen's own window.
        StartHarness.waitUntil("the permission dialog", () -> screen.findViewById(R.id.tv_content) != null
                && screen.findViewById(R.id.tv_content).isShown());
        assertEquals("需要激活5个商户或者累计拥有10台机具才可以开始学习哦", Screens.text(screen.getWindow().getDecorView(), R.id.tv_content));
    }

    @Test
    public void aLessonTakenOutOfThePlanLeavesIt() {
        Screens.clickRowChild(list, rowOf(1), R.id.ll_cancel_learn_plan);
        StartHarness.waitForToast("取消学习计划成功");
        // Right after the success toast, the list has shrunk from four rows to three.
        assertEquals(3, Screens.rows(list));
        assertEquals(-1, rowOf(1));
        // The plan entry is gone from the server's data as well as from the adapter.
        assertTrue(StandInServer.db().where("learnPlans", p -> p.get("lessonId").getAsInt() == 1).isEmpty());
    }
}
