/*
 * Handles the merchant application flow. It fetches an existing application, submits the
 * application fields, saves the store and account details, and uploads images or the authorization
 * photo, each time choosing a mind or a face PosApi endpoint. The choice is read from static state
 * owned by the activity. If that value changes partway through a flow, later calls go to the other
 * endpoint family. Responses are returned as Retrofit gives them, with nothing changed or cached
 * here.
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

/**
 * Every method picks its endpoint from the static FaceAddMerchantActivity.choiceType. Values
 * below 3, and 7, use the mind endpoints; 3 to 6 and 8 or more use the face endpoints. That field
 * must be set before any call, because it is read on each call, not held here.
 */
public class FaceAddMerchantModel extends BaseModel implements com.minevo.dylife.core.contract.FaceAddMerchantModel {
    Gson mGson;
    Application mApplication;

    public FaceAddMerchantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getMerchantDetail(int id) {
        // For example, choiceType 2 or 7 reads the mind details, and choiceType 3 or 8 reads the
        // face details.
        if (FaceAddMerchantActivity.choiceType < 3 || FaceAddMerchantActivity.choiceType == 7) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).getMindMerchantDetails(id);
        } else {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).getFaceMerchantDetails(id);
        }
    }

    @Override
    public Observable<BaseJson> createMerchant(Integer id, String applyNo, String applyType, int applyMoney,
                                                    String industryCode, String merchantNo, String merchantPwd, String merchantName,
                                                    String merchantShortname, String merchantNature, String platformMerchantNo, String platformMerchantPwd,
                                                    String customerName, String idcardNo, String idcardAddress, String bankName, String bankAccount,
                                                    String bankBranch, String unionpayNo, String businessLicenseNo, String regProvinceCode, String regCityCode,
                                                    String regDistrictCode, String mccNo) {
        if (FaceAddMerchantActivity.choiceType < 3 || FaceAddMerchantActivity.choiceType == 7) {
            // An id of -1 is sent as null, and any other id is sent as is. The comparison unboxes
            // id, so id must not be null.
            return mRepositoryManager.obtainRetrofitService(PosApi.class).authorizeMindMerchant(id == -1 ? null : id, applyNo, applyType,
                    applyMoney, industryCode, merchantNo, merchantPwd, merchantName, merchantShortname,
                    merchantNature, platformMerchantNo, platformMerchantPwd, customerName, idcardNo,
                    idcardAddress, bankName, bankAccount, bankBranch, unionpayNo,
                    businessLicenseNo, regProvinceCode, regCityCode, regDistrictCode, mccNo);
        } else {
            // face merchants do not send the city and district codes
            return mRepositoryManager.obtainRetrofitService(PosApi.class).authorizeFaceMerchant(id == -1 ? null : id, applyNo, applyType,
                    applyMoney, industryCode, merchantNo, merchantPwd, merchantName, merchantShortname,
                    merchantNature, platformMerchantNo, platformMerchantPwd, customerName, idcardNo,
                    idcardAddress, bankName, bankAccount, bankBranch, unionpayNo,
                    businessLicenseNo, regProvinceCode, mccNo);
        }
    }

    @Override
    public Observable<BaseJson> bindBankAccount(Integer id, int industryCategory,
                                                     String realName, String idCardNo, String phone, String storeName, String storeProvinceCode,
                                                     int storeType, String storeCityCode, String storeDistrictCode, String storeAddress,
                                                     String trajectoryNo, String trajectoryJson, String merchantMcc, String baiduAk,
                                                     String longitude, String latitude, String storeRemark) {
        if (FaceAddMerchantActivity.choiceType < 3 || FaceAddMerchantActivity.choiceType == 7) {
            // Unlike createMerchant, id is passed through without the -1 to null mapping. Both
            // families take the same eighteen arguments in the same order.
            return mRepositoryManager.obtainRetrofitService(PosApi.class).saveMindMerchantAuth(id, industryCategory, realName, idCardNo, phone,
                    storeName, storeProvinceCode, storeType, storeCityCode, storeDistrictCode, storeAddress,
                    trajectoryNo, trajectoryJson, merchantMcc, baiduAk, longitude, latitude, storeRemark);
        } else {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).saveFaceMerchantAuth(id, industryCategory, realName, idCardNo, phone,
                    storeName, storeProvinceCode, storeType, storeCityCode, storeDistrictCode, storeAddress,
                    trajectoryNo, trajectoryJson, merchantMcc, baiduAk, longitude, latitude, storeRemark);
        }
    }

    @Override
    public Observable<BaseJson> recognizeImage(Integer id, int applyId, String contractNo, int industry) {
        // request codes 9325 and 9326 upload the authorization photo, all others a merchant image
        if (industry != 9326 && industry != 9325) {
            // applyId and contractNo fill the positions that FaceUploadModel.uploadImage fills
            // with the image type and the image.
            if (FaceAddMerchantActivity.choiceType < 3 || FaceAddMerchantActivity.choiceType == 7) {
                return mRepositoryManager.obtainRetrofitService(PosApi.class).uploadMindMerchantImage(id == -1 ? null : id, applyId, contractNo);
            } else {
                return mRepositoryManager.obtainRetrofitService(PosApi.class).uploadFaceMerchantImage(id == -1 ? null : id, applyId, contractNo);
            }
        }
        // For the two photo codes, id and applyId are not sent; only contractNo and a type number
        // are.
        PosApi posApi = mRepositoryManager.obtainRetrofitService(PosApi.class);
        int merchantType = FaceAddMerchantActivity.choiceType;
        // Face types send 5 and mind types send 6. For example, choiceType 4 gives 5, and
        // choiceType 1 or 7 gives 6.
        return posApi.uploadAuthPhoto(contractNo, merchantType >= 3 && merchantType != 7 ? 5 : 6);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
