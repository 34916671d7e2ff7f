package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import java.util.List;

/**
 * Face / Mind machines to choose or bind (the View of FaceBindMachineChoice).
 */
public interface BindMachineChoiceView extends IView {
    void showMachineList(List<BindMachineChoiceBean> bindMachineChoices);
    /**
     * bean is the machine that was bound, so its row can be updated.
     */
    void onMachineBound(BindMachineChoiceBean bean);
}
