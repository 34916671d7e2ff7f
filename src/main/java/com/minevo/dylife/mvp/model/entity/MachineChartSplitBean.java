package com.minevo.dylife.mvp.model.entity;

/**
 * The machines of one product in a delivery: product id, name, SNs joined by commas, and their count.
 */
public class MachineChartSplitBean {
    private int productId;
    private String productName;
    /**
     * machineSns joins the SNs with commas and quantity is set separately. The bean does not check
     * that they agree: three SNs joined as "A,B,C" go with a quantity of 3.
     */
    private String machineSns;
    private int quantity;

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

    public String getMachineSns() {
        return machineSns;
    }

    public void setMachineSns(String machineSns) {
        this.machineSns = machineSns;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

}
