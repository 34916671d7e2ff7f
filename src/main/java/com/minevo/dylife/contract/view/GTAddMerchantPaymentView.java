package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;

/**
 * GT merchant entry, settlement page.
 */
public interface GTAddMerchantPaymentView extends IView {
}
