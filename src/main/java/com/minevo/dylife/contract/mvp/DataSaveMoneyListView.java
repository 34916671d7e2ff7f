package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.SaveMoneyListBean;

import java.util.List;

/**
 * 保留分润: the profit shares kept for the partner (opened from the data tab's tip with "day").
 */
public interface DataSaveMoneyListView extends IView {
    /** The kept shares; null when they could not be loaded. */
    void showSaveMoneyList(List<SaveMoneyListBean> list);
}
