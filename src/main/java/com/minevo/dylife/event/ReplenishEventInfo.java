package com.minevo.dylife.event;

import com.minevo.dylife.mvp.model.entity.MachineBean;

import java.util.HashMap;
import java.util.List;

/**
 * The machines picked for a replenish delivery, sent with the "tag_machine_replenish" event: by
 * product, all of them, their moveInfo (the per-product split as JSON) and how many.
 */
public class ReplenishEventInfo {
    /**
     * Keyed per product, each with its picked machines; chartList holds all the machines together.
     */
    private HashMap<Integer, List<MachineBean>> chartListMap;
    private List<MachineBean> chartList;
    private String moveInfo;
    /**
     * How many machines are picked in all.
     */
    private int quantity;

    /**
     * The map and lists are kept by reference, so later changes by the sender show through to
     * every receiver.
     */
    public ReplenishEventInfo(HashMap<Integer, List<MachineBean>> chartListMap, List<MachineBean> chartList, String moveInfo, int quantity) {
        this.chartListMap = chartListMap;
        this.chartList = chartList;
        this.moveInfo = moveInfo;
        this.quantity = quantity;
    }

    public HashMap<Integer, List<MachineBean>> getChartListMap() {
        return chartListMap;
    }

    public List<MachineBean> getChartList() {
        return chartList;
    }

    public String getMoveInfo() {
        return moveInfo;
    }

    public int getQuantity() {
        return quantity;
    }
}
