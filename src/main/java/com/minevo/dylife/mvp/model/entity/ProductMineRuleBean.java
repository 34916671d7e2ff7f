package com.minevo.dylife.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A product's earning rules for the partner (UserEntity keeps the list; PartakeBusiness shows it).
 * As a node of a BRVAH node list (ProductTitleTabProvider) a rule is an expandable title whose
 * children are its products (ProductChildTabProvider).
 */
public class ProductMineRuleBean extends BaseExpandNode {
    /**
     * May be null; getChildNode then returns null too.
     */
    private List<PartnerProductsBean> partnerProducts;
    private String ruleName;
    private int ruleFlag;

    public String getRuleName() {
        return ruleName == null ? "" : ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public int getRuleFlag() {
        return ruleFlag;
    }

    public void setRuleFlag(int ruleFlag) {
        this.ruleFlag = ruleFlag;
    }


    public List<PartnerProductsBean> getPartnerProducts() {
        return partnerProducts;
    }

    public void setPartnerProducts(List<PartnerProductsBean> partnerProducts) {
        this.partnerProducts = partnerProducts;
    }

    /** The rule's products, the same list as {@link #getPartnerProducts()} (null for none). */
    @Override
    @SuppressWarnings("unchecked")
    public List<BaseNode> getChildNode() {
        // The cast through List<? extends BaseNode> is needed because a List<PartnerProductsBean>
        // is not a List<BaseNode>. No copy is made, so the node list and partnerProducts are one
        // list and a change to one shows in the other.
        return (List<BaseNode>) (List<? extends BaseNode>) partnerProducts;
    }

    /** One product of a rule; sort is null while the product is out of the sorted list. */
    public static class PartnerProductsBean extends BaseNode {
        /** Whether the product is the chosen tab (state of the list, not sent by the server). */
        private transient boolean select;
        private int id;
        private int productId;
        private String productName;
        private String productIcon;
        private String productSign;
        /**
         * An Integer rather than an int, so a missing sort stays null instead of reading as 0.
         */
        private Integer sort;
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName == null ? "" : productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductIcon() {
            return productIcon == null ? "" : productIcon;
        }

        public void setProductIcon(String productIcon) {
            this.productIcon = productIcon;
        }

        public String getProductSign() {
            return productSign == null ? "" : productSign;
        }

        public void setProductSign(String productSign) {
            this.productSign = productSign;
        }

        /**
         * May return null; unboxing it straight into an int throws NullPointerException.
         */
        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /** A product is a leaf of the node list. */
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }
}
