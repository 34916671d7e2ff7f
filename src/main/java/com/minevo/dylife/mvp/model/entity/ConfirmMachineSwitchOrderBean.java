/*
 * Holds the result of confirming a machine switch order: amount, order type, order id and status,
 * each read and written as a plain field.
 */
package com.minevo.dylife.mvp.model.entity;

public class ConfirmMachineSwitchOrderBean {
    /**
     * amount : 20880
     * orderType : 0
     * ordersId : 1615
     * status : 0
     */

    private double amount;
    private int orderType;
    private int ordersId;

    public double getAmount() {
        return amount;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getOrdersId() {
        return ordersId;
    }

    public int getStatus() {
        return status;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrdersId(int ordersId) {
        this.ordersId = ordersId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Declared last, but it is an ordinary field like the others; its getter and setter appear
     * above.
     */
    private int status;
}
