/*
 * Fetches grade data for the calling presenter: each method obtains the PosApi Retrofit service
 * from the inherited repository manager and hands back that service's Observable of BaseJson, so
 * no request runs until the caller subscribes.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.PosApi
import com.minevo.dylife.contract.interfaces.PurchaseGradeModel2
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PurchaseGradeModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), PurchaseGradeModel2 {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getUseGradeDateEnd(): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(PosApi::class.java).getUseGradeDateEnd()
    }

    /**
     * incomeGradeId is passed straight to the self-use grade count endpoint, with no check or
     * conversion.
     */
    override fun getUseGradeNum(incomeGradeId: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(PosApi::class.java)
            .getSelfUseGradeNum(incomeGradeId)
    }
}
