package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.TakeMoneyListBean;
import java.util.List;

/**
 * The withdrawal records (the View of WalletList).
 */
public interface WalletListView extends IView {
    /**
     * Receives the withdrawal records of the page that was asked for.
     */
    void showTakeMoneyList(List<TakeMoneyListBean> list);
}
