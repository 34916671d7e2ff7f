package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IModel;

/**
 * 个人业绩's own model: the screen makes no call itself (its pages do).
 */
public interface PersonalPerformanceModel extends IModel {
}
