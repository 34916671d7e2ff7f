package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MachineBean;
import java.util.List;

/**
 * View of the machine list screen (deliver, browse, change product).
 */
public interface MyMachineView extends IView {
    void showMachineCount(int total);

    void setMoveProductFlag(int moveProductFlag);

    void showAmounts(List<Double> amounts);

    void showMachineList(List<MachineBean> machines);

    void deliverSuccess();

    /**
     * success tells whether the product change went through; deliverSuccess has no failure
     * counterpart.
     */
    void onMachineStateSwitched(boolean success);
}
