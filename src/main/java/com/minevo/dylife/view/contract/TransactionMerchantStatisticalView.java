/*
 * Callbacks that hand the statistics results to the screen. Three of them take one summary bean
 * each, and three take a list of chart or movement rows. The interface sets no order among the
 * six, so each can be called on its own.
 */
package com.minevo.dylife.view.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MoneyChartBean;
import com.minevo.dylife.mvp.model.entity.MoveEveryDataBean;
import com.minevo.dylife.mvp.model.entity.PersonChartBean;
import com.minevo.dylife.mvp.model.entity.TMSMachineBean;
import com.minevo.dylife.mvp.model.entity.TMSMerchantBean;
import com.minevo.dylife.mvp.model.entity.TMSTradeBean;
import java.util.List;

/**
 * 商户统计 / 交易统计 / 出入库详情 (choicePage 0/1/2) of the partner or an ally, by day or month.
 */
public interface TransactionMerchantStatisticalView extends IView {
    void showMerchantStatistics(TMSMerchantBean data);

    void showTradeStatistics(TMSTradeBean data);

    void showMachineStatistics(TMSMachineBean data);

    void showPersonChart(List<PersonChartBean> data);

    void showMoneyChart(List<MoneyChartBean> data);

    void showMoveEveryData(List<MoveEveryDataBean> data);
}
