package com.minevo.dylife.contract.interfaces;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Sales slip call (the Model of PurchaseOrder).
 */
public interface PurchaseOrderModel2 extends IModel {
    /**
     * tradeSn names the trade whose sales slip is fetched.
     */
    Observable<BaseJson> getDownTicket(String tradeSn);
}
