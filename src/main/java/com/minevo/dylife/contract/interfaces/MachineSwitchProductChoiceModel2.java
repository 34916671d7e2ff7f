package com.minevo.dylife.contract.interfaces;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the product choice for a switch.
 */
public interface MachineSwitchProductChoiceModel2 extends IModel {
    /**
     * Loads the product titles that the choice screen lists.
     */
    Observable<BaseJson> getTitleList();
}
