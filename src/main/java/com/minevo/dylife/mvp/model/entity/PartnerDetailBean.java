/*
 * Holds a partner's profile and promotion figures as flat fields, each with one getter and one
 * setter and no logic between them. String getters turn null into "", while numeric getters return
 * the stored primitive, which is 0 or 0.0 until set. Two accessor pairs use names that differ from
 * their fields: getCurrentDayNeoMerchantNum and getCurrentDayTotalAmount read the currentDayTeam
 * fields, and bCash is reached through getbCash and setbCash. Nothing relates one figure to
 * another, so totals, team splits and their counterparts are each stored exactly as set.
 */
package com.minevo.dylife.mvp.model.entity;

/**
 * 我的推广商详细推广信息
 */
public class PartnerDetailBean {

    private String agents;
    /**
     * Accessed through getbCash and setbCash, which keep the lowercase b after get and set.
     */
    private double bCash;
    private String backGroundImg;
    private String bankName;
    private String cardNum;
    private String createTime;
    /**
     * Reached only through getCurrentDayNeoMerchantNum and setCurrentDayNeoMerchantNum, whose
     * names leave out Team. Code that binds by field name sees currentDayTeamNeoMerchantNum, while
     * code that binds by accessor name sees currentDayNeoMerchantNum.
     */
    private int currentDayTeamNeoMerchantNum;
    /**
     * Same naming split as the field above: the accessors are getCurrentDayTotalAmount and
     * setCurrentDayTotalAmount.
     */
    private double currentDayTeamTotalAmount;
    /**
     * Kept apart from currentMonthTeamNeoMerchantNum. Both are set independently, and neither is
     * computed from the other.
     */
    private int currentMonthNeoMerchantNum;
    private int currentMonthTeamNeoMerchantNum;
    private double currentMonthTeamTotalAmount;
    private double currentMonthTotalAmount;
    private int firstInsId;
    private String firstInsName;
    /**
     * A plain int with no range check; an unset grade reads as 0.
     */
    private int grade;
    private int grantActive;
    private int grantFlag;
    private String icon;
    private int id;
    /**
     * Stored alongside idcardBlur as a separate value, so setting one does not change the other.
     */
    private String idcard;
    private String idcardBlur;
    private int institutionId;
    /**
     * Like idcard, independent of its blurred counterpart mobileBlur. Each is filled only by its
     * own setter.
     */
    private String mobile;
    private String mobileBlur;
    private String password;
    private String payPassword;
    /**
     * point and pointEnc are separate doubles with no conversion between them here; each keeps
     * whatever its setter was given.
     */
    private double point;
    private double pointEnc;
    private String realname;
    private String referId;
    private String referKey;
    private String referMobile;
    private String referName;
    private String referReferKey;
    private int secondInsId;
    private String secondInsName;
    private String showName;
    private int status;
    private double teamOtherAmount;
    /**
     * Stored apart from teamTotalAmount. This class never sums teamT0Amount, teamT1Amount and
     * teamOtherAmount, so teamTotalAmount holds only what setTeamTotalAmount was given.
     */
    private double teamT0Amount;
    private double teamT1Amount;
    private double teamTotalAmount;
    private double total;
    private String updateTime;
    /**
     * Like point and pointEnc, wallet and walletEnc are independent doubles, and an unset one
     * reads 0.0.
     */
    private double wallet;
    private double walletEnc;

    public String getAgents() {
        // Null becomes "". Every String getter in this class follows the same rule, so none of
        // them returns null.
        return agents == null ? "" : agents;
    }

    public String getBackGroundImg() {
        return backGroundImg == null ? "" : backGroundImg;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getCardNum() {
        return cardNum == null ? "" : cardNum;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getCurrentDayNeoMerchantNum() {
        // Returns currentDayTeamNeoMerchantNum; the getter name has no Team even though the field
        // does.
        return currentDayTeamNeoMerchantNum;
    }

    public double getCurrentDayTotalAmount() {
        return currentDayTeamTotalAmount;
    }

    public int getCurrentMonthNeoMerchantNum() {
        return currentMonthNeoMerchantNum;
    }

    public int getCurrentMonthTeamNeoMerchantNum() {
        return currentMonthTeamNeoMerchantNum;
    }

    public double getCurrentMonthTeamTotalAmount() {
        return currentMonthTeamTotalAmount;
    }

    public double getCurrentMonthTotalAmount() {
        return currentMonthTotalAmount;
    }

    public int getFirstInsId() {
        return firstInsId;
    }

    public String getFirstInsName() {
        return firstInsName == null ? "" : firstInsName;
    }

    public int getGrade() {
        return grade;
    }

    public int getGrantActive() {
        return grantActive;
    }

    public int getGrantFlag() {
        return grantFlag;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public int getId() {
        return id;
    }

    public String getIdcard() {
        return idcard == null ? "" : idcard;
    }

    public String getIdcardBlur() {
        return idcardBlur == null ? "" : idcardBlur;
    }

    public int getInstitutionId() {
        return institutionId;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getMobileBlur() {
        return mobileBlur == null ? "" : mobileBlur;
    }

    public String getPassword() {
        // Returns the stored string as is, or "" when null; no transformation happens here.
        return password == null ? "" : password;
    }

    public String getPayPassword() {
        return payPassword == null ? "" : payPassword;
    }

    public double getPoint() {
        return point;
    }

    public double getPointEnc() {
        // Returns pointEnc exactly as set; nothing in this class derives it from point.
        return pointEnc;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public String getReferId() {
        return referId == null ? "" : referId;
    }

    public String getReferKey() {
        return referKey == null ? "" : referKey;
    }

    public String getReferMobile() {
        return referMobile == null ? "" : referMobile;
    }

    public String getReferName() {
        return referName == null ? "" : referName;
    }

    public String getReferReferKey() {
        return referReferKey == null ? "" : referReferKey;
    }

    public int getSecondInsId() {
        return secondInsId;
    }

    public String getSecondInsName() {
        return secondInsName == null ? "" : secondInsName;
    }

    public String getShowName() {
        return showName == null ? "" : showName;
    }

    public int getStatus() {
        return status;
    }

    public double getTeamOtherAmount() {
        return teamOtherAmount;
    }

    public double getTeamT0Amount() {
        return teamT0Amount;
    }

    public double getTeamT1Amount() {
        return teamT1Amount;
    }

    public double getTeamTotalAmount() {
        return teamTotalAmount;
    }

    public double getTotal() {
        // A separate field, not computed from wallet, point or any amount here.
        return total;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public double getWallet() {
        return wallet;
    }

    public double getWalletEnc() {
        return walletEnc;
    }

    public double getbCash() {
        return bCash;
    }

    public void setAgents(String agents) {
        this.agents = agents;
    }

    public void setBackGroundImg(String backGroundImg) {
        this.backGroundImg = backGroundImg;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Writes currentDayTeamNeoMerchantNum. The parameter keeps the field's name while the method
     * name drops Team.
     */
    public void setCurrentDayNeoMerchantNum(int currentDayTeamNeoMerchantNum) {
        this.currentDayTeamNeoMerchantNum = currentDayTeamNeoMerchantNum;
    }

    /**
     * Writes currentDayTeamTotalAmount, the counterpart of getCurrentDayTotalAmount.
     */
    public void setCurrentDayTotalAmount(double currentDayTeamTotalAmount) {
        this.currentDayTeamTotalAmount = currentDayTeamTotalAmount;
    }

    public void setCurrentMonthNeoMerchantNum(int currentMonthNeoMerchantNum) {
        this.currentMonthNeoMerchantNum = currentMonthNeoMerchantNum;
    }

    public void setCurrentMonthTeamNeoMerchantNum(int currentMonthTeamNeoMerchantNum) {
        this.currentMonthTeamNeoMerchantNum = currentMonthTeamNeoMerchantNum;
    }

    public void setCurrentMonthTeamTotalAmount(double currentMonthTeamTotalAmount) {
        this.currentMonthTeamTotalAmount = currentMonthTeamTotalAmount;
    }

    public void setCurrentMonthTotalAmount(double currentMonthTotalAmount) {
        this.currentMonthTotalAmount = currentMonthTotalAmount;
    }

    public void setFirstInsId(int firstInsId) {
        this.firstInsId = firstInsId;
    }

    public void setFirstInsName(String firstInsName) {
        this.firstInsName = firstInsName;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setGrantActive(int grantActive) {
        this.grantActive = grantActive;
    }

    public void setGrantFlag(int grantFlag) {
        this.grantFlag = grantFlag;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setIdcardBlur(String idcardBlur) {
        this.idcardBlur = idcardBlur;
    }

    public void setInstitutionId(int institutionId) {
        this.institutionId = institutionId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileBlur(String mobileBlur) {
        this.mobileBlur = mobileBlur;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public void setPointEnc(double pointEnc) {
        this.pointEnc = pointEnc;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setReferId(String referId) {
        this.referId = referId;
    }

    public void setReferKey(String referKey) {
        this.referKey = referKey;
    }

    public void setReferMobile(String referMobile) {
        this.referMobile = referMobile;
    }

    public void setReferName(String referName) {
        this.referName = referName;
    }

    public void setReferReferKey(String referReferKey) {
        this.referReferKey = referReferKey;
    }

    public void setSecondInsId(int secondInsId) {
        this.secondInsId = secondInsId;
    }

    public void setSecondInsName(String secondInsName) {
        this.secondInsName = secondInsName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeamOtherAmount(double teamOtherAmount) {
        this.teamOtherAmount = teamOtherAmount;
    }

    public void setTeamT0Amount(double teamT0Amount) {
        this.teamT0Amount = teamT0Amount;
    }

    public void setTeamT1Amount(double teamT1Amount) {
        this.teamT1Amount = teamT1Amount;
    }

    public void setTeamTotalAmount(double teamTotalAmount) {
        this.teamTotalAmount = teamTotalAmount;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWallet(double wallet) {
        this.wallet = wallet;
    }

    public void setWalletEnc(double walletEnc) {
        this.walletEnc = walletEnc;
    }

    /**
     * Together with getbCash, the only way to reach the bCash field.
     */
    public void setbCash(double bCash) {
        this.bCash = bCash;
    }
}
