/*
 * Retrieves a machine-substitution detail by id through DataService and returns the BaseJson
 * Observable as it comes.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.DataService
import com.minevo.dylife.contract.mvp.MachineDisplaceContract
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class MachineDisplaceModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),MachineDisplaceContract{
    lateinit var gson: Gson
    lateinit var application: Application
    

    /**
     * Sends the same getMachineSubstitutionDetail request as DisplaceDetailModel, so any change to
     * that service method affects both models.
     */
    override fun getDisplaceDetail(machineSubstitutionId: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getMachineSubstitutionDetail(machineSubstitutionId)

    }

    override fun onDestroy() {
        super.onDestroy()
    }



}
