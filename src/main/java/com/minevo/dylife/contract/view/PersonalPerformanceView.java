package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;

/**
 * 个人业绩: the partner's figures by day and by month (its pages load them).
 */
public interface PersonalPerformanceView extends IView {
}
