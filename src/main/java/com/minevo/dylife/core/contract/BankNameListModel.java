/*
 * Model calls behind the bank, branch and range lists, each returning the raw BaseJson reply.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Bank, branch and business-range lists.
 */
public interface BankNameListModel extends IModel {
    Observable<BaseJson> loadBankNames();

    /**
     * Filters by bank code, province and city codes, a branch-name keyword and productId.
     */
    Observable<BaseJson> loadSubBranches(String bankCode, String bankProCode, String bankCityCode, String branchName, int productId);

    Observable<BaseJson> loadDYBranches(String bankCode, String cityCode, String keywords);

    /**
     * GT branches are paged by pageNum and pageSize.
     */
    Observable<BaseJson> loadGTBranches(String branchName, int pageNum, int pageSize);

    Observable<BaseJson> loadGTAddMerchantRanges(int type);
}
