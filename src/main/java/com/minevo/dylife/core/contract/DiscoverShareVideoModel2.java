package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * The Model of a video page of 鑫分享.
 */
public interface DiscoverShareVideoModel2 extends IModel {
    /**
     * Records one view of the video with this id and returns the raw response.
     */
    Observable<BaseJson> recordVideoView(int id);

    /** A page of the videos of the type (3 品宣视频, 4 APP经验); keyword empty for all. */
    Observable<BaseJson> getShareVideos(int type, String keyword, int pageNum, int pageSize);
}
