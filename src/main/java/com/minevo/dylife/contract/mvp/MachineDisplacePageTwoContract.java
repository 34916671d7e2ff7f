/*
 * Step two of a displacement: submits the mail channel and express number for the
 * machineSubstitutionId that step one also takes.
 */
package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the second displacement step.
 */
public interface MachineDisplacePageTwoContract extends IModel {
    Observable<BaseJson> submitExpress(int machineSubstitutionId, String mailChannel, String expressSn);
}
