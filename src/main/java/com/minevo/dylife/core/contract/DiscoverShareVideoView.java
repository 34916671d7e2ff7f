package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.DiscoverShareVideoBean;

import java.util.List;

/**
 * The View of a video page of 鑫分享 (DiscoverShareVideoFragment): a page of videos, null when the
 * call failed.
 */
public interface DiscoverShareVideoView extends IView {
    /**
     * Null means the call failed, which is not the same as a page with no videos.
     */
    void showShareVideos(List<DiscoverShareVideoBean> list);
}
