/*
 * Requests machine transaction data from DataService.getMachineTopPage, with optional product-type
 * and product filters.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.DataService
import com.minevo.dylife.contract.interfaces.MachineTransactionModel2
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class MachineTransactionModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),MachineTransactionModel2{
    lateinit var gson: Gson
    lateinit var application: Application

    /**
     * Each value is checked for -1 separately. For example, productType 3 with productId -1 sends
     * getMachineTopPage(3, null), and two -1 values send (null, null).
     */
    override fun getMachineTransaction(productType: Int, productId: Int): Observable<BaseJson> {
        // -1 means the filter is not applied
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getMachineTopPage(if(productType==-1) null else productType,if(productId==-1) null else productId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }



}
