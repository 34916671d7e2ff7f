package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Merchant search call (the Model of MerchantSearch).
 */
public interface MerchantSearchModel2 extends IModel {
    /**
     * Matches on the real name and the ID card together; the answer goes to onMerchantFound.
     */
    Observable<BaseJson> searchMerchant(String realname, String idCard);
}
