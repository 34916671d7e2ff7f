package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.core.contract.MerchantUpgradeModel2;
import io.reactivex.Observable;

/**
 * Upgrade of a super-code (GT-POS) merchant and the upload of its shop photos to the IMAGE group.
 */
public class MerchantUpgradeModel extends BaseModel implements MerchantUpgradeModel2 {
    Gson gson;
    Application application;

    public MerchantUpgradeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * All nine values go to submitGtMerchantModify in the order they arrive, so swapping two ints
     * or two strings here silently swaps those fields in the request.
     */
    @Override
    public Observable<BaseJson> submitUpgrade(int merchantId, int selTrmNumFlag, int trmNum, int selTypeFlag, String name, String storeName, String doorImg6, String placeImg7, String checkOutImg8) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).submitGtMerchantModify(merchantId, selTrmNumFlag, trmNum, selTypeFlag,
                name, storeName, doorImg6, placeImg7, checkOutImg8);
    }

    /**
     * The timestamp is read once so the sent value and the signed text match: a millisecond count
     * T is sent as T and signed as "timestamp=T".
     */
    @Override
    public Observable<BaseJson> uploadImage(String content, int type) {
        // The image store is outside the signed protocol: it gets its own timestamp and a sign of it.
        String timestamp = String.valueOf(System.currentTimeMillis());
        return mRepositoryManager.obtainRetrofitService(PosApi.class).uploadBase64Image(content, timestamp, "android",
                PasswordUtils.sign("timestamp=" + timestamp));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
