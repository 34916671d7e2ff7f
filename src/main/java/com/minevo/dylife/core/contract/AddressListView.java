/*
 * View callbacks of the delivery address list: edit mode, the list itself and closing the page.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.AddressInfoBean;
import java.util.List;

/**
 * The delivery addresses (the View of MyAddressList).
 */
public interface AddressListView extends IView {
    void exitEditMode();

    void showAddressList(List<AddressInfoBean> addressList);

    void finishPage();

    /**
     * By default, a deletion only leaves edit mode, and implementers may override this.
     */
    default void onAddressDeleted() {
        exitEditMode();
    }
}
