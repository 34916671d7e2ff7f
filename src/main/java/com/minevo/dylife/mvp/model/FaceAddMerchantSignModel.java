/*
 * Requests the SMS code for the merchant signing step, choosing the captcha scene from the
 * activity's static choiceType on each call.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.mvp.ui.activity.FaceAddMerchantActivity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class FaceAddMerchantSignModel extends BaseModel implements com.minevo.dylife.core.contract.FaceAddMerchantSignModel {
    Gson mGson;
    Application mApplication;

    public FaceAddMerchantSignModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> sendVerifyCode(String phone) {
        // choiceType below 3, or equal to 7, sends the scene "merchantFy". Any other value sends
        // "merchantFace", so choiceType 5 asks for a face captcha.
        if (FaceAddMerchantActivity.choiceType < 3 || FaceAddMerchantActivity.choiceType == 7) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).sendCaptcha(phone, "merchantFy");
        } else {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).sendCaptcha(phone, "merchantFace");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
