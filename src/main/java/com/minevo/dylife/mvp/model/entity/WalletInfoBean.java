package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * The wallet (/wallet/info): balance, totals in and out, the withdrawal fee rate and minimum, and the
 * points ever earned. Handed from the wallet to the withdrawal screen as the "walletBean" extra.
 */
public class WalletInfoBean implements Serializable {
    /**
     * Every field is a primitive double, which keeps the bean serializable as an intent extra. A
     * non-serializable field added here would break that hand-off.
     */
    private double wallet;
    private double totalIn;
    private double totalOut;
    private double cashFee;
    private double minAmount;
    /**
     * The point total is a double here, while the bonus bill holds points as an int.
     */
    private double historyPoint;

    public double getWallet() {
        return wallet;
    }

    public void setWallet(double wallet) {
        this.wallet = wallet;
    }

    public double getTotalIn() {
        return totalIn;
    }

    public void setTotalIn(double totalIn) {
        this.totalIn = totalIn;
    }

    public double getTotalOut() {
        return totalOut;
    }

    public void setTotalOut(double totalOut) {
        this.totalOut = totalOut;
    }

    public double getCashFee() {
        return cashFee;
    }

    public void setCashFee(double cashFee) {
        this.cashFee = cashFee;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public double getHistoryPoint() {
        return historyPoint;
    }

    public void setHistoryPoint(double historyPoint) {
        this.historyPoint = historyPoint;
    }
}
