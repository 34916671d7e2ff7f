/*
 * Carries the two values of an exchange submission: which ticket product and how many tickets.
 * Both are plain ints that stay 0 until set.
 */
package com.minevo.dylife.mvp.model.entity;

public class CirculationMachineExchangeSubmitBean {

    private int ticketProductId;
    private int ticketNum;

    public int getTicketProductId() {
        return ticketProductId;
    }

    public int getTicketNum() {
        return ticketNum;
    }

    public void setTicketProductId(int ticketProductId) {
        this.ticketProductId = ticketProductId;
    }

    public void setTicketNum(int ticketNum) {
        this.ticketNum = ticketNum;
    }
}
