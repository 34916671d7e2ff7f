/*
 * Callbacks for the two kinds of search result. Partners and businesses arrive as separate typed
 * lists, so a presenter calls the one that matches the search type.
 */
package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.BusinessSearchBean;
import com.minevo.dylife.mvp.model.entity.PartnerSearchBean;
import java.util.List;

/**
 * View of searching a partner or a business.
 */
public interface PersonSearchContractView extends IView {
    void showPartnerList(List<PartnerSearchBean> partnerList);

    void showBusinessList(List<BusinessSearchBean> businessList);
}
