package com.minevo.dylife.mvp.model.entity;

/**
 * A choice of the bill type filter: its name, the type sent (0 all, 1 income, 2 expense) and whether it is chosen.
 */
public class WalletIncomeListTypeBean {
    private String name;
    /**
     * This defaults to 0, the "all" choice, until set.
     */
    private int type;
    /**
     * This starts false, so no choice is marked until setSelect(true) is called.
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
