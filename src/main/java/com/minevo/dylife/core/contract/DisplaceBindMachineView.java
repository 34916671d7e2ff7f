package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.DisplaceBindMachineBean;
import java.util.List;

/**
 * Bound machines to pick for a displacement (the View of DisplaceBindMachine).
 */
public interface DisplaceBindMachineView extends IView {
    /**
     * A page of the bound machines the user can pick for the displacement.
     */
    void showBindMachineList(List<DisplaceBindMachineBean> bindMachineChoiceBeanList);
    void exit();
}
