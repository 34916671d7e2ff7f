/*
 * Loads one trade detail by sn: the request runs on the io scheduler with a main-thread loading
 * indicator, and the reply's data is parsed into DataHomeTradeDetailBean. The separate expandData
 * field may then override the bean's downTicket flag before the bean goes to showTradeDetail.
 * Replies that are not isSuccess show rtnInfo, and thrown errors go to errorHandler.
 */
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
import org.json.JSONException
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
     * sn goes to getTradeDetail unchanged. As in the other presenters, showLoading runs on the
     * main thread at subscribe time and doFinally hides it after success, error or disposal.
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
                    // data is turned back into JSON text with toJson3 so it can be parsed into the
                    // bean class.
                    val detailBean = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.data), DataHomeTradeDetailBean::class.java)
                    // expandData is reparsed as JSON; when it is missing or not a JSON object an
                    // empty one stands in, so the detail still shows with the bean's downTicket.
                    val jsonObject = try { JSONObject(JsonUtils.toJson3(baseJson.expandData)) } catch (e: JSONException) { JSONObject() }
                    // Without the key the bean keeps the downTicket its data gave. For example,
                    // expandData {"isDownTicket":1} sets true, while {} leaves the parsed value
                    // untouched.
                    if(jsonObject.has("isDownTicket")){
                        // Only the value 1 counts as true; 0, 2, any other number or a
                        // non-numeric value gives false.
                        if (jsonObject.optInt("isDownTicket") == 1){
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
