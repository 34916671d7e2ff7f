/*
 * Drives the product-swap screen: loadProductList fetches the products that can replace
 * oldProductId and hands the parsed list to the view, and changeProduct submits the swap and tells
 * the view when it succeeds. Both methods build the same stream: the model call runs on an IO
 * thread, loading is shown on subscribe and hidden in doFinally, results arrive on the main
 * thread, and the subscription is bound to the view lifecycle. Stream errors go to the injected
 * RxErrorHandler; a response whose isSuccess is false shows its rtnInfo instead.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.util.JsonUtils
import com.minevo.dylife.contract.mvp.ChangeProductModel
import com.minevo.dylife.contract.mvp.SelectChangeProductListView
import com.minevo.dylife.mvp.model.entity.SelectChangeProductBean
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
import org.json.JSONException

@ActivityScope
class SelectChangeProductListPresenter @Inject constructor(model: ChangeProductModel, rootView: SelectChangeProductListView) :
        BasePresenter<ChangeProductModel, SelectChangeProductListView>(model, rootView){
    /**
     * Set by member injection after the constructor runs, so it is read only inside the methods;
     * each ErrorHandleSubscriber takes it to handle stream errors, which never reach onNext.
     */
    @Inject
    lateinit var mErrorHandler:RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader:ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /**
     * 加载可更换的产品列表
     *
     */
    fun loadProductList(oldProductId: Int) {
        val observable: Observable<BaseJson> = mModel.getChangeProductList(oldProductId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(object :Consumer<Disposable>{
                    // Runs on the main thread because the subscribeOn(main) below applies to it,
                    // while the first subscribeOn(io) still decides where the model call runs.
                    override fun accept(t: Disposable?) {
                        mRootView.showLoading()
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(object :Action{
                    // doFinally runs after success, error or disposal, so the loading indicator is
                    // hidden in every case.
                    override fun run() {
                        mRootView.hideLoading()
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        observable.subscribe(object :ErrorHandleSubscriber<BaseJson>(mErrorHandler){
            override fun onNext(baseJson: BaseJson) {
                if (baseJson.isSuccess) {
                    try {
                        // baseJson.data is serialized back to JSON with toJson3 and then parsed as
                        // a list through ProductBeanListType; a JSONException is only printed,
                        // leaving the view with neither a list nor a message.
                        val productList : List<SelectChangeProductBean> = JsonUtils.fromJsonArray(JsonUtils.toJson3(baseJson.data),ProductBeanListType())
                        mRootView.showProducts(productList)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    mRootView.showMessage(baseJson.rtnInfo)
                }
            }
        })
    }

    /**
     * 更换产品
     *
     */
    fun changeProduct(oldProductId:Int ,newProductId: Int ,machineSn:String?) {
        // A null machineSn throws here before the stream is built, so no loading is shown and
        // mErrorHandler is not called.
        val observable: Observable<BaseJson> = mModel.changeProduct(oldProductId,newProductId,machineSn!!)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(object :Consumer<Disposable>{
                    override fun accept(t: Disposable?) {
                        mRootView.showLoading()
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(object :Action{
                    override fun run() {
                        mRootView.hideLoading()
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        observable.subscribe(object :ErrorHandleSubscriber<BaseJson>(mErrorHandler){
            override fun onNext(baseJson: BaseJson) {
                if (baseJson.isSuccess) {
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
