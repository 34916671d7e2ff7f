package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import java.util.List;

/**
 * HF machines to choose or bind (the View of HFBindMachineChoice).
 */
public interface HFBindMachineChoiceOther extends IView {
    void showMachineList(List<BindMachineChoiceBean> machines);
    /**
     * bindMachine is the machine just bound.
     */
    void onMachineBound(BindMachineChoiceBean bindMachine);
    /**
     * Closes the screen.
     */
    void finishActivity();
}
