package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IModel;

/**
 * The Model of 鑫分享's host screen: it makes no calls of its own (its pages do).
 */
public interface DiscoverShareModel2 extends IModel {
}
