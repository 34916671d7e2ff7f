package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IModel;

/**
 * Enterprise merchant entry, settlement page (no requests of its own).
 */
public interface AddMerchantPaymentModel extends IModel {
}
