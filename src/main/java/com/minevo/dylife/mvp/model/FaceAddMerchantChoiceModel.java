/*
 * Serves the merchant type choice step. It asks PosApi how many merchants are pending and which
 * merchant types exist, using a flag passed in by the caller to pick the face or the mind
 * endpoint.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class FaceAddMerchantChoiceModel extends BaseModel implements com.minevo.dylife.core.contract.FaceAddMerchantChoiceModelContract {
    Gson mGson;
    Application mApplication;

    public FaceAddMerchantChoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> checkHasMerchant(boolean isFaceMerchant) {
        // true selects the face pending count and false the mind one. Only this argument picks the
        // endpoint, unlike the models that read the activity's static choiceType.
        if (isFaceMerchant) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).countPendingFaceMerchants();
        } else {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).countPendingMindMerchants();
        }
    }

    @Override
    public Observable<BaseJson> getChoiceList(boolean isFaceMerchant) {
        // The same flag picks between the face and mind merchant type lists.
        if (isFaceMerchant) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).getFaceMerchantTypes();
        } else {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).getMindMerchantTypes();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
