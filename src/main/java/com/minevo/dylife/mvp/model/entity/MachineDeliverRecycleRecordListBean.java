/*
 * Serializable holder for one row of the deliver or receive record list. It names the sender and
 * receiver by real name and mobile, with the product and quantity. Every getter returns the stored
 * value unchanged, null Strings included, and the whole row can be placed in an Intent or Bundle.
 */
package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * One deliver/receive record (status 1 = cancelled).
 */
public class MachineDeliverRecycleRecordListBean implements Serializable {
    private int id;
    private int status;
    /**
     * quantity is the only measure of size here; the row carries no serial numbers, so the
     * machines themselves must be fetched separately.
     */
    private int quantity;
    private String sendRealname;
    private String sendMobile;
    private String recRealname;
    private String recMobile;
    /**
     * createTime is kept as the received text and is never parsed into a date in this class.
     */
    private String createTime;
    private String productName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSendRealname() {
        return sendRealname;
    }

    public void setSendRealname(String sendRealname) {
        this.sendRealname = sendRealname;
    }

    public String getSendMobile() {
        return sendMobile;
    }

    public void setSendMobile(String sendMobile) {
        this.sendMobile = sendMobile;
    }

    public String getRecRealname() {
        return recRealname;
    }

    public void setRecRealname(String recRealname) {
        this.recRealname = recRealname;
    }

    public String getRecMobile() {
        return recMobile;
    }

    public void setRecMobile(String recMobile) {
        this.recMobile = recMobile;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

}
