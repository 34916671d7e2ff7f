/*
 * Holds amounts, a service cost and bank strings for one card, all read and written directly.
 * Unlike the detail and list beans, none of its string getters substitute "". As a result,
 * bankLogo, bankName and cardNumber come back as null when unset, and callers must handle that.
 */
package com.minevo.dylife.mvp.model.entity;

public class TakeMoneyInfoBean {
    private double amount;
    private String bankLogo;
    private String bankName;
    private String cardNumber;
    /**
     * Stored independently of amount and serviceCost; nothing here checks that cashAmount equals
     * amount minus serviceCost.
     */
    private double cashAmount;
    private double serviceCost;

    public double getAmount() {
        return amount;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public double getCashAmount() {
        return cashAmount;
    }

    public double getServiceCost() {
        return serviceCost;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setServiceCost(double serviceCost) {
        this.serviceCost = serviceCost;
    }
}
