package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * GT merchant entry, licence page.
 */
public interface GTAddMerchantSignView extends IView {
}
