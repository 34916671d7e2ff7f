package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;

/**
 * HF merchant entry, basics page (no requests of its own).
 */
public interface HFAddMerchantBasicsModel extends IModel {
}
