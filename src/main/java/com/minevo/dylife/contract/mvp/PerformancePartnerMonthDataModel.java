package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;

/**
 * The partners' month performance page's model (no calls).
 */
public interface PerformancePartnerMonthDataModel extends IModel {
}
