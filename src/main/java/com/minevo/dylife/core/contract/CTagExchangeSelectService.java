package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * View of the C-tag exchange choice.
 */
public interface CTagExchangeSelectService extends IView {
}
