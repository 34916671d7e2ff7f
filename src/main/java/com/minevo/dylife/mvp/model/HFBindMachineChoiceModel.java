/*
 * Model that loads a page of HF machines matching a keyword and binds one machine, by serial, to a
 * merchant, each through the PosApi Retrofit service from the repository manager.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.core.contract.HFBindMachineChoiceModel2;
import io.reactivex.Observable;

/**
 * HF (HF-POS) machines a merchant can be bound to, and the binding.
 */
public class HFBindMachineChoiceModel extends BaseModel implements HFBindMachineChoiceModel2 {
    /**
     * Filled in by HFBindMachineChoiceModelFactory after construction, never read in this class,
     * and cleared in onDestroy.
     */
    Gson gson;
    Application application;

    public HFBindMachineChoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getMachineList(String keyword, int pageNum, int pageSize, int productId) {
        // Keyword, paging and productId go through as given, with no -1 or empty-text mapping.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).listHfBoundMachines(keyword, pageNum, pageSize, productId);
    }

    @Override
    public Observable<BaseJson> bindMachine(int merchantId, String machineSn, int productId) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).bindHfMachine(merchantId, machineSn, productId);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then both references are dropped so a destroyed model no longer
        // holds them.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
