package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the organisation screen (the Dagger module makes it from the model).
 */
public interface OrganizationContractView extends IModel {
    /**
     * There are no arguments, and the one reply fills the whole screen.
     */
    Observable<BaseJson> getOrganizationInfo();
}
