/*
 * Holds the machine list and the ticket list of one exchange record, and pairs them position by
 * position into flat rows of ExchangeRecordPageDetailListBean through convertList. The list
 * getters never return null, so convertList can index both lists without null checks. When the
 * lists differ in length, the result is as long as the longer list, and missing entries become ""
 * or 0. The two nested beans return their raw fields, so a null sn or product name from a present
 * entry passes through into the rows unchanged.
 */
package com.minevo.dylife.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class ExchangeRecordPageDetailBean {

    /**
     * Either list may be null if it was never set. Readers should use the getters, which return a
     * new empty ArrayList in that case.
     */
    private List<MachineInfoListBean> machineInfoList;
    private List<TicketInfoListBean> ticketInfoList;

    /**
     * The empty list returned for a null field is new on every call and is not stored. Adding to
     * it changes nothing in this bean; call the setter instead.
     */
    public List<MachineInfoListBean> getMachineInfoList() {
        return machineInfoList == null ? new ArrayList<>() : machineInfoList;
    }

    public List<TicketInfoListBean> getTicketInfoList() {
        return ticketInfoList == null ? new ArrayList<>() : ticketInfoList;
    }

    public void setMachineInfoList(List<MachineInfoListBean> machineInfoList) {
        this.machineInfoList = machineInfoList;
    }

    public void setTicketInfoList(List<TicketInfoListBean> ticketInfoList) {
        this.ticketInfoList = ticketInfoList;
    }

    /**
     * Pairs element i of the machine list with element i of the ticket list to build one row. A
     * null detailBean throws a NullPointerException on the first getter call. The result is a new
     * list that the caller owns.
     */
    public static List<ExchangeRecordPageDetailListBean> convertList(ExchangeRecordPageDetailBean detailBean) {
        List<ExchangeRecordPageDetailListBean> detailListBeans = new ArrayList<>();
        List<MachineInfoListBean> machineInfoListBeans = detailBean.getMachineInfoList();
        List<TicketInfoListBean> ticketInfoListBeans = detailBean.getTicketInfoList();
        // Equal lengths are zipped directly, with no padding needed. For example, two machines and
        // two tickets give two rows, each with the machine's sn and that ticket's sn, productName
        // and cashStatus.
        if (machineInfoListBeans.size() == ticketInfoListBeans.size()) {
            // Both lists empty, for example both fields null, gives an empty list, not null.
            if (machineInfoListBeans.size() == 0) {
                return detailListBeans;
            }
            for (int i = 0; i < machineInfoListBeans.size(); i++) {
                MachineInfoListBean infoListBean = machineInfoListBeans.get(i);
                TicketInfoListBean ticketListBean = ticketInfoListBeans.get(i);
                ExchangeRecordPageDetailListBean detailListBean = new ExchangeRecordPageDetailListBean();
                // Only sn is taken from the machine entry. The machine's productId, type and
                // productName are not carried into the row.
                detailListBean.setMachineSn(infoListBean.getSn());
                detailListBean.setCouponSn(ticketListBean.getSn());
                detailListBean.setCouponFrom(ticketListBean.getProductName());
                detailListBean.setCashStatus(ticketListBean.getCashStatus());
                detailListBeans.add(detailListBean);
            }
            return detailListBeans;
        } else {
            // Lists differ in length: pad the shorter side with empty values
            for (int i = 0; i < (machineInfoListBeans.size() > ticketInfoListBeans.size() ?
                    machineInfoListBeans.size() : ticketInfoListBeans.size()); i++) {
                // Example: three machines and one ticket give three rows. Row 0 holds machine 0
                // with ticket 0. Rows 1 and 2 hold machines 1 and 2 with couponSn "", couponFrom
                // "" and cashStatus 0.
                MachineInfoListBean infoListBean = machineInfoListBeans.size() > i ? machineInfoListBeans.get(i) : null;
                TicketInfoListBean ticketListBean = ticketInfoListBeans.size() > i ? ticketInfoListBeans.get(i) : null;
                ExchangeRecordPageDetailListBean detailListBean = new ExchangeRecordPageDetailListBean();
                detailListBean.setMachineSn(infoListBean == null ? "" : infoListBean.getSn());
                detailListBean.setCouponSn(ticketListBean == null ? "" : ticketListBean.getSn());
                detailListBean.setCouponFrom(ticketListBean == null ? "" : ticketListBean.getProductName());
                // cashStatus 0 marks a padded row with no ticket. It cannot be told apart from a
                // real ticket whose cashStatus is 0.
                detailListBean.setCashStatus(ticketListBean == null ? 0 : ticketListBean.getCashStatus());
                detailListBeans.add(detailListBean);
            }
            return detailListBeans;
        }
    }

    /**
     * One machine entry of the record. Unlike the outer entity beans, its getters return fields as
     * stored, so a null sn or time stays null.
     */
    public static class MachineInfoListBean {

        private String createTime;
        private String updateTime;
        private int id;
        private int machineExchangeId;
        private String sn;
        private int productId;
        /**
         * productName is typed Object, not String, and is never read by convertList.
         */
        private Object productName;
        private int type;

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getId() {
            return id;
        }

        public int getMachineExchangeId() {
            return machineExchangeId;
        }

        public String getSn() {
            return sn;
        }

        public int getProductId() {
            return productId;
        }

        public Object getProductName() {
            return productName;
        }

        public int getType() {
            return type;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMachineExchangeId(int machineExchangeId) {
            this.machineExchangeId = machineExchangeId;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductName(Object productName) {
            this.productName = productName;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One ticket entry. convertList reads only its sn, productName and cashStatus, and those
     * getters may return null for the String fields.
     */
    public static class TicketInfoListBean {

        private String createTime;
        private String updateTime;
        private int id;
        private int machineExchangeId;
        private String sn;
        private int productId;
        private String productName;
        private int type;
        /**
         * cashStatus is a primitive int that reads 0 when unset. convertList copies it straight
         * into the row.
         */
        private int cashStatus;

        public int getCashStatus() {
            return cashStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getId() {
            return id;
        }

        public int getMachineExchangeId() {
            return machineExchangeId;
        }

        public String getSn() {
            return sn;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public int getType() {
            return type;
        }

        public void setCashStatus(int cashStatus) {
            this.cashStatus = cashStatus;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMachineExchangeId(int machineExchangeId) {
            this.machineExchangeId = machineExchangeId;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
