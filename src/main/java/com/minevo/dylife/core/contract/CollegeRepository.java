package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.BannerBean;
import com.minevo.dylife.mvp.model.entity.CourseListBean;
import com.minevo.dylife.mvp.model.entity.CourseTypeListBean;

import java.util.List;

/**
 * The View of the college tab (CollegeFragment): the top banners, the advertisement, the course
 * categories and a page of courses.
 */
public interface CollegeRepository extends IView {
    /**
     * The top banners of the tab.
     */
    void showBanners(List<BannerBean> banners);

    /** The college's advertisement (the first banner shows in a dialog). */
    void showHomeBanners(List<BannerBean> banners);

    /**
     * The course categories. A category's id is the courseType that getCourseList takes.
     */
    void showCourseTypes(List<CourseTypeListBean> courseTypeList);

    /** A page of courses; an empty list when the call failed. */
    void showCourses(List<CourseListBean> courses);

    /**
     * Closes the college view.
     */
    void closeView();
}
