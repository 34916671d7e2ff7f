package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.FeedBackTypeBean;

import java.util.List;

/**
 * The feedback screen: the kinds of feedback, the uploaded pictures, and the page closing once the
 * feedback is in.
 */
public interface FeedBackView extends IView {
    /** An uploaded picture's address. */
    void addImage(String imagePath);

    /**
     * The kinds of feedback to choose from.
     */
    void showFeedBackTypes(List<FeedBackTypeBean> feedBackTypeBeans);

    /**
     * Called after the feedback has been accepted.
     */
    void closePage();
}
