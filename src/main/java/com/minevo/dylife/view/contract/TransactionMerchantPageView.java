package com.minevo.dylife.view.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.TransactionMerchantBean;
import com.minevo.dylife.mvp.model.entity.TransactionMerchantProductBean;
import java.util.List;

/**
 * New merchants by day or month, with each period's products (no screen opens it in this app).
 */
public interface TransactionMerchantPageView extends IView {
    /** A page of periods; null or empty when there are none. */
    void showMerchantList(List<TransactionMerchantBean> list);

    /** The products of the period at the position. */
    void showMerchantProducts(int position, List<TransactionMerchantProductBean> products);
}
