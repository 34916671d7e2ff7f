/*
 * Retrieves the detail of one point-exchange record by its id from DataService and leaves
 * subscription and threading to the caller.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.DataService
import com.minevo.dylife.mvp.contract.ExchangeRecordDetailContract
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class ExchangeRecordDetailModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),ExchangeRecordDetailContract{
    lateinit var gson: Gson
    lateinit var application: Application

    /**
     * The id is sent unchanged. Any request error reaches the caller through the returned
     * Observable's error path, because nothing here catches it.
     */
    override fun getPointRecordDetail(id: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getExchangePointRecordDetail(id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }



}
