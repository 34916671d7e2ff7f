package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IModel;

/**
 * GT merchant entry, basics page (no requests of its own).
 */
public interface GTAddMerchantBasicsModel2 extends IModel {
}
