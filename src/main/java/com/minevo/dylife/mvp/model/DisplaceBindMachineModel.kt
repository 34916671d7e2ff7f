/*
 * Loads a paged list of machines that are candidates for substitution, using one DataService
 * request per call.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.DataService
import com.minevo.dylife.core.contract.DisplaceBindMachineModel as DisplaceBindMachineContract
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class DisplaceBindMachineModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),DisplaceBindMachineContract{
    lateinit var gson: Gson
    lateinit var application: Application



    /**
     * The service expects productId first, so the arguments are reordered: (keyword, pageNum,
     * pageSize, productId) becomes (productId, keyword, pageNum, pageSize). A null keyword is sent
     * as null rather than replaced.
     */
    override fun getBindMachineList(keyword: String?, pageNum: Int, pageSize: Int, productId: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).listMachineSubstitutionMachines(productId,keyword,pageNum,pageSize)

    }

    override fun onDestroy() {
        super.onDestroy()
    }



}
