package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.GoodDetailBean;
import com.minevo.dylife.mvp.model.entity.GoodDetailListExpandBean;
import java.util.List;

/**
 * A goods type with its goods (specs) to choose from (the View of GoodDetail; the presenter factory names it so).
 */
public interface GoodDetailRepository extends IView {
    /**
     * The goods type, shown above its goods.
     */
    void showGoodsType(GoodDetailListExpandBean goodsType);

    /**
     * The goods of that type, to choose from.
     */
    void showGoodDetails(List<GoodDetailBean> goods);

    /** The chosen goods went into the cart. */
    void onGoodStatusUpdated();
}
