package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * View of the product change list.
 */
public interface ChangeProductRepository extends IView {
}
