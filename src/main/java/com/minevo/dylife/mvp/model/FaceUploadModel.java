/*
 * Backs the document upload step. It uploads single images, saves the full set of image references
 * for an application, and reloads the saved application. The category argument picks mind or face
 * endpoints each time, with values below 3 and 7 going to mind and the rest to face.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class FaceUploadModel extends BaseModel implements com.minevo.dylife.core.contract.FaceUploadModel {
    Gson mGson;
    Application mApplication;

    public FaceUploadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> submitFaceRecord(int id, String idcardFrontImg, String idcardBackImg, String idcardHoldingImg,
                                               String merchantLicenseImg, String bankIdcardFrontImg, String storeInsideImg, String storeOutsideImg,
                                               String storeInsideCabinetImg, String useAuthImg, String useAuthProtocolImg, String specialganuposImg,
                                               String merchantPhoneImg,String bankAuthImg, String temp, int applyType) {
        // The same fifteen values, temp included, go to either endpoint in the same order; only
        // the endpoint changes. For example, applyType 1 saves mind uploads and applyType 5 saves
        // face uploads.
        if (applyType < 3 || applyType == 7) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).saveMindMerchantUploads(id, idcardFrontImg, idcardBackImg, idcardHoldingImg,
                    merchantLicenseImg, bankIdcardFrontImg, storeInsideImg, storeOutsideImg,
                    storeInsideCabinetImg, useAuthImg, useAuthProtocolImg, specialganuposImg,
                    merchantPhoneImg,bankAuthImg,temp);
        } else {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).saveFaceMerchantUploads(id, idcardFrontImg, idcardBackImg, idcardHoldingImg,
                    merchantLicenseImg, bankIdcardFrontImg, storeInsideImg, storeOutsideImg,
                    storeInsideCabinetImg, useAuthImg, useAuthProtocolImg, specialganuposImg,
                    merchantPhoneImg,bankAuthImg,temp);
        }
    }

    @Override
    public Observable<BaseJson> uploadImage(Integer id, int type, String image, int industrialCategory) {
        if (industrialCategory < 3 || industrialCategory == 7) {
            // id goes through unchanged, with no -1 to null mapping, so a null id reaches the
            // endpoint as null.
            return mRepositoryManager.obtainRetrofitService(PosApi.class).uploadMindMerchantImage(id, type, image);
        } else {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).uploadFaceMerchantImage(id, type, image);
        }
    }

    @Override
    public Observable<BaseJson> getMerchantRecord(int id, int applyType) {
        // Reloads the application so the caller can show images that were already saved, with
        // applyType 7 reading mind details like 0 to 2.
        if (applyType < 3 || applyType == 7) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).getMindMerchantDetails(id);
        } else {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).getFaceMerchantDetails(id);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
