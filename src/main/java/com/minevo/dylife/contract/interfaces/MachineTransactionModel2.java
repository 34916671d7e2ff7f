package com.minevo.dylife.contract.interfaces;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the machine home page; -1 means no filter.
 */
public interface MachineTransactionModel2 extends IModel {
    /**
     * The two filters are independent, and either or both may be -1.
     */
    Observable<BaseJson> getMachineTransaction(int productType, int productId);
}
