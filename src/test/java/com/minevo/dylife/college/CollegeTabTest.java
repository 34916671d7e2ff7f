/*
 * Hosts CollegeFragment through Screens.showAsTab and waits in setUp until its categories and
 * recommended courses are in. All tests share the root view and the two lists. One test checks the
 * category row, the recommended courses, the page marks, the banners and the advertisement, then
 * shows a second fragment to confirm the advertisement stays hidden. The other tests select a
 * category and page through its courses into CourseDetailActivity, pick a category from the
 * all-categories panel, and open the learning plan. Requests are checked through Screens.calls and
 * Screens.lastParam.
 */
package com.minevo.dylife.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.CourseListBean;
import com.minevo.dylife.mvp.model.entity.CourseTypeListBean;
import com.minevo.dylife.mvp.ui.activity.CourseDetailActivity;
import com.minevo.dylife.mvp.ui.activity.CourseLearnPlanActivity;
import com.minevo.dylife.mvp.ui.fragment.CollegeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The college tab (CollegeFragment; MainActivity does not host it, so a plain screen shows it as Main
 * shows a tab): banners, the advertisement, categories, a category's courses page by page, a course
 * opened, the learning plan opened.
 */
@RunWith(RobolectricTestRunner.class)
public class CollegeTabTest {
    /**
     * Root view of the hosted fragment, set in setUp; the category row and the course list below
     * are found inside it and shared by every test.
     */
    private View root;
    private RecyclerView tabs;
    private RecyclerView courses;

    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
        // Removing the stored click time and advert id lets the advertisement show in every test,
        // whatever an earlier test stored.
        SPUtils.getInstance().remove("sp_college_adv_click_time");
        SPUtils.getInstance().remove("sp_college_adv_id");
        root = Screens.showAsTab(new CollegeFragment()).getView();
        tabs = root.findViewById(R.id.rv_college_tab_show);
        courses = root.findViewById(R.id.rv_college);
        // Every test starts with 11 rows in the category row and 4 recommended courses.
        StartHarness.waitUntil("categories and recommended courses", () -> Screens.rows(tabs) == 11 && Screens.rows(courses) == 4);
    }

    /**
     * Name of the course at a row, read from the adapter's CourseListBean.
     */
    private String course(int position) {
        return ((CourseListBean) Screens.row(courses, position)).getName();
    }

    @Test
    public void theTabShowsCategoriesRecommendedCoursesBannersAndTheAdvertisement() {
        assertEquals("推荐课程", ((CourseTypeListBean) Screens.row(tabs, 0)).getName());
        assertTrue(((CourseTypeListBean) Screens.row(tabs, 0)).isSelect());
        // Row 10 is flagged as last; tapping it opens the all-categories panel, as
        // allCategoriesOpenAndOneIsChosenThere shows.
        assertTrue(((CourseTypeListBean) Screens.row(tabs, 10)).isLast());
        // The recommended courses are requested with categoryId 0.
        assertEquals("0", Screens.lastParam("course/list", "categoryId"));
        assertEquals("新手课程2", course(0));
        assertEquals("电银电签产品详解", course(3));
        // Ten categories (two pages of eight): two page marks; the hidden category is not shown.
        assertEquals(2, ((LinearLayout) root.findViewById(R.id.ll_tab_indicator)).getChildCount());
        // Each showing of the tab makes 2 banner/list calls, so the second showing below raises
        // the count to 4.
        StartHarness.waitUntil("the banners", () -> Screens.calls("banner/list") == 2);
        assertEquals(View.VISIBLE, root.findViewById(R.id.banner_college).getVisibility());
        // The advertisement shows once, and not again within six hours.
        StartHarness.waitUntil("the advertisement", () -> root.getRootView().findViewById(R.id.iv_adv) != null
                && root.getRootView().findViewById(R.id.iv_adv).isShown());
        // Showing the advertisement stores its id, 903.
        assertEquals(903, SPUtils.getInstance().getInt("sp_college_adv_id"));
        StartHarness.click(root.getRootView().findViewById(R.id.iv_close));
        StartHarness.waitUntil("the advertisement closed", () -> root.getRootView().findViewById(R.id.iv_adv) == null
                || !root.getRootView().findViewById(R.id.iv_adv).isShown());

        // A new fragment instance repeats the tab's start-up loads, with the advertisement's id
        // and time still stored.
        View again = Screens.showAsTab(new CollegeFragment()).getView();
        StartHarness.waitUntil("the tab's second loads", () -> Screens.calls("banner/list") == 4);
        StartHarness.waitForAnswers(); // the second tab's advertisement call answered, so that the check below sees its answer
        assertTrue(again.getRootView().findViewById(R.id.iv_adv) == null || !again.getRootView().findViewById(R.id.iv_adv).isShown());
    }

    @Test
    public void aCategoryShowsItsCoursesPageByPage() {
        // Row 1 selects categoryId 1, whose first page starts with its highest-numbered course.
        Screens.clickRow(tabs, 1);
        StartHarness.waitUntil("the first page", () -> Screens.rows(courses) == 10 && course(0).equals("新手课程12"));
        assertEquals("1", Screens.lastParam("course/list", "categoryId"));
        ((SmartRefreshLayout) root.findViewById(R.id.srl_college)).autoLoadMore();
        // autoLoadMore requests pageNum 2, and 10 rows plus 2 gives 12, the last being 新手课程1.
        StartHarness.waitUntil("the second page", () -> Screens.rows(courses) == 12);
        assertEquals("2", Screens.lastParam("course/list", "pageNum"));
        assertEquals("新手课程1", course(11));

        Screens.clickRow(courses, 11);
        Intent intent = StartHarness.waitForStarted(CourseDetailActivity.class);
        // Row 11 holds course id 1, which is passed to the detail screen as courseId.
        assertEquals(1, intent.getIntExtra("courseId", 0));
    }

    @Test
    public void allCategoriesOpenAndOneIsChosenThere() {
        Screens.clickRow(tabs, 10);
        View all = root.findViewById(R.id.ll_college_type_container);
        assertEquals(View.VISIBLE, all.getVisibility());
        RecyclerView allTypes = root.findViewById(R.id.rv_college_hide_type_list);
        // The panel lists all 10 categories.
        assertEquals(10, Screens.rows(allTypes));
        Screens.clickRow(allTypes, 4);
        assertEquals(View.GONE, all.getVisibility());
        // Picking row 4 in the panel closes it, moves the selection in the category row from row 0
        // to row 4, and requests categoryId 4.
        assertTrue(((CourseTypeListBean) Screens.row(tabs, 4)).isSelect());
        assertFalse(((CourseTypeListBean) Screens.row(tabs, 0)).isSelect());
        StartHarness.waitUntil("the category's courses", () -> "4".equals(Screens.lastParam("course/list", "categoryId")));
        StartHarness.waitUntil("its one course", () -> Screens.rows(courses) == 1 && course(0).equals("售后问题处理"));
    }

    @Test
    public void theLearningPlanOpens() {
        // Tapping the learning-plan view must start CourseLearnPlanActivity.
        StartHarness.click(root.findViewById(R.id.tv_learn_plan));
        StartHarness.waitForStarted(CourseLearnPlanActivity.class);
    }
}
