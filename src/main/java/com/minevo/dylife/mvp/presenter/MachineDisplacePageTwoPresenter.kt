/*
 * Submits the courier channel and tracking number for one exchange so the replacement can be
 * shipped to the user. The request runs on an IO thread, shows loading on subscribe and hides it
 * in doFinally, delivers on the main thread and is disposed with the view. Only a successful
 * response calls onSubmitSuccess; a rejected one shows the server message, and stream errors go
 * only to the shared error handler.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.contract.mvp.MachineDisplacePageTwoContract
import com.minevo.dylife.contract.mvp.MachineDisplacePageTwoService
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class MachineDisplacePageTwoPresenter @Inject
constructor(model: MachineDisplacePageTwoContract, rootView: MachineDisplacePageTwoService)
    : BasePresenter<MachineDisplacePageTwoContract, MachineDisplacePageTwoService>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager


    /**
     * 发货给用户
     */
    fun submitExpress(machineSubstitutionId:Int, mailChannel: String, expressSn: String) {
        // The order of the two subscribeOn calls matters: the IO one drives the request, and the
        // main-thread one makes the doOnSubscribe placed before it call showLoading on the main
        // thread.
        mModel.submitExpress(machineSubstitutionId, mailChannel , expressSn)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showLoading() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose<BaseJson>(RxLifecycleUtils.bindToLifecycle<BaseJson>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    override fun onNext(baseJson: BaseJson) {
                        if (baseJson?.isSuccess()!!) {
                            mRootView.onSubmitSuccess()
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo())
                        }
                    }
                })
    }


    override fun onDestroy() {
        super.onDestroy()

    }
}
