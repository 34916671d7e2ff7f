/*
 * Holds one entry of a status filter: its numeric type, its label and a select flag. getName
 * returns "" for a null label.
 */
package com.minevo.dylife.mvp.model.entity;


/**
 * One status of the order filter (type -1 all .. 4 cancelled).
 */
public class OrderListStatusBean {
    private int type;
    private String name;
    /**
     * Plain state with no rule tying it to type. Setting it does not clear other entries.
     */
    private boolean select;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name == null ? "" : name;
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
