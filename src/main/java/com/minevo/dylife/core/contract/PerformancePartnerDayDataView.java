package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * The partners' day performance page (its list is not filled by a call in this app).
 */
public interface PerformancePartnerDayDataView extends IView {
}
