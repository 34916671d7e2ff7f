package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.DiscoverRankHomeBean;

/**
 * One ranking (鑫排行, by type): the partner's own place and the ranked list.
 */
public interface DiscoverRankView extends IView {
    /** The ranking of the screen's type; null when it could not be loaded. */
    void showRank(DiscoverRankHomeBean data);
}
