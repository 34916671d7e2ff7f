package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IModel;

/**
 * Enterprise merchant entry, step one (no requests of its own).
 */
public interface AddMerchantBasicsModel extends IModel {
}
