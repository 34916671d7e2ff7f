package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of one organisation change record.
 */
public interface OrganizationChangeDetailModel2 extends IModel {
    /**
     * type is the same record type the list page was loaded with.
     */
    Observable<BaseJson> getChangeDetail(int id, int type);
}
