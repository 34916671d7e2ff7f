package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;

/**
 * The feedback detail screen asks the server for nothing: the entry comes with the intent.
 */
public interface FeedBackDetailModel extends IModel {
}
