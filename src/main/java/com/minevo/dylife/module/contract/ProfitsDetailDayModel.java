package com.minevo.dylife.module.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * 日结分润's call: one day's profit share by its id.
 */
public interface ProfitsDetailDayModel extends IModel {
    /**
     * Returns the raw BaseJson; the caller parses the day and its products.
     */
    Observable<BaseJson> getIncomeOfDay(int incomeOfDayId);
}
