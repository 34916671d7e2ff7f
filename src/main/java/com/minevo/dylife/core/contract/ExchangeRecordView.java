/*
 * Receives the points exchange list, the reject reasons, and the cancel and reject outcomes. Its
 * three default methods forward to these abstract ones, so an implementer writes only the four
 * abstract methods.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.IntegralListBean;
import java.util.List;

/**
 * Machine-for-points exchanges received (type 0) and applied for (type 1) (the View of
 * ExchangeRecord).
 */
public interface ExchangeRecordView extends IView {
    void showIntegralList(List<IntegralListBean> beans);

    void setRejectReasons(List<String> reasons);

    void onCancelSuccess();

    void onRejectSuccess();

    default void showExchangeOptions(List<String> reasons) {
        setRejectReasons(reasons);
    }

    default void onRecordPageLoaded() {
        onCancelSuccess();
    }

    default void onExchangeSubmitted() {
        onRejectSuccess();
    }
}
