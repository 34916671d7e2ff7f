package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Face / Mind machine calls (the Model of FaceBindMachineChoice); isFace picks Face, else Mind.
 */
public interface BindMachineChoiceModel extends IModel {
    /**
     * isFace applies per call, so search and bind each pass it. Results are paged by pageNum and
     * pageSize.
     */
    Observable<BaseJson> searchMachines(boolean isFace, String keyword, int pageNum, int pageSize);
    Observable<BaseJson> bindMachine(boolean isFace, int merchantId, String machineSn);
}
