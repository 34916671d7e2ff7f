/*
 * Runs the machine-swap model search for DisplaceBindMachineView and turns each response into a
 * call to showBindMachineList. searchBindMachines fetches one page from DisplaceBindMachineModel
 * on an IO thread, shows and hides the loading indicator on the main thread, and binds the stream
 * to the view's lifecycle. On success the parsed list is passed to the view. A failed response, a
 * JSONException from parsing, or a stream error each pass an empty list instead.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application

import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.util.JsonUtils
import com.minevo.dylife.core.contract.DisplaceBindMachineModel
import com.minevo.dylife.core.contract.DisplaceBindMachineView
import com.minevo.dylife.mvp.model.entity.DisplaceBindMachineBean
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import org.json.JSONException

class DisplaceBindMachinePresenter
@Inject
constructor(model: DisplaceBindMachineModel, rootView: DisplaceBindMachineView) :
    BasePresenter<DisplaceBindMachineModel, DisplaceBindMachineView>(model, rootView) {
    // Dagger fills this by field injection after the constructor returns. ErrorHandleSubscriber
    // passes stream errors to it.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 换机绑定机型搜索
     * @param keyword 搜索关键字
     * @param pageNum 第几页数据
     * @param pageSize 每页的数据数
     */
    fun searchBindMachines(merchant: String?, pageNum: Int, pageSize: Int, productId:Int) {
        // The first subscribeOn puts the request on the IO scheduler. The second makes
        // doOnSubscribe, and so showLoading, run on the main thread. doFinally calls hideLoading
        // after success, error or disposal.
        mModel.getBindMachineList(merchant, pageNum, pageSize, productId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable -> mRootView.showLoading() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {

                override fun onNext(baseJson: BaseJson) {
                    if (baseJson.isSuccess()) {
                        var bindMachineList: List<DisplaceBindMachineBean>
                        try {
                            bindMachineList =
                                    JsonUtils.fromJsonList(
                                        JsonUtils.toJson(baseJson.getData()),
                                        DisplaceBindMachineListToken()
                                    )
                            mRootView.showBindMachineList(bindMachineList)
                        } catch (e: JSONException) {
                            // A parse failure still hands the view an empty list, matching the
                            // other failure paths.
                            bindMachineList = ArrayList()
                            mRootView.showBindMachineList(bindMachineList)
                            e.printStackTrace()
                        }
                    } else {
                        // On a failed response the list is cleared first, then the server's
                        // rtnInfo text is shown.
                        val bindMachineList = ArrayList<DisplaceBindMachineBean>()
                        mRootView.showBindMachineList(bindMachineList)
                        mRootView.showMessage(baseJson.getRtnInfo())
                    }
                }

                // super.onError hands t to mErrorHandler before the empty list is sent.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    val bindMachineList = ArrayList<DisplaceBindMachineBean>()
                    mRootView.showBindMachineList(bindMachineList)
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
