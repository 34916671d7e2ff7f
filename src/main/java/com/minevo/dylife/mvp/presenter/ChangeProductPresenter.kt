/*
 * Presenter with no requests of its own: it keeps the injected error handler, application, image
 * loader and app manager, and onDestroy only delegates to BasePresenter.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application
import com.minevo.dylife.core.contract.ChangeProductModel2
import com.minevo.dylife.core.contract.ChangeProductRepository
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ChangeProductPresenter(model: ChangeProductModel2, rootView: ChangeProductRepository) :
        BasePresenter<ChangeProductModel2, ChangeProductRepository>(model, rootView) {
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
