package com.minevo.dylife.core.contract;

import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.mvp.model.entity.BannerBean;
import com.minevo.dylife.mvp.model.entity.HomeDataBean;
import com.minevo.dylife.mvp.model.entity.HomeReadNoticeBean;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * The home tab (the View of Home).
 */
public interface HomeService extends IView {
    /**
     * Each show method here matches one HomeModel call.
     */
    void showBanners(List<BannerBean> banners);

    void showHomeData(HomeDataBean homeData);

    void showReadNotice(HomeReadNoticeBean readNotice);

    void showUserInfo(UserEntity user);

    /** The icons on the home tab, in order. */
    void showHomeIcons(java.util.List<com.minevo.dylife.mvp.model.entity.HomeIconBean> icons);
}
