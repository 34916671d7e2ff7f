/*
 * Declares the real-time trade screen's callbacks: a total handed over as a string, and a page of
 * trade rows.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.RealTimeTradeListBean;
import java.util.List;

/**
 * View of a merchant's real-time trades.
 */
public interface RealTimeTradeView extends IView {
    void setTotalTradeAmount(String totalTime);

    void showTradeList(List<RealTimeTradeListBean> tradeList);
}
