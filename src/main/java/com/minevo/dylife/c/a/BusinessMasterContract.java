package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.BusinessMasterBean;

/**
 * View of the "my merchants, my call" screen.
 */
public interface BusinessMasterContract extends IView {
    void showTradeData(BusinessMasterBean data);

    /** auditingMerchant: how many merchants still need their first trade. */
    void showNoMerchant(int auditingMerchant);

    void showPosTip(String tip);
}
