package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MachineBean;
import java.util.List;

/**
 * View of the machine picker used by the exchange flow.
 */
public interface MachineSelectView extends IView {
    void showMachineList(List<MachineBean> machines);

    void showMachineCount(int count);

    /**
     * false means the delivery did not go through.
     */
    void deliverMachineSuccess(boolean success);
}
