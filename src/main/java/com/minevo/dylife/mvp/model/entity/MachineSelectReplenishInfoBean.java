/*
 * Holds seven int counters and flags as a plain mutable record that is read and written only
 * through its paired getters and setters. No method computes or checks anything, so values come
 * out exactly as they went in.
 */
package com.minevo.dylife.mvp.model.entity;

public class MachineSelectReplenishInfoBean {

    /**
     * Every field is a primitive int that starts at 0, so a getter cannot tell a value that was
     * never set from one set to 0.
     */
    private int addBigpos;
    private int addUnBigpos;
    private int exchangeNum;
    private int pointExchangeNum;
    private int quantityFlag;
    private int tagNum;
    private int ticketExchangeNum;

    public int getAddBigpos() {
        return addBigpos;
    }

    public int getAddUnBigpos() {
        return addUnBigpos;
    }

    public int getExchangeNum() {
        return exchangeNum;
    }

    public int getPointExchangeNum() {
        return pointExchangeNum;
    }

    public int getQuantityFlag() {
        return quantityFlag;
    }

    public int getTagNum() {
        return tagNum;
    }

    public int getTicketExchangeNum() {
        return ticketExchangeNum;
    }

    public void setAddBigpos(int addBigpos) {
        this.addBigpos = addBigpos;
    }

    public void setAddUnBigpos(int addUnBigpos) {
        this.addUnBigpos = addUnBigpos;
    }

    public void setExchangeNum(int exchangeNum) {
        this.exchangeNum = exchangeNum;
    }

    public void setPointExchangeNum(int pointExchangeNum) {
        this.pointExchangeNum = pointExchangeNum;
    }

    public void setQuantityFlag(int quantityFlag) {
        this.quantityFlag = quantityFlag;
    }

    public void setTagNum(int tagNum) {
        this.tagNum = tagNum;
    }

    public void setTicketExchangeNum(int ticketExchangeNum) {
        this.ticketExchangeNum = ticketExchangeNum;
    }
}
