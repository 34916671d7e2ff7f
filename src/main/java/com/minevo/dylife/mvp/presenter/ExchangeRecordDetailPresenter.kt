/*
 * Loads a machine-swap record for ExchangeRecordApi from a response in two parts: getData() holds
 * a list of strings and getExpandData() holds the extra details. loadDetail fetches through
 * ExchangeRecordDetailContract on an IO thread, delivers on the main thread, and ends with the
 * view's lifecycle; it shows no loading indicator. On success the list goes to showMachineList,
 * then the parsed ExchangeRecordDetailExpandBean goes to showExpandData. A failed response shows
 * the server's rtnInfo text.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application

import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.util.JsonUtils
import com.minevo.dylife.mvp.contract.ExchangeRecordApi
import com.minevo.dylife.mvp.contract.ExchangeRecordDetailContract
import com.minevo.dylife.mvp.model.entity.ExchangeRecordDetailExpandBean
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
 * 换机记录详情 的Presenter
 */
class ExchangeRecordDetailPresenter
/**
 * Dagger builds this through the constructor, then injects the lateinit fields.
 */
@Inject
constructor(model: ExchangeRecordDetailContract, rootView: ExchangeRecordApi) :
    BasePresenter<ExchangeRecordDetailContract, ExchangeRecordApi>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 加载换机记录详情：data 为机具列表，expandData 为扩展信息
     */
    fun loadDetail(id: Int) {
        mModel.getExchangeRecordDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {

                override fun onNext(baseJson: BaseJson) {
                    if (baseJson.isSuccess()) {
                        try {
                            // ExchangeRecordIdListToken carries List<String> to the parser, since
                            // a plain class reference would lose the element type.
                            val dataList: List<String> =
                                JsonUtils.fromJsonList(JsonUtils.toJson(baseJson.getData()), ExchangeRecordIdListToken())
                            // The list is shown before the expand data is parsed. If that second
                            // parse throws JSONException, the list stays shown and showExpandData
                            // is never called.
                            mRootView.showMachineList(dataList)
                            val detailBean: ExchangeRecordDetailExpandBean
                            detailBean = JsonUtils.fromJson(
                                JsonUtils.toJson(baseJson.getExpandData()),
                                ExchangeRecordDetailExpandBean::class.java
                            )
                            mRootView.showExpandData(detailBean)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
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
