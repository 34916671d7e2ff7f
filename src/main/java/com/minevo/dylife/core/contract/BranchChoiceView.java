package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.FaceBranchBean;
import java.util.List;

/**
 * Bank branch picker of the face/mind entry.
 */
public interface BranchChoiceView extends IView {
    /**
     * One page of bank branches to list.
     */
    void showBankList(List<FaceBranchBean> bankList);
}
