package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.DisplaceBindMachineBean;
import java.util.List;

/**
 * View of the first displacement step (machines, reason, receiver).
 */
public interface MachineDisplacePageOneRepository extends IView {
    void showBindMachineList(List<DisplaceBindMachineBean> list);

    /**
     * Asks the view to keep what was typed into the form.
     */
    void saveInput();
}
