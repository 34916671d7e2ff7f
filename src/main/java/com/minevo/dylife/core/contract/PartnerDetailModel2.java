package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of a partner's detail and its two charts.
 */
public interface PartnerDetailModel2 extends IModel {
    /**
     * The argument order differs from getPartnerChart: productId comes first here and partnerId
     * comes first there.
     */
    Observable<BaseJson> getPartnerDetail(int productId, int partnerId, int productType);

    /** dataType 0 merchants, 1 trade amount; type 0 last seven days, 1 last six months. */
    Observable<BaseJson> getPartnerChart(int partnerId, int productId, int productType, int type, int dataType);
}
