package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.OrganizationChangeListBean;
import java.util.List;

/**
 * View of one page (one type) of organisation change records.
 */
public interface OrganizationChangeListPageDependency extends IView {
    /**
     * One page of records of this page's type, as getChangeList answers.
     */
    void showOrganizationChanges(List<OrganizationChangeListBean> data);
}
