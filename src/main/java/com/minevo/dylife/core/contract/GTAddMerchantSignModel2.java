package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;

/**
 * GT merchant entry, licence page (no requests of its own).
 */
public interface GTAddMerchantSignModel2 extends IModel {
}
