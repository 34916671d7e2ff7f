/*
 * Toggles one WX notification setting: switchNotify sends type, id and status to the model and,
 * once the server reports success, passes the same three values back to the view, so its display
 * changes only after the change is accepted. The stream runs the call on an IO thread, delivers on
 * the main thread, hides loading in doFinally and is bound to the view lifecycle.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.contract.api.WXNotifyOnOffModel
import com.minevo.dylife.contract.api.WXNotifyOnOffView
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WXNotifyOnOffPresenter @Inject constructor(model: WXNotifyOnOffModel, rootView: WXNotifyOnOffView) :
        BasePresenter<WXNotifyOnOffModel, WXNotifyOnOffView>(model, rootView){
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    fun switchNotify(wxNotifyType:Int ,notifyId:Int ,status: Int) {
        // Both subscribeOn calls come before doOnSubscribe, so showLoading runs on the thread that
        // calls subscribe; only the first subscribeOn(io) decides where setWxNotify runs.
        val observable = mModel.setWxNotify(wxNotifyType,notifyId,status)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe{ disposable -> mRootView.showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<BaseJson?>(mErrorHandler) {
            override fun onNext(baseJson: BaseJson) {
                if (baseJson.isSuccess) {
                    mRootView.updateNotifyStatus(wxNotifyType,notifyId,status)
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
