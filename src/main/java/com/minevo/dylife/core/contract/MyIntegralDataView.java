package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MyIntegralDataBean;
import java.util.List;

/**
 * Points records of one business and direction (the View of MyIntegralData).
 */
public interface MyIntegralDataView extends IView {
    /**
     * One page of records for the chosen business and direction.
     */
    void showIntegralData(List<MyIntegralDataBean> dataList);
}
