package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.PerformanceDayBean;

import java.util.List;

/**
 * 日维度 of a performance screen: a day's figures by product.
 */
public interface PerformanceDayDataView extends IView {
    /** The day's rows; null when they could not be loaded. */
    void showPerformanceDayData(List<PerformanceDayBean> data);
}
