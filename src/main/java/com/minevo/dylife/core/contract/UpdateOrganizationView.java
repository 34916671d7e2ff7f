package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.OrganizationUpdateInfoBean;

/**
 * View of asking for a change of the organisation's data.
 */
public interface UpdateOrganizationView extends IView {
    /**
     * Gets the uploaded picture's URL, which updateOrganization then sends with type 4 as the
     * logo.
     */
    void onPictureUploaded(String url);

    void onUpdateSuccess();

    void showConfigValue(String value);

    void showOrganizationInfo(OrganizationUpdateInfoBean info);
}
