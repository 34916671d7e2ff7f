/*
 * Implements its contract with no request methods: it only hands the repository manager to
 * BaseModel and holds two lateinit fields that must be assigned before they are read.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

class CTagExchangeSelectModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),com.minevo.dylife.core.contract.CTagExchangeSelectModel{
    lateinit var gson: Gson
    lateinit var application: Application
    //c标兑换页面

    override fun onDestroy() {
        super.onDestroy()
    }
}
