/*
 * Serves the new-merchants page from PosApi: a paged list of merchants, and the per-product counts
 * for one merchant, narrowed by keyword.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;

import io.reactivex.Observable;

/**
 * New merchants' calls: PosApi /data/getPartnerDataOfDayAndMonth (isMerchant 1) and
 * /data/getProductNeoMerchantNum.
 */
public class TransactionMerchantPageModel extends BaseModel implements com.minevo.dylife.view.contract.TransactionMerchantPageModel {

    public TransactionMerchantPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getTransactionMerchantList(int pageNum, int pageSize, int dateType, int filterType) {
        // The first and last arguments are always null and the sixth is fixed at 1. Only the
        // filter, the date type and the paging come from the caller, and they go in an order
        // different from this method's parameters.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getPartnerDataOfDayAndMonth(null, filterType, dateType, pageNum, pageSize, 1, null);
    }

    @Override
    public Observable<BaseJson> getTransactionMerchantProducts(int merchantId, String keyword) {
        // The keyword is sent as given, whether null or empty, and the third argument is always
        // null.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getProductNeoMerchantNum(merchantId, keyword, null);
    }
}
