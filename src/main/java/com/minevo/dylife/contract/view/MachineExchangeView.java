package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.IntegralConfirmBean;
import java.util.List;

/**
 * View of the points exchange of machines.
 */
public interface MachineExchangeView extends IView {
    void showConfirmList(List<IntegralConfirmBean> list);

    /**
     * The dialog shows message as given.
     */
    void showRepeatDialog(String message);
}
