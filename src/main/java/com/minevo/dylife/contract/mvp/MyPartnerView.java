/*
 * Receives the partner list screen's filter groups, filter items, a page of partners and the total
 * count as separate callbacks.
 */
package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.PartnerListBean;
import com.minevo.dylife.mvp.model.entity.PartnerListFilterBean;
import java.util.List;

/**
 * View of the partner list.
 */
public interface MyPartnerView extends IView {
    void showPartnerFilters(List<PartnerListFilterBean> filters);

    void showPartnerFilterItems(List<PartnerListFilterBean> items);

    void showPartnerList(List<PartnerListBean> list);

    void showPartnerCount(int count);
}
