/*
 * Plain holder for one subsidy record, with a getter and a setter per field. Unlike most beans
 * beside it, its String getters return null unchanged, so callers must check title, memo and
 * createTime before use.
 */
package com.minevo.dylife.mvp.model.entity;

/**
 * One purchase subsidy record (/subsidy/list): type 1 or 2 came from an order (typeId = the order).
 */
public class MySubsidyBean {
    private int id;
    private int type;
    /**
     * Check type before treating typeId as an order reference; for types other than 1 and 2, the
     * code gives it no meaning.
     */
    private int typeId;
    private String title;
    private double amount;
    private String memo;
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
