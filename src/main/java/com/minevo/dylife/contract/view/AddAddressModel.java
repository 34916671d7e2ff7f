/*
 * Loads one address by id, inserts a new one, or updates an existing one by id.
 */
package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Address calls (the Model of AddAddress).
 */
public interface AddAddressModel extends IModel {
    Observable<BaseJson> getAddress(int id);

    /**
     * isDefault is passed as an int flag, not a boolean.
     */
    Observable<BaseJson> insertAddress(String name, String mobile, String area, String address, int isDefault);

    Observable<BaseJson> updateAddress(int id, String name, String mobile, String area, String address, int isDefault);
}
