/*
 * Submits courier details for a machine substitution through
 * DataService.updateMachineSubstitutionSecond.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.DataService
import com.minevo.dylife.contract.mvp.MachineDisplacePageTwoContract
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class MachineDisplacePageTwoModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),MachineDisplacePageTwoContract{
    lateinit var gson: Gson
    lateinit var application: Application

    /**
     * Sends the substitution id, then the mail channel and the express number, in that order. The
     * strings are passed on without trimming or checks, and the response arrives as BaseJson.
     */
    override fun submitExpress(machineSubstitutionId: Int, mailChannel: String, expressSn: String): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).updateMachineSubstitutionSecond(machineSubstitutionId,mailChannel,expressSn)
    }

    override fun onDestroy() {
        super.onDestroy()
    }



}
