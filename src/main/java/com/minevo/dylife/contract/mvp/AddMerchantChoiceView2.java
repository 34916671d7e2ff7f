package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;

/**
 * The partner's own merchant opening: choice screen.
 */
public interface AddMerchantChoiceView2 extends IView {
}
