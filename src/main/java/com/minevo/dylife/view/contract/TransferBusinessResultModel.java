package com.minevo.dylife.view.contract;

import com.jess.arms.mvp.IModel;

/**
 * Model of the transfer result screen (it asks the server nothing).
 */
public interface TransferBusinessResultModel extends IModel {
}
