/*
 * Carries the details of one product, with one nested IncomesBean per income entry held in the
 * incomes list. Getters return stored values, except that null Strings come back as "" and a null
 * incomes list comes back as a new empty ArrayList. Unlike PartakeBusinessBean, getId reads its
 * own id field, activePoint is an int, and sort is a primitive int that defaults to 0 rather than
 * null.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
public class PartakeBusinessDetailBean {
    private int id;
    private String name;
    private String sign;
    private double activeMoney;
    private int status;
    /**
     * Whole numbers only. setActivePoint takes an int, so a caller holding a double must convert
     * it first.
     */
    private int activePoint;
    private int sort;
    private String detailUrl;
    /**
     * Each IncomesBean element links an income grade to a product by id, together with a benefit
     * ratio.
     */
    private List<IncomesBean> incomes;
    private String createTime;
    private String updateTime;

    public double getActiveMoney() {
        return activeMoney;
    }

    public int getActivePoint() {
        return activePoint;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getDetailUrl() {
        return detailUrl == null ? "" : detailUrl;
    }

    public int getId() {
        return id;
    }

    public List<IncomesBean> getIncomes() {
        // A null list yields a new empty ArrayList that is not stored, so additions to it vanish.
        // Set a list with setIncomes first to build one up.
        return incomes == null ? new ArrayList<>() : incomes;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setActiveMoney(double activeMoney) {
        this.activeMoney = activeMoney;
    }

    public void setActivePoint(int activePoint) {
        this.activePoint = activePoint;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncomes(List<IncomesBean> incomes) {
        this.incomes = incomes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    /**
     * A static nested type, so instances need no enclosing PartakeBusinessDetailBean. Its
     * productId is stored separately, and nothing checks it against the outer bean's id.
     */
    public static class IncomesBean {
        private int id;
        private int incomeGradeId;
        private int productId;
        /**
         * Stored as given; nothing here limits the range or scale of the ratio.
         */
        private double benefitRatio;
        private String createTime;
        private String updateTime;

        public double getBenefitRatio() {
            return benefitRatio;
        }

        /**
         * A null time reads as "", like the outer bean's String getters.
         */
        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public int getId() {
            return id;
        }

        public int getIncomeGradeId() {
            return incomeGradeId;
        }

        public int getProductId() {
            return productId;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setBenefitRatio(double benefitRatio) {
            this.benefitRatio = benefitRatio;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIncomeGradeId(int incomeGradeId) {
            this.incomeGradeId = incomeGradeId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
