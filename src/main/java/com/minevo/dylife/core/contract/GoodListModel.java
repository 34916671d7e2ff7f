package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Points goods calls (the Model of GoodList).
 */
public interface GoodListModel extends IModel {
    /**
     * A page of the goods bought with points.
     */
    Observable<BaseJson> getGoodList(int pageNum, int pageSize);
}
