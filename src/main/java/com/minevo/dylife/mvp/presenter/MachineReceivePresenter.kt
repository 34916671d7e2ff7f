/*
 * Handles receipt of transferred machines: loading the receive information for a transfer id, and
 * confirming receipt with useGradeType passed along. Unlike the other presenters here, neither
 * request is bound to the view's lifecycle and neither shows loading, so a response can arrive
 * after the view is gone; each onNext therefore checks mRootView for null first. The model calls
 * are chained with safe calls, so if the model returns no observable, nothing is sent and the view
 * hears nothing.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.util.JsonUtils
import com.minevo.dylife.contract.mvp.MachineReceiveContract
import com.minevo.dylife.contract.mvp.MachineReceiveRepository
import com.minevo.dylife.mvp.model.entity.MachineReceiveInfoBean
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class MachineReceivePresenter @Inject
constructor(model: MachineReceiveContract, rootView: MachineReceiveRepository)
    : BasePresenter<MachineReceiveContract, MachineReceiveRepository>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager


    /**
     * 确认收货
     */
    fun confirmReceive(machineMoveId: Int, useGradeType: Int) {
        mModel.confirmReceive(machineMoveId, useGradeType)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    override fun onNext(baseJson: BaseJson) {
                        // Returning early keeps a late response from calling into a released view;
                        // errors skip this check and go straight to the shared handler.
                        if (null == mRootView) {
                            return
                        }
                        if (baseJson?.isSuccess()!!) {

                            // On success the view receives the server's rtnInfo text as the result
                            // rather than a parsed object. On failure the same text is shown as a
                            // message.
                            mRootView.onReceiveResult(baseJson.rtnInfo)
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo())
                        }
                    }
                })
    }

    /**
     * 加载接收信息
     */
    fun loadReceiveInfo(machineMoveId: Int) {
        mModel.getReceiveInfo(machineMoveId)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    override fun onNext(baseJson: BaseJson) {
                        if (null == mRootView) {
                            return
                        }
                        if (baseJson?.isSuccess()!!) {


                            // The payload is converted to MachineReceiveInfoBean through a JSON
                            // round trip before the view shows it.
                            val machineReceiveInfoBean = JsonUtils.fromJson(JsonUtils.toJson(baseJson.data),
                                    MachineReceiveInfoBean::class.java)

                            mRootView.showMachineReceiveInfo(machineReceiveInfoBean)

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
