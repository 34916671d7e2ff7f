/*
 * Activity-scoped model that fetches the product list from DataService.getMineProducts for a
 * selection screen. Dagger builds it in two steps: the constructor takes the repository manager,
 * and then Gson and Application are assigned as fields.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.DataService;
import io.reactivex.Observable;
import javax.inject.Inject;

/**
 * Model of the product list to choose a business from.
 */
@ActivityScope
public class ProductSelectListModel extends BaseModel implements com.minevo.dylife.app.contract.ProductSelectListModel {
    /**
     * Package-visible so that the members injector in this package can assign them after
     * construction. Both are null again after onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductSelectListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getProductList() {
        return mRepositoryManager.obtainRetrofitService(DataService.class).getMineProducts();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
