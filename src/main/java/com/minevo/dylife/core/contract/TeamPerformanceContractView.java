package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * 团队业绩: the team's figures by day and by month (its pages load them).
 */
public interface TeamPerformanceContractView extends IView {
}
