/*
 * View callbacks for the GT merchant type list and for the tip about unfinished records.
 */
package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.GTAddMerchantChoiceBean;
import java.util.List;

/**
 * GT merchant types, and the unfinished-records tip.
 */
public interface GTAddMerchantChoiceView extends IView {
    void showChoices(List<GTAddMerchantChoiceBean> choices);

    /**
     * isVisible shows or hides the unfinished-records tip.
     */
    void setHasPending(boolean isVisible);
}
