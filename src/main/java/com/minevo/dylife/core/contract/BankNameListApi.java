/*
 * View callbacks for the lists the entry screens pick from: bank names, sub-branches in HF, DY and
 * GT forms, and GT business ranges. Each method receives one typed list.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.BankNameListBean;
import com.minevo.dylife.mvp.model.entity.DYAddMerchantBranchBean;
import com.minevo.dylife.mvp.model.entity.GTAddMerchantRangeBean;
import com.minevo.dylife.mvp.model.entity.GTBranchBean;
import com.minevo.dylife.mvp.model.entity.HFBranchBean;
import java.util.List;

/**
 * Bank, branch and business-range lists that the entry screens choose from.
 */
public interface BankNameListApi extends IView {
    void onBankNamesLoaded(List<BankNameListBean> bankNames);

    /**
     * These are HFBranchBean entries, a different type from the DY and GT branch lists below.
     */
    void onSubBranchesLoaded(List<HFBranchBean> branches);

    void onDYBranchesLoaded(List<DYAddMerchantBranchBean> branches);

    void onGTBranchesLoaded(List<GTBranchBean> branches);

    void onGTRangesLoaded(List<GTAddMerchantRangeBean> ranges);
}
