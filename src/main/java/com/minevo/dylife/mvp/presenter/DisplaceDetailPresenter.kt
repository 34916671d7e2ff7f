/*
 * Loads one machine-swap record by id for DisplaceDetailView. loadDetail fetches through
 * DisplaceDetailModel on an IO thread. It shows the loading indicator on the main thread when
 * subscribed and hides it when the stream ends or is disposed. A successful response is turned
 * into a DisplaceDetailBean by serialising getData() and parsing it back. The bean goes to
 * showDetailInfo, while a null parse or a failed response ends in a message instead.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application

import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.util.JsonUtils
import com.minevo.dylife.mvp.contract.DisplaceDetailModel
import com.minevo.dylife.mvp.contract.DisplaceDetailView
import com.minevo.dylife.mvp.model.entity.DisplaceDetailBean
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class DisplaceDetailPresenter
@Inject
constructor(model: DisplaceDetailModel, rootView: DisplaceDetailView) :
    BasePresenter<DisplaceDetailModel, DisplaceDetailView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 换机详情加载接口
     */
    fun loadDetail(machineSubstitutionId: Int) {
        // Stream errors go only to mErrorHandler through ErrorHandleSubscriber. doFinally still
        // hides the loading indicator in that case.
        mModel.getDisplaceDetail(machineSubstitutionId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable -> mRootView.showLoading() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {

                override fun onNext(baseJson: BaseJson) {
                    if (baseJson.isSuccess()) {
                        // getData() is round-tripped through JSON so that the untyped payload
                        // becomes a typed bean.
                        val detailBean: DisplaceDetailBean?
                        detailBean =
                                JsonUtils.fromJson(JsonUtils.toJson(baseJson.getData()), DisplaceDetailBean::class.java)
                        // A null bean shows the fixed text 数据错误 and returns before showDetailInfo,
                        // so the view is never given null.
                        if (detailBean == null) {
                            mRootView.showMessage("数据错误")
                            return
                        }
                        mRootView.showDetailInfo(detailBean)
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
