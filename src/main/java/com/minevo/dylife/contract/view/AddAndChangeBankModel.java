package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * The settlement card's save call (the Model of AddAndChangeBank).
 */
public interface AddAndChangeBankModel extends IModel {
    /**
     * Sends every card field in one call. The region goes as three separate ids: province, city
     * and area.
     */
    Observable<BaseJson> saveBankCard(String openBank, String bankAccount, String allBankCode, String address, String realName, String idCard, String bankCode, String provinceId, String cityId, String areaId);
}
