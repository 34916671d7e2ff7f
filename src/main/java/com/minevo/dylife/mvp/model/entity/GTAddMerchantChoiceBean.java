/*
 * Holds an int type code with its name, icon and memo as a plain Serializable bean. Getters return
 * what was stored, so an unset type reads 0 and unset Strings read null.
 */
package com.minevo.dylife.mvp.model.entity;

import java.io.Serializable;

/**
 * A merchant type offered when adding a merchant (GT, face/mind and HK products).
 */
public class GTAddMerchantChoiceBean implements Serializable {
    private int type;
    private String typeName;
    private String icon;
    private String memo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
