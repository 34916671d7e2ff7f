/*
 * Receives the merchant types to list and a flag saying whether the unfinished-records tip should
 * show.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.GTAddMerchantChoiceBean;
import java.util.List;

/**
 * Face/mind merchant types, and the unfinished-records tip.
 */
public interface FaceAddMerchantChoiceView extends IView {
    void showChoices(List<GTAddMerchantChoiceBean> list);

    void setHasMerchant(boolean tip);
}
