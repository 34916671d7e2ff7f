package com.minevo.dylife.mvp.model.entity;

/**
 * One bank discount activity in the list: the bank, a one-line description and until when it runs.
 */
public class XinBankDiscountListBean {
    /**
     * The id reads 0 when absent.
     */
    private int id;
    private String activityBankName;
    private String content;
    private String expiryDate;

    public int getId() {
        return id;
    }

    public String getActivityBankName() {
        // Null text becomes "", so list rows never receive null.
        return activityBankName == null ? "" : activityBankName;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getExpiryDate() {
        return expiryDate == null ? "" : expiryDate;
    }
}
