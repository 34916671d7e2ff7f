/*
 * Pairs an MCC code with its name and gives the name to the picker through IPickerViewData.
 */
package com.minevo.dylife.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;

/**
 * A business range (MCC) of the face/mind products; the picker shows mccName.
 */
public class FaceAddMerchantRangeBean implements Serializable, IPickerViewData {
    private String mcc;
    private String mccName;

    public String getMcc() {
        return mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getMccName() {
        return mccName;
    }

    public void setMccName(String mccName) {
        this.mccName = mccName;
    }

    @Override
    public String getPickerViewText() {
        return mccName;
    }
}
