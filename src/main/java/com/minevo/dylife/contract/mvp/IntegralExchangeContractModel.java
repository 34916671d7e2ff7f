package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.IntegralExchangeIndexBean;
import java.util.List;

/**
 * Goods to exchange for points, by product type (the View of IntegralExchange; the Dagger
 * component and the presenter factory name the View so).
 */
public interface IntegralExchangeContractModel extends IView {
    /**
     * The points arrive as a double, so fractional points can be shown.
     */
    void showIntegral(double point);

    void showGoodsTypes(List<IntegralExchangeIndexBean> goodsTypes);
}
