package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;

/**
 * The update screen makes no calls of its own.
 */
public interface UpdateModel extends IModel {
}
