/*
 * Serves a machine-binding screen by turning each contract call into one request on a Retrofit
 * service from the repository manager, and returns the Observable of BaseJson without subscribing
 * to it. Three calls go to DataService and the user-info call goes to MineService. The calls share
 * no state, and this class enforces no order among them.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.DataService
import com.minevo.dylife.app.service.api.MineService
import com.minevo.dylife.core.contract.BindMachineModel as BindMachineContract
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class BindMachineModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),BindMachineContract{
    /**
     * These fields are lateinit, so reading either one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gson:Gson
    lateinit var application:Application

    override fun unbindMachine(machineSn: String): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getUnBindMachine(machineSn)
    }

    /**
     * Passes the serial and type unchanged to DataService.bindMachine.
     */
    override fun queryMachine(machineSn: String, type: Int): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).bindMachine(machineSn,type)
    }

    override fun getMerchantDetail(): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).dyGetMerchantDetail()
    }

    override fun getUserInfo(): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MineService::class.java).getUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
