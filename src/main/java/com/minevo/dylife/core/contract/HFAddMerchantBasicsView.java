package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * HF merchant entry, basics page.
 */
public interface HFAddMerchantBasicsView extends IView {
}
