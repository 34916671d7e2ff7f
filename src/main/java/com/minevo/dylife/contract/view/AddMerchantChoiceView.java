package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.DataTitleListBean;
import java.util.List;

/**
 * Products a merchant can be added for (the add-merchant entry screen).
 */
public interface AddMerchantChoiceView extends IView {
    /**
     * The products to list, one DataTitleListBean each.
     */
    void showChoices(List<DataTitleListBean> choices);
}
