/*
 * Plain mutable holder for the detail values of one goods item, with no logic of its own: each
 * getter returns the field exactly as last set. Unset numbers read as 0, the flag as false and
 * String or Object fields as null. No getter substitutes a default here, unlike several other
 * beans in this package.
 */
package com.minevo.dylife.mvp.model.entity;

public class GoodDetailBean {

    private int id;
    private String title;
    private String name;
    private String images;
    private int sale;
    private int stock;
    /**
     * nowPrice is a primitive double, so an absent value reads as 0.0 and can never be null,
     * unlike the boxed Double price in GoodListBean.
     */
    private double nowPrice;
    private double singleSubsidy;
    private int singleNum;
    private int bossId;
    private String bossName;
    private String createTime;
    /**
     * updateTime is typed Object while createTime is a String, so callers must check the runtime
     * type before casting; it is null until set.
     */
    private Object updateTime;
    /**
     * The flag's accessors are isSelect and setSelect, with the setter dropping the "is" prefix;
     * the value stays false until setSelect(true) is called.
     */
    private boolean isSelect;
    /**
     * Nothing here ties addNum to min or stock: setAddNum accepts any int, including 0, negatives
     * or values above stock, so any bound must be enforced by the caller.
     */
    private int addNum;
    private int min;
    private int goodsTypeId;
    private String goodsTypeName;

    public int getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(int goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public double getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(double nowPrice) {
        this.nowPrice = nowPrice;
    }

    public double getSingleSubsidy() {
        return singleSubsidy;
    }

    public void setSingleSubsidy(double singleSubsidy) {
        this.singleSubsidy = singleSubsidy;
    }

    public int getSingleNum() {
        return singleNum;
    }

    public void setSingleNum(int singleNum) {
        this.singleNum = singleNum;
    }

    public int getBossId() {
        return bossId;
    }

    public void setBossId(int bossId) {
        this.bossId = bossId;
    }

    public String getBossName() {
        return bossName;
    }

    public void setBossName(String bossName) {
        this.bossName = bossName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getAddNum() {
        return addNum;
    }

    public void setAddNum(int addNum) {
        this.addNum = addNum;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }
}
