/*
 * Groups the cart rows of one seller under its id and name, with null-safe getters for the name
 * and the list.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart rows of one seller.
 */
public class ShopCartParentBean {
    private int bossId;
    private String bossName;
    private List<ShopCartListBean> carts;

    public int getBossId() {
        return bossId;
    }

    public void setBossId(int bossId) {
        this.bossId = bossId;
    }

    public String getBossName() {
        return bossName == null ? "" : bossName;
    }

    public void setBossName(String bossName) {
        this.bossName = bossName;
    }

    public List<ShopCartListBean> getCarts() {
        // A null list yields a new empty ArrayList on each call that is not stored, so items added
        // to it are lost; attach lists with setCarts.
        return carts == null ? new ArrayList<>() : carts;
    }

    public void setCarts(List<ShopCartListBean> carts) {
        this.carts = carts;
    }
}
