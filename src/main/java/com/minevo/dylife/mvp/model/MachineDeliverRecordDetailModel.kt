/*
 * Fetches the detail of a machine transfer record by its move id through DataService and returns
 * the BaseJson Observable without mapping its payload.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.DataService
import com.minevo.dylife.contract.view.MachineDeliverRecordDetailContract
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class MachineDeliverRecordDetailModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),MachineDeliverRecordDetailContract{
    lateinit var gson: Gson
    lateinit var application: Application

    /**
     * Calls DataService.moveMachines with the id unchanged. MachineReceiveModel also keys its
     * requests by a machineMoveId.
     */
    override fun getRecordDetail(machineMoveId: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).moveMachines(machineMoveId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
