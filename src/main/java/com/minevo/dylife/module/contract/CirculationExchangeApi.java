package com.minevo.dylife.module.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.CirculationMachineExchangeInfoBean;
import java.util.List;

/**
 * View of the circulation (coupon) exchange of machines.
 */
public interface CirculationExchangeApi extends IView {
    void onExchangeSuccess();

    /**
     * Gets the tickets the user holds, as getExchangeInfo returns them.
     */
    void showExchangeInfo(List<CirculationMachineExchangeInfoBean> tickets);
}
