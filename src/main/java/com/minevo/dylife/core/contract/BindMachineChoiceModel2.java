/*
 * Model calls for listing a merchant's payment machines, paged and filtered by keyword, and for
 * binding one machine by serial number.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Payment machine calls (the Model of BindMachineChoice).
 */
public interface BindMachineChoiceModel2 extends IModel {
    Observable<BaseJson> getMachineList(int merchantId, String keyword, int pageNum, int pageSize);
    Observable<BaseJson> bindMachine(int merchantId, String machineSn);
}
