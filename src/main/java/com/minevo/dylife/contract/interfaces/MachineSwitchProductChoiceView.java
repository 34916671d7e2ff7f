package com.minevo.dylife.contract.interfaces;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.DataTitleListBean;
import java.util.List;

/**
 * View of the choice of the product whose machines are switched.
 */
public interface MachineSwitchProductChoiceView extends IView {
    /**
     * Each entry is a product that can be picked for a switch.
     */
    void showTitleList(List<DataTitleListBean> list);
}
