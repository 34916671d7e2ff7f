package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Address calls (the Model of MyAddressList).
 */
public interface MyAddressListModel2 extends IModel {
    /**
     * No paging: one call returns the whole address list.
     */
    Observable<BaseJson> getAddressList();

    /** ids: comma separated. */
    Observable<BaseJson> deleteAddress(String ids);
}
