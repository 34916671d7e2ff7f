/*
 * Despite its name, a view contract: a search either delivers a result bean or reports failure
 * without one.
 */
package com.minevo.dylife.contract.interfaces;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MachineSearchResultBean;

/**
 * View of the machine search result.
 */
public interface MachineSearchResultRepository extends IView {
    void showSearchResult(MachineSearchResultBean bean);

    void showSearchFailed();
}
