package com.minevo.dylife.common.contract;

import com.jess.arms.mvp.IModel;

/**
 * Personal merchant entry, basics page (no requests of its own).
 */
public interface PaymentAddMerchantBasicsModel extends IModel {
}
