/*
 * Fetches trade details for one serial number through DataService and returns the Observable, so
 * the presenter decides threading and subscription.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.DataService
import com.minevo.dylife.core.contract.DataHomeTradeDetailContract
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class DataHomeTradeDetailModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),DataHomeTradeDetailContract{
    lateinit var gson: Gson
    lateinit var application: Application


    /**
     * The serial is passed unchanged, and no request is made until the returned Observable is
     * subscribed.
     */
    override fun getTradeDetail(sn: String): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getDataHomeTradeDetail(sn)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
