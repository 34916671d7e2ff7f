/*
 * Two calls for a product switch: preview it for the chosen machines, then submit the order.
 */
package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the confirmation of a product switch.
 */
public interface ConfirmMachineSwitchModel extends IModel {
    Observable<BaseJson> getSwitchInfo(int oldProductId, int quantity, String machineSns);

    /**
     * Repeats the preview's three values and adds the new product and a first and second quantity
     * split.
     */
    Observable<BaseJson> submitSwitchOrder(int oldProductId, int newProductId, int quantity, int firstQuantity, int secondQuantity, String machineSns);
}
