/*
 * Builds two agent registration requests, a captcha send and the registration itself, on the
 * BankDiscountService Retrofit service obtained from the repository manager. Both return that
 * service's Observable of BaseJson without subscribing.
 */
package com.minevo.dylife.mvp.model

import android.app.Application
import com.minevo.dylife.app.base.BaseJson
import com.minevo.dylife.app.service.api.BankDiscountService
import com.minevo.dylife.core.contract.RegisterAgentModel2
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class RegisterAgentModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), RegisterAgentModel2 {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The request type is fixed to "register", and the three trailing fields are always sent as
     * empty strings.
     */
    override fun sendRegisterCaptcha(referKey: String, mobile: String): Observable<BaseJson> {
        return mRepositoryManager.obtainRetrofitService(BankDiscountService::class.java)
            .sendRegisterCaptcha(referKey, mobile, "register", "", "", "")
    }

    override fun register(
        referKey: String,
        mobile: String,
        password: String,
        captcha: String,
        surePassword: String
    ): Observable<BaseJson> {
        // The service takes surePassword before captcha, which is the reverse of this method's
        // parameter order, and then five empty strings.
        return mRepositoryManager.obtainRetrofitService(BankDiscountService::class.java)
            .registerAgent(referKey,mobile,password,surePassword,captcha, "", "", "", "", "")
    }
}
