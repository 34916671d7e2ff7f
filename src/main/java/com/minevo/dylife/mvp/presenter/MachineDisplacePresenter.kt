/*
 * Fetches the detail record of one machine exchange by its id and passes it to the view as a
 * DisplaceDetailBean. The request runs on an IO thread with loading shown on subscribe and hidden
 * in doFinally, delivers on the main thread, and is disposed when the view's lifecycle ends. A
 * non-success response shows the server's message instead of any detail.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.util.JsonUtils
import com.minevo.dylife.contract.mvp.MachineDisplaceContract
import com.minevo.dylife.contract.mvp.MachineDisplaceView
import com.minevo.dylife.mvp.model.entity.DisplaceDetailBean
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class MachineDisplacePresenter @Inject
constructor(model: MachineDisplaceContract, rootView: MachineDisplaceView)
    : BasePresenter<MachineDisplaceContract, MachineDisplaceView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager


    /**
     * 获取详情
     */
    fun loadDisplaceDetail(machineSubstitutionId: Int) {
        // Because doOnSubscribe sits before subscribeOn(mainThread), showLoading is called on the
        // main thread, while the request itself runs on IO.
        mModel.getDisplaceDetail(machineSubstitutionId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showLoading() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose<BaseJson>(RxLifecycleUtils.bindToLifecycle<BaseJson>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    override fun onNext(baseJson: BaseJson) {
                        if (baseJson?.isSuccess()!!) {

                            // The untyped data payload is serialized back to JSON and read into a
                            // DisplaceDetailBean in one step, then handed straight to the view.
                            val detailBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.data),
                                    DisplaceDetailBean::class.java)

                            mRootView.showDisplaceDetail(detailBean)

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
