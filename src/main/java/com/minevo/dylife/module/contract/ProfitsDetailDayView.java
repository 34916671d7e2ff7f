package com.minevo.dylife.module.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.ProfitsDetailDayBean;

/**
 * 日结分润: one day's profit share and its products.
 */
public interface ProfitsDetailDayView extends IView {
    /**
     * Receives the parsed day, with its products, ready to show.
     */
    void showProfitsDetail(ProfitsDetailDayBean detail);
}
