/*
 * Holds one merchant record as flat fields plus a list of bound machines. Each field is read and
 * written through its own getter and setter, with no checks or links between fields. merchantId
 * and type start at -1, machineList starts as an empty ArrayList, other ints start at 0 and
 * Strings start at null. The class and its nested MachineListBean are both Serializable, so a
 * record and its machine list serialize whole when the list itself is serializable, as the default
 * ArrayList is.
 */
package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A GT (super code) merchant record: basics, licence, settlement and the uploaded images.
 */
public class GTMerchantRecordDetailBean implements Serializable {
    /**
     * Starts at -1, not 0. A new record reads -1 until setMerchantId runs, so a check against 0
     * would not spot an unset id.
     */
    private int merchantId = -1;
    /**
     * type also starts at -1 and is separate from typeName; setting one leaves the other
     * unchanged.
     */
    private int type = -1;
    /**
     * status, settleType and isSelfSettle use the default 0. isSelfSettle is an int, not a
     * boolean, so any int value is stored as given.
     */
    private int status;
    private int settleType;
    private int isSelfSettle;
    private String typeName;
    private String mobile;
    private String name;
    private String storeName;
    /**
     * mccName and mccNo are a name and a code kept in step only by the caller's setter calls.
     */
    private String mccName;
    private String mccNo;
    /**
     * The province, city and county numbers and areaName are four independent Strings; nothing
     * checks that they agree.
     */
    private String provNo;
    private String cityNo;
    private String countyNo;
    private String areaName;
    private String address;
    /**
     * These three image fields are Strings, stored and returned unchanged.
     */
    private String idCardFront4;
    private String idCardBack5;
    private String idCardHandImg13;
    /**
     * realname, idCard and its dates are kept apart from the settle ID fields below; setting one
     * set never fills the other.
     */
    private String realname;
    private String idCard;
    /**
     * Dates here and below are Strings. No parsing, format check or start-before-end check
     * happens.
     */
    private String idCardStart;
    private String idCardEnd;
    private String licenseNo;
    private String licenseName;
    private String licenseAddress;
    private String licenseStart;
    private String licenseEnd;
    /**
     * settleActName through settleIdCardEnd form the settlement group. For example, after only
     * setIdCard runs, getSettleIdCard still returns null.
     */
    private String settleActName;
    private String settleActNo;
    private String bankNo;
    private String bankName;
    private String settleIdCard;
    private String settleIdCardStart;
    private String settleIdCardEnd;
    /**
     * Each image field from licenseImg1 to authSettleImg16 is an independent String with no check
     * on its content.
     */
    private String licenseImg1;
    private String taxInfoImg2;
    private String doorImg6;
    private String placeImg7;
    private String checkOutImg8;
    private String settleIdCardFront9;
    private String settleIdCardBack10;
    private String settleCardImg11;
    private String licenseActImg12;
    private String authSettleImg16;
    /**
     * The record-level sn and posKey are distinct from the sn and posKey of each MachineListBean,
     * and nothing copies between them.
     */
    private String sn;
    private String posKey;
    private String reason;
    /**
     * machineSns is one String and machineList is a list. Neither is derived from the other, so
     * they can disagree.
     */
    private String machineSns;
    /**
     * Starts as an empty ArrayList, so on a new record getMachineList returns a list of size 0,
     * and a loop over it runs zero times instead of throwing.
     */
    private List<MachineListBean> machineList = new ArrayList<>();

    /**
     * Returns -1 for a record whose id was never set.
     */
    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSettleType() {
        return settleType;
    }

    public void setSettleType(int settleType) {
        this.settleType = settleType;
    }

    /**
     * Returns whatever int was set; nothing here maps it to true or false.
     */
    public int getIsSelfSettle() {
        return isSelfSettle;
    }

    public void setIsSelfSettle(int isSelfSettle) {
        this.isSelfSettle = isSelfSettle;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getMccName() {
        return mccName;
    }

    public void setMccName(String mccName) {
        this.mccName = mccName;
    }

    public String getMccNo() {
        return mccNo;
    }

    public void setMccNo(String mccNo) {
        this.mccNo = mccNo;
    }

    public String getProvNo() {
        return provNo;
    }

    public void setProvNo(String provNo) {
        this.provNo = provNo;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getCountyNo() {
        return countyNo;
    }

    public void setCountyNo(String countyNo) {
        this.countyNo = countyNo;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdCardFront4() {
        return idCardFront4;
    }

    public void setIdCardFront4(String idCardFront4) {
        this.idCardFront4 = idCardFront4;
    }

    public String getIdCardBack5() {
        return idCardBack5;
    }

    public void setIdCardBack5(String idCardBack5) {
        this.idCardBack5 = idCardBack5;
    }

    public String getIdCardHandImg13() {
        return idCardHandImg13;
    }

    public void setIdCardHandImg13(String idCardHandImg13) {
        this.idCardHandImg13 = idCardHandImg13;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardStart() {
        return idCardStart;
    }

    public void setIdCardStart(String idCardStart) {
        this.idCardStart = idCardStart;
    }

    public String getIdCardEnd() {
        return idCardEnd;
    }

    public void setIdCardEnd(String idCardEnd) {
        this.idCardEnd = idCardEnd;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public String getLicenseAddress() {
        return licenseAddress;
    }

    public void setLicenseAddress(String licenseAddress) {
        this.licenseAddress = licenseAddress;
    }

    public String getLicenseStart() {
        return licenseStart;
    }

    public void setLicenseStart(String licenseStart) {
        this.licenseStart = licenseStart;
    }

    public String getLicenseEnd() {
        return licenseEnd;
    }

    public void setLicenseEnd(String licenseEnd) {
        this.licenseEnd = licenseEnd;
    }

    public String getSettleActName() {
        return settleActName;
    }

    public void setSettleActName(String settleActName) {
        this.settleActName = settleActName;
    }

    public String getSettleActNo() {
        return settleActNo;
    }

    public void setSettleActNo(String settleActNo) {
        this.settleActNo = settleActNo;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Reads the settlement ID only and does not fall back to idCard.
     */
    public String getSettleIdCard() {
        return settleIdCard;
    }

    public void setSettleIdCard(String settleIdCard) {
        this.settleIdCard = settleIdCard;
    }

    public String getSettleIdCardStart() {
        return settleIdCardStart;
    }

    public void setSettleIdCardStart(String settleIdCardStart) {
        this.settleIdCardStart = settleIdCardStart;
    }

    public String getSettleIdCardEnd() {
        return settleIdCardEnd;
    }

    public void setSettleIdCardEnd(String settleIdCardEnd) {
        this.settleIdCardEnd = settleIdCardEnd;
    }

    public String getLicenseImg1() {
        return licenseImg1;
    }

    public void setLicenseImg1(String licenseImg1) {
        this.licenseImg1 = licenseImg1;
    }

    public String getTaxInfoImg2() {
        return taxInfoImg2;
    }

    public void setTaxInfoImg2(String taxInfoImg2) {
        this.taxInfoImg2 = taxInfoImg2;
    }

    public String getDoorImg6() {
        return doorImg6;
    }

    public void setDoorImg6(String doorImg6) {
        this.doorImg6 = doorImg6;
    }

    public String getPlaceImg7() {
        return placeImg7;
    }

    public void setPlaceImg7(String placeImg7) {
        this.placeImg7 = placeImg7;
    }

    public String getCheckOutImg8() {
        return checkOutImg8;
    }

    public void setCheckOutImg8(String checkOutImg8) {
        this.checkOutImg8 = checkOutImg8;
    }

    public String getSettleIdCardFront9() {
        return settleIdCardFront9;
    }

    public void setSettleIdCardFront9(String settleIdCardFront9) {
        this.settleIdCardFront9 = settleIdCardFront9;
    }

    public String getSettleIdCardBack10() {
        return settleIdCardBack10;
    }

    public void setSettleIdCardBack10(String settleIdCardBack10) {
        this.settleIdCardBack10 = settleIdCardBack10;
    }

    public String getSettleCardImg11() {
        return settleCardImg11;
    }

    public void setSettleCardImg11(String settleCardImg11) {
        this.settleCardImg11 = settleCardImg11;
    }

    public String getLicenseActImg12() {
        return licenseActImg12;
    }

    public void setLicenseActImg12(String licenseActImg12) {
        this.licenseActImg12 = licenseActImg12;
    }

    public String getAuthSettleImg16() {
        return authSettleImg16;
    }

    public void setAuthSettleImg16(String authSettleImg16) {
        this.authSettleImg16 = authSettleImg16;
    }

    /**
     * Returns the record-level value, not one taken from machineList.
     */
    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getPosKey() {
        return posKey;
    }

    public void setPosKey(String posKey) {
        this.posKey = posKey;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getMachineSns() {
        return machineSns;
    }

    public void setMachineSns(String machineSns) {
        this.machineSns = machineSns;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing items through it changes this
     * record.
     */
    public List<MachineListBean> getMachineList() {
        return machineList;
    }

    /**
     * Stores the caller's reference, so later changes the caller makes to that list show in this
     * record. Passing null makes getMachineList return null from then on. The list must itself be
     * Serializable for the record to serialize.
     */
    public void setMachineList(List<MachineListBean> machineList) {
        this.machineList = machineList;
    }


    /**
     * A machine bound to the merchant: its serial number and its key on the POS.
     */
    public static class MachineListBean implements Serializable {
        /**
         * Both fields start as null and are independent of the outer record's sn and posKey. As a
         * static nested class, an instance holds no reference to a record, so it serializes on its
         * own.
         */
        private String sn;
        private String posKey;

        /**
         * Returns this machine's value as stored, or null if it was never set.
         */
        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        /**
         * Same rule as getSn: the stored value, or null.
         */
        public String getPosKey() {
            return posKey;
        }

        public void setPosKey(String posKey) {
            this.posKey = posKey;
        }
    }
}
