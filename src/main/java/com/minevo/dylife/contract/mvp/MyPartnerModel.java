package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the partner list: its filters and the paged list.
 */
public interface MyPartnerModel extends IModel {
    Observable<BaseJson> getPartnerFilters();

    Observable<BaseJson> getPartnerFilterItems();

    /**
     * The boxed filters may be null, while withCount and shopType are plain ints and always carry
     * a value.
     */
    Observable<BaseJson> getPartnerList(Integer levelType, Integer markId, String key, Integer typeId, Integer pageStart, Integer pageCount, String sort, int withCount, int shopType);
}
