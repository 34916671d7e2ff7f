/*
 * Loads the product title list from the model and hands it to the view as a list of
 * DataTitleListBean. This chain shows no loading indicator and is not bound to the view's
 * lifecycle, so a reply can arrive after the view is gone. Transport errors are handled by the
 * injected RxErrorHandler, and a failed reply shows the server's rtnInfo.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.util.JsonUtils
import com.minevo.dylife.contract.interfaces.MachineSwitchProductChoiceModel2
import com.minevo.dylife.contract.interfaces.MachineSwitchProductChoiceView
import com.minevo.dylife.mvp.model.entity.DataTitleListBean
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.json.JSONException

class MachineSwitchProductChoicePresenter @Inject constructor(model: MachineSwitchProductChoiceModel2, rootView: MachineSwitchProductChoiceView) : BasePresenter<MachineSwitchProductChoiceModel2, MachineSwitchProductChoiceView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    fun requestProductList() {
        // getTitleList may return null. In that case the ?. calls skip the whole chain, and
        // nothing is requested or shown.
        mModel.getTitleList()?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                override fun onNext(baseJson: BaseJson) {
                    // Because the chain is not lifecycle-bound, this guard drops any reply that
                    // arrives once the view reference is null.
                    if (mRootView == null) {
                        return
                    }
                    if (baseJson.isSuccess) {
                        try {
                            // data is re-serialized with toJson3 and parsed as a list through
                            // TitleListTypeToken, which carries the generic element type Gson
                            // needs. A JSONException is only printed, so the view then gets
                            // neither a list nor a message.
                            val list = JsonUtils.fromJsonArray<DataTitleListBean>(
                                JsonUtils.toJson3(baseJson.data),
                                TitleListTypeToken()
                            )
                            mRootView.showTitleList(list)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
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
