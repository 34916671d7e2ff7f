/*
 * Supplies the trade ticket download request: it resolves the PosApi Retrofit service through the
 * inherited repository manager and returns its Observable of BaseJson for the caller to subscribe
 * to.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.PosApi
import com.minevo.dylife.contract.interfaces.PurchaseOrderModel2
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PurchaseOrderModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), PurchaseOrderModel2 {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * tradeSn goes through unchanged, and an empty string is not filtered out here.
     */
    override fun getDownTicket(tradeSn: String): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(PosApi::class.java).downloadTradeTicket(tradeSn)
    }
}
