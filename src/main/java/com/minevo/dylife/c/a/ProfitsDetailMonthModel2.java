package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * 月结分润详情's call: one month's profit share by its id.
 */
public interface ProfitsDetailMonthModel2 extends IModel {
    /**
     * The reply comes back as raw BaseJson, and incomeId alone picks the month.
     */
    Observable<BaseJson> getIncome(int incomeId);
}
