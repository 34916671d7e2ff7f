/*
 * Describes one product category: a type code, a name and a list of products, plus isAll and
 * isSelect flags that change only through their setters. The nested ProductListBean describes one
 * product, with two Integer entry switches and its own isAll and isSelect flags. Several getters
 * turn null strings into empty ones, and getProductList turns a null list into an empty one.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class CommonProductBean {

    /**
     * Starts at -1 rather than null or 0 when no type is set. It is boxed, so after
     * setProductType(null) the getter returns null.
     */
    private Integer productType  = -1;
    private String productTypeName;
    /**
     * Plain state flags. Nothing else in this class reads or changes them.
     */
    private boolean isAll;
    private boolean isSelect;


    public List<ProductListBean> getProductList() {
        // When productList is null, this returns a new empty ArrayList on each call, so items
        // added to that list are not kept. Call setProductList first if additions must persist.
        return productList == null ? new ArrayList<>() : productList;
    }

    private List<ProductListBean> productList;


    public Integer getProductType() {
        return productType;
    }

    public String getProductTypeName() {
        return productTypeName == null ? "" : productTypeName;
    }

    public boolean isAll() {
        return isAll;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * One product entry. id defaults to -1 until set, and getIcon, getName, getSign and getTitle
     * return empty strings for null.
     */
    public static class ProductListBean {
        /**
         * createTime : null
         * detailUrl : null
         * icon : minevo/7999204157294b12959ea510ea9999a5/product52020013015695.png
         * id : 1
         * name : 餐饮
         * productType : 1
         * sign : snack
         * sort : null
         * title : 餐饮
         * updateTime : null
         */

        private Object createTime;
        /**
         * createTime, detailUrl and updateTime are untyped Objects that may be null, as in the
         * example. Callers must check the runtime type before casting.
         */
        private Object detailUrl;
        private String icon;
        private Integer id  = -1;
        private String name;
        private Integer productType;
        private String sign;
        private Integer sort;
        private String title;
        private Object updateTime;
        private Integer pointExchangeEnter;//积分兑换入口是否显示 1-显示 0-不显示
        private Integer machineMoveProductEnter;//智行转卡入口是否显示  1-显示 0-不显示
        private boolean isAll;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Declared after its accessors. The placement has no effect on behaviour.
         */
        private boolean isSelect;

        public Object getCreateTime() {
            return createTime;
        }

        public Object getDetailUrl() {
            return detailUrl;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public Integer getId() {
            // Boxed: it gives -1 before any setId and null after setId(null). Unboxing a null into
            // int throws NullPointerException.
            return id;
        }

        public Integer getMachineMoveProductEnter() {
            // May be null if never set. Comparing with == 1 would unbox and throw on null, while
            // Integer.valueOf(1).equals(value) does not.
            return machineMoveProductEnter;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public Integer getPointExchangeEnter() {
            return pointExchangeEnter;
        }

        public Integer getProductType() {
            return productType;
        }

        public String getSign() {
            return sign == null ? "" : sign;
        }

        public Integer getSort() {
            return sort;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public boolean isAll() {
            return isAll;
        }

        public void setAll(boolean all) {
            isAll = all;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setDetailUrl(Object detailUrl) {
            this.detailUrl = detailUrl;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMachineMoveProductEnter(Integer machineMoveProductEnter) {
            this.machineMoveProductEnter = machineMoveProductEnter;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPointExchangeEnter(Integer pointExchangeEnter) {
            this.pointExchangeEnter = pointExchangeEnter;
        }

        public void setProductType(Integer productType) {
            this.productType = productType;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }
    }
}
