package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.ShopTypeBean;
import java.util.List;

/**
 * The shop (采购商城): its product tabs, the goods types of a tab and the cart badge (the View of Shop).
 */
public interface ShopView extends IView {
    /**
     * Receives the type 0 reply, which holds the product tabs.
     */
    void showShopTypes(List<ShopTypeBean> shopTypes);

    /**
     * Receives the type 1 reply, which holds one tab's goods types.
     */
    void showShopList(List<ShopTypeBean> shopTypes);

    void updateCartBadge(int count);

    void killSelf();
}
