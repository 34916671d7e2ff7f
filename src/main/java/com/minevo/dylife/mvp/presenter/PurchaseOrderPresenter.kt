/*
 * Requests a ticket for a trade serial and passes the parsed DownTicketBean to the view. The
 * request is subscribed on the io scheduler and replies arrive on the main thread. Loading is
 * shown on subscribe and hidden in doFinally. The chain is bound to the view's lifecycle, and
 * transport errors go to RxErrorHandler.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.util.JsonUtils as GsonUtils
import com.minevo.dylife.contract.interfaces.PurchaseOrderModel2
import com.minevo.dylife.contract.interfaces.PurchaseOrderView
import com.minevo.dylife.mvp.model.entity.DownTicketBean
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class PurchaseOrderPresenter @Inject constructor(
    model: PurchaseOrderModel2,
    rootView: PurchaseOrderView
)
    : BasePresenter<PurchaseOrderModel2, PurchaseOrderView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    fun downloadTicket(tradeSn: String) {
        mModel.getDownTicket(tradeSn)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe{mRootView.showLoading()}
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler){
                override fun onNext(baseJson: BaseJson) {
                    if (baseJson.isSuccess) {
                        // fromJson can yield null here. That case is reported as a data error
                        // message and returns before showDownTicket. A failed reply shows rtnInfo
                        // instead.
                        val ticketBean = GsonUtils.fromJson(GsonUtils.toJson3(baseJson.data), DownTicketBean::class.java)
                        if (ticketBean == null) {
                            mRootView.showMessage("数据错误")
                            return
                        }

                        mRootView.showDownTicket(ticketBean)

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
