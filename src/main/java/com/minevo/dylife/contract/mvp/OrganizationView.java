/*
 * Receives the organisation screen's info bean in one callback once the model has loaded it.
 */
package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.OrganizationUpdateInfoBean;

/**
 * View of the organisation screen.
 */
public interface OrganizationView extends IView {
    void showOrganizationInfo(OrganizationUpdateInfoBean info);
}
