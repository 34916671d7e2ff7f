/*
 * Lists the products a machine can be switched to, next to the current product's id and name. Each
 * entry in productList carries its own isSelect flag for marking a choice. Getters return fields
 * as stored, so productList is null when never set.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.List;

public class ConfirmMachineSwitchInfoBean {
    /**
     * oldProductId : 102499
     * oldProductName : 天米1股
     * productList : [{"isSelect":false,"productId":500599,"productName":"T+2_凯易收益产品（信托计划）_年化收益率：8.8%_期限：12月"},{"isSelect":false,"productId":500798,"productName":"新手体验产品"}]
     */

    private int oldProductId;
    private String oldProductName;
    /**
     * Each entry's isSelect is independent; nothing here limits how many entries are selected at
     * once.
     */
    private List<ProductListBean> productList;

    public int getOldProductId() {
        return oldProductId;
    }

    public String getOldProductName() {
        return oldProductName;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setOldProductId(int oldProductId) {
        this.oldProductId = oldProductId;
    }

    public void setOldProductName(String oldProductName) {
        this.oldProductName = oldProductName;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    /**
     * One candidate product: an id, a name and a selection flag that stays false until setSelect
     * changes it.
     */
    public static class ProductListBean {
        /**
         * isSelect : false
         * productId : 500599
         * productName : T+2_凯易收益产品（信托计划）_年化收益率：8.8%_期限：12月
         */

        private boolean isSelect;
        private int productId;
        private String productName;

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public boolean isSelect() {
            return isSelect;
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
