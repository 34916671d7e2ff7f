/*
 * Declares the Model calls of a merchant upgrade: uploading one image of a given type, and
 * submitting the upgrade form with the merchant, terminal choices, names and three image strings.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Merchant upgrade calls (the Model of MerchantUpgrade).
 */
public interface MerchantUpgradeModel2 extends IModel {
    Observable<BaseJson> submitUpgrade(int merchantId, int selTrmNumFlag, int trmNum, int selTypeFlag, String name, String storeName, String doorImg6, String placeImg7, String checkOutImg8);
    Observable<BaseJson> uploadImage(String content, int type);
}
