/*
 * Lists the user's delivery addresses and deletes addresses, both through ShopService obtained
 * from the repository manager. Both calls return the service's Observables unchanged.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.ShopService;
import com.minevo.dylife.core.contract.MyAddressListModel2;
import io.reactivex.Observable;

/**
 * The delivery addresses; deleting some.
 */
public class MyAddressListModel extends BaseModel implements MyAddressListModel2 {
    Gson gson;
    Application application;

    public MyAddressListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getAddressList() {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getAddressList();
    }

    @Override
    public Observable<BaseJson> deleteAddress(String ids) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).deleteAddress(ids);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
