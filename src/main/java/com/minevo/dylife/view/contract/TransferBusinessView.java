package com.minevo.dylife.view.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.TransferBusinessBean;
import java.util.List;

/**
 * View of transferring a business (merchant) to another partner.
 */
public interface TransferBusinessView extends IView {
    /**
     * Takes no arguments, so nothing from the reply reaches the view.
     */
    void onTransferSuccess();

    void showTransferBusinessList(List<TransferBusinessBean> list);
}
