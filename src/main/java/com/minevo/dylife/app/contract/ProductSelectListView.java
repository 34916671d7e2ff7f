package com.minevo.dylife.app.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.DataTitleListBean;
import java.util.List;

/**
 * View of the product list to choose a business from.
 */
public interface ProductSelectListView extends IView {
    /**
     * Each item is one product the user can pick a business from.
     */
    void showProductList(List<DataTitleListBean> productList);
}
