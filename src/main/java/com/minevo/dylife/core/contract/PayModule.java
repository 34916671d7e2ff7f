package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.PayListBean;
import com.minevo.dylife.mvp.model.entity.WxPayInfoBean;

/**
 * Paying an order (the View of Pay; the presenter names it so).
 */
public interface PayModule extends IView {
    void showPayList(PayListBean payList);

    /** Whether the partner has a pay password. */
    void setExpandFlag(boolean flag);

    void startWxPay(WxPayInfoBean payInfo);

    /**
     * onPayCompleted carries no order id; onPaySuccess carries the id of the paid order.
     */
    void onPayCompleted();

    /** The address of the cashier page (Alipay). */
    void onPayDataReceived(String data);

    void onPaySuccess(int orderId);

    /** Code 25: the pay password was wrong. */
    void showPayNotice(String message);

    /**
     * Takes the message of any failure other than a wrong password, which goes to showPayNotice.
     */
    void showPayError(String message);
}
