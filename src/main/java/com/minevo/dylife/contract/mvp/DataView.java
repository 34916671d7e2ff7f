package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.DataHomeListBean;

import java.util.List;

/**
 * The data tab: the partner's trades in a date range, by page, with their total.
 */
public interface DataView extends IView {
    /** The trades' total amount and count in the range. */
    void showSummary(double totalMoney, int listNum);

    /** A page of trades (the first page replaces the list, later ones add to it). */
    void showDataList(List<DataHomeListBean> list);
}
