package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.PointExchangeConfirmBean;
import java.util.List;

/**
 * Exchanging machine coupons for points (the View of PointExchangeConfirm).
 */
public interface PointExchangeConfirmView extends IView {
    void showExchangeList(List<PointExchangeConfirmBean> exchangeList);

    /**
     * The points figure is shown apart from the list of coupons.
     */
    void showPoint(int integral);

    void onExchangeSuccess();
}
