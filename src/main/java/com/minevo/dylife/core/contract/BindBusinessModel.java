package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of binding a business (merchant) to the partner: a code to the merchant's phone, then the bind.
 */
public interface BindBusinessModel extends IModel {
    /**
     * code is the one sent by sendBindCode for the same bindKey.
     */
    Observable<BaseJson> bindBusiness(int type, String bindKey, String linkMan, String code);

    Observable<BaseJson> sendBindCode(String bindKey, int bindType, String tel);
}
