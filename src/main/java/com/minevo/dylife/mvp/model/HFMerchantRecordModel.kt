/*
 * Lists merchant records with keyword, status and paging filters, and confirms a single record,
 * both through DataService. getRecordList turns the status value -1 into null before calling the
 * service, while confirmRecord passes its ids straight through.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.DataService
import com.minevo.dylife.core.contract.HFMerchantRecordModel2
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class HFMerchantRecordModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),HFMerchantRecordModel2{
    lateinit var gson: Gson
    lateinit var application: Application

    /**
     * Example: status 2 sends listHfMerchants(keyword, 2, pageNum, pageSize, productId), while
     * status -1 puts null in that position instead. All other arguments are the same in both
     * branches.
     */
    override fun getRecordList(keyword: String, status: Int, pageNum: Int, pageSize: Int, productId: Int): Observable<BaseJson> {

        // -1 means no status filter
        if (status == -1) {
            return mRepositoryManager.obtainRetrofitService(DataService::class.java).listHfMerchants(keyword,null,pageNum,pageSize, productId)
        } else {
            return mRepositoryManager.obtainRetrofitService(DataService::class.java).listHfMerchants(keyword,status,pageNum,pageSize, productId)

        }
    }

    /**
     * Passes merchantId, then productId, to getHfMerchantRecord.
     */
    override fun confirmRecord(merchantId: Int, productId: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getHfMerchantRecord(merchantId, productId)
    }


    override fun onDestroy() {
        super.onDestroy()
    }



}
