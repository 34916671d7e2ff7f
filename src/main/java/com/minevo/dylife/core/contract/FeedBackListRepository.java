package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.FeedBackListBean;

import java.util.List;

/**
 * The list of the user's feedback.
 */
public interface FeedBackListRepository extends IView {
    /** A page of entries; null when the page could not be read. */
    void showFeedBackList(List<FeedBackListBean> list);
}
