/*
 * Describes one filter choice for the partner list: by product type, product id, creation month,
 * or an id with a display name. getFilterType works out which kind of filter is set from the
 * populated fields. getFilterName then uses that kind to choose the label text, so the label
 * follows whichever fields are set.
 */
package com.minevo.dylife.mvp.model.entity;

import android.text.TextUtils;

public class PartnerListFilterBean {
    private int filterType;

    private String createMonth;

    private String filterName; //筛选后的文字

    private Integer productId;

    private Integer productType;

    private Integer id;

    private String name;

    public String getCreateMonth() {
        return createMonth;
    }

    /**
     * Calls getFilterType first, which also overwrites filterType. For type 2 the label becomes
     * createMonth, and for type 3 it becomes name. For 0 or 1 it keeps whatever setFilterName
     * stored, which may be null.
     */
    public String getFilterName() {
        filterType  = getFilterType();
        switch (filterType){
            case 2:
                filterName = createMonth;
                break;
            case 3:
                filterName = name;
                break;
            default:
                break;
        }
        return filterName;
    }

    /**
     * Later checks override earlier ones, so precedence is productType (0), then productId (1),
     * then a non-empty createMonth (2), then id (3). For example, id=5 with productId=8 returns 1.
     * If none is set, the previous filterType is returned unchanged, which is 0 by default.
     */
    public int getFilterType() {
        if (id != null){
            filterType = 3;
        }
        if (!TextUtils.isEmpty(createMonth)){
            filterType = 2;
        }
        if (productId != null){
            filterType = 1;
        }
        if (productType != null){
            filterType = 0;
        }
        return filterType;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getProductId() {
        return productId;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setCreateMonth(String createMonth) {
        this.createMonth = createMonth;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

}
