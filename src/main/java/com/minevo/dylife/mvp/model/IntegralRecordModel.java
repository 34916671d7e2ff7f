/*
 * Model for the points record list: it maps the screen's filters onto PosApi.listPointLogs,
 * turning the all-types value and empty texts into null. Page number and size go through as given.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import io.reactivex.Observable;

/**
 * Points records with filters.
 */
public class IntegralRecordModel extends BaseModel implements com.minevo.dylife.core.contract.IntegralRecordModel {
    Gson gson;
    Application application;

    public IntegralRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The ternary boxes type: -1 gives null, any other value, e.g. 3, gives Integer 3.
     */
    @Override
    public Observable<BaseJson> getIntegralRecordList(int type, String month, int pageNum, int pageSize, String keyword, String startTime, String endTime) {
        // -1: every type (the parameter is left out); empty texts are left out too
        return mRepositoryManager.obtainRetrofitService(PosApi.class).listPointLogs(type == -1 ? null : type, emptyToNull(month), pageNum, pageSize,
                        emptyToNull(keyword), emptyToNull(startTime), emptyToNull(endTime));
    }

    /**
     * Null and "" both give null; any other text, even a single space, is kept. For example,
     * keyword " " is sent as " ".
     */
    private static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two references are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
