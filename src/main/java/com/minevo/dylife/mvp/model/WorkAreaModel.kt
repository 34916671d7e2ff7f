/*
 * Reads and updates the merchant's work area. getMerchantRecord fetches the merchant detail, and
 * saveWorkArea sends three names and three codes for the new address. Both go to PosApi through
 * the repository manager and return its Observable of BaseJson.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.PosApi
import com.minevo.dylife.core.contract.WorkAreaContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class WorkAreaModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), WorkAreaContract {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getMerchantRecord(): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(PosApi::class.java).getMerchantDetail()
    }

    override fun saveWorkArea(
        proName: String,
        cityName: String,
        countryName: String,
        proCode: String,
        cityCode: String,
        countryCode: String
    ): Observable<BaseJson> {
        // The six values keep the parameter order, with all three names first and then the three
        // codes; none of them is checked for being empty.
        return mRepositoryManager.obtainRetrofitService(PosApi::class.java).changeMerchantAddress(
            proName, cityName, countryName, proCode, cityCode, countryCode
        )
    }
}
