/*
 * Requests the product list from DataService.getMineProducts for use as titles, sending one
 * request per call with nothing cached.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.DataService
import com.minevo.dylife.contract.interfaces.MachineSwitchProductChoiceModel2
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class MachineSwitchProductChoiceModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),MachineSwitchProductChoiceModel2{
    lateinit var gson: Gson
    lateinit var application: Application


    /**
     * Returns the Observable without subscribing, so callers must subscribe and handle errors to
     * receive the list.
     */
    override fun getTitleList(): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getMineProducts()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
