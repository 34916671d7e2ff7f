package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the machine code scanner (no requests).
 */
public interface MachineScanCodeModel extends IModel {
}
