/*
 * Sends three notification switches in one request on BankDiscountService, which it obtains from
 * the repository manager, and returns that request's Observable of BaseJson.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.BankDiscountService
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class WXNotifyOnOffModel @Inject constructor (repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), com.minevo.dylife.contract.api.WXNotifyOnOffModel {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Only -1 is turned into null. For example, (1, -1, 0) goes out as 1, null, 0, so 0 still
     * reaches the service as a real value.
     */
    override fun setWxNotify(
        wxNotify1: Int,
        wxNotify2: Int,
        wxNotify3: Int
    ): Observable<BaseJson> {
        // A value of -1 is sent as null
        return mRepositoryManager.obtainRetrofitService(BankDiscountService::class.java).setWxNotify(
            if (wxNotify1 == -1) null else wxNotify1,
            if (wxNotify2 == -1) null else wxNotify2,
            if (wxNotify3 == -1) null else wxNotify3
        )
    }
}
