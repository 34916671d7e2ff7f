package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MyBankBean;

/**
 * The settlement card screen (the View of MyBank).
 */
public interface MyBankView extends IView {
    /**
     * The screen shows a single settlement card, as one bean.
     */
    void showBankInfo(MyBankBean bean);
}
