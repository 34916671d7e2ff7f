/*
 * Requests one machine-substitution detail record by id through DataService and returns the
 * Observable for the caller to subscribe to.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.DataService
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class DisplaceDetailModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),com.minevo.dylife.mvp.contract.DisplaceDetailModel{
    lateinit var gson: Gson
    lateinit var application: Application


    /**
     * Makes the same DataService call as MachineDisplaceModel.getDisplaceDetail. The id goes
     * through with no check, so a zero or negative id reaches the server as it is.
     */
    override fun getDisplaceDetail(machineSubstitutionId: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getMachineSubstitutionDetail(machineSubstitutionId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }



}
