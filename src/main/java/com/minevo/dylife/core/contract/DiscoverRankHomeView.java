package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.DiscoverRankHomeBean;

import java.util.List;

/**
 * 鑫排行: every ranking with its first three.
 */
public interface DiscoverRankHomeView extends IView {
    /** The rankings; null when they could not be loaded. */
    void showRankList(List<DiscoverRankHomeBean> data);
}
