package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.TransactionAmountBean;
import java.util.List;

/**
 * 交易统计 (own or team trade amounts by day or month, by page).
 */
public interface TransactionAmountStatisticalView extends IView {
    /** A page of rows; null when it could not be loaded. */
    void showStatisticalList(List<TransactionAmountBean> list);
}
