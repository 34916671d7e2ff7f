/*
 * Data side of the partner search, made of a single keyword query.
 */
package com.minevo.dylife.module.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Partner search (the Model of CommitOrderPersonSearch).
 */
public interface CommitOrderPersonSearchModel extends IModel {
    /**
     * Emits a BaseJson for the given keyword.
     */
    Observable<BaseJson> searchPerson(String keyword);
}
