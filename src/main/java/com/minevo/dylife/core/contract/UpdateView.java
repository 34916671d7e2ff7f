package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * The update screen.
 */
public interface UpdateView extends IView {
}
