/*
 * Drives the first step of a machine exchange: a paged lookup of bound machines that can be
 * exchanged, then submission of the exchange request with receiver details. Both requests run on
 * an IO thread, show loading while pending, deliver on the main thread and are disposed with the
 * view's lifecycle. loadBindMachines reports each failure path as a null list. submitDisplacement
 * calls saveInput only when the server accepts and leaves stream errors to the shared handler.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.util.JsonUtils
import com.minevo.dylife.contract.mvp.MachineDisplacePageOneContract
import com.minevo.dylife.contract.mvp.MachineDisplacePageOneRepository
import com.minevo.dylife.mvp.model.entity.DisplaceBindMachineBean
import com.google.gson.reflect.TypeToken
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.json.JSONException

class MachineDisplacePageOnePresenter @Inject
constructor(model: MachineDisplacePageOneContract, rootView: MachineDisplacePageOneRepository)
    : BasePresenter<MachineDisplacePageOneContract, MachineDisplacePageOneRepository>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager


    /**
     * 分页加载可换货的绑定机具，失败时回传 null
     */
    fun loadBindMachines(keyword:String?, pageNum:Int, pageSize:Int, productId:Int) {
        // The subscribeOn(io) nearest the source decides where the request runs. The later
        // subscribeOn(mainThread) only affects the doOnSubscribe placed before it, so showLoading
        // is called on the main thread.
        mModel.getBindMachineList(keyword, pageNum, pageSize, productId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showLoading() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose<BaseJson>(RxLifecycleUtils.bindToLifecycle<BaseJson>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    override fun onNext(baseJson: BaseJson) {
                        // A non-success response, a parse failure and a stream error all end in
                        // showBindMachineList(null). Every page request therefore gets a list
                        // callback, whether or not data arrived.
                        if (baseJson?.isSuccess()!!) {
                            try {
                                // The untyped data payload is round-tripped through JSON and
                                // parsed as a list of DisplaceBindMachineBean.
                                val datas = JsonUtils.fromJsonArray<DisplaceBindMachineBean>(JsonUtils.toJson(baseJson.data),
                                        object : TypeToken<List<DisplaceBindMachineBean>>() {
                                        })

                                mRootView.showBindMachineList(datas)
                            } catch (e: JSONException) {
                                mRootView.showBindMachineList(null)
                                e.printStackTrace()

                            }

                        } else {
                            mRootView.showBindMachineList(null)
                            mRootView.showMessage(baseJson.getRtnInfo())
                        }
                    }

                    // super.onError passes the error to the shared handler before the view
                    // receives its null list.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.showBindMachineList(null)
                    }
                })
    }


    /**
     * 提交 换货申请
     */
    fun submitDisplacement(machineSubstitutionId: Int, beforeSn:String, reason: String, receiveArea:String, receiveAddress:String, receiveName:String, receiveMobile:String) {
        mModel.submitDisplace(machineSubstitutionId,beforeSn, reason, receiveArea, receiveAddress, receiveName, receiveMobile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showLoading() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose<BaseJson>(RxLifecycleUtils.bindToLifecycle<BaseJson>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    // Only an accepted submission triggers saveInput. With no onError override
                    // here, network failures reach only the shared handler and the view gets no
                    // direct callback.
                    override fun onNext(baseJson: BaseJson) {
                        if (baseJson?.isSuccess()!!) {
                            mRootView.saveInput()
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
