package com.minevo.dylife.view.contract;

import com.jess.arms.mvp.IView;

/**
 * View of the transfer result screen.
 */
public interface TransferBusinessResultView extends IView {
}
