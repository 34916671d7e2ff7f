/*
 * Handles receipt of a transferred machine: one request reads the receive info and another
 * confirms receipt, both through DataService and both keyed by machineMoveId.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.DataService
import com.minevo.dylife.contract.mvp.MachineReceiveContract
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class MachineReceiveModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),MachineReceiveContract{
    lateinit var gson: Gson
    lateinit var application: Application


    override fun getReceiveInfo(machineMoveId: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getMachineReceiveInfo(machineMoveId)

    }

    /**
     * Passes the move id and useGradeType to handleMachineMove unchanged. This model does not
     * require getReceiveInfo to have run first.
     */
    override fun confirmReceive(machineMoveId: Int, useGradeType: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).handleMachineMove(machineMoveId,useGradeType)

    }

    override fun onDestroy() {
        super.onDestroy()
    }



}
