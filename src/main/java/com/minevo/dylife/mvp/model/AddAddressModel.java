/*
 * Reads, adds and updates one delivery address through the shop service. Adding and updating take
 * the same fields, and updating also takes the address id.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.ShopService;
import io.reactivex.Observable;

/**
 * One delivery address: read, added or changed.
 */
public class AddAddressModel extends BaseModel implements com.minevo.dylife.contract.view.AddAddressModel {
    /**
     * Package-private, so it can be set from outside this class; it is cleared in onDestroy.
     */
    Gson gson;
    Application application;

    public AddAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getAddress(int id) {
        // Each call obtains the Retrofit service from the repository manager instead of caching
        // it.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getAddress(id);
    }

    @Override
    public Observable<BaseJson> insertAddress(String name, String mobile, String area, String address, int isDefault) {
        // isDefault is an int flag passed through unchanged; this insert maps to the service's
        // addAddress.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).addAddress(name, mobile, area, address, isDefault);
    }

    @Override
    public Observable<BaseJson> updateAddress(int id, String name, String mobile, String area, String address, int isDefault) {
        // The id selects which stored address the new values replace.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateAddress(id, name, mobile, area, address, isDefault);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are nulled after super.onDestroy() so nothing is held past the model's life.
        this.gson = null;
        this.application = null;
    }
}
