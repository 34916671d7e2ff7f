/*
 * Step one of a displacement: page through bound machines filtered by keyword and product, then
 * submit the swap with a reason and a receiver.
 */
package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the first displacement step.
 */
public interface MachineDisplacePageOneContract extends IModel {
    Observable<BaseJson> getBindMachineList(String keyword, int pageNum, int pageSize, int productId);

    Observable<BaseJson> submitDisplace(int machineSubstitutionId, String beforeSn, String reason, String receiveArea, String receiveAddress, String receiveName, String receiveMobile);
}
