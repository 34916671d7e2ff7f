package com.minevo.dylife.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A bank the user can choose for a card; the picker shows its name.
 */
public class BankListBean implements IPickerViewData {
    /**
     * There are no setters, so id and name are only filled when a reply is parsed into the bean.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
