/*
 * Loads and saves the user's work area. loadMerchantRecord fetches the merchant record, parses it
 * into a DYMerchantRecordBean and has the view show it as the current address; saveWorkArea sends
 * province, city and county names with their codes and calls onChangeSuccess when the server
 * accepts them. Each method runs the model call on an IO thread, shows loading on subscribe, hides
 * it in doFinally and delivers on the main thread; responses that are not successful show rtnInfo.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.util.JsonUtils
import com.minevo.dylife.core.contract.WorkAreaContract
import com.minevo.dylife.core.contract.WorkAreaView
import com.minevo.dylife.mvp.model.entity.DYMerchantRecordBean
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WorkAreaPresenter @Inject constructor(model: WorkAreaContract, rootView: WorkAreaView) :
        BasePresenter<WorkAreaContract, WorkAreaView>(model, rootView){
    /**
     * Injected after construction and handed to each ErrorHandleSubscriber, so network or stream
     * errors are handled there and onNext only sees responses.
     */
    @Inject
    lateinit var mErrorHandler:RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader:ImageLoader
    @Inject
    lateinit var appManager:AppManager

    fun loadMerchantRecord() {
        val observable: Observable<BaseJson> = mModel.getMerchantRecord()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(object :Consumer<Disposable>{
                    // Because subscribeOn(main) follows this operator, showLoading runs on the
                    // main thread even though the request runs on IO.
                    override fun accept(t: Disposable?) {
                        mRootView.showLoading()
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(object :Action{
                    // Hides loading on completion, error or disposal alike.
                    override fun run() {
                        mRootView.hideLoading()
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        // compose(RxLifecycleUtils.bindToLifecycle(mRootView)) ties the subscription to the view's lifecycle, so onNext should
        // not arrive after the view is gone.
        observable.subscribe(object :ErrorHandleSubscriber<BaseJson>(mErrorHandler){
            override fun onNext(baseJson: BaseJson) {
                if (baseJson.isSuccess) {
                    // data is turned back into JSON with toJson3 and parsed as a single object,
                    // not a list; there is no try/catch around this parse.
                    val dyMerchantRecordBean = JsonUtils.fromJson<DYMerchantRecordBean>(JsonUtils.toJson3(baseJson.data),DYMerchantRecordBean::class.java)
                    mRootView.showCurrentAddress(dyMerchantRecordBean)
                } else {
                    mRootView.showMessage(baseJson.rtnInfo)
                }
            }
        })
    }


    /**
     * 保存工作地址
     *
     * @param proName - 省名称
     * @param cityName - 市名称
     * @param countryName - 县（区）名称
     * @param proCode - 省条码
     * @param cityCode - 市条码
     * @param countryCode - 县（区）条码
     */
    fun saveWorkArea(proName: String, cityName: String, countryName: String, proCode: String, cityCode: String, countryCode: String) {
        // Here doOnSubscribe follows both subscribeOn calls, so showLoading runs on the thread
        // that calls subscribe, not necessarily the main thread; the model request still runs on
        // IO.
        val observable: Observable<BaseJson> = mModel.saveWorkArea(proName,cityName, countryName, proCode, cityCode, countryCode)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe{ disposable -> mRootView.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        observable.subscribe(object :ErrorHandleSubscriber<BaseJson>(mErrorHandler){
            override fun onNext(baseJson: BaseJson) {
                if (baseJson.isSuccess) {
                    // Success carries no payload to the view; the saved values are not echoed
                    // back.
                    mRootView.onChangeSuccess()
                } else {
                    mRootView.showMessage(baseJson.rtnInfo)
                }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
