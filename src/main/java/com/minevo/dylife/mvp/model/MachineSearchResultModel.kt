/*
 * Searches for machines by serial number through DataService and can limit the search to one
 * product.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.DataService
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class MachineSearchResultModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),com.minevo.dylife.contract.interfaces.MachineSearchResultModel{
    lateinit var gson: Gson
    lateinit var application: Application


    /**
     * Example: productId 5 sends getMachineSearchResult(5, sn), while productId -1 sends null in
     * its place so that no product value goes to the service. The serial is passed unchanged in
     * both branches.
     */
    override fun getSearchResult(productId: Int, sn: String): Observable<BaseJson> {
        // -1 means no product filter
        return if (productId == -1){
            mRepositoryManager.obtainRetrofitService(DataService::class.java).getMachineSearchResult(null,sn)
        }else{
            mRepositoryManager.obtainRetrofitService(DataService::class.java).getMachineSearchResult(productId,sn)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
