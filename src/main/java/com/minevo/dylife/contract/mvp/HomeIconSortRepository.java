package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.HomeIconBean;

import java.util.List;

/**
 * The home icon sort screen: the icons on the home tab (top) and all icons (bottom).
 */
public interface HomeIconSortRepository extends IView {
    void showTopList(List<HomeIconBean> topList);

    void showBottomList(List<HomeIconBean> bottomList);

    /** The new order was saved; refresh: the save was asked for on leaving the edit mode. */
    void onIconSortSaved(boolean refresh);

    /**
     * The save failed, so the stored order may still be the old one.
     */
    void onIconSortFailed();
}
