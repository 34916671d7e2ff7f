package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;

/**
 * 团队业绩's own model: the screen makes no call itself (its pages do).
 */
public interface TeamPerformanceModel extends IModel {
}
