/*
 * Each method sends one model request on the io scheduler, shows loading on the main thread while
 * it runs, and hands the reply to the view on the main thread. Each chain is tied to the view's
 * lifecycle. A successful bind chains into loadUserInfo, which stores the refreshed user before
 * showing it, while a successful unbind only asks the view to refresh. Replies that are not
 * isSuccess show rtnInfo, and thrown errors go to errorHandler.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.base.UserEntity
import com.minevo.dylife.app.util.JsonUtils
import com.minevo.dylife.core.contract.BindMachineModel
import com.minevo.dylife.core.contract.BindMachineView
import com.minevo.dylife.mvp.model.entity.DYMerchantRecordBean
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class BindMachinePresenter (model: BindMachineModel, rootView: BindMachineView) :
        BasePresenter<BindMachineModel, BindMachineView>(model, rootView) {
    /**
     * Every subscriber below reports errors here; as a lateinit field it must be injected before
     * any request method runs, or reading it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager


    /**
     * machineSn and type go to queryMachine unchanged. On success loadUserInfo starts a second
     * request, so the loading indicator is shown and hidden twice.
     */
    fun bindMachine(machineSn: String, type: Int) {
        // The first subscribeOn fixes where queryMachine is subscribed (io). The later main-thread
        // subscribeOn only moves doOnSubscribe, so showLoading runs on the UI thread. doFinally
        // hides loading after success, error or disposal alike.
        val observable = mModel
                .queryMachine(machineSn, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe{
                    mRootView
                            .showLoading()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(Action {
                    mRootView
                            .hideLoading()
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<BaseJson>(errorHandler) {

            override fun onNext(baseJson: BaseJson) {
                // A refused reply still arrives in onNext rather than errorHandler, so its rtnInfo
                // is shown here.
                if (baseJson.isSuccess) {
                    mRootView.showMessage("绑定成功")
                    loadUserInfo()
                }else{
                    mRootView.showMessage(baseJson.rtnInfo)
                }
            }
        })
    }

    /**
     * The reply's data is turned back into JSON text with toJson3 and parsed as
     * DYMerchantRecordBean before it reaches the view.
     */
    fun loadMerchantRecord() {
        val observable = mModel
                .getMerchantDetail()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe{
                    mRootView
                            .showLoading()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(Action {
                    mRootView
                            .hideLoading()
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<BaseJson>(errorHandler) {

            override fun onNext(baseJson: BaseJson) {
                if (baseJson.isSuccess) {
                    val dyMerchantRecordBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.data), DYMerchantRecordBean::class.java)
                    mRootView.showMerchantRecord(dyMerchantRecordBean)
                }else{
                    mRootView.showMessage(baseJson.rtnInfo)
                }
            }
        })
    }

    /**
     * Parses data into UserEntity the same way and calls UserEntity.setUser before
     * showMachineInfo, so the stored user is already replaced when the view reacts. bindMachine
     * also calls it after a successful bind.
     */
    fun loadUserInfo() {
        val observable = mModel
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe{
                    mRootView
                            .showLoading()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(Action {
                    mRootView
                            .hideLoading()
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<BaseJson>(errorHandler) {

            override fun onNext(baseJson: BaseJson) {
                if (baseJson.isSuccess) {
                    val infoBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.data), UserEntity::class.java)
                    UserEntity.setUser(infoBean)
                    mRootView.showMachineInfo(infoBean)
                }else{
                    mRootView.showMessage(baseJson.rtnInfo)
                }
            }
        })
    }

    /**
     * On success the view's refreshData decides what to reload, unlike bindMachine, which reloads
     * the user itself.
     */
    fun unbindMachine(machineSn: String) {
        val observable = mModel
                .unbindMachine(machineSn)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe{
                    mRootView
                            .showLoading()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(Action {
                    mRootView
                            .hideLoading()
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<BaseJson>(errorHandler) {

            override fun onNext(baseJson: BaseJson) {
                if (baseJson.isSuccess) {
                    mRootView.showMessage("解绑成功")
                    mRootView.refreshData()
                }else{
                    mRootView.showMessage(baseJson.rtnInfo)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
