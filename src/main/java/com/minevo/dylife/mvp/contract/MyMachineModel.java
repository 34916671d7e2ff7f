/*
 * Declares the machine list screen's three server calls: a filtered, paged machine query,
 * delivering machines to another partner, and moving machines from one product to another.
 */
package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the machine list screen.
 */
public interface MyMachineModel extends IModel {
    /**
     * The boxed Integer and Double filters may be passed as null; the primitive-free signature
     * allows that.
     */
    Observable<BaseJson> getMachineList(Integer productId, Integer status, Integer moveStatus, String startSn, String endSn, String keyword, Integer pageNum, Integer pageSize, Integer tag, Integer expireStatus, Double amount, Integer type, Integer productType);

    Observable<BaseJson> saveMachine(int receivePartnerId, int quantity, String machineSns, String moveInfo);

    Observable<BaseJson> switchMachineState(int oldProductId, int newProductId, String machineSns, int quantity);
}
