package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;

/**
 * Enterprise merchant entry, settlement page.
 */
public interface AddMerchantPaymentView extends IView {
}
