/*
 * View side of the strategy list: the presenter passes each loaded list of articles to
 * showStrategyList.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.StrategyListBean;

import java.util.List;

/**
 * The list of strategy articles.
 */
public interface StrategyView extends IView {
    void showStrategyList(List<StrategyListBean> strategies);
}
