package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of asking for a change of the organisation's data.
 */
public interface UpdateOrganizationModel extends IModel {
    /** key 4: the tip shown over the form. */
    Observable<BaseJson> getConfigValue(int key);

    /**
     * id picks the organisation whose current data the View shows through showOrganizationInfo.
     */
    Observable<BaseJson> getOrganizationUpdateInfo(int id);

    /** type: 1 name, 2 contact, 3 mobile, 4 logo (a picture URL). */
    Observable<BaseJson> updateOrganization(int type, String value);
}
