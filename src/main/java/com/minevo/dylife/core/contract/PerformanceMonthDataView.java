package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.PerformanceDayBean;

import java.util.List;

/**
 * 月维度 of a performance screen: a month's figures by product.
 */
public interface PerformanceMonthDataView extends IView {
    /** The month's rows; null when they could not be loaded. */
    void showPerformanceMonthData(List<PerformanceDayBean> data);
}
