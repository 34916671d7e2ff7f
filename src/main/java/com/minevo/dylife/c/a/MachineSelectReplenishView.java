package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MachineSelectReplenishInfoBean;

/**
 * View of the replenish screen that follows an exchange.
 */
public interface MachineSelectReplenishView extends IView {
    void showReplenishInfo(MachineSelectReplenishInfoBean info);

    /**
     * false means the replenish did not go through.
     */
    void onReplenishResult(boolean success);

    void finishView();
}
