package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MySubsidyBean;
import java.util.List;

/**
 * The purchase subsidy screen (the View of MySubsidy).
 */
public interface MySubsidyView extends IView {
    /**
     * One page of subsidies; the total arrives separately through showTotalMoney.
     */
    void showSubsidyList(List<MySubsidyBean> subsidyList);
    /** The subsidy total as the server sends it (a number). */
    void showTotalMoney(Object totalMoney);
}
