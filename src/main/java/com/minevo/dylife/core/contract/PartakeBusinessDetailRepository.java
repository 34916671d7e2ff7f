package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.PartakeBusinessDetailBean;

/**
 * View of a business line's detail.
 */
public interface PartakeBusinessDetailRepository extends IView {
    /**
     * This is a view, named as its callers use it; the detail arrives as one bean.
     */
    void showDetail(PartakeBusinessDetailBean bean);
}
