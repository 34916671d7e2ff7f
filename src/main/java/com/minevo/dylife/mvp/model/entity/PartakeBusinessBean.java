/*
 * Holds one entry of a product list as plain fields with getters and setters, and can be
 * serialized because it implements Serializable. Every String getter turns a null field into "",
 * and getIncomes turns a null list into a new empty ArrayList, so callers can read any text or the
 * income list without null checks. Identity comes from productId: getId and getProductId both
 * return it, while setId writes a separate id field. The isSelect flag starts false and changes
 * only through setSelect.
 */
package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 参与业务List
 */
public class PartakeBusinessBean implements Serializable {

    private int id;         //getId() 返回的是 productId
    private int productId;
    private String productName;
    private int status;
    private String productIcon;
    private String title;
    private String productSign;
    private int pointExchangeEnter;
    private int machineMoveProductEnter;
    private int shopTicketEnter;
    private double activeMoney;
    private double activePoint;
    private int addMerchantEnter;
    private boolean isSelect;
    /**
     * The element type is left open. When the object is serialized, every element must itself be
     * serializable, or writing fails with NotSerializableException.
     */
    private List<?> incomes;
    private String createTime;
    private String updateTime;
    private String detailUrl;
    /**
     * Boxed, unlike the other numbers, so it stays null until set and getSort can return null.
     * Unboxing that null into an int throws NullPointerException.
     */
    private Integer sort;

    public double getActiveMoney() {
        return activeMoney;
    }

    public double getActivePoint() {
        return activePoint;
    }

    public int getAddMerchantEnter() {
        return addMerchantEnter;
    }

    public String getCreateTime() {
        // Null becomes "", so an unset time reads as an empty string. The same rule holds for
        // every String getter in this class.
        return createTime == null ? "" : createTime;
    }

    public String getDetailUrl() {
        return detailUrl == null ? "" : detailUrl;
    }

    /**
     * Reads productId, not the id field. After setId(3) and setProductId(7), this returns 7.
     */
    public int getId() {
        return productId;
    }

    public List<?> getIncomes() {
        // When incomes is null, a fresh empty ArrayList is returned but not stored. Anything added
        // to it is lost, and each call hands out a different list.
        return incomes == null ? new ArrayList<>() : incomes;
    }

    public int getMachineMoveProductEnter() {
        return machineMoveProductEnter;
    }

    public int getPointExchangeEnter() {
        return pointExchangeEnter;
    }

    public String getProductIcon() {
        return productIcon == null ? "" : productIcon;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public String getProductSign() {
        return productSign == null ? "" : productSign;
    }

    public int getShopTicketEnter() {
        return shopTicketEnter;
    }

    public Integer getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setActiveMoney(double activeMoney) {
        this.activeMoney = activeMoney;
    }

    public void setActivePoint(double activePoint) {
        this.activePoint = activePoint;
    }

    public void setAddMerchantEnter(int addMerchantEnter) {
        this.addMerchantEnter = addMerchantEnter;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    /**
     * Stores into id, which no getter in this class returns, so getId keeps reporting productId.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list
     * show through getIncomes.
     */
    public void setIncomes(List<?> incomes) {
        this.incomes = incomes;
    }

    public void setMachineMoveProductEnter(int machineMoveProductEnter) {
        this.machineMoveProductEnter = machineMoveProductEnter;
    }

    public void setPointExchangeEnter(int pointExchangeEnter) {
        this.pointExchangeEnter = pointExchangeEnter;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSign(String productSign) {
        this.productSign = productSign;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShopTicketEnter(int shopTicketEnter) {
        this.shopTicketEnter = shopTicketEnter;
    }

    /**
     * Accepts null, which puts the field back in its unset state.
     */
    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
