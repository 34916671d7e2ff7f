package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of one product switch record (no requests).
 */
public interface MachineSwitchRecordDetailModel extends IModel {
}
