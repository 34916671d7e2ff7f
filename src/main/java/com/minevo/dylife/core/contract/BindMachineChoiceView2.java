package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import java.util.List;

/**
 * Payment machines to choose or bind for a merchant (the View of BindMachineChoice).
 */
public interface BindMachineChoiceView2 extends IView {
    void showMachineList(List<BindMachineChoiceBean> machines);
    /**
     * bindMachine is the machine that was bound, so its row can be updated.
     */
    void onMachineBound(BindMachineChoiceBean bindMachine);
}
