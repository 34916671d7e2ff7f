package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of a product's ranking.
 */
public interface RankModel extends IModel {
    /** rankType 1 national, 2 team; timeType 1 day, 2 month. */
    Observable<BaseJson> getRank(int productId, int rankType, int timeType);
}
