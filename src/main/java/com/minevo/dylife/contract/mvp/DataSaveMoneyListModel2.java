package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * 保留分润's call: the partner's kept profit shares.
 */
public interface DataSaveMoneyListModel2 extends IModel {
    /**
     * There is no paging, so the whole kept list comes in one reply.
     */
    Observable<BaseJson> getSaveMoneyList();
}
