/*
 * Feeds the statistics screen's cards and charts from PosApi. Every method takes the same filters,
 * runs the three optional ids through given() and passes type and dateStr on unchanged, so the
 * methods differ only in the endpoint they call. The two chart methods share one endpoint and
 * differ only in a fixed data-type argument.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;

import io.reactivex.Observable;

/**
 * The statistics' calls: PosApi /data/merchantIndex, /data/tradeIndex, /data/getMachineMove,
 * /data/machineMoveEveryData and /data/partnerEveryData (dataType 0 merchants, 1 amounts). The
 * screen's -1 ("not given") filters are sent as absent.
 */
public class TransactionMerchantStatisticalModel extends BaseModel implements com.minevo.dylife.view.contract.TransactionMerchantStatisticalModel {

    public TransactionMerchantStatisticalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Maps both null and -1 to null and keeps any other id: given(-1) and given(null) give null,
     * and given(7) gives 7. The null test must come first, because comparing with -1 unboxes the
     * Integer and would throw on null.
     */
    private static Integer given(Integer id) {
        return id == null || id == -1 ? null : id;
    }

    /**
     * Gets the service from the repository manager on each call instead of keeping it in a field.
     */
    private PosApi api() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class);
    }

    @Override
    public Observable<BaseJson> getMerchantStatistics(Integer subPartnerId, Integer productId, Integer productType, int type, String dateStr) {
        // type and dateStr are not checked, so a null dateStr reaches the service as null.
        return api().getMerchantIndex(given(subPartnerId), given(productId), given(productType), type, dateStr);
    }

    @Override
    public Observable<BaseJson> getTradeStatistics(Integer subPartnerId, Integer productId, Integer productType, int type, String dateStr) {
        return api().getTradeIndexData(given(subPartnerId), given(productId), given(productType), type, dateStr);
    }

    @Override
    public Observable<BaseJson> getMachineStatistics(Integer subPartnerId, Integer productId, Integer productType, int type, String dateStr) {
        return api().getMachineMoveData(given(subPartnerId), given(productId), given(productType), type, dateStr);
    }

    @Override
    public Observable<BaseJson> getMoveEveryData(Integer subPartnerId, Integer productId, Integer productType, int type, String dateStr) {
        return api().getMachineMoveEveryData(given(subPartnerId), given(productId), given(productType), type, dateStr);
    }

    @Override
    public Observable<BaseJson> getPersonChart(Integer subPartnerId, Integer productId, Integer productType, int type, String dateStr) {
        // Passes 0 in the data-type slot, just before dateStr; getMoneyChart passes 1 there and is
        // otherwise identical.
        return api().getPartnerEveryData(given(subPartnerId), given(productId), given(productType), type, 0, dateStr);
    }

    @Override
    public Observable<BaseJson> getMoneyChart(Integer subPartnerId, Integer productId, Integer productType, int type, String dateStr) {
        return api().getPartnerEveryData(given(subPartnerId), given(productId), given(productType), type, 1, dateStr);
    }
}
