package com.minevo.dylife.mvp.model.entity;

/**
 * A product tab of the delivery confirmation; select is set on this side.
 */
public class ConfirmDeliverMachineTabBean {
    private int id;
    private String name;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Unlike most beans here, getName returns null when missing, so guard before showing or
     * comparing it.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
