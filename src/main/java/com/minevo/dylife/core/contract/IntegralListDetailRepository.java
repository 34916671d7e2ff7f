package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.IntegralListDetailBean;
import java.util.List;

/**
 * The machines handed over for one points exchange (the View of IntegralListDetail).
 */
public interface IntegralListDetailRepository extends IView {
    /**
     * The machines handed over in that exchange.
     */
    void showMachines(List<IntegralListDetailBean> machines);
}
