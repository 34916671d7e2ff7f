/*
 * Serves a product change in two steps: getChangeProductList fetches the move-product list for an
 * old product id, and changeProduct binds a new product to a machine serial. Both call PosApi
 * through the repository manager and return its Observable of BaseJson.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.PosApi
import com.minevo.dylife.contract.mvp.ChangeProductModel
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SelectChangeProductListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),ChangeProductModel {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Only the old product id is sent, and the returned list is not filtered here.
     */
    override fun getChangeProductList(oldProductId: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(PosApi::class.java).listMoveProducts(oldProductId)
    }

    /**
     * Arguments go in the service signature's order: oldProductId, newProductId, machineSn.
     */
    override fun changeProduct(
        oldProductId: Int,
        newProductId: Int,
        machineSn: String
    ): Observable<BaseJson> {
        // The Observable is returned unsubscribed, so the bind only runs when the caller
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(PosApi::class.java).bindMoveProduct(
            oldProductId, newProductId, machineSn
        )
    }
}
