/*
 * Reads and saves the home icon ordering through MineService. Each method is a single request that
 * returns an Observable the caller must subscribe to.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.MineService
import com.minevo.dylife.contract.mvp.HomeIconSortContract
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class HomeIconSortModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),HomeIconSortContract{
    lateinit var gson: Gson
    lateinit var application: Application


    override fun getHomeIconSortList(): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MineService::class.java).getHomeIconSortList()
    }

    /**
     * The icons string is passed through unchanged, so the caller must build whatever format the
     * server expects.
     */
    override fun saveHomeIconSortList(icons: String): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(MineService::class.java).saveHomeIconSortList(icons)
    }

    override fun onDestroy() {
        super.onDestroy()
    }



}
