package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.DiscoverShareBean;

/**
 * The View of the discover tab (DiscoverFragment): the poster of the day, null when there is none
 * or it could not be loaded.
 */
public interface DiscoverRepository extends IView {
    /**
     * shareBean is null both when there is no poster and when loading failed, so the view cannot
     * tell these apart.
     */
    void showPoster(DiscoverShareBean shareBean);
}
