package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * Feedback: its kinds and sending one (type = the kind's sort; image = addresses, comma separated).
 */
public interface FeedBackModel extends IModel {
    Observable<BaseJson> getFeedBackTypes();

    /**
     * image joins picture addresses with commas, so two pictures go as "first,second".
     */
    Observable<BaseJson> submitFeedBack(int type, String content, String image);
}
