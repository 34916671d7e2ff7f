package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;

/**
 * Enterprise merchant entry, step one (basics) page.
 */
public interface AddMerchantBasicsService extends IView {
}
