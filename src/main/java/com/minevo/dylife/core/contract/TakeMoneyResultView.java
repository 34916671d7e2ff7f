package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * The withdrawal result screen (the View of TakeMoneyResult).
 */
public interface TakeMoneyResultView extends IView {
}
