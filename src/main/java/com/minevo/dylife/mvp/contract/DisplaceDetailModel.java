/*
 * Declares the request for one displacement record, fetched by its machine substitution id as an
 * observable server reply.
 */
package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of one displacement record.
 */
public interface DisplaceDetailModel extends IModel {
    Observable<BaseJson> getDisplaceDetail(int machineSubstitutionId);
}
