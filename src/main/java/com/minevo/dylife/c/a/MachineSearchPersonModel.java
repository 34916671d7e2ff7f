/*
 * One call searches partners by product id, keyword and search type, returning an Observable of
 * BaseJson.
 */
package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the partner search.
 */
public interface MachineSearchPersonModel extends IModel {
    Observable<BaseJson> requestSearchPerson(int productId, String keyword, int searchType);
}
