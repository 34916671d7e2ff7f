package com.minevo.dylife.contract.interfaces;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.DownTicketBean;

/**
 * The sales slip of a trade (the View of PurchaseOrder).
 */
public interface PurchaseOrderView extends IView {
    void showTicket(DownTicketBean downTicketBean);

    /**
     * This is an alias, so implement showTicket and both names will show the slip.
     */
    default void showDownTicket(DownTicketBean downTicketBean) {
        showTicket(downTicketBean);
    }
}
