package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;

/**
 * GT merchant entry, basics page.
 */
public interface GTAddMerchantBasicsView extends IView {
}
