package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.DataHomeTradeDetailBean;

/**
 * The data tab's trade detail: one trade, and whether its signed ticket can be opened.
 */
public interface DataHomeTradeDetailView extends IView {
    /**
     * The loaded trade, including whether its signed ticket opens.
     */
    void showTradeDetail(DataHomeTradeDetailBean detail);
}
