/*
 * Declares the paged HF machine search and the call that binds one machine serial to a merchant,
 * both taking productId last.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * HF machine calls (the Model of HFBindMachineChoice).
 */
public interface HFBindMachineChoiceModel2 extends IModel {
    Observable<BaseJson> getMachineList(String keyword, int pageNum, int pageSize, int productId);
    Observable<BaseJson> bindMachine(int merchantId, String machineSn, int productId);
}
