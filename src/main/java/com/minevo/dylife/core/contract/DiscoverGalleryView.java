package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.DiscoverShareBean;

import java.util.List;

/**
 * The View of a gallery page of 鑫分享 (DiscoverGalleryFragment): its pictures, null when the call
 * failed.
 */
public interface DiscoverGalleryView extends IView {
    /**
     * list is null when the call failed, so a view must cope with null as well as an empty list.
     */
    void showGalleryList(List<DiscoverShareBean> list);
}
