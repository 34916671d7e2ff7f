package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the "my merchants, my call" screen: one page of the trades of the partner's merchants.
 */
public interface BusinessMasterModel2 extends IModel {
    /**
     * Returns the raw BaseJson reply for one page; unpacking it is left to the caller.
     */
    Observable<BaseJson> getTradeData(int merchantType, int pageNum, int pageSize);
}
