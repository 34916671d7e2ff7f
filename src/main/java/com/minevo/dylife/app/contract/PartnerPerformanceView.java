/*
 * View contract for a partner's performance: a single call delivers both the summary and the list
 * of chart points.
 */
package com.minevo.dylife.app.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MoneyChartBean;
import com.minevo.dylife.mvp.model.entity.PartnerDetailInitBean;
import java.util.List;

/**
 * View of a partner's performance.
 */
public interface PartnerPerformanceView extends IView {
    void showPerformance(PartnerDetailInitBean summary, List<MoneyChartBean> list);
}
