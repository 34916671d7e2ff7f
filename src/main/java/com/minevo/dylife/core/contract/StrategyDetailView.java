/*
 * View side of the strategy detail screen; the presenter hands it the parsed article to render.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.StrategyDetailBean;

/**
 * One strategy article.
 */
public interface StrategyDetailView extends IView {
    void showStrategyDetail(StrategyDetailBean strategyDetailBean);
}
