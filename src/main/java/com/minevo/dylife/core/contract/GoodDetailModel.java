package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Goods calls (the Model of GoodDetail).
 */
public interface GoodDetailModel extends IModel {
    /**
     * A page of the goods (specs) of one goods type.
     */
    Observable<BaseJson> getGoodDetails(int goodsTypeId, int pageNum, int pageSize);

    /** Puts quantity of the goods into the cart. */
    Observable<BaseJson> updateGoodStatus(int goodsId, int quantity);
}
