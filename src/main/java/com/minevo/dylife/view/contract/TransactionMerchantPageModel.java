package com.minevo.dylife.view.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * New merchants' calls: the periods by page, and one period's products.
 */
public interface TransactionMerchantPageModel extends IModel {
    /**
     * pageNum and pageSize page the periods, and each page reaches the view through
     * showMerchantList.
     */
    Observable<BaseJson> getTransactionMerchantList(int pageNum, int pageSize, int dateType, int filterType);

    Observable<BaseJson> getTransactionMerchantProducts(int merchantId, String keyword);
}
