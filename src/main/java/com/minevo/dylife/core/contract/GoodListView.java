package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.GoodListBean;
import java.util.List;

/**
 * A page of goods bought with points (the View of GoodList).
 */
public interface GoodListView extends IView {
    /**
     * One page of those goods.
     */
    void showGoodList(List<GoodListBean> goodList);
}
