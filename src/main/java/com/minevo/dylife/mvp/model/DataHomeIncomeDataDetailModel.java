/*
 * Two income queries taking the same type and dateStr pair, one for the list and one for the
 * detail, each returning PosApi's Observable without subscribing to it.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;

import io.reactivex.Observable;

/**
 * 收益详情's calls: PosApi /data/getIncomeList and /data/getIncomeDetail.
 */
public class DataHomeIncomeDataDetailModel extends BaseModel implements com.minevo.dylife.contract.mvp.DataHomeIncomeDataDetailModel {

    public DataHomeIncomeDataDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getIncomeDetailList(int type, String dateStr) {
        // getIncomeDetailList maps to listIncomes; type and dateStr pass through unchecked, so a
        // null or badly formatted dateStr reaches the service as given.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).listIncomes(type, dateStr);
    }

    @Override
    public Observable<BaseJson> getIncomeDetailItems(int type, String dateStr) {
        // getIncomeDetailItems maps to getIncomeDetail with the same two arguments as the list
        // call.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getIncomeDetail(type, dateStr);
    }
}
