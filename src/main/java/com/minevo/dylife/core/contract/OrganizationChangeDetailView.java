package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.OrganizationChangeDetailBean;

/**
 * View of one organisation change record.
 */
public interface OrganizationChangeDetailView extends IView {
    /**
     * The whole change record arrives as one bean.
     */
    void showChangeDetail(OrganizationChangeDetailBean bean);
}
