package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * The settlement card screen's call (the Model of MyBank).
 */
public interface MyBankModel extends IModel {
    /**
     * Takes no arguments; the answer is shown through MyBankView.showBankInfo.
     */
    Observable<BaseJson> getBankInfo();
}
