package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.DisplaceDetailBean;

/**
 * View of the displacement (machine swap) application.
 */
public interface MachineDisplaceView extends IView {
    /**
     * The whole application comes to the screen as one bean.
     */
    void showDisplaceDetail(DisplaceDetailBean bean);
}
