/*
 * Drives the merchant cooperation list screen through HFMerchantRecordView: searchRecords loads a
 * filtered page of records and confirmRecord confirms one record. Both send their request through
 * HFMerchantRecordModel2 on an IO thread, return on the main thread, and are disposed with the
 * view's lifecycle. Neither shows a loading indicator. A search always ends in showRecordList,
 * with an empty list whenever the response fails, parsing throws JSONException, or the stream
 * errors. A confirmation reports the row position back on success, or shows the server's rtnInfo
 * text.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application

import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.util.JsonUtils
import com.minevo.dylife.core.contract.HFMerchantRecordModel2
import com.minevo.dylife.core.contract.HFMerchantRecordView
import com.minevo.dylife.mvp.model.entity.HFMerchantRecordListBean
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.json.JSONException

/**
 * 商户合作 界面的Presenter
 */
class HFMerchantRecordPresenter
/**
 * Dagger creates this through the constructor and injects the lateinit fields afterwards.
 */
@Inject
constructor(model: HFMerchantRecordModel2, rootView: HFMerchantRecordView) :
    BasePresenter<HFMerchantRecordModel2, HFMerchantRecordView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 确认合作
     * @param id 合作记录id
     * @param position  item的position
     */
   fun confirmRecord(id: Int, position:Int, productId:Int){
       // position is not sent to the server. The closure keeps it only so that onRecordConfirmed
       // can name the row that changed.
       mModel.confirmRecord(id, productId)
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
           .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {

               override fun onNext(baseJson: BaseJson) {
                   if (baseJson.isSuccess()) {
                       //通知界面刷新
                       mRootView.onRecordConfirmed(position)
                   } else {
                       mRootView.showMessage(baseJson.getRtnInfo())
                   }
               }
           })
   }

    /**
     * 加载商户合作记录列表/搜索
     */
    fun searchRecords(key: String, status: Int, pageNum: Int, pageSize: Int, productId: Int) {
        // showRecordList receives only the list, not pageNum, so the view has to keep track of
        // which page it requested.
        mModel.getRecordList(key, status, pageNum, pageSize, productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {

                override fun onNext(baseJson: BaseJson) {
                    if (baseJson.isSuccess()) {
                        try {
                            val list: List<HFMerchantRecordListBean> =
                                JsonUtils.fromJsonList(
                                    JsonUtils.toJson(baseJson.getData()), HFMerchantRecordListToken()
                                )
                            mRootView.showRecordList(list)
                        } catch (e: JSONException) {
                            mRootView.showRecordList(emptyList())
                            e.printStackTrace()
                        }
                    } else {
                        mRootView.showRecordList(emptyList())
                        mRootView.showMessage(baseJson.getRtnInfo())
                    }
                }

                // After mErrorHandler handles t, the view still gets an empty list, the same as
                // for a failed response.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.showRecordList(emptyList())
                }
            })
    }
}
