package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.PartakeBusinessBean;
import java.util.List;

/**
 * The points balance with income tabs per business (the View of MyIntegral; callers name it so).
 */
public interface MyIntegralService extends IView {
    void showTabs(List<PartakeBusinessBean> data);

    void showIntegralNum(int num);

    void finishActivity();

    /**
     * The business list becomes the income tabs.
     */
    default void showPartakeBusinesses(List<PartakeBusinessBean> data) {
        showTabs(data);
    }

    /**
     * A null balance shows as 0, so the view never unboxes null.
     */
    default void showIntegral(Integer balance) {
        showIntegralNum(balance == null ? 0 : balance);
    }
}
