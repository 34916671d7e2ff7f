/*
 * Presenter with no requests of its own: it keeps the injected error handler, application, image
 * loader and app manager, and onDestroy only delegates to BasePresenter.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application
import com.minevo.dylife.core.contract.CTagExchangeSelectModel
import com.minevo.dylife.core.contract.CTagExchangeSelectService
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class CTagExchangeSelectPresenter(model: CTagExchangeSelectModel, rootView: CTagExchangeSelectService) :
        BasePresenter<CTagExchangeSelectModel, CTagExchangeSelectService>(model, rootView) {
    /**
     * These lateinit fields are filled by injection after construction; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }
}
