/*
 * Checks which grades are currently valid and buys a grade, each through one model call. Each
 * chain runs the request on io and returns on the main thread. It wraps itself in showLoading and
 * hideLoading, is bound to the view's lifecycle and sends transport errors to RxErrorHandler.
 * checkValid reports two validity strings to the view. upgradeGrade posts an EventBus event and
 * then tells the view the purchase succeeded. The two methods share no state, and neither requires
 * the other to run first.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.util.JsonUtils as GsonUtils
import com.minevo.dylife.contract.interfaces.PurchaseGradeModel2
import com.minevo.dylife.contract.interfaces.PurchaseGradeView
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.json.JSONObject
import org.simple.eventbus.EventBus

class PurchaseGradePresenter @Inject constructor(
    model: PurchaseGradeModel2,
    rootView: PurchaseGradeView
)
    : BasePresenter<PurchaseGradeModel2, PurchaseGradeView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun checkValid() {
        mModel.getGradeValid()
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mRootView.showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                override fun onNext(baseJson: BaseJson) {
                    if (baseJson.isSuccess) {
                        // A successful reply with null data is ignored, so the view receives
                        // nothing.
                        if (baseJson.data != null) {
                            try {
                                // The data is re-serialized and read as an org.json JSONObject.
                                // getString throws if V5Valid or V7Valid is missing, and the catch
                                // only prints the trace, leaving the view unchanged.
                                val json =
                                    JSONObject(GsonUtils.toJson3(baseJson.data))
                                mRootView.showGradeValid(json.getString("V5Valid"), json.getString("V7Valid"))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    } else {
                        mRootView.showMessage(baseJson.rtnInfo)
                    }

                }
            })
    }

    fun upgradeGrade(grade: Int) {
        mModel.purchaseGrade(grade)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mRootView.showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler){
                override fun onNext(baseJson: BaseJson) {
                    if (baseJson.isSuccess) {
                        // The value true is posted under the update_user_icon tag before the view
                        // is told, so subscribers to that tag hear of it first. The message embeds
                        // the grade number, so grade 7 yields text containing V7.
                        EventBus.getDefault().post(true, "update_user_icon")
                        mRootView.showMessage("自用V" + grade + "等级成功")
                        mRootView.onPurchaseGradeSuccess()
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
