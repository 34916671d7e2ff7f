package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;

/**
 * The partners' month performance page (its list is not filled by a call in this app).
 */
public interface PerformancePartnerMonthDataView extends IView {
}
