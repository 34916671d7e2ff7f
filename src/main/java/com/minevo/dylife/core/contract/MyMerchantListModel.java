/*
 * Declares the single Model call of the my-merchants list: a paged query, with pageNum and
 * pageSize, answered as an Observable of BaseJson.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * My-merchants call (the Model of MyMerchantList).
 */
public interface MyMerchantListModel extends IModel {
    Observable<BaseJson> getMerchantList(int productType, int productId, String keyword, int type, int sortType, int screen, int pageNum, int pageSize);
}
