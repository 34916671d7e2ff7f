package com.minevo.dylife.mvp.model.entity;

import java.util.List;

/**
 * The expandData of the machine list: the total, whether the product may be switched, and amounts.
 */
public class MachineListExpandBean {
    private int count;
    private int moveProductFlag;
    /**
     * amounts is null until set, and the list may hold null elements. Unboxing such an element
     * into a double throws NullPointerException.
     */
    private List<Double> amounts;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getMoveProductFlag() {
        return moveProductFlag;
    }

    public void setMoveProductFlag(int moveProductFlag) {
        this.moveProductFlag = moveProductFlag;
    }

    public List<Double> getAmounts() {
        return amounts;
    }

    public void setAmounts(List<Double> amounts) {
        this.amounts = amounts;
    }

}
