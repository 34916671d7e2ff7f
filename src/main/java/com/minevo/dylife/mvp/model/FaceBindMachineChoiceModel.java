/*
 * Searches the machines available for binding and binds one machine number to a merchant id. A
 * boolean from the caller picks the face or the mind PosApi endpoint for both calls.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.core.contract.BindMachineChoiceModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class FaceBindMachineChoiceModel extends BaseModel implements BindMachineChoiceModel {
    Gson mGson;
    Application mApplication;

    public FaceBindMachineChoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> searchMachines(boolean isFace, String keyword, int pageNum, int pageSize) {
        // true searches face machines and false mind machines, with keyword and paging forwarded
        // as given.
        if (isFace) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).listFaceBoundMachines(keyword, pageNum, pageSize);
        } else {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).listMindBoundMachines(keyword, pageNum, pageSize);
        }
    }

    @Override
    public Observable<BaseJson> bindMachine(boolean isFace, int id, String machineNo) {
        // The same flag decides which family the machine number is bound under. id and machineNo
        // are sent unchanged.
        if (isFace) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).bindFaceMachine(id, machineNo);
        } else {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).bindMindMachine(id, machineNo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
