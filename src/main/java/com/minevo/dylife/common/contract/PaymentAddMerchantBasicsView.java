package com.minevo.dylife.common.contract;

import com.jess.arms.mvp.IView;

/**
 * Personal merchant entry, basics page.
 */
public interface PaymentAddMerchantBasicsView extends IView {
}
