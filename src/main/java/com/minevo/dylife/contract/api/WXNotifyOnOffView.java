package com.minevo.dylife.contract.api;

import com.jess.arms.mvp.IView;

/**
 * The WeChat notification switches: income, partner identity and machine moves (1 on, 0 off,
 * -1 unchanged).
 */
public interface WXNotifyOnOffView extends IView {
    /**
     * The three values come in the same order as setWxNotify sends them.
     */
    void updateNotifyStatus(int wxNotify1, int wxNotify2, int wxNotify3);
}
