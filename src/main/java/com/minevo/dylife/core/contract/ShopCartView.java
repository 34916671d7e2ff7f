/*
 * Callbacks a presenter uses to drive the seller-grouped cart screen. They cover the list, each
 * item's selection and quantity, removal, selecting a seller or everything, and the total price.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.ShopCartParentBean;
import java.util.List;

/**
 * The cart, grouped by seller (the View of ShopCart).
 */
public interface ShopCartView extends IView {
    void onItemSelectionChanged(int position, int selection);

    void showCartList(List<ShopCartParentBean> cartLists);

    void toggleBossSelection(int position, int newSelection);

    void setItemQuantity(int position, int quantity);

    void removeItem(int position);

    void showTotalPrice(double totalPrice);

    void setAllSelection(int isAll);
}
