package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.PaySplitInfoListBean;
import com.minevo.dylife.mvp.model.entity.WxPayInfoBean;
import java.util.List;

/**
 * Split payments of a shop order (the View of PaySplitInfoList).
 */
public interface PaySplitInfoListView extends IView {
    void showPaymentList(List<PaySplitInfoListBean> paymentList);
    void onPayFinished();
    /**
     * As in PayModule, a payment goes on either through startWxPay or through onPayDataReceived.
     */
    void startWxPay(WxPayInfoBean wxPayInfoBean);
    void onPayDataReceived(String payData);
}
