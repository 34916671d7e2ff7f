package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;

/**
 * The partners' day performance page's model (no calls).
 */
public interface PerformancePartnerDayDataModel extends IModel {
}
