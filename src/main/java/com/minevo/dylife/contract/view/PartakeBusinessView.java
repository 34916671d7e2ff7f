/*
 * View callbacks of my business lines: the product list, switching sort mode and ending an edit.
 */
package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.ProductMineRuleBean;
import java.util.List;

/**
 * View of "my business lines".
 */
public interface PartakeBusinessView extends IView {
    void showProducts(List<ProductMineRuleBean> ruleBeans);

    /**
     * isSortable tells whether the list is now in sort mode.
     */
    void onSortToggled(boolean isSortable);

    void onEditFinished();
}
