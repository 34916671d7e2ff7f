/*
 * Runs a machine search for a product id and serial string through the model and shows the result
 * or a failure on the view. The request is subscribed on the io scheduler and its reply is
 * delivered on the main thread. A loading indicator is shown on subscribe and hidden in doFinally.
 * RxLifecycleUtils ties the chain to the view's lifecycle. Transport errors go to the injected
 * RxErrorHandler through ErrorHandleSubscriber and never reach onNext.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.util.JsonUtils
import com.minevo.dylife.contract.interfaces.MachineSearchResultModel
import com.minevo.dylife.contract.interfaces.MachineSearchResultRepository
import com.minevo.dylife.mvp.model.entity.MachineSearchResultBean
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class MachineSearchResultPresenter @Inject constructor(
    model: MachineSearchResultModel,
    rootView: MachineSearchResultRepository
)
    : BasePresenter<MachineSearchResultModel, MachineSearchResultRepository>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /**
     * doFinally runs on success, on error and when the lifecycle binding disposes the chain, so
     * the loading shown on subscribe is always hidden again.
     */
    fun searchMachine(productId: Int, machineSn: String) {
        mModel.getSearchResult(productId, machineSn)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                mRootView.showLoading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler){
                override fun onNext(baseJson: BaseJson) {
                    // A reply with isSuccess false takes the failure path with no message.
                    // Otherwise data is serialized back to JSON with toJson3 and parsed into
                    // MachineSearchResultBean.
                    if (baseJson.isSuccess) {
                        val bean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.data), MachineSearchResultBean::class.java)
                        mRootView.showSearchResult(bean)
                    } else {
                        mRootView.showSearchFailed()
                    }

                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
