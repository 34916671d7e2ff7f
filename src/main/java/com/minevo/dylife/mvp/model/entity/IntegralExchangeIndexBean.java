/*
 * Groups a list of point goods under one product type, with a selection flag, and nests
 * PointGoodsListBean for each goods item. The getters for the list and for strings substitute
 * empty values for null, so callers can iterate or display them without null checks. The boxed
 * Integer and Double getters still return null when unset. isSelect is only stored here and
 * changes only through setSelect.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class IntegralExchangeIndexBean {
    private List<PointGoodsListBean> pointGoodsList;
    private Integer productTypeId;
    private String productTypeName;
    /**
     * The accessors for this flag are isSelect() and setSelect(boolean). It defaults to false.
     */
    private boolean isSelect;

    public List<PointGoodsListBean> getPointGoodsList() {
        // When the list is null, each call returns a fresh ArrayList that is not stored, so items
        // added to it are lost. Call setPointGoodsList to keep a list on the bean.
        return pointGoodsList==null?new ArrayList<>():pointGoodsList;
    }

    public Integer getProductTypeId() {
        return productTypeId;
    }

    public String getProductTypeName() {
        return productTypeName==null?"":productTypeName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPointGoodsList(List<PointGoodsListBean> pointGoodsList) {
        this.pointGoodsList = pointGoodsList;
    }

    public void setProductTypeId(Integer productTypeId) {
        this.productTypeId = productTypeId;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


    /**
     * Each item's string getters return "" for null. id, isShow, point, productId and sort are
     * boxed, though, so for example unboxing an unset getSort() in a comparison throws
     * NullPointerException.
     */
    public static class PointGoodsListBean {
        private String createTime;
        private Integer id;
        private String images;
        private Integer isShow;
        private String name;
        private Double point;
        private Integer productId;
        private Integer sort;
        private String updateTime;

        public String getCreateTime() {
            return createTime==null?"":createTime;
        }

        public Integer getId() {
            return id;
        }

        public String getImages() {
            return images==null?"":images;
        }

        public Integer getIsShow() {
            return isShow;
        }

        public String getName() {
            return name==null?"":name;
        }

        public Double getPoint() {
            return point;
        }

        public Integer getProductId() {
            return productId;
        }

        public Integer getSort() {
            return sort;
        }

        public String getUpdateTime() {
            return updateTime==null?"":updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setIsShow(Integer isShow) {
            this.isShow = isShow;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoint(Double point) {
            this.point = point;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
