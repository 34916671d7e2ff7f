package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * The user's feedback, a page at a time.
 */
public interface FeedBackListModel extends IModel {
    /**
     * pageNum and pageSize page through the user's feedback.
     */
    Observable<BaseJson> getFeedBackList(int pageNum, int pageSize);
}
