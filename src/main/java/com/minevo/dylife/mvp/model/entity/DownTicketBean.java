/*
 * Holds the fields of one transaction slip as plain strings, for example operator, authorisation
 * code, terminal identifiers, amount, time, card number and merchant details. Each getter turns a
 * null field into an empty string, so callers reading the slip never receive null even when a
 * field was never set.
 */
package com.minevo.dylife.mvp.model.entity;

public class DownTicketBean {
    /**
     * operator : 操作员
     * authNo : 授权码
     * posSn : POS终端号
     * acquirer : 收单机构
     * sign : 签名
     * remarks : 备注
     * transAmt : 交易金额
     * transTime : 时间
     * cardNo : 卡号
     * merchantName : 商户名称
     * terminalRefNo : 终端参考号
     * transType : 交易类型
     * cardIssuer : 发卡银行
     * orderNo : 订单号
     * merchantNo : 商户编号
     * terminalVoucherNo : 终端流水号/凭证号
     * terminalBatchNo : 终端批次号
     */

    private String operator;
    /**
     * All seventeen fields are Strings. Codes, identifiers and numbers are kept exactly as the
     * source text gives them, with no parsing or validation in this class.
     */
    private String authNo;
    private String posSn;
    private String acquirer;
    private String sign;
    private String remarks;
    /**
     * transAmt and transTime stay raw text. A value such as "12.50" or a time string comes back
     * from the getter unchanged, so any numeric or date handling must happen in the caller.
     */
    private String transAmt;
    private String transTime;
    private String cardNo;
    private String merchantName;
    private String terminalRefNo;
    private String transType;
    private String cardIssuer;
    private String orderNo;
    private String merchantNo;
    private String terminalVoucherNo;
    private String terminalBatchNo;

    /**
     * Every getter in this class follows the same rule: a null field gives "", and any other value
     * is returned as stored. A caller therefore cannot tell an unset field from one set to "".
     */
    public String getAcquirer() {
        return acquirer == null ? "" : acquirer;
    }

    public String getAuthNo() {
        return authNo == null ? "" : authNo;
    }

    public String getCardIssuer() {
        return cardIssuer == null ? "" : cardIssuer;
    }

    /**
     * The card number is returned exactly as stored. This class applies no masking or reformatting
     * to it.
     */
    public String getCardNo() {
        return cardNo == null ? "" : cardNo;
    }

    public String getMerchantName() {
        return merchantName == null ? "" : merchantName;
    }

    public String getMerchantNo() {
        return merchantNo == null ? "" : merchantNo;
    }

    public String getOperator() {
        return operator == null ? "" : operator;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public String getPosSn() {
        return posSn == null ? "" : posSn;
    }

    public String getRemarks() {
        return remarks == null ? "" : remarks;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public String getTerminalBatchNo() {
        return terminalBatchNo == null ? "" : terminalBatchNo;
    }

    public String getTerminalRefNo() {
        return terminalRefNo == null ? "" : terminalRefNo;
    }

    public String getTerminalVoucherNo() {
        return terminalVoucherNo == null ? "" : terminalVoucherNo;
    }

    public String getTransAmt() {
        return transAmt == null ? "" : transAmt;
    }

    public String getTransTime() {
        return transTime == null ? "" : transTime;
    }

    public String getTransType() {
        return transType == null ? "" : transType;
    }

    /**
     * Setters store the argument as given, including null. Null is only replaced by "" on the way
     * out, through the matching getter.
     */
    public void setAcquirer(String acquirer) {
        this.acquirer = acquirer;
    }

    public void setAuthNo(String authNo) {
        this.authNo = authNo;
    }

    public void setCardIssuer(String cardIssuer) {
        this.cardIssuer = cardIssuer;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPosSn(String posSn) {
        this.posSn = posSn;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTerminalBatchNo(String terminalBatchNo) {
        this.terminalBatchNo = terminalBatchNo;
    }

    public void setTerminalRefNo(String terminalRefNo) {
        this.terminalRefNo = terminalRefNo;
    }

    public void setTerminalVoucherNo(String terminalVoucherNo) {
        this.terminalVoucherNo = terminalVoucherNo;
    }

    public void setTransAmt(String transAmt) {
        this.transAmt = transAmt;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }
}
