package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.SelectChangeProductBean;
import java.util.List;

/**
 * View of the choice of the product a machine moves to.
 */
public interface SelectChangeProductListView extends IView {
    void showProducts(List<SelectChangeProductBean> products);

    /**
     * Called after changeProduct goes through, and carries no data.
     */
    void onChangeSuccess();
}
