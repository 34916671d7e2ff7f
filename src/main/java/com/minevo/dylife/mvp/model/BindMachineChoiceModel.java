/*
 * Lists the payment machines a merchant can be bound to, page by page with a keyword filter, and
 * binds one machine by serial number, all through the POS API.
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
 * Payment (HK-POS) machines a merchant can be bound to, and the binding.
 */
public class BindMachineChoiceModel extends BaseModel implements com.minevo.dylife.core.contract.BindMachineChoiceModel2 {
    Gson gson;
    Application application;

    public BindMachineChoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getMachineList(int merchantId, String keyword, int pageNum, int pageSize) {
        // The keyword and the paging values pass straight through to listHkBoundMachines.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).listHkBoundMachines(merchantId, keyword, pageNum, pageSize);
    }

    @Override
    public Observable<BaseJson> bindMachine(int merchantId, String machineSn) {
        // Binds exactly one serial number per call, so several machines need several calls.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).bindHkMachine(merchantId, machineSn);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so no reference outlives the model.
        this.gson = null;
        this.application = null;
    }
}
