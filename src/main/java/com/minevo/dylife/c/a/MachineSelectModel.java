package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the machine picker used by the exchange flow.
 */
public interface MachineSelectModel extends IModel {
    /**
     * Every argument is a plain value, so none may be null except moveInfo.
     */
    Observable<BaseJson> requestSelectMachine(int machineExchangeId, int quantity, String moveInfo, boolean isPoint);

    /**
     * tag is an Integer, so unlike the other numbers it may be null.
     */
    Observable<BaseJson> requestMachineList(int productId, String keyword, Integer tag, String startSn, String endSn, int pageNum, int pageSize, int expireStatus);
}
