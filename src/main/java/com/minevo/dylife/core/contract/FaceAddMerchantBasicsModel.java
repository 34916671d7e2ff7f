package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;

/**
 * Face/mind merchant entry, step one (no requests of its own).
 */
public interface FaceAddMerchantBasicsModel extends IModel {
}
