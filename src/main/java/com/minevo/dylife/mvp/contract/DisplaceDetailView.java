/*
 * Callbacks a presenter uses to show one displacement record's bean, or to close the screen.
 */
package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.DisplaceDetailBean;

/**
 * View of one displacement record.
 */
public interface DisplaceDetailView extends IView {
    void showDetailInfo(DisplaceDetailBean bean);

    void exit();
}
