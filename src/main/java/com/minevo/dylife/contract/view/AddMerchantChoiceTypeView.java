package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.GTAddMerchantChoiceBean;
import java.util.List;

/**
 * Merchant types of the enterprise/personal (HK) product, and whether unfinished records exist.
 */
public interface AddMerchantChoiceTypeView extends IView {
    void showChoiceTypes(List<GTAddMerchantChoiceBean> choiceTypes);

    /**
     * True when at least one unfinished record exists.
     */
    void setHasChoiceType(boolean hasChoiceType);
}
