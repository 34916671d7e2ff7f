package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IView;

/**
 * View of one product switch record (shown from the record passed in).
 */
public interface MachineSwitchRecordDetailView extends IView {
}
