package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.ExchangeRecordDetailExpandBean;
import java.util.List;

/**
 * The machines of one machine exchange record (the View of ExchangeRecordDetail).
 */
public interface ExchangeRecordApi extends IView {
    /**
     * Serial numbers only, as strings; details arrive separately through showExpandData.
     */
    void showMachineList(List<String> machineSns);

    void showExpandData(ExchangeRecordDetailExpandBean detail);
}
