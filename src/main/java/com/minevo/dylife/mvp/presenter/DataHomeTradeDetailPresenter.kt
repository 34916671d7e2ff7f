package com.minevo.dylife.mvp.presenter

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.util.JsonUtils
import com.minevo.dylife.core.contract.DataHomeTradeDetailContract
import com.minevo.dylife.core.contract.DataHomeTradeDetailView
import com.minevo.dylife.mvp.model.entity.DataHomeTradeDetailBean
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
import org.json.JSONObject

class DataHomeTradeDetailPresenter (model: DataHomeTradeDetailContract, rootView: DataHomeTradeDetailView) :
        BasePresenter<DataHomeTradeDetailContract, DataHomeTradeDetailView>(model, rootView) {
    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /**
     * Loads one trade's detail by sn and merges the isDownTicket flag from expandData into it.
     */
    fun loadTradeDetail(sn: String) {
        val observable = mModel
                .getTradeDetail(sn)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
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
                    val detailBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.data), DataHomeTradeDetailBean::class.java)
                    // expandData is reparsed from its string form; if that string is not a JSON
                    // object, JSONObject throws here inside onNext.
                    val jsonObject = JSONObject(baseJson.expandData.toString())
                    // When the key is absent, downTicket keeps whatever the parsed bean already
                    // holds.
                    if(jsonObject.has("isDownTicket")){
                        // Only the value 1 counts as true; 0, 2 or any other number gives false. A
                        // non-numeric value throws JSONException.
                        if (jsonObject.getInt("isDownTicket") == 1){
                            detailBean.downTicket = true
                        }else{
                            detailBean.downTicket = false
                        }
                    }
                    mRootView.showTradeDetail(detailBean)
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
