/*
 * Supplies the college tab with banner and course data. CommonService is queried twice with
 * different banner types, and CollegeService serves the course categories and paged course lists.
 * Every method returns the Retrofit Observable as is. Unlike the sibling models, it holds no Gson
 * or Application and does not override onDestroy.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.CollegeService;
import com.minevo.dylife.app.service.api.CommonService;

import io.reactivex.Observable;

/**
 * The college tab's calls. Its banners are the banners of type {@link #COLLEGE_BANNER}, its
 * advertisement those of type {@link #COLLEGE_ADVERTISEMENT}.
 */
public class CollegeModel extends BaseModel implements com.minevo.dylife.core.contract.CollegeModel {
    /**
     * Banner type numbers sent to CommonService.getBanners; each selects a different set.
     */
    public static final int COLLEGE_BANNER = 2;
    public static final int COLLEGE_ADVERTISEMENT = 3;

    public CollegeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getBanners() {
        // Asks for type 2.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBanners(COLLEGE_BANNER);
    }

    @Override
    public Observable<BaseJson> getHomeBanners() {
        // Despite its name, this asks for type 3, the advertisement set, rather than the college
        // banners.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getBanners(COLLEGE_ADVERTISEMENT);
    }

    @Override
    public Observable<BaseJson> getCourseTypeList() {
        // Takes no arguments; it fetches the list of course categories.
        return mRepositoryManager.obtainRetrofitService(CollegeService.class).getCourseTypeList();
    }

    @Override
    public Observable<BaseJson> getCourseList(Integer courseType, int page, int pageSize) {
        // courseType is an Integer, so a null goes to the service as null; page and pageSize are
        // forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(CollegeService.class).getCourseList(courseType, page, pageSize);
    }
}
