package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;

/**
 * The partner's own merchant opening: choice screen (no requests).
 */
public interface AddMerchantChoiceModel2 extends IModel {
}
