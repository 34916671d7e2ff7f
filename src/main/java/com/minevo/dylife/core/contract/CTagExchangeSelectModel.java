package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the C-tag exchange choice (no requests).
 */
public interface CTagExchangeSelectModel extends IModel {
}
