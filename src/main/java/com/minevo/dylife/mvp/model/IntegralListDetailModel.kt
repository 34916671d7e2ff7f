/*
 * Loads one exchange record by machineExchangeId. It uses ExchangeRecordService, while the other
 * models here use DataService or MineService.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.ExchangeRecordService
import com.minevo.dylife.core.contract.IntegralListDetailContract
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class IntegralListDetailModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),IntegralListDetailContract{
    lateinit var gson: Gson
    lateinit var application: Application

    /**
     * The id goes to getExchangeRecord unchanged, and the result arrives only after the caller
     * subscribes.
     */
    override fun getIntegralDetail(machineExchangeId: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(ExchangeRecordService::class.java).getExchangeRecord(machineExchangeId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }



}
