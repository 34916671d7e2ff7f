package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * The Model of the college tab: its banners, advertisement, course categories and courses.
 */
public interface CollegeModel extends IModel {
    /**
     * getBanners fills the top banners. getHomeBanners supplies the advertisement the view shows
     * in a dialog.
     */
    Observable<BaseJson> getBanners();

    Observable<BaseJson> getHomeBanners();

    Observable<BaseJson> getCourseTypeList();

    /** courseType: the category id, 0 for the recommended courses. */
    Observable<BaseJson> getCourseList(Integer courseType, int page, int pageSize);
}
