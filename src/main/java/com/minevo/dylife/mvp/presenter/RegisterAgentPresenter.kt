/*
 * Registers an account under a referral key and sends the captcha used for it, both through the
 * model. register encrypts the password and its confirmation with PasswordUtils before the
 * request. sendCode starts the view's countdown on success. Both chains subscribe the request on
 * io and show loading on the main thread. They return replies on the main thread, hide loading in
 * doFinally and are bound to the view's lifecycle. The presenter enforces no order between the two
 * methods.
 */
package com.minevo.dylife.mvp.presenter

import android.app.Application
import com.minevo.dylife.R
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.util.PasswordUtils
import com.minevo.dylife.core.contract.RegisterAgentModel2
import com.minevo.dylife.core.contract.RegisterAgentView
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class RegisterAgentPresenter @Inject constructor(
    model: RegisterAgentModel2,
    rootView: RegisterAgentView
)
    : BasePresenter<RegisterAgentModel2, RegisterAgentView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /**
     * referKey, mobile and captcha are unwrapped with !!, so a null in any of them throws
     * NullPointerException before any request is made.
     */
    fun register(referKey: String?, mobile: String?, password: String?, captcha: String?, surePassword: String?) {
        val newPassword = PasswordUtils.encrypt(password)
        val newSurePassword = PasswordUtils.encrypt(surePassword)
        // Only the encrypted forms of both passwords reach the model. A success shows a fixed
        // message, and a failure shows the server's rtnInfo.
        mModel.register(referKey!!, mobile!!, newPassword, captcha!!, newSurePassword)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { mRootView.showLoading() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler){
                override fun onNext(baseJson: BaseJson) {
                    if (baseJson.isSuccess) {
                        mRootView.showMessage("注册成功，请扫描二维码进行下载")
                    } else {
                        mRootView.showMessage(baseJson.rtnInfo)
                    }
                }
            })
    }

    fun sendCode(referKey: String?, mobile: String?) {
        // As in register, a null referKey or mobile throws at the !! before the request.
        // doOnSubscribe placed between the subscribeOn calls keeps showLoading on the main thread.
        mModel.sendRegisterCaptcha(referKey!!, mobile!!)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { mRootView.showLoading() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideLoading() }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseJson>(mErrorHandler){
                override fun onNext(baseJson: BaseJson) {
                    if (baseJson.isSuccess) {
                        mRootView.startCountDown()
                        // The countdown starts before the message is shown. Non-null data is
                        // displayed as the code itself, so a numeric 4821.0 prints as 4821.0 and
                        // becomes 4821. Null data shows the send_code_success_tip string instead.
                        mRootView.showMessage(
                            if (baseJson.data == null)
                                mApplication.getString(R.string.send_code_success_tip)
                            else
                                // the code arrives as a number, so drop the ".0" suffix
                                "验证码：" + baseJson.data.toString().replace(".0", "")
                        )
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
