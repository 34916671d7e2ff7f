/*
 * Activity-scoped model for the machine deliver and recycle record list. It lists moves with
 * optional filters and cancels one move by id, both through PosApi. Dagger can build it from the
 * @Inject constructor and fields.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.contract.view.MachineDeliverRecycleRecordModel2;
import io.reactivex.Observable;
import javax.inject.Inject;

/**
 * Model of the deliver/receive records; -1 and empty texts are left out of the request.
 */
@ActivityScope
public class MachineDeliverRecycleRecordModel extends BaseModel implements MachineDeliverRecycleRecordModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineDeliverRecycleRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getRecycleRecords(int productId, int type, int pageNum, int pageSize, String keyword, String startTime, String endTime, int productType) {
        // type is the only filter int always sent, even when it is -1. Example: productId -1, type
        // 0, keyword "", productType 2 sends null, 0, null, 2.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).listMachineMoves(productId == -1 ? null : productId, type, pageNum, pageSize, emptyToNull(keyword), emptyToNull(startTime), emptyToNull(endTime), productType == -1 ? null : productType);
    }

    @Override
    public Observable<BaseJson> deleteRecycleRecord(int machineMoveId) {
        // Deleting a record cancels the move; only its id is sent.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).cancelMachineMove(machineMoveId);
    }

    /**
     * Same rule as in IntegralRecordModel: null or "" gives null, and any other text, spaces
     * included, is kept.
     */
    private static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown.
        this.gson = null;
        this.application = null;
    }
}
