/*
 * Loads one merchant cooperation record for HFMerchantRecordDetailView. loadRecordDetail sends the
 * record id and productId to HFMerchantRecordDetailModel2 and runs the request on an IO thread.
 * The loading indicator shows on the main thread until the stream completes, fails, or is disposed
 * with the view's lifecycle. A successful response is reparsed into an HFMerchantRecordDetailBean
 * and passed to showRecordDetail; otherwise the server's rtnInfo text is shown.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application

import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.util.JsonUtils
import com.minevo.dylife.core.contract.HFMerchantRecordDetailModel2
import com.minevo.dylife.core.contract.HFMerchantRecordDetailView
import com.minevo.dylife.mvp.model.entity.HFMerchantRecordDetailBean
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 商户合作记录详情 P
 */
class HFMerchantRecordDetailPresenter
/**
 * Constructor injection lets Dagger build the presenter. The lateinit fields below are injected
 * afterwards, so they are not ready inside the constructor.
 */
@Inject
constructor(model: HFMerchantRecordDetailModel2, rootView: HFMerchantRecordDetailView) :
    BasePresenter<HFMerchantRecordDetailModel2, HFMerchantRecordDetailView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 加载商户合作详情
     * @param id 商户合作id
     */
    fun loadRecordDetail(id: Int, productId: Int) {
        // Only the first subscribeOn decides where the request runs. The second one moves
        // doOnSubscribe, and so showLoading, to the main thread.
        mModel.getRecordDetail(id, productId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable -> mRootView.showLoading() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {

                // Stream errors skip onNext and go to mErrorHandler only.
                override fun onNext(baseJson: BaseJson) {
                    if (baseJson.isSuccess()) {
                        // If fromJson returns null, the server message is shown instead of the detail.
                        val recordDetailBean =
                            JsonUtils.fromJson(
                                JsonUtils.toJson(baseJson.getData()), HFMerchantRecordDetailBean::class.java
                            )
                        if (recordDetailBean != null) {
                            mRootView.showRecordDetail(recordDetailBean)
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo())
                        }
                    } else {
                        mRootView.showMessage(baseJson.getRtnInfo())
                    }
                }
            })
    }
}
