package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IModel;

/**
 * GT merchant entry, settlement page (no requests of its own).
 */
public interface GTAddMerchantPaymentModel extends IModel {
}
