/*
 * Fetches the detail of one merchant record from DataService, using the record id and the product
 * id together as the key.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.DataService
import com.minevo.dylife.core.contract.HFMerchantRecordDetailModel2
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class HFMerchantRecordDetailModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),HFMerchantRecordDetailModel2{
    lateinit var gson: Gson
    lateinit var application: Application

    /**
     * Both ids are passed on in the order they arrive. Nothing is cached here, so each
     * subscription sends a fresh request.
     */
    override fun getRecordDetail(id: Int, productId: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getHfMerchantRecordDetail(id, productId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
