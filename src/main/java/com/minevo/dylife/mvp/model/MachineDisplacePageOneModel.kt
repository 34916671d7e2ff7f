/*
 * Backs a substitution form: it lists candidate machines and submits the first-stage details of a
 * substitution, each as one DataService request. The two calls share no state.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.DataService
import com.minevo.dylife.contract.mvp.MachineDisplacePageOneContract
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class MachineDisplacePageOneModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),MachineDisplacePageOneContract{
    lateinit var gson: Gson
    lateinit var application: Application

    /**
     * Moves productId to the first position, the same reordering DisplaceBindMachineModel uses. A
     * null keyword is passed through as null.
     */
    override fun getBindMachineList(keyword: String?, pageNum: Int, pageSize: Int, productId: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).listMachineSubstitutionMachines(productId,keyword,pageNum,pageSize)

    }

    /**
     * All seven values go to updateMachineSubstitutionFirst in the order received. Nothing here
     * checks for empty strings, so they reach the server unchanged.
     */
    override fun submitDisplace(machineSubstitutionId: Int, beforeSn: String, reason: String, receiveArea: String, receiveAddress: String, receiveName: String, receiveMobile: String): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).updateMachineSubstitutionFirst(machineSubstitutionId,beforeSn,reason,receiveArea,receiveAddress,receiveName,receiveMobile)
    }

    override fun onDestroy() {
        super.onDestroy()
    }



}
