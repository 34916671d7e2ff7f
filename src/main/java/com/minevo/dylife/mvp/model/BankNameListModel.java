package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.app.service.api.UserService;
import io.reactivex.Observable;

/**
 * Bank, branch and business-range (MCC) lists that the entry screens choose from.
 */
public class BankNameListModel extends BaseModel implements com.minevo.dylife.core.contract.BankNameListModel {

    public BankNameListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /** All banks; the list screen hands the chosen one to the screen that asked, in that screen's bean. */
    @Override
    public Observable<BaseJson> loadBankNames() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getBankList();
    }

    /** Branches of an HF product's bank in a city; the fourth text narrows them by name. */
    @Override
    public Observable<BaseJson> loadSubBranches(String bankCode, String bankProCode, String bankCityCode, String branchName, int productId) {
        // Five arguments go through in this order. bankProCode and bankCityCode sit between the
        // bank code and the name filter, so swapping two Strings still compiles but asks for other
        // branches.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).listHfBranches(bankCode, bankProCode, bankCityCode, branchName, productId);
    }

    /** Branches of a bank in a city, narrowed by keywords (the third text). */
    @Override
    public Observable<BaseJson> loadDYBranches(String bankCode, String cityCode, String keywords) {
        // Three Strings in a row: keep bankCode, cityCode and keywords in this order.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getBankBranches(bankCode, cityCode, keywords);
    }

    /** GT bank branches whose name holds the text, paged. */
    @Override
    public Observable<BaseJson> loadGTBranches(String branchName, int pageNum, int pageSize) {
        // pageNum and pageSize are sent as given; no defaults or bounds are applied here.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).searchGtBanks(branchName, pageNum, pageSize);
    }

    /** Business ranges (MCC) for a merchant type. */
    @Override
    public Observable<BaseJson> loadGTAddMerchantRanges(int type) {
        // type is passed through unchecked.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).searchGtMcc(type);
    }
}
