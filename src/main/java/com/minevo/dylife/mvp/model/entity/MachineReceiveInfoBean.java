/*
 * Combines a pending delivery's header (id, sender realname and referKey, createTime, quantity,
 * incomeGradeId) with two nested lists: the machines grouped by product, and the grade-taking
 * choices offered to the receiver. All getters return the stored values unchanged, so both lists
 * may be null and are shared with the caller. The nested classes are static, so each can be built
 * without an outer instance.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.List;

/**
 * What a receiver sees before accepting a delivery: the sender, the machines by product, and the two ways to take the grade.
 */
public class MachineReceiveInfoBean {
    private int id;
    private String realname;
    private String referKey;
    private String createTime;
    /**
     * quantity is stored on its own; nothing here checks it against the number of serial numbers
     * in machineInfoList.
     */
    private int quantity;
    private int incomeGradeId;
    /**
     * One entry per product, each carrying that product's serial numbers.
     */
    private List<MachineInfoListBean> machineInfoList;
    private List<UseTypeSelListBean> useTypeSelList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getReferKey() {
        return referKey;
    }

    public void setReferKey(String referKey) {
        this.referKey = referKey;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getIncomeGradeId() {
        return incomeGradeId;
    }

    public void setIncomeGradeId(int incomeGradeId) {
        this.incomeGradeId = incomeGradeId;
    }

    public List<MachineInfoListBean> getMachineInfoList() {
        return machineInfoList;
    }

    public void setMachineInfoList(List<MachineInfoListBean> machineInfoList) {
        this.machineInfoList = machineInfoList;
    }

    public List<UseTypeSelListBean> getUseTypeSelList() {
        return useTypeSelList;
    }

    public void setUseTypeSelList(List<UseTypeSelListBean> useTypeSelList) {
        this.useTypeSelList = useTypeSelList;
    }

    /**
     * Same shape as MachineDeliverRecordDetailBean: a product id and name with the list of serial
     * numbers for that product.
     */
    public static class MachineInfoListBean {
        private int productId;
        private String productName;
        private List<String> machineSnsList;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public List<String> getMachineSnsList() {
            return machineSnsList;
        }

        public void setMachineSnsList(List<String> machineSnsList) {
            this.machineSnsList = machineSnsList;
        }
    }

    /** A way to take the delivery: selectFlag 0 = not possible, 1 = possible, null = not said. */
    public static class UseTypeSelListBean {
        private int useGradeType;
        /**
         * Integer rather than int, so an absent flag stays null. Unboxing it into an int, or
         * comparing it with an int literal, throws NullPointerException when it is null, so check
         * for null first.
         */
        private Integer selectFlag;
        private String typeContent;

        public int getUseGradeType() {
            return useGradeType;
        }

        public void setUseGradeType(int useGradeType) {
            this.useGradeType = useGradeType;
        }

        public Integer getSelectFlag() {
            return selectFlag;
        }

        public void setSelectFlag(Integer selectFlag) {
            this.selectFlag = selectFlag;
        }

        public String getTypeContent() {
            return typeContent;
        }

        public void setTypeContent(String typeContent) {
            this.typeContent = typeContent;
        }
    }

}
