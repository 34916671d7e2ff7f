/*
 * Groups a list of IntegralProductBean items under one product type with a selection flag. Getters
 * replace a null list or name with an empty value. The parent and each child keep separate
 * selection flags, so selecting one never changes the other. Callers that want a group-wide
 * selection must walk getProductList and set each item themselves.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class IntegralProductParentBean {

    private List<IntegralProductBean> productList;
    private int productTypeId;
    private String productTypeName;
    /**
     * This field is package-private, so code in the same package can write it directly, bypassing
     * setSelect. It defaults to false.
     */
    boolean isSelect;

    public List<IntegralProductBean> getProductList() {
        // A null list yields a new empty ArrayList on every call, not stored on the bean. Adding
        // to it does not persist, so assign a list with setProductList first.
        return productList==null?new ArrayList<>():productList;
    }

    public int getProductTypeId() {
        return productTypeId;
    }

    public String getProductTypeName() {
        return productTypeName==null?"":productTypeName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setProductList(List<IntegralProductBean> productList) {
        this.productList = productList;
    }

    public void setProductTypeId(int productTypeId) {
        this.productTypeId = productTypeId;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


    /**
     * Each product carries its own isSelect flag, addNum, minNum and a double point value. Only
     * productName is null-guarded; the rest are primitives that default to 0 or false.
     */
    public static class IntegralProductBean   {
        private int addNum;
        private int isAddPoint;
        private int isHistoryPoint;
        private int minNum;
        private double point;
        private int productId;
        private String productName;
        boolean isSelect;

        public int getAddNum() {
            return addNum;
        }

        public int getIsAddPoint() {
            return isAddPoint;
        }

        public int getIsHistoryPoint() {
            return isHistoryPoint;
        }

        public int getMinNum() {
            return minNum;
        }

        public double getPoint() {
            return point;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName==null?"":productName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setAddNum(int addNum) {
            this.addNum = addNum;
        }

        public void setIsAddPoint(int isAddPoint) {
            this.isAddPoint = isAddPoint;
        }

        public void setIsHistoryPoint(int isHistoryPoint) {
            this.isHistoryPoint = isHistoryPoint;
        }

        public void setMinNum(int minNum) {
            this.minNum = minNum;
        }

        public void setPoint(double point) {
            this.point = point;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }


}
