/*
 * Holds one partner row's figures and profile: merchant counts and money amounts for the current
 * month, the previous month and the whole team, plus name, avatar, mobile, refer key and id
 * strings, and a view flag for a shadow overlay. Each value is stored by its setter and read back
 * unchanged by its getter, with no calculation in between. The String getters turn null into an
 * empty string, so callers can bind text without null checks. The int and double fields read 0
 * when they were never set.
 */
package com.minevo.dylife.mvp.model.entity;

public class PartnerListBean {

    private int status;
    private int merchantNum;
    private int beforeMonthMerchantNum;
    private int currentMonthTeamNeoMerchantNum;
    private int teamMerchantNum;
    private double currentMonthTeamTotalAmount;
    private double totalAmount;
    private double beforeMonthTotalAmount;
    private double teamTotalAmount;
    private String realname;
    private String createTime;
    private String icon;
    private String mobile;
    private String mobileBlur;
    private String referKey;
    private int id;

    public boolean isShowShadowView() {
        return showShadowView;
    }

    public void setShowShadowView(boolean showShadowView) {
        this.showShadowView = showShadowView;
    }

    /**
     * Package-private and false by default. Code in the same package can read or write it
     * directly, bypassing isShowShadowView and setShowShadowView.
     */
    boolean showShadowView;

    public int getIsBigPos() {
        return 1;
    }

    private int isBigPos;

    public void setIsBigPos(int isBigPos) {
        this.isBigPos = isBigPos;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMerchantNum(int merchantNum) {
        this.merchantNum = merchantNum;
    }

    public void setBeforeMonthMerchantNum(int beforeMonthMerchantNum) {
        this.beforeMonthMerchantNum = beforeMonthMerchantNum;
    }

    /**
     * Writes into currentMonthTeamNeoMerchantNum, which is the same field
     * getCurrentMonthMerchantNum reads, so this pair still round-trips despite the different
     * names.
     */
    public void setCurrentMonthMerchantNum(int currentMonthMerchantNum) {
        this.currentMonthTeamNeoMerchantNum = currentMonthMerchantNum;
    }

    public void setTeamMerchantNum(int teamMerchantNum) {
        this.teamMerchantNum = teamMerchantNum;
    }

    /**
     * Stores into currentMonthTeamTotalAmount, the field getCurrentMonthTotalAmount returns, so
     * set and get stay paired.
     */
    public void setCurrentMonthTotalAmount(double currentMonthTotalAmount) {
        this.currentMonthTeamTotalAmount = currentMonthTotalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setBeforeMonthTotalAmount(double beforeMonthTotalAmount) {
        this.beforeMonthTotalAmount = beforeMonthTotalAmount;
    }

    public void setTeamTotalAmount(double teamTotalAmount) {
        this.teamTotalAmount = teamTotalAmount;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileBlur(String mobileBlur) {
        this.mobileBlur = mobileBlur;
    }

    public void setReferKey(String referKey) {
        this.referKey = referKey;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public int getMerchantNum() {
        return merchantNum;
    }

    public int getBeforeMonthMerchantNum() {
        return beforeMonthMerchantNum;
    }

    public int getCurrentMonthMerchantNum() {
        return currentMonthTeamNeoMerchantNum;
    }

    public int getTeamMerchantNum() {
        return teamMerchantNum;
    }

    public double getCurrentMonthTotalAmount() {
        return currentMonthTeamTotalAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getBeforeMonthTotalAmount() {
        return beforeMonthTotalAmount;
    }

    public double getTeamTotalAmount() {
        return teamTotalAmount;
    }

    /**
     * An unset name comes back as "" rather than null. The other String getters below follow the
     * same rule.
     */
    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getMobileBlur() {
        return mobileBlur == null ? "" : mobileBlur;
    }

    public String getReferKey() {
        return referKey == null ? "" : referKey;
    }

    public int getId() {
        return id;
    }
}
