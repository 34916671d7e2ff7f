/*
 * Supplies the repository manager to BaseModel for its contract and adds no requests. Its two
 * lateinit fields throw if read before assignment, and onDestroy leaves all teardown to BaseModel.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.core.contract.ChangeProductModel2
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

class ChangeProductModel constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),ChangeProductModel2{
    lateinit var gson: Gson
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
