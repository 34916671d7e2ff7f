package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * The feedback detail screen (it shows the entry it is given).
 */
public interface FeedBackApi extends IView {
    /**
     * Closes the screen; the entry came with the intent, so nothing is reloaded.
     */
    void closePage();
}
