/*
 * Loads and saves the user's home icon arrangement. The model supplies reactive requests; the
 * presenter runs each on an IO thread, switches results to the main thread, ties them to the
 * view's lifecycle and passes the parsed lists or outcomes to the view. loadIconLists fills two
 * view lists from one response: the selected icons come from data and the full set from the
 * allList array inside expandData. submitIconSort sends an already serialized sort string and
 * reports success, or failure for refresh-driven saves.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.util.JsonUtils
import com.minevo.dylife.contract.mvp.HomeIconSortContract
import com.minevo.dylife.contract.mvp.HomeIconSortRepository
import com.minevo.dylife.mvp.model.entity.HomeIconBean
import com.google.gson.reflect.TypeToken
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.json.JSONException
import org.json.JSONObject

class HomeIconSortPresenter @Inject
constructor(model: HomeIconSortContract, rootView: HomeIconSortRepository)
    : BasePresenter<HomeIconSortContract, HomeIconSortRepository>(model, rootView) {
    // Passed to every ErrorHandleSubscriber below, so errors raised in a stream are routed to the
    // app-wide handler; being a lateinit injected field, it is set only after construction and
    // cannot be used in the constructor.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager


    /**
     * 加载图标：顶部已选列表（data）与全部列表（expandData.allList）
     */
    fun loadIconLists() {
        // The view is bound through RxLifecycleUtils, so the request is disposed when the view's
        // lifecycle ends instead of delivering to a finished screen.
        mModel.getHomeIconSortList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose<BaseJson>(RxLifecycleUtils.bindToLifecycle<BaseJson>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    override fun onNext(baseJson: BaseJson) {
                        // On a non-success response neither list is touched; only the server's
                        // rtnInfo message is shown.
                        if (baseJson?.isSuccess()!!) {
                            try {
                                // data is serialized back to JSON and parsed again with a
                                // TypeToken so Gson can rebuild it as a typed list of
                                // HomeIconBean.
                                val topList = JsonUtils.fromJsonArray<HomeIconBean>(JsonUtils.toJson(baseJson.data),
                                        object : TypeToken<List<HomeIconBean>>() {
                                        })
                                mRootView.showTopList(topList)

                                // The top list is already shown at this point, so if expandData
                                // has no allList array the JSONException leaves the top list
                                // updated and the bottom list unchanged.
                                val jsonObject = JSONObject(JsonUtils.toJson(baseJson.expandData))
                                LogUtils.debugInfo("json---->$jsonObject")
                                val bottomList = JsonUtils.fromJsonArray<HomeIconBean>(jsonObject.getJSONArray("allList").toString(),
                                        object : TypeToken<List<HomeIconBean>>() {

                                        })

                                mRootView.showBottomList(bottomList)
                            } catch (e: JSONException) {
                                e.printStackTrace()

                            }

                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo())
                        }
                    }
                })
    }


    /**
     * 提交 图标排序
     */
    fun submitIconSort(str: String, isRefresh: Boolean) {
        // Loading is shown when the request is subscribed and hidden in doFinally, which runs
        // after success, error or disposal alike.
        mModel.saveHomeIconSortList(str)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mRootView.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose<BaseJson>(RxLifecycleUtils.bindToLifecycle<BaseJson>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    override fun onNext(baseJson: BaseJson) {
                        if (baseJson?.isSuccess()!!) {
                            mRootView.onIconSortSaved(isRefresh)
                        } else {
                            // A rejected save calls onIconSortFailed only when isRefresh is true;
                            // the server message is shown in either case.
                            if (isRefresh){
                                mRootView.onIconSortFailed()
                            }
                            mRootView.showMessage(baseJson.getRtnInfo())
                        }
                    }

                    // super.onError first hands the error to the shared handler, then
                    // refresh-driven saves are told they failed, mirroring the non-success branch
                    // above.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        if (isRefresh){
                            mRootView.onIconSortFailed()
                        }
                    }
                })
    }


    override fun onDestroy() {
        super.onDestroy()

    }
}
